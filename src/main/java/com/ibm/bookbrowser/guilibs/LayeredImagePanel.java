package com.ibm.bookbrowser.guilibs;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * Panel that paints an image behind its children, either tiled over the whole panel or once at
 * the top left, and a key image once over it in the top right corner.
 */
public class LayeredImagePanel extends JPanel {
    private Image ivImage = null;
    private Image ivKeyImage = null;
    private boolean ivTiled;

    /**
     * @param tiled - true to tile the image over the whole panel, false to draw it once
     */
    public LayeredImagePanel( boolean tiled ) {
	super();
	ivTiled = tiled;
    }

    public void setImage( Image image ) {
	ivImage = image;
    }

    public void setKeyImage( Image image ) {
	ivKeyImage = image;
    }

    /**
     * Paints the plain panel first, so with no image it looks like any other panel.
     */
    protected void paintComponent( Graphics g ) {
	super.paintComponent( g );

	if ( ivImage != null ) {
	    if ( ivTiled ) {
		int w = ivImage.getWidth( this );
		int h = ivImage.getHeight( this );
		// An image whose size is not known yet (-1) would never end the loops.
		if ( w > 0 && h > 0 ) {
		    for ( int y = 0; y < getHeight(); y += h )
			for ( int x = 0; x < getWidth(); x += w )
			    g.drawImage( ivImage, x, y, this );
		}
	    } else {
		g.drawImage( ivImage, 0, 0, this );
	    }
	}

	if ( ivKeyImage != null )
	    g.drawImage( ivKeyImage, getWidth() - ivKeyImage.getWidth( this ), 0, this );
    }
}
