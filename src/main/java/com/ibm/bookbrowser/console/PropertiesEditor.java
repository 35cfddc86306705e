/*
 * Modal dialog that lets the user view and change two executable paths, one for PDF viewing and
 * one for HTML browsing, stored in a DocBrow.cnf properties file. The constructor runs init, which
 * opens the config stream and hooks window closing, then buildView, which creates the two text
 * fields, then populateGUI, which fills them from that stream. This order matters because filling
 * needs both the stream and the fields. Any edit clears the saved flag, and closeConsole writes
 * the file through save while that flag is false. Buttons route by action command to browsing, an
 * asynchronous file search that reports back through fileSearchComplete, an installer launch and a
 * help dialog.
 */
package com.ibm.bookbrowser.console;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PropertiesEditor extends JDialog
   implements  ActionListener, FileSearchListener, DocumentListener
{
   private Font  boldFont = new Font("Dialog", Font.BOLD, 12);
   private static final String SUBJECT_FILE = "data/test.sub";
   private static final String HELP_FILE = "propHelp.htm";
   /**
    * Opened by init and read once by parseConfigFile, which closes it; stays null when neither
    * candidate path could be opened.
    */
   private FileInputStream configFile = null;
   private ResourceBundle  ivResources = null;
   private JTextField pdfField = null;
   private JTextField htmlField = null;
   /**
    * Cleared by every document edit and by the browse methods, and set again by save; closeConsole
    * saves only while it is false.
    */
   private boolean saved = true;
   /**
    * Kept as the parent for the file search window and the help dialog.
    */
   private Frame ivOwner = null;

   public PropertiesEditor(Frame owner)
   {
      this(owner, true);
   }
   /**
    * Steps run in a fixed order. Resources come first, since init and buildView read strings from
    * them. init and buildView both precede populateGUI, since parsing needs the open stream and
    * writes into the fields. When modal, the final setVisible(true) blocks until the dialog is
    * closed, so the constructor returns only afterwards.
    */
   public PropertiesEditor(Frame owner, boolean modal)
   {
      super(owner, modal);
      ivOwner = owner;
      //get resources for the default locale
      ivResources = ResourceBundle.getBundle("com.ibm.bookbrowser.console.BookBrowserResources",
                    Locale.getDefault());
      setTitle(ivResources.getString("properties.title"));
      init();
      getContentPane().add("Center", buildView());
      populateGUI();
      setVisible(true);
   }

   public void init()
   {
      try
      {
         // The drive-letter path is tried first, and the same name at the filesystem root only if
         // that is missing. If both fail, an error is shown and configFile stays null, which
         // leaves the fields empty.
         configFile = new FileInputStream("c:"+File.separator+"DocBrow.cnf");
      }
      catch(FileNotFoundException fnfx)
      {
         try
         {
            configFile = new FileInputStream(File.separator+"DocBrow.cnf");
         }
         catch(FileNotFoundException fx)
         {
            JOptionPane.showMessageDialog(this,
                                          ivResources.getString("error.configFileNotFound"),
                                          ivResources.getString("error.title"),
                                          JOptionPane.ERROR_MESSAGE);
         }
      }
      // Closing from the title bar also goes through closeConsole, so unsaved edits are written
      // the same way as with the Close button.
      WindowListener wl = new WindowAdapter(){
         public void windowClosing(WindowEvent e)
         {
            closeConsole();
         }
      };
      addWindowListener(wl);
   }

   /**
    * Builds three stacked panels: the PDF path row, the HTML path row and a bottom button bar. One
    * GridBagConstraints object is mutated and reused; setConstraints stores a copy, so later
    * changes do not alter constraints already assigned.
    */
   public JPanel buildView()
   {
      JPanel retPnl = new JPanel();
      retPnl.setLayout(new BorderLayout());
      GridBagLayout gb = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.BOTH;
      gbc.insets = new Insets(5,5,5,5);
      gbc.weightx = 100.0;
      gbc.gridx = 0; gbc.gridy = 0;

      // Top panel
      JPanel topPnl = new JPanel();
      topPnl.setLayout(gb);
      topPnl.setBorder(new EtchedBorder());
      JLabel topLbl = new JLabel(ivResources.getString("properties.pdf_loc"), SwingConstants.LEFT);
      topLbl.setFont(boldFont);
      gb.setConstraints(topLbl, gbc);
      topPnl.add(topLbl);
      pdfField = new JTextField();
      // Listening to the document means typed edits and programmatic setText calls both clear
      // saved.
      pdfField.getDocument().addDocumentListener(this);
      // The field sits on row 1 under the label with weight 90 against 10 for each button, so it
      // takes most of the extra width.
      gbc.gridy = 1; gbc.weightx = 90.0;
      gb.setConstraints(pdfField, gbc);
      topPnl.add(pdfField);
      JButton browseBtn1 = new JButton(ivResources.getString("button.browse"));
      // charAt(0) takes the first character of the resource value, so each mnemonic resource must
      // be non-empty.
      browseBtn1.setMnemonic(ivResources.getString("browseBtn1.Mnemonic").charAt(0));
      browseBtn1.setFont(boldFont);
      // Action commands are the keys actionPerformed dispatches on; renaming one here needs the
      // matching change there.
      browseBtn1.setActionCommand("pdf_browse");
      browseBtn1.addActionListener(this);
      gbc.gridx = 1; gbc.weightx = 10.0;
      gb.setConstraints(browseBtn1, gbc);
      topPnl.add(browseBtn1);
      JButton scanBtn1 = new JButton(ivResources.getString("button.scan"));
      scanBtn1.setMnemonic(ivResources.getString("scanBtn1.Mnemonic").charAt(0));
      scanBtn1.setFont(boldFont);
      scanBtn1.setActionCommand("pdf_scan");
      scanBtn1.addActionListener(this);
      gbc.gridx = 2; gbc.weightx = 10.0;
      gb.setConstraints(scanBtn1, gbc);
      topPnl.add(scanBtn1);
      retPnl.add("North", topPnl);

      // Center panel
      JPanel midPnl = new JPanel();
      midPnl.setLayout(gb);
      midPnl.setBorder(new EtchedBorder());
      JLabel midLbl = new JLabel(ivResources.getString("properties.html_loc"), SwingConstants.LEFT);
      midLbl.setFont(boldFont);
      // gridx and gridy are reset because the shared constraints still hold the last button's
      // column from the top panel.
      gbc.gridy = 0; gbc.gridx = 0;
      gb.setConstraints(midLbl, gbc);
      midPnl.add(midLbl);
      htmlField = new JTextField();
      htmlField.getDocument().addDocumentListener(this);
      gbc.gridy = 1; gbc.weightx = 90.0;
      gb.setConstraints(htmlField, gbc);
      midPnl.add(htmlField);

      JButton browseBtn2 = new JButton(ivResources.getString("button.browse"));
      browseBtn2.setMnemonic(ivResources.getString("browseBtn2.Mnemonic").charAt(0));
      browseBtn2.setFont(boldFont);
      browseBtn2.setActionCommand("html_browse");
      browseBtn2.addActionListener(this);
      gbc.gridx = 1; gbc.weightx = 10.0;
      gb.setConstraints(browseBtn2, gbc);
      midPnl.add(browseBtn2);
      retPnl.add("Center", midPnl);

      // Bottom panel
      JPanel botPnl = new JPanel();
      botPnl.setLayout(new BorderLayout());
      JPanel ltButtonPnl = new JPanel();
      JButton installBtn = new JButton(ivResources.getString("button.install_acrobat"));
      installBtn.setMnemonic(ivResources.getString("installBtn.Mnemonic").charAt(0));
      installBtn.setFont(boldFont);
      installBtn.setActionCommand("install");
      installBtn.addActionListener(this);
      ltButtonPnl.add(installBtn);
      botPnl.add("West", ltButtonPnl);
      JPanel buttonPnl = new JPanel();
      JButton closeBtn = new JButton(ivResources.getString("button.close"));
      // Unlike the other buttons, the Close mnemonic is fixed rather than read from resources.
      closeBtn.setMnemonic('C');
      closeBtn.setFont(boldFont);
      closeBtn.setActionCommand("close");
      closeBtn.addActionListener(this);
      buttonPnl.add(closeBtn);

      JButton helpBtn = new JButton(ivResources.getString("button.help"));
      helpBtn.setMnemonic(ivResources.getString("helpBtn.Mnemonic").charAt(0));
      helpBtn.setFont(boldFont);
      helpBtn.setActionCommand("help");
      helpBtn.addActionListener(this);
      buttonPnl.add(helpBtn);

      botPnl.add("East", buttonPnl);
      retPnl.add("South", botPnl);
      return(retPnl);
   }

   /**
    * Every call, hide included, packs and recenters before delegating. Example: a 1024x768 screen
    * and a 400x300 dialog give location (312, 234).
    */
   public void setVisible(boolean show)
   {
      pack();
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension dialogSize = getPreferredSize();
      setLocation(screenSize.width/2 - dialogSize.width/2,
                  screenSize.height/2 - dialogSize.height/2);
      super.setVisible(show);
   }

   /**
    * Callback from the FileSearchGUI started in launchFileSearch. A found file fills the PDF
    * field, which through the document listener marks the dialog unsaved. A failed search reports
    * an error, while a cancelled one is silent.
    */
   public void fileSearchComplete(FileSearchEvent e)
   {
      if(e.isSuccess())
         pdfField.setText(e.getAbsolutePath());
      else if(!e.wasCanceled())
      {
         JOptionPane.showMessageDialog(this,
                                       ivResources.getString("error.acrobatNotFound"),
                                       ivResources.getString("error.title"),
                                       JOptionPane.ERROR_MESSAGE);
      }
   }

   /**
    * Dispatches on the commands set in buildView; any other command is ignored.
    */
   public void actionPerformed(ActionEvent e)
   {
      String command = e.getActionCommand();
      if(command.equals("install"))
         installAcrobat();
      else if(command.equals("pdf_scan"))
         launchFileSearch();
      else if(command.equals("pdf_browse"))
         browseForAcrobat();
      else if(command.equals("html_browse"))
         browseForHTMLBrowser();
      else if(command.equals("close"))
         closeConsole();
      else if(command.equals("help"))
         launchHelpBrowser();
   }

   /**
    * Gives notification that there was an insert into the document.  The
    * range given by the DocumentEvent bounds the freshly inserted region.
    *
    * @param e the document event
    * @see DocumentEvent
    */
   public void insertUpdate (DocumentEvent e)
   {
      // Any change to either field means the file is rewritten on close.
      saved = false;
   }

   /**
    * Gives notification that a portion of the document has been
    * removed.  The range is given in terms of what the view last
    * saw (that is, before updating sticky positions).
    *
    * @param e the document event
    * @see DocumentEvent
    */
   public void removeUpdate (DocumentEvent e)
   {
      saved = false;
   }

   /**
    * Gives notification that an attribute or set of attributes changed.
    *
    * @param e the document event
    * @see DocumentEvent
    */
   public void changedUpdate (DocumentEvent e)
   {
      saved = false;
   }

   /**
    * Builds a lookup key from OS family and language, maps it through the AcroVer properties to an
    * installer file name under data/<lang>/, and runs that file if it exists. Example: os.name
    * Linux with locale zh_TW gives key unix_acroInst_zhTW, and a value x.bin becomes
    * data/zhTW/x.bin.
    */
   public void installAcrobat()
   {
      boolean install = true;
      String instStr = "acroInst";
      String osName = "";
      try
      {
         osName = System.getProperty("os.name");
         System.out.println("OS name in PropertiesEditor: " + osName);
         // Only these exact os.name values count as Unix, and only OS/2 gets its own prefix. Every
         // other name, and any exception while reading the property, falls back to the win_
         // prefix.
         if (osName.equals("Linux") || osName.equals("AIX") ||
             osName.equals("HP-UX") || osName.equals("UnixWare") ||
             osName.equals("Solaris"))
             instStr = "unix_" + instStr;
         else if(osName.equals("OS/2"))
            instStr = "os2_" + instStr;
         else
            instStr = "win_" + instStr;
      }
      catch(Exception x)
       {
          instStr = "win_" + instStr;
       }

      Locale loc = Locale.getDefault();
      String lang = loc.getLanguage();
      // Only Chinese and Portuguese append the country, so zh_TW and zh_CN, or pt_BR and pt_PT,
      // select different keys and folders; other languages use only the code, e.g. de.
      if(lang.equalsIgnoreCase("zh") || lang.equalsIgnoreCase("pt"))
         lang += loc.getCountry();
      instStr += "_" + lang;

      //only do this for OS/2 on CJK systems
      if(osName.equals("OS/2") &&
         (lang.equalsIgnoreCase("zhTW") ||
          lang.equalsIgnoreCase("zhCN") ||
          lang.equals("ko") ||
          lang.equals("ja")))
      {
         // Only in this case is the user asked to confirm. Answering No skips the install; closing
         // the prompt counts as going ahead because only NO_OPTION is checked.
         int confirm = JOptionPane.showConfirmDialog(this,
                                                     ivResources.getString("warning.os2_acrobat_install"),
                                                     ivResources.getString("warning.title"),
                                                     JOptionPane.YES_NO_OPTION,
                                                     JOptionPane.WARNING_MESSAGE);
         if(confirm == JOptionPane.NO_OPTION)
            install = false;
      }
      if(install)
      {
         String filename = "";
         try
         {
            Properties p = new Properties();
            com.ibm.bb.gui.WindowsUtils.loadAcroVer(p);
            // A missing key yields null and the data folder prefix is not added, so the default
            // name below applies.
            filename = (String)p.get(instStr);
            if (filename != null && filename.length() != 0)
               filename =  "data" + File.separator + lang + File.separator + filename;
            System.out.println("Looking for install file: " + filename);
         }
         catch(IOException iox)
         {
            System.out.println("Unable to load property file: data/AcroVer.prp !");
            iox.printStackTrace();
            // If the version properties cannot be read, nothing is launched.
            return;
         }

         // fall back to a default installer name
         if (filename == null || filename.length() == 0)
             filename = "rp500enu.exe";

         // A relative name resolves against the process working directory; when the file is
         // missing, only a console message is printed.
         File f = new File(filename);
         if(f.exists())
         {
            String abspath = f.getAbsolutePath();
            System.out.println("PropertiesEditor, absolute path before cleanup = " + abspath);
            // Collapses doubled backslashes before running. The path is passed as one argument, so
            // spaces in it are kept.
            abspath = removeDuplicateChars(abspath, '\\');
            try
            {
               System.out.println("PropertiesEditor, absolute path = " + abspath);
               // Runs the file directly as a program with no arguments; only a failure to start it
               // is reported in a dialog.
               Runtime.getRuntime().exec(new String[] {abspath});
            }
            catch(IOException iox)
            {
               JOptionPane.showMessageDialog(this,
                                             ivResources.getString("error.acrobat_install"),
                                             ivResources.getString("error.title"),
                                             JOptionPane.ERROR_MESSAGE);
            }
         }
         else
            System.out.println("Error!  File does not exist.");
      }
   }

   /**
    * Gathers candidate executable names and search directories from the AcroVer properties, then
    * starts a FileSearchGUI with this dialog as listener; the result arrives later through
    * fileSearchComplete.
    */
   public void launchFileSearch()
   {
      Hashtable ht = new Hashtable();
      String [] bestGuessDirs = null;
      try
      {
         //load names of files to search for from property file
         Properties p = new Properties();
         com.ibm.bb.gui.WindowsUtils.loadAcroVer(p);
         String value;
         int i = 0;
         // Reads acrobat_exe.0, acrobat_exe.1 and so on until the first missing index, so a gap
         // hides later entries. Each name is both key and value, so duplicates collapse.
         while((value = (String)p.get("acrobat_exe."+i)) != null)
         {
            ht.put(value, value);
            ++i;
         }
         i = 0;
         Vector bestGuess = new Vector();
         while((value = (String)p.get("acrobat_directory."+i)) != null)
         {
            bestGuess.addElement(value);
            ++i;
         }
         // copyInto needs an array at least as large as the vector, hence sizing it from size().
         bestGuessDirs = new String [bestGuess.size()];
         bestGuess.copyInto(bestGuessDirs);
      }
      catch(IOException iox)
      {
         System.out.println("Unable to load property file: data/AcroVer.prp !");
         //stick in some default values
         ht.put("AcroRd32.exe", "AcroRd32.exe");
      }
      new FileSearchGUI(ivOwner, ht, bestGuessDirs, this);
   }

   /**
    * An approved choice fills the PDF field with the absolute path and marks the dialog unsaved;
    * cancelling leaves the field unchanged.
    */
   public void browseForAcrobat()
   {
      JFileChooser chooser = new JFileChooser();
      //show only executables
      BasicFileFilter bff = new BasicFileFilter("exe");
      chooser.setFileFilter(bff);
      int returnVal = chooser.showOpenDialog(this);
      if(returnVal == JFileChooser.APPROVE_OPTION)
      {
         pdfField.setText(chooser.getSelectedFile().getAbsolutePath());
         saved = false;
      }
   }

   /**
    * Same flow as browseForAcrobat, but for the HTML field.
    */
   public void browseForHTMLBrowser()
   {
      JFileChooser chooser = new JFileChooser();
      //show only executables
      BasicFileFilter bff = new BasicFileFilter("exe");
      chooser.setFileFilter(bff);
      int returnVal = chooser.showOpenDialog(this);
      if(returnVal == JFileChooser.APPROVE_OPTION)
      {
         htmlField.setText(chooser.getSelectedFile().getAbsolutePath());
         saved = false;
      }
   }

   /**
    * Saves only when an edit is pending, then hides, disposes and drops references. pCleanup runs
    * last because save still reads both fields.
    */
   public void closeConsole()
   {
      if(!saved)
         save();
      setVisible(false);
      dispose();
      pCleanup();
   }

   /**
    * Rewrites the whole file with four keys; the two name values are constant, and only the exec
    * paths come from the fields.
    */
   public void save()
   {
      File f = new File("C:"+File.separator+"DocBrow.cnf");
      if(f.exists())
         f.delete();
      //escape backslashes when saving the file
      String pdfString = duplicateChars(pdfField.getText(), '\\');
      String htmlString = duplicateChars(htmlField.getText(), '\\');
      try
      {
         FileWriter fw = new FileWriter("C:"+File.separator+"DocBrow.cnf");
         try
         {
            fw.write("browser.pdf.exec=" + pdfString + "\n");
            fw.write("browser.pdf.name=Acrobat Reader\n");
            fw.write("browser.html.exec=" + htmlString + "\n");
            fw.write("browser.html.name=Netscape Navigator\n");
            fw.flush();
         }
         finally
         {
            // close runs in finally, so the writer is released even when a write fails.
            fw.close();
         }
         saved = true;
      }
      catch(IOException iox)
      {
         System.out.println("Unable to save file");
         iox.printStackTrace();
         JOptionPane.showMessageDialog(this, iox.getMessage(), ivResources.getString("error.title"),
                                       JOptionPane.ERROR_MESSAGE);
         // saved is set on failure too, so the error is shown once and closing does not try again.
         saved = true;
      }
   }

   /**
    * Doubles every occurrence of c. Example with a backslash: a\b\c has one at index 1, giving
    * a\\b\c. The search resumes at i+2 = 3, past the inserted copy, finds index 4 and gives
    * a\\b\\c, then finds nothing. Resuming past the copy is what keeps the loop from running
    * forever.
    */
   public static String duplicateChars(String str, char c)
   {
      int i = str.indexOf(String.valueOf(c), 0);
      while(i != -1)
      {
         str = str.substring(0, i+1) + String.valueOf(c) + str.substring(i+1);
         i = str.indexOf(String.valueOf(c), i+2);
      }
      return(str);
   }
   /**
    * Collapses every run of c into one. Example: a, three backslashes, b. A pair is found at index
    * 1 and one character is removed, leaving two. Searching again from the same index finds the
    * pair once more and leaves one backslash, then finds nothing.
    */
   public static String removeDuplicateChars(String str, char c)
   {
      char [] charArray = {c, c};
      int i = str.indexOf(String.valueOf(charArray), 0);
      while(i != -1)
      {
         str = str.substring(0, i) + str.substring(i+1);
         i = str.indexOf(String.valueOf(charArray), i);
      }
      return(str);
   }


   /**
    * After this the fields and resources are null, so the dialog must not be used again.
    */
   public void pCleanup()
   {
      configFile = null;
      ivResources = null;
      pdfField = null;
      htmlField = null;
   }

   /**
    * Help lives under data/<lang>/ with the same language rule as installAcrobat, e.g. pt_BR gives
    * data/ptBR/propHelp.htm. The help dialog is modal, so this returns when it closes.
    */
   public void launchHelpBrowser()
   {
      Locale loc = Locale.getDefault();
      String lang = loc.getLanguage();
      if(lang.equalsIgnoreCase("zh") || lang.equalsIgnoreCase("pt"))
         lang += loc.getCountry();
      new SimpleHelpDialog(ivOwner, "data/" + lang + "/" + HELP_FILE);
   }

   public void populateGUI()
   {
      System.out.println("SUBJECT_FILE is: "+SUBJECT_FILE);
      parseConfigFile(SUBJECT_FILE);
   }

   /**
    * Does nothing when init could not open a file. Otherwise it loads the properties from the
    * stream, copies the two exec paths into the fields, and closes the stream in every case; a
    * read error only logs and leaves the fields empty.
    */
   public void parseConfigFile(String filename)
   {
      if(configFile != null)
      {
       Properties p = new Properties();
       try
       {
	      // load consumes the stream and it is closed below, so a second call cannot read it.
	      p.load(configFile);
         // The fields already have document listeners, so these setText calls also clear saved.
         pdfField.setText((String)p.get("browser.pdf.exec"));
	      htmlField.setText((String)p.get("browser.html.exec"));
	  }
	  catch (IOException iox)
	  {
	      System.out.println("Unabled to load properties.");
	  }
	  finally
	  {
	      try { configFile.close(); } catch (IOException iox) { }
	  }
      }
   }

   }
