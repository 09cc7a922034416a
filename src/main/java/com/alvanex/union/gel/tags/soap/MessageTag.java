/*
 * Supplies the request content of the enclosing soap:invoke. With select set, the content is the
 * single node the XPath picks. Otherwise it is the tag's body rendered as XML text through
 * parseBody.
 */
package com.alvanex.union.gel.tags.soap;

import com.alvanex.union.gel.GELUtil;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.jaxen.JaxenException;
import org.jaxen.XPath;
import org.w3c.dom.Node;

public class MessageTag extends SOAPTagSupport
{
    private XPath _select;

    public void doTag(XMLOutput xmlOutput) throws MissingAttributeException, JellyTagException
    {
        InvokeTag invokeTag = (InvokeTag) GELUtil.getSpecificParent(this, InvokeTag.class, "soap:message", "soap:invoke");

        try
        {
            if (_select != null)
            {
                Object xpathContext = getXPathContext();
                // selectSingleNode returns the first match, or null when nothing matches; a null
                // content then makes soap:invoke fail with its missing-content error.
                Node node = (Node) _select.selectSingleNode(xpathContext);
                invokeTag.setContent(node);
            }
            else
                invokeTag.setContent(parseBody(invokeTag));
        } catch (JaxenException e)
        {
            throw new JellyTagException(e);
        }
    }

    public void setSelect(XPath _select)
    {
        this._select = _select;
    }
}
