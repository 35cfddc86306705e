package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in Italian.
 */
public class BookBrowserRes_it extends ListResourceBundle
{
	/**
	 * The texts tell the user to select Installa, Continua or Esci, the same words as the button
	 * labels in the last three rows, so they must be changed together. otherAcrobat.Text keeps the
	 * {0} placeholder for the caller to format. getString alone leaves it literal.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader non \u00E8 installato su questo sistema.   "
		+ "\nSelezionare Installa per installare Acrobat Reader da questo CD oppure selezionare "
		+ "Esci per uscire da questo programma." },
		{ "noAcrobat.Title", "Acrobat non installato" },
		{ "downAcrobat.Text", "E' stata rilevata una versione precedente di Acrobat Reader. "
		+ " \nPer continuare, \u00E8 necessario installare una versione successiva. "
		+ " \nSelezionare Installa per installare una versione successiva di Acrobat Reader "
		+ "da questo CD oppure selezionare Esci per uscire da questo programma." },
		{ "downAcrobat.Title", "Versione precedente di Acrobat" },
		{ "upgradeAcrobat.Text", "Il sistema contiene Acrobat Reader Versione 4.0. "
		+ " \nSelezionare Installa per aggiornare la versione 5.0 o selezionare Continua." },
		{ "upgradeAcrobat.Title", "Aggiornamento di Acrobat disponibile" },
		{ "otherAcrobat.Text", "Il sistema utilizza {0} per visualizzare i file PDF. "
		+ " \nSe si desidera utilizzare Acrobat Reader, selezionare Installa per installare "
		+ "Acrobat Reader da questo CD. "
		+ " \nDiversamente, selezionare Continua." },
		{ "otherAcrobat.Title", "Acrobat Reader disponibile" },
		{ "waitForBB.Text", "Una volta completata l'installazione di Acrobat Reader, verr\u00E0 avviato il browser." },
		{ "waitForBB.Title", "Attendere " },
		{ "installCancel.Text", "E' stata annullata l'installazione; \u00E8 necessario uscire." },
		{ "installCancel.Title", "Installazione annullata" },
		{ "exeMissing.Text", "Manca il file richiesto FileAssoc.exe." },
		{ "exeMissing.Title", "File richiesto mancante" },
		{ "installMissing.Text", "Non \u00E8 stato rilevato il file di installazione." },
		{ "installMissing.Title", "File non rilevato" },
		{ "installButton.Text", "Installa" },
		{ "continueButton.Text", "Continua" },
		{ "exitButton.Text", "Esci" }
	};
	/**
	 * ListResourceBundle reads this array once, lazily, and builds its lookup from it. A null row
	 * entry would throw NullPointerException then.
	 */
	public Object[][] getContents() { return contents; }
}
