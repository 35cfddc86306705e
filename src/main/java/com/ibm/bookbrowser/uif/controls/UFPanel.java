package com.ibm.bookbrowser.uif.controls;

import javax.swing.JPanel;

/**
 * Generic panel, the base of the container controls.
 */
public class UFPanel
	extends JPanel
{
	/**
	 * Creates a UFPanel with the default FlowLayout.
	 */
	public UFPanel()
	{
		super();
		setName("UFPanel");
	} // UFPanel()
}
