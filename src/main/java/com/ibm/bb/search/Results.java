/*
 * Holds one file's search outcome: a hit count, the file name, the text of the first matching line
 * and a title string. The constructor sets all four fields, and each field has a plain getter and
 * setter, so any of them can be replaced later.
 */
package com.ibm.bb.search;

// Results class which contains:
// - number of hits
// - filename
// - filename title
// - first occurrence of the query
public class Results {

    /**
     * No range is enforced; the setter stores any int as given.
     */
    private int numHits;
    private String filename;
    private String firstOccurrence;
    private String filenameTitle;

    public Results(int numHits, String filename, String firstOccurrence, String filenameTitle) {
        this.numHits = numHits;
        this.filename = filename;
        this.firstOccurrence = firstOccurrence;
        this.filenameTitle = filenameTitle;
    }

    public int getNumHits() {
        return numHits;
    }

    public void setNumHits(int numHits) {
        this.numHits = numHits;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getFirstOccurrence() {
        return firstOccurrence;
    }

    public void setFirstOccurrence(String firstOccurrence) {
        this.firstOccurrence = firstOccurrence;
    }

    public String getFilenameTitle() {
        return filenameTitle;
    }

    public void setFilenameTitle(String filenameTitle) {
        this.filenameTitle = filenameTitle;
    }
}
