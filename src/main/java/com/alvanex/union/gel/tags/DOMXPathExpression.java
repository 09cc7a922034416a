package com.alvanex.union.gel.tags;

import com.alvanex.union.gel.GELLogger;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.jelly.JellyContext;
import org.apache.commons.jelly.expression.Expression;
import org.apache.commons.jelly.expression.ExpressionSupport;
import org.apache.commons.jelly.impl.TagScript;
import org.jaxen.JaxenException;
import org.jaxen.SimpleNamespaceContext;
import org.jaxen.VariableContext;
import org.jaxen.XPath;
import org.jaxen.dom.DOMXPath;

/**
 *
 * An implementation of an XPath expression for use with Jelly.<br>
 * This version uses the Jaxen DOMXPath implementation
 *
 * 
 */
public class DOMXPathExpression
    extends ExpressionSupport
    implements VariableContext
{

    /** The XPath text */
    private String _text;

    /** The expression evaluator */
    private Expression _xpathExpr;

    /**
     * Replaced on every evaluate and read by getVariableValue. XPath variables therefore resolve
     * against the context of the most recent evaluate.
     */
    private JellyContext _context;

    private Map _uris;

    /**
     * Constructs an empty XPath expression
     */
    public DOMXPathExpression()
    {
    }

    /**
     * Constructs an XPath expression
     *
     * @param text is the XPath text
     * @param xpathExpr is the expression evaluator
     * @param tagScript supplies the namespace context
     */
    public DOMXPathExpression( String text, Expression xpathExpr, TagScript tagScript )
    {
        _text = text;
        _xpathExpr = xpathExpr;
        Map namespaceContext = tagScript.getNamespaceContext();
        // The namespace mappings are copied once, when the expression is built, not at evaluation
        // time.
        _uris = createUriMap( namespaceContext );
    }

    /**
     * @return a textual representation of this expression
     */
    public String toString()
    {
        return getExpressionText();
    }

    /**
     * @return the expression text
     */
    public String getExpressionText()
    {
        return _text;
    }

    /**
     * Evaluates the expression in the given context
     *
     * @param context is the current Jelly tag context
     * @return the value of the XPath expression
     */
    public Object evaluate( JellyContext context )
    {
        _context = context;
        try
        {
            // Compiled anew on each evaluate because the XPath text can change with the variables
            // it embeds.
            XPath xpath = new DOMXPath( _xpathExpr.evaluateAsString( context ) );
            xpath.setVariableContext( this );
            xpath.setNamespaceContext( new SimpleNamespaceContext( _uris ) );
            return xpath;
        }
        catch ( JaxenException e )
        {
            // A compile error is logged and null is returned, so callers must handle a null XPath.
            GELLogger.out.error(e);
            return null;
        }
    }
    
    /**
     * The namespace URI and prefix are ignored, so $ns:x and $x both resolve to the Jelly variable
     * x. An unset variable gives null.
     */
    public Object getVariableValue( String namespaceURI, String prefix, String localName )
    {
        return _context.getVariable( localName );
    }

    /**
     * Copies the prefix->uri mappings of the namespace context, leaving out
     * the default (empty) prefix.
     *
     * @param namespaceContext is the namespace context
     * @return the namespace context where key=prefix and value=uri
     */
    protected Map createUriMap( Map namespaceContext )
    {
        // A Hashtable rejects null values, so a prefix mapped to a null URI would throw here.
        Map uris = new Hashtable( namespaceContext.size() );
        Iterator iter = namespaceContext.entrySet().iterator();
        while ( iter.hasNext() )
        {
            Map.Entry entry = (Map.Entry) iter.next();
            String prefix = (String) entry.getKey();
            // Null and empty (default) prefixes are left out, so unprefixed names in the XPath are
            // not bound to the default namespace.
            if ( prefix != null && prefix.length() != 0 )
            {
                uris.put( prefix, entry.getValue() );
            }
        }
        return uris;
    }
}
