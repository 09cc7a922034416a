package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.DOMXPathExpression;

import org.apache.commons.jelly.JellyException;
import org.apache.commons.jelly.TagLibrary;
import org.apache.commons.jelly.expression.CompositeExpression;
import org.apache.commons.jelly.expression.Expression;
import org.apache.commons.jelly.expression.ExpressionFactory;
import org.apache.commons.jelly.expression.jexl.JexlExpressionFactory;
import org.apache.commons.jelly.impl.TagScript;

/** Tag library with XPath tags
 * 
 *
 */
public class XPathTagLibrary extends TagLibrary
{


    /**
     * One expression factory per library instance, used to resolve ${...} parts inside XPath text.
     */
    private JexlExpressionFactory _jexlFactory = new JexlExpressionFactory();


    /* (non-Javadoc)
     * @see org.apache.commons.jelly.TagLibrary#createExpression(org.apache.commons.jelly.expression.ExpressionFactory, org.apache.commons.jelly.impl.TagScript, java.lang.String, java.lang.String)
     */
    public Expression createExpression( ExpressionFactory factory, TagScript tagScript, String attributeName, String attributeValue ) throws JellyException
    {
        // Only select and sort become XPath expressions; every other attribute uses the default
        // Jelly handling.
        if ( attributeName.equals( "select" ) || attributeName.equals( "sort" ) )
        {
            // The text is first parsed as a composite expression, so embedded ${...} parts are
            // filled in before XPath compilation. For example "/a/${n}" with n = "b" compiles as
            // "/a/b".
            Expression xpathExpr = createXPathTextExpression( attributeValue );
            return new DOMXPathExpression( attributeValue, xpathExpr, tagScript );
        }
        else
        {
            return super.createExpression( factory, tagScript, attributeName, attributeValue );
        }
    }

    /**
     * Creates an XPath expression using the proper X-expression factory
     *
     * @param exprText is the X-expression text to compile
     * @return a compiled X-expression
     * @throws JellyException if the expression could not be compiled
     */
    protected Expression createXPathTextExpression( String exprText ) throws JellyException
    {
        return CompositeExpression.parse( exprText, _jexlFactory );
    }
}
