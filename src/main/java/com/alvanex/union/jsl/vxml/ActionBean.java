/*
 * Holds one action's ids, type, label and data pairs, and writes them as an action element that
 * contains a label element and one data element per pair. getVxml wraps toVXML in a new buffer,
 * while toVXML appends to a buffer the caller passes in, so a container can write several actions
 * into one string. An unset field is appended as the text null.
 */
package com.alvanex.union.jsl.vxml;

import java.util.HashMap;
import java.util.Map;

public class ActionBean {

    public static final String TYPE_URL = "url";

    /**
     * Keyed by data id, so adding the same id twice keeps only the last value; HashMap gives the
     * data elements no fixed output order.
     */
    private Map<String, String> _dataMap = new HashMap<String,String>();
    private String _actionId;
    private String _id;
    private String _type;
    private String _label;


    public String getActionId() {

        return _actionId;
    }


    public String getId() {

        return _id;
    }


    public void setActionId(final String actionId_) {

        _actionId = actionId_;
    }


    public void setId(final String id_) {

        _id = id_;
    }


    public void setType(final String type_) {

        _type = type_;
    }


    public void addData(final String id, final String value) {

        // A null id is dropped. A null value is stored as an empty string, so that pair is written
        // as value="".
        if(null == id) {
            return;
        }

        String val = value;
        if(null == val) {
            val = "";
        }
        
        _dataMap.put(id, val);
    }


    public String getVxml() {

        final StringBuffer sb = new StringBuffer(64);
        toVXML(sb);
        return sb.toString();
    }


    public void toVXML(final StringBuffer sb_) {

        sb_.append("<action actionId=\"");
        sb_.append(_actionId);
        sb_.append("\" id=\"");
        sb_.append(_id);
        sb_.append("\" type=\"");
        sb_.append(_type);
        sb_.append("\"><label value=\"");
        sb_.append(_label);
        sb_.append("\" xml:lang=\"en\"/>");

        // Iteration follows HashMap order, so the data elements may not appear in the order they
        // were added.
        for(final String id:_dataMap.keySet()) {
            sb_.append("<data id=\"");
            sb_.append(id);
            sb_.append("\" value=\"");
            sb_.append(_dataMap.get(id));
            sb_.append("\"/>");
        }

        sb_.append("</action>");
    }


    public void setLabel(final String label_) {

        _label = label_;
    }

}
