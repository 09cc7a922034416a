/*
 * Evaluates the select XPath against the current XPath context and streams each matched element,
 * or the root element of each matched document, into the tag output as SAX events through
 * DOMUtils.domToSAX. Matches of other node types, such as attributes or text, are skipped and
 * produce no output.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.xml.DOMUtils;

import java.util.Iterator;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;
import org.jaxen.XPath;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IncludeTag extends XPathTagSupport {
    private XPath _select;

    public IncludeTag() {
    }

    public void doTag(XMLOutput output)
        throws MissingAttributeException, JellyTagException {
        Object xpathContext = getXPathContext();

        // The select attribute is required, and nothing is evaluated without it.
        if (_select == null){
            throw new MissingAttributeException("select");
        }
        
        try {
        	List list;
            try {
				// Any evaluation failure is raised as a tag error.
				list = _select.selectNodes(xpathContext);
            } catch (Exception ex) {
            	throw new JellyTagException(ex);
            }
            // When nothing matches, the tag ends quietly and writes no output.
            if (list == null || list.isEmpty()) {
            	return;
			}

			Iterator iter = list.iterator();
            while (iter.hasNext()) {
            	Node node = (Node) iter.next();
            	switch(node.getNodeType()) {
            	 case Node.ELEMENT_NODE:
					DOMUtils.domToSAX( node, output );
            		break;
            	 case Node.DOCUMENT_NODE:
 					// A document match is unwrapped to its root element, so only element content
 					// reaches the output.
 					DOMUtils.domToSAX( ((Document) node).getDocumentElement(), output );
            		break;
            	}
            }
        }
        catch (TransformerException e) {
            throw new JellyTagException(e);
        }
    }

    public void setSelect(XPath select) {
        this._select = select;
    }

}
