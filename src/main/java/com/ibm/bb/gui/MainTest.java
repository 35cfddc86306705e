/*
 * Starts the application. main first picks the Windows or Motif look and feel, then the
 * constructor shows the blocking splash screen. On Linux it hands off to LinuxUtils.runLinuxBB. On
 * other systems it reads the AcroVer properties through WindowsUtils: "installAcrobat" equal to
 * true in any case leads to verifyAcrobat, and any other value, including an absent key, leads to
 * launchWithoutAcrobat.
 */
package com.ibm.bb.gui;

import com.ibm.bookbrowser.console.BookBrowser;
import com.ibm.bookbrowser.console.SimpleHelpDialog;
import com.sun.java.swing.plaf.motif.MotifLookAndFeel;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.io.IOException;
import java.util.Properties;

import javax.swing.UIManager;

public class MainTest 
{
	SplashScreen splashScreen;
	SimpleHelpDialog shd;
	BookBrowser bb;
    
	/**
	 * This is evaluated once when the class loads, before main runs, which also prints the OS
	 * name.
	 */
	private static boolean LINUX = LinuxUtils.isLinux(); 
	
	public MainTest()
	{
		splashScreen = new SplashScreen();

		// The constructor waits here for roughly four seconds until the splash closes.
		SplashScreen.doSplash();

        if ( LINUX )
        {
        	LinuxUtils.runLinuxBB();
        }
        else {        
            String installAcrobat = "";
            try
            {
                Properties p = new Properties();
                WindowsUtils.loadAcroVer( p );
            
                // A missing key gives null, and "true".equalsIgnoreCase(null) is false, so the
                // program launches without Acrobat.
                installAcrobat = (String)p.get("installAcrobat");

                System.out.println( "Should we install acrobat? " 
                    + installAcrobat );
            }
            catch (IOException iox)
            {
                System.out.println("Unable to load property file: data/AcroVer.prp !");
                iox.printStackTrace();
                // When the property file cannot be read, the constructor returns without launching
                // anything.
                return;
            }
            
            if ("true".equalsIgnoreCase(installAcrobat) )
            {
                System.out.println( "verifying acrobat" );
                WindowsUtils.verifyAcrobat();
            }
            else
            {
                System.out.println( "skipping verifying acrobat" );
                WindowsUtils.launchWithoutAcrobat();
            }
        }
	}

	public static void main(String[] args) 
	{
		try
		{
			// The look and feel is set before the splash is built, so the splash uses it.
			if ( ! LINUX )
				UIManager.setLookAndFeel( new WindowsLookAndFeel() );
			else
				UIManager.setLookAndFeel( new MotifLookAndFeel() );
			
		} catch( Exception e )
		{
			System.out.println("Look and Feel exception");
		}

		new MainTest();

	}
}
