package com.alvanex.union.web.schema;

import com.alvanex.union.security.schema.Acl;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.web.schema.types.PageTypes;
import com.alvanex.union.web.schema.types.SkinTypes;

import java.util.ArrayList;

/**
 * The objects of this class represent a single application page entry.
 */
public abstract class PageType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * unique id for this application page
     * 
     */
    private java.lang.String _id;

    /**
     * Page title
     * 
     */
    private java.lang.String _title;

    /**
     * The ComponentId this page belongs to (e.g. PMWeb)
     * 
     */
    private java.lang.String _componentId;

    /**
     * Help text for this application page used in error reporting
     * 
     */
    private java.lang.String _help;

    /**
     * Derfines the namespace
     * 
     */
    private java.lang.String _space;

    /**
     * Page security attribute
     * 
     */
    private boolean _authenticate = true;

    /**
     * keeps track of state for field: _authenticate
     */
    private boolean _has_authenticate;

    /**
     * Attribute for showing the export button in the page
     * 
     */
    private boolean _showExport = false;

    /**
     * keeps track of state for field: _showExport
     */
    private boolean _has_showExport;

    /**
     * Attribute for showing the personalize button in the page
     * 
     */
    private boolean _personalize = false;

    /**
     * keeps track of state for field: _personalize
     */
    private boolean _has_personalize;

    /**
     * Is this page a portal page that contains portlets
     * 
     */
    private boolean _portal = false;

    /**
     * keeps track of state for field: _portal
     */
    private boolean _has_portal;

    /**
     * The type of page (e.g. setup, ezset, ezbatch)
     * 
     */
    private PageTypes _pageType = PageTypes.valueOf("page");

    /**
     * The type of instance it belongs to
     * 
     */
    private java.lang.String _instanceType = "SYSTEM";

    /**
     * Parent page
     * 
     */
    private java.lang.String _parent;

    /**
     * Action to execute
     * 
     */
    private java.lang.String _pageBuilder;

    /**
     * Serializer
     * 
     */
    private java.lang.String _serializer = "html";

    /**
     * Template
     * 
     */
    private java.lang.String _template = "union.appPage";

    /**
     * Layout
     * 
     */
    private java.lang.String _layout;

    /**
     * Skin
     * 
     */
    private SkinTypes _skin;

    /**
     * attribute for exporting to fit page
     * 
     */
    private boolean _exportFitToPage;

    /**
     * keeps track of state for field: _exportFitToPage
     */
    private boolean _has_exportFitToPage;

    /**
     * attribute for exporting one page per data
     * 
     */
    private boolean _exportOnePerPage;

    /**
     * keeps track of state for field: _exportOnePerPage
     */
    private boolean _has_exportOnePerPage;

    /**
     * Parent principal type (role or team)
     * 
     */
    private java.lang.String _parentPrincipalType;

    /**
     * Field _importList
     */
    private ArrayList _importList;

    /**
     * Field _policyList
     */
    private ArrayList _policyList;

    /**
     * Field _conditionList
     */
    private ArrayList _conditionList;

    /**
     * Field _aclList
     */
    private ArrayList _aclList;

    /**
     * Field _portletRefList
     */
    private ArrayList _portletRefList;

    /**
     * Field _portletList
     */
    private ArrayList _portletList;

    /**
     * Field _pageActionList
     */
    private ArrayList _pageActionList;

    /**
     * Field _processActionRefList
     */
    private ArrayList _processActionRefList;

    /**
     * Field _processActionList
     */
    private ArrayList _processActionList;

    /**
     * Field _paramSet
     */
    private ParamSet _paramSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public PageType() {
        super();
        // These repeat the field initializers through the setters. None of these setters touch a
        // _has_ flag, so a new object still reports every boolean attribute as unset.
        setPageType(PageTypes.valueOf("page"));
        setInstanceType("SYSTEM");
        setSerializer("html");
        setTemplate("union.appPage");
        // Every list starts empty and non-null, so the count, enumerate and array getters work
        // before anything is added. _paramSet is not created here and stays null until setParamSet
        // is called.
        this._importList = new ArrayList();
        this._policyList = new ArrayList();
        this._conditionList = new ArrayList();
        this._aclList = new ArrayList();
        this._portletRefList = new ArrayList();
        this._portletList = new ArrayList();
        this._pageActionList = new ArrayList();
        this._processActionRefList = new ArrayList();
        this._processActionList = new ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addAcl(Acl vAcl)
        throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null are both accepted. Insertion order is kept, and the array getter
        // returns elements in that order.
        _aclList.add(vAcl);
    } //-- void addAcl(Acl) 

    public void addAcl(
            int index, 
            Acl vAcl)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add with an index accepts 0 through size inclusive, and index == size appends.
        // Elements from index onward shift right by one. Any other index throws
        // IndexOutOfBoundsException and leaves the list unchanged.
        _aclList.add(index, vAcl);
    } //-- void addAcl(int, Acl) 

    public void addCondition(Condition vCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null are accepted, and conditions keep their insertion order.
        _conditionList.add(vCondition);
    } //-- void addCondition(Condition) 

    public void addCondition(
            int index, 
            Condition vCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may range from 0 to size inclusive. Later conditions move up one place.
        _conditionList.add(index, vCondition);
    } //-- void addCondition(int, Condition) 

    public void addImport(Import vImport)
        throws java.lang.IndexOutOfBoundsException
    {
        // Imports are appended in call order, with no check for duplicates.
        _importList.add(vImport);
    } //-- void addImport(Import) 

    public void addImport(
            int index, 
            Import vImport)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may range from 0 to size inclusive. Later imports move up one place.
        _importList.add(index, vImport);
    } //-- void addImport(int, Import) 

    public void addPageAction(PageAction vPageAction)
        throws java.lang.IndexOutOfBoundsException
    {
        // Page actions keep their insertion order, with no check for duplicates.
        _pageActionList.add(vPageAction);
    } //-- void addPageAction(PageAction) 

    public void addPageAction(
            int index, 
            PageAction vPageAction)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may range from 0 to size inclusive. Later page actions move up one place.
        _pageActionList.add(index, vPageAction);
    } //-- void addPageAction(int, PageAction) 

    public void addPolicy(Policy vPolicy)
        throws java.lang.IndexOutOfBoundsException
    {
        // Policies are appended as given, including duplicates and null.
        _policyList.add(vPolicy);
    } //-- void addPolicy(Policy) 

    public void addPolicy(
            int index, 
            Policy vPolicy)
        throws java.lang.IndexOutOfBoundsException
    {
        // The index may range from 0 to size inclusive. Later policies move up one place.
        _policyList.add(index, vPolicy);
    } //-- void addPolicy(int, Policy) 

    public void addPortlet(Portlet vPortlet)
        throws java.lang.IndexOutOfBoundsException
    {
        // Portlets are appended as given. No link to the portal flag is kept or checked here.
        _portletList.add(vPortlet);
    } //-- void addPortlet(Portlet) 

    public void addPortlet(
            int index, 
            Portlet vPortlet)
        throws java.lang.IndexOutOfBoundsException
    {
        _portletList.add(index, vPortlet);
    } //-- void addPortlet(int, Portlet) 

    public void addPortletRef(PortletRef vPortletRef)
        throws java.lang.IndexOutOfBoundsException
    {
        // Portlet references are stored separately from portlets, and adding one does not touch
        // the portlet list.
        _portletRefList.add(vPortletRef);
    } //-- void addPortletRef(PortletRef) 

    public void addPortletRef(
            int index, 
            PortletRef vPortletRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _portletRefList.add(index, vPortletRef);
    } //-- void addPortletRef(int, PortletRef) 

    public void addProcessAction(ProcessAction vProcessAction)
        throws java.lang.IndexOutOfBoundsException
    {
        // Process actions are stored separately from process action references.
        _processActionList.add(vProcessAction);
    } //-- void addProcessAction(ProcessAction) 

    public void addProcessAction(
            int index, 
            ProcessAction vProcessAction)
        throws java.lang.IndexOutOfBoundsException
    {
        _processActionList.add(index, vProcessAction);
    } //-- void addProcessAction(int, ProcessAction) 

    public void addProcessActionRef(ProcessActionRef vProcessActionRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _processActionRefList.add(vProcessActionRef);
    } //-- void addProcessActionRef(ProcessActionRef) 

    public void addProcessActionRef(
            int index, 
            ProcessActionRef vProcessActionRef)
        throws java.lang.IndexOutOfBoundsException
    {
        _processActionRefList.add(index, vProcessActionRef);
    } //-- void addProcessActionRef(int, ProcessActionRef) 

    /**
     * Empties the list in place. Arrays already returned by getAcl() keep their elements, but a
     * running enumerateAcl() will fail on its next step.
     */
    public void clearAcl()
    {
        _aclList.clear();
    } //-- void clearAcl() 

    public void clearCondition()
    {
        _conditionList.clear();
    } //-- void clearCondition() 

    public void clearImport()
    {
        _importList.clear();
    } //-- void clearImport() 

    public void clearPageAction()
    {
        _pageActionList.clear();
    } //-- void clearPageAction() 

    public void clearPolicy()
    {
        _policyList.clear();
    } //-- void clearPolicy() 

    public void clearPortlet()
    {
        _portletList.clear();
    } //-- void clearPortlet() 

    public void clearPortletRef()
    {
        _portletRefList.clear();
    } //-- void clearPortletRef() 

    public void clearProcessAction()
    {
        _processActionList.clear();
    } //-- void clearProcessAction() 

    public void clearProcessActionRef()
    {
        _processActionRefList.clear();
    } //-- void clearProcessActionRef() 

    public void deleteAuthenticate()
    {
        // Only the presence flag is cleared, and _authenticate keeps its last value. For example,
        // after setAuthenticate(false) and then deleteAuthenticate(), getAuthenticate() still
        // returns false while hasAuthenticate() returns false.
        this._has_authenticate= false;
    } //-- void deleteAuthenticate() 

    public void deleteExportFitToPage()
    {
        // The value of _exportFitToPage stays as it was, and only hasExportFitToPage() changes.
        this._has_exportFitToPage= false;
    } //-- void deleteExportFitToPage() 

    public void deleteExportOnePerPage()
    {
        this._has_exportOnePerPage= false;
    } //-- void deleteExportOnePerPage() 

    public void deletePersonalize()
    {
        // The value of _personalize stays as it was, and only hasPersonalize() changes.
        this._has_personalize= false;
    } //-- void deletePersonalize() 

    public void deletePortal()
    {
        // The value of _portal stays as it was, and only hasPortal() changes.
        this._has_portal= false;
    } //-- void deletePortal() 

    public void deleteShowExport()
    {
        this._has_showExport= false;
    } //-- void deleteShowExport() 

    public java.util.Enumeration enumerateAcl()
    {
        // This wraps a live iterator over the list itself, not a copy. Adding or removing elements
        // before the enumeration is finished makes the ArrayList iterator throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_aclList.iterator());
    } //-- java.util.Enumeration enumerateAcl() 

    public java.util.Enumeration enumerateCondition()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_conditionList.iterator());
    } //-- java.util.Enumeration enumerateCondition() 

    public java.util.Enumeration enumerateImport()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_importList.iterator());
    } //-- java.util.Enumeration enumerateImport() 

    public java.util.Enumeration enumeratePageAction()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_pageActionList.iterator());
    } //-- java.util.Enumeration enumeratePageAction() 

    public java.util.Enumeration enumeratePolicy()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_policyList.iterator());
    } //-- java.util.Enumeration enumeratePolicy() 

    public java.util.Enumeration enumeratePortlet()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_portletList.iterator());
    } //-- java.util.Enumeration enumeratePortlet() 

    public java.util.Enumeration enumeratePortletRef()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_portletRefList.iterator());
    } //-- java.util.Enumeration enumeratePortletRef() 

    public java.util.Enumeration enumerateProcessAction()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_processActionList.iterator());
    } //-- java.util.Enumeration enumerateProcessAction() 

    public java.util.Enumeration enumerateProcessActionRef()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_processActionRefList.iterator());
    } //-- java.util.Enumeration enumerateProcessActionRef() 

    public Acl getAcl(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _aclList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as only Acl objects reach the list, which is all the typed add
        // and set methods allow.
        return (Acl) _aclList.get(index);
    } //-- Acl getAcl(int) 

    public Acl[] getAcl()
    {
        // Returns a fresh array sized to the current count. An empty list gives a zero-length
        // array, never null. Writing into the array does not change the list, but the array shares
        // the same element objects.
        int size = _aclList.size();
        Acl[] mArray = new Acl[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Acl) _aclList.get(index);
        }
        return mArray;
    } //-- Acl[] getAcl() 

    public int getAclCount()
    {
        return _aclList.size();
    } //-- int getAclCount() 

    public boolean getAuthenticate()
    {
        // Defaults to true from the field initializer, even while hasAuthenticate() is false.
        return this._authenticate;
    } //-- boolean getAuthenticate() 

    /**
     * Returns the value of field 'componentId'. The field
     * 'componentId' has the following description: The ComponentId
     * this page belongs to (e.g. PMWeb)
     * 
     * 
     * @return String
     * @return the value of field 'componentId'.
     */
    public java.lang.String getComponentId()
    {
        return this._componentId;
    } //-- java.lang.String getComponentId() 

    public Condition getCondition(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _conditionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds as long as only Condition objects are added through the typed methods.
        return (Condition) _conditionList.get(index);
    } //-- Condition getCondition(int) 

    public Condition[] getCondition()
    {
        int size = _conditionList.size();
        // Returns a new array each call. An empty list yields length 0.
        Condition[] mArray = new Condition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Condition) _conditionList.get(index);
        }
        return mArray;
    } //-- Condition[] getCondition() 

    public int getConditionCount()
    {
        return _conditionList.size();
    } //-- int getConditionCount() 

    /**
     * Returns the value of field 'exportFitToPage'. The field
     * 'exportFitToPage' has the following description: attribute
     * for exporting to fit page
     * 
     * 
     * @return boolean
     * @return the value of field 'exportFitToPage'.
     */
    public boolean getExportFitToPage()
    {
        // Returns false by default, so hasExportFitToPage() is needed to tell an explicit false
        // from an unset value.
        return this._exportFitToPage;
    } //-- boolean getExportFitToPage() 

    /**
     * Returns the value of field 'exportOnePerPage'. The field
     * 'exportOnePerPage' has the following description: attribute
     * for exporting one page per data
     * 
     * 
     * @return boolean
     * @return the value of field 'exportOnePerPage'.
     */
    public boolean getExportOnePerPage()
    {
        // Returns false by default, so hasExportOnePerPage() is needed to tell an explicit false
        // from an unset value.
        return this._exportOnePerPage;
    } //-- boolean getExportOnePerPage() 

    /**
     * Returns the value of field 'help'. The field 'help' has the
     * following description: Help text for this application page
     * used in error reporting
     * 
     * 
     * @return String
     * @return the value of field 'help'.
     */
    public java.lang.String getHelp()
    {
        return this._help;
    } //-- java.lang.String getHelp() 

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: unique id for this application page
     * 
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    public Import getImport(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _importList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Import) _importList.get(index);
    } //-- Import getImport(int) 

    public Import[] getImport()
    {
        int size = _importList.size();
        // Returns a new array each call. Changes to it do not reach _importList.
        Import[] mArray = new Import[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Import) _importList.get(index);
        }
        return mArray;
    } //-- Import[] getImport() 

    public int getImportCount()
    {
        return _importList.size();
    } //-- int getImportCount() 

    /**
     * Returns the value of field 'instanceType'. The field
     * 'instanceType' has the following description: The type of
     * instance it belongs to
     * 
     * 
     * @return String
     * @return the value of field 'instanceType'.
     */
    public java.lang.String getInstanceType()
    {
        return this._instanceType;
    } //-- java.lang.String getInstanceType() 

    /**
     * Returns the value of field 'layout'. The field 'layout' has
     * the following description: Layout
     * 
     * 
     * @return String
     * @return the value of field 'layout'.
     */
    public java.lang.String getLayout()
    {
        return this._layout;
    } //-- java.lang.String getLayout() 

    public PageAction getPageAction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _pageActionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (PageAction) _pageActionList.get(index);
    } //-- PageAction getPageAction(int) 

    public PageAction[] getPageAction()
    {
        int size = _pageActionList.size();
        // Returns a new array each call. Changes to it do not reach _pageActionList.
        PageAction[] mArray = new PageAction[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (PageAction) _pageActionList.get(index);
        }
        return mArray;
    } //-- PageAction[] getPageAction() 

    public int getPageActionCount()
    {
        return _pageActionList.size();
    } //-- int getPageActionCount() 

    /**
     * Returns the value of field 'pageBuilder'. The field
     * 'pageBuilder' has the following description: Action to
     * execute
     * 
     * 
     * @return String
     * @return the value of field 'pageBuilder'.
     */
    public java.lang.String getPageBuilder()
    {
        return this._pageBuilder;
    } //-- java.lang.String getPageBuilder() 

    /**
     * Returns the value of field 'pageType'. The field 'pageType'
     * has the following description: The type of page (e.g. setup,
     * ezset, ezbatch)
     * 
     * 
     * @return PageTypes
     * @return the value of field 'pageType'.
     */
    public PageTypes getPageType()
    {
        return this._pageType;
    } //-- PageTypes getPageType() 

    /**
     * Returns the value of field 'paramSet'.
     * 
     * @return ParamSet
     * @return the value of field 'paramSet'.
     */
    public ParamSet getParamSet()
    {
        // Null until setParamSet is called, because the constructor creates no ParamSet.
        return this._paramSet;
    } //-- ParamSet getParamSet() 

    /**
     * Returns the value of field 'parent'. The field 'parent' has
     * the following description: Parent page
     * 
     * 
     * @return String
     * @return the value of field 'parent'.
     */
    public java.lang.String getParent()
    {
        return this._parent;
    } //-- java.lang.String getParent() 

    /**
     * Returns the value of field 'parentPrincipalType'. The field
     * 'parentPrincipalType' has the following description: Parent
     * principal type (role or team)
     * 
     * 
     * @return String
     * @return the value of field 'parentPrincipalType'.
     */
    public java.lang.String getParentPrincipalType()
    {
        return this._parentPrincipalType;
    } //-- java.lang.String getParentPrincipalType() 

    /**
     * Returns the value of field 'personalize'. The field
     * 'personalize' has the following description: Attribute for
     * showing the personalize button in the page
     * 
     * 
     * @return boolean
     * @return the value of field 'personalize'.
     */
    public boolean getPersonalize()
    {
        // Returns false by default, so hasPersonalize() is needed to tell an explicit false from
        // an unset value.
        return this._personalize;
    } //-- boolean getPersonalize() 

    public Policy getPolicy(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _policyList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Policy) _policyList.get(index);
    } //-- Policy getPolicy(int) 

    public Policy[] getPolicy()
    {
        int size = _policyList.size();
        Policy[] mArray = new Policy[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Policy) _policyList.get(index);
        }
        return mArray;
    } //-- Policy[] getPolicy() 

    public int getPolicyCount()
    {
        return _policyList.size();
    } //-- int getPolicyCount() 

    /**
     * Returns the value of field 'portal'. The field 'portal' has
     * the following description: Is this page a portal page that
     * contains portlets
     * 
     * 
     * @return boolean
     * @return the value of field 'portal'.
     */
    public boolean getPortal()
    {
        // Returns false by default, whether or not any portlets have been added.
        return this._portal;
    } //-- boolean getPortal() 

    public Portlet getPortlet(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _portletList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (Portlet) _portletList.get(index);
    } //-- Portlet getPortlet(int) 

    public Portlet[] getPortlet()
    {
        int size = _portletList.size();
        Portlet[] mArray = new Portlet[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Portlet) _portletList.get(index);
        }
        return mArray;
    } //-- Portlet[] getPortlet() 

    public int getPortletCount()
    {
        return _portletList.size();
    } //-- int getPortletCount() 

    public PortletRef getPortletRef(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _portletRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (PortletRef) _portletRefList.get(index);
    } //-- PortletRef getPortletRef(int) 

    public PortletRef[] getPortletRef()
    {
        int size = _portletRefList.size();
        PortletRef[] mArray = new PortletRef[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (PortletRef) _portletRefList.get(index);
        }
        return mArray;
    } //-- PortletRef[] getPortletRef() 

    public int getPortletRefCount()
    {
        return _portletRefList.size();
    } //-- int getPortletRefCount() 

    public ProcessAction getProcessAction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processActionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ProcessAction) _processActionList.get(index);
    } //-- ProcessAction getProcessAction(int) 

    public ProcessAction[] getProcessAction()
    {
        int size = _processActionList.size();
        ProcessAction[] mArray = new ProcessAction[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ProcessAction) _processActionList.get(index);
        }
        return mArray;
    } //-- ProcessAction[] getProcessAction() 

    public int getProcessActionCount()
    {
        return _processActionList.size();
    } //-- int getProcessActionCount() 

    public ProcessActionRef getProcessActionRef(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processActionRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (ProcessActionRef) _processActionRefList.get(index);
    } //-- ProcessActionRef getProcessActionRef(int) 

    public ProcessActionRef[] getProcessActionRef()
    {
        int size = _processActionRefList.size();
        ProcessActionRef[] mArray = new ProcessActionRef[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ProcessActionRef) _processActionRefList.get(index);
        }
        return mArray;
    } //-- ProcessActionRef[] getProcessActionRef() 

    public int getProcessActionRefCount()
    {
        return _processActionRefList.size();
    } //-- int getProcessActionRefCount() 

    /**
     * Returns the value of field 'serializer'. The field
     * 'serializer' has the following description: Serializer
     * 
     * 
     * @return String
     * @return the value of field 'serializer'.
     */
    public java.lang.String getSerializer()
    {
        return this._serializer;
    } //-- java.lang.String getSerializer() 

    /**
     * Returns the value of field 'showExport'. The field
     * 'showExport' has the following description: Attribute for
     * showing the export button in the page
     * 
     * 
     * @return boolean
     * @return the value of field 'showExport'.
     */
    public boolean getShowExport()
    {
        return this._showExport;
    } //-- boolean getShowExport() 

    /**
     * Returns the value of field 'skin'. The field 'skin' has the
     * following description: Skin
     * 
     * 
     * @return SkinTypes
     * @return the value of field 'skin'.
     */
    public SkinTypes getSkin()
    {
        return this._skin;
    } //-- SkinTypes getSkin() 

    /**
     * Returns the value of field 'space'. The field 'space' has
     * the following description: Derfines the namespace
     * 
     * 
     * @return String
     * @return the value of field 'space'.
     */
    public java.lang.String getSpace()
    {
        return this._space;
    } //-- java.lang.String getSpace() 

    /**
     * Returns the value of field 'template'. The field 'template'
     * has the following description: Template
     * 
     * 
     * @return String
     * @return the value of field 'template'.
     */
    public java.lang.String getTemplate()
    {
        return this._template;
    } //-- java.lang.String getTemplate() 

    /**
     * Returns the value of field 'title'. The field 'title' has
     * the following description: Page title
     * 
     * 
     * @return String
     * @return the value of field 'title'.
     */
    public java.lang.String getTitle()
    {
        return this._title;
    } //-- java.lang.String getTitle() 

    /**
     * Method hasAuthenticate
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasAuthenticate()
    {
        // True only after setAuthenticate and until deleteAuthenticate. This flag is what
        // separates an explicit value from the default true.
        return this._has_authenticate;
    } //-- boolean hasAuthenticate() 

    /**
     * Method hasExportFitToPage
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasExportFitToPage()
    {
        // True only between setExportFitToPage and deleteExportFitToPage.
        return this._has_exportFitToPage;
    } //-- boolean hasExportFitToPage() 

    /**
     * Method hasExportOnePerPage
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasExportOnePerPage()
    {
        return this._has_exportOnePerPage;
    } //-- boolean hasExportOnePerPage() 

    /**
     * Method hasPersonalize
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPersonalize()
    {
        // True only between setPersonalize and deletePersonalize.
        return this._has_personalize;
    } //-- boolean hasPersonalize() 

    /**
     * Method hasPortal
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPortal()
    {
        // True only between setPortal and deletePortal.
        return this._has_portal;
    } //-- boolean hasPortal() 

    /**
     * Method hasShowExport
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasShowExport()
    {
        // True only between setShowExport and deleteShowExport.
        return this._has_showExport;
    } //-- boolean hasShowExport() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Any ValidationException becomes a plain false, so the failure message is lost. Call
        // validate() directly to get it.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public boolean removeAcl(Acl vAcl)
    {
        // ArrayList.remove(Object) drops only the first element equal to vAcl by equals(). Other
        // duplicates stay, and with no match the method returns false and the list is unchanged.
        boolean removed = _aclList.remove(vAcl);
        return removed;
    } //-- boolean removeAcl(Acl) 

    public boolean removeCondition(Condition vCondition)
    {
        // Only the first equal condition is removed, and later duplicates remain.
        boolean removed = _conditionList.remove(vCondition);
        return removed;
    } //-- boolean removeCondition(Condition) 

    public boolean removeImport(Import vImport)
    {
        boolean removed = _importList.remove(vImport);
        return removed;
    } //-- boolean removeImport(Import) 

    public boolean removePageAction(PageAction vPageAction)
    {
        boolean removed = _pageActionList.remove(vPageAction);
        return removed;
    } //-- boolean removePageAction(PageAction) 

    public boolean removePolicy(Policy vPolicy)
    {
        // Only the first equal policy is removed, and later duplicates remain.
        boolean removed = _policyList.remove(vPolicy);
        return removed;
    } //-- boolean removePolicy(Policy) 

    public boolean removePortlet(Portlet vPortlet)
    {
        boolean removed = _portletList.remove(vPortlet);
        return removed;
    } //-- boolean removePortlet(Portlet) 

    public boolean removePortletRef(PortletRef vPortletRef)
    {
        boolean removed = _portletRefList.remove(vPortletRef);
        return removed;
    } //-- boolean removePortletRef(PortletRef) 

    public boolean removeProcessAction(ProcessAction vProcessAction)
    {
        boolean removed = _processActionList.remove(vProcessAction);
        return removed;
    } //-- boolean removeProcessAction(ProcessAction) 

    public boolean removeProcessActionRef(ProcessActionRef vProcessActionRef)
    {
        boolean removed = _processActionRefList.remove(vProcessActionRef);
        return removed;
    } //-- boolean removeProcessActionRef(ProcessActionRef) 

    public void setAcl(
            int index, 
            Acl vAcl)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _aclList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the element at index without shifting the others, so the list size does not
        // change.
        _aclList.set(index, vAcl);
    } //-- void setAcl(int, Acl) 

    public void setAcl(Acl[] aclArray)
    {
        //-- copy array
        _aclList.clear();
        // The list is cleared before the array is read. A null array therefore throws
        // NullPointerException with the list already empty. An empty array leaves the list empty,
        // and null entries are copied as they are.
        for (int i = 0; i < aclArray.length; i++) {
            _aclList.add(aclArray[i]);
        }
    } //-- void setAcl(Acl[]) 

    /**
     * Sets the value of field 'authenticate'. The field
     * 'authenticate' has the following description: Page security
     * attribute
     * 
     * 
     * @param authenticate the value of field 'authenticate'.
     */
    public void setAuthenticate(boolean authenticate)
    {
        this._authenticate = authenticate;
        // Setting the flag together with the value makes hasAuthenticate() true, even when the
        // value equals the default.
        this._has_authenticate = true;
    } //-- void setAuthenticate(boolean) 

    /**
     * Sets the value of field 'componentId'. The field
     * 'componentId' has the following description: The ComponentId
     * this page belongs to (e.g. PMWeb)
     * 
     * 
     * @param componentId the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    public void setCondition(
            int index, 
            Condition vCondition)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _conditionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _conditionList.set(index, vCondition);
    } //-- void setCondition(int, Condition) 

    public void setCondition(Condition[] conditionArray)
    {
        //-- copy array
        _conditionList.clear();
        // The old conditions are dropped first, and the new ones keep the array order.
        for (int i = 0; i < conditionArray.length; i++) {
            _conditionList.add(conditionArray[i]);
        }
    } //-- void setCondition(Condition[]) 

    /**
     * Sets the value of field 'exportFitToPage'. The field
     * 'exportFitToPage' has the following description: attribute
     * for exporting to fit page
     * 
     * 
     * @param exportFitToPage the value of field 'exportFitToPage'.
     */
    public void setExportFitToPage(boolean exportFitToPage)
    {
        this._exportFitToPage = exportFitToPage;
        // The flag is set even when the value equals the default of false.
        this._has_exportFitToPage = true;
    } //-- void setExportFitToPage(boolean) 

    /**
     * Sets the value of field 'exportOnePerPage'. The field
     * 'exportOnePerPage' has the following description: attribute
     * for exporting one page per data
     * 
     * 
     * @param exportOnePerPage the value of field 'exportOnePerPage'
     */
    public void setExportOnePerPage(boolean exportOnePerPage)
    {
        this._exportOnePerPage = exportOnePerPage;
        // The flag is set even when the value equals the default of false.
        this._has_exportOnePerPage = true;
    } //-- void setExportOnePerPage(boolean) 

    /**
     * Sets the value of field 'help'. The field 'help' has the
     * following description: Help text for this application page
     * used in error reporting
     * 
     * 
     * @param help the value of field 'help'.
     */
    public void setHelp(java.lang.String help)
    {
        this._help = help;
    } //-- void setHelp(java.lang.String) 

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: unique id for this application page
     * 
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    public void setImport(
            int index, 
            Import vImport)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _importList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _importList.set(index, vImport);
    } //-- void setImport(int, Import) 

    public void setImport(Import[] _importArray)
    {
        //-- copy array
        _importList.clear();
        // The old imports are dropped first, and the new ones keep the array order.
        for (int i = 0; i < _importArray.length; i++) {
            _importList.add(_importArray[i]);
        }
    } //-- void setImport(Import[]) 

    /**
     * Sets the value of field 'instanceType'. The field
     * 'instanceType' has the following description: The type of
     * instance it belongs to
     * 
     * 
     * @param instanceType the value of field 'instanceType'.
     */
    public void setInstanceType(java.lang.String instanceType)
    {
        this._instanceType = instanceType;
    } //-- void setInstanceType(java.lang.String) 

    /**
     * Sets the value of field 'layout'. The field 'layout' has the
     * following description: Layout
     * 
     * 
     * @param layout the value of field 'layout'.
     */
    public void setLayout(java.lang.String layout)
    {
        this._layout = layout;
    } //-- void setLayout(java.lang.String) 

    public void setPageAction(
            int index, 
            PageAction vPageAction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _pageActionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _pageActionList.set(index, vPageAction);
    } //-- void setPageAction(int, PageAction) 

    public void setPageAction(PageAction[] pageActionArray)
    {
        //-- copy array
        _pageActionList.clear();
        // The old page actions are dropped first, and the new ones keep the array order.
        for (int i = 0; i < pageActionArray.length; i++) {
            _pageActionList.add(pageActionArray[i]);
        }
    } //-- void setPageAction(PageAction[]) 

    /**
     * Sets the value of field 'pageBuilder'. The field
     * 'pageBuilder' has the following description: Action to
     * execute
     * 
     * 
     * @param pageBuilder the value of field 'pageBuilder'.
     */
    public void setPageBuilder(java.lang.String pageBuilder)
    {
        this._pageBuilder = pageBuilder;
    } //-- void setPageBuilder(java.lang.String) 

    /**
     * Sets the value of field 'pageType'. The field 'pageType' has
     * the following description: The type of page (e.g. setup,
     * ezset, ezbatch)
     * 
     * 
     * @param pageType the value of field 'pageType'.
     */
    public void setPageType(PageTypes pageType)
    {
        // This replaces the constructor default, and null is stored as given.
        this._pageType = pageType;
    } //-- void setPageType(PageTypes) 

    /**
     * Sets the value of field 'paramSet'.
     * 
     * @param paramSet the value of field 'paramSet'.
     */
    public void setParamSet(ParamSet paramSet)
    {
        this._paramSet = paramSet;
    } //-- void setParamSet(ParamSet) 

    /**
     * Sets the value of field 'parent'. The field 'parent' has the
     * following description: Parent page
     * 
     * 
     * @param parent the value of field 'parent'.
     */
    public void setParent(java.lang.String parent)
    {
        this._parent = parent;
    } //-- void setParent(java.lang.String) 

    /**
     * Sets the value of field 'parentPrincipalType'. The field
     * 'parentPrincipalType' has the following description: Parent
     * principal type (role or team)
     * 
     * 
     * @param parentPrincipalType the value of field
     * 'parentPrincipalType'.
     */
    public void setParentPrincipalType(java.lang.String parentPrincipalType)
    {
        this._parentPrincipalType = parentPrincipalType;
    } //-- void setParentPrincipalType(java.lang.String) 

    /**
     * Sets the value of field 'personalize'. The field 'personalize' has the following description: Attribute for
     * showing the personalize button in the page
     * 
     * 
     * @param personalize the value of field 'personalize'.
     */
    public void setPersonalize(boolean personalize)
    {
        this._personalize = personalize;
        // The flag is set even when the value equals the default of false.
        this._has_personalize = true;
    } //-- void setPersonalize(boolean) 

    public void setPolicy(
            int index, 
            Policy vPolicy)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _policyList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _policyList.set(index, vPolicy);
    } //-- void setPolicy(int, Policy) 

    public void setPolicy(Policy[] policyArray)
    {
        //-- copy array
        _policyList.clear();
        // The old policies are dropped first, and the new ones keep the array order.
        for (int i = 0; i < policyArray.length; i++) {
            _policyList.add(policyArray[i]);
        }
    } //-- void setPolicy(Policy[]) 

    /**
     * Sets the value of field 'portal'. The field 'portal' has the
     * following description: Is this page a portal page that
     * contains portlets
     * 
     * 
     * @param portal the value of field 'portal'.
     */
    public void setPortal(boolean portal)
    {
        this._portal = portal;
        // The flag is set even when the value equals the default of false. The portlet lists are
        // not checked or changed.
        this._has_portal = true;
    } //-- void setPortal(boolean) 

    public void setPortlet(
            int index, 
            Portlet vPortlet)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _portletList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _portletList.set(index, vPortlet);
    } //-- void setPortlet(int, Portlet) 

    public void setPortlet(Portlet[] portletArray)
    {
        //-- copy array
        _portletList.clear();
        // The old portlets are dropped first, and the new ones keep the array order.
        for (int i = 0; i < portletArray.length; i++) {
            _portletList.add(portletArray[i]);
        }
    } //-- void setPortlet(Portlet[]) 

    public void setPortletRef(
            int index, 
            PortletRef vPortletRef)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _portletRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _portletRefList.set(index, vPortletRef);
    } //-- void setPortletRef(int, PortletRef) 

    public void setPortletRef(PortletRef[] portletRefArray)
    {
        //-- copy array
        _portletRefList.clear();
        for (int i = 0; i < portletRefArray.length; i++) {
            _portletRefList.add(portletRefArray[i]);
        }
    } //-- void setPortletRef(PortletRef[]) 

    public void setProcessAction(
            int index, 
            ProcessAction vProcessAction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processActionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _processActionList.set(index, vProcessAction);
    } //-- void setProcessAction(int, ProcessAction) 

    public void setProcessAction(ProcessAction[] processActionArray)
    {
        //-- copy array
        _processActionList.clear();
        for (int i = 0; i < processActionArray.length; i++) {
            _processActionList.add(processActionArray[i]);
        }
    } //-- void setProcessAction(ProcessAction[]) 

    public void setProcessActionRef(
            int index, 
            ProcessActionRef vProcessActionRef)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _processActionRefList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _processActionRefList.set(index, vProcessActionRef);
    } //-- void setProcessActionRef(int, ProcessActionRef) 

    public void setProcessActionRef(ProcessActionRef[] processActionRefArray)
    {
        //-- copy array
        _processActionRefList.clear();
        for (int i = 0; i < processActionRefArray.length; i++) {
            _processActionRefList.add(processActionRefArray[i]);
        }
    } //-- void setProcessActionRef(ProcessActionRef[]) 

    /**
     * Sets the value of field 'serializer'. The field 'serializer'
     * has the following description: Serializer
     * 
     * 
     * @param serializer the value of field 'serializer'.
     */
    public void setSerializer(java.lang.String serializer)
    {
        this._serializer = serializer;
    } //-- void setSerializer(java.lang.String) 

    /**
     * Sets the value of field 'showExport'. The field 'showExport'
     * has the following description: Attribute for showing the
     * export button in the page
     * 
     * @param showExport the value of field 'showExport'.
     */
    public void setShowExport(boolean showExport)
    {
        this._showExport = showExport;
        // The flag is set even when the value equals the default of false.
        this._has_showExport = true;
    } //-- void setShowExport(boolean) 

    /**
     * Sets the value of field 'skin'. The field 'skin' has the
     * following description: Skin
     * 
     * @param skin the value of field 'skin'.
     */
    public void setSkin(SkinTypes skin)
    {
        this._skin = skin;
    } //-- void setSkin(SkinTypes) 

    /**
     * Sets the value of field 'space'. The field 'space' has the
     * following description: Derfines the namespace
     * 
     * 
     * @param space the value of field 'space'.
     */
    public void setSpace(java.lang.String space)
    {
        this._space = space;
    } //-- void setSpace(java.lang.String) 

    /**
     * Sets the value of field 'template'. The field 'template' has
     * the following description: Template
     * 
     * 
     * @param template the value of field 'template'.
     */
    public void setTemplate(java.lang.String template)
    {
        this._template = template;
    } //-- void setTemplate(java.lang.String) 

    /**
     * Sets the value of field 'title'. The field 'title' has the
     * following description: Page title
     * 
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(java.lang.String title)
    {
        this._title = title;
    } //-- void setTitle(java.lang.String) 

    /**
     * Method validate
     * 
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Castor's Validator checks this object against its class descriptor. A failure is thrown
        // as ValidationException, not returned.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
