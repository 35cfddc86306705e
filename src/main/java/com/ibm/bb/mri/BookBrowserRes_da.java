package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in Danish.
 */
public class BookBrowserRes_da extends ListResourceBundle
{
	/**
	 * Each inner array is one key/value row, and the uneven indentation has no effect. The texts
	 * tell the user to select Installér, Fortsæt or Afslut. Those words must stay identical to the
	 * three button labels at the end, or the instructions name buttons that do not exist. The {0}
	 * in otherAcrobat.Text must survive translation unchanged so the caller's value still has a
	 * slot.
	 */
	static final Object[][] contents =
	{
		          { "noAcrobat.Text",
	                "Acrobat Reader ikke installeret p\u00e5 dette system."
	                        + "\nV\u00e6lg Install\u00e9r for at installere "
	                        + "Acrobat Reader fra denne cd, eller v\u00e6lg Afslut for at afslutte "
	                        + "dette program."
	        },
	        {
	                    "noAcrobat.Title", "Acrobat er ikke installeret"
	        },
	        {
	                "downAcrobat.Text",
	                "Der findes en tidligere version af "
	                        + "Acrobat Reader."
	                        + "\nDu skal installere en nyere version for at kunne forts\u00e6tte."
	                        + "\nV\u00e6lg Install\u00e9r for at installere en nyere version "
	                        + "af Acrobat Reader fra denne cd, eller v\u00e6lg Afslut for at afslutte "
	                        + "dette program."
	        },
	        {
	                    "downAcrobat.Title", "Tidligere version af Acrobat"
	        },
	        {
	                "upgradeAcrobat.Text", 
	                "Systemet indeholder Acrobat Reader version 4.0."
	                       + "\nV\u00e6lg Install\u00e9r for at opgradere til version 5.0, eller v\u00e6lg Forts\u00e6t."
	        },
	        {
	                    "upgradeAcrobat.Title",
	                    "Acrobat-opgradering er tilg\u00e6ngelig"
	        },
	        {
	                "otherAcrobat.Text",
	                "Systemet bruger {0} til at vise PDF-filer. "
	                        + "\nHvis du vil bruge Acrobat Reader i stedet, skal du v\u00e6lge Install\u00e9r "
	                        + "for at installere Acrobat Reader fra denne cd."
	                        + "\nEllers skal du v\u00e6lge Forts\u00e6t."
	        },
	        {
	                    "otherAcrobat.Title",
	                    "Acrobat Reader er tilg\u00e6ngelig"
	        },
	        {
			"waitForBB.Text",
			"N\u00e5r installationen af Acrobat Reader er afsluttet, starter fremvisningsprogrammet."
		},
	        {
			"waitForBB.Title",
			"Vent"
		},
	        {
			"installCancel.Text",
			"Du har afbrudt installationen. Du skal afslutte programmet."
		},
	        {
			"installCancel.Title",
			"Installation er afbrudt."
		},
	        {
			"exeMissing.Text",
			"Den p\u00e5kr\u00e6vede fil FileAssoc.exe mangler."
		},
	        {
			"exeMissing.Title",
			"P\u00e5kr\u00e6vet fil mangler"
		},
	        {
			"installMissing.Text",
			"Installationsfilen findes ikke."
		},
	        {
			"installMissing.Title",
			"Fil ikke fundet"
		},
	        {
			"installButton.Text",
			"Install\u00e9r"
		},
	{
			"continueButton.Text",
			"Forts\u00e6t"
		},
	{
			"exitButton.Text",
			"Afslut"
		}
	};

	/**
	 * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
	 * once, when the first key is looked up through this bundle, and caches the pairs.
	 */
	public Object[][] getContents()
	{
		// A null key or value in any row surfaces as a NullPointerException on that first lookup,
		// not when the class loads.
		return contents;
	}
}
