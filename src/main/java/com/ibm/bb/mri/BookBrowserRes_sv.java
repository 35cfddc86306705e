package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Swedish texts for the installer dialogs, chosen by the _sv suffix. Keys must match those of the
 * other locales, because a missing key falls back to a parent bundle.
 */
public class BookBrowserRes_sv extends ListResourceBundle {

    /**
     * Each row is {key, String}, and a null in either throws NullPointerException on first lookup.
     * The {0} in the PDF-viewer message is left for the caller to fill.
     */
    static final Object[][] contents = {

        
        {"noAcrobat.Text","Acrobat Reader \u201er inte installerat.   \n"
         +"Du kan v\u201elja att Installera Acrobat Reader fr\u2020n CDn, eller att Avsluta programmet."},
        {"noAcrobat.Title", "Acrobat \u201er inte installerat"} ,
        {"downAcrobat.Text","En \u201eldre version av Acrobat Reader har p\u2020tr\u201effats.\n"
         +"Du m\u2020ste installera en senare version om du vill forts\u201etta.\n"
         +"Du kan v\u201elja att Installera en senare version av Acrobat Reader fr\u2020n CDn eller att Avsluta programmet."},
        {"downAcrobat.Title", "\u017dldre version av Acrobat"} ,
        {"upgradeAcrobat.Text","Acrobat Reader Version 4.0 finns i datorn.\n"
         +"V\u201elj Installera och uppgradera till version 5.0, eller g\u2020 vidare med Forts\u201ett."},
        {"upgradeAcrobat.Title", "Uppgraderingsm\u201djlighet finns"} ,
        {"otherAcrobat.Text","Du anv\u201ender {0} till att l\u201esa PDF-filer.  \n"
         +"Om du vill anv\u201enda Acrobat Reader i st\u201ellet v\u201eljer du att Installera Acrobat Reader fr\u2020n CDn. \n"
         +"V\u201elj annars Forts\u201ett."},
        {"otherAcrobat.Title", "Acrobat Reader erbjuds"},
        {"waitForBB.Text","N\u201er installationen av Acrobat Reader \u201er klar startas webbl\u201esaren."},
        {"waitForBB.Title","V\u201enta..."},
        {"installCancel.Text","Du har avbrutit installationen och m\u2020ste avsluta."},
        {"installCancel.Title","Installationen har avbrutits"},
        {"exeMissing.Text","Filen FileAssoc.exe kr\u201evs men finns inte."},
        {"exeMissing.Title","Fil som kr\u201evs saknas"},
        {"installMissing.Text","Det gick inte att hitta installationsfilen."},
        {"installMissing.Title","Fil saknas"},
        {"installButton.Text","Installera"},
        {"continueButton.Text","Forts\u201ett"},
        {"exitButton.Text","Avsluta"}
    };


    /**
     * ListResourceBundle caches this result, so changes to the array after the first lookup are
     * not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
