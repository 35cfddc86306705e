package com.ibm.bookbrowser.console;

import com.ibm.bookbrowser.libs.StringSortSet;

/**
 * This class represents a Subject from the subject list.
 */


public class Subject {
    private String token = null;
    private String label = null;
    private StringSortSet topics = null;

    /**
     * Constructor
     * 
     * @param token The token for this subject.
     * @param label The label for this subject.
     */
    public Subject(String token, String label) {
        this.token = token;
        this.label = label;
        this.topics = new StringSortSet();
    }


    /**
     * Returns the token for this object.
     * 
     * @return String The token.
     */
    public String getToken() {
        return this.token;
    }


    /**
     * Returns the label for this object.
     * 
     * @return String The label.
     */
    public String getLabel() {
        return this.label;
    }


    /**
     * This adds a topic to this subject.
     * 
     * @param token The token for this topic.
     * @param name The name of this topic.
     * @param parent The parent for this topic.
     * @param weight The weight for this topic.
     */
    public void addTopic(String token, String name, String parent,
                         String weight) {
        // Topics are keyed by token, and every getTopic* lookup below uses that same key.
        this.topics.InsertValue(token, new SbjTopic(name, parent, weight));
    }


    /**
     * This returns all of the tokens associated with this subject.
     * 
     * @return String[] An array of Strings representing the tokens of the
     * associated topics.
     */
    public String[] getTopics() {
        return this.topics.GetValues();
    }


    /**
     * This returns a list of topic names that are associated with this subject.
     * 
     * @return String[] An array of Strings containing the topic names.
     */
    public String[] getDisplayableTopics() {
        // Names are read by position, so they come out in the order the set holds the topics. A
        // subject with no topics gives an empty array.
        String[] ret = new String[this.topics.Length()];
        for (int i = 0; i < this.topics.Length(); i++) {
            ret[i] = ((SbjTopic) this.topics.GetObject(i)).name;
        }
        return ret;
    }


    /**
     * This returns the name that should be displayed for a topic.
     * 
     * @param topicID The ID of the topic.
     * @return String The name that should be displayed for the topic.
     */
    public String getTopicDisplayName(String topicID) {
        // Null is returned for an unknown token, but also when the stored name was null, so null
        // alone does not prove the topic is missing.
        SbjTopic top = (SbjTopic) this.topics.GetObject(topicID);
        if (top != null) return top.name;
        return null;
    }


    /**
     * This returns the parent for a topic.
     * 
     * @param topicID The ID of the topic.
     * @return String The parent of the specified topic or null if not found.
     */
    public String getTopicParent(String topicID) {
        SbjTopic top = (SbjTopic) this.topics.GetObject(topicID);
        if (top != null) return top.parent;
        return null;
    }


    /**
     * This returns the weight for a topic.
     * 
     * @param topicID The ID of the topic.
     * @return String The weight of the specified topic or null if not found.
     */
    public String getTopicWeight(String topicID) {
        SbjTopic top = (SbjTopic) this.topics.GetObject(topicID);
        if (top != null) return top.weight;
        return null;
    }


    /**
     * This method overrides the toString() method for this class.
     * <p>
     * 
     * @return String The String representation of this class.
     */
    public String toString() {
        return this.label;
    }

    /**
     * This inner class represents a topic for this subject.
     */
    class SbjTopic {
        /**
         * These empty defaults are always overwritten by the only constructor, so a field is null
         * whenever null was passed in.
         */
        public String name = "";
        public String parent = "";
        public String weight = "";

        /**
         * SbjTopic is a non-static inner class, so each instance keeps a reference to its
         * enclosing Subject.
         */
        SbjTopic(String name, String parent, String weight) {
            this.name = name;
            this.parent = parent;
            this.weight = weight;
        }
    }
}
