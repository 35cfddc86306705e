package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_nl extends ListResourceBundle {
    /**
     * message2 gets the current year from Calendar once, when the class initializes. Because every
     * key is defined, none falls back to the English base bundle.
     */
    static final Object[][] contents = {
        {"message1.Text","Op de informatie op deze disc rust copyright van IBM. Niet-geautoriseerde reproductie of distributie van materiaal of programmatuur op deze disc is verboden."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAlle rechten voorbehouden."},
        {"message3.Text","Kennisgeving voor gebruikers in Amerikaanse overheidsdienst Documentatie met beperkte rechten Gebruik, vermenigvuldiging en openbaarmaking zijn onderhevig aan beperkingen zoals vastgelegd in het GSA ADP Schedule Contract met IBM Corporation."},
        {"message4.Text","Boekbrowser wordt geladen...        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
