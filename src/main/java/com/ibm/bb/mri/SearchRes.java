/*
 * Holds the English labels and messages for the search-results display, which ListResourceBundle
 * reads through getContents. Several values are fragments with spaces at their edges, so they read
 * correctly only when joined with counts, file names or query text.
 */
package com.ibm.bb.mri;

import java.util.ListResourceBundle;

// Bundle class for search messages
public class SearchRes extends ListResourceBundle
{
    /**
     * The edge spaces belong to the values: "Searched " + 12 + " files for query" reads "Searched
     * 12 files for query". occurrence and occurrences are separate singular and plural forms, so
     * the choice by count rests with the caller.
     */
    static final Object[][] contents = {
        {"searched.Text", "Searched "},
        {"files.Text", " files for query"},
	{"searchResults.Text", "Search Results"},
        {"product.Text", "Product: "},
        {"resultsSort.Text","Search results appear by number of occurrences "},
        {"firstOccurrence.Text", "First Occurrence:"},
        {"score.Text","Found: "},
        {"occurrence.Text", " occurrence "},
        {"occurrences.Text", " occurrences "},
        {"forQuery.Text","for query"},
        {"inFile.Text", "in file"},
        {"noResults.Text","No results were found for your search.  Try changing some of the words in your query."},
        {"acrobatSearch.Text", "After you open the PDF file, press Ctrl+F and use the Adobe Acrobat search function to search within the file.  On Linux, use the binoculars icon to perform the search."},
        {"searchComplete.Text", "Search Complete"}
	
    };
    
    /** Returns the contents of this ListResourceBundle.
     *
     * @return  the contents of this <code>ListResourceBundle</code>.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return contents;
    }
}
