/*
 * Checks that Subject keeps topic tokens sorted and held once, with a repeated addTopic replacing
 * the parent. It also exercises StringSortSet lookup, object access and removal, and
 * MultiLocaleBundle's shared instance and its German title.
 */
package com.ibm.bookbrowser.libs;

import static org.junit.Assert.*;

import com.ibm.bookbrowser.console.Subject;

import java.util.Locale;

import org.junit.Test;

public class StringSortSetTest {

	@Test
	public void subjectTopicsAreSortedAndHeldOnce() {
		Subject sub = new Subject("s", "S");
		sub.addTopic("b", "B", "root", "none");
		sub.addTopic("a", "A", "root", "none");
		// Re-adding "b" with parent "a" replaces its earlier root parent instead of adding a
		// second entry.
		sub.addTopic("b", "B", "a", "top.1");
		assertArrayEquals(new String[] {"a", "b"}, sub.getTopics());
		assertEquals("a", sub.getTopicParent("b"));
		assertNull(sub.getTopicParent("c"));
	}

	@Test
	public void findGetObjectAndRemove() {
		StringSortSet set = new StringSortSet();
		set.InsertValue("0.subject.2", "second");
		set.InsertValue("0.subject.1", "first");
		// Values are kept sorted, so "0.subject.2" moves to index 1 once "0.subject.1" is
		// inserted; a missing value gives -1.
		assertEquals(1, set.Find("0.subject.2"));
		assertEquals(-1, set.Find("0.subject.3"));
		// GetObject with the -1 from a failed Find yields null.
		assertNull(set.GetObject(set.Find("0.subject.3")));
		assertEquals("first", set.GetObject(0));
		set.RemoveValue("0.subject.1");
		// Removing a value that is absent leaves the set unchanged, so one entry remains.
		set.RemoveValue("0.subject.9");
		assertEquals(1, set.Length());
		assertEquals("0.subject.2", set.GetValue(0));
	}

	@Test
	public void sharedBundleGivesGermanTitle() {
		MultiLocaleBundle mlb = MultiLocaleBundle.getSharedBundle("com.ibm.bookbrowser.console.BookBrowserResources");
		// The same base name gives back the very same bundle instance.
		assertSame(mlb, MultiLocaleBundle.getSharedBundle("com.ibm.bookbrowser.console.BookBrowserResources"));
		assertEquals("Dokumentations-Browser", mlb.GetBundleForLocale(Locale.GERMAN).getString("main_console.title"));
	}
}
