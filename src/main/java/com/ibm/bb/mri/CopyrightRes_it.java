package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_it extends ListResourceBundle {
    /**
     * Italian texts, with message3 left in English. The year in message2 comes from the
     * default-zone calendar at class initialization, so a process running across New Year keeps
     * the old year.
     */
    static final Object[][] contents = {
	{"message1.Text","Le informazioni contenute sul disco sono sottoposte al copyright IBM. La riproduzione non autorizzata o la distribuzione di qualsiasi materiale o contenuto di programmazione è proibito."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nTutti i diritti riservati."},
        {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
        {"message4.Text","Caricamento browser del manuale in corso....        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }
    
}
