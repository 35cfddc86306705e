package com.ibm.bb.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.File;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class SplashScreen
{
    /**
     * Shows the splash, fills the bar over about 4 s while blocking the caller, then disposes the
     * window and its owner frame.
     */
    public static void doSplash()
    {
        // A Window needs an owner frame; this frame is never shown and is disposed along with the
        // splash.
        JFrame temp = new JFrame();
        Window splash = new Window(temp);
        splash.setBackground(Color.gray);
                    
        // Only Chinese and Portuguese append the country code, so zh with CN becomes "zhCN" and pt
        // with BR becomes "ptBR", while de stays "de".
        String localeStr = Locale.getDefault().getLanguage();
        
        if( localeStr.equalsIgnoreCase("zh") || localeStr.equalsIgnoreCase("pt") )
            localeStr = localeStr + Locale.getDefault().getCountry();

        System.out.println("Locale: " + localeStr);
  
        // The path is relative to the working directory, so a missing folder for the locale
        // selects the English image.
        File iconfile = new File("data/"+localeStr, "title.gif");
        
        Icon ic;
        
		if(iconfile.exists())         
			ic = new ImageIcon("data/" + localeStr + "/title.gif");        
		else
			ic = new ImageIcon("data/en/title.gif");
        
        JLabel label = new JLabel(ic);

        splash.add(label, BorderLayout.CENTER);
        
        CopyrightPanel panel = new CopyrightPanel(); 
        splash.add(panel, BorderLayout.SOUTH);

        // pack sizes the window to the image plus the panel's 350x300 preferred size.
        splash.pack();
        
        // Center window
        Dimension frSize = splash.getSize();
        // With integer centring, a 1920x1080 screen and a 400x500 window give a location of (760,
        // 290).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        splash.setLocation(  
                        (screenSize.width/2 - frSize.width/2), 
                        (screenSize.height/2 - frSize.height/2) 
                        );

        
        splash.setVisible(true);
                    
        try
        {
            // There are 101 steps of 40 ms each, about 4.04 s in total; an interrupt ends the loop
            // early, but the window is still disposed.
            for(int i=0; i<= 100; i++)
            {                      
                Thread.sleep(40);
                panel.pBar.setValue(i);                
            }
        }
        catch(InterruptedException ie)
        {        
        }
                
        splash.dispose();
        temp.dispose();
    }
            
    public static void main(String[] args)
    {
        System.out.println("Before new");
        // No constructor is declared, so this only creates an object; the splash appears only
        // through doSplash.
        new SplashScreen();
        System.out.println("After new");
        doSplash();
        System.out.println("After doSplash");
    }
}
