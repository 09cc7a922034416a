package com.alvanex.union.utility;

/**
 * Escapes and unescapes the five basic XML entities.
 */
public final class UtilityFilterCharacters {

    public static final String filterCharacters(String in) {
       return filterCharacters(in, false);
    }

    /**
     * Null or empty input is returned unchanged. Examples: "a<b & c" becomes "a&lt;b &amp; c", and
     * "&amp;" stays "&amp;". With ignoreUnicode false, "&#123;" is kept. With ignoreUnicode true
     * it becomes "&amp;#123;".
     */
    public static final String filterCharacters(String in, boolean ignoreUnicode) {

    	if (in == null || in.length() <= 0) {
            return in;
        }
       /* the replace of &amp; before encoding keeps already encoded ampersands from being
          double encoded.
       */
        char[] ca = in.replaceAll("&amp;","&").toCharArray();
        StringBuilder out = new StringBuilder(ca.length);
        for (int i=0; i<ca.length; i++) {
          switch (ca[i]) {
            case '<':
              out.append("&lt;");
              break;
            case '>':
              out.append("&gt;");
              break;
            case '\"':
              out.append("&quot;");
              break;
            case '&':
              if (! ignoreUnicode) {
                if (isUnicodeCharacter(ca, i)) {
                    out.append("&");
                    break;
                }
              }
              out.append("&amp;");
              break;
            case '\'':
              out.append("&apos;");
              break;
            default:
              out.append(ca[i]);
          }
        }
        return out.toString();
     }

    /**
     *  Replaces the basic XML entities with the characters they stand for.
     */
    public static final String replaceEntities(String in) {
    	
    	// "&amp;" is replaced after the other entities, so only one level is decoded. For example,
    	// "&amp;lt;" becomes "&lt;", not "<".
    	if (in != null && in.length() > 0){
    	
	    	  in = in.replaceAll("&lt;", "<");
	          in = in.replaceAll("&gt;", ">");
	          in = in.replaceAll("&quot;", "\"");
	          in = in.replaceAll("&amp;", "&");
	          in = in.replaceAll("&apos;", "'");
    	}
    	return in;
    }

    /**
     * Checks whether the characters at the index start a numeric character reference (&#digits;).
     */
    private static boolean isUnicodeCharacter(char[] ca, int i) {
        // Accepts only '&', '#', one or more digits, then ';'. So "&#;" and hex forms such as
        // "&#x41;" give false. Character.isDigit also accepts non-ASCII digits.
        if (i + 1 < ca.length && ca[i] == '&' && ca[i + 1] == '#') {
            for (int j = i + 2; j < ca.length; j++) {
                if (ca[j] == ';') {
                    return j != i + 2;
                }
                if (!Character.isDigit(ca[j])) {
                    return false;
                }
            }
        }
        return false;
    }
}
