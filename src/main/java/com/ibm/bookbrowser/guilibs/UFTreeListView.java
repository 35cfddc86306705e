package com.ibm.bookbrowser.guilibs;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A tree of UFTreeListViewObjects in a scroll pane, with the root hidden. It keeps its nodes in
 * the sort order set by setAsSorted and tells its listeners of selections, popup requests and
 * double clicks with UFTreeListViewEvents.
 */
public class UFTreeListView extends JPanel {

   /**
    * The tree showing the nodes.
    */
   private JTree ivTree = null;

   /**
    * The sort order: 1 ascending, 2 descending, 3 default (compareNodes).
    */
   private int ivSortedAs = 3;

   /**
    * The UFTreeListViewListeners.
    */
   private Vector ivListeners = new Vector();

   /**
    * Constructor for UFTreeListView. It starts with an empty model.
    */
   public UFTreeListView() {
      ivTree = new JTree(new DefaultTreeModel(new UFTreeListViewObject("root", null)));
      ivTree.setRootVisible(false);
      ivTree.setShowsRootHandles(true);
      setLayout(new BorderLayout());
      add(BorderLayout.CENTER, new JScrollPane(ivTree));

      ivTree.addTreeSelectionListener(new TreeSelectionListener() {
         public void valueChanged(TreeSelectionEvent e) {
            UFTreeListViewEvent evt = new UFTreeListViewEvent(UFTreeListView.this);
            if (ivTree.getSelectionCount() == 0)
               evt.initNoSelectionItem(null);
            else
               evt.initSelectItem(ivTree.getLastSelectedPathComponent());
            fireEvent(evt);
         }
      });
      ivTree.addMouseListener(new MouseAdapter() {
         public void mousePressed(MouseEvent e) {
            popup(e);
         }
         public void mouseReleased(MouseEvent e) {
            popup(e);
         }
         public void mouseClicked(MouseEvent e) {
            TreePath path = ivTree.getPathForLocation(e.getX(), e.getY());
            if (path != null && e.getClickCount() == 2 && SwingUtilities.isLeftMouseButton(e)) {
               UFTreeListViewEvent evt = new UFTreeListViewEvent(UFTreeListView.this);
               evt.initOpenItem(path.getLastPathComponent());
               fireEvent(evt);
            }
         }
      });
   }

   /**
    * On the platform's popup trigger, a node under the mouse that is not selected becomes the
    * selection, and the listeners get a popup event at the mouse point.
    */
   private void popup(MouseEvent e) {
      if (!e.isPopupTrigger())
         return;
      TreePath path = ivTree.getPathForLocation(e.getX(), e.getY());
      Object node = null;
      if (path != null) {
         node = path.getLastPathComponent();
         if (!ivTree.isPathSelected(path))
            ivTree.setSelectionPath(path);
      }
      UFTreeListViewEvent evt = new UFTreeListViewEvent(this);
      evt.initPopupItem(node);
      evt.setPoint(SwingUtilities.convertPoint(ivTree, e.getPoint(), this));
      fireEvent(evt);
   }

   private void fireEvent(UFTreeListViewEvent evt) {
      for (int i = 0; i < ivListeners.size(); i++)
         evt.deliver((UFTreeListViewListener)ivListeners.elementAt(i));
   }

   public void addTreeListViewListener(UFTreeListViewListener listener) {
      ivListeners.addElement(listener);
   }

   public JTree getTree() {
      return ivTree;
   }

   public DefaultTreeModel getModel() {
      return (DefaultTreeModel)ivTree.getModel();
   }

   public void setModel(DefaultTreeModel model) {
      ivTree.setModel(model);
   }

   public void setTreeCellRenderer(TreeCellRenderer renderer) {
      ivTree.setCellRenderer(renderer);
   }

   public void setRowHeight(int height) {
      ivTree.setRowHeight(height);
   }

   public void setLargeModel(boolean large) {
      ivTree.setLargeModel(large);
   }

   /**
    * Allows one node at a time to be selected.
    */
   public void setAsSingleSelect() {
      ivTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
   }

   public void setAsSorted(int sortedAs) {
      ivSortedAs = sortedAs;
   }

   public int getSortedAs() {
      return ivSortedAs;
   }

   /**
    * Method addNode inserts a node among the parent's children by the current sort order.
    * @param parent
    * @param node
    */
   public void addNode(UFTreeListViewObject parent, UFTreeListViewObject node) {
      int i = 0;
      for (; i < parent.getChildCount(); i++) {
         UFTreeListViewObject child = (UFTreeListViewObject)parent.getChildAt(i);
         if (ivSortedAs == 1 ? node.getCaption().compareTo(child.getCaption()) < 0
             : ivSortedAs == 2 ? node.getCaption().compareTo(child.getCaption()) > 0
             : !compareNodes(node, child))
            break;
      }
      parent.insert(node, i);
   }

   /**
    * Method compareNodes is the default sort order.
    * @param nodeToAdd The node that is being added.
    * @param nodeAt The node in the list it is compared with.
    * @return boolean True if the node being added comes after the other node.
    */
   public boolean compareNodes(DefaultMutableTreeNode nodeToAdd, DefaultMutableTreeNode nodeAt) {
      return ((UFTreeListViewObject)nodeToAdd).getCaption().compareTo(
             ((UFTreeListViewObject)nodeAt).getCaption()) > 0;
   }

   public void removeAllNodes(UFTreeListViewObject node) {
      node.removeAllChildren();
   }

   /**
    * Method refresh makes the tree show the model's current nodes.
    */
   public void refresh() {
      getModel().reload();
   }

   /**
    * @return DefaultMutableTreeNode The last selected node, or null when none is.
    */
   public DefaultMutableTreeNode getLastSelectedNode() {
      return (DefaultMutableTreeNode)ivTree.getLastSelectedPathComponent();
   }

   public void selectNode(DefaultMutableTreeNode node) {
      ivTree.setSelectionPath(new TreePath(node.getPath()));
   }

   /**
    * Method searchForNodeLabel walks the nodes in display order from start, the root excluded.
    * @param start The node to start at.
    * @param parms What to look for.
    * @return DefaultMutableTreeNode The first node whose caption matches, or null.
    */
   public DefaultMutableTreeNode searchForNodeLabel(DefaultMutableTreeNode start, TWGFindParameters parms) {
      DefaultMutableTreeNode root = (DefaultMutableTreeNode)getModel().getRoot();
      DefaultMutableTreeNode node = start;
      do {
         if (node != root && parms.matches(((UFTreeListViewObject)node).getCaption()))
            return node;
         node = parms.ivForward ? node.getNextNode() : node.getPreviousNode();
         if (node == null && parms.ivWrap)
            node = parms.ivForward ? root : root.getLastLeaf();
      } while (node != null && node != start);
      return null;
   }
}
