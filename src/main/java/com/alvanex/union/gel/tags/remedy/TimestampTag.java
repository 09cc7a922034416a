/*
 * Turns an evaluated value into a context variable in one of two modes. In the first, a Date
 * becomes whole seconds since the epoch, stored as a Long. In the other, a string that ends in a
 * colon-separated timezone offset loses that colon. The var, mode and value attributes must all be
 * set before anything is evaluated.
 */
package com.alvanex.union.gel.tags.remedy;

import java.util.Date;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.expression.Expression;

public class TimestampTag extends TagSupport
{
    private String _var;
    private Expression _value;
    private String _mode;
    public final static String DATE_TO_LONG = "DATE_TO_LONG";
    public final static String FORMAT_TIMEZONE = "FORMAT_TIMEZONE";

    /* (non-Javadoc)
    * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
    */
    public void doTag(XMLOutput xmlOutput) throws MissingAttributeException,JellyTagException
    {
        // Checks run in the order var, mode, value, so only the first missing attribute is
        // reported.
        checkMandatoryAttributes();

        Object answer = _value.evaluate(context);
        // Any mode other than DATE_TO_LONG takes the string branch, whether or not it equals
        // FORMAT_TIMEZONE.
        if(DATE_TO_LONG.equals(_mode))
        {
            if (!(answer instanceof Date))
            {
                throw new JellyTagException("Value attribute has to contain a java.util.Date variable.");
            }
            // getTime gives milliseconds, and integer division drops the remainder, so 1999 ms
            // gives 1 and -1500 ms gives -1.
            Long result = new Long(((java.util.Date) answer).getTime() / 1000);
            context.setVariable(_var, result);
        }
        else
        {
            if (!(answer instanceof String))
            {
                throw new JellyTagException("Value attribute has to contain a String variable.");
            }

            // remove the colon from the trailing timezone offset, e.g. +05:00 becomes +0500
            String text = (String) answer;
            // More than five characters are required, and the third-last must be the offset's
            // colon; for 12:00:00+05:00 (length 14) index 11 is ':'.
            if ((text == null) || (text.length() <= 5) || (text.charAt(text.length() - 3) != ':'))
            {
                throw new JellyTagException("Value does not contain a String in expected format.");
            }

            // Joins everything before the colon with the last two characters, so 12:00:00+05 plus
            // 00 gives 12:00:00+0500.
            String result = text.substring(0, text.length()-3) + text.substring(text.length() - 2, text.length());
            context.setVariable(_var, result);
        }
    }

    /**
     * Checks mandatory attributes.
     * @throws MissingAttributeException
     * @throws JellyTagException
     */
    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException
    {
        if (_var == null)
            throw new MissingAttributeException("var");

        if (_mode == null)
            throw new MissingAttributeException("mode");

        if (_value == null)
            throw new MissingAttributeException("value");
    }

    /**
     * @param var
     */
    public void setVar(String var)
    {
        _var = var;
    }

    /**
     * @param value
     */
    public void setValue(Expression value)
    {
        _value = value;
    }

    /**
     * @param mode
     */
    public void setMode(String mode)
    {
        _mode = mode;
    }
}
