package com.ibm.bookbrowser.uif.controls;

import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Java push button, for example OK button. When a button is pressed it generate
 * an action event.
 */
public class UFButton extends JButton {
    /**
     * Creates a UFButton, with an empty caption (image only button)
     */
    public UFButton() {
        super();
        // Every constructor sets the same name. The name therefore identifies the class, and
        // lookups by name cannot tell one button from another.
        setName("UFButton");
    } //UFButton()


    /**
     * Creates a button with a caption
     * 
     * @param caption -
     *            text displayed in button
     */
    public UFButton(String caption) {
        super(caption);
        setName("UFButton");
    } //UFButton(String)


    /**
     * Creates a button with a caption
     * 
     * @param caption -
     *            text displayed in button
     * @param useMin -
     *            Sets minimum preferred button width to 70 pixels.
     */
    public UFButton(String caption, boolean useMin) {
        super(caption);
        setName("UFButton");
        // Only this constructor can turn on the 70-pixel minimum. Every other constructor leaves
        // it false.
        isMinAllowed = useMin;
    } //UFButton(String,boolean)


    /**
     * Creates a button with an image
     * 
     * @param caption -
     *            text displayed in button
     * @param image -
     *            image displayed in button
     */
    public UFButton(String caption, java.awt.Image image) {
        super(caption, new ImageIcon(image));
        setName("UFButton");
    } //UFButton(String,java.awt.Image)


    /**
     * Creates a button with an image
     * 
     * @param image -
     *            image displayed in button
     */
    public UFButton(ImageIcon image) {
        super(image);
        setName("UFButton");
    } //UFButton(ImageIcon)
    
    
    public UFButton(String caption, ImageIcon image) {
        super(caption, image);
        setName("UFButton");
    } //UFButton(String, ImageIcon)


    /**
     * Creates a button with tool tip
     * 
     * @param caption -
     *            text displayed in button
     * @param image -
     *            image displayed in button
     * @param toolTip -
     *            text displayed in tool tip area
     */
    public UFButton(String caption, java.awt.Image image, String toolTip) {
        super(caption, new ImageIcon(image));
        setToolTipText(toolTip);
        setName("UFButton");
    } //UFButton(String,java.awt.Image,String)


    /**
     * Sets the user object reference
     * 
     * @param obj -
     *            new user object
     */
    public void setObjRef(Object obj) {
        // The button only stores this object and hands it back through getObjRef. Nothing in the
        // button reads it, and null is accepted.
        objRef = obj;
    } //setObjRef()


    /**
     * Get the user object reference
     * 
     * @return user object
     */
    public Object getObjRef() {
        return objRef;
    } //getObjRef()


    /**
     * Raises the preferred button width to 70 pixels if the minimum width is
     * enabled and the button is narrower.
     * 
     * @return Preferred button size
     */
    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();

        // Only the width is raised, and the height is never changed. With the minimum on, a
        // 52-pixel-wide button reports 70, while a 90-pixel button stays at 90.
        if (isMinAllowed && (d.width < 70)) d.width = 70;

        return d;
    } //getPreferredSize


    /** User object reference */
    private Object objRef;

    /** Indicates if the button will support a minimum preferred width of 70 pixels */
    private boolean isMinAllowed = false;


    @SuppressWarnings("unused")
	private static final String COPYRIGHT = "Licensed Materials-Property of Example Inc, 5697-B83, " + "(C)Copyright Example Inc 1997, "
																			+ "(C)Copyright Sample Software, an Example Inc affiliate 1997, "
																			+ "All rights reserved, "
																			+ "US Government Users Restricted Rights:  Use, duplication, or "
																			+ "disclosure restricted by GSA ADP Schedule Contract with Example Inc";
} //UFButton
