package com.ibm.bb.mri;

import java.util.Calendar;
import java.util.ListResourceBundle;

// Copyright resources
public class CopyrightRes_ko extends ListResourceBundle {
    /**
     * message3 is two spaces, so it resolves here instead of falling back. The raw Hangul needs a
     * matching source encoding.
     */
    static final Object[][] contents = {
    {"message1.Text","이 디스크에 포함된 정보는 IBM이 저작권을 보유하고 있습니다. 이 디스크에 포함된 자료나 프로그래밍 내용을 허가없이 복제 또는 배포하는 것은 금지됩니다. "},
    {"message2.Text","(C) Copyright International Business Machines Corporation 1998,"+Calendar.getInstance().get(Calendar.YEAR)+".  \nAll rights reserved."},
    {"message3.Text","  "},
    {"message4.Text","책 브라우저 로드 중....        "}
    };
    

    public Object[][] getContents() {
            return contents;
    }


    
}
