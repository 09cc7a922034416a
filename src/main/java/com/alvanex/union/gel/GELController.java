package com.alvanex.union.gel;

import org.apache.commons.jelly.XMLOutput;

public class GELController {
    GELContext _gelContext;

    public GELController(GELContext gelContext_) {
        _gelContext = gelContext_;
    }

    /**
     * Retrieves a custom script from the GEL cache, and executes it
     *
     * @param scriptId_ The identifier of the custom script to be executed
     * @return A GELContext object containing the current state of the custom script execution
     * @throws Exception
     */
    public GELContext invoke(String scriptId_) throws Exception{
        // getScript returns null when the id is null or "0".
        GELScript script = getScript(scriptId_);

        // Any text output from the script is discarded.
        XMLOutput output = XMLOutput.createDummyXMLOutput();
        GELScript.run(script, _gelContext, output);
        // Returns the same context that was passed in, holding whatever state the run left in it.
        return _gelContext;
    }

    public GELScript getScript(String scriptId_) throws Exception {
        GELScript gelscript = null;
        if (scriptId_ !=  null && ! scriptId_.equalsIgnoreCase("0") ) {
            // A new cache object is built on every call, keyed by this context's security
            // identifier.
            GELScriptCache cache = new GELScriptCache(_gelContext);
            gelscript = (GELScript) cache.get(scriptId_);
        }
        return gelscript;
    }
    
    public void removeFromCache(String scriptId_) {
        GELScriptCache cache = new GELScriptCache(_gelContext);
        cache.remove(scriptId_);
    }

}
