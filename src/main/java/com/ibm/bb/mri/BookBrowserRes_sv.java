/*
 * Supplies Swedish text for the Acrobat Reader install dialogs under the same keys as
 * BookBrowserRes_pt_BR, so either bundle can answer the same lookups. ListResourceBundle fetches
 * the pairs through getContents the first time a key is requested, and keeps the Text/Title
 * pairing and the three button labels as they are.
 */
package com.ibm.bb.mri;

import java.util.ListResourceBundle;

public class BookBrowserRes_sv extends ListResourceBundle {

    static final Object[][] contents = {

        
        {"noAcrobat.Text","Acrobat Reader \u00E4r inte installerat.   \n"
         +"Du kan v\u00E4lja att Installera Acrobat Reader fr\u00E5n CDn, eller att Avsluta programmet."},
        {"noAcrobat.Title", "Acrobat \u00E4r inte installerat"} ,
        {"downAcrobat.Text","En \u00E4ldre version av Acrobat Reader har p\u00E5tr\u00E4ffats.\n"
         +"Du m\u00E5ste installera en senare version om du vill forts\u00E4tta.\n"
         +"Du kan v\u00E4lja att Installera en senare version av Acrobat Reader fr\u00E5n CDn eller att Avsluta programmet."},
        {"downAcrobat.Title", "\u00C4ldre version av Acrobat"} ,
        {"upgradeAcrobat.Text","Acrobat Reader Version 4.0 finns i datorn.\n"
         +"V\u00E4lj Installera och uppgradera till version 5.0, eller g\u00E5 vidare med Forts\u00E4tt."},
        {"upgradeAcrobat.Title", "Uppgraderingsm\u00F6jlighet finns"} ,
        {"otherAcrobat.Text","Du anv\u00E4nder {0} till att l\u00E4sa PDF-filer.  \n"
         +"Om du vill anv\u00E4nda Acrobat Reader i st\u00E4llet v\u00E4ljer du att Installera Acrobat Reader fr\u00E5n CDn. \n"
         +"V\u00E4lj annars Forts\u00E4tt."},
        {"otherAcrobat.Title", "Acrobat Reader erbjuds"},
        {"waitForBB.Text","N\u00E4r installationen av Acrobat Reader \u00E4r klar startas webbl\u00E4saren."},
        {"waitForBB.Title","V\u00E4nta..."},
        {"installCancel.Text","Du har avbrutit installationen och m\u00E5ste avsluta."},
        {"installCancel.Title","Installationen har avbrutits"},
        {"exeMissing.Text","Filen FileAssoc.exe kr\u00E4vs men finns inte."},
        {"exeMissing.Title","Fil som kr\u00E4vs saknas"},
        {"installMissing.Text","Det gick inte att hitta installationsfilen."},
        {"installMissing.Title","Fil saknas"},
        {"installButton.Text","Installera"},
        {"continueButton.Text","Forts\u00E4tt"},
        {"exitButton.Text","Avsluta"}
    };


    /**
     * Returns the shared static array rather than a copy; ListResourceBundle loads its lookup
     * table from it once.
     */
    public Object[][] getContents() {
        return contents;
    }
}
