/*
 * Exposes one service request to JSL code as a context: the data document, the URL parameters, the
 * param set of the request's action, fixed settings, and database and user properties. The
 * constructor puts the request's document into the context map. Other entries, such as the model
 * and the ODF view object, are read back from that map by their IServiceConstants keys. User
 * properties come from the request's security identifier on every call. Database properties come
 * from the connection context named by DATABASE_ID on every call. The error task stays null until
 * the package-private setErrorTask is called.
 */
package com.alvanex.jsl.container;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.jsl.IServiceConstants;
import com.alvanex.union.jsl.IServiceContext;
import com.alvanex.union.jsl.IServiceSettings;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceRequestImpl;
import com.alvanex.union.web.cache.ActionCache;
import com.alvanex.union.web.schema.ActionType;
import com.alvanex.union.web.schema.Param;
import com.alvanex.union.web.schema.ParamSet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * The processing context of one request to the JSL service: its data document, its parameters,
 * the settings of the service and the properties of the database and the user.
 */
public class ServiceContextImpl implements IServiceContext {

    /**
     * This logger's level is what getSettingsIsDebugEnabled reports, so the debug setting follows
     * the logging configuration of this class.
     */
    private static final NikuLogger LOG = NikuLogger.getLogger(ServiceContextImpl.class);
    /**
     * Every database property is looked up under this connection context name, and
     * getPropertyDatabaseSourceName returns the same value.
     */
    private static final String DATABASE_ID = "Niku";

    private final ServiceRequest _request;
    /**
     * getContextMap returns this map itself, so entries callers put in are what getPropertyModel
     * and getPropertyOdfViewObject read; both return null until someone puts the matching key.
     */
    private final Map _contextMap = new HashMap();
    /**
     * Stays null until setErrorTask runs, and getPropertyErrorTask returns it as it is.
     */
    private String _errorTask;

    public ServiceContextImpl(ServiceRequest request) {
        _request = request;
        // The map keeps the document the request held at construction, while getInputDocument asks
        // the request again on every call.
        _contextMap.put(IServiceConstants.JSLNS_INPUTDOC, request.getDocument());
    }

    public Map getContextMap() {
        return _contextMap;
    }

    public Document getInputDocument() {
        return _request.getDocument();
    }

    public Map getUrlParameters() {
        return _request.getInputParams();
    }

    public boolean getIsErrorRequest() {
        return _request.getIsErrorRequest();
    }

    /**
     * The entries named key in the param set of the request's action, each as a map of its name,
     * value and source; null when there are none.
     */
    public HashMap[] getParamSet(String key) {
        // Only a ServiceRequestImpl carries an action id, so any other request type, or a missing
        // id, gives null before the cache is consulted.
        if (!(_request instanceof ServiceRequestImpl) || ((ServiceRequestImpl) _request).getActionId() == null) {
            return null;
        }
        // The action definition comes from ActionCache by the request's action id; an uncached
        // action or one without a param set also gives null.
        ActionType action = (ActionType) ActionCache.getInstance().get(((ServiceRequestImpl) _request).getActionId());
        ParamSet paramSet = action == null ? null : action.getParamSet();
        if (paramSet == null) {
            return null;
        }
        List<HashMap> result = new ArrayList<HashMap>();
        // Names are matched case-sensitively and in the param set's order, e.g. params a, b, a
        // with key "a" give two maps in that order.
        for (Param param : paramSet.getParam()) {
            if (key.equals(param.getName())) {
                HashMap entry = new HashMap();
                entry.put("name", param.getName());
                entry.put("value", param.getValue());
                entry.put("source", param.getSource() == null ? null : param.getSource().toString());
                result.add(entry);
            }
        }
        // When nothing matched, the result is null rather than an empty array, so callers must
        // test for null.
        return result.isEmpty() ? null : result.toArray(new HashMap[result.size()]);
    }

    /**
     * Records the error task the container was told about.
     */
    void setErrorTask(String errorTask) {
        _errorTask = errorTask;
    }

    // Settings

    public boolean getSettingsIsDebugEnabled() {
        return LOG.isDebugEnabled();
    }

    /**
     * The action's meta data come as the request's DOM document.
     */
    public IServiceSettings.META_DATA_FORMAT getSettingsMetaDataFormat() {
        return IServiceSettings.META_DATA_FORMAT.DOM;
    }

    /**
     * XBL is supported when the descriptor binds the xbl service type.
     */
    public boolean getSettingsIsSupportXBL() {
        return ConfigurationManager.getInstance().getServiceBinding("xbl") != null;
    }

    // Properties

    public String getPropertyDatabaseSourceName() {
        return DATABASE_ID;
    }

    public String getPropertyDatabaseVendor() {
        ConnectionContext ctx = ConnectionContext.getContext(DATABASE_ID);
        // This is null when no connection context is registered under DATABASE_ID or when that
        // context has no vendor; otherwise it is the vendor's string form.
        return ctx == null || ctx.getVendor() == null ? null : ctx.getVendor().toString();
    }

    public String getPropertyDatabaseSchema() {
        ConnectionContext ctx = ConnectionContext.getContext(DATABASE_ID);
        return ctx == null ? null : ctx.getSchemaName();
    }

    /**
     * Scheduling phases are not part of a web request's context.
     */
    public String getPropertyDeletedTaskPhase() {
        return null;
    }

    public String getPropertyErrorTask() {
        return _errorTask;
    }

    public boolean getPropertyIsErrorRequest() {
        return _request.getIsErrorRequest();
    }

    public String getPropertyDocRootElementName() {
        Document doc = _request.getDocument();
        // A missing document and a document without a root element both give null.
        return doc == null || doc.getDocumentElement() == null ? null : doc.getDocumentElement().getNodeName();
    }

    public Date getPropertyMaxFinish() {
        return null;
    }

    public Object getPropertyModel() {
        return _contextMap.get(IServiceConstants.JSLNS_MODELCONTENTPROVIDER);
    }

    public Date getPropertyMinStart() {
        return null;
    }

    public Object getPropertyOdfViewObject() {
        return _contextMap.get(IServiceConstants.JSLNS_ODF_VIEW_OBJECT);
    }

    public String getPropertySessionId() {
        return secId().getSessionId();
    }

    public String getPropertyUnplannedTaskPhase() {
        return null;
    }

    public String getPropertyUserCountry() {
        // The country comes from the formatting locale, while getPropertyUserLanguage reads the
        // separate language locale, so the two can disagree; a formatting locale of en_US gives
        // "US".
        return secId().getFormattingLocale() == null ? null : secId().getFormattingLocale().getCountry();
    }

    public Object getPropertyUserEmail() {
        return secId().getEmailAddress();
    }

    public String getPropertyUserFirstName() {
        return secId().getFirstName();
    }

    public Integer getPropertyUserId() {
        return Integer.valueOf(secId().getUserId());
    }

    public String getPropertyUserLastName() {
        return secId().getLastName();
    }

    public String getPropertyUserLanguage() {
        return secId().getLanguageLocale() == null ? null : secId().getLanguageLocale().getLanguage();
    }

    public String getPropertyUserLocale() {
        // This is the formatting locale's Locale.toString form, e.g. "de_DE", or null when the
        // identifier has no formatting locale.
        return secId().getFormattingLocale() == null ? null : secId().getFormattingLocale().toString();
    }

    public String getPropertyUserName() {
        return secId().getUserName();
    }

    /**
     * The user's status as the security identifier keeps it.
     */
    public String getPropertyUserType() {
        return secId().getUserStatus();
    }

    private SecurityIdentifier secId() {
        // The identifier is fetched from the request on every call, so each user property reflects
        // whatever identifier the request holds at that moment.
        return _request.getSecurityIdentifier();
    }
}
