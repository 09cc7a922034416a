/*
 * Evaluates the select XPath against the current XPath context, then either exports the matched
 * node or writes a value into it. checkMandatoryAttributes requires select and exactly one of var
 * and value. With var, the tag stores the node, or its serialized XML when asString is set, and
 * removes the variable when nothing matches. With value, it replaces the node, appends to it, or
 * sets its text. Every exception inside doTag, including the tag's own JellyTagExceptions, reaches
 * the caller wrapped as "Missing or invalid XML".
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.xml.DOMUtils;

import java.io.StringWriter;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;
import org.jaxen.XPath;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Sets a variable to the node selected by the select XPath, or,
 * when no variable is given, writes the value into that node
 * (replacing it, appending to it, or setting its text).
 * 
  */
public class SetTag extends XPathTagSupport {
    private String _var;
    private XPath _select;
    /**
     * asString has an effect only in var mode, and insert only in value mode.
     */
    private boolean _asString = false;
    private boolean _insert = false;
    private Object  _value;

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException  {
        checkMandatoryAttributes();
        Object xpathContext = getXPathContext();
        try {
            // selectSingleNode yields the first match. A result that is not a Node fails the cast
            // and is wrapped by the catch below.
            Node tmp = (Node) _select.selectSingleNode(xpathContext);

            if (_var == null) {
                if (tmp == null) {
                    throw new JellyTagException("<gel:set> attribute 'select' " + _select.toString() +
                            " does not refer to an existing node.");
                }
                Node parent; // Get the owner document.
                // A Document node has no owner document, so it serves as its own; importNode and
                // createTextNode below need this Document.
                if (tmp instanceof Document) {
                    parent = (Document) tmp;
                } else {
                    parent = tmp.getOwnerDocument();
                }
                if (_value instanceof Node) { // Get value as node.
                    Node valueNode;
                    // For a Document value only its root element is imported; comments or
                    // processing instructions around it are skipped.
                    if (_value instanceof Document) {
                        valueNode = ((Document)_value).getDocumentElement();
                    } else {
                        valueNode = (Node) _value;
                    }
                    // importNode makes a deep copy owned by the target document, because DOM
                    // rejects inserting a node that belongs to another document. Example: with
                    // select /a/b and a value of <c/>, b is replaced by c, or with insert set, c
                    // is appended as b's last child.
                    Node newNode = ((Document) parent).importNode(valueNode, true);
                    if (_insert) {
                        tmp.appendChild(newNode);
                    } else {
                        Node parentNode = tmp.getParentNode();
                        // parentNode is null when the selected node is the Document itself or an
                        // attribute.
                        if (parentNode == null) {
                            throw new JellyTagException("gel:set cannot replace a root element.");
                        }
                        parentNode.replaceChild(newNode, tmp);
                    }
                } else { // Insert value as node's value.
                	if (tmp == null) {
                        throw new JellyTagException("<gel:set> attribute 'select' " +
								_select.toString() + " does not refer to an existing node.");
					}                	
                	// Example: a value of 5 on <b>x</b> appends a text node, giving <b>x5</b>. On
                	// an attribute or text node it replaces the existing value with "5".
                	if (tmp.getNodeType() == Node.ELEMENT_NODE) {
                        Text textNode = ((Document) parent).createTextNode(_value.toString());
                        tmp.appendChild(textNode);
                    } else {
                        tmp.setNodeValue(_value.toString());
                    }
                }
            } else {
                if (tmp != null) {
                    if (_asString) {
                        StringWriter sw = new StringWriter();
                        DOMUtils.writeNode(tmp, sw);
                        context.setVariable(_var, sw.toString());
                    } else {
                        context.setVariable(_var, tmp);
                    }
                } else {
                    // When nothing matches, the variable is cleared, so a value from an earlier
                    // run is not left behind.
                    context.removeVariable(_var);
                }
            }
        } catch (Exception e) {
            throw new JellyTagException("Missing or invalid XML", e);
        } 
    }
    
    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_var == null && _value == null) {
            throw new MissingAttributeException("var or value");
        }
        if (_var != null && _value != null) {
            throw new JellyTagException("In gel:set, 'var' and 'value' cannot both be set.");
        }

        if (_select == null) {
            throw new MissingAttributeException("select");
        }
    }

    public void setVar(String string) {
        _var = string;
    }

    public void setSelect(XPath path) {
        _select = path;
    }

    public void setAsString(boolean val) {
        _asString = val;
    }
    
	public void setValue(Object object) {
		this._value = object;
	}
	
	public void setInsert(boolean val) {
        _insert = val;
    }
}
