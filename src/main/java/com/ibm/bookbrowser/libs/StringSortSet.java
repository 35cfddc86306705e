package com.ibm.bookbrowser.libs;

import java.util.Vector;

/**
 * An ordered set of String values, each carrying an Object (which may be null). The values are
 * kept sorted by String.compareTo, and each value is held once.
 */
public class StringSortSet {

	/**
	 * The sorted values.
	 */
	private Vector ivValues = new Vector();

	/**
	 * The objects, at the same index as their values.
	 */
	private Vector ivObjects = new Vector();

	/**
	 * Method InsertValue adds the value in its sorted place. A value already present keeps its one
	 * entry, which then holds the new object.
	 * @param value String to add.
	 * @param obj Object stored with the value.
	 */
	public void InsertValue(String value, Object obj) {
		int index = search(value);
		if (index >= 0)
			ivObjects.setElementAt(obj, index);
		else {
			ivValues.insertElementAt(value, -index - 1);
			ivObjects.insertElementAt(obj, -index - 1);
		}
	}

	/**
	 * Method Find returns the index of the value.
	 * @param value String to look for.
	 * @return int The index, or -1 if the value is not in the set.
	 */
	public int Find(String value) {
		int index = search(value);
		return index >= 0 ? index : -1;
	}

	/**
	 * Method GetValue returns the value at an index.
	 * @param index
	 * @return String
	 */
	public String GetValue(int index) {
		return (String)ivValues.elementAt(index);
	}

	/**
	 * Method GetObject returns the object at an index.
	 * @param index
	 * @return Object The object, or null if the index is out of range.
	 */
	public Object GetObject(int index) {
		if (index < 0 || index >= ivObjects.size())
			return null;
		return ivObjects.elementAt(index);
	}

	/**
	 * Method GetObject returns the object stored with a value.
	 * @param value
	 * @return Object The object, or null if the value is not in the set.
	 */
	public Object GetObject(String value) {
		return GetObject(Find(value));
	}

	/**
	 * Method RemoveValue removes the value and its object when present.
	 * @param value
	 */
	public void RemoveValue(String value) {
		int index = Find(value);
		if (index != -1) {
			ivValues.removeElementAt(index);
			ivObjects.removeElementAt(index);
		}
	}

	/**
	 * Method GetValues returns all values in order.
	 * @return String[]
	 */
	public String[] GetValues() {
		String[] ret = new String[ivValues.size()];
		ivValues.copyInto(ret);
		return ret;
	}

	/**
	 * Method Length returns the number of values.
	 * @return int
	 */
	public int Length() {
		return ivValues.size();
	}

	/**
	 * Binary search: the index of the value, or -(insertion point) - 1 when it is absent.
	 */
	private int search(String value) {
		int low = 0;
		int high = ivValues.size() - 1;
		while (low <= high) {
			int mid = (low + high) / 2;
			int cmp = ((String)ivValues.elementAt(mid)).compareTo(value);
			if (cmp < 0)
				low = mid + 1;
			else if (cmp > 0)
				high = mid - 1;
			else
				return mid;
		}
		return -low - 1;
	}
}
