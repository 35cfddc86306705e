/*
 * Opens two managed UFFrames side by side and drives a drag from the source frame into the target.
 * The target's registered drop target logs every callback into ivLog. The expected logs fix the
 * order in which targets are queried and notified: containment checks, then enter and over once
 * the cursor is inside, then drop or cancel. An unmanaged target receives no calls at all.
 */
package com.ibm.bookbrowser.uif.controls;

import static org.junit.Assert.assertEquals;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UFFrameManagerTest {
    /**
     * JUnit creates a new test instance per method, so each test starts with an empty log.
     */
    private StringBuffer ivLog = new StringBuffer();
    private UFFrame ivSource;
    private UFFrame ivTarget;

    /** Logs every call; contains the cursor when it is over the frame. */
    private class Target implements DropTarget {
        public void drop(DragInfo d, Point p) { ivLog.append("drop "); }
        public void dropEnter(DragInfo d, Point p) { ivLog.append("enter "); }
        public void dropLeave(DragInfo d, Point p) { ivLog.append("leave "); }
        public void dropCancel(DragInfo d, Point p) { ivLog.append("cancel "); }
        public void dropOver(DragInfo d, Point p) { ivLog.append("over "); }
        public boolean dropAccept(DragInfo d, Point p) { return true; }
        public boolean contained(Point p) {
            ivLog.append("contained ");
            // p is compared against the target frame's bounds on screen, so it is treated as a
            // screen coordinate.
            return new Rectangle(ivTarget.getLocationOnScreen(), ivTarget.getSize()).contains(p);
        }
        public Point getRelativePosition(Point p) { return p; }
    }

    @Before
    public void setUp() {
        ivSource = new UFFrame("source", true);
        // Source covers x 0 to 300 and target x 400 to 700, so the first dragOver at (20, 20)
        // stays outside the target.
        ivSource.setBounds(0, 0, 300, 300);
        ivSource.setVisible(true);
        ivTarget = new UFFrame("target", true);
        ivTarget.setBounds(400, 0, 300, 300);
        ivTarget.setVisible(true);
        ivTarget.registerDropTarget(new Target());
    }

    @After
    public void tearDown() {
        ivSource.dispose();
        ivTarget.dispose();
    }

    /** Drags from inside the source frame to a point inside the target frame. */
    private void drag() {
        DragInfo info = new DragInfo(null);
        info.dragImage = new ImageIcon(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB));
        Point from = ivSource.getLocationOnScreen();
        Point to = ivTarget.getLocationOnScreen();
        // Points given to the source frame are relative to that frame.
        ivSource.dragBegin(info, new Point(10, 10));
        ivSource.dragOver(new Point(20, 20));
        // Converts a point 10 px inside the target into source-relative terms; with the frames at
        // screen (0,0) and (400,0) this is (410, 10).
        ivSource.dragOver(new Point(to.x - from.x + 10, to.y - from.y + 10));
    }

    @Test
    public void dropReachesTargetInOtherFrame() {
        drag();
        ivSource.dragEnd();
        // Two containment checks appear. Only the last point lies inside the target, so enter and
        // over follow, and dragEnd then delivers drop.
        assertEquals("contained contained enter over drop ", ivLog.toString());
    }

    @Test
    public void cancelReachesTarget() {
        drag();
        ivSource.dragCancel();
        assertEquals("contained contained enter over cancel ", ivLog.toString());
    }

    @Test
    public void unmanagedFrameIsNotAsked() {
        // Made unmanaged before the drag, the target frame is never asked, so not even contained
        // is logged.
        ivTarget.makeUnmanaged();
        drag();
        ivSource.dragEnd();
        assertEquals("", ivLog.toString());
    }
}
