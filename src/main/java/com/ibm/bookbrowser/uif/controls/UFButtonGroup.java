package com.ibm.bookbrowser.uif.controls;

import javax.swing.BoxLayout;

/**
 * Control that offers specialized layout for buttons.
 */
public class UFButtonGroup
	extends UFPanel
{

	/**
	 * Constructs a default UFButtonGroup. The default layout is horizontal.
	 */
	public UFButtonGroup()
	{
		super();
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setName("UFButtonGroup");
	} // UFButtonGroup()


	/**
	 * Creates a UFButtonGroup with the specified orientation.
	 * 
	 * @param orient -
	 *            the orientation flag ORIENTATION_VERTICAL,
	 *            ORIENTATION_HORIZONTAL
	 */
	public UFButtonGroup(int orient)
	{
		super();

		// Only the two orientation constants are passed to BoxLayout. Any other value, including
		// BoxLayout's LINE_AXIS and PAGE_AXIS, gives a horizontal layout.
		if ((orient == ORIENTATION_VERTICAL) || (orient == ORIENTATION_HORIZONTAL))
		{
			setLayout(new BoxLayout(this, orient));
		}
		else
		{
			setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		}
		setName("UFButtonGroup");
	} // UFButtonGroup(int)


	/** Public orientation constants */
	public final static int	ORIENTATION_VERTICAL	= BoxLayout.Y_AXIS;

	/**
	 * Both orientation constants equal BoxLayout axis values, so the constructor hands them to
	 * BoxLayout unchanged.
	 */
	public final static int	ORIENTATION_HORIZONTAL	= BoxLayout.X_AXIS;

	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83, " + "(C)Copyright Example Inc 1997, "
																			+ "(C)Copyright Sample Software, an Example Inc affiliate 1997, "
																			+ "All rights reserved, "
																			+ "US Government Users Restricted Rights:  Use, duplication, or "
																			+ "disclosure restricted by GSA ADP Schedule Contract with Example Inc";
}
