package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in French.
 */
public class BookBrowserRes_fr extends ListResourceBundle
{
	/**
	 * The texts refer to Installer, Continuer and Quitter, which are the three button labels at
	 * the end. Keep them in step when editing either side. otherAcrobat.Text carries the {0} slot
	 * that the caller fills with its own value. getString returns the braces untouched.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader n'est pas install\u00E9 sur ce syst\u00E8me. "
		+ "\nS\u00E9lectionnez Installer pour proc\u00E9der \u00E0 l'installation "
		+ "d'Acrobat Reader \u00E0 partir de ce CD, ou cliquez sur Quitter pour quitter ce programme." },
		{ "noAcrobat.Title", "Acrobat non install\u00E9" },
		{ "downAcrobat.Text", "Une version ant\u00E9rieure d'Acrobat Reader a \u00E9t\u00E9 d\u00E9tect\u00E9e."
		+ "\nPour continuer, vous devez installer la derni\u00E8re version."
		+ "\nS\u00E9lectionnez Installer pour proc\u00E9der \u00E0 l'installation d'une "
		+ "version plus r\u00E9cente d'Acrobat Reader \u00E0 partir de ce CD, ou cliquez "
		+ "sur Quitter pour quitter ce programme." },
		{ "downAcrobat.Title", "Version ant\u00E9rieure d'Acrobat" },
		{ "upgradeAcrobat.Text", "Acrobat Reader Version 4.0 est install\u00E9 sur votre syst\u00E8me. "
		+ " \nS\u00E9lectionnez Installer pour passer \u00E0 la version 5.0 ou cliquez sur Continuer." },
		{ "upgradeAcrobat.Title", "Mise \u00E0 niveau d'Acrobat disponible" },
		{ "otherAcrobat.Text", "Votre syst\u00E8me utilise {0} pour afficher les fichiers au format PDF."
		+ "\nSi vous pr\u00E9f\u00E9rez utiliser Acrobat Reader, s\u00E9lectionnez Installer pour proc\u00E9der "
		+ "\u00E0 l'installation d'Acrobat Reader \u00E0 partir de ce CD."
		+ "\nSinon, s\u00E9lectionnez Continuer. " },
		{ "otherAcrobat.Title", "Acrobat Reader disponible" },
		{ "waitForBB.Text", "Une fois l'installation d'Acrobat Reader termin\u00E9e, le navigateur sera lanc\u00E9." },
		{ "waitForBB.Title", "Veuillez patienter..." },
		{ "installCancel.Text", "Vous avez annul\u00E9 l'installation. Merci de quitter le programme." },
		{ "installCancel.Title", "Installation annul\u00E9e" },
		{ "exeMissing.Text", "Le fichier requis FileAssoc.exe est manquant." },
		{ "exeMissing.Title", "Fichier requis manquant" },
		{ "installMissing.Text", "Le fichier d'installation n'a pas \u00E9t\u00E9 trouv\u00E9." },
		{ "installMissing.Title", "Fichier introuvable" },
		{ "installButton.Text", "Installer" },
		{ "continueButton.Text", "Continuer" },
		{ "exitButton.Text", "Quitter" }
	};
	/**
	 * Returns the shared static array. ListResourceBundle reads it once, when the first key is
	 * requested, and keeps its own map from then on.
	 */
	public Object[][] getContents() { return contents; }
}
