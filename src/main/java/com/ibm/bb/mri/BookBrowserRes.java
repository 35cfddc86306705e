/*
 * Supplies the English text for the dialogs about Acrobat Reader and their button labels. Because
 * the class has no locale suffix, it is the base bundle that ResourceBundle.getBundle falls back
 * to when no suffixed class matches. It is also the parent that answers any key a translated
 * bundle lacks.
 */
package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 *  Resources for displaying dialog messages, in English.
 */
public class BookBrowserRes extends ListResourceBundle
{
	/**
	 * Nineteen key/value rows. A ".Title" key is a dialog caption, a ".Text" key its body with
	 * explicit \n line breaks, and the last three are button labels. otherAcrobat.Text holds the
	 * only placeholder, {0}, which getString returns unreplaced until a caller formats it.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader is not installed on this system.   "
		+ "\nSelect Install to install Acrobat Reader from this CD, or select Exit to quit this program." },
		{ "noAcrobat.Title", "Acrobat Not Installed" },
		{ "downAcrobat.Text", "A down-level version of Acrobat Reader was found.  "
		+ "\nTo continue, you must install a later version.  \nSelect Install to install a later version "
		+ "of Acrobat Reader from this CD, or select Exit to quit this program." },
		{ "downAcrobat.Title", "Down-level Version of Acrobat" },
		{ "upgradeAcrobat.Text", "Your system contains Acrobat Reader Version 4.0.  "
		+ "\nSelect Install to upgrade to Version 5.0, or select Continue." },
		{ "upgradeAcrobat.Title", "Acrobat Upgrade Available" },
		{ "otherAcrobat.Text", "Your system uses {0} to view PDF files.  \nIf you would like to use Acrobat Reader instead, "
		+ "select Install to install Acrobat Reader from this CD.  \nOtherwise, select Continue." },
		{ "otherAcrobat.Title", "Acrobat Reader Available" },
		{ "waitForBB.Text", "After the Acrobat Reader install completes, the browser will start." },
		{ "waitForBB.Title", "Please wait" },
		{ "installCancel.Text", "You cancelled the install; you must exit." },
		{ "installCancel.Title", "Install cancelled" },
		{ "exeMissing.Text", "The required file FileAssoc.exe file is missing." },
		{ "exeMissing.Title", "Required file missing" },
		{ "installMissing.Text", "The installation file was not found." },
		{ "installMissing.Title", "File Not Found" },
		{ "installButton.Text", "Install" },
		{ "continueButton.Text", "Continue" },
		{ "exitButton.Text", "Exit" }
	};
	/**
	 * ListResourceBundle calls this lazily on the first lookup and copies the rows into its own
	 * map. A null key or value in any row makes that lookup throw NullPointerException.
	 */
	public Object[][] getContents() { return contents; }
}
