/*
 * Collects ActionBean tabs and writes them inside a tabs element, or inside a subtabs element when
 * flagged. The wrapper's selected attribute holds the id, not the action id, of the selected tab.
 * The first tab added is selected until setSelectedTab finds another tab by its action id. Each
 * tab then writes itself into the same buffer, so the whole tabset comes out as one string.
 */
package com.alvanex.union.jsl.vxml;

import java.util.ArrayList;
import java.util.List;

public class TabsetBean {

    private boolean _isSubtabset = false;

    private static final String CLOSE_TAG_AND_ATTRIBUTE = "\">";
    private static final String TABS_TAG = "<tabs selected=\"";
    private static final String TABS_CLOSETAG =  "</tabs>";
    private static final String SUBTABS_TAG = "<subtabs selected=\"";
    private static final String SUBTABS_CLOSETAG =  "</subtabs>";

    private ActionBean _selectedAction;
    private List<ActionBean> _tabs = new ArrayList<ActionBean>(10);


    public void setIsSubtabset(final boolean subtabset_) {
        
        _isSubtabset = subtabset_;
    }


    public String getVxml() {

        final StringBuffer sb = new StringBuffer(512);
        toVXML(sb);
        return sb.toString();
    }


    public void toVXML(final StringBuffer sb) {

        // An empty tabset writes nothing at all, not even an empty wrapper element.
        if(_tabs.isEmpty()) {
            return;
        }

        if(_isSubtabset) {
            sb.append(SUBTABS_TAG);
        }
        else {
            sb.append(TABS_TAG);
        }
        
        // If no tab is selected, the selected attribute is written empty.
        if(null != _selectedAction) {
            sb.append(_selectedAction.getId());
        }
        
        sb.append(CLOSE_TAG_AND_ATTRIBUTE);

        for(final ActionBean tab:_tabs) {
            tab.toVXML(sb);
        }

        if(_isSubtabset) {
            sb.append(SUBTABS_CLOSETAG);
        }
        else {
            sb.append(TABS_CLOSETAG);
        }
    }


    /**
     * Adds a tab; the first tab added becomes the selected one.
     */
    public void addTab(final ActionBean tab_) {

        if(_tabs.isEmpty()) {
            _selectedAction = tab_;
        }

        _tabs.add(tab_);
    }


    public void addDataToAllTabs(final String id, final String value) {

        // Applies the same null rules as ActionBean.addData to every current tab. Tabs added
        // afterwards do not receive the pair.
        if(null == id) {
            return;
        }

        String val = value;
        if(null == val) {
            val = "";
        }

        for(final ActionBean tab:_tabs) {
            tab.addData(id, val);
        }
    }


    public void setSelectedTab(final String actionId_) {

        // Matches on action id and stops at the first match. An unknown action id leaves the
        // current selection unchanged.
        for(final ActionBean tab:_tabs) {
            if(tab.getActionId().equals(actionId_)) {
                _selectedAction = tab;
                break;
            }
        }
    }

}
