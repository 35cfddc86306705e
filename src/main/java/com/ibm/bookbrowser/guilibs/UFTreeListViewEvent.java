package com.ibm.bookbrowser.guilibs;

import com.ibm.bookbrowser.uif.core.UFEvent;
import com.ibm.bookbrowser.uif.core.UFEventListener;

import java.awt.Point;

/**
 * This event class is used to model selection, popup, open, and drag & drop
 * operations.  Normally, these operations are created by the user, by using
 * the mouse over the UFTreeListView.  In this case, the 'source' of the
 * event is the source UFTreeListView.
 */

public class UFTreeListViewEvent extends UFEvent {

   /**
    * Indicates that a tree item is being selected.
    */
   public static final int TLVE_SELECT_ITEM = 1;

   /**
    * Indicates that a tree item pop-up is being requested.
    */
   public static final int TLVE_POPUP_ITEM = 2;

   /**
    * Indicates that a tree item open is being requested.
    */
   public static final int TLVE_OPEN_ITEM = 3;

   /**
    * Indicates that a tree item delete is being requested.
    */
   public static final int TLVE_DELETE_ITEM = 4;

   /**
    * Indicates that a tree item has been collapsed.
    */
   public static final int TLVE_ITEM_COLLAPSED = 5;

   /**
    * Indicates that a tree item has been expanded.
    */
   public static final int TLVE_ITEM_EXPANDED = 6;

   /**
    * Indicates that a tree item is being dragged.
    */
   public static final int TLVE_DRAG_STARTED = 7;

   /**
    * Indicates that a tree item has been dropped.
    */
   public static final int TLVE_DROP_OCCURRED = 8;

   /**
    * This indicates that the part holding the UFTreeListView is rendering
    * the UI for dropping onto an item, and the user is waiting for
    * a response from the part holding the column.
    */
   public static final int TLVE_ALLOW_DROP = 9;

   /**
    * Indicates that all selections were removed.
    */
   public static final int TLVE_NO_ITEMS_SELECTED = 10;

   /**
    * Indicates that a tree item has been deselected.
    */
   public static final int TLVE_DESELECT_ITEM = 11;

   /**
    * Constructor for UFTreeListViewEvent.
    * @param treeListView Tree List View.
    */
   public UFTreeListViewEvent(Object treeListView) {

      // The source is normally the UFTreeListView the event came from, but any object is accepted.
      super(treeListView);

   }

   /**
    * Initializes this UFTreeListViewEvent for selection of a tree item and
    * assigns details of the tree item to be selected.
    * @param SelectedItem  Selected Tree Item.
    */
   public void initSelectItem(Object SelectedItem) {
      // Passes TLVE_SELECT_ITEM, a fixed description and the item to setInfo. The other init
      // methods differ only in code and text.
      setInfo(TLVE_SELECT_ITEM, "Tree node selected", SelectedItem);
   }

   /**
    * Initializes this UFTreeListViewEvent for selection of a tree item and
    * assigns details of the tree item for which popup is to be requested.
    * @param SelectedItem detailed information about the tree item for which
    * 	popup is to be requested.
    */
   public void initPopupItem(Object SelectedItem) {
      setInfo(TLVE_POPUP_ITEM, "Node popup request", SelectedItem);
   }

   /**
    * Initializes this UFTreeListViewEvent for opening of a tree item and
    * assigns details of the tree item to be opened.
    * @param SelectedItem  Selected Tree Item.
    */
   public void initOpenItem(Object SelectedItem) {
      setInfo(TLVE_OPEN_ITEM, "Node open request", SelectedItem);
   }

   /**
    * Initializes this UFTreeListViewEvent for deleting of a tree item and
    * assigns details of the tree item to be deleted.
    * @param SelectedItem  Selected Tree Item.
    */
   public void initDeleteItem(Object SelectedItem) {
      setInfo(TLVE_DELETE_ITEM, "Node delete request", SelectedItem);
   }

   /**
    * This indicates someone has dragged over a node.
    * @param DraggedParms Parameters that specify exactly which nodes are
    * being dragged from the tree.
    */
   public void initDragStarted(Object DraggedParms) {
      setInfo(TLVE_DRAG_STARTED, "Tree node dragged", DraggedParms);
   }

   /**
    * This indicates someone has dropped onto a node.
    * @param DropParms Parameters that describe where the drop
    * occurred and what is being dropped.
    */
   public void initDropOccurred(Object DropParms) {
      // The payload describes both where the drop happened and what was dropped.
      setInfo(TLVE_DROP_OCCURRED, "Dropped on tree node", DropParms);
   }

   /**
    * Initializes this UFTreeListViewEvent for collapsing of a tree item and
    * assigns details of the tree item to be collapsed.
    * @param SelectedItem collapsed Tree Item.
    */
   public void initItemCollapsed(Object SelectedItem) {
      setInfo(TLVE_ITEM_COLLAPSED, "Tree node collapsed", SelectedItem);
   }

   /**
    * Initializes this UFTreeListViewEvent for expanding of a tree item and
    * assigns details of the tree item to be expanded.
    * @param SelectedItem expanded Tree Item.
    */
   public void initItemExpanded(Object SelectedItem) {
      setInfo(TLVE_ITEM_EXPANDED, "Tree node expanded", SelectedItem);
   }

   /**
    * Initializes this UFTreeListViewEvent for removal of selections and
    * assigns details of the tree item to be deselected.
    * @param SelectedItem deselected Tree Item.
    */
   public void initNoSelectionItem(Object SelectedItem) {
      // Code 10 means all selections were removed; the item is passed along as data.
      setInfo(TLVE_NO_ITEMS_SELECTED, "All nodes deselected", SelectedItem);
   }

   /**
    * Initializes this UFTreeListViewEvent for deselecting of a tree item and
    * assigns details of the tree item to be deselected.
    * @param SelectedItem deselected Tree Item.
    */
   public void initDeselectItem(Object SelectedItem) {
      setInfo(TLVE_DESELECT_ITEM, "Tree node deselected", SelectedItem);
   }


   /**
    * Sets the coordinate information relative to the source's enclosing
    * window for event processing
    * @param pt The coordinate information relative to the source's
    * enclosing window.
    */
   public void setPoint(Point pt) {
      // The Point is kept as given, not copied, so later changes to pt show through getPoint.
      ivMousePos = pt;
   }

   /**
    * Get the coordinate information relative to the source's enclosing window
    * for event processing
    * @return screen coordinate of enclosing window.
    */
   public Point getPoint() {
      // Returns (0,0) until setPoint is called.
      return ivMousePos;
   }

   /**
    * Deliver this UFTreeListViewEvent to the listener which can
    * handle customizable events for the UFTreeListView
    * @param listener  The UFTreeListViewListener to receive this event.
    */

   public void deliver(UFEventListener listener) {
      ((UFTreeListViewListener)listener).ufTreeListViewEvent(this);
   }

   // coordinates of the mouse pointer from which the popup menu is derived.
   private Point ivMousePos = new Point(0,0);
}
