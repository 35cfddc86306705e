/*
 * Window listener that ends the whole JVM when the PDF tool's window is being closed.
 */
package com.ibm.bb.tools;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class PDFtoTextCloseListener extends WindowAdapter {
  PDFtoTextCloseListener(PDFtoText arg) {
       owner = arg;
  }

  final PDFtoText owner;
  public void windowClosing(WindowEvent e){
    System.exit(0);
  }
}
