/*
 * Small Swing launcher window whose two tool buttons each open a new PDF-to-text or
 * properties-conversion frame, sized and centered like this one. Help shows a short usage note,
 * and Exit or closing the window ends the JVM. The opened frames share the JVM with the launcher,
 * so their own Exit or close ends it as well.
 */
package com.ibm.bb.tools;

import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;

// Launcher for the PDF to text and PRP file conversion tools
public class DocCDTools extends JFrame {


    JButton pdfButton = new JButton("PDF to Text");
    JButton nlsButton = new JButton("PRP File Conversion");
    JPanel fieldPanel = new JPanel();

    JPanel buttonPanel = new JPanel();
     JButton helpButton = new JButton("Help");
     JButton exitButton = new JButton("Exit");


     /**
      * Connects all four buttons and the close listener, then puts the tool buttons in a titled
      * center panel and Help and Exit at the bottom.
      */
     public DocCDTools() {
        super.setTitle("Doc CD Tools");
        setIconImage(Toolkit.getDefaultToolkit().getImage("icon.gif"));

        pdfButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    pdfButton_actionPerformed(e);
                }
            });

        nlsButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    nlsButton_actionPerformed(e);
                }
            });

        helpButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    helpButton_actionPerformed(e);
                }
            });
        exitButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    exitButton_actionPerformed(e);
                }
            });


        addWindowListener(
            new DocCDToolsCloseListener(this) );

        fieldPanel.add(pdfButton);
        fieldPanel.add(nlsButton);
        fieldPanel.setBorder( BorderFactory.createTitledBorder(
            BorderFactory.createEtchedBorder( EtchedBorder.LOWERED ),
            "Choose a tool to launch" ) );


        buttonPanel.add(helpButton);
        buttonPanel.add(exitButton);

        getContentPane().add(fieldPanel,BorderLayout.CENTER);
        getContentPane().add(buttonPanel,BorderLayout.SOUTH);

    }



    /**
     * Each press builds another frame, so repeated presses leave several independent windows open;
     * this class neither tracks nor disposes any of them.
     */
    void pdfButton_actionPerformed(ActionEvent e) {
        PDFtoText p2t = new PDFtoText();

        p2t.setSize(400,190);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        p2t.setLocation(d.width/2 - 200, d.height/2- 95);
        p2t.show();
    }


    /**
     * Same placement as the PDF tool: a fresh 400 by 190 frame whose corner sits half its size to
     * the left of and above the screen center.
     */
    void nlsButton_actionPerformed(ActionEvent e) {
        ConvertProperties convert = new ConvertProperties();

        convert.setSize(400,190);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        convert.setLocation(d.width/2 - 200, d.height/2- 95);
        convert.show();
    }


    void helpButton_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this,"Press the button of the utility you wish to run.\nEach utility takes some time to run, so please be patient.\n", "Help", JOptionPane.INFORMATION_MESSAGE);
    }


    void exitButton_actionPerformed(ActionEvent e) {
            System.exit(0);
    }

    /**
     * Applies the Windows look and feel before building the frame; an Exception while applying it
     * is printed and startup continues with the default.
     */
    public static void main(String args[]) {
        try {
            UIManager.setLookAndFeel(new WindowsLookAndFeel());
        } catch (Exception ex) {
            System.out.println("Look and Feel exception");
        }
        DocCDTools tools = new DocCDTools();

        // The offsets 200 and 95 are half the width and height, which centers the frame; on a 1280
        // by 1024 screen it lands at 440, 417.
        tools.setSize(400,190);
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        tools.setLocation(d.width/2 - 200, d.height/2- 95);
        tools.show();
    }
}
