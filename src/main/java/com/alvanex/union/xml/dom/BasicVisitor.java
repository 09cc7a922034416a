/*
 * Gives every DOMVisitor callback a pass-through default, so a subclass overrides only the steps
 * it needs. It also keeps a lazily created string-keyed parameter map shared by the four parameter
 * methods. Node callbacks return their argument unchanged, which tells DOMWalker to keep that
 * node.
 */
package com.alvanex.union.xml.dom;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class BasicVisitor implements DOMVisitor
{
    private HashMap _parameters;

    public void process(Attr attr, Element parent) throws Exception {}

    public Node process(ProcessingInstruction pi) throws Exception
    {
        return pi;
    }

    public Node process(Text node) throws Exception
    {
        return node;
    }

    /**
     * Rethrowing sends the walker's error on to the caller instead of replacing the failed
     * element.
     */
    public Node process(Exception e, Element n) throws Exception
    {
        throw e;
    }

    public Node preProcess(Document doc) throws Exception
    {
        return doc;
    }

    public Node postProcess(Document doc) throws Exception
    {
        return doc;
    }

    public Node preProcess(Element node) throws Exception
    {
        return node;
    }

    public Node postProcess(Element node) throws Exception
    {
        return node;
    }

    public Object setParameter(String key, Object value)
    {
        // The map exists only after the first setParameter or getParameters call; reads before
        // then return null without creating it.
        if (_parameters == null)
            _parameters = new HashMap();

        return _parameters.put(key, value);
    }
    
    public Object getParameter(String key)
    {
        if (_parameters == null)
            return null;
        
        return _parameters.get(key);
    }

    /**
     * Returns the same map the other methods use, so changes made through it are seen by
     * getParameter.
     */
    public Map getParameters()
    {
        if (_parameters == null)
            _parameters = new HashMap();

        return _parameters;
    }

    public Object removeParameter(String key)
    {
        if (_parameters == null)
            return null;

        return _parameters.remove(key);
    }
}
