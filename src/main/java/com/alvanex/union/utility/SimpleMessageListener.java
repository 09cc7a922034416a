package com.alvanex.union.utility;

import java.io.Serializable;

/**
 * A <code>SimpleMessageListener</code> is a listener which receives messages
 * sent to the topic returned by {@link #getTopic()}.
 *
 */
public interface SimpleMessageListener
   {
    /**
    * Callback method called when a message arrives on the topic.
    *
    * @param topic - the topic the message was sent to
    * @param msg - the message
    *
    */
    public void processMessage(final String topic, final Serializable msg) ;

    /**
    * Returns the topic this listener receives messages for.
    *
    * @return the topic string
    */
    public String getTopic() ;
   }
