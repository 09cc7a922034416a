package com.alvanex.union.xsl;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.StringUtil;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.util.HashMap;

public class HTMLParamsExt
{

    public static final String SESSION_ID = "session_id";
    public static final String URL = "url";
    public static final String LANGUAGE = "language";
    public static final String LOCALE = "locale";

    /**
     * The class is used only through its static method.
     */
    private HTMLParamsExt()
    {}

    /**
     * Forms the XOG URL from the web context URL of the
     * configuration manager and replaces the session_id, url,
     * language and locale properties in the given html with the
     * values of the current user
     *
     * @param html_
     * @return the result after the substitution
     */

    public static String replaceParams(String html_)
    {
        // This requires a security identifier on the current thread.
        SecurityIdentifier securityIdentifier =
                UtilityThreadLocal.getSecurityIdentifier();
        String url = ConfigurationManager.getInstance().getWebContextUrl() + "/xog";
        // language is only the language code of the language locale. locale comes from the
        // formatting locale, which can differ from it.
        String language = securityIdentifier.getLanguageLocale().getLanguage();
        String locale = securityIdentifier.getFormattingLocale().toString();
        String sessionId = securityIdentifier.getSessionId();
        // These four keys are the property names replaced in html_.
        HashMap<String,String> keys = new HashMap<String,String>(4);
        keys.put(SESSION_ID, sessionId);
        keys.put(URL, url);
        keys.put(LANGUAGE, language);
        keys.put(LOCALE, locale);
        return StringUtil.replaceProperties(html_, keys);
    }
}
