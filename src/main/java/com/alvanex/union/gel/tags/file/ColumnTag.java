/*
 * Evaluates the mandatory value expression to a string and appends it as one field to the
 * enclosing file:line tag, which joins fields using the delimiter of its file:writeFile tag.
 */
package com.alvanex.union.gel.tags.file;

import com.alvanex.union.gel.GELUtil;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.expression.Expression;

public class ColumnTag extends TagSupport {

    /**
     * Output value for the column. Mandatory.
     */
    private Expression _value;

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {

        // Fails with MissingAttributeException before any evaluation if no value expression was
        // set.
        checkMandatoryAttributes();

        //1. calc value

        String result = null;

        // get the value expression
        try {
            result = getValue().evaluateAsString(context);
        }
        catch (Exception ex) {
            // Any evaluation failure is wrapped, so callers only see JellyTagException.
            throw new JellyTagException( ex );
        }

        //2. add field to parent line

        LineTag parent = (LineTag)GELUtil.getSpecificParent(this, LineTag.class, "file:column", "file:line");

        // Fields land in the line in the order the column tags run inside the line body.
        parent.addField(result);

    }


    private void checkMandatoryAttributes() throws MissingAttributeException {
        if ( getValue() == null ) {
            throw new MissingAttributeException("value");
        }
    }


    public Expression getValue() {
        return _value;
    }

    public void setValue(Expression value) {
        _value = value;
    }
}
