package com.ibm.bb.gui;

import com.ibm.bookbrowser.console.BookBrowser;

import java.util.ResourceBundle;

/**
 * Utility class to handle linux specific properties and actions
 * 
 * 
 */
public class LinuxUtils {

    static BookBrowser bb;
    static ResourceBundle res =  ResourceBundle
        .getBundle( "com.ibm.bb.mri.BookBrowserRes" );	  
	  
    /**
     * Creates the BookBrowser and holds it in the static field.
     */
    public static void runLinuxBB() {
        bb = new BookBrowser();
    }
    
    /**
     * @return the name of the PDF viewer executable
     */
    public static String getPDFexe()
    {
        // Always "xpdf". Nothing checks that the program exists.
        return "xpdf";
    }

	/**
	 * Same test as BBUtils.isLinux.
	 */
	public static boolean isLinux(){
        boolean isLinuxOs=false;
        String os = System.getProperty("os.name");
        isLinuxOs=os.equals("Linux");
        System.out.println("os: "+System.getProperty("os.name"));
		return isLinuxOs;
	}

}
