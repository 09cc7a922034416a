package com.alvanex.union.utility.i18n;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Turns text into a string that is safe both as a resource-bundle key and as a URL query value.
 */
public final class StringEncoder {

    private static final String ENCODING = "UTF-8";

    private StringEncoder() {
    }

    /**
     * The text URL-encoded as UTF-8, e.g. "Save & Close" gives "Save+%26+Close".
     */
    public static String encode(String text_) throws UnsupportedEncodingException {
        return URLEncoder.encode(text_, ENCODING);
    }
}
