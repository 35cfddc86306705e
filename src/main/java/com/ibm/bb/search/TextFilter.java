package com.ibm.bb.search;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts names ending in ".txt", case included, so "a.TXT" is not listed.
 */
public class TextFilter implements FilenameFilter
{
    public boolean accept(File dir, String name)
    {
        return name.endsWith(".txt");
    }
}
