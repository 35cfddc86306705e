package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

//Copyright resources
public class CopyrightRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
	{"message1.Text","此碟片中的資訊其版權屬於 IBM。嚴禁擅自重製或散佈此碟片中的任何資料或程式設計。"},
        {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  All rights reserved."},
        {"message3.Text","Note to U.S. Government Users - Documentation related to restricted rights - Use, duplication, or disclosure is subject to restrictions set forth in GSA ADP Schedule Contract with IBM Corporation."},
        {"message4.Text","正在載入文件瀏覽器..."}
    };
    
    
    
    public Object[][] getContents() {
        return contents;
    }
    
}
