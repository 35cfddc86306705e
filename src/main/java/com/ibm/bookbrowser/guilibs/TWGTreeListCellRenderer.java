/*
 * Renders tree cells with one reused JLabel. getTreeCellRendererComponent copies the caption, the
 * icon, the colours, the font and the selection, focus, target and enabled flags from a
 * UFTreeListViewObject node into fields. The following paint fills the text area's background from
 * those fields before JLabel draws the icon and text. For any other value the label is returned as
 * it was, still holding the previous node's content.
 */
package com.ibm.bookbrowser.guilibs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.TreeCellRenderer;

public class TWGTreeListCellRenderer
    extends JLabel
    implements TreeCellRenderer {

    protected boolean focus;
    protected boolean selected;
    protected boolean targeted;
    protected boolean enabled;
    protected static final Color unSelectedBgndColor = Color.white;
    protected static final Color selectedBgndColor = SystemColor.textHighlight;
    protected static final Color unSelectedFgndColor = SystemColor.textText;
    protected static final Color selectedFgndColor = SystemColor.textHighlightText;
    protected static final Color disabledFgndColor = SystemColor.textInactiveText;

    /**
     * Per-node colours: textColor and textBkgnd are replaced on each call for a
     * UFTreeListViewObject, while the selected and disabled colours keep these defaults.
     */
    protected Color textColor = unSelectedFgndColor;
    protected Color textBkgnd = unSelectedBgndColor;
    protected Color selTextColor = selectedFgndColor;
    protected Color selTextBkgnd = selectedBgndColor;
    protected Color disTextColor = disabledFgndColor;

    /**
     * Read from the look and feel when an instance is created; UIManager returns null if the key
     * is absent.
     */
    protected Color bordSelColor =
      UIManager.getColor("Tree.selectionBorderColor");

    protected Font textFont = null;
    protected boolean paintLock;

    public Component getTreeCellRendererComponent(JTree tree,
                                                  Object value, 
                                                  boolean selected, 
                                                  boolean expanded,
                                                  boolean leaf, 
                                                  int row, 
                                                  boolean hasFocus) {
        if (value instanceof UFTreeListViewObject) {

	    // Same 4-pixel gap that TWGIconView adds into its list-view cell width.
	    setIconTextGap( 4 );

            String caption = ((UFTreeListViewObject)value).getCaption();
            setText(caption);
            // The expanded image is shown only when the node is expanded and also opts in through
            // useExpandImage.
            if (expanded && 
                ( (UFTreeListViewObject) value).useExpandImage()) {
                setIcon(( (UFTreeListViewObject)value).getExpandedImage());
            } else {
                setIcon(( (UFTreeListViewObject) value).getImage());
            }
	
	    // get color, if null get defaults
	    textColor = ( (UFTreeListViewObject)value).getCaptionForegroundColor();
            if (textColor == null)
		textColor = tree.getForeground();
	    if (textColor == null)
		textColor = unSelectedFgndColor;
            
	    textBkgnd = ( (UFTreeListViewObject)value).getCaptionBackgroundColor();
	    if (textBkgnd == null)
		textBkgnd = tree.getBackground();
	    if (textBkgnd == null)
		textBkgnd = unSelectedBgndColor;
	    
	    textFont = ( (UFTreeListViewObject)value).getCaptionFont();
	    if ( textFont == null )
		textFont = tree.getFont();
	    setFont(textFont);
	    
            this.selected = selected;
            this.focus = hasFocus;
            this.targeted = ((UFTreeListViewObject)value).isATarget();
            this.enabled = ((UFTreeListViewObject)value).isEnabled();
        }
        return this;
    }

    public void paint(Graphics g) {
	Icon icon = getIcon();
	// Selection overrides both the node's own colours and the disabled colour.
	if (selected) {
	    setForeground(selTextColor);
	    g.setColor(selTextBkgnd);
	} else {
            if (enabled) {
                setForeground(textColor);
            } else {
                setForeground(disTextColor);
            }
	    g.setColor(textBkgnd);
	}

	// The background covers only the area right of the icon: with a 16-pixel icon and a gap of 4
	// the offset is 19, so a 100x20 label fills (19, 0, 80, 19).
	if (icon != null && getText() != null) {
           int offset = (icon.getIconWidth() + 
                         Math.max(0, getIconTextGap() - 1)); 
	    
	    Rectangle r = new Rectangle(offset, 0, 
                                        getWidth() - 1 - offset, getHeight() - 1); 
            if (targeted) {
                // Drop targets get a raised 3D fill, brightened twice when every colour component
                // is below 80 and darkened once otherwise.
                if ( g.getColor().getRed() < 80 && 
                     g.getColor().getGreen() < 80 && 
                     g.getColor().getBlue() < 80 ) {
                    g.setColor(g.getColor().brighter().brighter());
                } else {
                    g.setColor(g.getColor().darker());
                }
                g.fill3DRect(r.x,r.y,r.width,r.height,true);
            } else {
                g.fillRect(r.x, r.y, r.width, r.height);
            }
	    if (focus) {
		g.setColor(bordSelColor);
		g.drawRect(r.x, r.y, r.width, r.height);
	    }
	} else {
            // Without both an icon and text, the whole label is filled except one pixel on the
            // right and bottom.
            g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
        }
	// Called last so the icon and text draw over the fill; a JLabel is non-opaque by default, so
	// it does not paint over the fill.
	super.paint(g);
    }

    /**
     * Adds 3 pixels to the width JLabel computes.
     */
    public Dimension getPreferredSize() {
	Dimension dim = super.getPreferredSize();
	if (dim != null) {
            dim.width += 3;
	}
	return dim;
    }
}
