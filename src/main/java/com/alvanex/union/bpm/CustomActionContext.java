package com.alvanex.union.bpm;

import java.io.IOException;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Holds gel script environment context.  Includes document state local to script
 * execution.
 */
public interface CustomActionContext {

    /* Naming Convention to distinguish contextual variables and ifs from normal metadata properties */ 
    public final static String VAR_PREFIX = "gel_";

    /* Constants for script context variables */
    public final static String BPM_SCRIPT_ID = VAR_PREFIX + "scriptId";
    /**
     * Every key carries the gel_ prefix; for example, BPM_PROCESS_ID is the string
     * "gel_processId". Script context variables are meant to be read by these exact names.
     */
    public final static String BPM_STEP_ACTION_ID = VAR_PREFIX + "stepActionId";
    public final static String BPM_STEP_INSTANCE_ID = VAR_PREFIX + "stepInstanceId";
    public final static String BPM_STEP_ACTION_RESULT_ID = VAR_PREFIX + "stepActionResultId";
    public final static String BPM_PROCESS_INSTANCE_ID = VAR_PREFIX + "processInstanceId";
    public final static String BPM_PROCESS_ID = VAR_PREFIX + "processId";
    public final static String BPM_OBJECT_INSTANCE_ID = VAR_PREFIX + "objectInstanceId";

    /**
     * Get the variables local to the gel body
     * @return
     */
    public Map<String, String> getVariables();

    /**
     * Transform a DOM document to an XML String.
     * @param document_
     * @return
     */
    public void setDocument(Document document_) throws IOException;

    /**
     * Set variables in the gel context.
     * 
     * @param variables_
     */
    public void setVariables(Map<String, String> variables_);
    
    /**
     * @param documentXml_
     * @return
     */
    public void  setDocumentAsXmlString(String documentXml_);

    /**
     * @return
     */
    public String getDocumentAsXmlString();

    
}
