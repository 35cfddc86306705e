/*
 * Callback through which a FileSearch hands its finished event to registered listeners.
 */
package com.ibm.bookbrowser.console;

import java.util.EventListener;

public interface FileSearchListener extends EventListener
{
	public void fileSearchComplete(FileSearchEvent event);
}
