package com.alvanex.union.utility.i18n;

import com.alvanex.union.utility.MessageUtil;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Builds a locale-ordered full name from a message pattern.
 */
public class AddressFormatter {

    private static final String FULLNAME_KEY = "address.fullname";
    
    /**
     * Format full name using the given locale
     * @param firstName_ first name
     * @param lastName_ last name
     * @param loc_ locale
     * @return formatted full name
     */
    public static String formatFullName(String firstName_, String lastName_, Locale loc_) {        
        String fullName = null;
        
        // Returns null unless both names are given. An empty name is still formatted.
        if (firstName_ != null && lastName_ != null) {
            final String pattern = MessageUtil.getString(FULLNAME_KEY, loc_, MessageUtil.FORMATS_TYPE);
            
            // get full name for loc_
            final String[] args = new String [] { firstName_, lastName_ };
            
            // The first name fills {0} and the last name fills {1}. The locale's pattern decides
            // their order and separator.
            fullName = MessageFormat.format(pattern, (Object[])args);
        }       
        return fullName;
    }
}
