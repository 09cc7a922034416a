/*
 * Runs the named persistence query with the page id and instance id to fetch a page's tab rows.
 * Each row of the first result set becomes a URL-type ActionBean added to a TabsetBean, so the row
 * order sets the tab order and the first row is the default selected tab. Both persistence
 * exception types are rethrown wrapped in JSLException, so callers handle only that one type.
 */
package com.alvanex.union.jsl.vxml;

import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabsetBeanFactory {

    /**
     * Name of the persistence query that returns the tab rows.
     */
    private static final String TABS_PMD_NAME = "revmgr.glAllocationPageTabs";
    private static final String PAGE_ID = "page_id";
    /**
     * Used both as the input parameter key for the instance id and as the column read for each
     * tab's id.
     */
    private static final String ID = "id";
    private static final String ACTION_CODE = "action_code";
    private static final String NAME = "name";


    /**
     * Loads the tabs of the page and builds a TabsetBean with one URL action per tab.
     * Returns an empty TabsetBean when no tabs are found.
     */
    public static TabsetBean getTabsetBean(final String anyTabPageId, final String instanceId, final SecurityIdentifier si) throws JSLException {

        try {
            final Map<String,Object> params = new HashMap<String,Object>();
            params.put(TabsetBeanFactory.PAGE_ID, anyTabPageId);
            params.put(TabsetBeanFactory.ID, instanceId);
            
            final PersistenceRequest req = new PersistenceRequest(TabsetBeanFactory.TABS_PMD_NAME, PersistenceRequest.OBJECT_OUTPUT);
            req.setSecurityIdentifier(si);
            req.setInputMap(params);
            // Slicing and sorting are switched off for this request, so the tab order is the row
            // order the query returns.
            req.setSubjectToSlicing(false);
            req.setSubjectToSorting(false);
            final List<DBResultSet> tabs = PersistenceController.processRequest(req).getDBResults();
            
            // With no result set, or a first set that reports zero rows, the result is an empty
            // TabsetBean, which writes nothing.
            if(tabs.isEmpty() || (0L == tabs.get(0).getTotalNumRows())) {
                return new TabsetBean();
            }
            
            final TabsetBean tabsetBean = new TabsetBean();
            
            for (final DBRow tab : tabs.get(0).getRows()) {
                final ActionBean actionBean = new ActionBean();
                // Each column value is turned into text with toString. action_code becomes the
                // action id that setSelectedTab matches, and the id column becomes the id written
                // in the selected attribute.
                actionBean.setActionId(tab.getValue(ACTION_CODE).getValue().toString());
                actionBean.setId(tab.getValue(ID).getValue().toString());
                actionBean.setType(ActionBean.TYPE_URL);
                actionBean.setLabel(tab.getValue(NAME).getValue().toString());
                tabsetBean.addTab(actionBean);
            }
            return tabsetBean;
        }
        catch (final PersistenceException pe) {
            throw new JSLException(pe);
        }
        catch (final PersistenceApplicationException pae) {
            throw new JSLException(pae);
        }
    }

}
