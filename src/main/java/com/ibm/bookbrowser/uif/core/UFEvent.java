package com.ibm.bookbrowser.uif.core;

import java.util.EventObject;

/**
 * The base class of the UF events: a type code and the object the event is about.
 */
public abstract class UFEvent extends EventObject {

   /**
    * The type code of this event.
    */
   private int ivType = 0;

   /**
    * The object this event is about.
    */
   private Object ivTopic = null;

   /**
    * Constructor for UFEvent.
    * @param source The object the event came from.
    */
   public UFEvent(Object source) {
      super(source);
   }

   /**
    * Sets the details of this event.
    * @param type The type code.
    * @param description The description.
    * @param topic The object this event is about.
    */
   public void setInfo(int type, String description, Object topic) {
      ivType = type;
      ivTopic = topic;
   }

   /**
    * @return int The type code.
    */
   public int getType() {
      return ivType;
   }

   /**
    * @return Object The object this event is about.
    */
   public Object getTopic() {
      return ivTopic;
   }

   /**
    * Deliver this event to a listener.
    * @param listener The listener to receive this event.
    */
   public abstract void deliver(UFEventListener listener);
}
