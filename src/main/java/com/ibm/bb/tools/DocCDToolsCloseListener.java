/*
 * Window listener that ends the whole JVM when the launcher window is being closed.
 */
package com.ibm.bb.tools;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class DocCDToolsCloseListener extends WindowAdapter {
  DocCDToolsCloseListener(DocCDTools arg) {
       owner = arg;
  }

  final DocCDTools owner;
  public void windowClosing(WindowEvent e){
    System.exit(0);
  }
}
