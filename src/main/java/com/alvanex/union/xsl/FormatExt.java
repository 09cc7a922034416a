package com.alvanex.union.xsl;

import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.context.ContextFactory;
import com.alvanex.union.odf.lookup.LookupController;
import com.alvanex.union.odf.lookup.LookupControllerFactory;
import com.alvanex.union.odf.lookup.LookupValue;
import com.alvanex.union.utility.HTMLUtils;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityLocaleFormatter;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.i18n.AddressFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.utility.i18n.UtilityI18nNumberFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;
import com.alvanex.union.xml.DOMUtils;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
*
* Extension Rules set for format
*
 */
public class FormatExt
{
    public static String formatHtmlText(String text_)
    {

        if (text_ == null || text_.length() == 0)
        {
            return "";
        }

        String finalHtml = null;

        // escape the text
        finalHtml = HTMLUtils.escape(text_, 0, text_.length());

        // autolink URLs
        StringBuffer buf = new StringBuffer();
        int processedIndex = 0;
        int urlIndex = finalHtml.indexOf("://", processedIndex);

        while (urlIndex >= 0)
        {
            // set the index to the start of the URL

            int beginIndex = urlIndex - 1;
            int endIndex = urlIndex + "://".length();

            // move backwards to find the start of the URL
            while (beginIndex >= 0 && !Character.isWhitespace(finalHtml.charAt(beginIndex)))
            {
                beginIndex--;
            }

            // move forward to find the end of the URL
            while (endIndex < finalHtml.length() && !Character.isWhitespace(finalHtml.charAt(endIndex)))
            {
                endIndex++;
            }

            // adjust the begin index
            beginIndex++;

            String url = finalHtml.substring(beginIndex, endIndex);

            // The scheme must start with a letter and contain only letters, digits, "+", "-" or
            // ".". javascript, vbscript and data are refused, and refused text is copied
            // unchanged.
            if (isLinkableUrl(url))
            {
                // append up to the full URL, then the URL surrounded by anchor

                buf.append(finalHtml.substring(processedIndex, beginIndex));
                // Single quotes delimit the attribute, so quoteAttribute encodes any that appear
                // inside the URL.
                buf.append("<a href='" + quoteAttribute(url) + "' target='_blank'>");
                buf.append(url);
                buf.append("</a>");
            }
            else
            {
                // pass on through
                buf.append(finalHtml.substring(processedIndex, endIndex));
            }

            // set the start of all further processed text to the end of
            // the URL just processed
            processedIndex = endIndex;

            // find the next URL
            urlIndex = finalHtml.indexOf("://", processedIndex);
        }

        buf.append(finalHtml.substring(processedIndex, finalHtml.length()));

        finalHtml = buf.toString();

        // autolink www
        buf = new StringBuffer();
        processedIndex = 0;
        urlIndex = finalHtml.indexOf("www.", processedIndex);

        while (urlIndex >= 0)
        {
            // set the index to the start of the URL
            int beginIndex = urlIndex;
            int endIndex = urlIndex + "www.".length();

            // move forward to find the end of the URL
            while (endIndex < finalHtml.length() && !Character.isWhitespace(finalHtml.charAt(endIndex)))
            {
                endIndex++;
            }

            // if this is the first character in the line or if
            // the character before the start of the text is
            // whitespace, then auto link; otherwise just pass on through.
            if (beginIndex == 0 || Character.isWhitespace(finalHtml.charAt(beginIndex - 1)))
            {
                // append up to the full URL, then the URL surrounded by anchor

                buf.append(finalHtml.substring(processedIndex, beginIndex));
                buf.append("<a href='http://" + quoteAttribute(finalHtml.substring(beginIndex, endIndex)) + "' target='_blank'>");
                buf.append(finalHtml.substring(beginIndex, endIndex));
                buf.append("</a>");
            }
            else
            {
                // pass on through
                buf.append(finalHtml.substring(processedIndex, endIndex));
            }

            // set the start of all further processed text to the end of
            // the URL just processed
            processedIndex = endIndex;

            // find the next www.
            urlIndex = finalHtml.indexOf("www.", processedIndex);
        }

        buf.append(finalHtml.substring(processedIndex, finalHtml.length()));

        finalHtml = buf.toString();

        // autolink email addresses
        buf = new StringBuffer();
        processedIndex = 0;
        urlIndex = finalHtml.indexOf("@", processedIndex);

        while (urlIndex >= 0)
        {
            // set the index to the start of the email address
            int beginIndex = urlIndex - 1;
            int endIndex = urlIndex + "@".length();

            // these booleans work together - the rules are:
            // 1 - the bit before the @ is made up of alphanumeric chars and
            //     dots
            // 2 - the bit after the @ is made up of alphanumeric chars and
            //     dots
            // 3 - no whitespace
            // 4 - there is a dot after the @

            boolean prefixAlphaNumeric = true;
            boolean suffixAlphaNumeric = true;
            boolean hasDotInSuffix = false;

            // move backwards to find the start of the email address
            while (beginIndex >= 0 && !Character.isWhitespace(finalHtml.charAt(beginIndex)))
            {
                // validate the rules

                if (!Character.isLetterOrDigit(finalHtml.charAt(beginIndex)) && finalHtml.charAt(beginIndex) != '.')
                {
                    prefixAlphaNumeric = false;
                }

                beginIndex--;
            }

            // move forward to find the end of the URL
            while (endIndex < finalHtml.length() && !Character.isWhitespace(finalHtml.charAt(endIndex)))
            {
                // validate the rules

                if (!Character.isLetterOrDigit(finalHtml.charAt(endIndex)) && finalHtml.charAt(endIndex) != '.')
                {
                    suffixAlphaNumeric = false;
                }

                if (finalHtml.charAt(endIndex) == '.')
                {
                    hasDotInSuffix = true;
                }

                endIndex++;
            }

            // adjust the begin index
            beginIndex++;

            // auto link only if all the rules above hold, otherwise pass on through.
            if (prefixAlphaNumeric && suffixAlphaNumeric && hasDotInSuffix)
            {
                // append up to the full URL, then the URL surrounded by anchor

                buf.append(finalHtml.substring(processedIndex, beginIndex));
                buf.append("<a href='mailto:" + quoteAttribute(finalHtml.substring(beginIndex, endIndex)) + "'>");
                buf.append(finalHtml.substring(beginIndex, endIndex));
                buf.append("</a>");
            }
            else
            {
                // pass on through
                buf.append(finalHtml.substring(processedIndex, endIndex));
            }

            // set the start of all further processed text to the end of
            // the URL just processed
            processedIndex = endIndex;

            // find the next email
            urlIndex = finalHtml.indexOf("@", processedIndex);
        }

        buf.append(finalHtml.substring(processedIndex, finalHtml.length()));

        finalHtml = buf.toString();

        // replace newlines and carriage returns with break tags
        buf = new StringBuffer();
        int len = finalHtml.length();

        char c;

        for (int i = 0; i < len; i++)
        {
            c = finalHtml.charAt(i);

            // A "\r\n" pair becomes two <br> tags.
            if (c == '\n' || c == '\r')
            {
                buf.append("<br>");
            }
            else
            {
                buf.append(c);
            }
        }

        finalHtml = buf.toString();

        return finalHtml;
    }

    private static boolean isLinkableUrl(String url)
    {
        int colon = url.indexOf(':');
        // No colon, a colon at index 0, or a first character that is not a letter means there is
        // no recognisable scheme.
        if (colon <= 0 || !Character.isLetter(url.charAt(0)))
        {
            return false;
        }
        for (int i = 1; i < colon; i++)
        {
            char ch = url.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '+' && ch != '-' && ch != '.')
            {
                return false;
            }
        }
        // Locale.ENGLISH keeps lowercasing independent of the default locale, so "JavaScript:" is
        // refused as well.
        String scheme = url.substring(0, colon).toLowerCase(Locale.ENGLISH);
        return !scheme.equals("javascript") && !scheme.equals("vbscript") && !scheme.equals("data");
    }

    private static String quoteAttribute(String value)
    {
        // Only single quotes are encoded here, and other characters are left as they are.
        return value.replace("'", "&#39;");
    }

    /**
     * This keeps the last width characters, so "abcdef" with "4" gives "cdef". Width is parsed
     * with the locale number parser. A null, empty or unparseable width, or a path no longer than
     * width, returns path unchanged.
     */
    public static String rightAlign(String path, String width)
    {
        if (width != null && width.length() > 0)
        {
            Number num = UtilityI18nNumberParser.parseNumber(width);
            if (num != null)
            {
                int size = num.intValue();
                if (path != null && path.length() > size)
                {
                    int startpos = path.length() - size;
                    path = path.substring(startpos);
                }
            }
        }
        return path;
    }


    public static String formatDepLookup(String value, String entry, String parent)
    {

        // the value looks like this:
        //    <defaultValue>
        //        <lookupValue
        //            code="DEP-C-2"
        //            lookupType="DEP-LKP"
        //        />
        //        <lookupValue
        //            code="DEP-C-3"
        //            lookupType="DEP-LKP"
        //        />
        //    </defaultValue>

        String dep = null;
        // Only direct lookupValue children of the root are read, and their labels are joined with
        // ", ". The result is null when the value has no "<defaultValue>" or no label is found.
        if (value != null &&
            value.length() > 0 &&
                value.indexOf("<defaultValue>") != -1)
        {

            Node root = DOMUtils.buildNode(value);
            if (root != null)
            {
                NodeList kids = root.getChildNodes();
                if (kids != null)
                {
                    int count = kids.getLength();
                    for (int i = 0; i < count; i++)
                    {
                        Node kid = kids.item(i);
                        if (kid.getNodeType() == Node.ELEMENT_NODE)
                        {
                            if (((Element) kid).getTagName().equals("lookupValue"))
                            {
                                Element lookupValue = (Element) kid;
                                String code = lookupValue.getAttribute("code");
                                String type = lookupValue.getAttribute("lookupType");

                                try
                                {
                                    LookupController lc =
                                        LookupControllerFactory.instance();
                                    Context ctx =
                                        ContextFactory.getInstance();
                                    ctx.setSecurityIdentifier(UtilityThreadLocal.getSecurityIdentifier());
                                    lc.setContext(ctx);
                                    LookupValue lv =
                                        lc.getDependentLookupValue(entry, type, code, parent);
                                    if (lv != null)
                                    {
                                        if (dep == null)
                                        {
                                            dep = lv.getLabel();
                                        }
                                        else
                                        {
                                            dep = dep + ", " + lv.getLabel();
                                        }
                                    }
                                }
                                catch (Exception e)
                                {
                                    // A failed lookup discards the labels gathered so far, though
                                    // later lookups can still add to the result.
                                    dep = null;
                                }
                            }
                        }
                    }
                }
            }
        }
        return dep;
    }


    public static String formatFullName(String firstName_,
                                        String lastName_,
                                        String locale_)
    {
        return AddressFormatter.formatFullName(firstName_,
                lastName_,
                UtilityLocaleFormatter.toLocale(locale_));

    }


    public static String formatMessage(String key_,
                                       String locale_)
    {
        return MessageUtil.getString(key_,
                UtilityLocaleFormatter.toLocale(locale_));
    }

    public static String formatMessage(String key_,
                                       String locale_,
                                       NodeList nodeList_)
    {
        String message = MessageUtil.getString(key_,
                UtilityLocaleFormatter.toLocale(locale_));

        // There is one MessageFormat argument per node, in node order, so the first node fills
        // {0}, the next {1}, and so on.
        Object[] args = new Object[nodeList_.getLength()];
        Object value = null;
        String arg_value = null;

        for (int i = 0;
             i < nodeList_.getLength();
             i++)
        {
            Node node = nodeList_.item(i);
            NamedNodeMap nodeMap = node.getAttributes();

            Node node_arg_value = nodeMap.getNamedItem("arg_value");
            Node node_format_type_code = nodeMap.getNamedItem("format_type_code");
            arg_value = null;

            if (node_arg_value != null)
            {
                arg_value = node_arg_value.getNodeValue();
            }

            if (node_format_type_code != null)
            {
                // Values of type date, number and time are parsed and reformatted for locale_. Any
                // other format_type_code, or none, passes the raw string.
                if ("date".equals(node_format_type_code.getNodeValue()))
                {
                    value = UtilityI18nDateFormatter.formatDate(UtilityI18nDateParser.parseXMLDate(arg_value),
                            UtilityLocaleFormatter.toLocale(locale_),
                            UtilityI18nConstants.DEFAULT_TIMEZONE,
                            DateFormat.SHORT);
                }
                else if ("number".equals(node_format_type_code.getNodeValue()))
                {
                    value = UtilityI18nNumberFormatter.formatNumber(UtilityI18nNumberParser.parseNumber(arg_value),
                            UtilityLocaleFormatter.toLocale(locale_));
                }
                else if ("time".equals(node_format_type_code.getNodeValue()))
                {
                    value = UtilityI18nDateFormatter.formatTime(UtilityI18nDateParser.parseXMLTime(arg_value),
                            UtilityLocaleFormatter.toLocale(locale_),
                            UtilityI18nConstants.DEFAULT_TIMEZONE,
                            DateFormat.SHORT);
                }
                else
                {
                    value = arg_value;
                }
            }
            else
            {
                value = arg_value;
            }

            args[i] = value;
        }

        MessageFormat messageFormat = new MessageFormat(message,
                UtilityLocaleFormatter.toLocale(locale_));

        return messageFormat.format(args);
    }


} // class FormatExt
