package com.alvanex.union.gel.tags;

import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;
import org.jaxen.XPath;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/** Represents a tag that writes the nodes selected by an XPath expression
  * to the output.
  */
public class ExprTag extends XPathTagSupport
{

    /** The XPath expression selecting the nodes to write */
    private XPath _select;


    /**
     * Creates a new tag
     */
    public ExprTag()
    {
    }

    /**
     * Called when the end of the tag is encountered
     */
    public void doTag( XMLOutput output )
        throws MissingAttributeException, JellyTagException
    {
        // get the context node for the XPath
        Object xpathContext = getXPathContext();
        // The context node is fetched before select is checked.
        if ( _select == null )
        {
            throw new MissingAttributeException( "select" );
        }
        try
        {
            List list;
            try
            {
                // Any evaluation error ends the tag with a JellyTagException.
                list = _select.selectNodes( xpathContext );
            } 
            catch (Exception ex) 
            {
            	throw new JellyTagException( ex );
            }
            
            if ( list == null || list.isEmpty() )
            {
                return;
            }
            Iterator iter = list.iterator();
            while ( iter.hasNext() )
            {
                Object obj = iter.next();

                // Every selected item must be a DOM Node; other XPath results, such as strings or
                // numbers, fail this cast.
                Node node = ( Node) obj;
                StringWriter writer ;
                
                switch ( node.getNodeType() )
                {
                // An attribute contributes only its value, written as escaped text.
                case Node.ATTRIBUTE_NODE:
                    Attr attr = ((Attr) node);
                    output.write( attr.getValue() );
                    break;
                case Node.ELEMENT_NODE:
                	// Elements and documents are serialized to text and written as CDATA, so their
                	// markup passes through unescaped. The 4 KB buffer is only an initial size.
                	writer = new StringWriter( 1024 * 4 );

                    DOMUtils.writeElement(
                                          (Element) node,
                                          writer,
                                          true,
                                          null );
                    
                    output.writeCDATA( writer.toString() );
                    break;
                case Node.DOCUMENT_NODE:
                	writer = new StringWriter( 1024 * 4 );

                    DOMUtils.writeDocument(
                    					(Document) node,
                                        writer,
                                        false );
                    output.writeCDATA( writer.toString() );
                    break;
                default:
                    // Text, comment and other nodes write their node value.
                    output.write( node.getNodeValue() );
                }
            }
        } 
        catch ( SAXException e ) 
        {
            throw new JellyTagException( e );
        }
        catch ( IOException e )
        {
            throw new JellyTagException( e );
        }
    }


    /**
     * @param select the XPath expression to use to find the root node of the
     *     current fragment
     */
    public void setSelect( XPath select )
    {
        _select = select;
    }
}
