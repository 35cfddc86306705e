/*
 * Shows the descendants of a tree model's root as a grid of equal-sized cells, or as a single
 * column when list view is set, and keeps its selection in a TreeSelectionModel shared with other
 * views. A cell index is a node's position in the root's preorder walk. Row and column follow from
 * that index and the column count, which a resize listener recomputes from the panel width.
 * Painting stamps each visible node through the IconViewCellRenderer onto a CellRendererPane.
 * Mouse presses and arrow keys change the selection model, whose events come back to valueChanged,
 * which repaints the affected cells.
 */
package com.ibm.bookbrowser.guilibs;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.CellRendererPane;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class TWGIconView 
       extends JPanel 
       implements Scrollable, TreeSelectionListener, MouseListener, KeyListener {
    /**
     * Added as a child in the constructor, so the renderer components it stamps sit inside this
     * panel's hierarchy while they paint.
     */
    private CellRendererPane rendererPane;
    private IconViewCellRenderer ivIVCellRenderer;
    private TreeModel ivTreeModel;
    private TreeSelectionModel ivSelectionModel;
    /**
     * Icon-view cell size; both stay 0 until setCellWidth and setCellHeight are called, and the
     * point-to-index math divides by them.
     */
    private int ivIVCellWidth;
    private int ivIVCellHeight;
    /**
     * Never below 1; only recalcColumnCount changes it, and list view forces it to 1.
     */
    private int ivColumnCount = 1;
    /**
     * Set by the caller through updateNodeCount rather than counted from the model; drives the row
     * count and the clamping of arrow-key moves.
     */
    private int ivNodeCount = 0;
    /**
     * Added to pixel values in list view, so it is taken in the same unit as ivIconWidth.
     */
    private int ivMaxTextLength = 20;
    private int ivIconWidth = 16;
    private boolean ivUseLargeIcons = false;
    private boolean ivListView = false;
    /**
     * Index of the last plain or control press, the fixed end of a shift-press range; -1 means
     * there is none.
     */
    private int anchorIdx = -1;
    /**
     * True after a key event and false after a mouse event, set before listeners run, so code
     * reacting to the resulting selection change can tell how it was made.
     */
    public boolean ivKeySelect = false;
    
    public TWGIconView( TreeModel model, TreeSelectionModel selModel ) {
	setLayout(new BorderLayout());
	// Needed so that processKeyEvent and processMouseEvent are called, which maintain ivKeySelect.
	this.enableEvents( AWTEvent.KEY_EVENT_MASK |
			   AWTEvent.MOUSE_EVENT_MASK );
	
	ivTreeModel = model;
	ivSelectionModel = selModel;
	rendererPane = createCellRendererPane( this );
	if ( rendererPane != null )
	    add( rendererPane );
	addMouseListener( this );
	addKeyListener( this );
	ivSelectionModel.addTreeSelectionListener( this );
	// Column count follows the panel width; if the cell width is still 0 at that point,
	// recalcColumnCount falls back to one column.
	ComponentListener iconCompListener = new ComponentAdapter() {
		public void componentResized( ComponentEvent e ) {
		    int newWidth = e.getComponent().getSize().width;
		    recalcColumnCount( newWidth );
		}
	    };
	addComponentListener( iconCompListener );
    }

    protected CellRendererPane createCellRendererPane( JComponent c ) {
	return (new CellRendererPane());
    }

    protected IconViewCellRenderer getCellRenderer() {
	return ivIVCellRenderer;
    }

    public void setCellRenderer( IconViewCellRenderer cr ) {
	ivIVCellRenderer = cr;
    }
    
    public boolean isOpaque() { return true; }

    /**
     * Walks the root's preorder enumeration and discards the root, so index 0 is the root's first
     * child and each node comes before its later siblings. Returns null for a negative index or
     * one past the last node. The walk is linear, and paint repeats it for every visible cell.
     */
    public DefaultMutableTreeNode getNodeForIndex( int index ) {
	int idx=0;
	boolean found=false;
	boolean skip=false;
	DefaultMutableTreeNode childNode = null;
	
	if ( index < 0 ) return null;

	// the root itself is skipped; index 0 is the first node after it
	for(Enumeration e = ((DefaultMutableTreeNode)ivTreeModel.getRoot()).preorderEnumeration(); e.hasMoreElements() && ! found; ) {
	    if ( ! skip ) {
		e.nextElement();
		skip = true;
		continue;
	    }
	    
	    childNode = (DefaultMutableTreeNode) e.nextElement();
	    if ( idx == index )
		found = true;
	    idx++;
	}
	
	if ( found )
	    return childNode;
	else
	    return null;
    }

    /**
     * Counts preorder positions with the root itself at position 0, and returns -1 when the node
     * is never reached, as with null.
     */
    public int getIndexForNode( DefaultMutableTreeNode node ) {
	int idx=-1;
	int nodeIndex=-1;
	boolean found=false;
	DefaultMutableTreeNode currNode=null;
	for(Enumeration e = ((DefaultMutableTreeNode)ivTreeModel.getRoot()).preorderEnumeration(); e.hasMoreElements() && ! found; ) {

	    currNode = (DefaultMutableTreeNode) e.nextElement();
	    if ( currNode == node ) {
		found = true;
		nodeIndex = idx;
	    }
	    idx++;
	}
	return nodeIndex;
    }

    public int getNodeCount() {
	return ivNodeCount;
    }
    
    /**
     * Clears the shift-press anchor along with the count, so a shift-press does nothing until a
     * new plain or control press sets an anchor.
     */
    public void updateNodeCount( int count ) {
	anchorIdx = -1;
	ivNodeCount = count;
    }
    
    public int getMaxTextLength() {
 	return ivMaxTextLength;
    }
    
    public void updateMaxTextLength( int len ) {
	ivMaxTextLength = len;
    }
    
    /**
     * In list view the width is computed as icon width plus a 4-pixel gap plus the max text
     * length, e.g. 16 + 4 + 20 = 40 with the defaults; otherwise it is the value given to
     * setCellWidth.
     */
    public int getCellWidth() {
	if ( isListViewSet() )
	    return ivIconWidth + 4 + ivMaxTextLength;
	else
	    return ivIVCellWidth;
    }

    public int getCellHeight() { return ivIVCellHeight; }

    public void setCellWidth( int w ) {
	ivIVCellWidth = w;
    }

    public void setCellHeight( int h ) {
	ivIVCellHeight = h;
    }

    /**
     * Maps a point to the grid slot under it, after removing the 4-pixel left margin used by
     * getCellBounds. With 80x40 cells and 3 columns, (170, 50) gives row 1, column 2 and index 5.
     * The result is not clamped to the column or node count.
     */
    public int getPaintCellIndexAt(Point pt) {
	int row = pt.y / getCellHeight();
	int col = (pt.x - 4) / getCellWidth();
	int index = row * getColumnCount() + col;

	return index;
    }

    /**
     * Keeps the slot only if the point lies in the narrowed label area from getCellRectangle, so a
     * press in a cell's empty margin or past the last node gives -1.
     */
    public int getCellIndexAt(Point pt) {
	int index = getPaintCellIndexAt(pt);
	if ( getCellRectangle( index ).contains( pt ) ) {
	    return index;
	}
	return -1;
    }

    public int getColumnCount() { return ivColumnCount; }

    /**
     * Rounds up: 7 nodes in 3 columns give 2 full rows plus 1 partly filled row, so 3.
     */
    public int getRowCount() {
	int numRows = getNodeCount() / getColumnCount();
	int extra = getNodeCount() % getColumnCount();
	if (extra > 0) {
	    numRows++;
	}
	return numRows;
    }

    /**
     * Fits cells into the width left after the 4-pixel margin and rounds to the nearest whole
     * column. With 80-pixel cells, width 254 leaves 250: that is 3 columns with 10 spare, so it
     * stays 3. Width 300 leaves 296: 3 columns with 56 spare, and 2 * 56 >= 80 makes it 4.
     */
    public void recalcColumnCount( int panelWidth ) {
	if ( ( ivIVCellWidth > 0 ) && (! isListViewSet() ) ) {
	    ivColumnCount = (panelWidth - 4)  / ivIVCellWidth;
	    int extra = (panelWidth - 4) % ivIVCellWidth;
	    if ( (2 * extra) >= ivIVCellWidth )
		ivColumnCount++;
	    if ( ivColumnCount == 0 ) 
		ivColumnCount = 1;
	}
	else
	    ivColumnCount = 1;
    }

    public boolean isSelectedIndex(int idx) {
	return ivSelectionModel.isRowSelected(idx);
    }

    public int getSelectionCount() {
	return ivSelectionModel.getSelectionCount();
    }

    public int[] getSelectionRows() {
	return ivSelectionModel.getSelectionRows();
    }

    /**
     * Uses the lead path, which is not necessarily the only or first selected node.
     */
    public DefaultMutableTreeNode getLastSelectedNode() {
	if ( getSelectionCount() > 0 )
	    return (DefaultMutableTreeNode)
		ivSelectionModel.getLeadSelectionPath().getLastPathComponent();
	return null;
    }

    public boolean areLargeIconsSet() {
	return ivUseLargeIcons;
    }

    /**
     * Icon width only feeds list-view cell width and label rectangles; icon-view cells keep the
     * width given to setCellWidth.
     */
    public void setAsLargeIcons(boolean iconsize) {
	ivUseLargeIcons = iconsize;
	if (iconsize )
	    ivIconWidth = 32;
	else
	    ivIconWidth = 16;
    }

      /**
       * Indicates if List view is enabled
       * @return true if List view is enabled, otherwise false
       */
    public boolean isListViewSet()
	{ return ivListView; }

      /**
       * sets List view
       * @param listview true for List view, otherwise false.
       */
    public void setListView(boolean listview)
	{ ivListView = listview; }


    /**
     * Narrows a cell's bounds to the area that counts as a hit on its label. For
     * UFTreeListViewObject nodes the width shrinks to the caption's pixel width, plus icon and
     * 4-pixel gap in list view. Other nodes keep the full cell. An index with no node gets an
     * empty rectangle at the origin.
     */
    public Rectangle getCellRectangle( int index ) {
	Rectangle initRect = getCellBounds(index);
	FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(getFont());
	DefaultMutableTreeNode temp = getNodeForIndex(index);
	
	if (temp != null) {
	    if (temp instanceof UFTreeListViewObject) {
		int textLength =
		    fm.stringWidth(((UFTreeListViewObject)temp).getCaption());

		if(isListViewSet()) {
		    int lblLength = ivIconWidth + 4 + textLength;
		    if (initRect.width > lblLength) {
			initRect.width = lblLength;
		    }
		} else {
		    // Icon view centres the caption: an 80-pixel cell at x 4 with a 40-pixel caption gets
		    // delta 20, so x becomes 24 and width 40.
		    if (initRect.width > textLength) {
			int delta = (initRect.width - textLength) / 2;
			initRect.x += delta;
			initRect.width = textLength;
		    }
		}
	    }
	} else {
	    initRect = new Rectangle(0,0,0,0);
	}
	return initRect;
    }    
    
    /**
     * Pure geometry from index and column count, with no check that a node exists: with 3 columns,
     * index 5 is row 1, column 2, at x = 2 * cell width + 4.
     */
    public Rectangle getCellBounds( int index ) {
	// figure out the row and column containing the node
	int row = index / getColumnCount();
	int col = index % getColumnCount();
	
	Rectangle rect = new Rectangle( ( col * getCellWidth() ) + 4, row * getCellHeight(), getCellWidth(), getCellHeight() );
	
	return rect;
    }

    /**
     * super.paint fills the opaque background and paints the children first, and the cells are
     * stamped on top of that.
     */
    public void paint( Graphics g ) {
	super.paint(g);
	
	Rectangle paintBounds = g.getClipBounds();
	
	// find area that needs to be painted
	int firstIndex = getPaintCellIndexAt( new Point(paintBounds.x, paintBounds.y) );
	int lastIndex = getPaintCellIndexAt( new Point(paintBounds.x+paintBounds.width, paintBounds.y+paintBounds.height) );
	
	
	// Indexes run from the clip's top-left slot to its bottom-right slot, so in a multi-column
	// grid, cells outside the clip's columns are also stamped and then clipped; slots with no node
	// are skipped.
	for ( int idx=firstIndex; idx <= lastIndex; idx++ ) {
	    
	    DefaultMutableTreeNode childNode = getNodeForIndex(idx);
	    if ( childNode != null ) {
		
		Rectangle rect = getCellBounds(idx);

		paintCell(g, childNode, idx, rect.x, rect.y);
	    }
	}
    }
    
    /**
     * setCellRenderer must have been called before the first paint; the component is given a full
     * cell whatever getCellRectangle reports.
     */
    protected void paintCell(Graphics g, DefaultMutableTreeNode childNode, int childIndex, int childX, int childY ) {
	Component component = getCellRenderer().getIconViewCellRendererComponent( this, childNode, isSelectedIndex( childIndex ), childIndex );

	rendererPane.paintComponent( g, component, this, childX, childY, getCellWidth(), getCellHeight() );
    }

    public void scrollCellToVisible(int index) {
	Rectangle rect = getCellBounds(index);
	if ( rect != null )
	    scrollRectToVisible(rect);
    }

    /**
     * One cell wide and twelve cells tall.
     */
    public Dimension getPreferredScrollableViewportSize() {
        int width = getCellWidth();
        int height = getCellHeight() * 12;
        return new Dimension(width, height);
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect,
					  int orientation,
					  int direction) {
	return 10;
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect,
					   int orientation,
					   int direction) {
	return (orientation == SwingConstants.VERTICAL)
			? visibleRect.height : visibleRect.width;
    }

    /**
     * The viewport stretches the panel only when it is larger than the cell grid; otherwise the
     * panel keeps its preferred size and scrolls. The height method below follows the same rule.
     */
    public boolean getScrollableTracksViewportWidth() {
	if ( getParent() instanceof JViewport ) {
	    // check to see if its width is bigger than its prefered size

	    if ( ((JViewport)getParent()).getWidth() > getPreferredSize().width )
		return true;
	    else
		return false;
	}
	else
	    return false;
    }

    public boolean getScrollableTracksViewportHeight() {
	if ( getParent() instanceof JViewport ) {
	    // check to see if its height is bigger than its prefered size
	    if ( ((JViewport)getParent()).getHeight() > getPreferredSize().height )
		return true;
	    else
		return false;
	}
	else
	    return false;
    }

    /**
     * Covers the whole grid, column count times cell width by row count times cell height, not
     * counting the 4-pixel left margin.
     */
    public Dimension getPreferredSize() {
	int width = getCellWidth() * getColumnCount();
	int height = getCellHeight() * getRowCount();
	return new Dimension(width,height);
    }

    public Dimension getMaximumSize() {
	int width = getCellWidth() * getColumnCount();
	int height = getCellHeight() * getRowCount();
	return new Dimension(width,height);
    }

    /**
     * Clears ivKeySelect before super dispatches to the mouse listeners, mousePressed among them.
     */
    public void processMouseEvent( MouseEvent e ) {
	ivKeySelect = false;
	super.processMouseEvent( e );
    }

    public void processKeyEvent( KeyEvent e ) {
	ivKeySelect = true;
	super.processKeyEvent( e );
    }

    public void mouseClicked( MouseEvent e ) {}
    /**
     * Acts only on button 1 over a node's label area. Control toggles that node and moves the
     * anchor. Shift replaces the selection with the range between the anchor and the node. A plain
     * press selects only that node and moves the anchor.
     */
    public void mousePressed( MouseEvent e ) {
	if ( (e.getModifiers() & InputEvent.BUTTON1_MASK) > 0 ) {
	    int cellIdx = getCellIndexAt( e.getPoint() );
	    DefaultMutableTreeNode node = getNodeForIndex(cellIdx);
	    
	    if ( node != null ) {
		ivSelectionModel.getSelectionRows();
		if ( e.isControlDown() ) {
		    
		    if ( isSelectedIndex(cellIdx) )
			ivSelectionModel.removeSelectionPath( new TreePath(node.getPath()) );
		    else
			ivSelectionModel.addSelectionPath( new TreePath(node.getPath()) );
		    anchorIdx = cellIdx;
		}
		else if ( e.isShiftDown() ) {
		    // Without an anchor a shift-press changes nothing; the anchor is not moved, so
		    // repeated shift-presses all measure from the same cell.
		    if ( anchorIdx != -1 ) {
			// iterate through indexes between this one and anchor - select them
			if ( anchorIdx > cellIdx )
			    selectRange( cellIdx, anchorIdx, true );
			else
			    selectRange( anchorIdx, cellIdx, true );
		    }
		}
		else {
		    ivSelectionModel.setSelectionPath( new TreePath(node.getPath()) );
		    anchorIdx = cellIdx;
		}
	    }
	}
    }
    public void mouseReleased( MouseEvent e ) {}
    public void mouseEntered( MouseEvent e ) {}
    public void mouseExited( MouseEvent e ) {}

    /**
     * The event's paths include both newly selected and newly deselected nodes, so both kinds of
     * cell get repainted.
     */
    public void valueChanged( TreeSelectionEvent evt ) {
	TreePath[] affPath= evt.getPaths();
	for (int i=0;i<affPath.length;i++ )
	    repaint(getCellBounds(getIndexForNode((DefaultMutableTreeNode)affPath[i].getLastPathComponent())));
    }

    /**
     * Both ends are inclusive; the first node replaces the existing selection and the rest are
     * added, so nodes outside the range end up deselected.
     */
    private void selectRange(int start, int end, boolean select) {
	if ( start < 0 || end < start )
	    return;
	
	for(int i=start;i<=end;i++) {
	    DefaultMutableTreeNode node = getNodeForIndex(i);
	    if ( select ) {
		if ( i == start )
		    ivSelectionModel.setSelectionPath( new TreePath(node.getPath()) );
		else
		    ivSelectionModel.addSelectionPath( new TreePath(node.getPath()) );
	    }
	}
    }
    
    /**
     * Arrow keys move the lead selection by one cell, or by one row's worth of columns, and
     * replace the selection with it; any other key, or an empty selection, leaves things
     * unchanged.
     */
    public void keyPressed( KeyEvent evt ) {
	int kc = evt.getKeyCode();
	
	if (getSelectionCount()>0) {
	    int idx=getIndexForNode(getLastSelectedNode());
	    if ( kc == KeyEvent.VK_RIGHT )
		idx ++;
	    else if ( kc == KeyEvent.VK_LEFT )
		idx --;
	    else if ( kc == KeyEvent.VK_UP )
		idx -= getColumnCount();
	    else if ( kc == KeyEvent.VK_DOWN )
		idx += getColumnCount();
	    else
		return;
	    // Clamps into 0 to node count - 1: with 9 nodes in 3 columns, Down from index 7 gives 10,
	    // clamped to 8.
	    if (idx>getNodeCount()-1)
		idx=getNodeCount()-1;
	    if ( idx < 0 )
		idx = 0;
	    DefaultMutableTreeNode node = getNodeForIndex(idx);

	    ivSelectionModel.setSelectionPath(new TreePath(node.getPath()));
	    
	    scrollCellToVisible(idx);
	}
    }
    public void keyReleased( KeyEvent evt ) {}
    public void keyTyped( KeyEvent evt ) {}
}
