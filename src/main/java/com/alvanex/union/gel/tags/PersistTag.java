/*
 * Stores a named custom script property through CustomScriptPropertyController at global, process
 * or instance scope. The value comes from the value attribute or the rendered body. The process,
 * step and process instance ids and the database context come from the GEL context. Outside a GEL
 * context, the tag does nothing after checking its attributes.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.bpm.BusinessProcessFactory;
import com.alvanex.union.bpm.BusinessProcessUtils;
import com.alvanex.union.bpm.CustomScriptException;
import com.alvanex.union.bpm.CustomScriptProperty;
import com.alvanex.union.bpm.CustomScriptPropertyController;
import com.alvanex.union.bpm.CustomScriptPropertyControllerFactory;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.gel.GELContext;
import com.alvanex.union.gel.XMLOutputBuffer;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;

public class PersistTag extends XPathTagSupport {

    private String _var;
    private String _scope;
    private String _value;

    public static final String GLOBAL = "GLOBAL";
    public static final String PROCESS = "PROCESS";
    public static final String INSTANCE = "INSTANCE";

    public PersistTag() {
    }

    public void doTag(XMLOutput output)
        throws MissingAttributeException, JellyTagException {
        // The attribute checks run before the context test, so a bad var or scope fails even
        // outside a GEL context.
        checkMandatoryAttributes();

		if (! (context instanceof GELContext) ) {
			return;
		}
		GELContext gelContext = (GELContext) context;
		// Each id variable must hold a numeric String. A missing or non-numeric one makes new Long
		// throw NumberFormatException, which propagates out of the tag.
		Long procIdLong 	  = new Long((String) gelContext.getVariable("gel_processId"));
		Long stepIdLong 	  = new Long((String) gelContext.getVariable("gel_stepInstanceId"));
		Long procVerLong 	  = new Long((String) gelContext.getVariable("gel_processInstanceId"));
        BusinessProcessUtils utils = BusinessProcessFactory.getBusinessProcessUtils();
        if ( (procIdLong == null) || (stepIdLong == null)|| (utils == null)) {
        	return;
        }
        	
        // Without a value attribute, the rendered body becomes the value. It is rendered again on
        // each run of this instance.
        String value = _value;
        if (value == null) {
            XMLOutputBuffer wrapper = new XMLOutputBuffer();
            invokeBody(wrapper);
            value = wrapper.toString();
        }

		SecurityIdentifier secId = gelContext.getSecurityIdentifier();
		CustomScriptPropertyController cspc = CustomScriptPropertyControllerFactory.instance();
		Connection conn = gelContext.getConnection();
		String schemaName = gelContext.getSchemaName();
		DbVendorType dbVendor = gelContext.getDbVendorType();
		// The controller receives the security identifier, connection, vendor and schema before it
		// creates and persists the property.
		cspc.setDBContext(secId, conn, dbVendor, schemaName);
		CustomScriptProperty  csp = cspc.createCustomScriptPropertyInstance();
        csp.setName(_var);
        csp.setValue(value);
		// GLOBAL uses the fixed process id 101 with version 0. PROCESS uses the current process id
		// with version 0. INSTANCE uses the current process id with the process instance id as the
		// version.
		if (GLOBAL.equals(_scope)) {
		    csp.setProcessId(101L);
		    csp.setProcessVersionId(0L);
		    csp.setScope("global");
		}
		else if (PROCESS.equals(_scope)) {
		    csp.setProcessId(procIdLong.longValue());
		    csp.setProcessVersionId(0L);
		    csp.setScope("process");
		}
		else if (INSTANCE.equals(_scope)) {
		    csp.setProcessId(procIdLong.longValue());
		    csp.setProcessVersionId(procVerLong.longValue());
		    csp.setScope("instance");
		}
		try {
			cspc.persistProperty(csp);
		} catch (CustomScriptException ex) {
			throw new JellyTagException(ex);
		}
    }

    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_var == null) {
            throw new MissingAttributeException("var");
        }
        if (_scope == null) {
            throw new MissingAttributeException("scope");
        }
		// The scope must match one of the constants exactly, including case, so "global" is
		// rejected.
		if (! GLOBAL.equals(_scope) && ! PROCESS.equals(_scope) && ! INSTANCE.equals(_scope) ) {
		    throw new JellyTagException("Unrecognized scope '" + _scope + "'.");
	    }
    }

    public void setVar(String var) {
        _var = var;
    }

    public void setValue(String value_) {
        _value = value_;
    }

    public void setScope(String scope_) {
        _scope = scope_;
    }
}
