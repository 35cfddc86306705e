package com.ibm.bookbrowser.guilibs;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of a UFTreeListView: a caption with an image. The colours and font are null, so the
 * renderer uses the tree's.
 */
public class UFTreeListViewObject extends DefaultMutableTreeNode {

   /**
    * The caption shown for this node.
    */
   private String ivCaption = null;

   /**
    * The image shown for this node, may be null.
    */
   private ImageIcon ivImage = null;

   /**
    * Constructor for UFTreeListViewObject.
    * @param caption The caption shown for this node.
    * @param image The image shown for this node, may be null.
    */
   public UFTreeListViewObject(String caption, ImageIcon image) {
      ivCaption = caption;
      ivImage = image;
   }

   public String getCaption() {
      return ivCaption;
   }

   public ImageIcon getImage() {
      return ivImage;
   }

   public void setImage(ImageIcon image) {
      ivImage = image;
   }

   /**
    * The image of an expanded node is the same image.
    */
   public ImageIcon getExpandedImage() {
      return ivImage;
   }

   public boolean useExpandImage() {
      return false;
   }

   public Color getCaptionForegroundColor() {
      return null;
   }

   public Color getCaptionBackgroundColor() {
      return null;
   }

   public Font getCaptionFont() {
      return null;
   }

   public boolean isATarget() {
      return false;
   }

   public boolean isEnabled() {
      return true;
   }
}
