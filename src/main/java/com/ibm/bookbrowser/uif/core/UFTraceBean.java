/*
 * Keeps a named on/off trace switch with lists of component and type switches, and writes
 * formatted trace records to one output stream. Callers create components and types, keep the int
 * indexes they get back, and pass them to traceRecord, which writes only when the bean, that
 * component and that type are all on. The static buffer holds the indentation that entry and exit
 * records share across every bean. The static registry maps names to beans so other code can find
 * a bean again with getRegisteredTraceBean.
 */
package com.ibm.bookbrowser.uif.core;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class UFTraceBean {
  /**
   * Turns on all six format flags; tracing stays false, and the field initializers have already
   * set the output to System.out through a PrintWriter that does not flush on its own.
   */
  public UFTraceBean() {
    printTimeDateStamp = true;
    printMillisecondStamp = true;
    printComponentLabel = true;
    printComponentText = true;
    printTypeLabel = true;
    printTypeText = true;
  }

  public UFTraceBean(String inName) {
    this();
    name = inName;
  }

  public UFTraceBean (String inName, boolean inTracing) {
    this();
    name = inName;
    tracing = inTracing;
  }


  public UFTraceBean (String inName, boolean inTracing, String inDesc) {
    this();
    name = inName;
    tracing = inTracing;
    shortDescription = inDesc;
  }

  /**
   * Replaces the default writer with one that flushes on each println over the given stream, so
   * this stream must not be null.
   */
  public UFTraceBean (String inName, boolean inTracing, String inDesc,
          OutputStream inOutputStream) {
    this();
    name = inName;
    tracing = inTracing;
    shortDescription = inDesc;
    traceOutputStream = inOutputStream;
    printWriter = new PrintWriter(traceOutputStream, true);
  }

  /**
   * The tracker is new and does not override equals, so indexOf finds it in the last slot: the
   * first call returns 0 and the second returns 1. Nothing removes entries, so an index stays
   * valid.
   */
  synchronized public int createTraceComponent(String inName, boolean inTracing,
      String inDesc) {
    UFTraceBitTracker tbt = new UFTraceBitTracker(inName, inTracing, inDesc);
    swTraceComponents.addElement(tbt);
    return swTraceComponents.indexOf(tbt);
  }

  /**
   * The index must be one returned by createTraceComponent, or Vector.elementAt throws
   * ArrayIndexOutOfBoundsException.
   */
  synchronized public boolean isComponentTracing(int index) {
    UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceComponents.elementAt(index);
    return tbt.isTracing();
  }

  synchronized public void makeComponentTracing(int index, boolean inTracing) {
    UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceComponents.elementAt(index);
    tbt.setTracing(inTracing);
  }

  /**
   * Each tracker's print goes to System.out, not to this bean's trace stream.
   */
  protected synchronized void printComponentList() {
    for(int i=0; i < swTraceComponents.size(); i++) {
      UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceComponents.elementAt(i);
      tbt.print();
    }
  }

  /**
   * The array is new, but it holds the same tracker objects, so calling setTracing on an entry
   * changes what this bean traces.
   */
  synchronized public UFTraceBitTracker[] listTraceComponents() {
    UFTraceBitTracker[] trackerArray = new UFTraceBitTracker[swTraceComponents.size()];
    for(int i = 0; i <swTraceComponents.size(); i++) {
      UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceComponents.elementAt(i);
      trackerArray[i] = tbt;
    }
    return trackerArray;
  }

  /**
   * Types are numbered on their own, from 0, apart from components, so a type index and a
   * component index can be equal.
   */
  synchronized public int createTraceType(String inName, boolean inTracing,
      String inDesc) {
    UFTraceBitTracker tbt = new UFTraceBitTracker(inName, inTracing, inDesc);
    swTraceTypes.addElement(tbt);
    return swTraceTypes.indexOf(tbt);
  }

  synchronized public boolean isTypeTracing(int index) {
    UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceTypes.elementAt(index);
    return tbt.isTracing();
  }

  synchronized public void makeTypeTracing(int index, boolean inTracing) {
    UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceTypes.elementAt(index);
    tbt.setTracing(inTracing);
  }

  protected synchronized void printTypeList() {
    for(int i=0; i < swTraceTypes.size(); i++) {
      UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceTypes.elementAt(i);
      tbt.print();
    }
  }

  synchronized public UFTraceBitTracker[] listTraceTypes() {
    UFTraceBitTracker[] trackerArray = new UFTraceBitTracker[swTraceTypes.size()];
    for(int i = 0; i <swTraceTypes.size(); i++) {
      UFTraceBitTracker tbt = (UFTraceBitTracker) swTraceTypes.elementAt(i);
      trackerArray[i] = tbt;
    }
    return trackerArray;
  }

  /**
   * Writes the bean's header to the trace stream, but the component and type lists go through
   * printComponentList and printTypeList to System.out.
   */
  private synchronized void printLong() {
    printWriter.println("--------------------------------------------------");
    printWriter.println("The name is: " + name);
    printWriter.println("   is it tracing right now? " + tracing);
    printWriter.println("   short description: " + shortDescription);
    printWriter.println("   Components:        --------------");
    printComponentList();
    printWriter.println("   Types:             --------------");
    printTypeList();
    printWriter.println("--------------------------------------------------");
    printWriter.flush();
  }

  /**
   * printRegisteredTraceBeans uses this text for each bean in the registry.
   */
  synchronized public String toString() {
    return "UFTraceBean Name: " + name + ", tracing: " + tracing +
       ", short description: " + shortDescription;
  }

  synchronized public boolean isTracing() {
    return tracing;
  }

  synchronized public void setTracing(boolean inTracing) {
    tracing = inTracing;
  }

  synchronized public boolean isPrintTimeDateStamp() {
    return printTimeDateStamp;
  }

  synchronized public void setPrintTimeDateStamp(boolean inTimeDateStamp) {
    printTimeDateStamp = inTimeDateStamp;
  }

  synchronized public boolean isPrintMillisecondStamp() {
    return printMillisecondStamp;
  }

  synchronized public void setPrintMillisecondStamp(boolean inMillisecondStamp) {
    printMillisecondStamp = inMillisecondStamp;
  }

  synchronized public boolean isPrintComponentLabel() {
    return printComponentLabel;
  }

  synchronized public void setPrintComponentLabel(boolean inComponentLabel) {
    printComponentLabel = inComponentLabel;
  }

  synchronized public boolean isPrintComponentText() {
    return printComponentText;
  }

  synchronized public void setPrintComponentText(boolean inComponentText) {
    printComponentText = inComponentText;
  }

  synchronized public boolean isPrintTypeLabel() {
    return printTypeLabel;
  }

  synchronized public void setPrintTypeLabel(boolean inTypeLabel) {
    printTypeLabel = inTypeLabel;
  }

  synchronized public boolean isPrintTypeText() {
    return printTypeText;
  }

  synchronized public void setPrintTypeText(boolean inTypeText) {
    printTypeText = inTypeText;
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

  synchronized public void setShortDescription(String inShortDesc) {
    shortDescription = inShortDesc;
  }

  synchronized public OutputStream getTraceOutputStream() {
    return traceOutputStream;
  }

  /**
   * Records written after this call go to the new stream through a writer that flushes on each
   * println.
   */
  synchronized public void setTraceOutputStream(OutputStream inOutputStream) {
    traceOutputStream = inOutputStream;
    printWriter = new PrintWriter(traceOutputStream, true);
  }



  /**
   * Checks run in order and stop at the first switch that is off, so the indexes are only read
   * when the bean itself is on.
   */
  synchronized public boolean isTracing(int compIndex, int typeIndex) {
    if( !isTracing() ) {
      return false;
    }
    if( !isComponentTracing(compIndex) ) {
      return false;
    }
    if( !isTypeTracing(typeIndex) ) {
      return false;
    }

    return true;
  }

  /**
   * Prints the bean's state and its component and type lists to the trace stream, then the whole
   * shared registry.
   */
  synchronized public void print() {
    printWriter.println("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
    printWriter.println("Trace Name: " + name + ", isTracing: " + tracing +
      ", is Registered: " + traceBeanRegistered() + ", Short Desc: " + shortDescription);
    printWriter.println("-------------------------------------------------------------------");
    printWriter.println("   Trace Components                                         ");
    UFTraceBitTracker[] components = listTraceComponents();
    for(int i=0; i < components.length; i++) {
      printWriter.println("   " + components[i]);
    }
    printWriter.println("-------------------------------------------------------------------");
    printWriter.println("   Trace Types                                              ");
    UFTraceBitTracker[] types = listTraceTypes();
    for(int i=0; i < types.length; i++) {
      printWriter.println("   " + types[i]);
    }
    printWriter.println("+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
    printWriter.flush();
    printRegisteredTraceBeans();
  }

  /**
   * Returns the millisecond time of the record, or 0 when nothing was written.
   */
  synchronized public long traceRecord(String prefix, int compIndex,
      int typeIndex, String message) {
    // Both lookups come before the on/off checks, so a bad index throws even when tracing is off.
    UFTraceBitTracker tbtComp =
       (UFTraceBitTracker) swTraceComponents.elementAt(compIndex);
    UFTraceBitTracker tbtType =
       (UFTraceBitTracker) swTraceTypes.elementAt(typeIndex);

    long retValue = 0;
    if( !tracing ) {
      return retValue;
    } else if( !tbtComp.isTracing() ) {
      return retValue;
    } else if( !tbtType.isTracing() ) {
      return retValue;
    }

    // With every format flag on, a record reads: prefix, date, milliseconds, indentation,
    // "Component: [name] Type: [name] ", then the message. With every flag off, it reads ">> "
    // plus the indentation plus the message.
    String output = new String(prefix + " ");

    Date nowDate = new Date();
    retValue = nowDate.getTime();
    if(printTimeDateStamp) {
      output += nowDate + " ";
    }
    if(printMillisecondStamp) {
      output += retValue + " ";
    }

    // The shared indentation shrinks on exit records and grows after entry records;
    // the prefixes are matched by identity with the PREFIX_ constants.
    // The buffer is shared by every bean, so it is changed under the class lock.
    synchronized(UFTraceBean.class) {
      if( PREFIX_EXIT == prefix ) {
        if( !buffer.equals("")) {
          buffer = buffer.substring(2);
        }
      }

      output += buffer;
    }

    if(printComponentLabel) {
      output += "Component: ";
    }
    if(printComponentText) {
      output += "[" + tbtComp.getName() +"] ";
    }
    if(printTypeLabel) {
      output += "Type: ";
    }
    if(printTypeText) {
      output += "[" + tbtType.getName() +"] ";
    }

    output += message;

    printWriter.println(output);
    printWriter.flush();

    // Indentation grows only after the entry record is printed, so the entry lines up with its
    // caller. For example, ">>" at "" prints with no indent and leaves "  "; a nested ">>" prints
    // at "  "; then "<<" cuts back to "  " before it prints.
    if( PREFIX_ENTRY == prefix ) {
      synchronized(UFTraceBean.class) {
        buffer += "  ";
      }
    }
    return retValue;
  }

  /**
   * PREFIX_BLANK never matches the entry or exit constant, so these records never change the
   * indentation.
   */
  synchronized public long traceRecord(int compIndex, int typeIndex, String message) {
    return traceRecord(PREFIX_BLANK, compIndex, typeIndex, message);
  }

  /**
   * Checks only the bean's own switch and ignores components, types, the indentation and the label
   * flags.
   */
  synchronized public long traceRecord(String message) {
    long retValue = 0;
    if( !tracing ) {
      return retValue;
    }

    Date nowDate = new Date();
    retValue = nowDate.getTime();
    String output = new String();
    // With both stamps off, the output is PREFIX_BLANK, then " ", then " " plus the message. The
    // date is added with no leading space, and the millisecond stamp brings its own.
    output = PREFIX_BLANK + " ";
    if(printTimeDateStamp) {
      output += nowDate;
    }
    if(printMillisecondStamp) {
      output += " " + retValue;
    }
    output += " " + message;

    printWriter.println(output);
    printWriter.flush();
    return retValue;
  }

  /**
   * Hashtable.contains checks values, so a bean that is already stored under any name is not added
   * again under a second name.
   */
  synchronized public void registerTraceBean(String name) {
    if(!registeredBeans.contains(this)) {
      registeredBeans.put(name,this);
    }
  }


  /**
   * Returns null when no bean is stored under that name.
   */
  static synchronized public UFTraceBean getRegisteredTraceBean(String name) {
    return (UFTraceBean) registeredBeans.get(name);
  }

  /**
   * UFTraceBean does not override equals, so this is true only if this very object is stored as a
   * value.
   */
  synchronized public boolean traceBeanRegistered() {
    if(registeredBeans.contains(this)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Removes by key only; a name that is not stored leaves the table unchanged.
   */
  synchronized public void deRegisterTraceBean(String name) {
    registeredBeans.remove(name);
  }

  /**
   * Writes to System.out, not to this bean's trace stream.
   */
  protected void printAllNames() {
    System.out.println("The list of UFTraceBean objects follows...");
    for(Enumeration e = registeredBeans.elements(); e.hasMoreElements();) {
      UFTraceBean tempUFTraceBean = (UFTraceBean)e.nextElement();
      System.out.println("UFTraceBean::printAllNames -> Name is: "
        + tempUFTraceBean.getName());
    }
  }

  /**
   * Lists all keys first and then all beans, through toString, so the two lists are not printed
   * side by side in pairs.
   */
  synchronized protected void printRegisteredTraceBeans() {
    printWriter.println("==========");
    printWriter.println("Keys:");
    for(Enumeration e = registeredBeans.keys(); e.hasMoreElements();) {
      printWriter.println(e.nextElement());
    }
    printWriter.println("UFTraceBeans:");
    for(Enumeration e = registeredBeans.elements(); e.hasMoreElements();) {
      printWriter.println(e.nextElement());
    }
    printWriter.println("==========");
    printWriter.flush();
  }


  /**
   * Returns the static table itself, so changes made through it change the registry.
   */
  static public Hashtable listRegisteredTraceBeans() {
    return registeredBeans;
  }


  /**
   * Each prefix is built with new String, so traceRecord's identity test matches only these
   * objects, not equal literals such as ">>".
   */
  static public String PREFIX_INFORMATION = new String("I ");
  static public String PREFIX_WARNING = new String("W ");
  static public String PREFIX_ERROR = new String("E ");
  static public String PREFIX_BLANK = new String("  ");
  static public String PREFIX_ENTRY = new String(">>");
  static public String PREFIX_EXIT = new String("<<");
  static public String PREFIX_ENTRY_EXIT = new String("><");
  static public String PREFIX_ELAPSED_TIME = new String("--");
  /**
   * Holds two spaces per open entry record and is shared by all beans in the process.
   */
  static public String buffer = "";

  private String name = null;
  private boolean tracing = false;
  private boolean printTimeDateStamp;
  private boolean printMillisecondStamp;
  private boolean printComponentLabel;
  private boolean printComponentText;
  private boolean printTypeLabel;
  private boolean printTypeText;
  private String shortDescription = null;
  /**
   * Field initializers run before every constructor body, so a bean without a stream argument
   * writes to System.out.
   */
  private OutputStream traceOutputStream = System.out;
  private PrintWriter printWriter = new PrintWriter(traceOutputStream);
  /**
   * Positions in these Vectors are the indexes that callers hold for components and types.
   */
  private Vector swTraceComponents = new Vector();
  private Vector swTraceTypes = new Vector();
  private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83, (C)Copyright Example Corp 1997,"+
                                      " (C)Copyright Sample Systems, an Example Co 1997,"+
                                      " All rights reserved,"+
                                      " US Government Users Restricted Rights:"+
                                      "  Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp";

  /**
   * Static, so one name-to-bean table is shared by every instance.
   */
  private static Hashtable registeredBeans = new Hashtable();

}
