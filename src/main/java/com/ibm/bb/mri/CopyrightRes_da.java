package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_da extends ListResourceBundle {
    /**
     * message3 is a blank string rather than absent, so lookups stop here and never fall back to
     * the base bundle's English note. message2's year is fixed when the class loads.
     */
    static final Object[][] contents = {
	{"message1.Text","IBM har copyright på de oplysninger, som findes på denne disk. Uautoriseret reproduktion eller distribution af materialet eller programindholdet på denne disk er forbudt."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
        {"message3.Text","  "},
        {"message4.Text","Indlæser bogfremvisningsprogram....        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
