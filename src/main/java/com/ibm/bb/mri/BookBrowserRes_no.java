package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in Norwegian.
 */
public class BookBrowserRes_no extends ListResourceBundle
{
	/**
	 * Each inner array is one key/value row, and the mixed indentation is cosmetic. Several texts
	 * put a space before each \n, so the previous line ends with a trailing blank in the dialog.
	 * The texts direct the user to Installer, Fortsett or Avslutt, which must stay equal to the
	 * three button labels in the final rows. otherAcrobat.Text keeps the {0} slot, which getString
	 * returns unreplaced.
	 */
	static final Object[][] contents =
	{
		          { "noAcrobat.Text",
	                "Acrobat Reader er ikke installert p\u00E5 dette systemet."
	                        + " \nVelg Installer hvis du vil installere Acrobat Reader fra denne CDen,"
	                        + " eller velg Avslutt for \u00E5 avslutte dette programmet."
	        },
	        {
	                    "noAcrobat.Title", "Acrobat ikke installert"
	        },
	        {
	                "downAcrobat.Text",
	                "En tidligere versjon av Acrobat Reader ble funnet."
	                        + " \nHvis du vil fortsette, m\u00E5 du installere en senere versjon."
	                        + " \nVelg Installer hvis du vil installere en senere versjon av Acrobat Reader"
	                        + " fra denne CDen, eller velg Avslutt for \u00E5 avslutte dette programmet."
	        },
	        {
	                    "downAcrobat.Title", "Tidligere versjon av Acrobat"
	        },
	        {
	                "upgradeAcrobat.Text",
	                "Systemet inneholder Acrobat Reader versjon 4.0."
	                        + " \nVelg Installer for \u00E5 oppgradere til versjon 5.0, eller velg Fortsett."
	        },
	        {
	                    "upgradeAcrobat.Title",
	                    "Acrobat-oppgradering tilgjengelig"
	        },
	        {
	                "otherAcrobat.Text",
	                "Systemet bruker {0} for \u00E5 vise PDF-filer."
	                        + " \nHvis du vil bruke Acrobat Reader i stedet, velger du Installer"
	                        + " for \u00E5 installere Acrobat Reader fra denne CDen."
	                        + " \nEllers velger du Fortsett."
	        },
	        {
	                    "otherAcrobat.Title",
	                    "Acrobat Reader tilgjengelig"
	        },
	        {
			"waitForBB.Text",
			"N\u00E5r Acrobat Reader er installert, starter leseren."
		},
	        {
			"waitForBB.Title",
			"Vent litt"
		},
	        {
			"installCancel.Text",
			"Du avbr\u00F8t installeringen og m\u00E5 avslutte."
		},
	        {
			"installCancel.Title",
			"Installering avbrutt"
		},
	        {
			"exeMissing.Text",
			"Den n\u00F8dvendige filen FileAssoc.exe mangler."
		},
	        {
			"exeMissing.Title",
			"N\u00F8dvendig fil mangler"
		},
	        {
			"installMissing.Text",
			"Installeringsfilen ble ikke funnet."
		},
	        {
			"installMissing.Title",
			"Fil ikke funnet"
		},
	        {
			"installButton.Text",
			"Installer"
		},
	{
			"continueButton.Text",
			"Fortsett"
		},
	{
			"exitButton.Text",
			"Avslutt"
		}
	};

	/**
	 * Called by ListResourceBundle lazily, once per bundle instance, when the first key is looked
	 * up. The rows are copied into its own map at that point.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself, not a copy. A null key or value in it makes that
		// first lookup throw NullPointerException.
		return contents;
	}
}
