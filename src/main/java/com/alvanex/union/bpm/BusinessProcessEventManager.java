package com.alvanex.union.bpm;

import com.alvanex.union.bpm.messageserver.MessageServerException;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.List;

import org.w3c.dom.Document;

/**
 *
 * Event support for Business Process.
 * Allows business process hooking for process start and completion
 * based on business objects.
 * 
 */
public interface BusinessProcessEventManager {

    /**
     * Wake up loop to process events from queue.
     */
    public void wakeup();

    /**
     * Value holder for one attribute change, passed in a list to the raiseEvent overload for OBS
     * updates. Its fields are public and mutable; the constructor only assigns them.
     */
    static public class AttributeContext {
      public String _objectCode = null;
      /**
       * The constructor always overwrites this -1 default, so readers see whatever id the caller
       * passed.
       */
      public long _objectInstanceId = -1;
      public String _attributeCode = null;
      /**
       * Held as Object so that an attribute of any type can be carried; readers must cast it to
       * the type they expect.
       */
      public Object _attributeValue = null;
      public AttributeContext(String objectCode_, long objectInstanceId_, String attributeCode_, Object attributeValue_) {
          _objectCode = objectCode_;
          _objectInstanceId = objectInstanceId_;
          _attributeCode = attributeCode_;
          _attributeValue = attributeValue_;
      }
    } // AttributeContext

    /**
     * Register to listen to an event
     * 
     * @param objectCode_
     * @param eventCode_
     */
    public void registerEvent(final String objectCode_, final String eventCode_);
    
    /**
     * Unregister from listening to an event
     * 
     * @param objectCode_
     * @param eventCode_
     */
    public void unregisterEvent(final String objectCode_, final String eventCode_);
    
    /**
     * Register interest in an event.
     */
    public void registerInterest(final String processCode_, 
                                 final String objectCode_, 
                                 final String eventCode_,
                                 final SecurityIdentifier secId_, 
                                 final Connection con_, 
                                 final DbVendorType dbType_, 
                                 final String localeKey_);

    /**
     * Same registration as the seven-argument registerInterest, plus a list of strings in
     * parameterList_.
     */
    public void registerInterest(final String processCode_, 
                                 final String objectCode_, 
                                 final String eventCode_,
                                 final SecurityIdentifier secId_, 
                                 final Connection con_, 
                                 final DbVendorType dbType_, 
                                 final String localeKey_,
                                 final List<String> parameterList_);                                

    /**
     * Register interest in an event on a specific object instance.
     */
    public void registerInterest(final String processCode_, 
                                    final String objectCode_, 
                                    final long objectInstanceId_, 
                                    final String eventCode_,
                                    final SecurityIdentifier secId_, 
                                    final Connection con_, 
                                    final DbVendorType dbType_, 
                                    final String localeKey_);


    /**
     * Unregister a specific object code/instance/eventCode interest
     * @param processCode_
     * @param objectCode_
     * @param objectInstanceId_
     * @param eventCode_
     * @param secId_
     * @param con_
     * @param dbType_
     * @param localeKey_
     */
    public void unregisterInterest(final String processCode_, 
                                   final String objectCode_, 
                                   final long objectInstanceId_, 
                                   final String eventCode_,
                                   final SecurityIdentifier secId_, 
                                   final Connection con_, 
                                   final DbVendorType dbType_, 
                                   final String localeKey_);

    
    /**
     * Get a list of all the events that the given objectCode_ is interested in.
     * 
     * @param objectCode_
     * @param secId_
     * @param con_
     * @param dbType_
     * @param localeKey_
     * @return List
     * 
     * @exception MessageServerException
     * @see MessageInfo
     */
    public List getEvents(String objectCode_, SecurityIdentifier secId_, Connection con_, 
                    DbVendorType dbType_, String localeKey_) throws MessageServerException;

    /**
     * Get a list of any attributes of interest for this object. This only applies to
     * OBS types. Returns only code for the attributes.
     * 
     * @param objectCode_
     * @return List
     */
    public List<String> getAttributesOfInterestForObjectCode(String objectCode_);


    /**
     * Raise an event, tracking object instance id that might have changed.
     * 
     * @param objectCode_
     * @param eventCode_
     * @param objectInstanceId_
     * @param secId_
     * @param con_
     * @param dbType_
     * @param localeKey_
     * 
     * @exception MessageServerException
     */
    public void raiseEvent(String objectCode_, String eventCode_, long objectInstanceId_,
                           SecurityIdentifier secId_, Connection con_, DbVendorType dbType_, String localeKey_)
        throws MessageServerException;


    /**
     * Raise an event which can be cancelled by the process that is referenced.
     * 
     * @param objectCode_
     * @param eventCode_
     * @param objectInstanceId_
     * @param processServerId_
     * @param secId_
     * @param con_
     * @param dbType_
     * @param localeKey_
     */
    public void raiseEvent(String objectCode_, String eventCode_, long objectInstanceId_,
                           String processServerId_,
                           SecurityIdentifier secId_, Connection con_, DbVendorType dbType_, String localeKey_)
        throws MessageServerException;


    /**
     * Raise an event, tracking object instance id that might have changed and including a document 
     * containing additional metadata or preferences.   The process associated with the interest may optionally retrieve this using
     * contextual variable $_contextualObjectSubtypeMetadata.
     * 
     * @param objectCode_
     * @param eventCode_
     * @param objectInstanceId_
     * @param validatedData_
     * @param secId_
     * @param con_
     * @param dbType_
     * @param localeKey_
     */
    public void raiseEvent(String objectCode_, String eventCode_, long objectInstanceId_, Document validatedData_,
                           SecurityIdentifier secId_, Connection con_, DbVendorType dbType_, String localeKey_)
            throws MessageServerException;

    
    /**
     * 
     * Raise an event to an OBS updated with one or more attribute contexts.
     * 
     * @param objectCode_
     * @param eventCode_
     * @param objectInstanceId_
     * @param attributeContexts_
     * @param secId_
     * @param con_
     * @param dbType_
     * @param localeKey_
     * @throws MessageServerException
     */
    public void raiseEvent(String objectCode_, String eventCode_, long objectInstanceId_, List<AttributeContext> attributeContexts_,
                           SecurityIdentifier secId_, Connection con_, DbVendorType dbType_, String localeKey_)
            throws MessageServerException;
    
    /**
     * Return true if we've run our first loop
     * @return initialized
     */ 
    public boolean isInitialized();

    /**
     * Set that we've initialized startup
     */
    public void setInitialized();

    /**
     * Return the processing topic.
     * @return String
     */
    public String getTopic();
    
}
