package com.alvanex.union.xsl;

/**
 * String formatting methods
 *
 */
public final class StringExt
{
    /**
     * Constants declaration
     */
    private static final String ESC_APOSTROPHE = "\\'";
    private static final String ESC_NEWLINE = "\\n";

    /**
     * Returns upper case Strings.
     *
     * @param string The <code>String</code> to upper case
     */
    public static String toUpperCase (String string)
    {
        // Uses the default locale's case rules.
        return (string != null) ? string.toUpperCase() : null;
    }    
    
    /**
     * Returns lower case Strings.
     *
     * @param string The <code>String</code> to lower case
     */    
    public static String toLowerCase(String string)
    {
        return (string != null) ? string.toLowerCase() : null;
    }

    /**
     * Escape String for use as a javascript event handler callback parameter.
     * Backslashes, apostrophes, newlines and non-ASCII characters are escaped. If the value
     * starts with an apostrophe, the first and last characters are left out.
     *
     */	
	public static String escapeJSEventParameter(String value_)
	{
		// value_ must not be null.
		StringBuffer buf = new StringBuffer(value_.length()*2);
		int i=0, count=value_.length();
		// A leading apostrophe is taken as a quote pair, so the last character is dropped too,
		// e.g. "'a'b'" gives a\'b.
		if(value_.length() > 0 && value_.charAt(0) == '\'') 
		{
			i++;
			count--;
		}
		boolean changed = false;
		for(;i<count;i++)
		{
			char c = value_.charAt(i);
			if(c>0x7f)
			{
				changed = true;
				buf.append("\\u");
				String hex = Integer.toHexString(c);
				for(int h=0; h<(4-hex.length()); h++)
					buf.append("0");
				buf.append(hex);
			}
			else 
			{
				switch(c)
				{
				case '\\':
					buf.append("\\\\");
					changed = true;
					break;
				case '\'':
					buf.append(ESC_APOSTROPHE);
					changed = true;
					break;
				case '\n':
					buf.append(ESC_NEWLINE);
					changed = true;
					break;
				default:
					buf.append(c);
					break;
				}
			}
		}
		return (changed || count < value_.length()) ? buf.toString() : value_;
	}

    /**
     * Replaces all strings matching regex_ with replacement_
     * 
     * @param originalStr_ the original whole string
     * @param regex_ the regular expression to match
     * @param replacement_ the replacement for each match
     * @see java.lang.String
     */	
	public static String replace(String originalStr_, String regex_, String replacement_) 
	{
		// regex_ is a regular expression and replacement_ treats $ and \ specially, as in
		// String.replaceAll.
		return originalStr_.replaceAll(regex_, replacement_);
	}
    
}
