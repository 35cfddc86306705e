package com.ibm.bookbrowser.uif.controls;

import java.awt.Point;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Keeps the managed UFFrames in order, top first, and carries a drag begun in one of them across
 * all of them, so a drop can land on a DropTarget registered on any managed frame.
 */
public class UFFrameManager
{
	/**
	 * Creates the shared manager on first use and adds the frame on top, once.
	 */
	public static void manageFrame(UFFrame frame)
	{
		if (theManager == null) theManager = new UFFrameManager();

		if (!theManager.ivFrames.contains(frame)) theManager.ivFrames.insertElementAt(frame, 0);
	} // manageFrame()


	public static void unmanageFrame(UFFrame frame)
	{
		if (theManager != null) theManager.ivFrames.removeElement(frame);
	} // unmanageFrame()


	/**
	 * Returns the shared manager, null until a frame has been managed.
	 */
	public static UFFrameManager getManager()
	{
		return theManager;
	} // getManager()


	/**
	 * Moves a managed frame to the top. An unmanaged frame is not added.
	 */
	public void moveToTopIndex(UFFrame frame)
	{
		if (ivFrames.removeElement(frame)) ivFrames.insertElementAt(frame, 0);
	} // moveToTopIndex()


	public void sendReceivedFocusEvent(UFFrame frame)
	{
		moveToTopIndex(frame);
	} // sendReceivedFocusEvent()


	/**
	 * Starts a drag from the top frame.
	 * 
	 * @param dragInfo - kept until dragEnd or dragCancel
	 * @param ptCursor - cursor position relative to the top frame
	 */
	public void dragBegin(DragInfo dragInfo, Point ptCursor)
	{
		ivDragInfo = dragInfo;
		ivDragFrame = (UFFrame) ivFrames.firstElement();
		ivDropTarget = null;
		ivScreenPoint = toScreen(ptCursor);

		if (dragInfo.dragImage != null)
		{
			ivDragWindow = new DragWindow(ivDragFrame);
			ivDragWindow.setImage(dragInfo.dragImage.getImage());
			moveDragWindow();
			ivDragWindow.setVisible(true);
		} // if
	} // dragBegin()


	/**
	 * Finds the drop target under the cursor in the managed frames, top first, and tells the old
	 * and new targets when it changes.
	 * 
	 * @param ptCursor - cursor position relative to the frame the drag began in
	 */
	public void dragOver(Point ptCursor)
	{
		ivScreenPoint = toScreen(ptCursor);
		moveDragWindow();

		DropTarget dropTarget = null;
		Enumeration e = ivFrames.elements();

		while ((dropTarget == null) && e.hasMoreElements())
		{
			dropTarget = ((UFFrame) e.nextElement()).locateDropTarget(ivDragInfo, ivScreenPoint);
		} // while

		if (dropTarget != ivDropTarget)
		{
			if (ivDropTarget != null) ivDropTarget.dropLeave(ivDragInfo, ivScreenPoint);
			ivDropTarget = dropTarget;
			if (ivDropTarget != null) ivDropTarget.dropEnter(ivDragInfo, ivScreenPoint);
		} // if

		if (ivDropTarget != null) ivDropTarget.dropOver(ivDragInfo, ivScreenPoint);
	} // dragOver()


	public void dragEnd()
	{
		if (ivDropTarget != null) ivDropTarget.drop(ivDragInfo, ivScreenPoint);
		endDrag();
	} // dragEnd()


	public void dragCancel()
	{
		if (ivDropTarget != null) ivDropTarget.dropCancel(ivDragInfo, ivScreenPoint);
		endDrag();
	} // dragCancel()


	// //////////////////////////////////////////////////////////////////////////
	// Implementation Methods
	// //////////////////////////////////////////////////////////////////////////
	private Point toScreen(Point ptCursor)
	{
		Point origin = ivDragFrame.getLocationOnScreen();
		return new Point(origin.x + ptCursor.x, origin.y + ptCursor.y);
	} // toScreen()


	/**
	 * Places the drag window at the cursor, offset by the drag's imageOffset.
	 */
	private void moveDragWindow()
	{
		if (ivDragWindow != null)
			ivDragWindow.setLocation(ivScreenPoint.x + ivDragInfo.imageOffset.x, ivScreenPoint.y + ivDragInfo.imageOffset.y);
	} // moveDragWindow()


	private void endDrag()
	{
		if (ivDragWindow != null) ivDragWindow.dispose();
		ivDragWindow = null;
		ivDragInfo = null;
		ivDragFrame = null;
		ivDropTarget = null;
		ivScreenPoint = null;
	} // endDrag()

	//
	// Private data
	//
	private static UFFrameManager	theManager		= null;

	/** Managed frames, top first. */
	private Vector					ivFrames		= new Vector();
	private DragInfo				ivDragInfo		= null;
	private UFFrame					ivDragFrame		= null;
	private DragWindow				ivDragWindow	= null;
	private DropTarget				ivDropTarget	= null;
	private Point					ivScreenPoint	= null;
}
