/*
 * Modal dialog that shows an HTML help page in a read-only editor pane and hands activated links
 * to an external viewer program. Each constructor stores the path and calls init, which loads
 * resources, builds the view from that path and shows the dialog, so it returns only after the
 * user closes it. Link handling picks the viewer command through LINUX. If starting the viewer
 * fails, the link is opened inside the pane instead.
 */
package com.ibm.bookbrowser.console;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

public class SimpleHelpDialog extends JDialog
   implements  ActionListener, HyperlinkListener
{
   private Font  boldFont = new Font("Dialog", Font.BOLD, 12);
   private String ivHelpPath = null;
   private ResourceBundle  ivResources = null;
   private JEditorPane ivTextArea = null;
   /**
    * Evaluated once when the class loads and shared by all instances.
    */
   private static boolean LINUX = com.ibm.bb.gui.LinuxUtils.isLinux();

   public SimpleHelpDialog(Frame owner, String helpPath)
   {
      super(owner, true);
      System.out.println("In simple help dialog");
      ivHelpPath = helpPath;
      init();
   }

   /**
    * Same as the other constructor, but uses a caller-supplied title instead of the resource
    * title.
    */
   public SimpleHelpDialog(Frame owner, String helpPath, String title)
   {
      super(owner, true);
      System.out.println("In simple help dialog");
      ivHelpPath = helpPath;
      init(title);
   }

   public void init()
   {
      //get resources for the default locale
      ivResources = ResourceBundle.getBundle("com.ibm.bookbrowser.console.BookBrowserResources",
                    Locale.getDefault());
      setTitle(ivResources.getString("help_dialog.title"));
      getContentPane().add(buildView());
      setVisible(true);
   }

   public void init(String title)
   {
      //get resources for the default locale
      ivResources = ResourceBundle.getBundle("com.ibm.bookbrowser.console.BookBrowserResources",
                    Locale.getDefault());
      setTitle(title);
      getContentPane().add(buildView());
      setVisible(true);
   }

   /**
    * Packs and recenters on every call, hide included, before delegating to JDialog.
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

   public void actionPerformed(ActionEvent e)
   {
      if(e.getActionCommand().equals("ok"))
         closeDialog();
   }
	
	
	/**
	 * Reacts only to activated links; entered and exited events are ignored.
	 */
	public void hyperlinkUpdate(HyperlinkEvent e) {
		if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED){
			URL url = e.getURL();
			System.out.println("URL in SimpleHelpDialog: " + url);
			// Retrieve the PDF viewer name (e.g. Acrobat) and spawn the requested file. A link
			// with no URL fails in the try below and shows the unable-to-load text.
			String urlFile = (url == null) ? null : url.getFile();
			System.out.println("URL.getFile in SimpleHelpDialog: " + urlFile);
			try {
				// This branch only logs the viewer for PDF links; every link, PDF or not, is sent
				// to the viewer below.
				if (urlFile.endsWith(".pdf")){
					if (!LINUX) {
						System.out.println("getPDFexe: " + com.ibm.bb.gui.WindowsUtils.getPDFexe());
					}
				}
				
				// strip the leading / from the file name
				if (!LINUX) {
					urlFile = urlFile.substring(1);
				}
				System.out.println("urlFile(1): " + urlFile);
				
				if (LINUX) {
					Runtime.getRuntime().exec(viewerCommand(com.ibm.bb.gui.LinuxUtils.getPDFexe(), urlFile));
					System.out.println("Sent: " + com.ibm.bb.gui.LinuxUtils.getPDFexe() + " " + urlFile);
				} else {
					Runtime.getRuntime().exec(viewerCommand(com.ibm.bb.gui.WindowsUtils.getPDFexe(), urlFile));
				}
				// Once a launch starts, the pane keeps its current page.
				return;
			}
			catch (Exception ex) {
				ex.printStackTrace();
			   	if(url != null) {
					// Fallback path: a localhost link has its leading separator removed and is
					// rebuilt as a file URL, while any other host is loaded as given. Load
					// failures show the unable-to-load text in the pane.
					if(url.getHost().equals("localhost")) {
						System.out.println("URL = localhost");
						String file = url.getFile();
						if(file.startsWith("\\",0) || file.startsWith("/",0) || file.startsWith(File.pathSeparator,0))
							file = file.substring(1);
						try {
							URL u = new URL("file", "localhost", file);
						 	ivTextArea.setPage(u);
						} catch(IOException iox) {
			    	    	ivTextArea.setText(ivResources.getString("html.unable_to_load"));
						}
					} else {
						try {
			         		ivTextArea.setPage(url);
			      		} catch(IOException iox) {
			    	    	ivTextArea.setText(ivResources.getString("html.unable_to_load"));
						}
					} 
		   		} else {
	  	      		ivTextArea.setText(ivResources.getString("html.unable_to_load"));
				}
			}
		}
	}
   
   /**
    * Splits the viewer string on whitespace and appends the file as its own final argument.
    * Example: viewer "view -x" and file a.pdf give [view, -x, a.pdf]; an empty viewer gives just
    * [a.pdf].
    */
   private static String[] viewerCommand(String viewer, String file)
   {
      StringTokenizer st = new StringTokenizer(viewer);
      String[] cmd = new String[st.countTokens() + 1];
      int i = 0;
      while (st.hasMoreTokens())
         cmd[i++] = st.nextToken();
      cmd[i] = file;
      return cmd;
   }

   /**
    * pCleanup before dispose only clears the stored path.
    */
   public void closeDialog()
   {
      setVisible(false);
      pCleanup();
      dispose();
   }

   private void pCleanup()
   {
      ivHelpPath = null;
   }

   private JPanel buildView()
   {
      JPanel retPnl = new JPanel();
      retPnl.setLayout(new BorderLayout());

      ivTextArea = new JEditorPane();
      ivTextArea.setEditable(false);
      ivTextArea.setContentType("text/html");
      HTMLEditorKit kit = new HTMLEditorKit();
      ivTextArea.setEditorKit(kit);
      ivTextArea.addHyperlinkListener(this);
      try
      {
         // The help path becomes the path part of a file URL on localhost; a load failure shows
         // the resource message instead of a page.
         URL u = new URL("file", "localhost", ivHelpPath);
         ivTextArea.setPage(u);
      }
      catch(IOException iox)
      {
         ivTextArea.setText(ivResources.getString("html.unable_to_load"));
      }
      JScrollPane scroller = new JScrollPane(ivTextArea);
      // This preferred size sets the dialog size when setVisible packs.
      scroller.setPreferredSize(new Dimension(500,500));
      retPnl.add("Center", scroller);

      JPanel botPnl = new JPanel();
      botPnl.setLayout(new BorderLayout());

      JPanel buttonPnl = new JPanel();
      JButton okBtn = new JButton(ivResources.getString("button.ok"));
      okBtn.setMnemonic(ivResources.getString("okBtn.Mnemonic").charAt(0));
      okBtn.setFont(boldFont);
      okBtn.setActionCommand("ok");
      okBtn.addActionListener(this);
      buttonPnl.add(okBtn);
      botPnl.add("East", buttonPnl);
      retPnl.add("South", botPnl);
      return(retPnl);
   }

   /**
    * Reads a file through the pane's editor kit into its current document at offset 0. Open and
    * read failures show the unable-to-load text followed by the file name; other exceptions are
    * only printed.
    */
   public void setText(String file)
   {
     FileReader fr=null;

     try
     { 
       fr = new FileReader(file);
     }
     catch(IOException iox)
     {
       ivTextArea.setText(ivResources.getString("html.unable_to_load")+"  "+file);
     } 

     if (fr!=null)
     {
       try
       {
         ivTextArea.getEditorKit().read(fr,ivTextArea.getDocument(),0);
       } 
       catch(IOException iox)
       {
         ivTextArea.setText(ivResources.getString("html.unable_to_load")+"  "+file);
       } 
       catch (Exception e)
       { 
         System.out.println("e: "+e);
         e.printStackTrace();
       }
       finally
       {
         // The reader is closed whether or not the read succeeded.
         try { fr.close(); } catch(IOException iox) { }
       }
     }
     else
     {
       ivTextArea.setText(ivResources.getString("html.unable_to_load")+"  "+file);
     }
   }
}
