package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes extends ListResourceBundle {
    /**
     * message2 appends Calendar's current year when the class initializes. Because the field is
     * static final, the year is computed once, so a JVM running past New Year keeps showing the
     * earlier year.
     */
    static final Object[][] contents = {
	{"message1.Text","The information contained on this disc is copyrighted by IBM. Unauthorized reproduction or distribution of any material or programming content contained on this disc is prohibited."},
	{"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
	{"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
	{"message4.Text","Loading Book Browser....        "}
    };    
    

    /**
     * Returns the shared array that the lookups read.
     */
    public Object[][] getContents() {
            return contents;
    }
    
}
