/*
 * Turns a File into an absolute path string for use on a command line, optionally with a small
 * console check of the result.
 */
package com.ibm.bb.gui;

import java.io.File;

public class FileUtils 
{
    public static String fixFileName(File f)
    {
        final char qt='\"';
        String s = f.getAbsolutePath();
        // Only the first double backslash loses one character: the path \\server\share becomes
        // \server\share, and later pairs stay as they are.
        int doubleSlashIndex = s.indexOf("\\\\");
        if( doubleSlashIndex >= 0  )
        {
            s = s.substring(0,doubleSlashIndex) + s.substring(doubleSlashIndex+1);
        }

        // A path containing a space is wrapped in double quotes, for example "C:\My Docs\a.pdf",
        // so it stays one argument.
        if(s.indexOf(' ')>=0)
        {
            s = qt + s + qt;
        }

		return s;
    }
    

    /**
     * Prints fixFileName's output next to the canonical path for a relative file name, so the two
     * can be compared.
     */
    public static void main(String[] args)
    {
        String fileAssoc="FileAssoc.exe";
        File f = new File( fileAssoc );
        String s = FileUtils.fixFileName(f);
        System.out.println("fixFileName(): " + s );
        try
        {
        System.out.println("getCanonicalPath(): " + f.getCanonicalPath() );
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

}
