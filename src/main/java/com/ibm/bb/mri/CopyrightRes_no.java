package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_no extends ListResourceBundle {
    /**
     * message2 has a single space before \n, while the other bundles use two. message3 keeps the
     * English note. The year comes from Calendar once, at class load.
     */
    static final Object[][] contents = {
	{"message1.Text","Informasjonen på denne CDen er opphavsrettslig beskyttet av IBM. Uautorisert reproduksjon eller distribusjon av materiale eller programmering som ligger på denne CDen, er forbudt."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+". \nAll rights reserved."},
        {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
        {"message4.Text","Laster inn bokleser....        "}

    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
