package com.ibm.bookbrowser.uif.core;

import java.util.EventListener;

/**
 * The listener type that a UFEvent is delivered to.
 */
public interface UFEventListener extends EventListener {
}
