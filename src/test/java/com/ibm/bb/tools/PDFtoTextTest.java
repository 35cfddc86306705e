/*
 * Checks that the browse action of PDFtoText copies a folder picked in its file chooser into
 * directoryField. A background thread polls the open windows until a showing one holds a
 * JFileChooser. On the event thread it then selects a temporary "books" folder and approves it,
 * which lets the browse call on the test thread finish before the field is read.
 */
package com.ibm.bb.tools;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PDFtoTextTest {

    @Rule
    public TemporaryFolder ivTmp = new TemporaryFolder();

    /**
     * Depth-first search of the component tree under c, returning the first JFileChooser found, or
     * null when none is nested anywhere below.
     */
    private static JFileChooser chooser(Container c) {
        Component[] cs = c.getComponents();
        for (int i = 0; i < cs.length; i++) {
            if (cs[i] instanceof JFileChooser)
                return (JFileChooser)cs[i];
            if (cs[i] instanceof Container && chooser((Container)cs[i]) != null)
                return chooser((Container)cs[i]);
        }
        return null;
    }

    @Test
    public void selectingAFolderPutsThatFolderInTheField() throws Exception {
        final File books = ivTmp.newFolder("books");
        PDFtoText p2t = new PDFtoText();
        Thread picker = new Thread() {
            public void run() {
                // Polls every 100 ms until a chooser is showing; an interrupt ends the loop
                // without selecting anything.
                while (true) {
                    Window[] ws = Window.getWindows();
                    for (int i = 0; i < ws.length; i++) {
                        final JFileChooser c = ws[i].isShowing() ? chooser(ws[i]) : null;
                        if (c != null) {
                            // Selection and approval run on the event dispatch thread, where Swing
                            // components are meant to be changed.
                            SwingUtilities.invokeLater(new Runnable() { public void run() {
                                // The parent directory is set first so that the chooser's current
                                // view holds the folder being selected.
                                c.setCurrentDirectory(books.getParentFile());
                                c.setSelectedFile(books);
                                c.approveSelection();
                            } });
                            return;
                        }
                    }
                    try { Thread.sleep(100); } catch (InterruptedException e) { return; }
                }
            }
        };
        // The picker is started before the browse call so it is already polling when the chooser
        // appears.
        picker.start();
        p2t.browseButton_actionPerformed(null);
        p2t.dispose();
        // Expects the field to hold the folder's full path exactly as File.toString gives it.
        assertEquals(books.toString(), p2t.directoryField.getText());
    }
}
