package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in German.
 */
public class BookBrowserRes_de extends ListResourceBundle
{
	/**
	 * Adjacent literals joined with + become one compile-time constant per row, and each \n starts
	 * a new line in the dialog body. The quoted words 'Installieren', 'Weiter' and 'Beenden' in
	 * the texts match the button labels in the last three rows. Renaming a button therefore means
	 * editing every text that quotes it. The {0} slot in otherAcrobat.Text is kept as-is for the
	 * caller to fill.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader ist auf diesem System nicht installiert. "
		+ "\nW\u00E4hlen Sie 'Installieren' aus, um Acrobat Reader von dieser CD zu installieren, "
		+ "oder 'Beenden', um das Programm zu verlassen." },
		{ "noAcrobat.Title", "Acrobat Reader ist nicht installiert" },
		{ "downAcrobat.Text", "Auf dem System wurde eine fr\u00FChere Version von Acrobat Reader gefunden. "
		+ "\nSie m\u00FCssen eine neuere Version installieren, um den Vorgang fortsetzen zu k\u00F6nnen. "
		+ "\nW\u00E4hlen Sie 'Installieren' aus, um eine neuere Version von Acrobat Reader von dieser CD zu installieren, "
		+ "oder 'Beenden', um das Programm zu verlassen." },
		{ "downAcrobat.Title", "Fr\u00FChere Version von Acrobat Reader" },
		{ "upgradeAcrobat.Text", "Auf Ihrem System ist Acrobat Reader Version 4.0 installiert. "
		+ "\nW\u00E4hlen Sie 'Installieren' aus, um den Upgrade auf Version 5.0 durchzuf\u00FChren, "
		+ "oder 'Weiter', um den Vorgang fortzusetzen." },
		{ "upgradeAcrobat.Title", "Upgrade f\u00FCr Acrobat Reader ist verf\u00FCgbar" },
		{ "otherAcrobat.Text", "Ihr System verwendet {0} zum Anzeigen von PDF-Dateien. "
		+ "\nWenn Sie hierf\u00FCr Acrobat Reader verwenden m\u00F6chten, w\u00E4hlen Sie 'Installieren' "
		+ "aus, um Acrobat Reader von dieser CD zu installieren. "
		+ "\nW\u00E4hlen Sie andernfalls 'Weiter' aus." },
		{ "otherAcrobat.Title", "Acrobat Reader ist verf\u00FCgbar" },
		{ "waitForBB.Text", "Der Browser wird nach Abschluss der Installation von Acrobat Reader gestartet." },
		{ "waitForBB.Title", "Bitte warten" },
		{ "installCancel.Text", "Sie haben den Installationsvorgang abgebrochen. "
		+ "Sie m\u00Fcssen das Programm beenden." },
		{ "installCancel.Title", "Installationsvorgang abgebrochen" },
		{ "exeMissing.Text", "Die erforderliche Datei FileAssoc.exe fehlt." },
		{ "exeMissing.Title", "Eine erforderliche Datei fehlt" },
		{ "installMissing.Text", "Die Installationsdatei konnte nicht gefunden werden." },
		{ "installMissing.Title", "Datei nicht gefunden" },
		{ "installButton.Text", "Installieren" },
		{ "continueButton.Text", "Weiter" },
		{ "exitButton.Text", "Beenden" }
	};
	/**
	 * ListResourceBundle reads this array once, on first lookup, and builds its key map from it. A
	 * null key or value there causes a NullPointerException.
	 */
	public Object[][] getContents() { return contents; }
}
