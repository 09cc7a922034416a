/*
 * Loads GEL scripts by id from the database on a cache miss and keeps them in a lazy cache built
 * with the context's security identifier. getFromPersistence runs the bpm.getCustomScript request
 * with the id, using the context's security identifier and, when a connection is present, its
 * connection, vendor and schema. It then wraps the returned text in a GELScript. Failures are
 * logged and yield null, and only scripts that load successfully are put into the cache.
 */
package com.alvanex.union.gel;

import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyI18NCache;

import java.util.HashMap;
import java.util.Map;

public class GELScriptCache extends LazyI18NCache {
    private GELContext _gelContext;

    /** GELScriptCache is the cache used to manage
      * copies of GelScripts.
      */
    public GELScriptCache(GELContext gelContext_) {
        // Dereferences gelContext_ here, so the context passed in must be non-null.
        super(CacheKeys.Key.GEL_SCRIPT_CACHE, gelContext_.getSecurityIdentifier());
        
        _gelContext = gelContext_;
    }

    /**
     * Override the getFromPersistence method with one that will
     * retrieve the custom script from persistence.
     */
    public Object getFromPersistence(String scriptId_) {
        GELScript gelscript = null;
        if (scriptId_ !=  null) {
            try {
                // Retrieving GELText from database
                PersistenceRequest req = new PersistenceRequest("bpm.getCustomScript", PersistenceRequest.OBJECT_OUTPUT);
                Map inputMap = new HashMap();
                // new Long(scriptId_) throws NumberFormatException for a non-numeric id such as
                // "abc"; the catch below logs it and the method returns null.
                inputMap.put("script_id", new Long(scriptId_));
                req.setInputMap(inputMap);
                if (_gelContext != null) {
                    req.setSecurityIdentifier(getSecurityIdentifier());
                    if (_gelContext.getConnection() != null) {
                        req.setConnectionContext(_gelContext.getConnection(), _gelContext.getDbVendorType(),_gelContext.getSchemaName());
                    }
                }
                DBResultResponse resp = (DBResultResponse)PersistenceController.processRequest(req);
                
                // parsing DBResultResponse
                Number numObj = (Number)resp.getValue(0, 0, "id"); //$NON-NLS-1$
                // A missing id column leaves scriptId at 0, which, like null script text, means no
                // script is built.
                long scriptId = 0;
                if (numObj != null)
                    scriptId = numObj.longValue();
                String scriptText = (String)resp.getValue(0, 0, "script_text"); //$NON-NLS-1$
                
                if (scriptId != 0 && scriptText != null) {
                    gelscript = new GELScript(_gelContext, scriptId, scriptText);
                }
            } catch (Exception e) {
                GELLogger.out.error(e);
                gelscript = null;
            }
            // Only a script that was found is stored, under the caller's string key; a miss stores
            // nothing.
            if (gelscript != null)
                super.put(scriptId_, gelscript);
        }
        return gelscript;
    }
    
}
