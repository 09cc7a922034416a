/*
 * Serializes the DOM Document held in the variable named by var to an XML string and hands it to
 * the CustomActionContext of the running GEL context. The var attribute is checked first, and the
 * body is never invoked.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.bpm.CustomActionContext;
import com.alvanex.union.gel.GELContext;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.w3c.dom.Document;

public class SetDocumentTag extends TagSupport {
    private String _var;

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {
        checkMandatoryAttributes();
        // When the context is not a GELContext, or it carries no CustomActionContext, the tag
        // returns without reading the variable and without raising an error.
        if (context instanceof GELContext) {
            GELContext gelContext = (GELContext) context;
            CustomActionContext customActionContext = gelContext.getCustomActionContext();
            if (customActionContext != null) {
                Object doc = context.getVariable(_var);
                // A missing variable, or one holding anything other than a Document (for example a
                // plain Node or a String), raises a JellyTagException instead of being converted.
                if (doc == null) {
                    throw new JellyTagException("Failed to obtain a CustomActionContext from GELContext.");
                } else if (doc instanceof Document) {
                    StringWriter sw = new StringWriter();
                    try {
                        // The string reaches the CustomActionContext only after serialization has
                        // completed.
                        DOMUtils.writeDocument((Document) doc, sw, false);
                        String xmlDoc = sw.toString();
                        customActionContext.setDocumentAsXmlString(xmlDoc);
                    } catch (java.io.IOException ex) {
                        throw new JellyTagException("Failed to serialize a Document.", ex);
                    }
                } else {
                    throw new JellyTagException("None Document variable is passed to SetDocument tag.");
                }
            }
        }
    }

    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_var == null) {
            throw new MissingAttributeException("var");
        }
    }

    public void setVar(String string) {
        _var = string;
    }
}
