package com.ibm.bookbrowser.guilibs;

import java.util.Vector;

/**
 * What UFTreeListView.searchForNodeLabel looks for, and how.
 */
public class TWGFindParameters {

   /**
    * The captions looked for.
    */
   Vector ivChoices = new Vector();

   boolean ivCaseSensitive = true;

   /**
    * True when a part of the caption may match.
    */
   boolean ivPartialMatch = false;

   /**
    * True to search forward.
    */
   boolean ivForward = true;

   /**
    * True to go on from the other end when the end is reached.
    */
   boolean ivWrap = false;

   public void addChoice(String choice) {
      ivChoices.addElement(choice);
   }

   public void setCaseSensitiveSearch(boolean caseSensitive) {
      ivCaseSensitive = caseSensitive;
   }

   public void setPartialMatch(boolean partial) {
      ivPartialMatch = partial;
   }

   public void setSearchDirection(boolean forward) {
      ivForward = forward;
   }

   public void setWrapState(boolean wrap) {
      ivWrap = wrap;
   }

   /**
    * Method matches tells if a caption matches one of the choices.
    * @param caption
    * @return boolean True when the whole caption, or a part of it when partial, is a choice.
    */
   boolean matches(String caption) {
      if (caption == null)
         return false;
      for (int i = 0; i < ivChoices.size(); i++) {
         String choice = (String)ivChoices.elementAt(i);
         String text = caption;
         if (!ivCaseSensitive) {
            choice = choice.toLowerCase();
            text = text.toLowerCase();
         }
         if (ivPartialMatch ? text.indexOf(choice) >= 0 : text.equals(choice))
            return true;
      }
      return false;
   }
}
