package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in Dutch.
 */
public class BookBrowserRes_nl extends ListResourceBundle
{
	/**
	 * The texts ask the user to choose Installeren, Doorgaan or Afsluiten, which are the three
	 * button labels at the end. A change to a label needs the same change in every text. The {0}
	 * in otherAcrobat.Text is left in place for the caller to fill.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader is niet op dit systeem ge\u00EFnstalleerd.  "
		+ "\nKies Installeren om Acrobat Reader vanaf deze CD te installeren of kies Afsluiten. " },
		{ "noAcrobat.Title", "Acrobat niet ge\u00EFnstalleerd" },
		{ "downAcrobat.Text", "Er is een verouderde versie van Acrobat Reader aangetroffen. "
		+ "\nOm door te gaan moet u een nieuwere versie installeren. "
		+ "\nKies Installeren om een nieuwere versie van Acrobat Reader vanaf deze CD te installeren of "
		+ "kies Afsluiten." },
		{ "downAcrobat.Title", "Verouderde versie van Acrobat" },
		{ "upgradeAcrobat.Text", "Op uw systeem bevindt zich Acrobat Reader Versie 4.0. "
		+ "\nKies Installeren om versie 5.0 te installeren of klik op Doorgaan." },
		{ "upgradeAcrobat.Title", "Upgrade voor Acrobat beschikbaar" },
		{ "otherAcrobat.Text", "Uw systeem gebruikt {0} om PDF-bestanden te bekijken. "
		+ "\nAls u in plaats daarvan Acrobat Reader wilt gebruiken, kiest u Installeren "
		+ "om Acrobat Reader vanaf deze CD te installeren.  "
		+ "\nAnders kiest u Doorgaan." },
		{ "otherAcrobat.Title", "Acrobat Reader beschikbaar" },
		{ "waitForBB.Text", "Nadat de installatie van Acrobat Reader is voltooid, wordt "
		+ "de browser gestart." },
		{ "waitForBB.Title", "Even geduld a.u.b." },
		{ "installCancel.Text", "U hebt de installatie geannuleerd; sluit nu af." },
		{ "installCancel.Title", "Installatie geannuleerd" },
		{ "exeMissing.Text", "Het vereiste bestand FileAssoc.exe ontbreekt." },
		{ "exeMissing.Title", "Vereist bestand ontbreekt" },
		{ "installMissing.Text", "Het installatiebestand is niet aangetroffen." },
		{ "installMissing.Title", "Bestand niet aangetroffen" },
		{ "installButton.Text", "Installeren" },
		{ "continueButton.Text", "Doorgaan" },
		{ "exitButton.Text", "Afsluiten" }
	};
	/**
	 * Returns the shared static array, which ListResourceBundle reads once on the first lookup.
	 */
	public Object[][] getContents() { return contents; }
}
