/*
 * Jelly tag library whose constructor maps the tag name "timestamp" to TimestampTag for scripts
 * using its namespace.
 */
package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.remedy.TimestampTag;

import org.apache.commons.jelly.TagLibrary;

/** Remedy-specific tags.
 * 
 *
 */
public class RemedyTagLibrary extends TagLibrary
{


    /** Construct a new instance.
     */
    public RemedyTagLibrary()
    {
        registerTag( "timestamp", TimestampTag.class );
    }
}
