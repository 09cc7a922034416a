package com.alvanex.union.jsl.selfregister;

import com.alvanex.union.jsl.action.JSLAction;

/**
 * This class represents the one common feature of a JSL Action -- the one feature that makes it a real JSL Action --
 * the Retrieve Service.
 * 
 * 
 */
public class XOGActionBinding extends ActionBinding {

    private static final String _prefix = "xog.";

    // If more than one entry point, set the name of the Service e.g. <request action-name= ...> MUST be unique in XOG
    // service's JSL
    public String actionEntryPointId;

    // The name of the XSD resource available in the XSD resource bundle associated to this xog action
    public String requestXsdResourceName;

    public String responseXsdResourceName;

    /**
     * This form of the constructor is for a XOG JSL-Action bound to the given method and entry point.
     * 
     */
    public XOGActionBinding(JSLAction yourThis_, String methodName_, String actionEntryPointId_, String myComponentId, String requestXsdResourceName, String responseXsdResourceName) {
        // A non-null method name always becomes part of getActionShortName, so it also appears in
        // the XOG id.
        super(yourThis_, methodName_);

        // SINGLE UNIQUE XOG operation identifier in xog domain
        actionEntryPointId = actionEntryPointId_;
        // Only happens to be the canonical XOG action name
        this.myComponentId = myComponentId;

        // The Schema resource names
        this.requestXsdResourceName = requestXsdResourceName;
        this.responseXsdResourceName = responseXsdResourceName;

    }

    /**
     * e.g. short name MyXog, method write and entry point projects give xog.MyXog.write.projects;
     * a null entry point ends the id in "null".
     */
    public String getXOGActionId() {
        // Formatted as xog.<action-short-name>.<action-entry-point-id>
        return _prefix + getActionShortName() + "." + actionEntryPointId;
    }
}
