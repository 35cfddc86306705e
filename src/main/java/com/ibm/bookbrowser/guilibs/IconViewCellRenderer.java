package com.ibm.bookbrowser.guilibs;

import java.awt.Component;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Supplies the component TWGIconView paints for each of its cells.
 */
public interface IconViewCellRenderer {

    /**
     * Returns the component configured to paint the given node.
     *
     * @param view - the icon view being painted
     * @param node - the node shown in the cell
     * @param selected - true if the cell is selected
     * @param index - the grid index of the cell
     */
    public Component getIconViewCellRendererComponent( TWGIconView view, DefaultMutableTreeNode node, boolean selected, int index );
}
