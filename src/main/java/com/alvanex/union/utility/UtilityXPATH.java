package com.alvanex.union.utility;

import com.alvanex.union.log.NikuLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import net.sf.saxon.expr.XPathContext;

import org.jaxen.JaxenException;
import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xpath evaluation utility routines.
 */
public class UtilityXPATH
{
    /**
     * Logger for this class
     */
    private static final NikuLogger LOG = NikuLogger.getLogger (UtilityXPATH.class);

    /**
     * Given an XPath expression and a DOM Document, obtain an array of nodes
     * that result from the evaluation of the XPath expression.
     *
     * @param xpathExpression		An XPath expression on which to evaluate
     * @param document				DOM Document on which to apply the XPath expression
     * @return						An array of Objects which are identified by the XPath expression as being
     * 								nodes NULL if no nodes matched the expression or evaluation failed
     */
    public static Object[] getNodeSet (final String xpathExpression, final Document document)
    {
        // Stays null only when compiling or evaluating the expression throws, or when the
        // evaluated list is null.
        Object results[] = null;

        try
        {
            XPath xpath = new DOMXPath (xpathExpression);
            List nodes = xpath.selectNodes (document);

            if (nodes != null)
            {
                results = nodes.toArray();
            }
        }
        catch (JaxenException e)
        {
            // Failures are logged at debug level and swallowed, so a malformed expression reaches
            // the caller only as a null result.
            LOG.debug ("XPath expression evaluation failed: " + xpathExpression, e);
        }
        return results;
    }

    /**
     * Given an XPath expression and a DOM Element, obtain an array of nodes
     * that result from the evaluation of the XPath expression.
     *
     * @param xpathExpression		An XPath expression on which to evaluate
     * @param element				DOM Element on which to apply the XPath expression
     * @return						An array of Objects which are identified by the XPath expression as being
     * 								nodes - NULL if no nodes matched the expression or evaluation failed
     */
    public static Object[] getNodeSet (final String xpathExpression, final Element element)
    {
        Object results[] = null;

        try
        {
            XPath xpath = new DOMXPath (xpathExpression);
            // Relative paths are resolved with this element as the context node, not the document
            // root.
            List nodes = xpath.selectNodes (element);

            if (nodes != null)
            {
                results = nodes.toArray();
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed: " + xpathExpression, e);
        }
        return results;
    }

    /**
     * Given an XPath expression and a DOM Element, obtain an array of nodes
     * that result from the evaluation of the XPath expression.  This method allows namespaces
     * to be included in the node search.
     *
     * @param xpathExpression		An XPath expression on which to evaluate
     * @param element				DOM Element on which to apply the XPath expression
     * @param namespaces   			Map of namespace prefixes to namespace URIs
     * @return						An array of Objects which are identified by the XPath expression as being
     * 								nodes - NULL if no nodes matched the expression or evaluation failed
     */
    public static Object[] getNodeSet (final String xpathExpression, final Element element, final Map namespaces)
    {
        Object results[] = null;

        try
        {
            DOMXPath xpath = new DOMXPath (xpathExpression);

            // Prefixes must be registered on the XPath object before selectNodes; an empty or null
            // map registers nothing, so prefixed steps have nothing to resolve against.
            if ((namespaces != null) && (namespaces.size() > 0))
            {
                setXPathNamespaces (namespaces, xpath);
            }

            List nodes = xpath.selectNodes (element);

            if (nodes != null)
            {
                results = nodes.toArray();
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed: " + xpathExpression, e);
        }
        return results;
    }

    /**
     * Given an XPath expression and a DOM Document, obtain an array of nodes
     * that result from the evaluation of the XPath expression.  This method allows namespaces
     * to be included in the node search.
     *
     * @param xpathExpression		An XPath expression on which to evaluate
     * @param document				DOM Document on which to apply the XPath expression
     * @param namespaces   			Map of namespace prefixes to namespace URIs
     * @return						An array of Objects which are identified by the XPath expression as being
     * 								nodes - NULL if no nodes matched the expression or evaluation failed
     */
    public static Object[] getNodeSet (final String xpathExpression, final Document document, final Map namespaces)
    {
        Object results[] = null;

        try
        {
            DOMXPath xpath = new DOMXPath (xpathExpression);

            if ((namespaces != null) && (namespaces.size() > 0))
            {
                setXPathNamespaces (namespaces, xpath);
            }

            List nodes = xpath.selectNodes (document);

            if (nodes != null)
            {
                results = nodes.toArray();
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed: " + xpathExpression, e);
        }
        return results;
    }

    /**
     * Evaluate the given XPath expression over an XML DOM Document.
     *
     * @param location  Xpath expression
     * @param document  XML Document on which to apply the expression
     * @return          Result of the expression
     */
    public static String getValue (final Document document, final String location)
    {
        return getValue (document, location, null);
    }

    /**
     * Evaluate the given XPath expression over an XML DOM Document.
     *
     * @param location   Xpath expression
     * @param document   XML Document on which to apply the expression
     * @param namespaces Namespaces for elements used in the expression
     * @return           Result of the expression
     */
    public static String getValue (final Document document, final String location, final Map namespaces)
    {
        DOMXPath valuePath;
        String result = null;

        try
        {
            // Evaluate expression only if document and location are not null
            if ((document != null) && (location != null))
            {
                valuePath = new DOMXPath (location);

                if ((namespaces != null) && (namespaces.size() > 0))
                {
                    setXPathNamespaces (namespaces, valuePath);
                }

                // valueOf applies XPath string(): for a node set this is the string value of the
                // first node in document order, and an empty string when nothing matches. Null
                // here therefore means only null input or a failed evaluation.
                result = valuePath.valueOf (document);

                if (LOG.isDebugEnabled())
                {
                    LOG.debug ("Getting value from location: " + valuePath + " result: " + result);
                }
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed for location: " + location, e);
        }
        return result;
    }

    /**
     * Evaluate the given XPath expression without a document; the result is always null.
     *
     * @param contextNode The node context (not used).
     * @param xpathExpression    The expression to use.
     * @return String The value of the given expression.
     */
    public static String getXpathValue (final XPathContext contextNode, final String xpathExpression)
    {
       LOG.error(
                    "Getting XPATH value from location: " + xpathExpression);
       // The cast selects the Document overload; a bare null would be ambiguous between the
       // Document and Element versions.
       return getValue ((Document)null, xpathExpression);
    }


    /**
     * Evaluate the given XPath expression over an XML DOM Element.
     *
     * @param location 	XPath expression
     * @param element  	DOM Element on which to apply the expression
     * @return				Result of the expression
     */
    public static String getValue (final Element element, final String location)
    {
        return getValue (element, location, null);
    }

    /**
     * Evaluate the given XPath expression over an XML DOM Element.  This method supports XML namespaces.
     *
     * @param location 	XPath expression
     * @param element  	DOM Element on which to apply the expression
     * @param namespaces  Map object containing XML namespace definitions
     * @return				Result of the expression
     */
    public static String getValue (final Element element, final String location, final Map namespaces)
    {
        DOMXPath valuePath;
        String result = null;

        try
        {
            // Evaluate expression only if element and location are not null
            if ((element != null) && (location != null))
            {
                valuePath = new DOMXPath (location);

                if ((namespaces != null) && (namespaces.size() > 0))
                {
                    setXPathNamespaces (namespaces, valuePath);
                }

                // Relative locations are evaluated with the element as context node.
                result = valuePath.valueOf (element);

                if (LOG.isDebugEnabled())
                {
                    LOG.debug ("Getting value from location: " + valuePath + " result: " + result);
                }
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed for location: " + location, e);
        }
        return result;
    }

    /**
     * Evaluate a boolean expression.
     *
     * @param document 	Document object on which to apply the expression
     * @param location	XPath expression
     * @param namespaces	Map object containing XML namespace definitions
     * @return              Result of the expression
     */
    public static boolean getBooleanValue (final Document document, final String location, final Map namespaces)
    {
        DOMXPath valuePath;
        // false is also returned for a null document or a failed evaluation, so callers cannot
        // tell those apart from a genuine false result.
        boolean result = false;

        try
        {
            // Evaluate expression only if document is not null
            if (document != null)
            {
                valuePath = new DOMXPath (location);

                if ((namespaces != null) && (namespaces.size() > 0))
                {
                    setXPathNamespaces (namespaces, valuePath);
                }

                // booleanValueOf follows XPath boolean(): a non-empty node set is true and an
                // empty one is false.
                result = valuePath.booleanValueOf (document);
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed for location: " + location, e);
        }
        return result;
    }

    /**
     * For a given node, select the first node indicated by the select String.
     *
     * @param contextNode 	The root node for a search
     * @param select 			The xpath select string
     * @return Node object representing the node to be retrieved
     */
    public static Node getNode (final Node contextNode, final String select)
    {
        return getNode (contextNode, select, null);
    }

    /**
     * For a given node, select the first node indicated by the select String.
     * This method supports namespaces.
     *
     * @param contextNode 	The root node for a search
     * @param select 			The xpath select string
     * @param namespaces		Map object containing XML namespace definitions
     * @return 				Node object representing the node to be retrieved
     */
    public static Node getNode (final Node contextNode, final String select, final Map namespaces)
    {
        DOMXPath valuePath;
        Node result = null;

        try
        {
            // Evaluate expression only if the context node is not null
            if (contextNode != null)
            {
                valuePath = new DOMXPath (select);

                if ((namespaces != null) && (namespaces.size() > 0))
                {
                    setXPathNamespaces (namespaces, valuePath);
                }

                // selectSingleNode gives the first match in document order, or null. Only
                // JaxenException is caught below, so a result that is not a DOM Node surfaces to
                // the caller as a ClassCastException.
                result = (Node) valuePath.selectSingleNode (contextNode);
            }
        }
        catch (JaxenException e)
        {
            LOG.debug ("XPath expression evaluation failed for location: " + select, e);
        }
        return result;
    }

    /**
     * Set namespaces to be used in the XPath expression.
     *
     * @param namespaces	XPATH namespaces to be added
     * @param valuePath 	DOMXPath object to get values from
     */
    protected static void setXPathNamespaces (final Map namespaces, final DOMXPath valuePath)
    {
        try
        {
            // Keys and values are cast to String; any other type throws ClassCastException out of
            // this method, because only JaxenException is caught.
            Iterator itr = namespaces.entrySet().iterator();
            Map.Entry entry;

            while (itr.hasNext())
            {
                entry = (Map.Entry) itr.next();

                if (entry != null)
                {
                    valuePath.addNamespace ((String) entry.getKey(), (String) entry.getValue());
                }
            }
        }
        catch (JaxenException e)
        {
            // The catch sits outside the loop, so one rejected prefix stops registration of every
            // entry after it.
            LOG.debug ("Failed to add XML namespaces: " + namespaces, e);
        }
    }

    /**
     * Get node value.
     *
     * @param node The node to get value of
     * @return     The node value
     */
    public static String getValue (final Node node)
    {
        String value = null;
        NodeList nodes;

        // node must not be null. Only element, attribute and text nodes yield a value; every other
        // node type returns null.
        switch (node.getNodeType())
        {
            case Node.ELEMENT_NODE:

                nodes = node.getChildNodes();

                if ((nodes != null) && (nodes.getLength() > 0))
                {
                    // Only the first child is read. For <a>x</a> this gives "x", but if the first
                    // child is an element, DOM defines its value as null, and text after it is not
                    // included.
                    value = nodes.item (0).getNodeValue();
                }
                break;
            case Node.ATTRIBUTE_NODE:
                value = node.getNodeValue();
                break;

            case Node.TEXT_NODE:
                value = node.getNodeValue();
                break;

            default:
        }

        return value;
    }

    /**
     * Set node value.
     *
     * @param node  Node whose value to set
     * @param value New value
     */
    public static void setValue (final Node node, final String value)
    {
        switch (node.getNodeType())
        {
            case Node.ELEMENT_NODE:

                NodeList nodes = node.getChildNodes();

                if ((nodes != null) && (nodes.getLength() > 0))
                {
                    // Only the first child changes. An element with no children is left as it is,
                    // and per DOM, setting the value of an element child has no effect.
                    nodes.item (0).setNodeValue (value);
                }
                break;
            case Node.ATTRIBUTE_NODE:
                node.setNodeValue (value);
                break;

            case Node.TEXT_NODE:
                node.setNodeValue (value);
                break;

            default:
        }
    }

    /**
    * Set an attribute value using the given xPath expression.  If the node referenced by the
    * expression does not exist, the missing elements along the path are created and the
    * attribute named by the last token is set on the last element.
    *
    * <p>
    * Path tokens of the form name[@attr='value'] or name[@attr=/xpath] create the element
    * with the given attribute.  Failures are logged and not thrown.
    * </p>
    *
    * @param document DOM Document in which the node should be referenced
    * @param xPathExpression  Xpath expression identifying the key of the parameter whose value to set
    * @param value    New value
    */
    public static void setValue (final Document document, final String xPathExpression, final String value)
    {
        Element element;
        Element newElement = null;

        try
        {
            DOMXPath valuePath = new DOMXPath (xPathExpression);

            if (LOG.isDebugEnabled())
            {
                LOG.debug ("Setting node value with XPath: " + "location=" + valuePath.toString() + " value=" + value);
            }

            // A match means the expression names an existing node; the branch below assumes it
            // ends in "/@name".
            Node valueNode = (Node) valuePath.selectSingleNode (document);

            if (valueNode != null)
            {
                LOG.debug ("Found value node with name: " + value);
                // get element where attribute is placed
                String elementXPath = xPathExpression.substring (0, xPathExpression.lastIndexOf ("@") - 1);
                // For "/a/b/@c" the element path is "/a/b", because the slash before '@' is
                // dropped, and the attribute name below is "c". An expression without '@' makes
                // substring throw here, and the outer catch only logs it.
                valuePath = new DOMXPath (elementXPath);
                element = (Element) valuePath.selectSingleNode (document);
                // setAttribute replaces any existing value.
                element.setAttribute (xPathExpression.substring (xPathExpression.lastIndexOf ("@") + 1), value);
            }
            else
            {
                // Node does not exist, so create it
                StringTokenizer xpathTokens = new StringTokenizer (xPathExpression, "/");
                // StringTokenizer drops empty tokens, so the leading '/' is restored here. An
                // expression with no tokens makes nextToken throw, which the catch below logs.
                String xpathElement = "/" + xpathTokens.nextToken();
                String existingXpathElement = "";
                String xpathToken = "";
                valuePath = new DOMXPath (xpathElement);

                // navigate the xpath tokens until there are no more
                // or until the node can't be found
                while ((valuePath.selectSingleNode (document) != null)
                    && (xpathTokens.hasMoreTokens()))
                {
                    if (LOG.isDebugEnabled())
                    {
                        LOG.debug ("Found XPath value:" + valuePath.toString());
                    }

                    // Invariant: existingXpathElement always names a path that matched, and
                    // xpathToken is the step just appended to xpathElement.
                    existingXpathElement = xpathElement;
                    xpathToken = xpathTokens.nextToken();
                    xpathElement += "/" + xpathToken;
                    valuePath = new DOMXPath (xpathElement);

                    if (LOG.isDebugEnabled())
                    {
                        LOG.debug ("Searching for XPath value: " + valuePath);
                    }
                }

                // create the new node(s)
                for (; (!xpathToken.startsWith ("@") && (xpathTokens.hasMoreTokens())); xpathToken = xpathTokens.nextToken())
                {
                    // Example: for "/a/b/@c" with only /a present, the walk stops with
                    // existingXpathElement "/a" and xpathToken "b". This loop creates b under /a,
                    // fetches "@c" and ends. The loop needs a further token to run, so an element
                    // step is created only when another step follows it.
                    if (xpathToken.indexOf ("[") > 0)
                    {
                        newElement = document.createElement (xpathToken.substring (0, xpathToken.indexOf ("[")));

                        // The last character is taken to be ']'; "item[@id = 'x']" gives "@id =
                        // 'x'".
                        String expression = xpathToken.substring (xpathToken.indexOf ("[") + 1, xpathToken.length() - 1);
                        // For "@id = 'x'" the name runs from after '@' to the first space or '=',
                        // giving "id".
                        String attribute = expression.substring (1, expression.indexOf (" ") > 0 ? Math.min (expression.indexOf (" "), expression.indexOf ("=")) : expression.indexOf ("="));
                        String content;

                        // A quoted literal is used verbatim, taken between the first and last
                        // quote: "x".
                        if (expression.indexOf ("'") > 0)
                        {
                            content =
                                expression.substring (expression.indexOf ("'") + 1, expression.lastIndexOf ("'"));
                        }
                        else
                        {
                            // we have already found the parent element, so don't use it
                            valuePath = new DOMXPath (expression.substring (expression.indexOf ("/") + 1));
                            // Evaluated against the document root, not relative to the element
                            // being built.
                            content = valuePath.valueOf (document);

                            // if the returned value is empty the xpath is wrong
                            if ("".equals (content))
                            {
                                // Thrown before the new element is appended, but ancestors created
                                // in earlier iterations stay in the document.
                                throw new Exception ("Can't replace empty node value with XPath expression: " + xPathExpression);
                            }
                        }

                        newElement.setAttribute (attribute, content);
                    }
                    else
                    {
                        newElement = document.createElement (xpathToken);
                    }
                    // The parent is re-selected by path each time. existingXpathElement is
                    // extended after the append, so it names the element just added.
                    valuePath = new DOMXPath (existingXpathElement);
                    if (LOG.isDebugEnabled())
                    {
                        LOG.debug ("Creating child element " + xpathToken + " for element: " + valuePath.toString());
                    }

                    // With several matches, selectSingleNode returns the first in document order,
                    // so the child goes under that one.
                    element = (Element) valuePath.selectSingleNode (document);
                    element.appendChild (newElement);
                    existingXpathElement += "/" + xpathToken;
                }

                if (LOG.isDebugEnabled())
                {
                    LOG.debug ("Final token: " + xpathToken);
                }
                // if last token is attribute
                if (xpathToken.startsWith ("@"))
                {
                    // newElement is null when no element was created, meaning every element step
                    // already existed; the attribute then goes on the deepest matched element.
                    if (newElement == null)
                    {
                        // get append already existing element
                        valuePath = new DOMXPath (existingXpathElement);
                        newElement = (Element) valuePath.selectSingleNode (document);
                    }

                    // Only a final '@' step receives value; substring(1) strips the '@'.
                    newElement.setAttribute (xpathToken.substring (1), value);
                }
            }
        }
        catch (JaxenException e)
        {
            LOG.debug (
                "Failed to evaluate XPath for setting node value: location=" + xPathExpression + " value=" + value, e);
        }
        catch (Exception e)
        {
            // Catches the explicit empty-content exception and runtime errors from string slicing
            // or casts. Like every failure here, it is logged at debug and not rethrown.
            LOG.debug (
                "Failed to set node value: location=" + xPathExpression + " value=" + value, e);
        }
    }

    /**
     * Nodes give their DOM node value, which is null for elements and documents. Anything else
     * goes through String.valueOf, which turns null into "null".
     */
    public static String valueOf(Object ob) {
        if (ob instanceof Node) {
            return ((Node) ob).getNodeValue();
        }
        else {
            return String.valueOf(ob);
        }
    }
}
