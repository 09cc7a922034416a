/*
 * Shared base for SOAP tags that render their body as XML text. It keeps the namespace prefix map
 * that Jelly supplies through setNamespaceContext and hands it to the content handler. parseBody
 * returns the rendered text, while parseNode parses that text into a DOM Document.
 */
package com.alvanex.union.gel.tags.soap;

import com.alvanex.union.gel.tags.XMLContentHandler;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.xml.DOMUtils;

import java.io.StringReader;
import java.util.Map;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.NamespaceAwareTag;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public abstract class SOAPTagSupport extends XPathTagSupport implements NamespaceAwareTag
{
    private Map _namespacePrefixMap;

    protected Node parseNode(InvokeTag invokeTag) throws JellyTagException
    {
        StringBuffer buf = new StringBuffer();
        // The handler appends the body's output to buf as text; the prefix map field stays null
        // until setNamespaceContext is called.
        XMLContentHandler handler = new XMLContentHandler(buf, _namespacePrefixMap);
        XMLOutput xmlOutput = new XMLOutput(handler);
        // Each call runs the body again, so calling both parseNode and parseBody on one tag
        // executes the body twice.
        invokeBody(xmlOutput);

        StringReader sr = new StringReader(buf.toString());
        InputSource is = new InputSource(sr);

        try
        {
            // Parse errors are wrapped in JellyTagException, and the reader is closed in every
            // case.
            return DOMUtils.getDocumentBuilder().parse(is);
        } catch (Exception e)
        {
            throw new JellyTagException(e);
        } finally
        {
            StreamUtils.close(sr);
        }
    }

    protected String parseBody(InvokeTag invokeTag) throws JellyTagException
    {
        StringBuffer buf = new StringBuffer();
        XMLContentHandler handler = new XMLContentHandler(buf, _namespacePrefixMap);
        XMLOutput xmlOutput = new XMLOutput(handler);
        invokeBody(xmlOutput);
        return buf.toString();
    }

    public void setNamespaceContext(Map prefixToUriMap)
    {
        this._namespacePrefixMap = prefixToUriMap;
    }
}
