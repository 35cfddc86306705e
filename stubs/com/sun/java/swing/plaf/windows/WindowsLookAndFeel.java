// Stand-in for com.sun.java.swing.plaf.windows.WindowsLookAndFeel, which only Windows builds of the JDK have.
// Like the real class off Windows, it reports itself unsupported, so UIManager.setLookAndFeel throws.
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel {
    public boolean isSupportedLookAndFeel() {
        return System.getProperty("os.name").startsWith("Windows");
    }
}
