/*
 * Window listener that ends the whole JVM as soon as the conversion frame's window is being
 * closed.
 */
package com.ibm.bb.tools;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ConvertPropertiesCloseListener extends WindowAdapter {
  ConvertPropertiesCloseListener( ConvertProperties arg) {
       owner = arg;
  }

  final ConvertProperties owner;
  public void windowClosing( WindowEvent e )
      {
       System.exit(0);
      }
  }
