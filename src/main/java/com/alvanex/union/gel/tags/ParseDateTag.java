/*
 * Parses a string into a Date with SimpleDateFormat and stores the result in the variable named by
 * dateVar. The string comes from the variable named by stringVar when that is set, and otherwise
 * from the rendered body. The pattern is the format attribute or DEFAULT_DATE_FORMAT.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.gel.XMLOutputBuffer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

public class ParseDateTag extends TagSupport {

	private String _stringVar;
    private String _format;
    private String _dateVar;
        
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public void doTag(XMLOutput xmlOutput_) throws MissingAttributeException, JellyTagException {
        checkMandatoryAttributes();

        SimpleDateFormat format = new SimpleDateFormat(getFormat());
 
 		String string;
		// A stringVar that is unset in the context, or that holds a non-String value, raises an
		// error; the tag does not fall back to the body in that case.
		if (_stringVar != null) {
			Object obj = context.getVariable(_stringVar);
			if (obj != null && obj instanceof String) {
				string = (String) obj;
			} else {
				throw new JellyTagException("Can only parse not null string.");
			}
        } else {
			XMLOutputBuffer wrapper = new XMLOutputBuffer();
			invokeBody(wrapper);
			string = wrapper.toString();
		}
		try {
			// A string that does not match the pattern from its start raises ParseException, which
			// is rethrown as a tag error.
			Date date = format.parse(string);
			if (date != null) {
				context.setVariable(_dateVar, date);
			}
		} catch (ParseException e)	{
			throw new JellyTagException(e);
		}
 	}

    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
		if (_dateVar == null) {
			throw new MissingAttributeException("var");
		}
    }

	public void setStringVar(String stringVar_) {
		_stringVar = stringVar_;
	}
	
	public void setFormat(String format_){
		_format = format_;
	}
    
	private String getFormat(){
		if (_format != null) {
			return _format;
		} else {
			return DEFAULT_DATE_FORMAT;
		}
	}

	public void setDateVar(String dateVar_) {
		_dateVar = dateVar_;
	}
}
