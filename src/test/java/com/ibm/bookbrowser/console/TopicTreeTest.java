/*
 * Builds a fresh TopicTree for each test, over one subject with six topics. It checks how weight
 * strings order the root, how forceReSort rearranges it, and how label search honours case,
 * partial match and wrap. setUp adds every topic both to the Subject and as a Topic in the vector
 * passed to addVector.
 */
package com.ibm.bookbrowser.console;

import static org.junit.Assert.*;

import com.ibm.bookbrowser.guilibs.TWGFindParameters;
import com.ibm.bookbrowser.guilibs.UFTreeListViewObject;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Before;
import org.junit.Test;

public class TopicTreeTest {

	private TopicTree tree;
	private Subject sub;

	@Before
	public void setUp() {
		tree = new TopicTree();
		sub = new Subject("s", "S");
		Vector topics = new Vector();
		// Each row is token, caption and weight.
		String[][] rows = {
			{"low", "Low", "bottom.1"}, {"plain", "Plain", "none"}, {"first", "First", "top.2"},
			{"second", "Second", "top.1"}, {"lower", "Lower", "bottom.2"}, {"child", "Child", "none"}};
		for (int i = 0; i < rows.length; i++) {
			// Only "child" hangs under "plain"; the other five sit at the root, so the root shows
			// five captions.
			String parent = rows[i][0].equals("child") ? "plain" : "root";
			sub.addTopic(rows[i][0], rows[i][1], parent, rows[i][2]);
			topics.addElement(new Topic(rows[i][0], rows[i][1], parent, rows[i][2], rows[i][0] + ".pdf", null, false));
		}
		tree.addVector(sub, topics);
	}

	/**
	 * Joins the captions of the root's direct children with single spaces, trimming the trailing
	 * one.
	 */
	private String captions() {
		DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
		String s = "";
		for (int i = 0; i < root.getChildCount(); i++)
			s += ((UFTreeListViewObject)root.getChildAt(i)).getCaption() + " ";
		return s.trim();
	}

	@Test
	public void weightsOrderTheTree() {
		// Top weights come before unweighted topics, which come before bottom weights. Within each
		// group the higher number leads: top.2 "First" before top.1 "Second", and bottom.2 "Lower"
		// before bottom.1 "Low".
		assertEquals("First Second Plain Lower Low", captions());
		// Index 2 is "Plain" in the order above; it has a child and is expected to carry
		// LIBRARY_ICON.
		UFTreeListViewObject plain = (UFTreeListViewObject)((DefaultMutableTreeNode)tree.getModel().getRoot()).getChildAt(2);
		assertEquals("Child", ((UFTreeListViewObject)plain.getChildAt(0)).getCaption());
		assertSame(TopicTree.LIBRARY_ICON, plain.getImage());
	}

	@Test
	public void arrangeOrders() {
		// Mode 1 orders captions ascending, mode 2 descending, and mode 3 restores the weight
		// order.
		tree.forceReSort(sub, 1);
		assertEquals("First Low Lower Plain Second", captions());
		tree.forceReSort(sub, 2);
		assertEquals("Second Plain Lower Low First", captions());
		tree.forceReSort(sub, 3);
		assertEquals("First Second Plain Lower Low", captions());
	}

	/**
	 * The search goes forward from the last leaf, which is "Low" here, so it can only find a match
	 * by wrapping to the top.
	 */
	private DefaultMutableTreeNode find(String text, boolean caseSensitive, boolean partial, boolean wrap) {
		TWGFindParameters parms = new TWGFindParameters();
		parms.addChoice(text);
		parms.setCaseSensitiveSearch(caseSensitive);
		parms.setPartialMatch(partial);
		parms.setSearchDirection(true);
		parms.setWrapState(wrap);
		DefaultMutableTreeNode root = (DefaultMutableTreeNode)tree.getModel().getRoot();
		return tree.searchForNodeLabel(root.getLastLeaf(), parms);
	}

	@Test
	public void searchRules() {
		// Without wrap nothing lies after "Low". With wrap, a case-insensitive partial "sec"
		// reaches "Second". Case-sensitive "sec" fails, and so does exact "Sec", since the caption
		// is "Second". An exact case-insensitive "child" finds the nested node.
		assertNull(find("sec", false, true, false));
		assertEquals("Second", ((UFTreeListViewObject)find("sec", false, true, true)).getCaption());
		assertNull(find("sec", true, true, true));
		assertNull(find("Sec", true, false, true));
		assertEquals("Child", ((UFTreeListViewObject)find("child", false, false, true)).getCaption());
	}
}
