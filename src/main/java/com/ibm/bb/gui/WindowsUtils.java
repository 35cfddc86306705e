/*
 * Decides at startup whether a PDF viewer is set up before the book browser starts, by running
 * FileAssoc.exe from the working directory to get the program associated with a sample file name.
 * getCommandOutput runs the helper, and getFileAssoc turns the result into a viewer description or
 * one of two markers: "none" for no association and "error" when the helper is missing or cannot
 * run. verifyAcrobat compares that description with the version in data/AcroVer.prp and then
 * exits, runs installAcrobat, or creates the BookBrowser held in bb. Dialog text comes from the
 * bundle loaded into res when the class is initialized.
 */
package com.ibm.bb.gui;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class WindowsUtils {
  /**
   * Set only once the checks let the program go on, so it stays null on every path that exits or
   * returns early.
   */
  static com.ibm.bookbrowser.console.BookBrowser bb;
  static ResourceBundle res;
  static {
    // getBundle throws MissingResourceException if the bundle is absent, which makes class
    // initialization fail before any method can run.
    res = ResourceBundle.getBundle("com.ibm.bb.mri.BookBrowserRes");
  }

  /**
   * Runs cmd, the program followed by its arguments, and returns its stdout. Stderr is not read.
   */
  public static String getCommandOutput(String[] cmd)
  {

	try {
	  // readLine strips line endings and lines are appended with no separator, so output of
	  // several lines comes back joined into one string.
	  StringBuffer list = new StringBuffer();
	  Process proc = Runtime.getRuntime().exec(cmd);
	  InputStream istr = proc.getInputStream();
	  BufferedReader br = new BufferedReader(new InputStreamReader(istr));
	  String str;
	  // All of stdout is read before waitFor, so the child does not block on a full pipe while
	  // this thread waits for it.
	  while ((str = br.readLine()) != null) {
		list.append(str);
	  }
	  try {
		proc.waitFor();
	  } catch (InterruptedException e) {
		System.err.println("process was interrupted");
	  }
	  // check its exit value
	  if (proc.exitValue() != 0) {
		System.err.println("exit value was non-zero");
	  }
	  br.close();
	  return list.toString();
	} // end try
	catch (IOException ioe) {
	  ioe.printStackTrace();
	  // Returns the same "error" text that getFileAssoc uses for a missing helper, so callers
	  // cannot tell the two apart.
	  return "error";
	}
  }


  /**
   * Loads data/AcroVer.prp from the system class path into p and closes the stream. A file that is
   * not on the class path throws an IOException, like one that cannot be read.
   */
  public static void loadAcroVer(Properties p) throws IOException {
	InputStream is = ClassLoader.getSystemResourceAsStream("data/AcroVer.prp");
	if (is == null)
	  throw new IOException("data/AcroVer.prp is not on the class path");
	try {
	  p.load(is);
	} finally {
	  is.close();
	}
  }

  /**
   * Diagnostic that runs FileAssoc.exe from the working directory on a PDF name and on a name with
   * no extension, then prints each output, its length and whether it starts with two spaces; it
   * does nothing if the helper is absent.
   */
  public static void verifyExe(){
	String filename = "FileAssoc.exe"; 
	File f = new File(filename);
	if (f.exists())
	  try{
		String abspath = f.getAbsolutePath();
		String canpath = f.getCanonicalPath();
		System.out.println("Abspath: " + abspath);
		System.out.println("Canpath: " + canpath);
		String exeAssoc = getCommandOutput(new String[] {canpath, "test5.pdf"});
		System.out.println("Exe output: " + exeAssoc);
		String exeAssoc2 = getCommandOutput(new String[] {canpath, "foo"});
		System.out.println("Exe output: " + exeAssoc2);
   		System.out.println("Exe output size: " + exeAssoc2.length());
		System.out.println("Exe output starts with  : " + exeAssoc2.startsWith("  "));

	  } 
	  catch (Exception e) {
		e.printStackTrace();
	  }
  }

  /**
   * Returns a shell prefix chosen by exact match on os.name, with case ignored only for "Windows
   * Me"; for any other value the result is a message rather than a command prefix, so callers must
   * not run it as one.
   */
  public static String command(boolean detached) {
	String osName = System.getProperty("os.name");
	System.out.println("os.name " + System.getProperty("os.name"));

	if (osName.equals("Windows NT") || osName.equals("Windows 2000")) {
	  if (detached)
		return "cmd.exe /X /C ";
	  else
		return "cmd.exe /C ";
	} else if (osName.equals("Windows 95")
			|| osName.equals("Windows 98")
			|| osName.equalsIgnoreCase("Windows Me")) {
	  return "start.exe ";
	} else {
	  return osName + " not yet supported";
	}
  }
  public static String getPDFexe() {
	return getFileAssoc("test5.pdf");
  }

  /**
   * Only the "none" marker triggers the dialog and exit; "error" or any viewer name goes on to
   * create the BookBrowser.
   */
  public static void launchWithoutAcrobat() {
	String pdfAssoc = getFileAssoc("test5.pdf");
	JFrame jf = new JFrame();
	if (pdfAssoc.equals("none")) {
	  JOptionPane.showOptionDialog(jf,
		  "The program on the Documentation CD could not find a PDF viewer installed on this \n system. Click Exit to quit this program; download and install a PDF viewer such as\n"+
		  "Adobe Reader (available from http://www.adobe.com/); then, restart the CD." ,
		  "PDF Reader Not Installed",
		  JOptionPane.DEFAULT_OPTION,
		  JOptionPane.ERROR_MESSAGE,
		  null,
		  new String[] {"Exit"},
		  "Exit");
	  System.exit(0);
	} else {
	  bb = new com.ibm.bookbrowser.console.BookBrowser();
	}
  }

  /**
   * The relative path resolves against the working directory, so the helper is found only when the
   * program starts from the folder that holds it.
   */
  public static String getFileAssoc(String filename) {
	String fileAssoc = "FileAssoc.exe";
	File f = new File(fileAssoc);
	try {
	  if (f.exists())
		{
		  String exepath = f.getCanonicalPath();
		  System.out.println("exe path in getFileAssoc " + exepath);
		  // an empty output means the file type has no association
		  String exeAssoc = getCommandOutput(new String[] {exepath, filename});
		  // An empty output becomes "none"; any other output, including the "error" returned by
		  // getCommandOutput on failure, is passed through unchanged.
		  return (exeAssoc.length() == 0)?"none":exeAssoc;
		} // end if
	} catch (Exception e) {
	  System.out.println("Error in getFileAssoc");
	  e.printStackTrace();
	}
	// Reached when the helper does not exist or getCanonicalPath fails.
	return "error";
  }
  /**
   * Looks for acroInstall.exe under data in three places in turn, runs the first one found and
   * waits for it; a non-zero exit, or PDF files still having no association afterwards, leads to a
   * dialog and exit.
   */
  public static void installAcrobat() {
	Locale loc = Locale.getDefault();
	String country = loc.getCountry();
	String language = loc.getLanguage();
	JFrame jf = new JFrame("Test");
	File iconfile = new File("data/frameico.gif");
	ImageIcon ico = new ImageIcon(iconfile.getAbsolutePath());
	if(ico!=null) jf.setIconImage( ico.getImage() );
	JOptionPane.showMessageDialog(jf,"The bookbrowser will be launched after the "+
		"Acrobat install successfully completes.", "Please wait", JOptionPane.INFORMATION_MESSAGE);
	try
	{
	  // With locale en_US this is data/enUS/acroInstall.exe; with no country it equals the
	  // language-only path, so the installer found there runs here.
	  String filename = "data" + File.separator + language + country + File.separator + "acroInstall.exe"; 
	  File f = new File(filename);
	  if (f.exists())
	  {
		  {
			String abspath = f.getAbsolutePath();
			String canpath = f.getCanonicalPath();
			System.out.println("Abspath: " + abspath);
			System.out.println("Canpath: " + canpath);
			try {
			  Process proc = Runtime.getRuntime().exec(new String[] {canpath});
			  proc.waitFor();
			  // The association is checked again after the installer ends, because a zero exit
			  // alone does not show that a viewer was registered.
			  if ((proc.exitValue() != 0) || getFileAssoc("test5.pdf").equals("none"))
			  {
				System.err.println("exit value was non-zero");
				JOptionPane.showMessageDialog(jf, "You cancelled the install - must exit.", "Install Cancelled", JOptionPane.ERROR_MESSAGE );
				System.exit(0);
			  } // end inner if
			}
			catch (InterruptedException e) {
			  System.err.println("process was interrupted");
			} // end catch
			// Returns after the first installer found, whatever its outcome, so the later paths
			// and the missing-installer dialog are skipped.
			return;			
		  } 
	  }
	 // now we'll try the language-only directory
	  filename = "data" + File.separator + language + File.separator + "acroInstall.exe"; 
	  f = new File(filename);
	  if (f.exists())
	  {
		  {
			String abspath = f.getAbsolutePath();
			String canpath = f.getCanonicalPath();
			System.out.println("Abspath: " + abspath);
			System.out.println("Canpath: " + canpath);
			try {
			  Process proc = Runtime.getRuntime().exec(new String[] {canpath});
			  proc.waitFor();
			  if ((proc.exitValue() != 0) || getFileAssoc("test5.pdf").equals("none"))
			  {
				System.err.println("exit value was non-zero");
				JOptionPane.showMessageDialog(jf, "You cancelled the install - must exit.", "Install Cancelled", JOptionPane.ERROR_MESSAGE );
				System.exit(0);
			  } // end inner if
			}
			catch (InterruptedException e) {
			  System.err.println("process was interrupted");
			} // end catch
			return;			
		  } 
	  }

	// Now we'll just try acroInstall.exe directly in the data directory.
	filename = "data" + File.separator + "acroInstall.exe"; 
	f = new File(filename);
	if (f.exists())
	  {
		  {
			String abspath = f.getAbsolutePath();
			String canpath = f.getCanonicalPath();
			System.out.println("Abspath: " + abspath);
			System.out.println("Canpath: " + canpath);
			try {
			  Process proc = Runtime.getRuntime().exec(new String[] {canpath});
			  proc.waitFor();
				System.out.println("exit value: " + proc.exitValue());
			  if ((proc.exitValue() != 0) || getFileAssoc("test5.pdf").equals("none"))
			  {
				System.err.println("exit value was non-zero");
				JOptionPane.showMessageDialog(jf, "You cancelled the install - must exit.", "Install Cancelled", JOptionPane.ERROR_MESSAGE );
				System.exit(0);
			  } // end inner if
			}
			catch (InterruptedException e) {
			  System.err.println("process was interrupted");
			} // end catch
			return;			
		  } 
	  }
		// Reached only when none of the three installers exists.
		System.out.println("********Couldn't find any file to install!!!*******");

	  } // end try
	  catch (IOException ioe) {
		// the installer could not be run: handled as when it is missing
		ioe.printStackTrace();
	  } // end catch
	  JOptionPane.showMessageDialog(jf, res.getString("installMissing.Text"), res.getString("installMissing.Title"), JOptionPane.ERROR_MESSAGE);
	  // quit if PDF files are still not associated
	  if (getFileAssoc("test5.pdf").equals("none"))
		System.exit(0);

  }
  /**
   * Sorts the association into helper missing, no viewer, an old viewer, an upgradable one, an
   * accepted one, or another product, and for each either exits, installs, or creates the
   * BookBrowser.
   */
  public static void verifyAcrobat(){
	JFrame f = new JFrame("Test");
	File iconfile = new File("data/frameico.gif");
	ImageIcon ico = new ImageIcon(iconfile.getAbsolutePath());
	if(ico!=null) f.setIconImage( ico.getImage() );
	// Each helper result starts a new process, and this call and the one in the final branch run
	// the helper separately.
	String pdfAssoc = getFileAssoc("test5.pdf");
	  // the output may contain leading spaces
	pdfAssoc = pdfAssoc.trim();
	if (pdfAssoc.equals("error")){
	  JOptionPane.showMessageDialog(f, res.getString("exeMissing.Text"), res.getString("exeMissing.Title"), JOptionPane.ERROR_MESSAGE);	  
	  System.exit(0);
	} else if (pdfAssoc.equals("none")) {
	  System.out.println("File isn't associated.  Must install.");
	  int option = JOptionPane.showOptionDialog (f, 
	  res.getString("noAcrobat.Text"),
	  res.getString("noAcrobat.Title"),
	  JOptionPane.DEFAULT_OPTION,
	  JOptionPane.INFORMATION_MESSAGE, 
	  null, 
	  new String[] { res.getString("installButton.Text"), res.getString("exitButton.Text")},
	  "install");
	  // With custom option strings the dialog returns the chosen index, so 0 matches YES_OPTION
	  // for the first button, 1 matches NO_OPTION for the second, and -1 matches CLOSED_OPTION
	  // when the window is closed.
	  switch (option){
		case JOptionPane.CLOSED_OPTION: // exit
		  System.out.println("Closed Option");
		  System.exit(0);
		  break; 
		case JOptionPane.YES_OPTION: //install
		  System.out.println("They wish to install - kick off install.");
		  installAcrobat();
		  bb = new com.ibm.bookbrowser.console.BookBrowser();
		  break;
		case JOptionPane.NO_OPTION: //exit
		  System.out.println("They do not wish to install - must exit");
		  System.exit(0);
		  break; 
	  } // end switch
	} else {
	  // The description is fetched again untrimmed; the substring tests below are not affected by
	  // leading spaces.
	  pdfAssoc = getFileAssoc("test5.pdf");
	  System.out.println("pdfAssoc: " + pdfAssoc);
	  String acroVersion;
	  int version, versionMinusOne, versionMinusTwo;
	  String upgradeAvailable;
	  try {
		Properties p = new Properties();
		loadAcroVer(p);
		acroVersion = (String) p.get("acroVersion");
		System.out.println("version of acrobat: " + acroVersion);
		// A missing or non-numeric acroVersion makes parseInt throw NumberFormatException, which
		// is not caught here and leaves the method.
		version = Integer.parseInt(acroVersion);
		versionMinusOne = version -1;
		versionMinusTwo = version -2;
		// With acroVersion "7" the accepted numbers are 7, 6 and 5, and upgradeAvailable is
		// "Acrobat 5".
		upgradeAvailable = "Acrobat " + versionMinusTwo;
	  } catch (IOException iox) {
		System.out.println("Unable to load property file: "+"data/AcroVer.prp"+" !");
		iox.printStackTrace();
		return;
	  }
	  // The three number tests look for the digits anywhere in the description, so "Acrobat 4.0"
	  // with version 7 is judged too old, while a path containing any of 7, 6 or 5 is not.
	  if ((pdfAssoc.indexOf("Acrobat") != -1) &&
		  (pdfAssoc.indexOf(Integer.toString(version)) == -1) &&
		  (pdfAssoc.indexOf(Integer.toString(versionMinusOne)) == -1) &&
		  (pdfAssoc.indexOf(Integer.toString(versionMinusTwo)) == -1))
	  {
		System.out.println("You have an insufficient version of Acrobat.  You'll need to upgrade before using this product.");
		int option = JOptionPane.showOptionDialog (f, 
		res.getString("downAcrobat.Text"),
		res.getString("downAcrobat.Title"),
		JOptionPane.DEFAULT_OPTION,
		JOptionPane.INFORMATION_MESSAGE, 
		null, 
		new String[] { res.getString("installButton.Text"), res.getString("exitButton.Text")}, 
		res.getString("installButton.Text"));
		switch (option){
		  case JOptionPane.CLOSED_OPTION: // exit
			System.out.println("Closed Option");
			System.exit(0);
			break; 
		  case JOptionPane.YES_OPTION: //install
			System.out.println("They wish to install - kick off install.");
			installAcrobat();
			bb = new com.ibm.bookbrowser.console.BookBrowser();
			break;
		  case JOptionPane.NO_OPTION: //exit
			System.out.println("They do not wish to install - must exit");
			System.exit(0);
			break; 
		} // end switch
	  } else if (pdfAssoc.indexOf(upgradeAvailable) != -1) {
		System.out.println("Looks like you have " + pdfAssoc +
						   " installed.  We have a newer version.  Do you wish to install?");
		int option = JOptionPane.showOptionDialog (f, 
		"Version " + acroVersion + " of Adobe Acrobat is available.  Select Install to upgrade, or select Continue.",
		res.getString("upgradeAcrobat.Title"),
		JOptionPane.DEFAULT_OPTION,
		JOptionPane.INFORMATION_MESSAGE, 
		null, 
		new String[] { res.getString("installButton.Text"), res.getString("continueButton.Text")},
		res.getString("installButton.Text")); 
		switch (option){
		  case JOptionPane.CLOSED_OPTION: // exit
			System.out.println("Closed Option");
			System.exit(0);
			break; 
		  case JOptionPane.YES_OPTION: //install
			System.out.println("They wish to install - kick off install.");
			installAcrobat();
			bb = new com.ibm.bookbrowser.console.BookBrowser();
			break;
		  // The second button here is Continue, so this case starts the browser instead of
		  // exiting.
		  case JOptionPane.NO_OPTION: //continue
			System.out.println("They do not wish to install - continue");
			bb = new com.ibm.bookbrowser.console.BookBrowser();
			break; 
		} // end switch
	  } else if (pdfAssoc.indexOf("Acrobat 5.0") != -1){
		System.out.println("**********Confirmed.  Acrobat 5.0**********");
		bb = new com.ibm.bookbrowser.console.BookBrowser();
	  } else if (pdfAssoc.indexOf("Acrobat 6.0") != -1){
		System.out.println("**********Confirmed.  Acrobat 6.0**********");
		bb = new com.ibm.bookbrowser.console.BookBrowser();
	  } else if (pdfAssoc.indexOf("Acrobat") == -1){
		System.out.println("Looks like you don't use Acrobat.  You currently use " + pdfAssoc + ". Would you like to?");
		int option = JOptionPane.showOptionDialog (f, 
		MessageFormat.format(res.getString("otherAcrobat.Text"), new Object[] { pdfAssoc }),
		res.getString("otherAcrobat.Title"),
		JOptionPane.DEFAULT_OPTION,
		JOptionPane.INFORMATION_MESSAGE, 
		null, 
		new String[] { res.getString("installButton.Text"), res.getString("continueButton.Text") }, 
		res.getString("installButton.Text"));
		switch (option){
		  case JOptionPane.CLOSED_OPTION: // exit
			System.out.println("Closed Option");
			System.exit(0);
			break; 
		  case JOptionPane.YES_OPTION: //install
			System.out.println("They wish to install - kick off install.");
			installAcrobat(); 
			bb = new com.ibm.bookbrowser.console.BookBrowser();
			break;
		  case JOptionPane.NO_OPTION: //continue
			System.out.println("They do not wish to install - continue");
			bb = new com.ibm.bookbrowser.console.BookBrowser();
			break; 
		} // end switch
		
	  } else {
		// Reached for an Acrobat description that passes the number test but matches neither the
		// upgrade text nor the fixed 5.0 or 6.0 texts.
		System.out.println("Starting...");
		bb = new com.ibm.bookbrowser.console.BookBrowser();
	  }
	}

  }


  /**
   * Diagnostic entry point that runs the helper check and prints the associations for a PDF name
   * and for an unregistered extension.
   */
  public static void main(String[] args) {
	verifyExe();
System.out.println("test5.pdf fileAssoc: " + getFileAssoc("test5.pdf"));
System.out.println("test5.foo fileAssoc: " + getFileAssoc("test5.foo"));
  }

}
