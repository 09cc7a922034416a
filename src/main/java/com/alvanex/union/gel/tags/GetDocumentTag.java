/*
 * Rebuilds a DOM Document from the XML string held by the CustomActionContext of a GELContext and
 * stores it in the Jelly variable named by var. The tag does nothing when the script context is
 * not a GELContext. Inside a GELContext, a missing action context, a null string, or a parse, read
 * or parser setup failure each becomes a JellyTagException.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.bpm.CustomActionContext;
import com.alvanex.union.gel.GELContext;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Get the Document (as DOM Doc variable) out of the Gel context.
 * 
 *
 */
public class GetDocumentTag
    extends TagSupport
{
    /**
     * var to put the XML document in
     */
    private String _var;

    public GetDocumentTag()
    {
    }


    /* (non-Javadoc)
     * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
     */
    public void doTag( XMLOutput output )
        throws MissingAttributeException, JellyTagException
    {
        // var is checked before the context type, so a missing var fails even when the context is
        // not a GELContext.
        checkMandatoryAttributes();
        
        // get back the doc from the context
        if ( this.context instanceof GELContext )
        {
            GELContext gelContext =
                ( GELContext ) this.context;
            
            CustomActionContext actionContext =
                gelContext.getCustomActionContext();
            
            if (actionContext == null)
            {
                throw new JellyTagException( "Failed to obtain a CustomActionContext from GELContext." );
            }
            
            // Each run parses a new Document from this string, so documents stored by earlier runs
            // are separate objects.
            String st = actionContext.getDocumentAsXmlString();
            
            if ( st == null )
            {
                throw new JellyTagException( "Failed to obtain the stored XML Document string." );
            }
            
            StringReader sr =
                new StringReader( st );
            
            InputSource is =
                new InputSource( sr );

            Document document = null;
            
            try
            {
                // A ParserConfigurationException from obtaining the builder reaches the outer
                // catch, while parse and read errors are caught by the inner block.
                DocumentBuilder db =
                    DOMUtils.getDocumentBuilder();
                
                try
                {
                    document = db.parse( is );
                    
                    // If parse returns null the variable is left as it was rather than cleared.
                    if ( document != null )
                    {
                        this.context.setVariable( this._var, document );
                    }
                }
                catch (SAXException ex)
                {
                    throw new JellyTagException( "Failed to parse stored Document.", ex );
                }
                catch (IOException ix)
                {
                    throw new JellyTagException( "Failed to read stored Document.", ix );
                }
            }
            catch (ParserConfigurationException ex)
            {
                throw new JellyTagException( "Failed to find a configured DOM parser.", ex );
            }
        }
    }



    /** check mandatory properties 
     */
    private void checkMandatoryAttributes()
        throws MissingAttributeException,
               JellyTagException
    {
        // Only var is mandatory; without it doTag stops before touching the context.
        if ( _var == null )
        {
            throw new MissingAttributeException( "var" );
        }
    }


    /**
     * @param var_ The var to set.
     */
    public void setVar( String var_ )
    {
        this._var = var_;
    }
}
