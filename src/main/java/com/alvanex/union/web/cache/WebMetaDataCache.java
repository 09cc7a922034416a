/*
 * Builds, for each language key, an array of web metadata objects from the XML files declared by
 * active components. getFromPersistence walks the component list from ConfigurationManager, reads
 * the web metadata entries of each component descriptor and calls loadWMD for each entry. loadWMD
 * parses the file either through the i18n parser with the caller's locale or as a raw resource,
 * then tags the result with its component id. The array is cached under the key only when at least
 * one entry was added.
 */
package com.alvanex.union.web.cache;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.MetaData;
import com.alvanex.union.config.componentdescriptor.Web;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.UtilityXmlI18nParser;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;
import com.alvanex.union.web.metadata.WebMetaData;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

import org.w3c.dom.Document;

/**
 * A non-thread-safe cache of web metadata objects.
 *
 */
public class WebMetaDataCache extends LazyCache
{
    private static NikuLogger LOG = NikuLogger.getLogger(ModuleCache.class);

    /**
     * Creates a default instance of this cache.
     */
    public WebMetaDataCache(SecurityIdentifier secId_)
    {
        super(CacheKeys.Key.WEBMETADATA_CACHE, secId_);
    }

    @Override
    public Object getFromPersistence(String language_)
    {
        // language_ serves only as the cache key; the locale used for parsing comes from the
        // security identifier, so callers pass that locale's string form to keep the two in
        // agreement.
        Object[] retMetaDatas = null;
        ArrayList metaDataList = new ArrayList();
        ConfigurationManager config = ConfigurationManager.getInstance();
        // Read once per load and applied to every file; it chooses the parsing path inside
        // loadWMD.
        boolean useResourceBundles = config.getI18n().getUseResourceBundles();
        Components comps = config.getComponents();
        int count = comps.getComponentCount();
        for (int i = 0; i < count; i++)
        {
            Component comp = comps.getComponent(i);
            // Inactive components add nothing, and components whose descriptor has no web section
            // or no metadata entries are skipped.
            if (comp.getActive())
            {
                ComponentDescriptor desc = config.getComponentDescriptor(comp);
                Web web = desc.getWeb();
                if (web != null)
                {
                    MetaData[] metaDataArr = web.getMetaData();
                    if (metaDataArr != null)
                    {
                        for (int j = 0; j < metaDataArr.length; j++)
                        {
                            MetaData metaData = metaDataArr[j];
                            // Entries whose version equals this string literal are left out; all
                            // others are loaded, including entries with no version.
                            if ((metaData != null) &&
                                    !"2002-02".equals(metaData.getVersion()))
                            {
                                WebMetaData wmd = this.loadWMD(metaData.getFileName(), comp.getId(), useResourceBundles, getSecurityIdentifier().getLanguageLocale());
                                // loadWMD returns null for a file it cannot read, and that null is
                                // still added, so readers of the array must check each element.
                                metaDataList.add(wmd);
                            }
                        }
                    }
                }
            }
        }
        // When nothing was added, the method returns null and caches nothing, so the next lookup
        // under the same key repeats the whole scan.
        if (metaDataList != null && metaDataList.size() > 0)
        {
            retMetaDatas = metaDataList.toArray();
            //make sure that that we save this data for next time
            super.put(language_, retMetaDatas);
        }

        return retMetaDatas;
    }

    private WebMetaData loadWMD(String fileName_, String componentId_, boolean useResourceBundles_, Locale languageLocale_)
    {
        WebMetaData webMetaData = null;

        if (LOG.isDebugEnabled())
        {
            LOG.debug("Loading web " + componentId_ + " module XML file: " + fileName_);
        }

        if (useResourceBundles_)
        {
            try
            {
                // On the resource-bundle path, the parser resolves the file for the component and
                // locale into a DOM document, which is then unmarshalled.
                Document document = UtilityXmlI18nParser.parseWMD(fileName_, componentId_, languageLocale_);
                webMetaData = (WebMetaData)XmlMarshaller.unmarshal(document, WebMetaData.class);
            }
            catch (Exception e)
            {
                // Exceptions are caught and logged so that one bad file does not stop the other
                // components from loading; webMetaData stays null.
                LOG.error("Invalid " + componentId_ + " web module " + fileName_);
            }
        }
        else
        {
            ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
            // Without resource bundles, the file is opened as a raw resource of the old metadata
            // kind and unmarshalled from a reader; the finally block closes the stream whether or
            // not parsing succeeded.
            InputStream resource = resourceLocator.getResource(fileName_, componentId_, ResourceLocator.WMD_OLD);

            try
            {
                webMetaData = (WebMetaData)XmlMarshaller.unmarshal(new InputStreamReader(resource), WebMetaData.class);
            }
            catch (Exception e)
            {
                LOG.error("Invalid " + componentId_ + " web module " + fileName_);
            }
            finally
            {
                StreamUtils.close(resource);
            }
        }

        if (webMetaData != null)
        {
            // Tagging each metadata object with its component lets the action and page caches copy
            // the id onto actions, pages and fragments that lack one.
            webMetaData.setComponentId(componentId_);
        }
        else
        {
            LOG.error("Invalid " + componentId_ + " web module " + fileName_);
        }

        return webMetaData;
    }

}
