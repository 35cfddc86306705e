/*
 * Runs FindInText over small text files in a temporary data folder and reads the HTML page it
 * writes to /tmp/results.html, checking hit counts, order, escaping, the English fallback, skipped
 * books and the page charset. The last test runs SimpleFind directly and checks its Results. Each
 * test writes its own files, and tearDown deletes the shared page.
 */
package com.ibm.bb.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FindInTextTest {
    /** Where FindInText writes its page on Linux. */
    private static final File RESULTS = new File("/tmp/results.html");

    @Rule
    public TemporaryFolder ivTmp = new TemporaryFolder();

    @After
    public void tearDown() {
        // The page path is fixed, so deleting it stops a stale page from passing a later test.
        RESULTS.delete();
    }

    private static void write(File dir, String name, String text) throws Exception {
        FileWriter w = new FileWriter(new File(dir, name));
        w.write(text);
        w.close();
    }

    /** data/en with three books: b has 3 matching lines, a has 1, c none. */
    private File englishData() throws Exception {
        File en = ivTmp.newFolder("data", "en");
        write(en, "a.txt", "intro\nA widget here\n");
        // Three lines match in mixed case, so b counts 3 even though one line holds widget twice:
        // hits are counted per line.
        write(en, "b.txt", "nothing\nThe Widget & <co>\nwidget widget\nlast WIDGET\n");
        write(en, "c.txt", "no match at all\n");
        return en;
    }

    private static RelevantFiles[] books() {
        return new RelevantFiles[] {
            new RelevantFiles("Server", "a.pdf", "Book A"),
            new RelevantFiles("Server", "b.pdf", "Book B"),
            new RelevantFiles("Server", "c.pdf", "Book C") };
    }

    private static String search(String query, String appDir) throws Exception {
        FindInText.FindInText(query, appDir, books());
        // Read in the platform default charset.
        return new String(Files.readAllBytes(RESULTS.toPath()));
    }

    @Test
    public void listsBooksByHitsWithFirstOccurrence() throws Exception {
        String en = englishData().getPath();
        String html = search("widget", en);

        assertTrue(html.indexOf("Product: Server") != -1);
        int b = html.indexOf("<b>3 occurrences </b>for query \"widget\" in file <a href=\"file:" + en + "/b.pdf\">Book B</a>");
        int a = html.indexOf("<b>1 occurrence </b>for query \"widget\" in file <a href=\"file:" + en + "/a.pdf\">Book A</a>");
        // b, with 3 hits, must come before a, with 1.
        assertTrue(b != -1 && a > b);
        // first matching line only, escaped, with the query in bold
        assertTrue(html.indexOf("First Occurrence:  &nbsp The </i><b>widget</b><i> &amp; &lt;co&gt;</i>") > b);
        assertEquals(-1, html.indexOf("Book C"));
        assertEquals(-1, html.indexOf("No results were found"));
    }

    @Test
    public void localeWithoutTextFallsBackToEnglish() throws Exception {
        String en = englishData().getPath();
        File de = ivTmp.newFolder("data", "de");
        // A de folder with no .txt files, so the links must point at the sibling en folder.
        write(de, "docs.prp", "x=y\n");

        String html = search("here", de.getPath());
        assertTrue(html.indexOf("<a href=\"file:" + en + "/a.pdf\">Book A</a>") != -1);
        assertTrue(html.indexOf("A widget </i><b>here</b><i>") != -1);

        // No book holds "nowhere", so the page shows the no-results message and no list items.
        html = search("nowhere", de.getPath());
        assertTrue(html.indexOf("No results were found for your search") != -1);
        assertEquals(-1, html.indexOf("<li>"));

        // no folder at all for the locale
        html = search("here", new File(de.getParentFile(), "fr").getPath());
        // A locale with no folder at all also falls back to data/en.
        assertTrue(html.indexOf("<a href=\"file:" + en + "/a.pdf\">Book A</a>") != -1);
    }

    @Test
    public void englishBookWithoutTextIsSkipped() throws Exception {
        String en = englishData().getPath();
        // gone.pdf has no gone.txt, so that book is left out while a.pdf is still listed.
        FindInText.FindInText("widget", en, new RelevantFiles[] {
            new RelevantFiles("Server", "gone.pdf", "Book Gone"),
            new RelevantFiles("Server", "a.pdf", "Book A") });
        String html = new String(Files.readAllBytes(RESULTS.toPath()));
        assertTrue(html.indexOf("Book A</a>") != -1);
        assertEquals(-1, html.indexOf("Book Gone"));
    }

    @Test
    public void japanesePageIsWrittenInTheCharsetItDeclares() throws Exception {
        String en = englishData().getPath();
        Locale old = Locale.getDefault();
        // The page charset follows the default locale, so it is switched to Japanese and restored
        // in finally even if the search throws.
        Locale.setDefault(Locale.JAPANESE);
        try {
            FindInText.FindInText("widget", en, new RelevantFiles[] {
                new RelevantFiles("\u30b5\u30fc\u30d0", "a.pdf", "\u624b\u5f15\u304d") });
        } finally {
            Locale.setDefault(old);
        }
        // The product and title read back only if the page bytes really are in the charset it
        // declares.
        String html = new String(Files.readAllBytes(RESULTS.toPath()), "SHIFT_JIS");
        assertTrue(html.indexOf("charset=SHIFT_JIS") != -1);
        assertTrue(html.indexOf("\u30b5\u30fc\u30d0") != -1);
        assertTrue(html.indexOf("\u624b\u5f15\u304d</a>") != -1);
    }

    @Test
    public void simpleFindCountsMatchingLinesPerTextFile() throws Exception {
        File en = englishData();
        // A .pdf holding the word is not searched, so three results remain.
        write(en, "d.pdf", "widget\n");

        // An upper-case query still matches; c.txt is returned with zero hits rather than dropped.
        Results[] r = new SimpleFind().SimpleFind("WIDGET", en.getPath());
        assertEquals(3, r.length);
        for (int i = 0; i < r.length; i++) {
            String f = r[i].getFilename();
            if (f.equals("a.txt")) {
                assertEquals(1, r[i].getNumHits());
                assertEquals("A widget here", r[i].getFirstOccurrence());
            } else if (f.equals("b.txt")) {
                assertEquals(3, r[i].getNumHits());
                assertEquals("The Widget & <co>", r[i].getFirstOccurrence());
            } else {
                assertEquals("c.txt", f);
                assertEquals(0, r[i].getNumHits());
            }
        }
    }
}
