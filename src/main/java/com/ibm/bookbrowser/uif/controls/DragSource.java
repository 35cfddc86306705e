package com.ibm.bookbrowser.uif.controls;

import java.awt.Point;

/**
 * This interface needs to be implemented by all controls that can be used as a
 * source for drag and drop. A UI control or toolkit must call the methods of
 * this interface as needed.
 */
public interface DragSource
{
    /**
     * Only this call carries the DragInfo that drop targets also see. The later calls get no
     * DragInfo, so an implementation keeps what it needs here.
     */
    public void dragBegin(DragInfo dragInfo, Point ptCursor);

    public void dragOver(Point ptCursor);

    public void dragEnd();

    public void dragCancel();

	static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83, " + "(C)Copyright Example Inc 1997, "
        + "(C)Copyright Sample Software, an Example Inc affiliate 1997, " + "All rights reserved, "
        + "US Government Users Restricted Rights:  Use, duplication, or "
        + "disclosure restricted by GSA ADP Schedule Contract with Example Inc";
}
