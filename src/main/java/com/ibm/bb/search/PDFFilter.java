package com.ibm.bb.search;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts names ending in ".pdf", case included, so "a.PDF" is not listed.
 */
public class PDFFilter implements FilenameFilter
{
    public boolean accept(File dir, String name)
    {
        return name.endsWith(".pdf");
    }
}
