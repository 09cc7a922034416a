/*
 * Stores and reads process instance messages through two persistence statement sets, both built by
 * createRequest. The three setProcessInstanceMessage overloads all end in the text overload, which
 * inserts one row and returns its id. The message-code overload first localizes and formats the
 * text, and the Throwable overload derives the text and uses the ERROR type.
 * getProcessInstanceMessages maps each result row to a ProcessMessage. Every member about process
 * definitions, attachments, links or deletion throws UnsupportedOperationException with NO_ENGINE.
 */
package com.alvanex.union.bpm;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;
import com.alvanex.union.utility.MessageUtil;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The BusinessProcessUtils behind the class alias "businessProcessUtils". Process instance
 * messages are kept in the database (table BPM_PROCESS_MESSAGES) under the ids they are given;
 * the message type names come from the lookup BPM_PROCESS_MESSAGE_TYPE.
 * <p>
 * The members about process definitions, instances and their objects belong to the process
 * engine, which is not part of this code base (the background server starts a stand-in): they
 * throw UnsupportedOperationException.
 */
public class BusinessProcessUtilsImpl implements BusinessProcessUtils
{
    /**
     * The insert set must return a row with an "id" column. The read set must return the seven
     * columns that getProcessInstanceMessages reads.
     */
    private static final String PMD_INSERT_MESSAGE = "bpm.insertProcessMessage_set";
    private static final String PMD_GET_MESSAGES = "bpm.getProcessMessages_set";

    /**
     * This is the message of every UnsupportedOperationException thrown in this class.
     */
    private static final String NO_ENGINE = "No process engine is present to answer this";

    public BusinessProcessUtilsImpl()
    {
    }

    /**
     * This throws before touching any argument. Although MessageKeyException is declared, only the
     * unchecked UnsupportedOperationException leaves this body, and the same holds for the other
     * members that throw NO_ENGINE.
     */
    public boolean isObjectAttachedToProcess(final String objectCode,
                                             final long objectInstanceId,
                                             final SecurityIdentifier secId,
                                             final Connection con)
            throws MessageKeyException
    {
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    public boolean isObjectUsedInProcessDefinition(final String objectCode_,
                                                   final long securityRefId_,
                                                   final SecurityIdentifier secId_,
                                                   final Connection con_)
            throws MessageKeyException
    {
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    public boolean isObjectUsedInActiveProcessDefinition(final String objectCode_,
                                                         final long securityRefId_,
                                                         final SecurityIdentifier secId_,
                                                         final Connection con_)
            throws MessageKeyException
    {
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    public void copyProcessesFromProjectTemplate(long templateId, long projectId,
                                                 SecurityIdentifier secId, Connection con) throws MessageKeyException
    {
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    /**
     * Both deleteProcesses overloads, for a list of ids or a single id, throw regardless of input,
     * even for an empty list.
     */
    public void deleteProcesses(final String objCode,
                                final List<Long> objIds, final SecurityIdentifier secId,
                                final Connection con) throws Exception
    {
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    public void deleteProcesses(final String objCode,
                                final long objId, final SecurityIdentifier secId,
                                final Connection con) throws Exception
    {
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    /**
     * Stores the message of the message code, in the user's language, with its arguments
     * filled in.
     */
    public long setProcessInstanceMessage(final long processId,
                                          final long processInstanceId,
                                          final long stepInstanceId,
                                          final long messageId,
                                          final String messageTypeCode,
                                          final String messageCode,
                                          final String[] messageArguments,
                                          final SecurityIdentifier secId,
                                          final Connection con)
    {
        // The lookup uses the user's language locale, so secId must be non-null. When the lookup
        // yields null, the formatting below is skipped and null is passed on as the text.
        String message = MessageUtil.getString(messageCode, secId.getLanguageLocale(), MessageUtil.MESSAGES_TYPE);
        if (messageArguments != null && message != null)
        {
            // With the pattern "Step {0} failed" and the arguments ["Approve"], the stored text is
            // "Step Approve failed". MessageFormat treats single quotes as quoting, so "can't"
            // becomes "cant" here, but only when arguments are given.
            message = MessageFormat.format(message, (Object[]) messageArguments);
        }
        return setProcessInstanceMessage(processId, processInstanceId, stepInstanceId, messageId,
                                         messageTypeCode, message, secId, con);
    }

    /**
     * Stores the message text.
     *
     * @return the id of the stored message
     */
    public long setProcessInstanceMessage(final long processId,
                                          final long processInstanceId,
                                          final long stepInstanceId,
                                          final long messageId,
                                          final String messageTypeCode,
                                          final String messageText,
                                          final SecurityIdentifier secId,
                                          final Connection con)
    {
        // The keys are the input names the insert statement set reads. The ids are boxed as Long,
        // whatever value a caller passes, including -1.
        Map input = new HashMap();
        input.put("processId", new Long(processId));
        input.put("processInstanceId", new Long(processInstanceId));
        input.put("stepInstanceId", new Long(stepInstanceId));
        input.put("messageId", new Long(messageId));
        input.put("messageTypeCode", messageTypeCode);
        input.put("messageText", messageText);
        try
        {
            PersistenceRequest req = createRequest(PMD_INSERT_MESSAGE, input, secId, con);
            // Only the insert is marked as needing a transaction. The read in
            // getProcessInstanceMessages is not.
            req.setRequiresTransaction(true);
            PersistenceResponse resp = PersistenceController.processRequest(req);
            // The id comes from the first row of the first result. It is cast through Number, so
            // any numeric column type yields the long.
            DBRow[] rows = resp.getDBResults().get(0).getRows();
            return ((Number) rows[0].getValue("id").getValue()).longValue();
        }
        catch (Exception e)
        {
            // Any failure, whether a persistence error or a result without a row, is rethrown
            // unchecked because the signature declares no exception. The message carries the
            // process instance id.
            throw new RuntimeException("Unable to store the message of process instance " + processInstanceId, e);
        }
    }

    /**
     * Stores an error message for the Throwable: the localized message of a MessageKeyException,
     * the Throwable itself otherwise.
     */
    public long setProcessInstanceMessage(final long processId,
                                          final long processInstanceId,
                                          final long stepInstanceId,
                                          final long messageId,
                                          final Throwable ce,
                                          final SecurityIdentifier secId,
                                          final Connection con)
    {
        String message = null;
        if (ce instanceof MessageKeyException)
        {
            // Only the first localized message, index 0, is used.
            message = ((MessageKeyException) ce).getLocalizedMessage(0, secId.getLanguageLocale());
        }
        if (message == null)
        {
            // When the Throwable is not a MessageKeyException, or gives no localized message,
            // toString supplies class name and message. For example, new
            // IllegalStateException("bad state") becomes "java.lang.IllegalStateException: bad
            // state". ce must be non-null.
            message = ce.toString();
        }
        // ERROR is the message type code inherited from BusinessProcessUtils.
        return setProcessInstanceMessage(processId, processInstanceId, stepInstanceId, messageId,
                                         ERROR, message, secId, con);
    }

    /**
     * The messages stored for the process, oldest first; a process instance or step instance id
     * of -1 stands for all.
     */
    public ProcessMessage[] getProcessInstanceMessages(final long processId,
                                                       final long processInstanceId,
                                                       final long stepInstanceId,
                                                       final SecurityIdentifier secId,
                                                       final Connection con) throws Exception
    {
        // The keys are the same as for the insert, minus messageId and the message fields.
        // Filtering on the ids is left to the statement set.
        Map input = new HashMap();
        input.put("processId", new Long(processId));
        input.put("processInstanceId", new Long(processInstanceId));
        input.put("stepInstanceId", new Long(stepInstanceId));
        PersistenceResponse resp = PersistenceController.processRequest(createRequest(PMD_GET_MESSAGES, input, secId, con));
        DBRow[] rows = resp.getDBResults().get(0).getRows();
        // A null row array and an empty one both give an empty result. The null case returns
        // early, and the empty case simply runs the loop zero times.
        if (rows == null)
        {
            return new ProcessMessage[0];
        }
        ProcessMessage[] messages = new ProcessMessage[rows.length];
        for (int i = 0; i < rows.length; i++)
        {
            // Numeric columns are read through Number, so any numeric JDBC type is accepted.
            // created_date must hold a java.util.Date or one of its subclasses, such as
            // java.sql.Timestamp.
            messages[i] = new ProcessMessage(
                ((Number) rows[i].getValue("id").getValue()).longValue(),
                ((Number) rows[i].getValue("process_instance_id").getValue()).longValue(),
                ((Number) rows[i].getValue("step_instance_id").getValue()).longValue(),
                (String) rows[i].getValue("message_type_code").getValue(),
                (String) rows[i].getValue("message_type_name").getValue(),
                (String) rows[i].getValue("message_text").getValue(),
                (Date) rows[i].getValue("created_date").getValue());
        }
        return messages;
    }

    public void createProcessLinks(final long objTypeSubtypeRefId, final long objRefId,
                                   final SecurityIdentifier secId, final Connection con)
            throws MessageKeyException
    {
        // Creating process links is not supported here, so this throws for any ids given.
        throw new UnsupportedOperationException(NO_ENGINE);
    }

    /**
     * A request on the given connection when there is one, otherwise on a connection of the
     * "Niku" database.
     */
    private static PersistenceRequest createRequest(String statementSet_, Map input_,
                                                    SecurityIdentifier secId_, Connection con_)
            throws PersistenceException
    {
        // Both statement sets are run with object output, whose results are read as DBRow arrays
        // above.
        PersistenceRequest req = new PersistenceRequest(statementSet_, PersistenceRequest.OBJECT_OUTPUT);
        req.setInputMap(input_);
        req.setSecurityIdentifier(secId_);
        // With a null connection, no connection context is set on the request. With one, the
        // request runs on the caller's connection, described by the vendor and schema name of the
        // configured database entry.
        if (con_ != null)
        {
            Database database = ConfigurationManager.getInstance().getDatabase("Niku");
            req.setConnectionContext(con_, database.getVendor(), database.getSchemaName());
        }
        return req;
    }
}
