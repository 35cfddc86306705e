/*
 * Shows a single image in an owned, undecorated AWT window that setImage sizes to the image.
 */
package com.ibm.bookbrowser.uif.controls;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;

public class DragWindow
	extends Window
{
	@SuppressWarnings("unused")
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83, " + "(C)Copyright Example Inc 1997, "
																			+ "(C)Copyright Sample Software, an Example Inc affiliate 1997, "
																			+ "All rights reserved, "
																			+ "US Government Users Restricted Rights:  Use, duplication, or "
																			+ "disclosure restricted by GSA ADP Schedule Contract with Example Inc";

	public DragWindow(Frame parent)
	{
		super(parent);
	}

	public void setImage(Image image)
	{
		img = image;
		setSize(img.getWidth(this), img.getHeight(this));
		// A white background shows through any transparent parts of the image.
		setBackground(Color.white);
	}

	/**
	 * Calling paint directly skips the default background clear, so the image is redrawn without
	 * flicker.
	 */
	public void update(Graphics g)
	{
		paint(g);
	}

	public void paint(Graphics g)
	{
		// Before setImage is called, nothing is drawn.
		if (img != null)
		{
			g.drawImage(img, 0, 0, this);
		}
	}

	private Image	img	= null;

}
