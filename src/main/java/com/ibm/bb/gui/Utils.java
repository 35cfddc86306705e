/*
 * Runs an OS-dependent shell command to inspect Windows file associations for PDF. The os.name
 * value is compared exactly: "Windows NT" runs ftype AcroExch.Document and "Windows 95" runs
 * start.exe, without reading their output. Every other name runs cmd /c assoc .pdf, reads its
 * standard output to the end, then waits for the process and reports a non-zero exit code. The
 * collected text is printed at the end. Any IOException from starting a process or reading output
 * is printed.
 */
package com.ibm.bb.gui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utils
{
    public static void main( String[] args )
    {
        try
        {
            // This is an exact match, so values such as "Windows 10" fall through to the assoc
            // branch.
            if (System.getProperty("os.name").equals("Windows NT"))
            {
                Runtime.getRuntime().exec( "ftype AcroExch.Document" );
            }
            else if (System.getProperty("os.name").equals("Windows 95"))
            {
                Runtime.getRuntime().exec( "start.exe " );
            }
            else
            {
                StringBuffer list = new StringBuffer();
                String str = "";

                System.out.println("OS is: " + System.getProperty("os.name"));
                Process proc = Runtime.getRuntime().exec( "cmd /c assoc .pdf" );

                InputStream istr = proc.getInputStream();
      
                BufferedReader br = new BufferedReader(new InputStreamReader(istr));
      
                // Lines are appended without separators, so output "a" then "b" produces "ab".
                while ( ( str = br.readLine()) != null)
                {             
                    System.out.println("Str: " + str);
                    list.append(str);
                }
      
                try
                {
                    // The output is drained before waiting, so the child cannot stall on a full
                    // output pipe.
                    proc.waitFor();
                }
                catch(InterruptedException e)
                {
                    System.err.println("process was interrupted");
                }
    
                if(proc.exitValue() != 0)
                {
                    // A non-zero exit is only logged; the collected list is still printed.
                    System.err.println("exit value was non-zero");
                }
    
                br.close();      
    
                System.out.println("List: " + list.toString() );      
            }
        }
        catch( IOException ioe )
        {
            ioe.printStackTrace();
        }
    }
}
