/*
 * Walks a DOM tree depth-first, calls a DOMVisitor before and after each node, and applies each
 * returned node as an edit to the tree. traverseIntern handles one node and returns the sibling to
 * visit next, so the tree can change during the walk without losing position. Comment nodes are
 * removed. Empty attributes are stripped after an element's post step unless the root element sets
 * stripBlankAttributes to something other than true. Exceptions are offered to the visitor at the
 * nearest element.
 */
package com.alvanex.union.xml.dom;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class DOMWalker
{
    private DOMVisitor _visitor;
    /**
     * Kept across traversals; inspectDocElement changes it only when the root element has a
     * non-empty stripBlankAttributes attribute.
     */
    private boolean _stripBlankAttributes = true;

    public DOMWalker(DOMVisitor visitor)
    {
        _visitor = visitor;
    }
    
    public final Node traverse(Document doc) throws Exception
    {
        try
        {
            inspectDocElement(doc);
            traverseIntern(null, doc);
            return doc;
        }
        catch (Exception e)
        {
            throw e;
        }
    }
    
    public final Node traverse(Node parent, 
                                      Node node) throws Exception
    {
        inspectDocElement(node.getOwnerDocument());
        return traverseIntern(parent, node);
    }
    
    /**
     * A missing attribute reads back as "" and leaves the flag as it was; "true" in any letter
     * case sets it, and any other value clears it.
     */
    private void inspectDocElement(Document doc)
    {
        Element elem = doc.getDocumentElement();
        if (elem != null)
        {
            String str = elem.getAttribute("stripBlankAttributes");
            if (str.length() > 0)
                _stripBlankAttributes = str.equalsIgnoreCase("true");
        }
    }
    
    private Node traverseIntern(Node parent, Node node) throws Exception
    {
        Node next;
        
        try {
            Node newNode = preProcess(node);
            next = node.getNextSibling();
            // For a different node, the replacement goes in right after node and node is removed;
            // re-reading next after the insert makes the walk continue with the replacement, which
            // is then visited itself, while null just drops node. Children and the post step are
            // skipped in both cases.
            if (newNode != node) 
            {
                if (newNode != null) 
                {
                    insertBeforeParent(parent, newNode, next);
                }
                
                next = node.getNextSibling();
                parent.removeChild(node);
                
                return next;
            }
            
            // Each call returns the following sibling, so children removed or replaced during
            // their own visit do not break the loop.
            Node child = node.getFirstChild();
            while (child != null)
            {
                child = traverseIntern(node, child);
            }
            newNode = postProcess(node);
            
            // Here next was read before the children were walked, so a replacement from the post
            // step is inserted but not visited.
            if (newNode != node)
            {
                parent.removeChild(node);
                if (newNode != null)
                    insertBeforeParent(parent, newNode, next);
            }
            
            return next;
        }
        
        catch (Exception e)
        {
            // An exception from a non-element node is rethrown by process and lands in the
            // enclosing element's catch, so that element is the one the visitor may replace.
            next = node.getNextSibling();
            Node newNode = process(e, node);
            
            if (newNode != node)
            {
                parent.removeChild(node);
                if (newNode != null)
                    insertBeforeParent(parent, newNode, next);
            }
            return next;
        }
    }
    
    /**
     * Deep-imports the node when it belongs to another document; a null beforeChild appends it at
     * the end, as DOM insertBefore does.
     */
    private static void insertBeforeParent(Node parent,
                                           Node newChild,
                                           Node beforeChild)
    {
        Document doc = null;
        if (parent instanceof Document)
            doc = (Document)parent;
        else
            doc = parent.getOwnerDocument();
        
        Document nodeDoc = newChild.getOwnerDocument();
        Node n = null;
        if (doc != nodeDoc)
            n = doc.importNode(newChild, true);
        else
            n = newChild;
        
        parent.insertBefore(n, beforeChild);
    }
    
    /**
     * utility method for finding the first Element in an Node
     * tree, starting at the given Node.
     */
    public static Element getElement(Node n)
    {
        if (n == null)
            return null;

        if (n.getNodeType() == Node.ELEMENT_NODE)
            return (Element)n;

        n = n.getFirstChild();
        while (n != null)
        {
            Element e = getElement(n);
            if (e != null)
                return e;

            n = n.getNextSibling();
        }

        return null;
    }

    private final Node preProcess(Node node) throws Exception
    {
        int type = node.getNodeType();
        switch (type)
        {
            case Node.ELEMENT_NODE:
                Element elem = (Element)node;
                NamedNodeMap map = elem.getAttributes();
                int len = map.getLength();
                // Attribute callbacks run before the element's own pre step.
                for (int i = 0; i < len; i++)
                {
                    Attr a = (Attr)map.item(i);
                    _visitor.process(a, elem);
                }
                return _visitor.preProcess(elem);

            case Node.TEXT_NODE:
                return _visitor.process((Text)node);

            case Node.PROCESSING_INSTRUCTION_NODE:
                return _visitor.process((ProcessingInstruction)node);

            // Returning null removes comments without calling the visitor.
            case Node.COMMENT_NODE:
                return null;

            case Node.DOCUMENT_NODE:
                return _visitor.preProcess((Document)node);

            default:
                return node;
        }
    }

    private final Node postProcess(Node node) throws Exception
    {
        int type = node.getNodeType();
        switch (type)
        {
            case Node.ELEMENT_NODE:
                Node newNode = _visitor.postProcess((Element)node);
                // A replaced element skips blank-attribute stripping.
                if (newNode != node)
                    return newNode;

                // if we're still here, then process the attributes
                // and remove the ones that are blank
                Element elem = (Element)node;
                NamedNodeMap map = elem.getAttributes();
                int len = map.getLength();
                if (_stripBlankAttributes)
                {
                    // Runs backwards so that removing an attribute does not shift the indexes
                    // still to be visited.
                    for (int i = len; i > 0; i--)
                    {
                        Attr a = (Attr)map.item(i - 1);
                        if ("".equals(a.getValue()))
                            elem.removeAttributeNode(a);
                    }
                }
                return newNode;

            case Node.COMMENT_NODE:
                return null;

            case Node.DOCUMENT_NODE:
                return _visitor.postProcess((Document)node);

            default:
                return node;
        }
    }

    private final Node process(Exception e, Node node) throws Exception
    {
        int type = node.getNodeType();
        switch (type)
        {
            case Node.ELEMENT_NODE:
                return _visitor.process(e, (Element)node);

            default:
                throw e;
        }
    }
}
