package com.alvanex.union.jsl.context;

import org.w3c.dom.Document;

/**
 * The interface encompassing XOG data and methods.
 */
public interface ActionXOGContext {
    /**
     * Retrieves the XOG input Document from the JSL data source
     */
    Document getInputDocument();

    /**
     * gets XOG output Document from the JSL data source
     */
    public Document getOutputDocument();

    /**
     * Reports to the XOG output Document that the XOG action was successful
     * 
     * @param requestId
     */
    void reportSuccessInOutputDocument(String requestId);

    /**
     * Reports to the XOG output Document that the XOG action was successful
     */
    void reportSuccessInOutputDocument();

    /**
     * Report to the XOG output Document that the XOG action was successful
     * 
     * @param iTotalRecords
     *            Total number of records processed
     * @param iCreateRecords
     *            Number of records created
     * @param iUpdateRecords
     *            Number of records updated
     * @param iErrorRecords
     *            Number of records with error
     */
    void reportXOGSuccessInOutputDocument(int iTotalRecords, int iCreateRecords, int iUpdateRecords, int iErrorRecords);
}
