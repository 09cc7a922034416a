/*
 * Wraps a single document that serves as both input and output, so status reports land in the
 * document the action read. Every report call appends a new status element with state="success"
 * under the existing root element. Calling twice therefore leaves two status elements.
 */
package com.alvanex.jsl.context;

import com.alvanex.union.jsl.context.ActionXOGContext;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The request's data document as input and output of a list or XOG action. The success report is
 * a status element under the output document's root.
 */
public class ActionXOGContextImpl implements ActionXOGContext {

    private final Document _document;

    public ActionXOGContextImpl(Document document) {
        _document = document;
    }

    public Document getInputDocument() {
        return _document;
    }

    public Document getOutputDocument() {
        return _document;
    }

    public void reportSuccessInOutputDocument(String requestId) {
        Element status = status();
        // A null requestId leaves the status element without a requestId attribute.
        if (requestId != null) {
            status.setAttribute("requestId", requestId);
        }
    }

    public void reportSuccessInOutputDocument() {
        status();
    }

    /**
     * For example, 10, 3, 6, 1 give a status element with totalRecords="10" createdRecords="3"
     * updatedRecords="6" errorRecords="1".
     */
    public void reportXOGSuccessInOutputDocument(int iTotalRecords, int iCreateRecords, int iUpdateRecords, int iErrorRecords) {
        Element status = status();
        status.setAttribute("totalRecords", Integer.toString(iTotalRecords));
        status.setAttribute("createdRecords", Integer.toString(iCreateRecords));
        status.setAttribute("updatedRecords", Integer.toString(iUpdateRecords));
        status.setAttribute("errorRecords", Integer.toString(iErrorRecords));
    }

    private Element status() {
        // The document must already have a root element, since the status element is appended to
        // it.
        Element root = _document.getDocumentElement();
        Element status = _document.createElement("status");
        status.setAttribute("state", "success");
        root.appendChild(status);
        return status;
    }
}
