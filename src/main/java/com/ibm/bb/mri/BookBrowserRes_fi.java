package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * <p> Resources for displaying dialog messages in Finnish.
 */
public class BookBrowserRes_fi extends ListResourceBundle
{
	/**
	 * The texts name the buttons in compound, inflected forms built on the labels Asennus, Jatko
	 * and Lopetus from the last three rows. A label change must be carried into each form, not
	 * just the exact word. In otherAcrobat.Text the {0} sits inside the sentence as an object, so
	 * the caller's value is inserted mid-phrase.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader -ohjelmaa ei ole asennettuna t\u00E4ss\u00E4 j\u00E4rjestelm\u00E4ss\u00E4. "
		+ "\nVoit asentaa Acrobat Reader -ohjelman t\u00E4st\u00E4 CD-tietolevyst\u00E4 valitsemalla "
		+ "Asennus-vaihtoehdon tai lopettaa t\u00E4m\u00E4n ohjelman valitsemalla Lopetus-vaihtoehdon." },
		{ "noAcrobat.Title", "Acrobat-ohjelmaa ei ole asennettu" },
		{ "downAcrobat.Text", "Acrobat Reader -ohjelman vanhempi versio on l\u00F6ytynyt j\u00E4rjestelm\u00E4st\u00E4. "
		+ " \nJotta voisit jatkaa, sinun on asennettava ohjelman uudempi versio. "
		+ " \nValitse Asennus-vaihtoehto, jos haluat asentaa Acrobat Reader -ohjelman uudemman "
		+ "version t\u00E4st\u00E4 CD-tietolevyst\u00E4, tai lopeta t\u00E4m\u00E4 ohjelma "
		+ "valitsemalla Lopetus-vaihtoehto." },
		{ "downAcrobat.Title", "Acrobat-ohjelman vanhempi versio" },
		{ "upgradeAcrobat.Text", "J\u00E4rjestelm\u00E4ss\u00E4 on asennettuna "
		+ "Acrobat Reader -ohjelman versio 4.0. "
		+ " \nValitse Asennus-vaihtoehto, jos haluat p\u00E4ivitt\u00E4\u00E4 "
		+ "ohjelman versioon 5.0, tai valitse Jatko-vaihtoehto." },
		{ "upgradeAcrobat.Title", "Acrobat-p\u00E4ivitys on k\u00E4ytett\u00E4viss\u00E4" },
		{ "otherAcrobat.Text", "J\u00E4rjestelm\u00E4 k\u00E4ytt\u00E4\u00E4 ohjelmatiedostoa {0} PDF-tiedostojen tarkasteluun. "
		+ " \nJos haluat sen asemesta k\u00E4ytt\u00E4\u00E4 Acrobat Reader -ohjelmaa, asenna "
		+ "Acrobat Reader t\u00E4st\u00E4 CD-tietolevyst\u00E4 valitsemalla Asennus-vaihtoehto. "
		+ " \nMuutoin valitse Jatko-vaihtoehto." },
		{ "otherAcrobat.Title", "Acrobat Reader on k\u00E4ytett\u00E4viss\u00E4" },
		{ "waitForBB.Text", "Kun Acrobat Reader -ohjelman asennus on p\u00E4\u00E4ttynyt, selain k\u00E4ynnistyy." },
		{ "waitForBB.Title", "Odota hetki" },
		{ "installCancel.Text", "Olet peruuttanut asennuksen. Lopeta asennusohjelma." },
		{ "installCancel.Title", "Asennus on peruutettu" },
		{ "exeMissing.Text", "Tarvittava tiedosto FileAssoc.exe puuttuu." },
		{ "exeMissing.Title", "Tarvittava tiedosto puuttuu" },
		{ "installMissing.Text", "Asennustiedostoa ei l\u00F6ytynyt." },
		{ "installMissing.Title", "Tiedostoa ei l\u00F6ytynyt" },
		{ "installButton.Text", "Asennus" },
		{ "continueButton.Text", "Jatko" },
		{ "exitButton.Text", "Lopetus" }
	};
	/**
	 * ListResourceBundle calls this lazily, once per bundle, and copies the rows into its lookup
	 * map. The array itself is the shared static field.
	 */
	public Object[][] getContents() { return contents; }
}
