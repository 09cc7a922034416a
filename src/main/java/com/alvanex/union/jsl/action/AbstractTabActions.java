/*
 * Builds the data for a tabbed page from two process-map queries and a tabset bean. The subclass's
 * init() must first set the process map names, the parameter and column names, tabset_page_id,
 * tabset_page_type and return_key; only frame_pmd_name has a default. tabsetPortletAction then
 * reads the instance name, then the frame's page id and template, then loads the tabset bean and
 * selects the tab named by the injected action. Fields marked @Out are stored into the request as
 * that annotation describes, and persistence failures are rethrown as JSLException.
 */
package com.alvanex.union.jsl.action;

import com.alvanex.union.jsl.annotation.In;
import com.alvanex.union.jsl.annotation.Injected;
import com.alvanex.union.jsl.annotation.Out;
import com.alvanex.union.jsl.context.ActionApplicationContext;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.jsl.vxml.TabsetBean;
import com.alvanex.union.jsl.vxml.TabsetBeanFactory;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractTabActions implements JSLAction {
	private static final String TABSET_NAME = "tabset";
	private static final String SUBTABSET_NAME = "subtabset";
	
	 /**
     * Constants for all supported process maps
     */
	private static final String ID = "id";
	/**
	 * PAGE_ID, ID and OBJECT_TYPE key the frame query's parameters; ID and TEMPLATE_PAGE_CODE also
	 * name the columns read from its first row.
	 */
	private static final String PAGE_ID = "page_id";
	private static final String OBJECT_TYPE = "object_type";
    private static final String TEMPLATE_PAGE_CODE = "template_page_code";
    /**
     * Used unless init or a subclass assigns another name to frame_pmd_name.
     */
    private static final String DEFAULT_FRAME_PMD_NAME = "revmgr.getFramePageData"; //default process map name

	/**
	 * Of these, this class itself assigns only page_id and page_template, from the frame query;
	 * the others are not set here.
	 */
	@Out
	public String frame_name,return_action,return_id_parameter,page_id,
	tabset_page_type,object_name,page_space, page_template,sec_code,
	manage_tabs_label;
	
	/**
	 * return_key serves as the object id for both queries and for the tabset bean, so init must
	 * set it.
	 */
	@Out
	public String return_key;
	
	/**
	 * Only frame_pmd_name has an initial value; the other three stay null until init assigns them.
	 */
	protected String name_pmd_name, name_pmd_param_id, name_pmd_column_id, frame_pmd_name= DEFAULT_FRAME_PMD_NAME;
	protected String tabset_page_id;
	
	protected Map<String,String> actionMap=new HashMap<String, String>();
	
	@Injected
	public ActionApplicationContext _appContext;
	@Injected
	public SecurityIdentifier _si;
	/**
	 * The injected action value is used as the selected tab of the tabset bean.
	 */
	@In
	public String action;
	@Out(TABSET_NAME)
	public TabsetBean _tabsetBean;
	@Out(SUBTABSET_NAME)
	public TabsetBean _subtabsetBean;
	/**
	 * Receives the instance name, or "" when the name query returns no rows.
	 */
	@Out
	public String page_name;
	
	/**
	 * Initialise the tab actions, each sub action should call this method to prepare
	 * the specific data fore the object/page.
	 */
	protected abstract void init();
	
	/**
	 * Used by the JSL framework to retrieve the page name, frame and tabset.
	 * @throws JSLException
	 */
	public void tabsetPortletAction() throws JSLException {
		// init runs outside the try, so anything it throws propagates without being wrapped.
		init();
		//Retrieve page instance name
		try {
			// The steps run in order and a failure skips the later ones, leaving page_id,
			// page_template and _tabsetBean unset.
			page_name= retrieveInstanceName();
			retrieveFrame();
			_tabsetBean = TabsetBeanFactory.getTabsetBean(tabset_page_id, return_key, _si);
			_tabsetBean.setSelectedTab(action);
		} catch (PersistenceException pe) {
			throw new JSLException(pe);
		} catch (PersistenceApplicationException pu) {
			throw new JSLException(pu);
		}
	}

	/**
	 * Retrieving Frame information
	 */
	@SuppressWarnings("unchecked")
	private void retrieveFrame() throws PersistenceException, PersistenceApplicationException {
		Map parameters = new HashMap();
		parameters.put(PAGE_ID, tabset_page_id);
		parameters.put(ID, return_key);
		parameters.put(OBJECT_TYPE, tabset_page_type);
		List results=_appContext.executePMD(frame_pmd_name, parameters,false,false);
		// An empty list or a first result set with zero rows leaves page_id and page_template
		// unchanged; only the first row of the first result set is read.
		if (!results.isEmpty() && 0L != ((DBResultSet)results.get(0)).getTotalNumRows()) {
			DBRow row=((DBResultSet)results.get(0)).getRows()[0];
			// The column value is dereferenced, so the row must carry a non-null value under each
			// named column.
			page_id=row.getValue(ID).getValue().toString();
			page_template=row.getValue(TEMPLATE_PAGE_CODE).getValue().toString();
		}
	}

	/**
	 * Retrieving Name of the page instance
	 */
	@SuppressWarnings("unchecked")
	private String retrieveInstanceName() throws PersistenceException, PersistenceApplicationException {
		Map<String,Object> parameters=new HashMap<String,Object>();
		// For example, if init set name_pmd_param_id to "id" and return_key to "5001", the query
		// receives the map {id=5001}.
		parameters.put(name_pmd_param_id, return_key);
		List results=_appContext.executePMD(name_pmd_name, parameters,false,false);
		if (!results.isEmpty() && 0L != ((DBResultSet)results.get(0)).getTotalNumRows()) {
			return ((DBResultSet)results.get(0)).getRows()[0].getValue(name_pmd_column_id).getValue().toString();
		}
		// Returns "" instead of null so that page_name always holds a String.
		return "";
	}
}
