/*
 * Swing window that runs pdftotext.exe on every PDF file in one chosen directory. Browse fills the
 * path field with a directory. Convert checks that the directory exists, warns and asks before
 * continuing when text files are already there, then starts the converter for each PDF in turn and
 * waits for it. Afterwards it recounts the text files and reports both counts; Exit and closing
 * the window end the whole JVM.
 */
package com.ibm.bb.tools;

import com.ibm.bb.search.PDFFilter;
import com.ibm.bb.search.TextFilter;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

// Method to convert pdf files to text
public class PDFtoText extends JFrame {

    /**
     * The padded placeholder sets the field's preferred width, since no column count is given; if
     * left unchanged it is not a directory, so Convert refuses it.
     */
    JTextField directoryField = new JTextField("                     <Directory Here>                        ");
    JButton browseButton = new JButton("Browse...");
    JPanel fieldPanel = new JPanel();

    JPanel buttonPanel = new JPanel();
     JButton convertButton = new JButton("Convert");
     JButton exitButton = new JButton("Exit");


     /**
      * Wires each button to its handler and adds the close listener, then places the path field
      * with Browse in a titled center panel and Convert with Exit at the bottom.
      */
     public PDFtoText() {
        super.setTitle("PDF to Text Conversion Tool");
        setIconImage(Toolkit.getDefaultToolkit().getImage("icon.gif"));

        browseButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    browseButton_actionPerformed(e);
                }
            });

        convertButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    convertButton_actionPerformed(e);
                }
            });

        exitButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    exitButton_actionPerformed(e);
                }
            });

        addWindowListener(
            new PDFtoTextCloseListener(this) );

        fieldPanel.add(directoryField);
        fieldPanel.add(browseButton);
        fieldPanel.setBorder( BorderFactory.createTitledBorder(
            BorderFactory.createEtchedBorder( EtchedBorder.LOWERED ),
            "Directory for PDF Files Conversion" ) );

        buttonPanel.add(convertButton);
        buttonPanel.add(exitButton);

        getContentPane().add(fieldPanel,BorderLayout.CENTER);
        getContentPane().add(buttonPanel,BorderLayout.SOUTH);

    }



    /**
     * The field gets the selected directory, or for a selected file the chooser's current
     * directory: picking C:\docs\a.pdf puts C:\docs in the field.
     */
    void browseButton_actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        // allow files and directories
        chooser.setFileSelectionMode( JFileChooser.FILES_AND_DIRECTORIES );
        int result = chooser.showDialog( this, "Select" );
        if ( result == JFileChooser.APPROVE_OPTION ) {
            File selected = chooser.getSelectedFile();
            directoryField.setText( (selected != null && selected.isDirectory()) ? selected.toString() : chooser.getCurrentDirectory().toString() );
            this.repaint();
        }
        System.out.println( "result: " +  result );
        System.out.println("currentDirectory: " + chooser.getCurrentDirectory());
    }



    /**
     * Runs on the event thread, so the window does not respond until every converter run has
     * ended; the dialogs here also block until they are dismissed.
     */
    void convertButton_actionPerformed(ActionEvent e) {

        String directory = directoryField.getText();
        File fileDir = new File(directory);

        if(fileDir.isDirectory()) {
            System.out.println("Is a directory");
            JOptionPane.showMessageDialog(this,"The directory that you have chosen is valid.  Beginning conversion.\n  This may take a few minutes.  Please be patient.", "Beginning conversion", JOptionPane.INFORMATION_MESSAGE);
        }
        else {
            JOptionPane.showMessageDialog(this,"The directory that you have chosen is not valid.  Use the browse button to select.", "Directory Not Valid", JOptionPane.ERROR_MESSAGE);
            // Stops before any listing, so nothing runs for a path that is missing or names a
            // file.
            return;

        }
        // Counts the files accepted by TextFilter; any count above zero triggers the overwrite
        // warning.
        File[] textfiles = fileDir.listFiles(new TextFilter());

        if (textfiles.length>0){

            Object[] options = { "OK", "CANCEL" };
            // The dialog returns 0 for OK, 1 for CANCEL and -1 when closed; only 0 lets the
            // conversion go on.
            int selection = JOptionPane.showOptionDialog(this, "There are text files in this directory.  \nIf you choose to continue, they may be overwritten.  \nClick OK to continue anyway.", "Warning: Text Files Found", JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, options, options[0]);
            System.out.println("selection: " + selection);
            if (selection!=0)
                return;
        }
        File[] pdffiles = fileDir.listFiles(new PDFFilter());
        if (pdffiles.length!=0) {
            for(int i=0;i<pdffiles.length;i++) {
                // The PDF's full path is the converter's only argument, and the converter is found
                // by program name on the search path; no output path is passed.
                String[] cmd = {"pdftotext.exe", pdffiles[i].toString()};
                try {
                    // Each run is waited for before the next starts. Failures are logged and
                    // skipped, so the reported PDF count is the number found, not the number
                    // converted. The converter writes to this program's console, so no pipe fills
                    // up.
                    Process proc = new ProcessBuilder(cmd).inheritIO().start();
                    proc.waitFor();
                } catch (IOException ioe) {
                    // A converter that cannot be started is logged, and the loop moves on to the
                    // next PDF.
                    ioe.printStackTrace();
                } catch (InterruptedException ie) {
                    System.err.println("process was interrupted");
                }
            }

            // The recount includes text files that were there before, so with 2 unrelated old text
            // files and 3 PDFs each yielding one new text file, the dialog shows 3 PDF files and 5
            // TXT files.
            textfiles = fileDir.listFiles(new TextFilter());
            JOptionPane.showMessageDialog(this,"Conversion Complete!\n" + pdffiles.length + " PDF files\n" + textfiles.length + " TXT files\n", "Results", JOptionPane.INFORMATION_MESSAGE);
        }
        else {
            JOptionPane.showMessageDialog(this,"There are no pdf files in this directory. 0 files converted.", "No PDF Files Found.", JOptionPane.WARNING_MESSAGE);
        }
    }


    void exitButton_actionPerformed(ActionEvent e) {
            System.exit(0);
    }



    /**
     * Same startup as the other tools: look and feel first, then a 400 by 190 frame centered by
     * subtracting half its size from the screen midpoint.
     */
    public static void main(String args[]) {
        try {
            UIManager.setLookAndFeel(new WindowsLookAndFeel());
        } catch (Exception ex) {
            System.out.println("Look and Feel exception");
        }
        PDFtoText p2t = new PDFtoText();

        p2t.setSize(400,190);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        p2t.setLocation(d.width/2 - 200, d.height/2- 95);
        p2t.show();
    }
}
