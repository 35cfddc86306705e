package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_zh_CN extends ListResourceBundle {
    /**
     * In message2 the \n follows the period directly, with no padding spaces. The year is read
     * from Calendar once at class load, and message3 remains English.
     */
    static final Object[][] contents = {
	{"message1.Text","本光盘上包含的信息受 IBM 版权保护。包含在本光盘中的任何资料或程序内容未经授权禁止复制或分发。"},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".\nAll rights reserved."},
        {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
        {"message4.Text","正在装入 Book Browser..."}

    };
    
 
    
    public Object[][] getContents() {
            return contents;
    }
    
}
