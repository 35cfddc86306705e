package com.ibm.bookbrowser.uif.core;

import java.awt.Image;
import java.awt.Toolkit;

/**
 * Loads images from the class path.
 */
public class UFImageLoader {

   /**
    * Method getImage returns the image of a class path resource.
    * @param path The resource path, e.g. "/com/ibm/bookbrowser/console/images/open_book16.gif".
    * @return Image The image, or null if the resource is not found.
    */
   public static Image getImage(String path) {
      java.net.URL url = UFImageLoader.class.getResource(path);
      if (url == null)
         return null;
      return Toolkit.getDefaultToolkit().getImage(url);
   }
}
