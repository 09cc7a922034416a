package com.alvanex.union.gel;

import java.io.StringReader;
import java.util.List;

import org.apache.commons.jelly.JellyException;
import org.apache.commons.jelly.Script;
import org.apache.commons.jelly.XMLOutput;
import org.xml.sax.InputSource;

/**
 * GELScript is an object representation of a Gel
 * script.
 */
public class GELScript {

    /**
     * Only raw text is kept; it is compiled again on every run.
     */
    private String _scriptText;

    /**
     * Stays null until parse finds at least one property.
     */
    private List _properties;

    /**
     * @return Returns the scriptText.
     */
    public String getScriptText() {
        return _scriptText;
    }

    /**
     * Creates a script without parsing it; call parse() as needed.
     */
    public GELScript(String scriptText_) throws JellyException {
        _scriptText = scriptText_;
    }

    public GELScript(GELContext gelContext_, long scriptId_, String scriptText_) throws JellyException {
        _scriptText = scriptText_;
    }

    /**
     * Run the given script with the given gelContext
     */
    public static void run(GELScript script_, GELContext context_, XMLOutput output)
        throws JellyException{
        // Compiled against the given context, so tag libraries and variables come from that
        // context.
        Script script = context_.compileScript(new InputSource(
            new StringReader(script_._scriptText)));
        script.run(context_, output);
    }

    /**
     * Factory method used to parse a gel script.
     */
    public static GELScript parse(GELContext context_, long scriptId_, String scriptText_) 
            throws JellyException, GELValidationException {
        return parse(scriptText_);
    }
    
    /**
     * Factory method used to parse a gel script.
     */
    public static GELScript parse(GELContext context_, String scriptText_) 
        throws JellyException, GELValidationException {
        return parse(scriptText_);
    }

    
    /**
     * Factory method used to parse a gel script.
     */
    public static GELScript parse(String scriptText_) throws JellyException, GELValidationException {
        // Validate and get properties
        List props = GELValidator.validate(scriptText_);

        // Create Script object, parse scriptText, and return.
        GELScript script = new GELScript(scriptText_);
        // Passes in the properties already found, so the text is not validated a second time.
        script.parse(props);
        return script;
    }

    public void parse() throws JellyException, GELValidationException {
        parse((List)null); // validates the script text itself
    }

    private void parse(List props_) throws JellyException, GELValidationException {
        String script = getScriptText();
        // Null text is rejected before validation runs.
        if(script == null) 
            throw new JellyException("GELScript does not contain text.");
            
        // get GEL properties from script
        List results;
        if(props_ != null) {
            results = props_;
        } else {
            results = GELValidator.validate(script);
        }
        
        // An empty list leaves _properties unchanged, so getProperties returns null rather than an
        // empty list.
        if (results.size() > 0) {
            setProperties(results);
        }
    }

    /**
     * @return Returns the properties.
     */
    public List getProperties() {
        return _properties;
    }

    /**
     * @param properties_ The properties to set.
     */
    private void setProperties(List properties_) {
        _properties = properties_;
    }

}
