/*
 * Reads the web module XML files that a component's descriptor lists and caches them, as an array
 * of Module objects, under the component's id; ActionCache walks these arrays to find actions.
 * Each file goes through an XInclude filter that writes the expanded XML to a string, and that
 * string is unmarshalled into a Module. Modules named as references inside a top-level module are
 * loaded from "<id>.xml" in the same component, one level deep.
 */
package com.alvanex.union.web.cache;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.MetaData;
import com.alvanex.union.config.componentdescriptor.Web;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;
import com.alvanex.union.web.schema.Module;
import com.alvanex.union.web.schema.ModuleRef;
import com.alvanex.union.xml.xinclude.SAXXIncluder;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import org.xml.sax.InputSource;

/**
 * This is the Web module cache. It holds Web module object that are read in from the
 * configuration.
 * 
 */

public class ModuleCache extends LazyCache {

    private static NikuLogger LOG = NikuLogger.getLogger(ModuleCache.class);

    /**
     * Constructor.
     */
    public ModuleCache(SecurityIdentifier secId) {
        // Each instance is bound to the given security identifier; ActionCache builds one per
        // lookup with its own identifier.
        super(CacheKeys.Key.WMD_MODULE_CACHE, secId);
    }

    /**
     * Gets the specified module(s) from the configuration. Loads them in if not already
     * cached.
     * 
     * @param componentId_ the id of the component that the module(s) belong to
     * @return the Module object(s) if found, otherwise null
     */
    public Object getFromPersistence(String componentId_) {
        Object[] retMods = null;
        // A null component id returns null and caches nothing.
        if (componentId_ != null) {
            ArrayList modList = new ArrayList();
            ConfigurationManager config = ConfigurationManager.getInstance();

            // Use the component's own id rather than the requested one
            Component component = config.getComponent(componentId_);
            ComponentDescriptor compDescriptor = config.getComponentDescriptor(component);
            // The component's own id, not the requested string, is used for resource lookup, the
            // XInclude filter and the cache key, so a differing request string is stored under
            // this id.
            String componentId = component.getId();

            Web web = compDescriptor.getWeb();
            if (web != null) {
                MetaData[] metaDataArr = web.getMetaData();
                if (metaDataArr != null) {
                    SAXXIncluder xincluder = null;
                    try {
                        // One XInclude filter serves every file of this component in this call; if
                        // it cannot be built, nothing is loaded or cached.
                        xincluder = new SAXXIncluder(componentId);
                    } catch (Exception e) {
                        LOG.error("Failed to initialize XInclude filter", e);
                        return null;
                    }
                    for (int i = 0; i < metaDataArr.length; i++) {
                        MetaData metaData = metaDataArr[i];
                        if (metaData != null) {
                            String version = metaData.getVersion();
                            // Only metadata entries with version "2002-02" are read; all others
                            // are skipped.
                            if ("2002-02".equals(version)) {
                                Module mod = loadModule(metaData.getFileName(), componentId, xincluder);
                                if (mod != null) {
                                    modList.add(mod);
                                    ModuleRef[] moduleRefs = mod.getModuleRef();
                                    // References are loaded flat, so references inside a
                                    // referenced module are not followed; for example, a ref with
                                    // id "tasks" loads "tasks.xml". A referenced file that fails
                                    // to load is skipped and the rest still load.
                                    for (int j = 0; j < moduleRefs.length; j++) {
                                        mod = loadModule(moduleRefs[j].getId() + ".xml", componentId, xincluder);
                                        if (mod != null) {
                                            modList.add(mod);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only a non-empty result is cached; when no module loads, null is returned and
            // nothing is stored.
            if (modList != null && modList.size() > 0) {
                retMods = modList.toArray();
                super.put(componentId, retMods);
            }
        }
        return retMods;
    }

    private Module loadModule(String fileName, String componentId, SAXXIncluder xincluder) {
        Module module = null;
        // Get component path
        ResourceLocator resourceLocator =
                ConfigurationManager.getInstance().getResourceLocator();
        String path = resourceLocator.getPath(fileName, componentId, ResourceLocator.WMD);
        InputStream resource = resourceLocator.getResource(path);
        if (resource != null) {
            InputSource input = new InputSource(resource);
            // Needed so that XIClude filter can find included element
            input.setSystemId(path);
            Writer writer = new StringWriter();
            try {
                // The filter writes the whole expanded document to the writer before it is
                // unmarshalled; an exception from either step is logged and yields a null module.
                xincluder.processXML(input, writer);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Loading " + componentId + " web module XML file: " + fileName);
                }
                Reader reader = new StringReader(writer.toString());
                module = (Module) XmlMarshaller.unmarshal(reader, Module.class);
            } catch (Exception e) {
                module = null;
                LOG.error("Failed to apply XInclude filter to " + componentId + " web module XML file: " + fileName, e);
            } finally {
                // Once opened, the resource stream is closed whether or not the load succeeds.
                StreamUtils.close(resource);
            }
        } else {
            // A missing resource is logged and gives null, so the caller skips that file.
            LOG.error("Invalid " + componentId + " web module file name: " + fileName);
        }
        return module;
    }
}
