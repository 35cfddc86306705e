package com.ibm.bookbrowser.uif.controls;

import com.ibm.bookbrowser.uif.core.UFTraceBean;
import com.ibm.bookbrowser.uif.core.UIFTraceLoader;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The UFFrame class provides the generic frame behaviour.
 * 
 * A frame can optionally be registered with the UFFrameManager.
 */
public class UFFrame extends JFrame implements FocusListener, WindowListener {
    @SuppressWarnings("unused")
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83, " + "(C)Copyright Example Inc 1997, "
																			+ "(C)Copyright Sample Software, an Example Inc affiliate 1997, "
																			+ "All rights reserved, "
																			+ "US Government Users Restricted Rights:  Use, duplication, or "
																			+ "disclosure restricted by GSA ADP Schedule Contract with Example Inc";

    public UFFrame() {
        super();
        setName("UFFrame");
        // Every constructor names the frame and calls pInit. The trace bean used by makeManaged
        // and dispose, and the glass pane read by isBusy, exist only after pInit has run.
        pInit(false);
    } //UFFrame


    public UFFrame(String Caption) {
        super(Caption);
        setName("UFFrame");
        pInit(false);
    } //UFFrame


    public UFFrame(boolean managed) {
        super();
        setName("UFFrame");
        pInit(managed);
    } //UFFrame


    public UFFrame(Color backColor) {
        super();
        setName("UFFrame");
        pInit(false);
        setBackground(backColor);
    } //UFFrame


    public UFFrame(String Caption, boolean managed) {
        super(Caption);
        setName("UFFrame");
        pInit(managed);
    } //UFFrame


    public UFFrame(String Caption, boolean managed, Color backColor) {
        super(Caption);
        setName("UFFrame");
        pInit(managed);
        setBackground(backColor);
    } //UFFrame


    public UFFrame(String caption, Image im) {
        super(caption);
        setName("UFFrame");

        if (im != null) setIconImage(im);

        pInit(false);
    } //UFFrame


    public UFFrame(String caption, Image im, Color backColor) {
        super(caption);
        setName("UFFrame");

        if (im != null) setIconImage(im);

        pInit(false);
        setBackground(backColor);
    } //UFFrame


    public UFFrame(Image im, boolean managed) {
        super();
        setName("UFFrame");

        if (im != null) setIconImage(im);

        pInit(managed);
    } //UFFrame


    public UFFrame(Image im, boolean managed, Color backColor) {
        super();
        setName("UFFrame");

        if (im != null) setIconImage(im);

        pInit(managed);
        setBackground(backColor);
    } //UFFrame


    public UFFrame(String caption, Image im, boolean managed) {
        super(caption);
        setName("UFFrame");

        if (im != null) setIconImage(im);

        pInit(managed);
    } //UFFrame


    public UFFrame(String caption, Image im, boolean managed, Color backColor) {
        super(caption);
        setName("UFFrame");

        if (im != null) setIconImage(im);

        pInit(managed);
        setBackground(backColor);
    } //UFFrame


    public void setIconImage(Image im) {
        // A null image is ignored, so the current icon is kept rather than cleared.
        if (im != null) super.setIconImage(im);
    }


    public void makeManaged() {
        
        // The values returned by the entry and exit records are subtracted and reported as the
        // elapsed time in milliseconds.
        long startTime = uftb.traceRecord(
			UFTraceBean.PREFIX_ENTRY,
			myComponent,
			UIFTraceLoader.TYPE_METHOD_ENTRY,
			getClass().getName() + "::" + "makeManaged( )");
        
        // This has the same effect as passing managed=true to a constructor, but it can be called
        // at any later time.
        UFFrameManager.manageFrame(this);  
        
        long endTime =
			uftb.traceRecord(
				UFTraceBean.PREFIX_EXIT,
				myComponent,
				UIFTraceLoader.TYPE_METHOD_EXIT,
				getClass().getName() + "::" + "makeManaged( )");
        uftb.traceRecord(
			UFTraceBean.PREFIX_ELAPSED_TIME,
			myComponent,
			UIFTraceLoader.TYPE_ELAPSED_TIME,
			"for "
            + getClass().getName()
            + " makeManaged( ) was: "
            + (endTime - startTime)
            + " milliseconds");
		
    }

    public void makeUnmanaged() {
         long startTime = uftb.traceRecord(
 			UFTraceBean.PREFIX_ENTRY,
 			myComponent,
 			UIFTraceLoader.TYPE_METHOD_ENTRY,
 			getClass().getName() + "::" + "makeUnmanaged( )");
 		   
         UFFrameManager.unmanageFrame(this);
         
         long endTime =
 			uftb.traceRecord(
 				UFTraceBean.PREFIX_EXIT,
 				myComponent,
 				UIFTraceLoader.TYPE_METHOD_EXIT,
 				getClass().getName() + "::" + "makeUnmanaged( )");
         uftb.traceRecord(
 			UFTraceBean.PREFIX_ELAPSED_TIME,
 			myComponent,
 			UIFTraceLoader.TYPE_ELAPSED_TIME,
 			"for "
             + getClass().getName()
             + " makeUnmanaged( ) was: "
             + (endTime - startTime)
             + " milliseconds");
    }


    private void pInit(boolean managed) {
    	myComponent = UIFTraceLoader.COMP_UIF;    	
    	uftb = UIFTraceLoader.loadTraceBean();
        
        // The glass pane must exist before setGlassPane and before isBusy is first called, because
        // isBusy reads this field directly.
        busyGlassPane = new BusyGlassPane(this);
        
        addWindowListener(this);
        addFocusListener(this);
        
        getRootPane().setName("rootPane");
        getLayeredPane().setName("layeredPane");
        getContentPane().setName("contentPane");
        
        setGlassPane(busyGlassPane);
                
        // Registration comes last, so the manager only ever sees a frame whose listeners and panes
        // are already set up.
        if (managed) UFFrameManager.manageFrame(this);
    } //pInit()


    public void dispose() {
    	long startTime = uftb.traceRecord(
    			UFTraceBean.PREFIX_ENTRY,
    			myComponent,
    			UIFTraceLoader.TYPE_DESTRUCTOR,
    			getClass().getName());

        removeFocusListener(this);
        removeWindowListener(this);
        // unmanageFrame is called whether or not the frame was ever managed. It runs before
        // super.dispose, so the manager drops the frame before it is disposed.
        UFFrameManager.unmanageFrame(this);

        setJMenuBar(null);

        if (dropTargets != null) {
            dropTargets.removeAllElements();
            // After dispose, dropTargets is null. registerDropTarget, unregisterDropTarget and
            // locateDropTarget must therefore not be called on a disposed frame.
            dropTargets = null;
        }
        super.dispose();
        
        long endTime = uftb.traceRecord(
    			UFTraceBean.PREFIX_EXIT,
    			myComponent,
    			UIFTraceLoader.TYPE_DESTRUCTOR,
    			getClass().getName());
        
        uftb.traceRecord(
				UFTraceBean.PREFIX_ELAPSED_TIME,
				myComponent,
				UIFTraceLoader.TYPE_ELAPSED_TIME,
				"for destructor "
						+ getClass().getName() + " was: "
						+ (endTime - startTime) + " milliseconds");
    } //dispose()


    public void center() {
        // pack comes first, so the centring uses the packed size.
        pack();

        Dimension frameSize, screenSize;
        frameSize = getSize();

        screenSize = (Toolkit.getDefaultToolkit()).getScreenSize();
        // On a 1280x1024 screen, a 400x300 frame is placed at (440, 362).
        setLocation((screenSize.width / 2) - (frameSize.width / 2), (screenSize.height / 2) - (frameSize.height / 2));
    } //center()


    public void center(int width, int height) {
        setSize(width, height);

        Dimension screenSize = (Toolkit.getDefaultToolkit()).getScreenSize();
        // This uses the given size directly and does not pack the frame.
        setLocation((screenSize.width / 2) - (width / 2), (screenSize.height / 2) - (height / 2));
    } //center()

    /**
     * Returns the top level parent for the provided component.
     * Will return null if component is null. Otherwise, will
     * return the topmost parent component if it is a Frame or
     * a Window. If the topmost parent is neither, null will
     * return also.
     * 
     * @param comp component whose top level Window needs to be found 
     * @return the associated top level Window 
     */
    
    public static Window getTopLevelParent(Component comp) {
        Window window = null;

        if (comp != null) {
            Component currentComp = comp;

            //
            // loop up the containment hierarchy until we hit the  
            // top.
            //
            while (currentComp.getParent() != null) currentComp = currentComp.getParent();

            // A Frame is always a Window, so any Window at the top qualifies. A component whose
            // top container is not a Window yields null.
            if ((currentComp instanceof Frame) || (currentComp instanceof Window)) window = (Window)currentComp;
        }
        
        return window;
    }
    
    
    /**
     * Returns the parent window of the provided component. 
     * Will return null, if component is null or if the parent
     * is not a Window. 
     * 
     * @param comp component whose parent window needs to be found
     * @return parent window
     */
    public static Window getParentWindow(Component comp) {
        Window window = null;
        
        if (comp != null) {
            Component currentComp = comp;
            boolean isFound = false;
            
            // The search stops at the nearest Window, which is comp itself if comp is a Window. It
            // does not climb to the outermost container as getTopLevelParent does.
            while (!isFound && (currentComp != null)) {
                if ((currentComp instanceof Frame) || (currentComp instanceof Window)) {
                    
                    window = (Window) currentComp;
                    isFound = true;
                } else {
                    currentComp = currentComp.getParent();
                }
            }
        } 
        
        return window;
    }
    
    
    /**
     * WindowListener: Invoked when a window is in the process of being
     * closed. The windows close operation can be overridden at this point.
     */
    public void windowClosing(WindowEvent event) {
    } //windowClosing()


    /**
     * Invoked when a window has been closed.
     */
    public void windowClosed(WindowEvent event) {
    } //windowClosed()


    /**
     * Invoked when a window is de-iconified.
     */
    public void windowDeiconified(WindowEvent event) {
    } //windowDeiconified()


    /**
     * Invoked when a window is iconified.
     */
    public void windowIconified(WindowEvent event) {
    } //windowIconified()


    /**
     * Invoked when a window is activated.
     */
    public void windowActivated(WindowEvent event) {
        // The manager may not exist, so every call through getManager is guarded by a null check.
        if (UFFrameManager.getManager() != null) UFFrameManager.getManager().sendReceivedFocusEvent(this);
    } //windowActivated()


    /**
     * Invoked when a window is de-activated.
     */
    public void windowDeactivated(WindowEvent event) {
    } //windowDeactivated()


    public void windowOpened(WindowEvent e) {
    }


    /**
     * DragSource: Called once the mouse button is pressed and the 'drag delta'
     * has been previously exceeded. Typically this call is propagated to a
     * controlling instance.
     * 
     * @param dragInfo
     *            -
     *            DragInfo registered. The object reference are only valid
     *            during the drag operation.
     * @param ptCursor -
     *            Cursor position relative to the current dialog.
     */
    public void dragBegin(DragInfo dragInfo, Point ptCursor) {
        // The manager is cached here. dragOver, dragEnd and dragCancel use only this cached value,
        // so they do nothing until a dragBegin has found a manager.
        manager = UFFrameManager.getManager();

        if (manager != null) {
            // The source frame moves to the top index before the manager is told that the drag has
            // begun.
            manager.moveToTopIndex(this);
            manager.dragBegin(dragInfo, ptCursor);
        } //if
    } //dragBegin()


    /**
     * DragSource: Called for each controlled drag source in order to handle any
     * repaints. The ptCursor is relative to the center of the drag window.
     * 
     * @param ptCursor - Cursor position relative to the current dialog.
     */
    public void dragOver(Point ptCursor) {
        if (manager != null) manager.dragOver(ptCursor);
    } //dragOver()


    /**
     * DragSource: Called either as a result of a drop on the controlled drag
     * source itself, or as a result of other controlled drag sources receiving
     * a drop. It is guaranteed that the controlled source which initiatied the
     * drag operation has received a dragEnd() call. Typically this call is
     * propagated to a controlling instance.
     */
    public void dragEnd() {
        if (manager != null) manager.dragEnd();
    } //dragEnd()


    /**
     * DragSource: Called either the window itself loses the focus, or a new
     * controlled drag source assumes the control, while the old controlled
     * source did not receive the dragEnd. It is guaranteed that the controlled
     * source which initiatied the drag operation has received a dragCancel()
     * call.
     */
    public void dragCancel() {
        if (manager != null) manager.dragCancel();
    } //dragCancel()


    // //////////////////////////////////////////////////////////////////////////
    // Implementation Methods
    // //////////////////////////////////////////////////////////////////////////
    public DropTarget locateDropTarget(DragInfo dragInfo, Point ptCursor) {
        // Only the first target that contains the cursor decides the result. If that target
        // rejects the drop, null is returned, even when a later target also contains the cursor
        // and would accept.
        Enumeration e = dropTargets.elements();
        boolean dropOK = false;

        //
        // Search attached, registered drop targets, top first; only the
        // first target containing the cursor is asked to accept the drop
        //
        while (e.hasMoreElements()) {
            DropTarget dropTarget = (DropTarget) e.nextElement();

            if (dropTarget.contained(ptCursor)) {
                dropOK = dropTarget.dropAccept(dragInfo, ptCursor);

                if (dropOK) {
                    return dropTarget; // Drop OK
                } //if

                return null;
            } //if
        } //while

        return null;
    } //locateDropTarget()


    public void registerDropTarget(DropTarget dropTarget) {
        // The same target may be added more than once. removeElement removes only the first
        // occurrence, so a target registered twice needs two unregister calls.
        dropTargets.addElement(dropTarget);
    } //registerDropTarget()


    public void unregisterDropTarget(DropTarget dropTarget) {
        dropTargets.removeElement(dropTarget);
    } //unregisterDropTarget()


    /**
     * FocusListener: This event is delivered when a component has received the
     * focus.
     */
    public void focusGained(FocusEvent event) {
        // Gaining focus has the same top-index effect as starting a drag from this frame.
        if (UFFrameManager.getManager() != null) UFFrameManager.getManager().moveToTopIndex(this);
    } //focusGained()


    /**
     * FocusListener: This event is delivered when a component has lost the
     * focus.
     */
    public void focusLost(FocusEvent event) {
    } //focusLost()
    
    
    /**
     * Currently has no effect.
     */
    public void ignoreSetCursor(boolean v_ignorecursor) {
    }
    

    /**
     * Start/stop the busy cursor for this frame only
     * @param  on - Specifies either start or stop the busy cursor.
     */
	public final void setBusy(boolean on)
	{
		Component gPane = getGlassPane();		
		// This uses whatever glass pane is currently installed, while isBusy reads busyGlassPane.
		// The two agree only while the pane installed in pInit stays in place.
		Cursor fCursor = on ? Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) : Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);		
		
		setCursor(fCursor);
		// The cursor is set on both the frame and the glass pane, so it shows wherever the pointer
		// is while the pane is visible.
		gPane.setCursor(fCursor);				
		gPane.setVisible(on);	
	}

    /**
     * Is the cursor currently set to busy for this frame
     * @return true if busy - false otherwise.
     */	
	public final boolean isBusy()
	{
		return busyGlassPane.isVisible();
	}

    /**
	 * Inner class that implements the 'BusyGlassPane'. By default this
	 * component is hidden and effective only when display is set to true.
	 */
	private static class BusyGlassPane extends JPanel
	{
		final UFFrame 				frame;
		MouseListener 				mouseListener;
		KeyListener 				keyListener;	
		
		public BusyGlassPane(UFFrame frame)
		{			
			this.frame = frame;
			
			// The pane is transparent, so the frame's content stays visible while the pane is
			// shown.
			super.setOpaque(false);
			
			keyListener = new KeyAdapter() {};
			
			mouseListener = new MouseAdapter() {};  // No mouse action
			
			addKeyListener(keyListener); // key listener: Just trap the key event
			// Registering a mouse listener, even an empty one, makes the visible pane the target
			// of mouse events, so clicks stop at the pane instead of reaching the components
			// below.
			addMouseListener(mouseListener); // mouse listener: Just trap the mouse event											
			
			// The pane carries the wait cursor from the start, so showing it is enough to show the
			// busy cursor over the content.
			super.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}
		
		/**
		 * A frame shown again after dispose gets new listeners, so the pane blocks input again.
		 */
		public void addNotify()
		{
			super.addNotify();
			if(keyListener == null)
			{
				keyListener = new KeyAdapter() {};
				mouseListener = new MouseAdapter() {};
				addKeyListener(keyListener);
				addMouseListener(mouseListener);
			}
		}

		public void removeNotify()
		{
			super.removeNotify();
			removeKeyListener(keyListener);
			removeMouseListener(mouseListener);
			keyListener = null;
			mouseListener = null;						
		}				
    }

    //
    // Private data
    //
    private int					myComponent = 0;
   	private UFTraceBean 		uftb = null;
   	private UFFrameManager 		manager = null;
    private Vector				dropTargets = new Vector();
    private BusyGlassPane		busyGlassPane = null;
}
