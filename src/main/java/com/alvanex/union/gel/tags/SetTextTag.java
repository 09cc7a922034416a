package com.alvanex.union.gel.tags;

import com.alvanex.union.xml.DOMUtils;

import java.io.StringWriter;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;
import org.jaxen.JaxenException;
import org.jaxen.XPath;
import org.w3c.dom.Node;

      //---------------------------------------------------------------------------
      /**
       * A tag which creates a new variable for the given XPath 
       * expression. The variable is set to the serialized XML
       * of the node selected by <code>select</code>.
       *
       * 
       * 
       */
	public class SetTextTag extends XPathTagSupport
	{
	    /** The variable name to export the attribute path as */ 
	    private String var;
	    /** The XPath expression to set the variable to */ 
	    private XPath select;

	    /**
	     * Both attributes are checked before the XPath is evaluated.
	     */
	    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException  
	    {
	        if ( var == null ) 
	        {
	            throw new MissingAttributeException("var");
	        }
	        if ( select == null ) 
	        {
	            throw new MissingAttributeException("select");
	        }
                
                Object xpathContext = getXPathContext();

                try 
                {
                    // Only the first node matching select is used. Further matches are ignored.
                    Node tmp = (Node) select.selectSingleNode(xpathContext);
                    
                    StringWriter sw = new StringWriter();
                    // The variable receives the node's serialized markup, tags included, not only
                    // its text content.
                    DOMUtils.writeNode( tmp ,sw);
                    
                    // set the variable
                    context.setVariable(var, sw.toString() );
                    
                } 
                catch (JaxenException e) 
                {
                    // Only XPath evaluation errors are wrapped here.
                    throw new JellyTagException(e);
                } 
	    }
            
            public void setVar(String var) 
            {
                this.var = var;
            }
        
            public void setSelect(XPath select) 
            {
                this.select = select;
            }
            
              
                
	}
