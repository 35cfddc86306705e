/*
 * Runs one BookBrowser for the whole class and inspects its private fields by reflection and its
 * buttons by action command. The class setup builds the browser and then waits for the event queue
 * to drain, so UI work posted during construction finishes before the tests read the subject list,
 * topic tree or search field. All tests share that browser, so state one test leaves, such as a
 * tree selection, is seen by the next. Teardown disposes it after the last test.
 */
package com.ibm.bookbrowser.console;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the browser on the sample data in data/, as the README's start does.
 */
public class BookBrowserTest {

	/**
	 * Created in start and disposed in stop; shared by every test in the class.
	 */
	private static BookBrowser bb;

	@BeforeClass
	public static void start() throws Exception {
		bb = new BookBrowser();
		// An empty task passed to invokeAndWait blocks until every event already queued has run.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
	}

	@AfterClass
	public static void stop() {
		bb.dispose();
	}

	/**
	 * Reads a private field of the shared BookBrowser by name; getDeclaredField throws
	 * NoSuchFieldException if the name does not exist.
	 */
	private static Object field(String name) throws Exception {
		Field f = BookBrowser.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(bb);
	}

	/**
	 * Depth-first search for the first button under c whose action command equals command; returns
	 * null if there is none.
	 */
	private static AbstractButton button(Container c, String command) {
		Component[] cs = c.getComponents();
		for (int i = 0; i < cs.length; i++) {
			if (cs[i] instanceof AbstractButton && command.equals(((AbstractButton)cs[i]).getActionCommand()))
				return (AbstractButton)cs[i];
			if (cs[i] instanceof Container) {
				AbstractButton b = button((Container)cs[i], command);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	@Test
	public void parsesSubjectsAndTopics() throws Exception {
		JComboBox list = (JComboBox)field("ivSubjectList");
		// Expects exactly two subjects from the sample data, with the server library first.
		assertEquals(2, list.getItemCount());
		assertEquals("Server Library", list.getItemAt(0).toString());
		assertEquals("Client Library", list.getItemAt(1).toString());
		Subject server = (Subject)list.getItemAt(0);
		// Topic tokens come back in sorted order.
		assertArrayEquals(new String[] {"srv_config", "srv_install", "srv_notes", "srv_overview"}, server.getTopics());
		assertEquals("srv_install", server.getTopicParent("srv_config"));
		TopicTree tree = (TopicTree)field("ivTopicTree");
		DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
		// Only the root's direct children are counted, not nested topics.
		assertEquals(3, root.getChildCount());
		assertEquals("Server Overview", root.getChildAt(0).toString());
	}

	@Test
	public void typingSelectsATopicAndClearingDisablesView() throws Exception {
		final TopicTree tree = (TopicTree)field("ivTopicTree");
		final JTextField text = (JTextField)field("ivTopicSearchField");
		AbstractButton view = button(bb.getContentPane(), "view");
		// invokeAndWait returns only after the text change, and any listener work it triggers
		// synchronously, has run on the event thread.
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { text.setText("configuring"); } });
		// "configuring" should select the srv_config topic, checked through the Topic stored on
		// the selected node.
		assertEquals("srv_config", ((Topic)tree.getLastSelectedNode().getUserObject()).getToken());
		assertTrue(view.isEnabled());
		SwingUtilities.invokeAndWait(new Runnable() { public void run() { tree.getTree().clearSelection(); } });
		assertFalse(view.isEnabled());
	}

	@Test
	public void preferencesButtonOpensTheEditor() throws Exception {
		// A one-element array lets the anonymous thread set a flag that the test method reads
		// afterwards.
		final boolean[] opened = new boolean[1];
		Thread closer = new Thread() {
			public void run() {
				// closes the config-file error box, then the modal editor
				while (!opened[0]) {
					Window[] ws = Window.getWindows();
					for (int i = 0; i < ws.length; i++)
						if (ws[i] instanceof JDialog && ws[i].isShowing()) {
							// Every showing dialog is disposed, but the loop stops only once one
							// of them was a PropertiesEditor.
							opened[0] |= ws[i] instanceof PropertiesEditor;
							ws[i].dispose();
						}
					try { Thread.sleep(100); } catch (InterruptedException e) { return; }
				}
			}
		};
		closer.start();
		// The closer is started first, because the existing comment above the loop describes the
		// editor as modal and it must be disposed for doClick to return.
		button(bb.getContentPane(), "property").doClick();
		// Waits at most 20 seconds, so a missing editor fails the assertion instead of hanging the
		// run.
		closer.join(20000);
		assertTrue(opened[0]);
	}
}
