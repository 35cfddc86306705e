package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_ja extends ListResourceBundle {
    /**
     * Japanese characters are written literally, so the compiler's source encoding must match the
     * file or these strings are garbled. The year is computed at class load.
     */
    static final Object[][] contents = {
    {"message1.Text","この CD-ROM に含まれる情報は、IBM の著作権により保護されています。無許可で、この CD-ROM に含まれる資料もしくはプログラムの内容を複製もしくは配布することは、禁じられています。"},
    {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
    {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
    {"message4.Text","ブックのブラウザーをロードしています....        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }


    
}
