package com.alvanex.union.bpm;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

/**
 * Utility methods for the support of the Business Process in 
 * objects that want to be BPM-aware.
 * 
 */
public interface BusinessProcessUtils 
{
	/**
	 * Severity codes defined alongside the process instance message methods below.
	 */
	public static final String WARNING = "BPM_PMT_WARNING";
	public static final String ERROR = "BPM_PMT_ERROR";
	public static final String INFO = "BPM_PMT_INFO";

    /**
	 * Given an object and instance ID, determine if the 
	 * object is currently assigned to a process.
	 * 
	 * @param objectCode
	 * @param objectInstanceId
	 * @param secId
	 * @param con
	 * @return
	 */
	public boolean isObjectAttachedToProcess(final String objectCode, 
						   final long objectInstanceId,
						   final SecurityIdentifier secId,
						   final Connection con)
			throws MessageKeyException;

    /**
     * Given an object code, determine if there is
     * any definition which uses that object.
     * 
     * @param objectCode_
     * @param secId_
     * @param con_
     * @return
     */
    public boolean isObjectUsedInProcessDefinition(
                            final String objectCode_,
                            final long securityRefId_,
                            final SecurityIdentifier secId_,
                            final Connection con_)
        throws MessageKeyException;

    /**
     * Given an object code and an objectInstance, determine if there is
     * any active definition which uses that object.
     * 
     * @param objectCode_
     * @param secId_
     * @param con_
     * @return
     */
    public boolean isObjectUsedInActiveProcessDefinition(
                            final String objectCode_,
                            final long securityRefId_,
                            final SecurityIdentifier secId_,
                            final Connection con_)
        throws MessageKeyException;
    
    public void copyProcessesFromProjectTemplate(long templateId, long projectId,
	    SecurityIdentifier secId, Connection con) throws MessageKeyException;  
    
    /* delete all the processes associated with these templates */
    public void deleteProcesses(final String objCode,
	    final List<Long> objIds, final SecurityIdentifier secId,
	    final Connection con) throws Exception;   

    /**
     * Single-id form of deleteProcesses, for one object instance rather than a list of them.
     */
    public void deleteProcesses(final String objCode,
    	    final long objId, final SecurityIdentifier secId,
    	    final Connection con) throws Exception;

    /* 
     * A process instance message is the general error messaging facility for all process
     * related errors.
     */
    
    public long setProcessInstanceMessage(final long processId,
    									  final long processInstanceId,
    									  final long stepInstanceId,
    									  final long messageId,
						                  final String messageTypeCode, 
						                  final String messageCode, 
						                  final String[] messageArguments, 
						                  final SecurityIdentifier secId, 
						                  final Connection con);

    /**
     * Overload that takes ready-made message text instead of a message code with arguments.
     */
    public long setProcessInstanceMessage(final long processId,
    									  final long processInstanceId,
						                  final long stepInstanceId,
						                  final long messageId,
						                  final String messageTypeCode, 
						                  final String messageText, 
						                  final SecurityIdentifier secId, 
						                  final Connection con);


    /**
     * Overload that records a Throwable as the message instead of a code or text.
     */
    public long setProcessInstanceMessage(final long processId,
    									  final long processInstanceId,
						                  final long stepInstanceId,
						                  final long messageId,
						                  final Throwable ce, 
						                  final SecurityIdentifier secId, 
						                  final Connection con);

    /**
     * One process instance message, as returned by getProcessInstanceMessages. Its fields are
     * public and assigned once by the constructor. The Date is stored as passed, not copied.
     */
    static public class ProcessMessage {
    	public long _messageId;
    	public long _processInstanceId;
    	public long _stepInstanceId;
    	public String _messageTypeCode;
    	public String _messageTypeName;
    	public String _errorMessage;
    	public Date _createdDate;
    	public ProcessMessage(long messageId_, long processInstanceId_, long stepInstanceId_, String messageTypeCode_, String messageTypeName_, String errorMessage_, Date createdDate_) {
    		_messageId = messageId_;
    		_processInstanceId = processInstanceId_;
    		_stepInstanceId = stepInstanceId_;
    		_messageTypeCode = messageTypeCode_;
    		_messageTypeName = messageTypeName_;
    		_errorMessage = errorMessage_;
    		_createdDate = createdDate_;
    	}
    } // ProcessMessage

    
    
    /**
     * Returns one ProcessMessage per stored message for the given process, instance and step ids.
     */
    public ProcessMessage[] getProcessInstanceMessages(final long processId,
    												   final long processInstanceId, 
								    				   final long stepInstanceId,
								    				   final SecurityIdentifier secId,
								                       final Connection con) throws Exception;

    /**
     * Declared without public, but as an interface method it is implicitly public like the others.
     */
    void createProcessLinks(final long objTypeSubtypeRefId, final long objRefId,
            final SecurityIdentifier secId, final Connection con)
            throws MessageKeyException;

}
