package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_fi extends ListResourceBundle {
    
    /**
     * message3 is a single space, which keeps the key defined here so the base bundle's English
     * note is not used. message2's year is taken once when the class initializes.
     */
    static final Object[][] contents = {
	{"message1.Text","Tässä CD-levyssä olevien tietojen tekijänoikeudet kuuluvat IBM:lle. Levyssä olevien tietojen tai ohjelmien toisintaminen tai jakelu on kielletty."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nKaikki oikeudet pidätetään.  "},
        {"message3.Text"," "},
        {"message4.Text","Julkaisujen tarkasteluohjelman lataus on meneillään..."}
    };
    

    public Object[][] getContents() {
            return contents;
    }

    
}
