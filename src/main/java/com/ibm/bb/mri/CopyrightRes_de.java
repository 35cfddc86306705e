package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_de extends ListResourceBundle {
    static final Object[][] contents = {
	{"message1.Text","Die Informationen auf dieser CD sind urheberrechtlich geschütztes Material der IBM."},
        {"message2.Text","Die Vervielfältigung oder Weitergabe von Informationen, die auf dieser CD-ROM gespeichert sind, ist nicht gestattet, soweit es in den \"internationalen Nutzungsbedingungen der IBM für Programmpakete\" nicht ausdrücklich erlaubt ist."},
        {"message3.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
        {"message4.Text","Browser für Bücher wird geladen..."}

    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
