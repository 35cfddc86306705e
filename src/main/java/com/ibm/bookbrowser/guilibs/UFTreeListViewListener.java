package com.ibm.bookbrowser.guilibs;

import com.ibm.bookbrowser.uif.core.UFEventListener;

/**
 * The listener that receives the UFTreeListViewEvents of a UFTreeListView.
 */
public interface UFTreeListViewListener extends UFEventListener {

   /**
    * Called for each selection, popup and open of the UFTreeListView.
    * @param evt The event.
    */
   public void ufTreeListViewEvent(UFTreeListViewEvent evt);
}
