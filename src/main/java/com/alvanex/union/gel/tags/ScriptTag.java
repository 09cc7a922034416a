package com.alvanex.union.gel.tags;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

/**
 * <p>Used to allow users to place any gel code they
 * want inside of a &lt;gel:script&gt; tag.  At this time,
 * the user must avoid using the special characters <, >, &, etc. */

public class ScriptTag extends TagSupport {
    /**
     * Default Constructor
     */
    public ScriptTag() {
	// Only runs the body into the given output, so this tag adds no attributes or output of its
	// own.
	super();
    }
    
    public void doTag( XMLOutput output ) 
    	throws MissingAttributeException, JellyTagException {

	invokeBody( output );
    }
}
