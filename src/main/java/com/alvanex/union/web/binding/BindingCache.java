package com.alvanex.union.web.binding;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyComponentCache;
import com.alvanex.union.web.binding.schema.RequestBinding;
import com.alvanex.union.web.marshaller.HttpMarshallerLogger;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * BindingCache
 *
 * Caches the request binding files of the components, /META-INF/&lt;component&gt;/bind/&lt;location&gt;,
 * keyed by component and location. get returns the unmarshalled RequestBinding, or null when the
 * component has no such file.
 */
public class BindingCache extends LazyComponentCache {

  private static volatile BindingCache _instance = null;

  private static final Object _lock = new Object();

  public static BindingCache getInstance() {
    // The second null check inside the lock stops two threads that both saw null from each
    // building an instance.
    if (_instance == null) {
      synchronized (_lock) {
        if (_instance == null) {
          _instance = new BindingCache();
        }
      }
    }
    return _instance;
  }

  private BindingCache() {
    super(CacheKeys.Key.HTTP_BINDING_CACHE);
  }

  /**
   * Reads and unmarshals the binding file. A missing file is recorded with the EMPTY_VALUE
   * sentinel, so the lookup is not repeated for every request. A file that cannot be unmarshalled
   * is logged and not cached, so a corrected file is picked up by the next request.
   *
   * @param location_ the binding file, relative to the component's bind directory
   * @param componentId_ the component holding the file
   * @return the RequestBinding, or null if there is none
   */
  protected Object getFromPersistence(String location_, String componentId_) {
    RequestBinding requestBinding = null;
    ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
    InputStream is = resourceLocator.getResource(location_, componentId_, ResourceLocator.BIND);
    if (is == null) {
      put(location_, componentId_, CacheController.EMPTY_VALUE);
    } else {
      try {
        requestBinding = (RequestBinding)XmlMarshaller.unmarshal(new InputStreamReader(is), RequestBinding.class);
        put(location_, componentId_, requestBinding);
      } catch (Exception e) {
        HttpMarshallerLogger.out.error("Invalid " + componentId_ + " binding file " + location_, e);
      } finally {
        StreamUtils.close(is);
      }
    }
    return requestBinding;
  }

}  // BindingCache
