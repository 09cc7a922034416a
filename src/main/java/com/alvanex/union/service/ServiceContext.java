/*
 * Mutable per-request holder that binding code reads and fills: security identity, input document,
 * a map from parameter name to String arrays, the JDBC connection with its vendor and schema, the
 * header, an error flag and a response map. Accessors do no validation. The parameter-name array
 * is refreshed only inside setInputParams.
 */
package com.alvanex.union.service;

public class ServiceContext  {
    private com.alvanex.union.security.SecurityIdentifier _sec = null;

    private org.w3c.dom.Document _inputDoc = null;
    /**
     * Created empty by the constructor; every value put through addParam is a String array.
     */
    private java.util.Map _inputMap = null;

    private java.sql.Connection _conn = null;
    private com.alvanex.union.config.properties.types.DbVendorType _vendor = null;
    private String _schema = null;

    private com.alvanex.union.persistence.schema.types.InputSourceType _inputSource = null;

    /**
     * A snapshot taken in setInputParams; addParam does not update it, and it stays null if no
     * non-empty map was ever set.
     */
    private String[] _inputParamNames;

    private com.alvanex.union.utility.HeaderInfo _header = null ;
       
    private boolean _errorRequest = false;
    
    private java.util.Map _responseMap;
    
    public final boolean isErrorRequest() {
        return _errorRequest;
    }
    
    public final void setErrorRequest(boolean errorRequest_) {
        _errorRequest = errorRequest_;
    }
    
    public final com.alvanex.union.utility.HeaderInfo getHeader() {
        return _header;
    }
    
    public final void setHeader(com.alvanex.union.utility.HeaderInfo header_) {
        _header = header_;
    }    
    
    public void setSecurityIdentifier (com.alvanex.union.security.SecurityIdentifier sec_) {
        _sec = sec_;
    }

    public com.alvanex.union.security.SecurityIdentifier getSecurityIdentifier () {
        return _sec;
    }

    public void setInputSource (com.alvanex.union.persistence.schema.types.InputSourceType source_) {
        _inputSource = source_;
    }

    public com.alvanex.union.persistence.schema.types.InputSourceType getInputSource () {
        return _inputSource;
    }

    public void setInput (org.w3c.dom.Document d_) {
        _inputDoc = d_;
    }

    /**
     * Replaces the whole map and then recomputes the names. A null map leaves the previous name
     * array in place.
     */
    public void setInputParams (java.util.Map m_) {
        _inputMap = m_;

        //Extract parameter names and store them in one String[]
        extractParameterNames ();
    }

    public String[] getParamNames () {
        return _inputParamNames;
    }

    private void extractParameterNames () {
        if (_inputMap != null) {
            java.util.List nameList = new java.util.ArrayList ();
            java.util.Iterator keys = _inputMap.keySet ().iterator ();
            while (keys.hasNext ()) {
                nameList.add (keys.next ());
            }

            // An empty map leaves _inputParamNames as it was.
            if (nameList != null && nameList.size () > 0) {
                // Every key must be a String, or toArray throws ArrayStoreException.
                _inputParamNames = (String[]) nameList.toArray (new String[nameList.size ()]);
            }
        }
    }

    public org.w3c.dom.Document getInputDocument () {
        return _inputDoc;
    }

    public com.alvanex.union.config.properties.types.DbVendorType getVendor () {
        return _vendor;
    }

    public java.sql.Connection getConnection () {
        return _conn;
    }

    public String getSchema () {
        return _schema;
    }

    /**
     * Connection, vendor and schema are set together, so they describe the same database.
     */
    public void setConnectionContext (java.sql.Connection conn_, com.alvanex.union.config.properties.types.DbVendorType vendor_, String schemaName_) {
        _conn = conn_;
        _vendor = vendor_;
        _schema = schemaName_;
    }

    public String[] getParam (String name_) {
        return (String[]) _inputMap.get (name_);
    }

    /**
     * Only the first value is returned: parameter "id" holding {"7","9"} gives "7". A missing name
     * gives null.
     */
    public String getParameter (String name_) {
        String retval = null;
        String[] vals = getParam (name_);
        if (vals != null) {
            retval = vals[0];
        }

        return retval;
    }

    /**
     * Wraps the value in a one-element array so getParameter returns it unchanged.
     */
    public void addParam (String name_, String singleValue_) {
        String[] x = new String[1];
        x[0] = singleValue_;
        addParam (name_, x);
    }

    /**
     * Replaces any values already stored under the same name.
     */
    public void addParam (String name_, String[] values_) {
        _inputMap.put (name_, values_);
    }

    public ServiceContext () {
        _inputMap = new java.util.HashMap ();
    }

    /**
     * Returns the live map itself, so changes made by callers are seen by getParam and addParam.
     */
    public java.util.Map getParameters () {
        return _inputMap;
    }

    /**
     * @return Returns the responseMap.
     */
    public java.util.Map getResponseMap() {
        return _responseMap;
    }

    /**
     * @param responseMap_ The responseMap to set.
     */
    public void setResponseMap(java.util.Map responseMap_) {
        this._responseMap = responseMap_;
    }
}
