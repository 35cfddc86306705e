package com.ibm.bookbrowser.console;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * This class provides the ability for you to launch a browser
  with a given URL.
   */
public class BrowserLauncher
{
  /**
   * Constants
   */
  public static final String browserPropFile = "C:\\DocBrow.cnf";
  /**
   * Browser type names. Each one becomes the middle part of a property key in the configuration
   * file.
   */
  public final static String PDF_BROWSER  = "pdf";
  public final static String HTML_BROWSER = "html";

  /**
   * {0} is the browser type, so "pdf" gives "browser.pdf.exec". getBrowserCmdLine builds that same
   * key by concatenation.
   */
  public final static String PROP_BROWSER_NAME  = "browser.{0}.name";
  public final static String PROP_BROWSER_EXEC  = "browser.{0}.exec";
  public final static String PROP_BROWSER_PARMS = "browser.{0}.parm";

  /**
   * Here are our internal attributes for configurable items
   */
  private static String browserType = HTML_BROWSER;

  /**
   * Constructor.
   *
   * @param browser indicates which browser should be used to access the specified URL.
   *
   * @throws java.io.IOException when the browser cannot be launched.
   */
  public BrowserLauncher( String browser )
    throws IOException
  { this( browser, null ); }

  /**
   * Constructor.
   *
   * @param browser indicates which browser should be used to access the specified URL.
   * This variable is used by the getBrowserCmdLine() method to represent the type of
   * property to use to locate the binary executable in the properties files.
   *
   * @param filename is a file or URL to open.
   *
   * @throws java.io.IOException when the browser cannot be launched.
   */
  public BrowserLauncher( String browser, String filename )
    throws IOException
  {
    // Set the type of configurable launcher type we are using 
    browserType = browser;
    // If the filename is null, use the empty string.
    if ( filename == null )
      filename = "";
    // Launch with the file
    launchFile( filename );
  }

  /**
   * Launches whatever PDF viewer/HTML browser is configured.
   *
   * @param filename is the URI for the filename or URL to be displayed.
   */
  public static void launchFile ( String filename )
    throws IOException
  {
    // The configured executable and the file are passed as separate arguments,
    // so no shell interprets the filename.
    String cmdLine = getBrowserCmdLine();
    if ( cmdLine == null )
      throw new IOException( "No browser." + browserType + ".exec in " + browserPropFile );
    // As a String[], exec does not split on spaces, so a path with spaces stays one argument. The
    // configured value becomes the whole program name, and any arguments inside it are not split
    // off.
    String[] command;
    if ( filename == null || filename.length() == 0 )
      command = new String[] { cmdLine };
    else
      command = new String[] { cmdLine, filename };

      System.out.println("cmdline=" + cmdLine + ( command.length > 1 ? " " + filename : "" ));
    // Launch a new process.
    Runtime.getRuntime().exec( command );
  }

  /**
   * The main driver to support command line invocation.
   *
   * @param args the command line arguments, which should have just one argument which
   * is the filename or URL to be displayed.
   */
  public final static void main ( String [] args )
  {
    // main never sets a type, so it uses the starting value, html. An IOException is printed, not
    // rethrown.
    try
    {
      // With no argument, the viewer starts with no file.
      String filename = (args.length > 0 ? args [ 0 ] : "");
      launchFile( filename );
    }
    catch ( IOException iox ) { iox.printStackTrace(); }
  } // end main

  /**
   * Return the executable command line configured for the current browser type.
   *
   * @return String is the configured command line, or null when none is configured.
   *
   * @throws java.io.IOException when the properties file cannot be read.
   */
  private static String getBrowserCmdLine ()
    throws IOException
  {
    // Open up the properties file.
    Properties props = new Properties();
    // The file is read again on every launch, so edits take effect without a restart. A missing
    // file or a security refusal is only printed, so the lookup then runs on empty properties and
    // returns null. Other read errors propagate to the caller.
    try
    {
      FileInputStream is = new FileInputStream( browserPropFile );
      // The finally block closes the stream even when load fails.
      try
      {
        props.load( is );
      }
      finally
      {
        is.close();
      }
    }
    catch ( FileNotFoundException fnfx )
    {
      System.out.println("Unable to load browser properties file.");
      fnfx.printStackTrace();
    }
    catch ( SecurityException sx )
    {
      System.out.println("Unable to load browser properties file.");
      sx.printStackTrace();
    }

    // Return the specified property
    return (String) props.get( "browser." + browserType +".exec" );
  }// end getBrowserCmdLine

}
