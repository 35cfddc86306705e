package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_fr extends ListResourceBundle {
    /**
     * All four keys are present, so no lookup falls back to the base bundle. In message2 the year
     * comes from Calendar at class initialization, so the text ends with a comma, the current year
     * and a period, followed by a new line.
     */
    static final Object[][] contents = {
	{"message1.Text","Les informations contenues sur ce disque sont protégées par un copyright IBM. Toute reproduction ou distribution de tout élément ou logiciel contenu dans ce disque est interdite."},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
        {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
        {"message4.Text","Chargement du navigateur de documentation en cours....        "}
    };    
    

    public Object[][] getContents() {
            return contents;
    }
    
}
