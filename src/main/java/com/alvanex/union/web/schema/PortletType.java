/*
 * Holds a bean for Castor XML binding. Its properties come in three kinds: string and enum values,
 * nine primitive values that each pair with a flag recording whether they were set, and six
 * ordered lists of child objects (imports, policies, conditions, ACLs, view modes, retrieve
 * services). The constructor fills in defaults and creates every list, so all add, get, set,
 * remove, clear and count calls can assume a non-null list. Each primitive setter raises its flag
 * and each delete method lowers it, which lets callers tell an explicit false or zero from one
 * never supplied. Subclasses supply the two marshal methods, while validate and isValid run
 * Castor's Validator over the whole object.
 */
package com.alvanex.union.web.schema;

import com.alvanex.union.web.schema.types.ColTypes;
import com.alvanex.union.web.schema.types.PortletTypes;
import com.alvanex.union.web.schema.types.ScopeTypes;
import com.alvanex.union.web.schema.types.StateTypes;
import com.alvanex.union.web.schema.types.ViewTypes;

import java.util.ArrayList;

/**
 * Declared abstract because only the two marshal methods are left open; all property handling and
 * validation are implemented here and inherited as is.
 */
public abstract class PortletType implements java.io.Serializable {


	  //--------------------------/
	 //- Class/Member Variables -/
	//--------------------------/

	private java.lang.String _schemaLocation;

	private java.lang.String _id;

	private java.lang.String _instanceId;

	private java.lang.String _instanceType = "SYSTEM";

	private java.lang.String _templateId;

	private java.lang.String _componentId;

	private java.lang.String _title;

	private java.lang.String _collection;

	/**
	 * The enum defaults for _portletType, _viewType, _col, _state and _scope are looked up by
	 * their string names through valueOf each time an instance is created.
	 */
	private PortletTypes _portletType = PortletTypes.valueOf("body");

	private ViewTypes _viewType = ViewTypes.valueOf("vxsl");

	private java.lang.String _view = "";

	private java.lang.String _ui = "view";

	private ColTypes _col = ColTypes.valueOf("1");

	/**
	 * _row has no real default. Until setRow is called it reads 0 and hasRow reports false, so a
	 * caller must check hasRow before trusting a 0.
	 */
	private int _row;

	/**
	 * keeps track of state for field: _row
	 */
	private boolean _has_row;

	/**
	 * Each boolean or long from here on pairs with a _has_ flag, because a primitive cannot be
	 * null and so cannot itself show "not given". For example, setNarrow(false) leaves _narrow
	 * false but makes hasNarrow true, while a new instance also reads false yet hasNarrow is
	 * false.
	 */
	private boolean _narrow = false;

	/**
	 * keeps track of state for field: _narrow
	 */
	private boolean _has_narrow;

	private boolean _span = false;

	/**
	 * keeps track of state for field: _span
	 */
	private boolean _has_span;

	private boolean _required = false;

	/**
	 * keeps track of state for field: _required
	 */
	private boolean _has_required;

	private boolean _default = false;

	/**
	 * keeps track of state for field: _default
	 */
	private boolean _has_default;

	private boolean _pageEvents = false;

	/**
	 * keeps track of state for field: _pageEvents
	 */
	private boolean _has_pageEvents;

	private boolean _pageToolbar = false;

	/**
	 * keeps track of state for field: _pageToolbar
	 */
	private boolean _has_pageToolbar;

	private StateTypes _state = StateTypes.valueOf("normal");

	private boolean _cacheable = false;

	/**
	 * keeps track of state for field: _cacheable
	 */
	private boolean _has_cacheable;

	private ScopeTypes _scope = ScopeTypes.valueOf("request");

	/**
	 * _expires defaults to 0, and _has_expires is the only way to tell an explicit setExpires(0)
	 * from no value at all.
	 */
	private long _expires = 0;

	/**
	 * keeps track of state for field: _expires
	 */
	private boolean _has_expires;

	private java.lang.String _policyId;

	/**
	 * Kept apart from the enum _portletType; nothing in this class keeps the two in step, so
	 * setting one leaves the other as it was.
	 */
	private java.lang.String _portletTypeCode;

	/**
	 * The six lists are raw ArrayLists. Only the typed add and set methods put elements in, which
	 * is what lets the getters cast each element back to its type.
	 */
	private java.util.ArrayList _importList;

	private java.util.ArrayList _policyList;

	private java.util.ArrayList _conditionList;

	private java.util.ArrayList _aclList;

	private java.util.ArrayList _viewModeList;

	private java.util.ArrayList _retrieveServiceList;


	  //----------------/
	 //- Constructors -/
	//----------------/

	public PortletType() {
		super();
		// Re-applies the defaults through the public setters rather than only the field
		// initializers, so a subclass that overrides one of these setters also sees the default
		// during construction.
		setInstanceType("SYSTEM");
		setPortletType(PortletTypes.valueOf("body"));
		setViewType(ViewTypes.valueOf("vxsl"));
		setView("");
		setUi("view");
		setCol(ColTypes.valueOf("1"));
		setState(StateTypes.valueOf("normal"));
		setScope(ScopeTypes.valueOf("request"));
		// Every list is created here and never replaced, since clear empties it in place. Until
		// something is added, each count method returns 0 and each array getter returns a
		// zero-length array.
		_importList = new ArrayList();
		_policyList = new ArrayList();
		_conditionList = new ArrayList();
		_aclList = new ArrayList();
		_viewModeList = new ArrayList();
		_retrieveServiceList = new ArrayList();
	}


	  //-----------/
	 //- Methods -/
	//-----------/

	public void addAcl(com.alvanex.union.security.schema.Acl vAcl)
			throws java.lang.IndexOutOfBoundsException {
		// Appends at the end. ArrayList accepts null and duplicates, so adding the same Acl twice
		// stores it twice and the count grows by two.
		_aclList.add(vAcl);
	}

	/**
	 * Inserts at index and shifts later elements right. ArrayList allows 0 through size here, so
	 * on a list of 2, index 2 appends and index 3 throws IndexOutOfBoundsException.
	 */
	public void addAcl(int index, com.alvanex.union.security.schema.Acl vAcl)
			throws java.lang.IndexOutOfBoundsException {
		_aclList.add(index, vAcl);
	}

	/**
	 * The condition, import, policy, retrieve service and view mode add methods follow the same
	 * append and insert rules as the Acl pair above.
	 */
	public void addCondition(com.alvanex.union.security.schema.Condition vCondition)
			throws java.lang.IndexOutOfBoundsException {
		_conditionList.add(vCondition);
	}

	public void addCondition(int index, com.alvanex.union.security.schema.Condition vCondition)
			throws java.lang.IndexOutOfBoundsException {
		_conditionList.add(index, vCondition);
	}

	public void addImport(com.alvanex.union.web.schema.Import vImport)
			throws java.lang.IndexOutOfBoundsException {
		_importList.add(vImport);
	}

	public void addImport(int index, com.alvanex.union.web.schema.Import vImport)
			throws java.lang.IndexOutOfBoundsException {
		_importList.add(index, vImport);
	}

	public void addPolicy(com.alvanex.union.security.schema.Policy vPolicy)
			throws java.lang.IndexOutOfBoundsException {
		_policyList.add(vPolicy);
	}

	public void addPolicy(int index, com.alvanex.union.security.schema.Policy vPolicy)
			throws java.lang.IndexOutOfBoundsException {
		_policyList.add(index, vPolicy);
	}

	public void addRetrieveService(com.alvanex.union.web.schema.RetrieveService vRetrieveService)
			throws java.lang.IndexOutOfBoundsException {
		_retrieveServiceList.add(vRetrieveService);
	}

	public void addRetrieveService(int index, com.alvanex.union.web.schema.RetrieveService vRetrieveService)
			throws java.lang.IndexOutOfBoundsException {
		_retrieveServiceList.add(index, vRetrieveService);
	}

	public void addViewMode(com.alvanex.union.web.schema.ViewMode vViewMode)
			throws java.lang.IndexOutOfBoundsException {
		_viewModeList.add(vViewMode);
	}

	public void addViewMode(int index, com.alvanex.union.web.schema.ViewMode vViewMode)
			throws java.lang.IndexOutOfBoundsException {
		_viewModeList.add(index, vViewMode);
	}

	/**
	 * Empties the list in place and keeps the same ArrayList object; the other clear methods do
	 * the same for their lists.
	 */
	public void clearAcl() {
		_aclList.clear();
	}

	public void clearCondition() {
		_conditionList.clear();
	}

	public void clearImport() {
		_importList.clear();
	}

	public void clearPolicy() {
		_policyList.clear();
	}

	public void clearRetrieveService() {
		_retrieveServiceList.clear();
	}

	public void clearViewMode() {
		_viewModeList.clear();
	}

	/**
	 * Lowers only the flag and leaves _cacheable as it was. After setCacheable(true) then
	 * deleteCacheable(), getCacheable still returns true while hasCacheable returns false; every
	 * other delete method behaves the same for its field.
	 */
	public void deleteCacheable() {
		this._has_cacheable= false;
	}

	public void deleteDefault() {
		this._has_default= false;
	}

	public void deleteExpires() {
		this._has_expires= false;
	}

	public void deleteNarrow() {
		this._has_narrow= false;
	}

	public void deletePageEvents() {
		this._has_pageEvents= false;
	}

	public void deletePageToolbar() {
		this._has_pageToolbar= false;
	}

	public void deleteRequired() {
		this._has_required= false;
	}

	public void deleteRow() {
		this._has_row= false;
	}

	public void deleteSpan() {
		this._has_span= false;
	}

	/**
	 * Wraps a live iterator over the list, not a copy. Adding or removing elements while the
	 * enumeration is in use makes ArrayList's iterator throw ConcurrentModificationException on a
	 * later step; the other enumerate methods share this behaviour.
	 */
	public java.util.Enumeration enumerateAcl() {
		return new org.exolab.castor.util.IteratorEnumeration(_aclList.iterator());
	}

	public java.util.Enumeration enumerateCondition() {
		return new org.exolab.castor.util.IteratorEnumeration(_conditionList.iterator());
	}

	public java.util.Enumeration enumerateImport() {
		return new org.exolab.castor.util.IteratorEnumeration(_importList.iterator());
	}

	public java.util.Enumeration enumeratePolicy() {
		return new org.exolab.castor.util.IteratorEnumeration(_policyList.iterator());
	}

	public java.util.Enumeration enumerateRetrieveService() {
		return new org.exolab.castor.util.IteratorEnumeration(_retrieveServiceList.iterator());
	}

	public java.util.Enumeration enumerateViewMode() {
		return new org.exolab.castor.util.IteratorEnumeration(_viewModeList.iterator());
	}

	/**
	 * For an index equal to size the explicit check passes, but ArrayList.get then throws the same
	 * IndexOutOfBoundsException. Every index outside 0 to size minus 1 therefore fails the same
	 * way, here and in the other indexed getters.
	 */
	public com.alvanex.union.security.schema.Acl getAcl(int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _aclList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.security.schema.Acl) _aclList.get(index);
	}

	/**
	 * Copies the references into a new array sized to the current count. Replacing entries in the
	 * returned array leaves the list unchanged, but the Acl objects themselves are shared with the
	 * list.
	 */
	public com.alvanex.union.security.schema.Acl[] getAcl() {
		int size = _aclList.size();
		com.alvanex.union.security.schema.Acl[] mArray = new com.alvanex.union.security.schema.Acl[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.security.schema.Acl) _aclList.get(index);
		}
		return mArray;
	}

	public int getAclCount() {
		return _aclList.size();
	}

	/**
	 * Returns the stored value whether or not it was ever set, so false may simply be the default;
	 * hasCacheable tells the two apart.
	 */
	public boolean getCacheable() {
		return this._cacheable;
	}

	public ColTypes getCol() {
		return this._col;
	}

	public java.lang.String getCollection() {
		return this._collection;
	}

	public java.lang.String getComponentId() {
		return this._componentId;
	}

	public com.alvanex.union.security.schema.Condition getCondition(int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _conditionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.security.schema.Condition) _conditionList.get(index);
	}

	public com.alvanex.union.security.schema.Condition[] getCondition() {
		int size = _conditionList.size();
		com.alvanex.union.security.schema.Condition[] mArray = new com.alvanex.union.security.schema.Condition[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.security.schema.Condition) _conditionList.get(index);
		}
		return mArray;
	}

	public int getConditionCount() {
		return _conditionList.size();
	}

	public boolean getDefault() {
		return this._default;
	}

	public long getExpires() {
		return this._expires;
	}

	public java.lang.String getId() {
		return this._id;
	}

	public com.alvanex.union.web.schema.Import getImport(int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _importList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.schema.Import) _importList.get(index);
	}

	public com.alvanex.union.web.schema.Import[] getImport() {
		int size = _importList.size();
		com.alvanex.union.web.schema.Import[] mArray = new com.alvanex.union.web.schema.Import[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.schema.Import) _importList.get(index);
		}
		return mArray;
	}

	public int getImportCount() {
		return _importList.size();
	}

	public java.lang.String getInstanceId() {
		return this._instanceId;
	}

	public java.lang.String getInstanceType() {
		return this._instanceType;
	}

	public boolean getNarrow() {
		return this._narrow;
	}

	public boolean getPageEvents() {
		return this._pageEvents;
	}

	public boolean getPageToolbar() {
		return this._pageToolbar;
	}

	public com.alvanex.union.security.schema.Policy getPolicy(int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _policyList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.security.schema.Policy) _policyList.get(index);
	}

	public com.alvanex.union.security.schema.Policy[] getPolicy() {
		int size = _policyList.size();
		com.alvanex.union.security.schema.Policy[] mArray = new com.alvanex.union.security.schema.Policy[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.security.schema.Policy) _policyList.get(index);
		}
		return mArray;
	}

	public int getPolicyCount() {
		return _policyList.size();
	}

	public java.lang.String getPolicyId() {
		return this._policyId;
	}

	public PortletTypes getPortletType() {
		return this._portletType;
	}

	public java.lang.String getPortletTypeCode() {
		return this._portletTypeCode;
	}

	public boolean getRequired() {
		return this._required;
	}

	public com.alvanex.union.web.schema.RetrieveService getRetrieveService(int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _retrieveServiceList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.schema.RetrieveService) _retrieveServiceList.get(index);
	}

	public com.alvanex.union.web.schema.RetrieveService[] getRetrieveService() {
		int size = _retrieveServiceList.size();
		com.alvanex.union.web.schema.RetrieveService[] mArray = new com.alvanex.union.web.schema.RetrieveService[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.schema.RetrieveService) _retrieveServiceList.get(index);
		}
		return mArray;
	}

	public int getRetrieveServiceCount() {
		return _retrieveServiceList.size();
	}

	/**
	 * Returns 0 on an instance where setRow was never called, the same as an explicit setRow(0);
	 * hasRow is the only way to distinguish them.
	 */
	public int getRow() {
		return this._row;
	}

	public java.lang.String getSchemaLocation() {
		return this._schemaLocation;
	}

	public ScopeTypes getScope() {
		return this._scope;
	}

	public boolean getSpan() {
		return this._span;
	}

	public StateTypes getState() {
		return this._state;
	}

	public java.lang.String getTemplateId() {
		return this._templateId;
	}

	public java.lang.String getTitle() {
		return this._title;
	}

	public java.lang.String getUi() {
		return this._ui;
	}

	public java.lang.String getView() {
		return this._view;
	}

	public com.alvanex.union.web.schema.ViewMode getViewMode(int index)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _viewModeList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.schema.ViewMode) _viewModeList.get(index);
	}

	public com.alvanex.union.web.schema.ViewMode[] getViewMode() {
		int size = _viewModeList.size();
		com.alvanex.union.web.schema.ViewMode[] mArray = new com.alvanex.union.web.schema.ViewMode[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.schema.ViewMode) _viewModeList.get(index);
		}
		return mArray;
	}

	public int getViewModeCount() {
		return _viewModeList.size();
	}

	public ViewTypes getViewType() {
		return this._viewType;
	}

	/**
	 * Method hasCacheable
	 * 
	 * @return boolean
	**/
	public boolean hasCacheable() {
		// True only after setCacheable and before any later deleteCacheable. The constructor never
		// calls setCacheable, so a new instance reports false.
		return this._has_cacheable;
	}

	/**
	 * Method hasDefault
	 * 
	 * @return boolean
	**/
	public boolean hasDefault() {
		return this._has_default;
	}

	/**
	 * Method hasExpires
	 * 
	 * @return boolean
	**/
	public boolean hasExpires() {
		return this._has_expires;
	}

	/**
	 * Method hasNarrow
	 * 
	 * @return boolean
	**/
	public boolean hasNarrow() {
		return this._has_narrow;
	}

	/**
	 * Method hasPageEvents
	 * 
	 * @return boolean
	**/
	public boolean hasPageEvents() {
		return this._has_pageEvents;
	}

	/**
	 * Method hasPageToolbar
	 * 
	 * @return boolean
	**/
	public boolean hasPageToolbar() {
		return this._has_pageToolbar;
	}

	/**
	 * Method hasRequired
	 * 
	 * @return boolean
	**/
	public boolean hasRequired() {
		return this._has_required;
	}

	/**
	 * Method hasRow
	 * 
	 * @return boolean
	**/
	public boolean hasRow() {
		return this._has_row;
	}

	/**
	 * Method hasSpan
	 * 
	 * @return boolean
	**/
	public boolean hasSpan() {
		return this._has_span;
	}

	/**
	 * Method isValid
	 * 
	 * @return boolean
	**/
	public boolean isValid() {
		// Turns a ValidationException from validate into false. Any other exception thrown during
		// validation is not caught here and still reaches the caller.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Subclasses must supply both the Writer form and the SAX ContentHandler form, since this
	 * class does not fix how its XML is written.
	 */
	public abstract void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	public abstract void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method removeAcl
	 * 
	 * @param vAcl
	 * 
	 * @return boolean
	**/
	public boolean removeAcl(com.alvanex.union.security.schema.Acl vAcl) {
		// Removes only the first element equal to vAcl by equals and returns false when none
		// matches, leaving the list unchanged. A value added twice needs two removes, and the
		// other remove methods follow the same rule.
		boolean removed = _aclList.remove(vAcl);
		return removed;
	}

	/**
	 * Method removeCondition
	 * 
	 * @param vCondition
	 * 
	 * @return boolean
	**/
	public boolean removeCondition(com.alvanex.union.security.schema.Condition vCondition) {
		boolean removed = _conditionList.remove(vCondition);
		return removed;
	}

	/**
	 * Method removeImport
	 * 
	 * @param vImport
	 * 
	 * @return boolean
	**/
	public boolean removeImport(com.alvanex.union.web.schema.Import vImport) {
		boolean removed = _importList.remove(vImport);
		return removed;
	}

	/**
	 * Method removePolicy
	 * 
	 * @param vPolicy
	 * 
	 * @return boolean
	**/
	public boolean removePolicy(com.alvanex.union.security.schema.Policy vPolicy) {
		boolean removed = _policyList.remove(vPolicy);
		return removed;
	}

	/**
	 * Method removeRetrieveService
	 * 
	 * @param vRetrieveService
	 * 
	 * @return boolean
	**/
	public boolean removeRetrieveService(com.alvanex.union.web.schema.RetrieveService vRetrieveService) {
		boolean removed = _retrieveServiceList.remove(vRetrieveService);
		return removed;
	}

	/**
	 * Method removeViewMode
	 * 
	 * @param vViewMode
	 * 
	 * @return boolean
	**/
	public boolean removeViewMode(com.alvanex.union.web.schema.ViewMode vViewMode) {
		boolean removed = _viewModeList.remove(vViewMode);
		return removed;
	}

	/**
	 * Replaces the element in place without changing the count. An index equal to size passes the
	 * check but ArrayList.set then throws, so set never appends; adding a new element needs
	 * addAcl.
	 */
	public void setAcl(int index, com.alvanex.union.security.schema.Acl vAcl)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _aclList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_aclList.set(index, vAcl);
	}

	/**
	 * Replaces the whole list with the array's elements in order. Because the list is cleared
	 * first, a null array throws NullPointerException at aclArray.length after the old contents
	 * are already gone. Elements are copied one by one, so later changes to the array do not reach
	 * the list.
	 */
	public void setAcl(com.alvanex.union.security.schema.Acl[] aclArray) {
		//-- copy array
		_aclList.clear();

		for (int i = 0; i < aclArray.length; i++) {
			_aclList.add(aclArray[i]);
		}
	}

	/**
	 * Every primitive setter stores the value and raises the matching _has_ flag. Passing the
	 * default value, such as false here, still counts as set.
	 */
	public void setCacheable(boolean cacheable) {
		this._cacheable = cacheable;
		this._has_cacheable = true;
	}

	/**
	 * The enum and string setters keep no flag and store null as given, which replaces the default
	 * the constructor put in.
	 */
	public void setCol(ColTypes col) {
		this._col = col;
	}

	public void setCollection(java.lang.String collection) {
		this._collection = collection;
	}

	public void setComponentId(java.lang.String componentId) {
		this._componentId = componentId;
	}

	public void setCondition(int index, com.alvanex.union.security.schema.Condition vCondition)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _conditionList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_conditionList.set(index, vCondition);
	}

	public void setCondition(com.alvanex.union.security.schema.Condition[] conditionArray) {
		//-- copy array
		_conditionList.clear();

		for (int i = 0; i < conditionArray.length; i++) {
			_conditionList.add(conditionArray[i]);
		}
	}

	/**
	 * The parameter shadows the field of the same name, so the this. prefix is what makes the
	 * assignment reach the field rather than the parameter.
	 */
	public void setDefault(boolean _default) {
		this._default = _default;
		this._has_default = true;
	}

	public void setExpires(long expires) {
		this._expires = expires;
		this._has_expires = true;
	}

	public void setId(java.lang.String id) {
		this._id = id;
	}

	public void setImport(int index, com.alvanex.union.web.schema.Import vImport)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _importList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_importList.set(index, vImport);
	}

	public void setImport(com.alvanex.union.web.schema.Import[] _importArray) {
		//-- copy array
		_importList.clear();

		for (int i = 0; i < _importArray.length; i++) {
			_importList.add(_importArray[i]);
		}
	}

	public void setInstanceId(java.lang.String instanceId) {
		this._instanceId = instanceId;
	}

	public void setInstanceType(java.lang.String instanceType) {
		this._instanceType = instanceType;
	}

	public void setNarrow(boolean narrow) {
		this._narrow = narrow;
		this._has_narrow = true;
	}

	public void setPageEvents(boolean pageEvents) {
		this._pageEvents = pageEvents;
		this._has_pageEvents = true;
	}

	public void setPageToolbar(boolean pageToolbar) {
		this._pageToolbar = pageToolbar;
		this._has_pageToolbar = true;
	}

	public void setPolicy(int index, com.alvanex.union.security.schema.Policy vPolicy)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _policyList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_policyList.set(index, vPolicy);
	}

	public void setPolicy(com.alvanex.union.security.schema.Policy[] policyArray) {
		//-- copy array
		_policyList.clear();

		for (int i = 0; i < policyArray.length; i++) {
			_policyList.add(policyArray[i]);
		}
	}

	public void setPolicyId(java.lang.String policyId) {
		this._policyId = policyId;
	}

	public void setPortletType(PortletTypes portletType) {
		this._portletType = portletType;
	}

	public void setPortletTypeCode(java.lang.String portletTypeCode) {
		this._portletTypeCode = portletTypeCode;
	}

	public void setRequired(boolean required) {
		this._required = required;
		this._has_required = true;
	}

	public void setRetrieveService(int index, com.alvanex.union.web.schema.RetrieveService vRetrieveService)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _retrieveServiceList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_retrieveServiceList.set(index, vRetrieveService);
	}

	public void setRetrieveService(com.alvanex.union.web.schema.RetrieveService[] retrieveServiceArray) {
		//-- copy array
		_retrieveServiceList.clear();

		for (int i = 0; i < retrieveServiceArray.length; i++) {
			_retrieveServiceList.add(retrieveServiceArray[i]);
		}
	}

	public void setRow(int row) {
		this._row = row;
		this._has_row = true;
	}

	public void setSchemaLocation(java.lang.String schemaLocation) {
		this._schemaLocation = schemaLocation;
	}

	public void setScope(ScopeTypes scope) {
		this._scope = scope;
	}

	public void setSpan(boolean span) {
		this._span = span;
		this._has_span = true;
	}

	public void setState(StateTypes state) {
		this._state = state;
	}

	public void setTemplateId(java.lang.String templateId) {
		this._templateId = templateId;
	}

	public void setTitle(java.lang.String title) {
		this._title = title;
	}

	public void setUi(java.lang.String ui) {
		this._ui = ui;
	}

	public void setView(java.lang.String view) {
		this._view = view;
	}

	public void setViewMode(int index, com.alvanex.union.web.schema.ViewMode vViewMode)
			throws java.lang.IndexOutOfBoundsException {
		//-- check bounds for index
		if (index < 0 || index > _viewModeList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_viewModeList.set(index, vViewMode);
	}

	public void setViewMode(com.alvanex.union.web.schema.ViewMode[] viewModeArray) {
		//-- copy array
		_viewModeList.clear();

		for (int i = 0; i < viewModeArray.length; i++) {
			_viewModeList.add(viewModeArray[i]);
		}
	}

	public void setViewType(ViewTypes viewType) {
		this._viewType = viewType;
	}

	/**
	 * Builds a new Castor Validator on each call and checks this object, throwing
	 * ValidationException when a rule is broken. isValid relies on this method to get its boolean
	 * result.
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
