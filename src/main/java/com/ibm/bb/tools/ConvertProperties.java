/*
 * Swing window that takes one properties file path and runs native2ascii once for each language
 * subfolder next to that file, using that language's source encoding. The user fills the path
 * field by hand or through Browse. Convert then checks that the path names an existing file,
 * builds fourteen command strings from its parent folder and name, and runs them one after
 * another, waiting for each. Exit and closing the window both end the whole JVM, and main sets the
 * Windows look and feel before building, sizing and centering the frame.
 */
package com.ibm.bb.tools;

import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

// Method to convert prp files to flat ascii
public class ConvertProperties extends JFrame {

    /**
     * The padded placeholder text also sets the field's preferred width, since no column count is
     * given; if left unchanged it names no existing file, so Convert rejects it.
     */
    JTextField directoryField = new JTextField("                     <Directory Here>                        ");
    JButton browseButton = new JButton("Browse...");
    JPanel fieldPanel = new JPanel();

    JPanel buttonPanel = new JPanel();
     JButton convertButton = new JButton("Convert");
     JButton exitButton = new JButton("Exit");


     /**
      * Wires each button to its handler method and adds the close listener, then puts the path
      * field and Browse in a titled panel at the center and the Convert and Exit buttons at the
      * bottom.
      */
     public ConvertProperties() {
        super.setTitle("PRP File Conversion Tool");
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
            new ConvertPropertiesCloseListener(this) );

        fieldPanel.add(directoryField);
        fieldPanel.add(browseButton);
        fieldPanel.setBorder( BorderFactory.createTitledBorder(
            BorderFactory.createEtchedBorder( EtchedBorder.LOWERED ),
            "PRP File for Conversion" ) );

        buttonPanel.add(convertButton);
        buttonPanel.add(exitButton);

        getContentPane().add(fieldPanel,BorderLayout.CENTER);
        getContentPane().add(buttonPanel,BorderLayout.SOUTH);

    }



    /**
     * Lets the user pick a single file and, on approval, puts its absolute path in the field;
     * cancelling or closing the dialog leaves the field as it was. The chooser's result code and
     * folder are printed either way.
     */
    void browseButton_actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        // choose only files
        chooser.setFileSelectionMode( JFileChooser.FILES_ONLY);
        int result = chooser.showDialog( this, "Select" );
        if ( result == JFileChooser.APPROVE_OPTION ) {
            directoryField.setText( chooser.getSelectedFile().getAbsolutePath() );
            this.repaint();
        }
        System.out.println( "result: " +  result );
        System.out.println("currentDirectory: " + chooser.getCurrentDirectory());
    }



    /**
     * Runs on the event thread, so the window does not respond until every conversion command has
     * finished.
     */
    void convertButton_actionPerformed(ActionEvent e) {

        String directory = directoryField.getText();
        File fileDir = new File(directory);

        // A path that names a directory, or nothing at all, goes to the error dialog instead.
        if(fileDir.isFile()) {
            System.out.println("Is a file");
            JOptionPane.showMessageDialog(this,"The file that you have chosen is valid.  Beginning conversion.\n  This may take a few minutes.  Please be patient.", "Beginning conversion", JOptionPane.INFORMATION_MESSAGE);

            // native2ascii.exe is run by name, so it is looked up on the executable search path;
            // each entry appends an encoding name and two quoted paths.
            String cmd = "native2ascii.exe -encoding ";

            String filename = fileDir.getName();

            // The stem is everything before the last dot, e.g. Msg.en.prp gives Msg.en; a name
            // without a dot is its own stem.
            String chopfilename = (filename.lastIndexOf('.') == -1) ? filename : filename.substring(0,filename.lastIndexOf('.'));

            // The chosen file itself is never opened; only its name and folder are used. Each
            // entry reads that file name from a language subfolder and writes the stem plus a
            // language suffix and .prp into the same subfolder, using Cp850 for the ten Western
            // languages and SHIFT_JIS, KSC5601, Big5 and Cp1381 for ja, ko, zhTW and zhCN. For
            // C:\p\Msg.prp the first entry reads C:\p\fr\Msg.prp and writes C:\p\fr\Msg_fr.prp;
            // the ptBR, zhTW and zhCN folders get the suffixes _pt_BR, _zh_TW and _zh_CN.
            String[] cmdArray = {cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\fr\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\fr\\"
                                 + chopfilename + "_fr" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\it\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\it\\"
                                 + chopfilename + "_it" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\de\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\de\\"
                                 + chopfilename + "_de" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\es\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\es\\"
                                 + chopfilename + "_es" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\da\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\da\\"
                                 + chopfilename + "_da" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\nl\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\nl\\"
                                 + chopfilename + "_nl" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\fi\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\fi\\"
                                 + chopfilename + "_fi" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\no\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\no\\"
                                 + chopfilename + "_no" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\sv\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\sv\\"
                                 + chopfilename + "_sv" + ".prp" + "\"",
                                 cmd + "Cp850 " + "\""
                                 + fileDir.getParent() + "\\ptBR\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\ptBR\\"
                                 + chopfilename + "_pt_BR" + ".prp" + "\"",
                                 cmd + "SHIFT_JIS " + "\""
                                 + fileDir.getParent() + "\\ja\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\ja\\"
                                 + chopfilename + "_ja" + ".prp" + "\"",
                                 cmd + "KSC5601 " + "\""
                                 + fileDir.getParent() + "\\ko\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\ko\\"
                                 + chopfilename + "_ko" + ".prp" + "\"",
                                 cmd + "Big5 " + "\""
                                 + fileDir.getParent() + "\\zhTW\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\zhTW\\"
                                 + chopfilename + "_zh_TW" + ".prp" + "\"",
                                 cmd + "Cp1381 " + "\""
                                 + fileDir.getParent() + "\\zhCN\\"
                                 + filename + "\" \""
                                 + fileDir.getParent() + "\\zhCN\\"
                                 + chopfilename + "_zh_CN" + ".prp" + "\""};

            for (int i = 0; i<cmdArray.length;i++){
                try {
                    Process proc = Runtime.getRuntime().exec(cmdArray[i]);

                    // Only the error stream is read, line by line onto standard output, until the
                    // process closes it; the standard output stream is not read.
                    InputStream stderr = proc.getErrorStream();
                    InputStreamReader isr = new InputStreamReader(stderr);
                    BufferedReader br = new BufferedReader(isr);
                    String line = null;
                    while ((line = br.readLine()) != null)
                        System.out.println(line);


                    // Waiting here keeps the fourteen conversions strictly sequential; an
                    // interrupt ends this wait early and the loop continues with the next command.
                    proc.waitFor();
                } catch (IOException ioe) {
                    // A command that cannot be started is logged and skipped, so the later
                    // languages still run.
                    ioe.printStackTrace();
                } catch (InterruptedException ie) {
                    System.err.println("process was interrupted");
                }
            }

            JOptionPane.showMessageDialog(this,"Conversion Complete!\n", "Results", JOptionPane.INFORMATION_MESSAGE);

        }
        else {
            JOptionPane.showMessageDialog(this,"The file that you have chosen is not valid.  Use the browse button to select.", "File Not Valid", JOptionPane.ERROR_MESSAGE);
        }
    }


    /**
     * Ends the whole JVM, so every other window of the program closes too, including the launcher
     * when this frame was opened from it.
     */
    void exitButton_actionPerformed(ActionEvent e) {
            System.exit(0);
    }



    /**
     * Sets the look and feel before the frame is built, so its components are created with it; a
     * failure that surfaces as an Exception is printed and the default look and feel stays.
     */
    public static void main(String args[]) {
        try {
            UIManager.setLookAndFeel(new WindowsLookAndFeel());
        } catch (Exception exc) {
            System.out.println("Look and Feel exception");
        }
        ConvertProperties convert = new ConvertProperties();

        // Sizes the frame to 400 by 190 and offsets it by half that size from the screen center;
        // on a 1920 by 1080 screen it lands at 760, 445.
        convert.setSize(400,190);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        convert.setLocation(d.width/2 - 200, d.height/2- 95);
        convert.show();
    }
}
