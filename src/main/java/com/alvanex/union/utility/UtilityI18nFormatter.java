package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.io.IOException;
import java.io.InputStream;
import java.text.BreakIterator;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 * <SPAN class=title>The i18n formatter class</SPAN>
 * <p/>
 * The i18n formatter class is a simple one with only a
 * few static methods that allow for the convenient mapping
 * and formatting of i18n messages. Used by the UtilityI18nException
 * and its children.
 *
 */
public final class UtilityI18nFormatter
{

    /**
     * Looks up the message in the resource bundle and formats it.
     *
     * @param messageNumber the identifier of the message to map against
     * @param args the substitutions to make in the message string
     * @param aRelativePath the relative path of the resource bundle
     * @return {String} the formatted message, or the message identifier if it can't be found.
     */
    public static String formatMessage(String messageNumber,
                                       Object[] args,
                                       String componentId,
                                       String aRelativePath,
                                       SecurityIdentifier securityIdentifier) {
        // Resolving the locale needs securityIdentifier, so it must not be null here.
        ResourceBundle rb = getResourceBundle(componentId, aRelativePath, securityIdentifier);

        // A missing bundle or key gives back the message id rather than throwing.
        if ( rb == null ) { return messageNumber; }

        // Get the message text
        String messageText = "";
        try {
            messageText = rb.getString(messageNumber);
        }
        catch( MissingResourceException resException ) {
        	UnionLogger.out.debug( "Missing resource", resException );
            return messageNumber;
        }

        // Format the message w/arguments
        if (args != null) {
            MessageFormat myMsg = new MessageFormat(messageText);
            myMsg.setLocale(securityIdentifier.getLanguageLocale());
            messageText = myMsg.format(args);
        }
        return messageText;
    }

    /**
     * Formats the passed message with the arguments in the language of the user.
     *
     * @param aMessage the message
     * @param args the substitutions to make in the message string
     * @return {String} the formatted message remembering the substitutions.
     */
    public static String formatMessage(String aMessage,
                                       Object[] args,
                                       String componentId,
                                       SecurityIdentifier securityIdentifier) {

        // Format the message w/arguments
        if (args != null) {
            MessageFormat myMsg = new MessageFormat(aMessage);
            myMsg.setLocale(securityIdentifier.getLanguageLocale());
            aMessage = myMsg.format(args);
        }
        return aMessage;
    }

    /**
     * Formats the passed message string using the passed array of arguments with the passed locale.
     */
    public static String formatMessage( String aMessage, Object[] args, Locale aLocale )
    {
        // Unlike the overload above, an empty args array skips MessageFormat as well.
        if ( args != null && args.length > 0 )
        {
            MessageFormat myMsg = new MessageFormat( aMessage );
            myMsg.setLocale( aLocale );
            aMessage = myMsg.format( args );
        }

        return aMessage;
    }

    /**
     * Locates the resource bundle in the language of the user.
     */
    public static ResourceBundle getResourceBundle(String componentId,
                                                   String aBundle,
                                                   SecurityIdentifier securityIdentifier) {
        return getResourceBundle( componentId, aBundle, securityIdentifier.getLanguageLocale() );
    }

    /**
     * The cache key is the resolved name plus the locale. A bundle found only through the language
     * fallback is cached under the full locale name. Missing or unreadable bundles are not cached,
     * so each call looks them up again.
     */
    public static ResourceBundle getResourceBundle( String componentId, String aBundle, Locale aLocale) {
        ConfigurationManager config = ConfigurationManager.getInstance();
        ResourceLocator resourceLocator = config.getResourceLocator();
        // -3 is the resource type used for resource bundles
        String resourceName = resourceLocator.getPath(aBundle, componentId, ResourceLocator.RESOURCE_OLD, aLocale);


        ResourceBundle rb = null;

        CacheController cacheController = CacheController.getInstance();

        if( (rb = (ResourceBundle) cacheController.get(CacheKeys.Key.VIEW_RESOURCE_BUNDLES, resourceName, aLocale)) == null ) {
            InputStream in = resourceLocator.getResource(resourceName);
            if (in == null) {
                in = resourceLocator.getResource(aBundle, componentId, ResourceLocator.RESOURCE_OLD, aLocale.getLanguage());
            }
            if( in == null ) {
            	UnionLogger.out.debug( "Missing resource bundle: " + resourceName );
            } else {
                try {
                    try {
                        rb = new PropertyResourceBundle(in);
                        cacheController.put(CacheKeys.Key.VIEW_RESOURCE_BUNDLES, resourceName, rb, aLocale);
                    } catch( IOException ioException ) {
                    	UnionLogger.out.error( "Error reading resource bundle: " + resourceName, ioException );
                    }
                } finally {
                    // The stream is closed whether or not reading succeeded.
                    try {
                        in.close();
                    } catch( IOException inException ) {
                    	UnionLogger.out.error(inException);
                    }
                }
            }
        }
        return rb;
    }
    /**
     * Always shows exactly 2 fraction digits, whatever the currency. For example, 1234.5 with
     * Locale.US gives "$1,234.50".
     */
    public static String formatCurrency( double d, java.util.Locale aLocale )
    {
        NumberFormat nf = java.text.NumberFormat.getCurrencyInstance( aLocale );
        java.text.DecimalFormat df = (java.text.DecimalFormat) nf;

        df.setMinimumFractionDigits( 2 );
        df.setMaximumFractionDigits( 2 );
        df.setDecimalSeparatorAlwaysShown( true );

        return df.format( d );
    }

    /**
     * Splits the text at word boundaries for the locale and drops segments that are only
     * whitespace. Punctuation is kept as its own token: "red car, fast" gives [red, car, ",",
     * fast]. Null input or any error returns null; empty input returns an empty Vector.
     */
    public static Vector parseKeywords(String searchStr, java.util.Locale aLocale)
    {
        if (searchStr == null)
        {
            return null;
        }
        Vector keywords = new Vector( );
        BreakIterator breakIt = BreakIterator.getWordInstance( aLocale );
        int i=0;
        int last=0;
        String word = null;
        breakIt.setText( searchStr );

        try
        {
            while( i < searchStr.length( ) )
            {
                last = i;
                i = breakIt.next( );
                word = searchStr.substring( last,i );
                if (!word.trim( ).equals( "" ))
                {
                    keywords.addElement( word );
                }
            }
        }
        catch( Throwable t )
        {
        	UnionLogger.out.debug( "Error while parsing search string", t );
            return null;
        }

        return keywords;
    }
}
