package com.ibm.bookbrowser.console;

import com.ibm.bookbrowser.guilibs.TWGTreeListCellRenderer;
import com.ibm.bookbrowser.guilibs.UFTreeListViewObject;
import com.ibm.bookbrowser.uif.core.UFImageLoader;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTree;

/**
 * This class displays a topic differently if it does not
 * have a PDF associated with it.  This allows a user to
 * know if there is information that they can view about
 * the selected topic or not.
 * <p>
 */

public class TWGTopicRenderer extends TWGTreeListCellRenderer {

    // Indicates if a 'gap' exists.
    protected boolean paintGap;

    public static ImageIcon infoOnlyIcon = new ImageIcon(UFImageLoader.getImage("/com/ibm/bookbrowser/console/images/info_only.gif"));

    /**
     * This method is used to return a component which represents a documentation
     * topic.  Each topic will either have a PDF or not.  If the topic does not 
     * have a PDF associated with it, a wider gap is left between its icon and
     * text, in which an info-only marker is painted.
     *
     * @param tree The Tree being painted.
     * @param value The value of the tree node.
     * @param selected True if the selected node is this node.
     * @param expanded True if the node expanded.
     * @param leaf True if the node is a leaf, false otherwise.
     * @param row The row this node exists in.
     * @param hasFocus True if this node or one of it's children has the focus. 
     * @return Component This is the component that represents the tree
     *         node.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, 
						  boolean selected,
						  boolean expanded,
						  boolean leaf, 
						  int row,
						  boolean hasFocus) 
    {
	// Swing reuses one renderer for every row, so the gap and the flag are reset first. A value
	// that is not a topic node gets the plain gap.
	this.setIconTextGap(4);
	this.paintGap = false;
	if (value instanceof UFTreeListViewObject) {
	    Topic top = (Topic)((UFTreeListViewObject)value).getUserObject();
	    if (top != null) {
		if (top.getPDF() == null) {
		    // A 20-pixel gap leaves room for the info-only marker, which paint() draws just past
		    // the icon.
		    this.setIconTextGap(20);
		    this.paintGap = true;
		}
	    }
	}
	return super.getTreeCellRendererComponent(tree, value, selected, 
						  expanded, leaf, row, hasFocus); 
    }

    /** 
     * Paint method of node renderer component that paints the info-only
     * marker in the gap of nodes whose topic has no PDF.
     *
     * @param g The graphics context used for drawing.
     */
    public void paint(Graphics g) {
	Icon icon = this.getIcon(); 
	if (this.paintGap && (icon != null)) {
	    // The marker sits 2 pixels right of the icon and is centred vertically. For example, a
	    // 16-pixel icon, 20-pixel row and 12-pixel marker give x = 18, y = 4.
	    int xPos = icon.getIconWidth() + 2;
	    int yPos = (this.getHeight() - infoOnlyIcon.getIconHeight())/2;
	    infoOnlyIcon.paintIcon(this, g, xPos, yPos);
	}
	super.paint(g);
    }
}
