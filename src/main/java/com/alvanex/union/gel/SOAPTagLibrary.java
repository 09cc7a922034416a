/*
 * Jelly tag library that adds the invoke, message and attachment tags on top of XPathTagLibrary,
 * which still turns select and sort attributes into XPath expressions.
 */
package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.soap.AttachmentTag;
import com.alvanex.union.gel.tags.soap.InvokeTag;
import com.alvanex.union.gel.tags.soap.MessageTag;

/** SOAP-specific tags.
 * 
 *
 */
public class SOAPTagLibrary extends XPathTagLibrary
{


    /** Construct a new instance.
     */
    public SOAPTagLibrary()
    {
        registerTag( "invoke", InvokeTag.class );
        registerTag( "message", MessageTag.class );
        registerTag( "attachment", AttachmentTag.class );
    }
}
