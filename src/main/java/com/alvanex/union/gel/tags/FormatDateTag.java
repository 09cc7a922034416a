/*
 * Formats a date with SimpleDateFormat and either stores the text in a Jelly variable or writes it
 * to the tag output. The date comes from the variable named by dateVar, or from the current time
 * when dateVar is unset. The pattern comes from the format attribute, or DEFAULT_DATE_FORMAT when
 * it is unset.
 */
package com.alvanex.union.gel.tags;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.xml.sax.SAXException;

/**
 * Represents a tag that formats an internal date.
 * 
 *
 */
public class FormatDateTag
    extends TagSupport
{
    private String _stringVar;
    private String _format;
    private String _dateVar;

    /**
     * Pattern with a 24-hour clock and zero-padded fields, used whenever no format attribute is
     * given.
     */
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";


    /* (non-Javadoc)
     * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
     */
    public void doTag( XMLOutput xmlOutput_ )
        throws MissingAttributeException,
               JellyTagException
    {
        // An invalid pattern string makes the SimpleDateFormat constructor throw
        // IllegalArgumentException, which is not wrapped here.
        SimpleDateFormat format = new SimpleDateFormat( this.getFormat() );
        
        Date date = this.getDate();
        
        String st = format.format( date );
        
        // Setting stringVar suppresses output entirely; the variable and the stream are
        // alternative destinations.
        if ( _stringVar != null )
        {
            // store the formatted date in the variable
            context.setVariable( _stringVar, st );
        }
        else
        {
            try
            {
                // write to stream
                xmlOutput_.write( st );
            }
            catch ( SAXException se )
            {
                throw new JellyTagException( se );
            }
        }        
    }
    
    /**
     * @return Returns the date variable.
     */
    private Date getDate()
        throws JellyTagException
    {
        if ( _dateVar != null )
        {
            Object obj = context.getVariable( _dateVar );
            
            // A null value also fails this test and raises the same exception as a value of the
            // wrong type.
            if ( obj instanceof Date )
            {
                return ( Date ) obj;
            }
            else
            {
                throw new JellyTagException( "Non-Date variable used as Date." );
            }
        }
        else
        {
            // Read on each run of doTag, so repeated runs without dateVar give different times.
            return new Date( System.currentTimeMillis() );
        }
    }
    

    /**
     * @param stringVar_ The stringVar to set.
     */
    public void setStringVar( String stringVar_ )
    {
        this._stringVar = stringVar_;
    }
    
    /**
     * @param format_ The format to set.
     */
    public void setFormat( String format_ )
    {
        this._format = format_;
    }
    
    
    private String getFormat()
    {
        if ( _format != null )
        {
            return _format;
        }
        else
        {
            return DEFAULT_DATE_FORMAT;
        }
    }

    
    public void setDateVar( String dateVar_ )
    {
        this._dateVar = dateVar_;
    }

}
