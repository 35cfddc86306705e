package com.ibm.bookbrowser.console;

/**
 *
 * This class represents a Topic from a Subject.
 * <p>
 *
 */


public class Topic {

    private String token = null;
    private String label = null;
    private String pdf = null;
    private String description = null;
    private String parent = null;
    private String weight = null;
    private boolean multiLanguageBook = false;

    /**
     * Constructor
     *
     * @param token The token for this topic.
     * @param label The label for this topic.
     */
    public Topic(String token, String label) {
	// Parent, weight, PDF and description all start as null.
	this(token, label, null, null, null, null, false);
    }

    /**
     * Constructor
     *
     * @param token The token for this topic.
     * @param label The label for this topic.
     */
    public Topic(String token, String label, String pdf, 
	String description, boolean multiLanguageBook) {
	// Parent and weight stay null, so topics built this way cannot be ordered by
	// TopicTree.compareNodes, which calls methods on the weight without a null check.
	this(token, label, null, null, pdf, description, multiLanguageBook);
    }

    /**
     * Constructor
     *
     * @param token The token for this topic.
     * @param label The label for this topic.
     */
    public Topic(String token, String label, String parent, String weight,
				String pdf, String description, 
				boolean multiLanguageBook) {
	// The parameter order is parent, weight, pdf, description. All are Strings, so swapped
	// arguments compile without complaint.
	this.token = token;
	this.label = label;
	this.pdf = pdf;
	this.description = description;
	this.parent = parent;
	this.weight = weight;
	this.multiLanguageBook = multiLanguageBook;
    }

    /**
     * This sets the token for this object.
     *
     * @param token The token.
     */
    public void setToken(String token) {
	this.token = token;
    }

    /**
     * This returns the token for this object.
     *
     * @return String The token.
     */
    public String getToken() {
	return this.token;
    }


    /**
     * This sets the label for this object.
     *
     * @param label The label.
     */
    public void setLabel(String label) {
	this.label = label;
    }

    /**
     * This returns the label for this object.
     *
     * @return String The label.
     */
    public String getLabel() {
	return this.label;
    }

    /**
     * This sets the PDF file for the label.
     *
     * @param pdf The name of the pdf file.
     */
    public void setPDF(String pdf) {
	this.pdf = pdf;
    }

    /**
     * This returns the pdf file for this label.
     *
     * @return String The name of the pdf file.
     */
    public String getPDF() {
	// Null means no PDF. TWGTopicRenderer then widens the icon gap for its marker, and TopicTree
	// uses the info variants of its icons.
	return this.pdf;
    }



    /**
     * This sets the description of a pdf.
     *
     * @param description The description.
     */
    public void setDescription(String description) {
	this.description = description;
    }

    /**
     * This returns the description of a pdf.
     *
     * @return String The description.
     */
    public String getDescription() {
	return this.description;
    }


    /**
     * This sets the parent of a pdf.
     *
     * @param parent The parent.
     */
    public void setParent(String parent) {
	this.parent = parent;
    }


    /**
     * This returns the parent of a pdf.
     *
     * @return String The parent.
     */
    public String getParent() {
	return this.parent;
    }



    /**
     * This sets the weight pdf.
     *
     * @param weight The weight.
     */
    public void setWeight(String weight) {
	this.weight = weight;
    }

    /**
     * This returns the weight of a pdf.
     *
     * @return String The weight.
     */
    public String getWeight() {
	// TopicTree.compareNodes reads this as "none" (any case) or a value starting with "top" or
	// "bottom", optionally followed by ".n" with an integer n, e.g. "top.2".
	return this.weight;
    }

    /**
     * This returns the multiLanguageBook attribute.
     *
     * @return true If this is a multi-language pdf.
     */
    public boolean isMultiLanguagePDF() {
	return this.multiLanguageBook;
    }

    /** 
     * This sets the multiLanguageBook attribute.
     *
     * @param multi If true a multi-language pdf.
     */
    public void setMultiLanguagePDF(boolean multi) {
	this.multiLanguageBook = multi;
    }

    /**
     * This method overrides the toString() method for this class.<p>
     *
     * @return String The String representation of this class.
     */
    public String toString() {
	// The label is returned as is, so this is null when no label was set.
	return this.label;
    }


}
