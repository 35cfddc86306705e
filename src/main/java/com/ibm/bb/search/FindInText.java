/*
 * Searches plain-text copies of a set of documents for a query and writes a ranked HTML results
 * page. FindInText maps each relevant file to a .txt name and reads it from the locale directory.
 * It counts the lines that contain the query, ignoring case, and keeps the first such line as
 * context, escaped by escapeHtml and highlighted by fullReplaceS. Files that fail to open are
 * retried from the sibling en directory, and the whole set falls back to en when the locale
 * directory has no text files. Files with hits are packed into a Results array, sorted by
 * descending count and written to results.html in /tmp or C:/, depending on the static LINUX flag.
 */
package com.ibm.bb.search;

import com.ibm.bb.gui.LinuxUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Locale;
import java.util.ResourceBundle;

public class FindInText
{

    /**
     * Read once when the class loads from LinuxUtils.isLinux; it selects the output directory, the
     * separator used to find the English sibling directory and the form of the file links and
     * stored paths.
     */
    private static boolean LINUX = false;
    static
    {
        LINUX = LinuxUtils.isLinux();

    }

    /**
     * Replaces the five HTML-special characters with entities, e.g. a<b&c becomes a&lt;b&amp;c.
     * Each character is examined once, but escaping an already escaped string escapes its
     * ampersands again.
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
     * Replaces every occurrence of replaceThis by sliding a window of its length across the text,
     * comparing with or without case. After a replacement the window restarts just past the
     * inserted text, so a replacement that contains the searched text, as the bolded query does,
     * is not matched again. Example with ignoreCase: "xAbyab" with "ab" to "Z" matches at 1,
     * giving "xZyab", resumes at 2, matches at 3, giving "xZyZ", then stops because the next
     * window would pass the end.
     */
    public static String fullReplaceS(String theString, String replaceThis, String replaceWithThis, boolean ignoreCase)
    {
        // Null or empty text gives ""; a null or empty pattern, a null replacement or a pattern
        // longer than the text returns the text unchanged.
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
            // The window [start, end) always has the pattern's length and is checked against the
            // current tmp, whose length changes with each replacement; once end passes that length
            // no full window remains and the loop ends.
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
                // Advances by the inserted text's length, not the matched text's, since the two
                // may differ.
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

    public static void FindInText(String query, String appDir, RelevantFiles[] relevantFiles)
    {
        // A missing bundle, or a missing key used before the page-writing try block, throws
        // MissingResourceException out of this method.
        ResourceBundle res = ResourceBundle.getBundle("com.ibm.bb.mri.SearchRes");

        int numResults = 0;
        int numContexts = 0;
        String directory = appDir;
        String outdirectory;
        int numHits = 0;

        // The results page is always written to this directory under the same name.
        if (LINUX){
            outdirectory = "/tmp";
        }else{
            outdirectory = "C:/";
        }

        File textDir = new File(directory);

        //get maximum possible results length
        int rflen = relevantFiles.length;
        // Holds at most one result per relevant file; entries are filled from index 0 in the order
        // hits are found, so any unused slots stay null at the end.
        Results resultObjects[] = new Results[rflen]; //creation of object

        //get locale info
        String localeStr = Locale.getDefault().getLanguage();
        // Chinese and Portuguese keep their country, e.g. zh with CN becomes zhCN, which is why
        // the CJK check below tests zh with startsWith.
        if (localeStr.equalsIgnoreCase("zh") || localeStr.equalsIgnoreCase("pt"))
            localeStr = localeStr + Locale.getDefault().getCountry();

        //get number of txt files in the specified language; a missing directory has none
        File[] localeTextFiles = textDir.listFiles(new TextFilter());
        int numTextFiles = (localeTextFiles == null) ? 0 : localeTextFiles.length;

        System.out.println("numTextFiles "+numTextFiles );

        String enPath = "";
        if (LINUX){
            // The English directory is the sibling of the given one: everything up to and
            // including the last separator, plus en. For example, /opt/docs/fr becomes
            // /opt/docs/en; without a separator the result is just en, relative to the working
            // directory.
            enPath = directory.substring(0,directory.lastIndexOf('/')+1) + "en";
        }else{
            enPath = directory.substring(0,directory.lastIndexOf('\\')+1) + "en";
        }
        File enDir = new File(enPath);
        int enFileCount = enDir.listFiles(new TextFilter()).length;

        //if an appropriate language set of files cannot be found, use English
        if (numTextFiles==0){
            // Switching appDir as well makes the links and stored paths below point into the
            // English directory, and setting localeStr to en selects the default charset and the
            // full style sheet for the page.
            localeStr="en";
            if (LINUX)
            {
                directory = directory.substring(0,directory.lastIndexOf('/')+1) + "en";
            }
            else
            {
                directory = directory.substring(0,directory.lastIndexOf('\\')+1) + "en";
            }
            appDir = directory;
        }
        //  string array for text filenames
        String textFiles[] = new String[rflen];

        for (int rf=0; rf<rflen; rf++)
        {
            String textfn = relevantFiles[rf].getFilename();
            //create a corresponding string array for the text filenames to search through
            System.out.println("textfn before substring: " + textfn);
            // Swaps the extension for .txt, e.g. guide.pdf becomes guide.txt; a name without a dot
            // makes substring throw StringIndexOutOfBoundsException, which nothing here catches.
            textFiles[rf] = textfn.substring(0,textfn.lastIndexOf('.')) + ".txt";
            System.out.println("textfn: " + textFiles[rf]);
        }

        //set up array to track missing documents; any relevant file may be missing
        String[] missingFiles = new String[rflen];
        // Parallel to missingFiles: keeps each missing file's index in relevantFiles so the
        // English retry can still look up its title.
        int[] rfMapping = new int[rflen];
        int missIndex = 0;

        /* Read all the text files
        If a text file cannot be found (if it's missing from a given language subset for example),
          keep track of it and process it below.
         */

        //message to print out...
        String[] results1 = new String[textFiles.length+1];
        // The header sentence is assembled from bundle pieces, with the query escaped because this
        // text is later printed into the page as is.
        results1[0] =  res.getString("searched.Text") + textFiles.length + res.getString("files.Text") + " \"" + escapeHtml(query) + "\".";
        System.out.println("Searching through " + textFiles.length + " files for query \"" + query + "\".");

        //contexts to print out...
        String[] contexts = new String[textFiles.length+1];
        // Slot 0 stays empty so that contexts[n] lines up with the nth file found with hits;
        // numContexts and numResults each rise once per such file.
        contexts[0] = "";

        for (int i=0; i<textFiles.length; i++)
        {
            numHits = 0;
            boolean recordContext = true;
            System.out.println("textFile[" + i + "]: " + textFiles[i]);

            try
            {
                // Any exception while opening or reading, not only a missing file, sends the file
                // to the English retry below.
                FileInputStream fis = new FileInputStream(directory + "/" + textFiles[i]);
                BufferedReader br = new BufferedReader(new InputStreamReader(fis));

                String line = br.readLine();

                while (line != null)
                {
                    // Matching ignores case and counts lines, not occurrences: a line holding the
                    // query twice adds one hit.
                    if (line.toLowerCase().indexOf(query.toLowerCase()) != -1)
                    {
                        numHits++;
                        // Only the first matching line of a file becomes its context;
                        // recordContext then stays false for the rest of that file.
                        if (recordContext == true)
                        {
                            System.out.println("record context "+ line);
                            // Closes the surrounding italics to bold the query. Line and query are
                            // both escaped first so the escaped query is found in the escaped
                            // line, e.g. "a&b" matches "a&amp;b".
                            String newQuery = "</i><b>" + escapeHtml(query) + "</b><i>";
                            numContexts++;
                            // fullReplaceS also ignores case, so the bold text is the query as
                            // typed rather than as written in the file, e.g. query ibm in the line
                            // IBM tools shows a bold ibm.
                            contexts[numContexts] = fullReplaceS(escapeHtml(line), escapeHtml(query), newQuery, true);
                        }
                        recordContext = false;
                    }
                    line = br.readLine();
                }

                // if we found something for this query...
                if (numHits != 0)
                {
                    // The file name without .txt; .pdf is appended to it in the link and in the
                    // stored path.
                    String name = textFiles[i].substring(0,textFiles[i].lastIndexOf('.'));
                    // relevantFiles and textFiles share indices, so i gives this file's title.
                    String title = relevantFiles[i].getTitle();
                    System.out.println("Found " + numHits + ((numHits == 1) ? " hit " : " hits ") + "for query \"" + query + "\" in file " + name);
                    System.out.println("Done with " + textFiles[i]);

                    if (LINUX)
                    {
                        numResults++;
                        results1[numResults]="<li>Found: <b>" + numHits + ((numHits == 1) ? " occurrence " : " occurrences ") + "</b>for query \"" + query + "\" in file <a href=\"file:" +appDir+"/" +name+".pdf\">" +title+"</a>";
                    }
                    else
                    {
                        numResults++;
                        results1[numResults]="<li>Found: <b>" + numHits + ((numHits == 1) ? " occurrence " : " occurrences ") + "</b>for query \"" + query + "\" in file <a href=\"file:\\\\\\" +appDir+"\\" +name+".pdf\">" +title+"</a>";
                    }
                    System.out.println("before results1a");
                    System.out.println("numResultsa: "+numResults);
                    if (LINUX)
                    {
                        // numResults was incremented just above, so numResults-1 is the next free
                        // slot and resultObjects fills from 0; contexts[numResults] relies on each
                        // file with hits adding exactly one context and one result.
                        resultObjects[numResults-1] = new Results(numHits, appDir + "/" + name, contexts[numResults], title);
                    }
                    else
                    {
                        resultObjects[numResults-1] = new Results(numHits, appDir + "\\" + name, contexts[numResults], title);
                    }
                    System.out.println("Sending in filename: " + appDir +"\\" +name);
                }
                br.close();
            }
            catch (Exception e)
            {
                System.out.println(">>>Missing file: " + textFiles[i]);
                missingFiles[missIndex] = textFiles[i];
                rfMapping[missIndex] = i;
                missIndex++;
            }
        }
        // if there is/are file(s) missing from this language subset
        if (missIndex != 0)
        {
            //reset the path to be English
            String engDirectory;
            // Rebuilds the English sibling from the current directory; after the earlier fallback,
            // directory already ends in en and the same path comes back.
            if (LINUX)
            {
                directory = directory.substring(0,directory.lastIndexOf('/')+1) + "en";
                engDirectory = directory;
            }
            else
            {
                directory = directory.substring(0,directory.lastIndexOf('\\')+1) + "en";
                engDirectory = directory;
            }

            //now look for missing...take the same actions as above
            for (int n=0; n<missIndex; n++)
            {
                try
                {
                    numHits = 0;
                    boolean recordContext = true;
                    System.out.println("FOS for " + directory + "/" + missingFiles[n]);
                    // Same scan as above, but reading from the English directory; links and stored
                    // paths for these files use that directory instead of appDir.
                    FileInputStream fis = new FileInputStream(directory + "/" + missingFiles[n]);
                    BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                    String line = br.readLine();

                    while (line != null)
                    {
                        if (line.toLowerCase().indexOf(query.toLowerCase()) != -1)
                        {
                            numHits++;
                            if (recordContext == true)
                            {
                                System.out.println("record context "+ line);
                                String newQuery = "</i><b>" + escapeHtml(query) + "</b><i>";
                                numContexts++;
                                contexts[numContexts] = fullReplaceS(escapeHtml(line), escapeHtml(query), newQuery, true);
                            }
                            recordContext = false;
                        }
                        line = br.readLine();
                    }

                    // if we found something for this query...
                    if (numHits != 0)
                    {
                        String name = missingFiles[n].substring(0,missingFiles[n].lastIndexOf('.'));
                        // rfMapping recovers the relevantFiles index, since n counts only the
                        // missing files.
                        String title = relevantFiles[rfMapping[n]].getTitle();
                        System.out.println("Found " + numHits + ((numHits == 1) ? " hit " : " hits ") + "for query \"" + query + "\" in file " + name);
                        System.out.println("Done with " + missingFiles[n]);
                        if (LINUX)
                        {
                            numResults++;
                            results1[numResults]="<li>Found: <b>" + numHits + ((numHits == 1) ? " occurrence " : " occurrences ") + "</b>for query \"" + query + "\" in file <a href=\"file:" +directory+"/" +name+".pdf\">" +title+"</a>";
                        }
                        else
                        {
                            numResults++;
                            results1[numResults]="<li>Found: <b>" + numHits + ((numHits == 1) ? " occurrence " : " occurrences ") + "</b>for query \"" + query + "\" in file <a href=\"file:\\\\\\" +directory+"\\" +name+".pdf\">" +title+"</a>";
                        }
                        System.out.println("before results1");
                        System.out.println("numResults: "+numResults);
                        System.out.println("Sending in filename: " + directory +"\\" +name);
                        if (LINUX)
                        {
                            resultObjects[numResults-1] = new Results(numHits, engDirectory + "/" + name,contexts[numResults],title);
                        }
                        else
                        {
                            resultObjects[numResults-1] = new Results(numHits, engDirectory + "\\" + name,contexts[numResults],title);
                        }
                        System.out.println("Sending in first occurrence: "+contexts[numResults]);
                    }
                    br.close();
                }
                catch(Exception ex)
                {
                    // A file that also fails in English is reported here and left out of the
                    // results.
                    System.out.println("Problem here!");
                    ex.printStackTrace();
                }
            }
        }
        //sort RESULTS by numHits
        System.out.println("Before sorting");

        //Basic bubble sort
        for (int i = 0; i < numResults; i++)
        {
            System.out.println("In sorting - i="+i);
            for (int j = 1; j < (numResults - i); j++)
            {
                System.out.println("In sorting - j="+j);
                // Bubble sort over the first numResults entries only, so the null tail is never
                // touched; swapping when the left count is smaller gives descending order, e.g.
                // hits 2, 5, 3 become 5, 3, 2.
                if (resultObjects[j-1].getNumHits()<resultObjects[j].getNumHits())
                {
                    Results temp = resultObjects[j-1];
                    resultObjects[j-1] = resultObjects[j];
                    resultObjects[j] = temp;
                }
            }
        }

        System.out.println("After sorting");

        //write out and display results to HTML file
        try
        {
            System.out.println("Before writing out to file");
            // A fixed name, so each search overwrites the previous results page. A link planted
            // at that name is not followed. Japanese pages are written in the SHIFT_JIS they
            // declare.
            PrintWriter out = new PrintWriter(new OutputStreamWriter(Files.newOutputStream(Paths.get(outdirectory, "results.html"),
                StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS),
                localeStr.equalsIgnoreCase("ja") ? "SHIFT_JIS" : Charset.defaultCharset().name()));
            //change charset if locale is CJK
            out.println("<html>");
            out.println("<head><title> " +res.getString("searchResults.Text") + " : \"" + escapeHtml(query) +
                         "\"</title>");
            // The style sheet names Western fonts, so it is left out for Japanese, Korean and any
            // zh value, including the zhCN form built above.
            if (!localeStr.equalsIgnoreCase("ja") && !localeStr.equalsIgnoreCase("ko") && !localeStr.toLowerCase().startsWith("zh"))
                out.println("<style type=\"text/css\"> a:link { color: #006699 } a:visited { color: #996699 } a:hover  { color: #006699 } .divider { color: #999999; font-family: Verdana, Arial, sans-serif; font-size: 10px; font-weight: normal; } body,p,b,i,strong,em,dt,dd,dl,sl,caption,th,td,tr,u,blink,select,option,form,div,font,li { font-family: Arial, sans-serif; font-size: 12px; } .title { font-family:  Arial, sans-serif; font-weight: normal; font-size: 24px; } .subtitle { font-family: Arial, sans-serif; font-weight: bold; font-size: 22px; } .boldtitle { font-family: \"Arial Black\", Arial, sans-serif; font-weight: normal; font-size: 24px; } ul,ol { font-family: Arial, sans-serif; font-size: 12px; margin-top: 2px;  margin-bottom: 2px; padding-top: 2px; padding-bottom: 2px; } h1 { font-family: Arial, sans-serif; font-weight: normal; font-size: 35px; } h2 { font-family: Arial, sans-serif; font-weight: normal; font-size: 25px; } h3 { font-family: Arial, sans-serif; font-weight: bold; font-size: 22px; } h4 { font-family: Arial, sans-serif; font-weight: normal; font-size: 18px; } .small { font-family: Verdana, sans-serif; font-size: 11px; } </style>") ;
            // This declared charset matches the SHIFT_JIS encoding chosen for the writer when
            // localeStr is ja.
            if (localeStr.equalsIgnoreCase("ja"))
                out.println("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=SHIFT_JIS\">");

            out.println("</head>");


            out.println("<body bgcolor=\"#ffffff\" marginheight=\"2\" marginwidth=\"2\" topmargin=\"2\" leftmargin=\"2\" alink=\"#006699\">");
            out.println("<span class=\"boldtitle\">" +res.getString("searchResults.Text") + "</span><br><br>");
            // The product label comes from the first relevant file only; an empty relevantFiles
            // array throws here, and the catch below ends the write.
            out.println("<span class=\"title\">" +res.getString("product.Text") + relevantFiles[0].getProduct() + "</span><br><br>");
            out.println("<span class=\"subtitle\">>>> " + results1[0] + "</span><br><br>");
            out.println("<span class=\"boldtitle\">" +res.getString("resultsSort.Text") + "</span><br><br>");
            out.println("<hr noshade size=\"1\">");
            out.println("<ul>");
            // tally the number of results actually listed
            int resultsTally = 0;
            // Walks every slot and skips nulls, which after packing and sorting are the slots past
            // numResults.
            for (int k = 0; k < resultObjects.length; k++)
            {
                if (resultObjects[k] != null)
                {
                    resultsTally++;
                    numHits = resultObjects[k].getNumHits();
                    // The stored path has no extension, so .pdf is appended to link to the
                    // document rather than to its text copy.
                    String name = resultObjects[k].getFilename()+".pdf";
                    String file = resultObjects[k].getFilenameTitle();
                    String occs = (numHits == 1) ? res.getString("occurrence.Text") : res.getString("occurrences.Text");
                    if (LINUX)
                    {
                        out.println("<li>" +res.getString("score.Text") + "<b>" + numHits + occs + "</b>" +res.getString("forQuery.Text") +" \"" +
                                     escapeHtml(query) + "\" " + res.getString("inFile.Text") + " <a href=\"file:" + name +
                                     "\">" + file + "</a>");
                    }
                    else
                    {
                        out.println("<li>" +res.getString("score.Text") + "<b>" + numHits + occs + "</b>" +res.getString("forQuery.Text") +" \"" +
                                     escapeHtml(query) +"\" "+ res.getString("inFile.Text") + " <a href=\"file:\\\\\\" + name +
                                     "\">" + file + "</a>");
                    }

                    // Unlike the query, the first occurrence gets no escapeHtml here; the contexts
                    // given to Results were escaped and marked up when they were recorded.
                    out.println("<br>   &nbsp &nbsp<i>" + res.getString("firstOccurrence.Text") + "  &nbsp " + resultObjects[k].getFirstOccurrence() + "</i>");
                }
            }
            // If no results were list...
            if (resultsTally == 0)
            {
                // Printed when no file had hits, including when every file failed in both
                // languages.
                out.println("<center><h2>" +res.getString("noResults.Text") + "</h2></center><p><p>");
            }
            out.println("</ul>");
            // If at least one result was listed...explain what to do under that result
            if (resultsTally > 0)
            {
                // This help text is fixed English, not taken from the bundle.
                out.println("<table width=\"350\" border=\"0\" cellspacing=\"0\" cellpadding=\"7\" align=\"center\"> <tr><td bgcolor=\"#CCCCCC\">To open the document, double-click the file name."+
                    "  In the Adobe Acrobat PDF file, press Ctrl+F and use the search function to search within the file.</td></tr></table>");
            }

            out.println("<hr noshade size=\"1\"><p><span class=\"subtitle\">>>>> " + res.getString("searchComplete.Text") + "</span><br>");
            out.println("</body>");
            out.println("</html>");
            // Closing flushes the writer; an exception before this line skips the close and only
            // prints a stack trace.
            out.close();
            System.out.println("Done writing to the file.");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return;
    }
}
