package com.alvanex.union.xml.xinclude;

import java.io.IOException;
import java.io.InputStream;

/**
 * Guesses the encoding of an XML stream from its first bytes: a byte order mark, the byte pattern
 * of "&lt;?xml", or the encoding named in the XML declaration.
 */
public final class EncodingHeuristics
{
    /**
     * How far ahead the XML declaration is looked for.
     */
    private static final int LOOKAHEAD = 1024;

    private EncodingHeuristics()
    {
    }

    /**
     * Returns the encoding of the stream, "UTF-8" when nothing else is found. The stream must
     * support mark and reset; it is reset to where it was, except that a UTF-8 byte order mark is
     * skipped. A stream without mark support is not read and UTF-8 is returned.
     */
    public static String readEncodingFromStream(InputStream in) throws IOException
    {
        if (!in.markSupported())
            return "UTF-8";

        in.mark(LOOKAHEAD);
        byte[] buf = new byte[LOOKAHEAD];
        int len = 0;
        int n;
        while (len < buf.length && (n = in.read(buf, len, buf.length - len)) > 0)
            len += n;
        in.reset();

        if (len < 2)
            return "UTF-8";

        int b0 = buf[0] & 0xFF;
        int b1 = buf[1] & 0xFF;
        int b2 = (len > 2) ? buf[2] & 0xFF : -1;
        int b3 = (len > 3) ? buf[3] & 0xFF : -1;

        // byte order marks
        if (b0 == 0x00 && b1 == 0x00 && b2 == 0xFE && b3 == 0xFF)
            return "UTF-32";
        if (b0 == 0xFF && b1 == 0xFE && b2 == 0x00 && b3 == 0x00)
            return "UTF-32";
        if ((b0 == 0xFE && b1 == 0xFF) || (b0 == 0xFF && b1 == 0xFE))
            return "UTF-16";
        if (b0 == 0xEF && b1 == 0xBB && b2 == 0xBF)
        {
            // the UTF-8 decoder would pass the mark on as a character
            in.skip(3);
            return "UTF-8";
        }

        // "<?" without a byte order mark
        if (b0 == 0x00 && b1 == 0x00 && b2 == 0x00 && b3 == 0x3C)
            return "UTF-32BE";
        if (b0 == 0x3C && b1 == 0x00 && b2 == 0x00 && b3 == 0x00)
            return "UTF-32LE";
        if (b0 == 0x00 && b1 == 0x3C && b2 == 0x00 && b3 == 0x3F)
            return "UTF-16BE";
        if (b0 == 0x3C && b1 == 0x00 && b2 == 0x3F && b3 == 0x00)
            return "UTF-16LE";
        if (b0 == 0x4C && b1 == 0x6F && b2 == 0xA7 && b3 == 0x94)
            return "Cp037";

        // an ASCII-compatible encoding: read it from the declaration
        if (b0 == 0x3C && b1 == 0x3F)
        {
            String encoding = getDeclaredEncoding(new String(buf, 0, len, "ISO-8859-1"));
            if (encoding != null)
                return encoding;
        }
        return "UTF-8";
    }

    /**
     * The value of the encoding pseudo-attribute of the XML declaration at the start of the text,
     * or null.
     */
    private static String getDeclaredEncoding(String text)
    {
        int end = text.indexOf("?>");
        if (end < 0)
            return null;
        String decl = text.substring(0, end);
        int i = decl.indexOf("encoding");
        if (i < 0)
            return null;
        i = decl.indexOf('=', i);
        if (i < 0)
            return null;
        i++;
        while (i < decl.length() && Character.isWhitespace(decl.charAt(i)))
            i++;
        if (i >= decl.length())
            return null;
        char quote = decl.charAt(i);
        if (quote != '"' && quote != '\'')
            return null;
        int close = decl.indexOf(quote, i + 1);
        if (close < 0)
            return null;
        return decl.substring(i + 1, close);
    }
}
