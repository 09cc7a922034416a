package com.alvanex.union.web;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.web.schema.types.SourceTypes;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;

/**
 * Utility class for Web Control.  This class is all static methods.
 */
public final class WebUtils
{
    /**
     * Preprocess the Value of a String field and dynamically resolve the macros embeded in the value, if
     * necessary.  The macro delimiterLeft is represented by "{" and the delimiterRight is represented
     * by "}".  Each macro is resolved with
     * {@link #resolveParamValues(SourceTypes, String, WebRequest, Document) resolveParamValues} and its
     * first value is appended.
     *
     * @param rawValue         String representing the raw value of a parameter
     * @param finalValue       StringBuffer representing the final value of the itemValue
     * @param defaultSource    The default {@link SourceTypes} to use when the source is not provided
     * @param parentWebRequest Used to find request parameter and {@link Map} associated with the response
     *                         from the service
     * @param responseDocument The response document returned from the service
     *
     * @throws WebException Thrown if there are invalid conditions encountered
     */
    public static void preprocessParamValue(String rawValue,
                                            StringBuffer finalValue,
                                            SourceTypes defaultSource,
                                            WebRequest parentWebRequest,
                                            Document responseDocument)
        throws WebException
    {

        // Two-state scanner: text outside braces is copied, and text inside is collected and
        // resolved when the closing brace arrives. For example, "a{x}b" with x resolving to
        // {"1","2"} appends "a1b".
        final int NORMAL_STATE = 0;
        final int MACRO_STATE = 1;
        int state = NORMAL_STATE;

        int count = rawValue.length();

        int startIndex = -1;
        int endIndex = -1;

        /*
        * Loop through the string and look to see if
        * there is macro text in the given String.
        */
        for (int i = 0; i < count; i++)
        {

            char charValue = rawValue.charAt(i);

            switch (charValue)
            {
                case '{':
                {
                    // Nested macros are rejected. A second "{" before a "}" throws, so "{{x}}"
                    // fails at index 1.
                    if (state == MACRO_STATE)
                    {
                        throw new WebException("Unbalanced macro delimters at index " + i + " in " +
                                               rawValue);
                    }
                    else
                    {
                        state = MACRO_STATE;
                        startIndex = i;
                    }
                    break;
                }

                case '}':
                {
                    // A "}" with no open macro throws, so "x}" fails at index 1.
                    if (state == NORMAL_STATE)
                    {
                        throw new WebException("Unbalanced macro delimters at index " + i + " in " +
                                               rawValue);
                    }
                    else
                    {
                        state = NORMAL_STATE;
                        endIndex = i;
                        // The text between the braces is resolved with the same default source and
                        // may carry its own source prefix. "{}" resolves an empty item name.
                        String resolvedSubValue =
                                rawValue.substring(startIndex + 1, endIndex);

                        /*
                        * Only the first element of a multi-valued result set is used.
                        */
                        Object[] resolvedSubValues =
                                resolveParamValues(defaultSource,
                                                   resolvedSubValue, parentWebRequest, responseDocument);

                        // A macro that resolves to null or an empty array contributes nothing, and
                        // the surrounding text is joined directly.
                        if (resolvedSubValues != null && resolvedSubValues.length > 0)
                        {
                            finalValue.
                                    append(com.alvanex.union.utility.UtilityXPATH.valueOf(resolvedSubValues[0]));
                        }
                    }
                    break;
                }

                default:
                {
                    // Characters inside an open macro are not copied here. They are picked up only
                    // as macro text when the closing brace arrives.
                    if (state == NORMAL_STATE)
                    {
                        finalValue.append(charValue);
                    }
                    break;
                }
            }
        }

        // A trailing "{" without a matching "}" throws, even though the text before it was already
        // appended to finalValue.
        if (state == MACRO_STATE)
        {
            throw new WebException("Unclosed macro delimiter in " + rawValue);
        }
    }

    /**
     * Resolve the value of a single String field.  The value is prefixed by an optional {@link
     * SourceTypes} that indicates what type of resolution is required.  Nested macros are not intended to
     * be supported by this call.  It should be noted that not all source types need to have a prefix. If no
     * prefix is found, the {@link SourceTypes#CONSTANT CONSTANT} source type is used.
     *
     * @param rawValue         The String value to resolve
     * @param parentWebRequest Used to find request parameter and {@link Map} associated with the response
     *                         from the service
     * @param responseDocument The response document returned from the service
     *
     * @throws WebException Thrown for invalid conditions encountered while resolving the value of the
     *                      String
     */
    public static Object[] resolveParamValues(String rawValue,
                                              WebRequest parentWebRequest,
                                              Document responseDocument)
        throws WebException
    {
        return resolveParamValues(SourceTypes.CONSTANT, rawValue, parentWebRequest, responseDocument);
    }

    /**
     * Resolve the value of a String.  The value is prefixed by an optional {@link SourceTypes} that
     * indicates what type of resolution is required.  Macro syntax is supported inside the rawValue.
     * It should be noted that not all source types need to
     * have a prefix. If no prefix is found, the defaultSource is used.
     *
     * @param defaultSource    The default {@link SourceTypes} to use when the source is not provided
     * @param rawValue         The String to resolve
     * @param parentWebRequest Used to find request parameter and {@link Map} associated with the response
     *                         from the service
     * @param responseDocument The response document returned from the service
     *
     * @return The values of the String
     *
     * @throws WebException Thrown for invalid conditions encountered while resolving the value of the
     *                      String
     */
    public static Object[] resolveParamValues(SourceTypes defaultSource,
                                              String rawValue,
                                              WebRequest parentWebRequest,
                                              Document responseDocument)
        throws WebException
    {
        String paramObjValue;
        Object[] returnValues = null;

        // A null rawValue returns null.
        if (rawValue != null)
        {
            String itemName;
            String itemValue = rawValue;

            // Macros are expanded before the prefix is parsed, so a macro may itself produce the
            // source prefix and its colon.
            if (itemValue.indexOf('{') >= 0)
            {
                // Allocate extra space so the resulting string will not require
                // allocating a new buffer (if it fits).
                final StringBuffer finalValue = new StringBuffer(2 * itemValue.length());

                WebUtils.preprocessParamValue(itemValue, finalValue, defaultSource, parentWebRequest,
                                              responseDocument);
                itemValue = finalValue.toString();
            }

            // Only the first colon splits prefix from name, so "p:a:b" uses source "p" and item
            // name "a:b". A value with no colon uses defaultSource.
            int prefixIx = itemValue.indexOf(':');
            final int sourceType;

            if (prefixIx >= 0)
            {
                // Parse the source from the item name.
                final String sourceString = itemValue.substring(0, prefixIx);

                // Convert the source to integer for the switch statement.
                sourceType = SourceTypes.valueOf(sourceString).getType();

                // Remove the source prefix and its colon from the parameter name.
                itemName = itemValue.substring(prefixIx + 1);
            }
            else
            {
                sourceType = defaultSource.getType();

                itemName = itemValue;
            }

            // Determine the param's value.
            switch (sourceType)
            {
                case SourceTypes.CONSTANT_TYPE:
                {
                    // the item itself is the value
                    returnValues = new String[] {itemName};

                    break;
                }

                case SourceTypes.REQUEST_TYPE:
                {
                    // request parameter
                    returnValues = parentWebRequest.getParameterValues(itemName);

                    break;
                }

                case SourceTypes.RESPONSE_TYPE:

                case SourceTypes.XML_TYPE:
                {
                    /*
                    * Look the raw value up in the response map if there is one; otherwise
                    * evaluate the item as an XPATH against the response document.
                    */
                    Map responseMap = parentWebRequest.getResponseMap();

                    // When the response map is non-empty, it is looked up with the unprocessed
                    // rawValue, prefix and braces included. The XPath branch below uses the
                    // stripped item name instead. A non-empty map with no entry for that key
                    // returns null without trying the XPath.
                    if ((responseMap != null) && (responseMap.size() > 0))
                    {
                        Object paramObj = responseMap.get(rawValue);

                        if (paramObj != null)
                        {
                            paramObjValue = paramObj.toString();

                            if (paramObjValue != null)
                            {
                                returnValues = new String[] {paramObjValue};
                            }
                        }
                    }
                    else
                    {
                        // If there is no responseMapping and there is a document specified, try using the XPATH
                        if (responseDocument != null)
                        {
                            // Reached only when the map is null or empty. If there is no document
                            // either, the result stays null.
                            returnValues =
                                    com.alvanex.union.utility.UtilityXPATH.getNodeSet(itemName, responseDocument);
                        }
                    }

                    break;
                }

                // Any other source type yields null.
                default:
                {
                    break;
                }
            }
        }

        return returnValues;
    }

    /**
     * Generates a URL to be used to launch the perspective portlet.
     *
     * @param webRequest Current web request.
     * @param actionId   ActionId to be invoked.
     * @param pIsSecure  True if the action needs to be secure.
     *
     * @return Absolute URL to use for launching portlet.
     */
    protected static String makeEntryURL(com.alvanex.union.web.WebRequest webRequest,
                                         String actionId,
                                         boolean pIsSecure)
    {

        //decorate the actionId with required request params
        String action = decorateAction(webRequest, actionId, false);

        return ((ConfigurationManager.getInstance()).makeEntryURL(action, pIsSecure));
    }

    /**
     * Creates an absolute URL to redirect to the given action.  This should only be used for
     * redirection via the client's web browser.
     *
     * @param webRequest The current request.
     * @param actionId   The action name.
     *
     * @return An absolute path to the named action.
     */
    protected static String makeRedirectURL(WebRequest webRequest,
                                            String actionId)
    {
        HttpServletRequest request = webRequest.getHttpServletRequest();

        //decorate the actionId with required request params
        String action = decorateAction(webRequest, actionId, true);

        return (WebControlServlet.makeAbsoluteURL(action, request));
    }

    /**
     * Builds servletPath?action=id, followed by every other request parameter unless the target is
     * the internal server error action. For example, servlet path "/app", action "x" and parameter
     * p="a b" give "/app?action=x&p=a+b". With the context path "/ctx" added for redirects, this
     * becomes "/ctx/app?action=x&p=a+b".
     */
    private static String decorateAction(WebRequest webRequest,
                                         String actionId,
                                         boolean shouldAddContextPath)
    {

        HttpServletRequest request = webRequest.getHttpServletRequest();
        StringBuilder buf = null;

        //if we have not added the app context. (i.e. during a redirect) manually add the application context
        if (shouldAddContextPath && !request.getServletPath().startsWith(request.getContextPath()))
        {
            // Servlet paths normally exclude the context path, so redirect URLs need it prefixed
            // here. Entry URLs pass false and skip this step.
            buf = new StringBuilder(request.getContextPath());
            buf.append(request.getServletPath());
        }
        else
        {
            buf = new StringBuilder(request.getServletPath());
        }

        buf.append("?action=").append(actionId);

        //do not propagate the request parameters onto the internal server error action
        String internalServerErrorAction =
                (ConfigurationManager.getInstance().getActionAlias("internalServerErrorActionId")).getRealId();

        if (!actionId.equals(internalServerErrorAction))
        {
            Enumeration names = webRequest.getParameterNames();
            while (names.hasMoreElements())
            {
                String name = (String) names.nextElement();
                // Skip the action because we have already added the new action
                if (!name.equals("action"))
                {
                    String[] values = webRequest.getParameterValues(name);

                    for (int i = 0; i < values.length; i++)
                    {
                        String value = values[i];

                        try
                        {
                            // Names and values are URL-encoded. Each value of a multi-valued
                            // parameter becomes its own name=value pair.
                            buf.append('&').append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value,
                                                                                              "UTF-8"));
                        }
                        catch (UnsupportedEncodingException usee)
                        {
                            // UTF-8 is a charset every Java platform must support, so this branch
                            // does not occur in practice. If it did, that value would be skipped.
                            WebLogger.out.error(usee);
                        }
                    }
                }
            }
        }

        return buf.toString();
    }

    /**
     * A method to encode text data for use in MIME headers, based on the request browser type.
     * IE gets URL encoding instead of RFC 2047 MIME encoding.
     */
    public static String encodeMimeText(WebSession.BrowserType browserType,
                                        String strToEncode,
                                        boolean retainSpace)
        throws java.io.UnsupportedEncodingException
    {
        if (browserType == WebSession.BrowserType.IE)
        {
            if (retainSpace)
            {
                // Spaces are swapped for a placeholder made only of characters URLEncoder leaves
                // unchanged ('*', '_' and letters). The placeholder survives encoding and is
                // turned back into real spaces instead of "+". For example, "a b.txt" stays "a
                // b.txt" with retainSpace and becomes "a+b.txt" without it.
                strToEncode = strToEncode.replaceAll(" ", "*_SPACE_*");
            }
            // for ie URL encode the text
            strToEncode = URLEncoder.encode(strToEncode, "UTF-8");
            if (retainSpace)
            {
                // The asterisks are escaped because replaceAll takes a regular expression. Input
                // that already contained the placeholder text also turns into spaces.
                strToEncode = strToEncode.replaceAll("\\*_SPACE_\\*", " ");
            }
        }
        else if (browserType == WebSession.BrowserType.FIREFOX)
        {
            // for firefox - use RFC 2047 ====>  =?charset?encoding?textTobeEncoded?=
            strToEncode = javax.mail.internet.MimeUtility.encodeText(strToEncode);
        }
        // UNKNOWN and APPLICATION browsers get the text back unencoded.
        return strToEncode;
    }

}
