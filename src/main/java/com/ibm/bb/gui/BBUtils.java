/*
 * Holds the platform file-separator string and a Linux check that also prints the current OS name.
 */
package com.ibm.bb.gui;

/**
 * Utility class for the BookBrowser gui
 * 
 */
public class BBUtils {
    public static String slash =
        System.getProperty("file.separator");

	public static boolean isLinux(){
        boolean isLinuxOs=false;
        String os = System.getProperty("os.name");
        // This is an exact, case-sensitive match on os.name, so any other value returns false.
        isLinuxOs=os.equals("Linux");
        System.out.println("os: "+System.getProperty("os.name"));
		return isLinuxOs;
	}
}
