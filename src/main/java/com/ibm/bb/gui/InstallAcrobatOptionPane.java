/*
 * Shows a two-button dialog and acts on the choice. The program exits when the dialog is closed,
 * only logs when "install" is picked, and constructs a BookBrowser when "continue" is picked. The
 * Windows look and feel is tried first; if it fails, a message is printed and the default look and
 * feel is used.
 */
package com.ibm.bb.gui;

import com.ibm.bookbrowser.console.BookBrowser;
import com.sun.java.swing.plaf.windows.WindowsLookAndFeel;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class InstallAcrobatOptionPane
{
    /**
     * This keeps the BookBrowser created by the "continue" choice.
     */
    static BookBrowser bb;

    public InstallAcrobatOptionPane()
    {
        super();
    }

    public static void main(String[] args)
    {
        try
        {
            UIManager.setLookAndFeel( new WindowsLookAndFeel() );
        } catch( Exception e )
        {
            System.out.println( "Look and Feel exception" );
        }

        JFrame f = new JFrame("Test");

        // Because an options array is supplied, the result is the index of the clicked button (0
        // for install, 1 for continue), or CLOSED_OPTION when the dialog is dismissed.
        int option = JOptionPane.showOptionDialog(
            f,
            "message here",
            "title here",
            JOptionPane.DEFAULT_OPTION,
            JOptionPane.INFORMATION_MESSAGE,
            null,
            new String[]
            { "install", "continue" },
            "install" );

        switch( option )
        {
            case JOptionPane.CLOSED_OPTION: 
            {
                System.out.println( "Closed Option" );
                // The process ends here, so the following break is never reached.
                System.exit(0);
                break;
            }
            case 0:
            {
                // The install choice only prints a message and falls out of main.
                System.out
                    .println( "They wish to install - kick off install." );
                break;
            }
            case 1:
            {
                System.out.println( "They wish to continue - start bb" );
                bb = new BookBrowser();
                break;
            }
            default:
            {
                break;
            }
        }

    }
}
