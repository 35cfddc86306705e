package com.ibm.bookbrowser.console;

import com.ibm.bookbrowser.guilibs.TWGFindParameters;
import com.ibm.bookbrowser.guilibs.UFTreeListView;
import com.ibm.bookbrowser.guilibs.UFTreeListViewObject;
import com.ibm.bookbrowser.libs.StringSortSet;
import com.ibm.bookbrowser.uif.core.UFImageLoader;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * This class is a specialized version of a UFTreeListView.  It sets up some default
 * methods.
 *<p>
 */

public class TopicTree extends UFTreeListView {

   
    public final static ImageIcon BOOK_ICON = new ImageIcon(UFImageLoader.getImage("/com/ibm/bookbrowser/console/images/open_book16.gif")); 
    public final static ImageIcon BOOK_INFO_ICON = new ImageIcon(UFImageLoader.getImage("/com/ibm/bookbrowser/console/images/open_book_info16.gif")); 
    public final static ImageIcon LIBRARY_ICON = new ImageIcon(UFImageLoader.getImage("/com/ibm/bookbrowser/console/images/library16.gif")); 
    public final static ImageIcon LIBRARY_INFO_ICON = new ImageIcon(UFImageLoader.getImage("/com/ibm/bookbrowser/console/images/library_info16.gif"));

    /**
     * This is only non-null while forceReSort runs, and recBuildNodeList fills it.
     */
    private Vector ivNodeList = null;    

    /**
     * This method is used to compare two nodes, the one being added and
     * another node in the list.
     * 
     * @param nodeToAdd The node that is being added to the list.
     * @param nodeAt The node in the list it is compared with.
     * @return boolean True if the node being added is 'greater' than
     * the other node.
     */
    public boolean compareNodes(DefaultMutableTreeNode nodeToAdd, 
                                DefaultMutableTreeNode nodeAt) 
    {
        // True means nodeToAdd is greater. "top" weights rank lowest, then "none", then "bottom",
        // and equal weights fall back to labels. "none" ignores case but the "top" and "bottom"
        // prefixes do not. Both weights must be non-null.
        if ((nodeToAdd != null) && (nodeAt != null)) {
	    Topic nodeToAddTopic = (Topic)nodeToAdd.getUserObject();
	    Topic nodeAtTopic = (Topic)nodeAt.getUserObject();
	    String nodeToAddWeight = nodeToAddTopic.getWeight();
	    String nodeAtWeight = nodeAtTopic.getWeight();
	    if (nodeToAddWeight.equalsIgnoreCase("none")) {
		if (nodeAtWeight.startsWith("top")) {
		    return true;
		}
		else if (nodeAtWeight.startsWith("bottom")) {
		    return false;
		}
		else {
		    return compareAlphabetically(nodeToAddTopic, 
						 nodeAtTopic);
		}
	    }
	    else if (nodeToAddWeight.equalsIgnoreCase(nodeAtWeight)) {
		return compareAlphabetically(nodeToAddTopic, nodeAtTopic);
	    }
	    else if (nodeToAddWeight.startsWith("top")) {
		if (nodeAtWeight.startsWith("top")) {
		    return compareNumerically(nodeToAddWeight, nodeAtWeight);
		}
		else {
		    return false;
		}
	    }
	    else if (nodeToAddWeight.startsWith("bottom")) {
		if (nodeAtWeight.startsWith("bottom")) {
		    return compareNumerically(nodeToAddWeight, nodeAtWeight);
		}
		else {
		    return true;
		}
            }
	}
	return false;
    }

    public boolean compareAlphabetically(Topic nodeToAdd, Topic nodeAt) { 
	// This is a case-sensitive String.compareTo on labels. Equal labels return false, and both
	// labels must be non-null.
	int index = nodeToAdd.getLabel().compareTo(nodeAt.getLabel());
	if (index > 0) { 
	    return true;
	}
	else { 
	    return false;
	}
    }


    public boolean compareNumerically(String nodeToAdd, String nodeAt) { 
	// Only the token after the first dot is compared. The result is true when nodeToAdd's number
	// is lower or equal, or when only nodeAt has one, e.g. "top" against "top.3" gives true.
	StringTokenizer nodeToAddST = new StringTokenizer(nodeToAdd, ".");
	StringTokenizer nodeAtST = new StringTokenizer(nodeAt, ".");
	int nodeToAddSTSize = nodeToAddST.countTokens();
	int nodeAtSTSize = nodeAtST.countTokens();
	String nodeToAddElement = nodeToAddST.nextToken();  // skip the leading element of the weight
	String nodeAtElement = nodeAtST.nextToken();   // skip the leading element of the weight
	if (nodeToAddSTSize > 1) {
	    // if both strings have value, then compare numerical value
	    if (nodeAtSTSize > 1) { // both have, so compare
		nodeToAddElement = nodeToAddST.nextToken();  // get numeric element of nodeToAdd
		nodeAtElement = nodeAtST.nextToken(); // get numeric element of nodeAt
		// Integer.decode also accepts hex and octal forms, so "top.010" compares as 8. A
		// non-numeric suffix throws NumberFormatException.
		if ( Integer.decode(nodeToAddElement).intValue() > Integer.decode(nodeAtElement).intValue()) {
		    return false; // nodeToAddElement > nodeAtElement
		}
		else if (Integer.decode(nodeToAddElement).intValue() < Integer.decode(nodeAtElement).intValue()) {
		    return true;  // nodeToAddElement < nodeAtElement
		}
	    }
	    else // only nodeToAdd has value
		return false;

	}
	else { // check if the nodeAt has numeric value
	    if (nodeAtSTSize > 1)
		return true;  // nodeToAdd < nodeAt
	    else  // neither has value
		return false;
	}
	return true;
    }



   /**
     * This method is called to find a node label somewhere in the
     * list.
     *
     * @param findText The text to search for.
     */
    public void findAndSelectNode(String findText) {
	// The search starts from the current selection, or from the root when nothing is selected.
	DefaultMutableTreeNode lastSel = this.getLastSelectedNode();
	if (lastSel == null) {
	    lastSel = (UFTreeListViewObject)this.getModel().getRoot();
	}
	TWGFindParameters parms = new TWGFindParameters();
	parms.addChoice(findText);
	parms.setCaseSensitiveSearch(false);
	parms.setPartialMatch(true);
	parms.setSearchDirection(true);
	parms.setWrapState(true);
	DefaultMutableTreeNode toSel = this.searchForNodeLabel(lastSel, parms);
	if (toSel != null) {
	    this.selectNode(toSel);
	    this.getTree().scrollPathToVisible(new TreePath(toSel.getPath()));
	}
    }

    /**
     * This method is used to reSort a tree if needed.
     *
     * @param sub The Subject that the topics are related to.
     * @param type The sort type.
     */
    public void reSort(Subject sub, int type) {
	if (type != this.getSortedAs()) {
	    this.forceReSort(sub, type);
	}
    }

    public void forceReSort(Subject sub, int type) {
	this.setAsSorted(type);
	this.ivNodeList = new Vector();
	UFTreeListViewObject root = (UFTreeListViewObject)this.getModel().getRoot();
	// recBuildNodeList collects children before their parent, and the root itself is not
	// collected.
	for (int i = 0; i < root.getChildCount(); i++) {        
	    recBuildNodeList(root, (UFTreeListViewObject)root.getChildAt(i));
	}
	this.removeAllNodes((UFTreeListViewObject)this.getModel().getRoot());
	this.refresh();
	addVector(sub, this.ivNodeList);
	this.refresh();
	this.ivNodeList = null;
    }

    public void addVector(Subject sub, Vector nodeList) {
	// This consumes nodeList. Each element must be a non-null Topic registered in sub whose parent
	// is "root" or another topic in the list; an element that can never be placed keeps the loop
	// running.
	StringSortSet added = new StringSortSet();
	UFTreeListViewObject root = (UFTreeListViewObject)this.getModel().getRoot();
	int in = 0;
	// Pass over the list repeatedly, adding each topic once its parent is in the tree.
	while (!nodeList.isEmpty()) {
	    Topic top = (Topic)nodeList.elementAt(in);
	    if (top != null) {
		UFTreeListViewObject node = new UFTreeListViewObject(top.getLabel(), BOOK_ICON);
		if (top.getPDF() == null) {
		    node.setImage(BOOK_INFO_ICON);
		}
		node.setUserObject(top);
		// The parent comes from the Subject, not from Topic.getParent, and must be non-null.
		String parentStr = sub.getTopicParent(top.getToken());
		if (parentStr.equalsIgnoreCase("root")) {
		    this.addNode(root,node);
		    added.InsertValue(top.getToken(), node);
		    // Removal shifts the next element into index in. The increment below steps past it, so
		    // it is reached on a later pass.
		    nodeList.removeElementAt(in);
		}
		else {
		    int parentIndex = added.Find(parentStr);
		    if (parentIndex != -1) {
			UFTreeListViewObject parent = (UFTreeListViewObject)added.GetObject(parentIndex);
			// A parent gets a library icon once it has a child, and this check limits that to the
			// first child. The info variant marks a parent with no PDF.
			if ((parent.getImage() != LIBRARY_ICON) && (parent.getImage() != LIBRARY_INFO_ICON)) {
			    if (((Topic)parent.getUserObject()).getPDF() == null) {
				parent.setImage(LIBRARY_INFO_ICON);
			    }
			    else {
				parent.setImage(LIBRARY_ICON);
			    }
			}
			this.addNode(parent,node);
			added.InsertValue(top.getToken(), node);
			nodeList.removeElementAt(in);
		    }
		}
	    }
	    if (++in >= nodeList.size()) {
		if (nodeList.size() == 0) {
		    break;
		}
		else {
		    in = 0;
		}
	    }
	}
	this.setModel(new DefaultTreeModel(root));
    }


    private void recBuildNodeList(UFTreeListViewObject parent, UFTreeListViewObject target) {
	if (target.getChildCount() > 0) {
	    for (int i = 0; i < target.getChildCount(); i++) {
		recBuildNodeList(target, (UFTreeListViewObject)target.getChildAt(i));
	    }
	}
	this.ivNodeList.addElement(target.getUserObject());
    }

}
