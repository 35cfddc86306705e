package com.ibm.bookbrowser.console;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.filechooser.FileFilter;

/**
 * Swing file chooser filter that shows every directory and any file whose extension is in the
 * list, ignoring case.
 */
public class BasicFileFilter extends FileFilter {
      private String description = null;
      private Hashtable extensions = null;

      public BasicFileFilter() { }

      public BasicFileFilter(String extension) {
          this(extension,null);
      }

      public BasicFileFilter(String extension, String description) {
          this(new String[]{extension},description);
       }

      public BasicFileFilter(String[] extension) {
          this(extension,null);
      }

      public BasicFileFilter(String[] extension, String description) {
          // Extensions are stored lower-cased so matching ignores case.
          extensions = new Hashtable(extension.length);
          for( int i = 0; i < extension.length; i++ )
              extensions.put(extension[i].toLowerCase(),this);
          this.description = description;
      }

      //Return true if this file should be shown in the directory pane, false if it shouldn't.
      public boolean accept(File f) {
          if( f != null ) {
              if( f.isDirectory() ) return true;
              String filename = f.getName();
              int i = filename.lastIndexOf('.');
              // A dot at index 0 or at the end gives no extension, so ".pdf" and "book." are
              // rejected, while "Book.PDF" matches "pdf".
              if(i > 0 && i < filename.length()-1) {
                  String extension = filename.substring(i+1).toLowerCase();
                  if(extensions.get(extension) != null) return true;
              }
          }
          return false;
      }

      //Return the description of this filter; without one, the extensions are listed.
      public String getDescription() {
          if( description == null ) {
              // Built once and cached; keys come in Hashtable order, not argument order, each
              // followed by two spaces.
              description = new String();
              Enumeration e = extensions.keys();
              while( e.hasMoreElements() )
                  description += (String)e.nextElement() + "  ";
          }
          return description;
      }
  }
