/*
 * Defines the callbacks DOMWalker makes while walking a document: a returned node replaces the
 * visited one and null removes it. It also declares a string-keyed parameter store.
 */
package com.alvanex.union.xml.dom;

import java.util.Map;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public interface DOMVisitor
{
    /**
     * Called only for elements whose processing threw, including exceptions raised by descendants
     * that are not elements.
     */
    public Node process(Exception e, Element n) throws Exception;

    public Node process(Text n) throws Exception;

    public void process(Attr a, Element parent) throws Exception;

    public Node process(ProcessingInstruction pi) throws Exception;

    public Node preProcess(Element n) throws Exception;

    public Node postProcess(Element n) throws Exception;

    public Node preProcess(Document doc) throws Exception;

    public Node postProcess(Document doc) throws Exception;

    public Object setParameter(String key, Object value);
    
    public Object getParameter(String key);
    
    public Map getParameters();
    
    public Object removeParameter(String key);
}
