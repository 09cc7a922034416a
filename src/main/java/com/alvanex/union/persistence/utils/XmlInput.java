/*
 * Supplies parameter values from an XML document. The constructor evaluates the XPath location
 * once against the document and keeps the matching nodes as rows. For each row, a parameter's own
 * XPath is evaluated relative to that row's node. doGetValue turns the match into a TSV object, a
 * node value or a string, maps empty strings to null, and for value-indicator parameters reports
 * whether the value is missing, null or present. isValuePresent only checks whether the parameter
 * path matches anything, and toString renders one row or all rows as XML text.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.odf.data.TSVBuilderFactory;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.schema.ParamType;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.utility.UtilityDOM;
import com.alvanex.union.xml.DOMUtils;

import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlInput extends Input {

    public XmlInput (Document doc_, String loc_) throws PersistenceException {
        // A location is required, so a null or empty one fails before any XPath is compiled.
        if (loc_ == null || loc_.length () == 0) {
            throw new PersistenceException ("inputType=\"xml\" was specified but no inputLocation!");
        } // end if (loc_ == null || loc_.length () == 0)
        try {
            DOMXPath path = new DOMXPath (loc_);
            // The matches are copied into a Node array; a location that matches nothing gives zero
            // rows.
            _nodes = (Node[]) path.selectNodes (doc_).toArray (NODE_ARR_TYPE);
            if (PersistenceLogger.out.isDebugEnabled ()) {
                PersistenceLogger.out.debug ("Input document:");
                PersistenceLogger.out.logDOM (doc_);
                PersistenceLogger.out.debug ("XML input: \"" + loc_ + "\" returns " + _nodes.length + " nodes.");
            }
        } catch (JaxenException e) {
            throw new PersistenceException ("Error finding input node set", e);
        }
    } // end XmlInput (Document, String)


    public int getInputType() {
        return Input.XML_INPUT;
    }

    /**
     * Zero rows when no nodes are held.
     */
    public int getNumRows () {
        int result = 0;
        if (_nodes != null) {
            result = _nodes.length;
        }
        return result;
    } // end getNumRows ()

    protected Object doGetValue (int rowIndex_, ParamType param_) throws PersistenceException {
        try {
            Object result = null;
            // A row index at or past the end yields null rather than an exception.
            if (rowIndex_ >= _nodes.length) {
            	return result;
            }
            Node node = _nodes[rowIndex_];

            if (node != null) {
                // The parameter path is compiled on each call and evaluated relative to the row
                // node; for example, a path of @id reads that attribute of the current row.
                DOMXPath valuePath = new DOMXPath (param_.getPath ());
                Object valueNode = valuePath.selectSingleNode (node);
                if (valueNode != null) {
                    // For TSV parameters a matched element is passed whole to the TSV builder. Any
                    // other Node yields its node value, which DOM defines as null for an element.
                    if (param_.getType ().getType () == DataType.TSV_TYPE  && valueNode instanceof Element) {
                        result = TSVBuilderFactory.getInstance ().getTSVFromObject (valueNode);
                    } else if (valueNode instanceof Node) {
                        result = ((Node) valueNode).getNodeValue ();
                    } else if (valueNode instanceof String) {
                        result = valueNode;
                    } else { /* leave result null */ }
                } // end if
                
                // empty strings should be treated as null
                if (result != null) {
           	        // Example: an attribute written as code="" matches, but its empty value
           	        // becomes null here.
           	        if (result instanceof String && ((String) result).length () == 0) {
                        result = null;
                    }
                }

                // Three states are encoded. The path matched but gave null or empty: NULL. The
                // path matched nothing: NOT_PRESENT. A value was found: PRESENT_NOT_NULL.
                if (param_.getType().getType () == DataType.VALUEINDICATOR_TYPE) {
                    if (result == null) {
                        if (valueNode != null) {
                            result = VALUE_INDICATOR_NULL;
                        } else {
                            result = VALUE_INDICATOR_NOT_PRESENT;
                        }
                    } else {
                        result = VALUE_INDICATOR_PRESENT_NOT_NULL;
                    }
                }
            } // end if (node != null)

            return result;
        } catch (JaxenException e) {
            throw new PersistenceException ("Error finding input value node", e);
        }
    } // end doGetValue (int, ParamType)
    
    public boolean isValuePresent (int rowIndex_, ParamType param_) throws PersistenceException {
        boolean result = false;
        try {
            // Presence only means the path matched; doGetValue can still return null for a value
            // reported present here.
            if (_nodes != null && rowIndex_ < _nodes.length) {
                DOMXPath valuePath = new DOMXPath (param_.getPath ());
                Object valueNode = valuePath.selectSingleNode (_nodes [rowIndex_]);
                result = (valueNode != null);
            }

        } catch (JaxenException e) {
            throw new PersistenceException ("Error finding input value node", e);
        } 
        return result;
    } // end isValuePresent (int, ParamType)
    
    public String toString (int row_) {
    	String result = "";
        try {
        	// An index at or past the end prints every row, each followed by the platform line
        	// separator.
        	if (row_ < _nodes.length) {
                // Each node becomes its own Document before UtilityDOM renders it as text.
                Document d = DOMUtils.createDocumentFromNode (_nodes [row_], true);
                result = (new UtilityDOM (d)).toString ();
        		
        	} else {
            	for (Node node : _nodes) {
                    Document d = DOMUtils.createDocumentFromNode (node, true);
                    result += (new UtilityDOM (d)).toString () + EOL;
                } // end foreach node
        	}
        } catch (Exception e) {
            // ignore
        }
        // After a failure, the text built before it is returned; for a single row that is the
        // empty string.
        return result;
    } // end toString ()

    private final static String EOL = System.getProperty ("line.separator");
    /**
     * Typed empty array, so that toArray returns a Node[].
     */
    private final static Node[] NODE_ARR_TYPE = new Node[] {};
    private Node[] _nodes;
}
