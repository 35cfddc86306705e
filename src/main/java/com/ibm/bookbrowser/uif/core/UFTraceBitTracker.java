/*
 * Holds one named trace switch, with a description, that UFTraceBean keeps in its component and
 * type lists and tests before it writes a record.
 */
package com.ibm.bookbrowser.uif.core;

public class UFTraceBitTracker {
  public UFTraceBitTracker() {
    name = null;
    tracing = false;
    shortDescription = null;
  }

  public UFTraceBitTracker(String inName) {
    this();
    name = inName;
  }

  public UFTraceBitTracker (String inName, boolean inTracing) {
    this();
    name = inName;
    tracing = inTracing;
  }


  /**
   * Does not call this(), but still sets all three fields.
   */
  public UFTraceBitTracker (String inName, boolean inTracing,
          String inDesc) {
    name = inName;
    tracing = inTracing;
    shortDescription = inDesc;
  }

  /**
   * Writes to System.out, whatever stream the owning bean uses.
   */
  synchronized public void print() {
    System.out.println("The name is: "+name);
    System.out.println("   is it tracing right now? "+tracing);
    System.out.println("   short description is: "+shortDescription);
  }

  /**
   * UFTraceBean.print writes this text on each component and type line.
   */
  synchronized public String toString() {
    return "Name: " + name + ", isTracing: " + tracing + ", description: " + shortDescription;
  }

  synchronized public boolean isTracing() {
    return tracing;
  }

  synchronized public void setTracing(boolean inTracing) {
    tracing = inTracing;
  }

  synchronized public String getName() {
    return name;
  }

  synchronized public void setName(String inName) {
    name = inName;
  }

  synchronized public String getShortDescription() {
    return shortDescription;
  }

  synchronized public void setShortDescription(String inShortDescription) {
    shortDescription = inShortDescription;
  }


  private String name;
  private boolean tracing;
  private String shortDescription;
  private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83, (C)Copyright Example Corp 1997,"+
                                      " (C)Copyright Sample Systems, an Example Co 1997,"+
                                      " All rights reserved,"+
                                      " US Government Users Restricted Rights:"+
                                      "  Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp";
}
