package com.ibm.bb.search;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

// Simple Find Query class
public class SimpleFind {
    public SimpleFind() {
    }


    // Search criteria visits each file and stores the relevant information in a data structure, then returns the results
    public Results[] SimpleFind(String query, String directory) {

        // Get list of text files
        File searchDir = new File(directory);
        // One result slot per file TextFilter accepts, in the same order as the listing.
        String[] textfiles = searchDir.list(new TextFilter());
        // a missing directory has no files
        if (textfiles == null)
            textfiles = new String[0];
        int numFiles = textfiles.length;
        int numHits = 0;
        Results[] results = new Results[numFiles];

        // For loop through each text file and perform a search based on the criteria
        for (int i = 0; i < numFiles; i++) {

            numHits = 0;
            boolean firstTime = true;

            // If a file cannot be opened or read, the trace is printed and its slot stays null or
            // keeps zero hits; the loop goes on with the next file.
            try {
                FileInputStream fis = new FileInputStream(directory + "/" + textfiles[i]);

                BufferedReader br = new BufferedReader(new InputStreamReader(fis));
                results[i] = new Results(0, textfiles[i], null, null);
                String strRead = br.readLine();
                while (strRead != null) {

                    // Case-insensitive substring match; an empty query matches every line.
                    if (strRead.toLowerCase().indexOf(query.toLowerCase()) != -1) {
                        numHits++;
                        // Only the first matching line is kept; later matches just add to the
                        // count.
                        if (firstTime) {
                            results[i].setFirstOccurrence(strRead);
                        }
                        firstTime = false;
                    }
                    strRead = br.readLine();
                }
                results[i].setNumHits(numHits);
                br.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return results;
    }
}
