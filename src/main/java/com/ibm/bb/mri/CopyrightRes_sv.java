package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_sv extends ListResourceBundle {
    /**
     * Only message1 and message4 are in Swedish; message2 and message3 stay English. The year in
     * message2 is computed once when the class initializes, and the raw å and ä need a matching
     * source encoding.
     */
    static final Object[][] contents = {

        
	{"message1.Text","Copyright för informationen på den här skivan tillhör IBM. Otillåten kopiering eller distribution av det material eller innehåll som finns på den här skivan är förbjuden."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
        {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
        {"message4.Text","Läser in Book Browser...        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
