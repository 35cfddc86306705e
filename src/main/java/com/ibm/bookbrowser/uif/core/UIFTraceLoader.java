/*
 * Gives one shared trace bean for this package and keeps its component and type indexes in public
 * static ints, so callers can pass them straight to traceRecord. The first loadTraceBean call
 * creates the bean, registers it, creates one component and seven types, all off, and turns off
 * all six format flags. Later calls find the bean in the registry and return it unchanged.
 */
package com.ibm.bookbrowser.uif.core;

public class UIFTraceLoader {
  /**
   * These indexes are set only when loadTraceBean creates the bean. COMP_UIF is 0, and the types
   * are 0 through 6 in the order they are created. If a bean was stored under the key some other
   * way, every field stays at 0.
   */
  static public int COMP_UIF;
  static public int TYPE_CONSTRUCTOR;
  static public int TYPE_DESTRUCTOR;
  static public int TYPE_EVENT_RECEIVED;
  static public int TYPE_EVENT_DELIVERED;
  static public int TYPE_METHOD_ENTRY;
  static public int TYPE_METHOD_EXIT;
  static public int TYPE_ELAPSED_TIME;

  static public UFTraceBean loadTraceBean() {
    UFTraceBean uftb =
        UFTraceBean.getRegisteredTraceBean(
        "com.ibm.bookbrowser.uif.core");
    // The bean is built only when the registry has nothing under the package key, so the
    // components and types are created once.
    if( uftb == null ) {

       uftb = new UFTraceBean("UIF", false,
           "The com.ibm.bookbrowser.uif.core UFTraceBean");
      uftb.registerTraceBean("com.ibm.bookbrowser.uif.core");

      COMP_UIF = uftb.createTraceComponent("UIF", false,
          "The UIF component");

      TYPE_CONSTRUCTOR = uftb.createTraceType("Constructor", false,
          "Constructor");
      TYPE_DESTRUCTOR = uftb.createTraceType("Destructor", false,
          "Destructor");
      TYPE_EVENT_RECEIVED = uftb.createTraceType("EventReceived", false,
          "Event Received");
      TYPE_EVENT_DELIVERED = uftb.createTraceType("EventDelivered", false,
          "Event Delivered");
      TYPE_METHOD_ENTRY = uftb.createTraceType("Method_Entry", false,
          "Method Entry");
      TYPE_METHOD_EXIT = uftb.createTraceType("Method_Exit", false,
          "Method Exit");
      TYPE_ELAPSED_TIME = uftb.createTraceType("Elapsed_Time", false,
          "The elapsed time");

      // With every flag off, a record is just the prefix, a space, the shared indentation and the
      // message.
      uftb.setPrintTimeDateStamp(false);
      uftb.setPrintMillisecondStamp(false);
      uftb.setPrintComponentLabel(false);
      uftb.setPrintComponentText(false);
      uftb.setPrintTypeLabel(false);
      uftb.setPrintTypeText(false);

    }

    return uftb;
  }


  private final static String COPYRIGHT = "Licensed Materials-Property of Example Corp, 5697-B83, (C)Copyright Example Corp 1997,"+
                                      " (C)Copyright Sample Systems, an Example Co 1997,"+
                                      " All rights reserved,"+
                                      " US Government Users Restricted Rights:"+
                                      "  Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp";

}
