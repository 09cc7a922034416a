package com.alvanex.union.jsl.section;

/**
 * 
 * The IActionSection interface is the model for the Header/Action sub-section.
 * 
 * The well-known parameters available for the Action are shown below along with their meaning and constraints.
 * 
 */

public interface IActionSection extends IMetaDataSection {
    /**
     * The xpath location of the sub-section
     */
    public static final String XPATH_NODE_LOCATION = "/data/header/action";

    /**
     * If the Action is invoked via WMD, the name of the WMD {query | options | drilldown} service call being invoked then
     * the id will be formatted as if from a call from/to OnDemandWMD, to wit:
     * <p>
     * '<id>.<action>.query'
     * <p>
     * Valid names are: query | options | drilldown
     * 
     */
    public String getId();

    /**
     * For WMD calls the id takes the form '<id>.<action>.query', where the action is one of query,
     * options or drilldown.
     */
    public void setId(String id);

    /**
     * 
     * The "idAndParams" Is the <id> of the JSPX page that the jsl-action was invoked from, e.g: my-jsl-action?orgId=12345
     * &userGroup=6789 ...
     * 
     * Note: This param is not to be confused with the named parameter 'id'
     */
    public String getIdAndParams();

    /**
     * Holds the page id together with its query string, e.g.
     * my-jsl-action?orgId=12345&userGroup=6789; it is distinct from setId.
     */
    public void setIdAndParams(String idAndParams);

    /**
     * The Online-help ID is used to find the online page to present when the user hits the Online-help toolbar button
     * for assistance
     * 
     * Note: not to be confused with the named parameter 'id'
     * 
     * The Help ID has the following format:
     * 
     * <componentName- with-all-entity-descriptors-removed> + "\" + <page-type> + "\" + <page-function>
     * 
     */
    public String getHelpId();

    /**
     * Expects the backslash-separated form componentName\pageType\pageFunction, with all entity
     * descriptors removed from the component name.
     */
    public void setHelpId(String helpId);

    /**
     * The Page ID is one half of the WMD transaction identifier, the other half being the Action ID. : The array of
     * acceptably named Actions is strictly internal to the system for now (e.g: find, query, MyKpi, etc. There is one
     * "well known" value available to implement the concept of personal pages: the value "my-page" indicates that the
     * Action is on a personal-page.
     * 
     */

    public String getPageId();

    /**
     * Together with the Action ID this forms the WMD transaction identifier; the value "my-page"
     * marks a personal page.
     */
    public void setPageId(String pageId);

    /**
     * The Page Type defines whether the Page is a list, a field-list, ...
     * 
     * Note: Invokers of actions are only required to send all or any of these type of values. If a parameter is not sent
     * by the client the default value will be given silently by the method accessor. (To ensure future invokers are not
     * broken if new parameters are always added)
     * 
     */
    public String getPageType();

    /**
     * Invokers may leave this unset; the accessor then yields a default rather than failing.
     */
    public void setPageType(String pageType);

    /**
     * The Personal-Page flag. If true, the Page and Action ID values are not assumed to be those that "may" exist in
     * Main-DB.
     * 
     * Note: Invokers of actions are only required to send all or any of these type of values. If a parameter is not sent
     * by the client the default value will be given silently by the method accessor. (To ensure future invokers are not
     * broken if new parameters are always added)
     * 
     */
    public boolean getIsPersonal();

    /**
     * When true, the Page and Action IDs are not assumed to be values that may exist in Main-DB.
     */
    public void setIsPersonal(boolean personal);

    /**
     * The Header 'Referer' indicates the URL to the page that initiated the data request
     * 
     */
    public String getReferer();

    /**
     * Holds the URL of the page that initiated the data request.
     */
    public void setReferer(String referer);

    /**
     * The URL used when processing the Header will default to /niku/dataServices?action=<page-type>
     * 
     * Where the page-type corresponds to the "Page Type" label.
     * 
     * 
     */
    public String getUrl();

    /**
     * When unset, /niku/dataServices?action=<page-type> is used, with the page type taken from
     * setPageType.
     */
    public void setUrl(String url);
}
