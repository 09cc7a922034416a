/*
 * Renders the tag body to text and prints it to standard output with a line break; nothing is
 * written to the tag's XML output.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.gel.XMLOutputBuffer;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

public class OutTag extends TagSupport {
    
    public OutTag() {
    }

    public void doTag(XMLOutput output)
        throws MissingAttributeException, JellyTagException {
        XMLOutputBuffer wrapper = new XMLOutputBuffer();
        invokeBody(wrapper);
        System.out.println(wrapper.toString());
    }

}
