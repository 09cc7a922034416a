/*
 * Supplies one comment line to the enclosing file:writeFile tag, taken from the value attribute
 * or, when that is null, from the rendered body text; the parent adds its comment indicator in
 * front and a newline after.
 */
package com.alvanex.union.gel.tags.file;

import com.alvanex.union.gel.GELUtil;
import com.alvanex.union.gel.XMLOutputBuffer;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

public class CommentTag extends TagSupport {

    private String value;

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {

        checkMandatoryAttributes();

        //get value
        if ( getValue() == null ) {
            // With no value attribute the body is rendered into a buffer and its text becomes the
            // value, so an attribute takes precedence over body content.
            XMLOutputBuffer wrapper = new XMLOutputBuffer();
            invokeBody( wrapper );
            setValue( wrapper.toString() );
        }

        // add comment to WriteFile tag
        WriteFileTag parent = (WriteFileTag)GELUtil.getSpecificParent(this,
                                                                      WriteFileTag.class,
                                                                      "file:comment",
                                                                      "file:writeFile");

        parent.addComment(getValue());

    }

    /**
     * Performs no checks, since value is optional when the body provides the text.
     */
    private void checkMandatoryAttributes() throws MissingAttributeException {}

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
