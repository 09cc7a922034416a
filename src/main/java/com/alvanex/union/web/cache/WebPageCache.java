/*
 * Resolves web pages by id from the web metadata for the caller's language. On a miss,
 * getFromPersistence fetches the metadata array from WebMetaDataCache, sets the component id on
 * every page of every metadata object through loadComponentId, and caches each page under its own
 * id. One miss therefore fills the cache with all pages, and the page whose id matches the request
 * ignoring case is returned, or null.
 */
package com.alvanex.union.web.cache;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyI18NCache;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.metadata.WebMetaData;
import com.alvanex.union.web.metadata.WebPage;

/**
 * Lazily loaded cache of the web pages of the web metadata.
 */
public class WebPageCache extends LazyI18NCache
{
	public WebPageCache(SecurityIdentifier secId_)
	{
		super(CacheKeys.Key.WEBMETADATA_PAGE_CACHE, secId_);
	}
	/**
    * Should load the xml file mapped to the given key into the cache.
    *
    * @see com.alvanex.union.utility.caching.LazyCache#getFromPersistence(java.lang.String)
    */
   @Override
   public Object getFromPersistence(String pageId_)
   {
       WebPage retPage = null;
       // A null id returns null without loading any metadata.
       if (pageId_ != null)
       {

           SecurityIdentifier secId = getSecurityIdentifier();
           WebMetaDataCache mCache = new WebMetaDataCache(secId);
           Object[] metaDatas =
               (Object[])mCache.get(secId.getLanguageLocale().toString());
           if (metaDatas != null)
           {
               for (int ii = 0; ii < metaDatas.length; ii++)
               {
               	WebMetaData metaData = (WebMetaData)metaDatas[ii];
               	if (metaData != null)
                   {
                       WebPage[] pages = metaData.getWebPage();
                       if (pages != null)
                       {
                           // load all the pages into the cache
                           for (int jj = 0; jj < pages.length; jj++)
                           {
                               WebPage page = pages[jj];
                               if (page != null)
                               {
                               	// we need to propagate some of the needed properties
                               	loadComponentId(page, metaData.getComponentId());
                                 	super.put(page.getId(), page);

                              	 	// Matching ignores case while storage uses the page's own id;
                              	 	// if several pages match, the last one in loop order is
                              	 	// returned.
                              	 	if (pageId_.equalsIgnoreCase(page.getId())){
                              	   retPage = page;
                             	 	}
                               }
                           }
                       }
                   }
               }
           }
       }
       return retPage;
   }
   /**
    * The page's component id is always overwritten, while each fragment keeps any non-empty
    * component id it already carries.
    */
   private void loadComponentId(WebPage page_, String componentId_)
{
	page_.setComponentId(componentId_);
   WebFragment[] frags = page_.getWebFragment();
   if (frags != null)
   {
       for (int ii = 0 ; ii < frags.length; ii++)
       {
           // set the componentId for the fragments
           if ((frags[ii].getComponentId() == null) || (frags[ii].getComponentId().length() < 1))
           {
               frags[ii].setComponentId(componentId_);
           }
       }
   }

}
}
