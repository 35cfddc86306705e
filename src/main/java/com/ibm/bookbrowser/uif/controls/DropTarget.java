/*
 * Callbacks a drop target receives during a drag, each with the shared DragInfo and the cursor
 * point, plus hit testing and coordinate mapping of that point.
 */
package com.ibm.bookbrowser.uif.controls;

import java.awt.Point;

public interface DropTarget
{
	public void drop(DragInfo dragInfo, Point ptCursor);

	public void dropEnter(DragInfo dragInfo, Point ptCursor);

	public void dropLeave(DragInfo dragInfo, Point ptCursor);

	public void dropCancel(DragInfo dragInfo, Point ptCursor);

	public void dropOver(DragInfo dragInfo, Point ptCursor);

	public boolean dropAccept(DragInfo dragInfo, Point ptCursor);

	public boolean contained(Point ptCursor);

	public Point getRelativePosition(Point ptCursor);
}
