package com.alvanex.union.utility;

/**
 * HTML text helpers.
 */
public final class HTMLUtils {

    private HTMLUtils() {
    }

    /**
     * The characters of text_ from start_ up to end_ with the HTML markup characters &amp;, &lt;,
     * &gt; and &quot; replaced by entities, e.g. "a<b" gives "a&lt;b".
     */
    public static String escape(String text_, int start_, int end_) {
        StringBuffer buf = new StringBuffer(end_ - start_ + 16);
        for (int i = start_; i < end_; i++) {
            char c = text_.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
}
