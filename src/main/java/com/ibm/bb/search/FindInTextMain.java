/*
 * Runs a standalone search from the command line. It takes the query from the first argument,
 * scans every text file in a fixed English data directory for lines that contain the query,
 * ignoring case, and writes C:/results.html, which lists each file with hits and its first
 * matching line. escapeHtml and fullReplaceS escape and highlight that line the same way
 * FindInText does.
 */
package com.ibm.bb.search;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.PrintWriter;

public class FindInTextMain
{

    /**
     * Replaces the five HTML-special characters with entities, e.g. "x>y" becomes "x&gt;y".
     */
    private static String escapeHtml(String s)
    {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Behaves the same as FindInText.fullReplaceS: the window resumes past each inserted text, so
     * the bolded query inside newQuery is not matched again.
     */
    public static String fullReplaceS(String theString, String replaceThis, String replaceWithThis, boolean ignoreCase)
    {
        if (theString == null || theString.length() == 0)
        {
            return "";
        }
        else if (replaceThis == null || replaceThis.length() == 0)
        {
            return theString;
        }
        else if (replaceWithThis == null)
        {
            return theString;
        }
        else if (replaceThis.length() > theString.length())
        {
            return theString;
        }

        boolean stop = false;
        String tmp = theString;
        int replaceThisLen = replaceThis.length();
        int replaceWithThisLen = replaceWithThis.length();
        StringBuffer sb = null;
        int start = 0;
        int end = replaceThisLen;
        boolean match = false;

        do
        {
            // The window keeps the pattern's length; the loop ends once the window would run past
            // the current text.
            if (end > tmp.length() || start > tmp.length())
            {
                stop = true;
            }

            if (!stop)
            {
                if (ignoreCase)
                {
                    match = replaceThis.equalsIgnoreCase(tmp.substring(start, end));
                }
                else
                {
                    match = replaceThis.equals(tmp.substring(start, end));
                }
            }

            if (match && !stop)
            {
                sb = new StringBuffer(tmp);
                sb.replace(start, end, replaceWithThis);
                start = start + replaceWithThisLen;
                end = start + replaceThisLen;
                tmp = sb.toString();
            }
            else
            {
                start++;
                end++;
            }
        }
        while (!stop);

        return tmp;
    }

    /**
     * Replaces the first occurrence, or every one when all is true, by copying the text between
     * matches into a buffer. Example: "a-b-c" with "-" to "+" gives "a+b-c", or "a+b+c" with all
     * set; with no match oldPos stays 0 and source itself is returned.
     */
    public static String replace(String source, String oldText, String newText, boolean all)
    {
        // Null arguments or an empty oldText throw IllegalArgumentException, whereas fullReplaceS
        // returns its input for such cases.
        if (source == null || oldText == null || oldText.length() == 0 || newText == null)
                throw new IllegalArgumentException("null or empty String");
        StringBuffer result = null;
        int oldPos = 0;
        // With all false, the do-while body still runs once, which is how a single replacement
        // happens.
        do
        {
            int pos = source.indexOf(oldText, oldPos);
            if (pos < 0)
                break;
            if (result == null)
                result = new StringBuffer();
            result.append(source.substring(oldPos, pos));
            result.append(newText);
            // Searching resumes after the matched text, so text produced by newText is never
            // rescanned.
            pos += oldText.length();
            oldPos = pos;
        }
        while (all);
        if (oldPos == 0)
            return source;
        result.append(source.substring(oldPos));
        return new String(result);
    }

    public static void main(String[] args)
    {
        String query = "IBM";
        try
        {
            // A missing first argument lands in the catch, which prints usage and exits with
            // status 0, so the default query is never searched.
            query = args[0];
        }
        catch (ArrayIndexOutOfBoundsException ae)
        {
            System.out.println("Usage: FindInText <query>");
            System.out.println("\tquery is case sensitive");
            System.out.println("\tenclose phrase queries in quotes");
            // exit the program
            System.exit(0);
        }

        int numResults = 0;
        int numContexts = 0;
        // Input and output locations are fixed, and each run overwrites results.html in the output
        // directory.
        String directory = "C:/projects/bb/data/en";
        String outdirectory = "C:/";
        int numHits = 0;
        File textDir = new File(directory);
        System.out.println("Directory= "+directory);
        // list returns null when the directory is missing, which counts as no files.
        String[] textFiles = textDir.list(new TextFilter());
        if (textFiles == null)
            textFiles = new String[0];

        // initialize results array to hold up to textFiles.length + 1 String entries
        // 0 for results descriptor, 1 - textFiles.length for each rsv result
        String[] results = new String[textFiles.length + 1];
        // The query is escaped because this sentence is later written into the page unescaped.
        results[0] = "Searching through " + textFiles.length + " files for query \"" + escapeHtml(query) + "\".";
        System.out.println("Searching through " + textFiles.length + " files for query \"" + query + "\".");
        String[] contexts = new String[textFiles.length + 1];
        contexts[0] = "";

        // Read the text files one by one and search through them
        for (int i = 0; i < textFiles.length; i++)
        {
            numHits = 0;
            boolean recordContext = true;
            try
            {
                // Any exception while opening or reading prints a stack trace and drops that
                // file's result.
                FileInputStream fis = new FileInputStream(directory + "/" + textFiles[i]);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                String line = br.readLine();
                while (line != null)
                {
                    // Matching ignores case and counts per line: a line with two matches adds one
                    // hit, and only the first matching line is kept as context.
                    if (line.toLowerCase().indexOf(query.toLowerCase()) != -1)
                    {
                        numHits++;
                        if (recordContext == true)
                        {
                            String newQuery = "</i><b>" + escapeHtml(query) + "</b><i>";
                            numContexts++;
                            // numContexts and numResults both rise once per file with hits, so
                            // contexts[k] belongs to results[k] when they are written out.
                            contexts[numContexts] = fullReplaceS(escapeHtml(line), escapeHtml(query), newQuery, true);
                        }
                        recordContext = false;
                    }
                    line = br.readLine();
                }
                // If we found something for this query then add this file to the results array
                if (numHits != 0)
                {
                    String name = textFiles[i].substring(0,textFiles[i].lastIndexOf('.'));
                    System.out.println("Found " + numHits + ((numHits == 1) ? " hit " : " hits ") + "for query \"" + query + "\" in file " + name);
                    numResults++;
                    // The link is just name plus .pdf, so a browser resolves it against the page's
                    // location; entries stay in file order rather than being sorted by hits.
                    results[numResults] = "<li>Score: <b>" + numHits + ((numHits == 1) ? " hit " : " hits ") + "</b>for query \"" + escapeHtml(query) + "\" in file <a href=\"" +name+".pdf\">" +name+"</a>";
                }
                br.close();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        //write contents to an HTML file with search results
        try
        {
             // FileWriter uses the platform default charset and replaces any previous file.
             PrintWriter out = new PrintWriter(new FileWriter(outdirectory +"/results.html"));
            out.println("<html>");
            out.println("<head><title>Search Results : \"" + escapeHtml(query) + "\"</title></head>");
            out.println("<body>");
            out.println("<h1>Book Browser Search Results</h1>");
            out.println("<h2>>>> " + results[0] + "</h2>");
            out.println("<hr>");
            out.println("<ul>"); // starting unordered (non-sequential) list
            // Slots past the last file with hits stay null and are skipped; slot 0 is the header
            // already printed above.
            for (int k = 1; k < results.length; k++)
            {
                if (results[k] != null)
                {
                    out.println(results[k]);
                    out.println("<br>   &nbsp &nbsp<i>First Occurrence:  &nbsp" + contexts[k] +"</i>");
                }
            }
            out.println("</ul>");
            out.println("<hr><h2>>>> Search Complete</h2>");

            out.println("</body>");
            out.println("</html>");
            out.close();
            System.out.println("Done writing to the file.");
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return;
    }
}
