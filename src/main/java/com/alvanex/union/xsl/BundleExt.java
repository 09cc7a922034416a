package com.alvanex.union.xsl;

import com.alvanex.union.security.cache.OptionsCache;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityThreadLocal;

import java.util.Locale;

public class BundleExt
{
    /**
     * This returns null, after printing the stack trace, if the lookup fails, for example when the
     * thread has no security identifier.
     */
    public static String getBundleString(String key)
    {
        String val = null;
        try
        {
            val = getBundleString(key, UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
        }
        catch (Exception e_)
        {
            e_.printStackTrace();
        }

        return val;
    }


    /**
     * Returns the string from the appropriate locale of the bundle
     * @param bundle_ the bundle ( example : mam )
     * @param key_ the key to pick the string from the bundle
     * @return the picked string from bundle
     */
    public static String getOldBundleString(String bundle_, String key_)
    {
        // The JVM default locale is used when the thread has no security identifier or it gives no
        // language locale.
        Locale locale = null;

        if (UtilityThreadLocal.getSecurityIdentifier() != null)
        {
            locale = UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale();
        }

        String loc = Locale.getDefault().toString();
        if (locale != null)
        {
            loc = locale.toString();
        } // if

        return MessageUtil.getOldBundleString(key_, loc, bundle_, true);
    }

    /**
     * This needs a security identifier on the current thread. A call with a literal null second
     * argument does not compile, because it matches both this overload and the Locale one.
     */
    public static String getBundleString(String bundle_, String key_)
    {
        return getBundleString(bundle_, key_, UtilityThreadLocal.getSecurityIdentifier().getLanguageLocale());
    }

    public static String getBundleString(String key_, Locale locale)
    {
        String loc = Locale.getDefault().toString();

        if (locale != null)
        {
            loc = locale.toString();
        } // if

        // This always reads the "rmw" bundle, and a null locale means the JVM default.
        return MessageUtil.getString(key_, loc, "rmw", true);
    }

    /**
     * Returns the string from the appropriate locale of the bundle
     *
     * @param bundle_ the bundle. It can be a full name or just the main class
     *         example
     *         <ul>
     *           <li>
     *             It can be rmw to pick from rmw bundle ( rmw_en.properties )
     *           </li>
     *           <li>
     *             It can be com.nikunion.rmw.table_fields.properties to pick from
     *             com.nikunion.rmw.table_fields bundle ( table_fields_en.properties )
     *           </li>
     *         </ul>
     * @param key_ the key to pick the string from the bundle
     * @param locale_ the locale, or null for the default locale
     * @return the picked string from bundle
     */
    public static String getBundleString(String bundle_, String key_, Locale locale_)
    {
        String loc = Locale.getDefault().toString();

        String bundle = "rmw";

        if (locale_ != null)
        {
            loc = locale_.toString();
        } // if

        if (bundle_ != null)
        {
            // Only the last dot-separated segment is kept, so "a.b.table_fields" becomes
            // "table_fields". A null bundle_ means "rmw".
            if (bundle_.indexOf('.') != -1)
            {
                // full name
                int idx = bundle_.lastIndexOf('.');
                bundle = bundle_.substring((idx + 1), bundle_.length());
            }
            else
            {
                bundle = bundle_;
            }
        }

        return MessageUtil.getString(key_, loc, bundle, true);
    }


    public static String getFileExtension()
    {
        // This returns the DMS_EXTENSIONS_ALLOWED option for the current user, cast to String.
        OptionsCache oc = new OptionsCache(UtilityThreadLocal.getSecurityIdentifier());

        return (String) oc.get("DMS_EXTENSIONS_ALLOWED");
    }
}
