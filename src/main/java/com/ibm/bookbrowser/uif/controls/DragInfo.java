/*
 * Holds the state of one drag operation, handed from a DragSource to DropTarget callbacks: the
 * source, a cursor component, a drag image with its offset, a numeric data format and the dragged
 * object. The static getDragDelta gives the distance the mouse must move before a drag starts.
 */
package com.ibm.bookbrowser.uif.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

/**
 * Contains drag information, shared by DragSource and DropTarget objects.
 */
public class DragInfo
{
	public static final long DDF_TWG_FILTER				= 0x1011;

	public static final long DDF_TWG_MONITOR			= 0x1013;

	public static final long DDF_TWG_MANAGED_OBJ		= 0x1018;

	public static final long DDF_TWG_TASK				= 0x1025;

	/**
	 * Gets the threshold distance, time-independent, of a drag operation.
	 */
	public static int getDragDelta()
	{
		// The drag delta is 1% of the screen width, minimum 5 pixels.
		Dimension wSize = (Toolkit.getDefaultToolkit()).getScreenSize();
		// Integer division truncates, so a 1920-pixel screen gives 19 and a 450-pixel screen gives
		// 4, which the check below raises to 5.
		int iDragDelta = wSize.width / 100;
		if (iDragDelta < 5)
			iDragDelta = 5;
		return iDragDelta;
	}

	/**
	 * The parameter has the same name as the field, so the warning is suppressed and the
	 * assignment uses this.
	 */
	@SuppressWarnings("hiding")
	public DragInfo(DragSource dragSource)
	{
		this.dragSource = dragSource;
		cursorComp = null;
		dragImage = null;
		// The offset starts as a zero point rather than null, so readers can use it before
		// anything sets it.
		imageOffset = new Point(0, 0);
		dataFormatID = 0;
		dataObject = null;
	}

	// /////////////////////////////////////////////////////////////////////////
	// Public Data
	// /////////////////////////////////////////////////////////////////////////
	public DragSource	dragSource;

	public Component	cursorComp;

	public ImageIcon	dragImage;

	public Point		imageOffset;

	public long			dataFormatID;

	public Object		dataObject;

	public static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83, " + "(C)Copyright Example Inc 1997, "
																			+ "(C)Copyright Sample Software, an Example Inc affiliate 1997, "
																			+ "All rights reserved, "
																			+ "US Government Users Restricted Rights:  Use, duplication, or "
																			+ "disclosure restricted by GSA ADP Schedule Contract with Example Inc";

}
