package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * <p> Resources for displaying dialog messages in Finnish.
 */
public class BookBrowserRes_fi extends ListResourceBundle
{
	/**
	 * Finnish entries for locales whose language is "fi". The button words Asennus, Jatko and
	 * Lopetus recur inside the messages, so changing a button label means changing those messages
	 * too. Each message is one string joined from literals with +. The spaces at the joins must be
	 * kept, or words run together.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader -ohjelmaa ei ole asennettuna t\u201ess\u201e j\u201erjestelm\u201ess\u201e. "
		+ "\nVoit asentaa Acrobat Reader -ohjelman t\u201est\u201e CD-tietolevyst\u201e valitsemalla "
		+ "Asennus-vaihtoehdon tai lopettaa t\u201em\u201en ohjelman valitsemalla Lopetus-vaihtoehdon." },
		{ "noAcrobat.Title", "Acrobat-ohjelmaa ei ole asennettu" },
		{ "downAcrobat.Text", "Acrobat Reader -ohjelman vanhempi versio on l\u201dytynyt j\u201erjestelm\u201est\u201e. "
		+ " \nJotta voisit jatkaa, sinun on asennettava ohjelman uudempi versio. "
		+ " \nValitse Asennus-vaihtoehto, jos haluat asentaa Acrobat Reader -ohjelman uudemman "
		+ "version t\u201est\u201e CD-tietolevyst\u201e, tai lopeta t\u201em\u201e ohjelma "
		+ "valitsemalla Lopetus-vaihtoehto." },
		{ "downAcrobat.Title", "Acrobat-ohjelman vanhempi versio" },
		{ "upgradeAcrobat.Text", "J\u201erjestelm\u201ess\u201e on asennettuna "
		+ "Acrobat Reader -ohjelman versio 4.0. "
		+ " \nValitse Asennus-vaihtoehto, jos haluat p\u201eivitt\u201e\u201e "
		+ "ohjelman versioon 5.0, tai valitse Jatko-vaihtoehto." },
		{ "upgradeAcrobat.Title", "Acrobat-p\u201eivitys on k\u201eytett\u201eviss\u201e" },
		{ "otherAcrobat.Text", "J\u201erjestelm\u201e k\u201eytt\u201e\u201e ohjelmatiedostoa {0} PDF-tiedostojen tarkasteluun. "
		+ " \nJos haluat sen asemesta k\u201eytt\u201e\u201e Acrobat Reader -ohjelmaa, asenna "
		+ "Acrobat Reader t\u201est\u201e CD-tietolevyst\u201e valitsemalla Asennus-vaihtoehto. "
		+ " \nMuutoin valitse Jatko-vaihtoehto." },
		{ "otherAcrobat.Title", "Acrobat Reader on k\u201eytett\u201eviss\u201e" },
		{ "waitForBB.Text", "Kun Acrobat Reader -ohjelman asennus on p\u201e\u201ettynyt, selain k\u201eynnistyy." },
		{ "waitForBB.Title", "Odota hetki" },
		{ "installCancel.Text", "Olet peruuttanut asennuksen. Lopeta asennusohjelma." },
		{ "installCancel.Title", "Asennus on peruutettu" },
		{ "exeMissing.Text", "Tarvittava tiedosto FileAssoc.exe puuttuu." },
		{ "exeMissing.Title", "Tarvittava tiedosto puuttuu" },
		{ "installMissing.Text", "Asennustiedostoa ei l\u201dytynyt." },
		{ "installMissing.Title", "Tiedostoa ei l\u201dytynyt" },
		{ "installButton.Text", "Asennus" },
		{ "continueButton.Text", "Jatko" },
		{ "exitButton.Text", "Lopetus" }
	};
	/**
	 * The shared static array is returned unchanged and must not be modified by callers.
	 */
	public Object[][] getContents() { return contents; }
}
