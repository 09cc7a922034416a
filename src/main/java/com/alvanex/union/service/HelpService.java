/*
 * Resolves a help topic to a help page URL in the user's language and writes it back into the
 * request document. processRequest reads the locale and topic id from the input document,
 * createHelpURL looks the topic up in a per-language map, and getTopicMap supplies that map from
 * the shared cache or loads it from the language's help.properties file. A topic with no mapping
 * falls back to the language's help index page.
 */
package com.alvanex.union.service;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.caching.CacheKeys;

/**
 * Service binding that resolves the help page URL for a help topic in the user's language.
 */

public class HelpService implements ServiceControlBinding {

    private NikuLogger logger = NikuLogger.getLogger (com.alvanex.union.service.HelpService.class.getName ());

    @Override
    public ServiceResponse processRequest (com.alvanex.union.service.schema.Service service_, ServiceRequest servRequest_, java.lang.String descriptionRelativePath_)
            throws ServiceException {
        ServiceResponse response_ = null;
        String new_url = null;
        boolean errorOccured_ = false;
        org.w3c.dom.Document doc_ = servRequest_.getDocument ();
        try {
            //Output Node
            org.w3c.dom.Element help_url = doc_.createElement ("new_url");
            // The locale serves both as the folder name in the URL and as part of the cache key,
            // so one map is kept per language.
            String lang = com.alvanex.union.utility.UtilityXPATH.getValue (doc_, "/data/header/userSession/@languageLocale");
            //Input
            String topicId = com.alvanex.union.utility.UtilityXPATH.getValue (doc_, "/data/topic/@value");
            new_url = createHelpURL (topicId,lang);
            // Fallback when the topic has no entry: for lang "en" this yields "help/en/index.htm".
            if ( new_url == null) {
                new_url = "help/" + lang + "/index.htm";
            }


            help_url.setAttribute ("value", new_url);
            // The result goes onto the root element of the same request document, so the caller
            // reads it from there rather than from the response object.
            doc_.getDocumentElement ().appendChild (help_url);
        } catch (Exception e) {
            errorOccured_ = true;
            e.printStackTrace ();
            throw new com.alvanex.union.service.ServiceException (e.getCause ());
        }
        response_ = new com.alvanex.union.service.ServiceResponseImpl (false, errorOccured_, false, null);
        return response_;
    }

    /**
     * Returns null when the topic id is not a key in the map. Example: topic "t1" mapped to " p42
     * " with lang "fr" gives "help/fr/index.htm?toc.htm?p42", with the id trimmed.
     */
    private String createHelpURL (String topicId_,String lang_) {
        String id = null;
        String helpUrl = null;
        java.util.HashMap multiProductMap =  getTopicMap(lang_);
        if (multiProductMap != null) {
            id = (String) multiProductMap.get (topicId_);
            if (id != null) {
                helpUrl = "help/"+lang_+"/index.htm?toc.htm?" + id.trim ();
            }
        }
        return helpUrl;
    }


    /**
     * On a cache miss the map is built and then cached under "Help/" plus the language, even when
     * it is empty.
     */
    private java.util.HashMap getTopicMap (String lang_) {
        java.util.HashMap multiProductHelpMap = (java.util.HashMap) com.alvanex.union.utility.caching.CacheController.getInstance ().get (CacheKeys.Key.MULTI_PRODUCT_HELP, "Help/" + lang_);
        if (multiProductHelpMap == null) {
            multiProductHelpMap = new java.util.HashMap ();
            com.alvanex.union.config.ConfigurationManager config_ = com.alvanex.union.config.ConfigurationManager.getInstance ();
            // A null path means the properties file was not found under the web root, and the map
            // stays empty.
            String propFilename = config_.getResourceLocator ().getPath ("/help/"+lang_+"/help.properties", "", com.alvanex.union.config.ResourceLocator.WEBROOT);
            if (propFilename != null) {
                java.util.Properties props = new java.util.Properties ();
                try (java.io.InputStream in = new java.io.BufferedInputStream (new java.io.FileInputStream (propFilename))) {

                    props.load (in);

                    java.util.Iterator keysIterator = props.keySet ().iterator ();
                    while (keysIterator.hasNext ()) {
                        Object key = keysIterator.next ();
                        Object value = props.get (key);
                        multiProductHelpMap.put (key, value);
                    }
                } catch (java.io.IOException ex) {

                }
            }
            com.alvanex.union.utility.caching.CacheController.getInstance ().put (CacheKeys.Key.MULTI_PRODUCT_HELP, "Help/" + lang_, multiProductHelpMap);
        }
        return multiProductHelpMap;
    }
}
