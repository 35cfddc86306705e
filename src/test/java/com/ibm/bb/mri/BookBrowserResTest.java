/*
 * Loads the BookBrowserRes bundle for Spanish and Finnish and checks that accented letters in
 * dialog titles and texts come out as the intended characters.
 */
package com.ibm.bb.mri;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class BookBrowserResTest {

    /**
     * Uses ResourceBundle.getBundle's usual locale fallback.
     */
    private static String text(String language, String key) {
        return ResourceBundle.getBundle("com.ibm.bb.mri.BookBrowserRes", new Locale(language)).getString(key);
    }

    @Test
    public void dialogTextsShowTheirAccentedLetters() {
        assertEquals("Instalaci\u00f3n cancelada", text("es", "installCancel.Title"));
        // Longer texts are compared by their opening characters only.
        assertEquals("Acrobat Reader no est\u00e1 instalado", text("es", "noAcrobat.Text").substring(0, 32));
        assertEquals("Despu\u00e9s de completar", text("es", "waitForBB.Text").substring(0, 20));
        assertEquals("Acrobat Reader on k\u00e4ytett\u00e4viss\u00e4", text("fi", "otherAcrobat.Title"));
        assertEquals("Tiedostoa ei l\u00f6ytynyt", text("fi", "installMissing.Title"));
    }
}
