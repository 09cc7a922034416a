package com.alvanex.union.web.metadata;

import java.util.ArrayList;

/**
 * Class WebFragmentType.
 */
public abstract class WebFragmentType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Represents this fragment instance ID throughout the xml
     *  and java code.
     */
    private java.lang.String _id;

    /**
     * How you ID this component, relative to the parent
     *  fragment.
     */
    private java.lang.String _componentId;

    /**
     * Field _serviceClass
     */
    private java.lang.String _serviceClass = "com.alvanex.xde.service.collaborator.ServiceWebCollaborator";

    /**
     * Field _cacheServiceClass
     */
    private boolean _cacheServiceClass = true;

    /**
     * keeps track of state for field: _cacheServiceClass
     */
    private boolean _has_cacheServiceClass;

    /**
     * Field _xsl
     */
    private java.lang.String _xsl = "content";

    /**
     * Field _collection
     */
    private java.lang.String _collection;

    /**
     * Field _template
     */
    private java.lang.String _template;

    /**
     * Triggers a StringWriter before we include the text.
     */
    private java.lang.String _altSrc;

    /**
     * Tells us which column this fragment wants to be placed
     *  in, for multi-column lists.
     */
    private int _col = 1;

    /**
     * keeps track of state for field: _col
     */
    private boolean _has_col;

    /**
     * Tells us which row the fragment wants to start on.
     */
    private int _row;

    /**
     * keeps track of state for field: _row
     */
    private boolean _has_row;

    /**
     * Controls how wide an object acts on the page.
     */
    private boolean _narrow = false;

    /**
     * keeps track of state for field: _narrow
     */
    private boolean _has_narrow;

    /**
     * Controls how a fragment takes up the page.
     */
    private boolean _span = false;

    /**
     * keeps track of state for field: _span
     */
    private boolean _has_span;

    /**
     * Field _required
     */
    private boolean _required = false;

    /**
     * keeps track of state for field: _required
     */
    private boolean _has_required;

    /**
     * Tells servlet to output a pageToolbar.
     */
    private boolean _pageToolbar = false;

    /**
     * keeps track of state for field: _pageToolbar
     */
    private boolean _has_pageToolbar;

    /**
     * Meaning that this fragment is the only child in its
     *  tree.
     */
    private boolean _default = false;

    /**
     * keeps track of state for field: _default
     */
    private boolean _has_default;

    /**
     * Tells framework to treat this fragment as an object not
     *  to be reordered in a list.
     */
    private boolean _standalone = false;

    /**
     * keeps track of state for field: _standalone
     */
    private boolean _has_standalone;

    /**
     * turn minimize on and off.
     */
    private boolean _minimize = false;

    /**
     * keeps track of state for field: _minimize
     */
    private boolean _has_minimize;

    /**
     * Defines if the output block is cached.
     */
    private boolean _cachable = false;

    /**
     * keeps track of state for field: _cachable
     */
    private boolean _has_cachable;

    /**
     * Field _scope
     */
    private com.alvanex.union.web.metadata.types.ScopeType _scope = com.alvanex.union.web.metadata.types.ScopeType.valueOf("request");

    /**
     * Represents the algorythm that defines when the displayed
     *  content should expire.
     */
    private long _expires = 0L;

    /**
     * keeps track of state for field: _expires
     */
    private boolean _has_expires;

    /**
     * Flag you must set true in order to make it through static
     *  code-path.
     */
    private boolean _static = false;

    /**
     * keeps track of state for field: _static
     */
    private boolean _has_static;

    /**
     * Style of form to draw around a Fragment's output, if the
     *  init service returns RedirectToException then the form
     *  will NOT be drawn, as you're redirecting to another
     *  page.
     */
    private com.alvanex.union.web.metadata.types.FormFlavorType _formFlavor = com.alvanex.union.web.metadata.types.FormFlavorType.valueOf("noForm");

    /**
     * The name of the form.
     */
    private java.lang.String _formName;

    /**
     * This restricts collaborator usage to users only with this
     *  permission.
     */
    private java.lang.String _permissionId;

    /**
     * Field _hijackInit
     */
    private boolean _hijackInit = true;

    /**
     * keeps track of state for field: _hijackInit
     */
    private boolean _has_hijackInit;

    /**
     * Field _webTitle
     */
    private com.alvanex.union.web.metadata.WebTitle _webTitle;

    /**
     * Field _webPermission
     */
    private com.alvanex.union.web.metadata.WebPermission _webPermission;

    /**
     * Field _webIncludeList
     */
    private java.util.ArrayList _webIncludeList;

    /**
     * Field _webInitService
     */
    private com.alvanex.union.web.metadata.WebInitService _webInitService;

    /**
     * Field _webGetService
     */
    private com.alvanex.union.web.metadata.WebGetService _webGetService;

    /**
     * Field _webReturnService
     */
    private com.alvanex.union.web.metadata.WebReturnService _webReturnService;


      //----------------/
     //- Constructors -/
    //----------------/

    public WebFragmentType() {
        super();
        // The object-valued defaults have no presence flag, so serviceClass, xsl, scope and
        // formFlavor always count as present on a new fragment; these setters repeat the field
        // initializers with the same values.
        setServiceClass("com.alvanex.xde.service.collaborator.ServiceWebCollaborator");
        setXsl("content");
        // Scope starts as request; the name must match a defined ScopeType value.
        setScope(com.alvanex.union.web.metadata.types.ScopeType.valueOf("request"));
        // Form flavor starts as noForm.
        setFormFlavor(com.alvanex.union.web.metadata.types.FormFlavorType.valueOf("noForm"));
        // Created here so include accessors never meet a null list; holds WebInclude items in
        // order, and duplicates are allowed.
        _webIncludeList = new ArrayList();
    } //-- com.alvanex.union.web.metadata.WebFragmentType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addWebInclude
     * 
     * 
     * 
     * @param vWebInclude
     */
    public void addWebInclude(com.alvanex.union.web.metadata.WebInclude vWebInclude)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end of the include list.
        _webIncludeList.add(vWebInclude);
    } //-- void addWebInclude(com.alvanex.union.web.metadata.WebInclude) 

    /**
     * Method addWebInclude
     * 
     * 
     * 
     * @param index
     * @param vWebInclude
     */
    public void addWebInclude(int index, com.alvanex.union.web.metadata.WebInclude vWebInclude)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later includes right; valid indexes run 0 to size.
        _webIncludeList.add(index, vWebInclude);
    } //-- void addWebInclude(int, com.alvanex.union.web.metadata.WebInclude) 

    /**
     * Method clearWebInclude
     * 
     */
    public void clearWebInclude()
    {
        // Empties the list in place; arrays returned earlier by getWebInclude keep their contents.
        _webIncludeList.clear();
    } //-- void clearWebInclude() 

    /**
     * Method deleteCachable
     * 
     */
    public void deleteCachable()
    {
        // Clears only the presence flag; _cachable keeps its last value, so getCachable still
        // returns it.
        this._has_cachable= false;
    } //-- void deleteCachable() 

    /**
     * Method deleteCacheServiceClass
     * 
     */
    public void deleteCacheServiceClass()
    {
        // Flag only; getCacheServiceClass still returns the stored value, which is true by
        // default.
        this._has_cacheServiceClass= false;
    } //-- void deleteCacheServiceClass() 

    /**
     * Method deleteCol
     * 
     */
    public void deleteCol()
    {
        // After setCol(3) then deleteCol(), hasCol() is false but getCol() still returns 3, not
        // the default 1.
        this._has_col= false;
    } //-- void deleteCol() 

    /**
     * Method deleteDefault
     * 
     */
    public void deleteDefault()
    {
        // Flag only; the stored default value is untouched.
        this._has_default= false;
    } //-- void deleteDefault() 

    /**
     * Method deleteExpires
     * 
     */
    public void deleteExpires()
    {
        // After setExpires(60000L), deleteExpires leaves getExpires at 60000 with hasExpires
        // false.
        this._has_expires= false;
    } //-- void deleteExpires() 

    /**
     * Method deleteHijackInit
     * 
     */
    public void deleteHijackInit()
    {
        // Flag only; getHijackInit still returns the stored value, which is true by default.
        this._has_hijackInit= false;
    } //-- void deleteHijackInit() 

    /**
     * Method deleteMinimize
     * 
     */
    public void deleteMinimize()
    {
        // Flag only; the minimize value is kept.
        this._has_minimize= false;
    } //-- void deleteMinimize() 

    /**
     * Method deleteNarrow
     * 
     */
    public void deleteNarrow()
    {
        // Flag only; the narrow value is kept.
        this._has_narrow= false;
    } //-- void deleteNarrow() 

    /**
     * Method deletePageToolbar
     * 
     */
    public void deletePageToolbar()
    {
        // Flag only; the pageToolbar value is kept.
        this._has_pageToolbar= false;
    } //-- void deletePageToolbar() 

    /**
     * Method deleteRequired
     * 
     */
    public void deleteRequired()
    {
        // Flag only; the required value is kept.
        this._has_required= false;
    } //-- void deleteRequired() 

    /**
     * Method deleteRow
     * 
     */
    public void deleteRow()
    {
        // After setRow(4) then deleteRow(), getRow() still returns 4 with hasRow false.
        this._has_row= false;
    } //-- void deleteRow() 

    /**
     * Method deleteSpan
     * 
     */
    public void deleteSpan()
    {
        // Flag only; the span value is kept.
        this._has_span= false;
    } //-- void deleteSpan() 

    /**
     * Method deleteStandalone
     * 
     */
    public void deleteStandalone()
    {
        // Flag only; the standalone value is kept.
        this._has_standalone= false;
    } //-- void deleteStandalone() 

    /**
     * Method deleteStatic
     * 
     */
    public void deleteStatic()
    {
        // Flag only; the static value is kept.
        this._has_static= false;
    } //-- void deleteStatic() 

    /**
     * Method enumerateWebInclude
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateWebInclude()
    {
        // Enumerates the live list; changing it during enumeration makes the underlying iterator
        // throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_webIncludeList.iterator());
    } //-- java.util.Enumeration enumerateWebInclude() 

    /**
     * Returns the value of field 'altSrc'. The field 'altSrc' has
     * the following description: Triggers a StringWriter before
     * we include the text.
     * 
     * @return String
     * @return the value of field 'altSrc'.
     */
    public java.lang.String getAltSrc()
    {
        return this._altSrc;
    } //-- java.lang.String getAltSrc() 

    /**
     * Returns the value of field 'cachable'. The field 'cachable'
     * has the following description: Defines if the output block
     * is cached.
     * 
     * @return boolean
     * @return the value of field 'cachable'.
     */
    public boolean getCachable()
    {
        // Returns the stored value whether or not hasCachable is true; only hasCachable tells a
        // default false from an explicit false.
        return this._cachable;
    } //-- boolean getCachable() 

    /**
     * Returns the value of field 'cacheServiceClass'.
     * 
     * @return boolean
     * @return the value of field 'cacheServiceClass'.
     */
    public boolean getCacheServiceClass()
    {
        // True until changed; hasCacheServiceClass is the only way to tell an explicit true from
        // the default.
        return this._cacheServiceClass;
    } //-- boolean getCacheServiceClass() 

    /**
     * Returns the value of field 'col'. The field 'col' has the
     * following description: Tells us which column this fragment
     * wants to be placed in, for multi-column lists.
     * 
     * @return int
     * @return the value of field 'col'.
     */
    public int getCol()
    {
        // Returns 1 until setCol is called; an explicit 1 and the default differ only in hasCol.
        return this._col;
    } //-- int getCol() 

    /**
     * Returns the value of field 'collection'.
     * 
     * @return String
     * @return the value of field 'collection'.
     */
    public java.lang.String getCollection()
    {
        return this._collection;
    } //-- java.lang.String getCollection() 

    /**
     * Returns the value of field 'componentId'. The field
     * 'componentId' has the following description: How you ID
     * this component, relative to the parent fragment.
     * 
     * @return String
     * @return the value of field 'componentId'.
     */
    public java.lang.String getComponentId()
    {
        return this._componentId;
    } //-- java.lang.String getComponentId() 

    /**
     * Returns the value of field 'default'. The field 'default'
     * has the following description: Meaning that this fragment
     * is the only child in its tree.
     * 
     * @return boolean
     * @return the value of field 'default'.
     */
    public boolean getDefault()
    {
        // False by default; check hasDefault to tell whether it was set.
        return this._default;
    } //-- boolean getDefault() 

    /**
     * Returns the value of field 'expires'. The field 'expires'
     * has the following description: Represents the algorythm
     * that defines when the displayed content should expire.
     * 
     * @return long
     * @return the value of field 'expires'.
     */
    public long getExpires()
    {
        // 0 until set; hasExpires tells an explicit 0 from the default.
        return this._expires;
    } //-- long getExpires() 

    /**
     * Returns the value of field 'formFlavor'. The field
     * 'formFlavor' has the following description: Style of form to
     * draw around a Fragment's output, if the init service
     * returns RedirectToException then the form will NOT be
     * drawn, as you're redirecting to another page.
     * 
     * @return FormFlavorType
     * @return the value of field 'formFlavor'.
     */
    public com.alvanex.union.web.metadata.types.FormFlavorType getFormFlavor()
    {
        // noForm unless changed; null if setFormFlavor(null) was called.
        return this._formFlavor;
    } //-- com.alvanex.union.web.metadata.types.FormFlavorType getFormFlavor() 

    /**
     * Returns the value of field 'formName'. The field 'formName'
     * has the following description: The name of the form.
     * 
     * @return String
     * @return the value of field 'formName'.
     */
    public java.lang.String getFormName()
    {
        return this._formName;
    } //-- java.lang.String getFormName() 

    /**
     * Returns the value of field 'hijackInit'.
     * 
     * @return boolean
     * @return the value of field 'hijackInit'.
     */
    public boolean getHijackInit()
    {
        // True by default, unlike the other boolean flags, which default to false.
        return this._hijackInit;
    } //-- boolean getHijackInit() 

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Represents this fragment instance ID
     * throughout the xml and java code.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'minimize'. The field 'minimize'
     * has the following description: turn minimize on and off.
     * 
     * @return boolean
     * @return the value of field 'minimize'.
     */
    public boolean getMinimize()
    {
        return this._minimize;
    } //-- boolean getMinimize() 

    /**
     * Returns the value of field 'narrow'. The field 'narrow' has
     * the following description: Controls how wide an object acts
     * on the page.
     * 
     * @return boolean
     * @return the value of field 'narrow'.
     */
    public boolean getNarrow()
    {
        return this._narrow;
    } //-- boolean getNarrow() 

    /**
     * Returns the value of field 'pageToolbar'. The field
     * 'pageToolbar' has the following description: Tells servlet
     * to output a pageToolbar.
     * 
     * @return boolean
     * @return the value of field 'pageToolbar'.
     */
    public boolean getPageToolbar()
    {
        return this._pageToolbar;
    } //-- boolean getPageToolbar() 

    /**
     * Returns the value of field 'permissionId'. The field
     * 'permissionId' has the following description: This
     * restricts collaborator usage to users only with this
     * permission.
     * 
     * @return String
     * @return the value of field 'permissionId'.
     */
    public java.lang.String getPermissionId()
    {
        return this._permissionId;
    } //-- java.lang.String getPermissionId() 

    /**
     * Returns the value of field 'required'.
     * 
     * @return boolean
     * @return the value of field 'required'.
     */
    public boolean getRequired()
    {
        return this._required;
    } //-- boolean getRequired() 

    /**
     * Returns the value of field 'row'. The field 'row' has the
     * following description: Tells us which row the fragment
     * wants to start on.
     * 
     * @return int
     * @return the value of field 'row'.
     */
    public int getRow()
    {
        // 0 until set; hasRow tells an explicit 0 from the default.
        return this._row;
    } //-- int getRow() 

    /**
     * Returns the value of field 'scope'.
     * 
     * @return ScopeType
     * @return the value of field 'scope'.
     */
    public com.alvanex.union.web.metadata.types.ScopeType getScope()
    {
        // request unless changed; null if setScope(null) was called.
        return this._scope;
    } //-- com.alvanex.union.web.metadata.types.ScopeType getScope() 

    /**
     * Returns the value of field 'serviceClass'.
     * 
     * @return String
     * @return the value of field 'serviceClass'.
     */
    public java.lang.String getServiceClass()
    {
        // Holds a class name as plain text; nothing in this class loads or checks it.
        return this._serviceClass;
    } //-- java.lang.String getServiceClass() 

    /**
     * Returns the value of field 'span'. The field 'span' has the
     * following description: Controls how a fragment takes up the
     * page.
     * 
     * @return boolean
     * @return the value of field 'span'.
     */
    public boolean getSpan()
    {
        return this._span;
    } //-- boolean getSpan() 

    /**
     * Returns the value of field 'standalone'. The field
     * 'standalone' has the following description: Tells
     * framework to treat this fragment as an object not to be
     * reordered in a list.
     * 
     * @return boolean
     * @return the value of field 'standalone'.
     */
    public boolean getStandalone()
    {
        return this._standalone;
    } //-- boolean getStandalone() 

    /**
     * Returns the value of field 'static'. The field 'static' has
     * the following description: Flag you must set true in order
     * to make it through static code-path.
     * 
     * @return boolean
     * @return the value of field 'static'.
     */
    public boolean getStatic()
    {
        return this._static;
    } //-- boolean getStatic() 

    /**
     * Returns the value of field 'template'.
     * 
     * @return String
     * @return the value of field 'template'.
     */
    public java.lang.String getTemplate()
    {
        return this._template;
    } //-- java.lang.String getTemplate() 

    /**
     * Returns the value of field 'webGetService'.
     * 
     * @return WebGetService
     * @return the value of field 'webGetService'.
     */
    public com.alvanex.union.web.metadata.WebGetService getWebGetService()
    {
        // Null until set; the title, permission and service members have no defaults.
        return this._webGetService;
    } //-- com.alvanex.union.web.metadata.WebGetService getWebGetService() 

    /**
     * Method getWebInclude
     * 
     * 
     * 
     * @param index
     * @return WebInclude
     */
    public com.alvanex.union.web.metadata.WebInclude getWebInclude(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webIncludeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast cannot fail, because every add and set method accepts only WebInclude.
        return (com.alvanex.union.web.metadata.WebInclude) _webIncludeList.get(index);
    } //-- com.alvanex.union.web.metadata.WebInclude getWebInclude(int) 

    /**
     * Method getWebInclude
     * 
     * 
     * 
     * @return WebInclude
     */
    public com.alvanex.union.web.metadata.WebInclude[] getWebInclude()
    {
        // Copies into a new array, so callers may change it freely; an empty list gives a
        // zero-length array.
        int size = _webIncludeList.size();
        com.alvanex.union.web.metadata.WebInclude[] mArray = new com.alvanex.union.web.metadata.WebInclude[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.web.metadata.WebInclude) _webIncludeList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.web.metadata.WebInclude[] getWebInclude() 

    /**
     * Method getWebIncludeCount
     * 
     * 
     * 
     * @return int
     */
    public int getWebIncludeCount()
    {
        return _webIncludeList.size();
    } //-- int getWebIncludeCount() 

    /**
     * Returns the value of field 'webInitService'.
     * 
     * @return WebInitService
     * @return the value of field 'webInitService'.
     */
    public com.alvanex.union.web.metadata.WebInitService getWebInitService()
    {
        return this._webInitService;
    } //-- com.alvanex.union.web.metadata.WebInitService getWebInitService() 

    /**
     * Returns the value of field 'webPermission'.
     * 
     * @return WebPermission
     * @return the value of field 'webPermission'.
     */
    public com.alvanex.union.web.metadata.WebPermission getWebPermission()
    {
        return this._webPermission;
    } //-- com.alvanex.union.web.metadata.WebPermission getWebPermission() 

    /**
     * Returns the value of field 'webReturnService'.
     * 
     * @return WebReturnService
     * @return the value of field 'webReturnService'.
     */
    public com.alvanex.union.web.metadata.WebReturnService getWebReturnService()
    {
        return this._webReturnService;
    } //-- com.alvanex.union.web.metadata.WebReturnService getWebReturnService() 

    /**
     * Returns the value of field 'webTitle'.
     * 
     * @return WebTitle
     * @return the value of field 'webTitle'.
     */
    public com.alvanex.union.web.metadata.WebTitle getWebTitle()
    {
        return this._webTitle;
    } //-- com.alvanex.union.web.metadata.WebTitle getWebTitle() 

    /**
     * Returns the value of field 'xsl'.
     * 
     * @return String
     * @return the value of field 'xsl'.
     */
    public java.lang.String getXsl()
    {
        // content unless changed.
        return this._xsl;
    } //-- java.lang.String getXsl() 

    /**
     * Method hasCachable
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCachable()
    {
        // True only after setCachable and until deleteCachable.
        return this._has_cachable;
    } //-- boolean hasCachable() 

    /**
     * Method hasCacheServiceClass
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCacheServiceClass()
    {
        // True only after setCacheServiceClass and until deleteCacheServiceClass.
        return this._has_cacheServiceClass;
    } //-- boolean hasCacheServiceClass() 

    /**
     * Method hasCol
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCol()
    {
        // True only after setCol and until deleteCol; the default column 1 does not count as set.
        return this._has_col;
    } //-- boolean hasCol() 

    /**
     * Method hasDefault
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDefault()
    {
        return this._has_default;
    } //-- boolean hasDefault() 

    /**
     * Method hasExpires
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasExpires()
    {
        // True only after setExpires and until deleteExpires.
        return this._has_expires;
    } //-- boolean hasExpires() 

    /**
     * Method hasHijackInit
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasHijackInit()
    {
        // True only after setHijackInit, even though the value itself defaults to true.
        return this._has_hijackInit;
    } //-- boolean hasHijackInit() 

    /**
     * Method hasMinimize
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMinimize()
    {
        return this._has_minimize;
    } //-- boolean hasMinimize() 

    /**
     * Method hasNarrow
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasNarrow()
    {
        return this._has_narrow;
    } //-- boolean hasNarrow() 

    /**
     * Method hasPageToolbar
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasPageToolbar()
    {
        return this._has_pageToolbar;
    } //-- boolean hasPageToolbar() 

    /**
     * Method hasRequired
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRequired()
    {
        return this._has_required;
    } //-- boolean hasRequired() 

    /**
     * Method hasRow
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRow()
    {
        // True only after setRow and until deleteRow.
        return this._has_row;
    } //-- boolean hasRow() 

    /**
     * Method hasSpan
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSpan()
    {
        return this._has_span;
    } //-- boolean hasSpan() 

    /**
     * Method hasStandalone
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasStandalone()
    {
        return this._has_standalone;
    } //-- boolean hasStandalone() 

    /**
     * Method hasStatic
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasStatic()
    {
        return this._has_static;
    } //-- boolean hasStatic() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Any ValidationException means false; other runtime exceptions still propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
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
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removeWebInclude
     * 
     * 
     * 
     * @param vWebInclude
     * @return boolean
     */
    public boolean removeWebInclude(com.alvanex.union.web.metadata.WebInclude vWebInclude)
    {
        // Removes only the first element equal to the argument and returns false when nothing
        // matches.
        boolean removed = _webIncludeList.remove(vWebInclude);
        return removed;
    } //-- boolean removeWebInclude(com.alvanex.union.web.metadata.WebInclude) 

    /**
     * Sets the value of field 'altSrc'. The field 'altSrc' has
     * the following description: Triggers a StringWriter before
     * we include the text.
     * 
     * @param altSrc the value of field 'altSrc'.
     */
    public void setAltSrc(java.lang.String altSrc)
    {
        // No presence flag; a null here means absent.
        this._altSrc = altSrc;
    } //-- void setAltSrc(java.lang.String) 

    /**
     * Sets the value of field 'cachable'. The field 'cachable'
     * has the following description: Defines if the output block
     * is cached.
     * 
     * @param cachable the value of field 'cachable'.
     */
    public void setCachable(boolean cachable)
    {
        this._cachable = cachable;
        // Setting always marks the field present, even when the value equals the default false.
        this._has_cachable = true;
    } //-- void setCachable(boolean) 

    /**
     * Sets the value of field 'cacheServiceClass'.
     * 
     * @param cacheServiceClass the value of field
     * 'cacheServiceClass'.
     */
    public void setCacheServiceClass(boolean cacheServiceClass)
    {
        this._cacheServiceClass = cacheServiceClass;
        // Marked present even when set to the default true.
        this._has_cacheServiceClass = true;
    } //-- void setCacheServiceClass(boolean) 

    /**
     * Sets the value of field 'col'. The field 'col' has the
     * following description: Tells us which column this fragment
     * wants to be placed in, for multi-column lists.
     * 
     * @param col the value of field 'col'.
     */
    public void setCol(int col)
    {
        // Any int is stored as given; this setter does no range check, so 0 or negative columns
        // pass through.
        this._col = col;
        // Marked present even for the default 1, so setCol(1) makes hasCol true.
        this._has_col = true;
    } //-- void setCol(int) 

    /**
     * Sets the value of field 'collection'.
     * 
     * @param collection the value of field 'collection'.
     */
    public void setCollection(java.lang.String collection)
    {
        this._collection = collection;
    } //-- void setCollection(java.lang.String) 

    /**
     * Sets the value of field 'componentId'. The field
     * 'componentId' has the following description: How you ID
     * this component, relative to the parent fragment.
     * 
     * @param componentId the value of field 'componentId'.
     */
    public void setComponentId(java.lang.String componentId)
    {
        this._componentId = componentId;
    } //-- void setComponentId(java.lang.String) 

    /**
     * Sets the value of field 'default'. The field 'default' has
     * the following description: Meaning that this fragment is
     * the only child in its tree.
     * 
     * @param _default the value of field 'default'.
     */
    public void setDefault(boolean _default)
    {
        this._default = _default;
        // Marked present even when set to false.
        this._has_default = true;
    } //-- void setDefault(boolean) 

    /**
     * Sets the value of field 'expires'. The field 'expires' has
     * the following description: Represents the algorythm that
     * defines when the displayed content should expire.
     * 
     * @param expires the value of field 'expires'.
     */
    public void setExpires(long expires)
    {
        // Any long is stored as given, including 0 and negative values.
        this._expires = expires;
        // Marked present even for 0, so setExpires(0L) makes hasExpires true.
        this._has_expires = true;
    } //-- void setExpires(long) 

    /**
     * Sets the value of field 'formFlavor'. The field
     * 'formFlavor' has the following description: Style of form
     * to draw around a Fragment's output, if the init service
     * returns RedirectToException then the form will NOT be
     * drawn, as you're redirecting to another page.
     * 
     * @param formFlavor the value of field 'formFlavor'.
     */
    public void setFormFlavor(com.alvanex.union.web.metadata.types.FormFlavorType formFlavor)
    {
        // Object fields have no presence flag; passing null is the only way to make this one
        // absent.
        this._formFlavor = formFlavor;
    } //-- void setFormFlavor(com.alvanex.union.web.metadata.types.FormFlavorType) 

    /**
     * Sets the value of field 'formName'. The field 'formName'
     * has the following description: The name of the form.
     * 
     * @param formName the value of field 'formName'.
     */
    public void setFormName(java.lang.String formName)
    {
        this._formName = formName;
    } //-- void setFormName(java.lang.String) 

    /**
     * Sets the value of field 'hijackInit'.
     * 
     * @param hijackInit the value of field 'hijackInit'.
     */
    public void setHijackInit(boolean hijackInit)
    {
        this._hijackInit = hijackInit;
        // Marked present even when set to the default true.
        this._has_hijackInit = true;
    } //-- void setHijackInit(boolean) 

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Represents this fragment instance ID
     * throughout the xml and java code.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'minimize'. The field 'minimize'
     * has the following description: turn minimize on and off.
     * 
     * @param minimize the value of field 'minimize'.
     */
    public void setMinimize(boolean minimize)
    {
        this._minimize = minimize;
        // Marked present even when set to false.
        this._has_minimize = true;
    } //-- void setMinimize(boolean) 

    /**
     * Sets the value of field 'narrow'. The field 'narrow' has
     * the following description: Controls how wide an object acts
     * on the page.
     * 
     * @param narrow the value of field 'narrow'.
     */
    public void setNarrow(boolean narrow)
    {
        this._narrow = narrow;
        // Marked present even when set to false.
        this._has_narrow = true;
    } //-- void setNarrow(boolean) 

    /**
     * Sets the value of field 'pageToolbar'. The field
     * 'pageToolbar' has the following description: Tells servlet
     * to output a pageToolbar.
     * 
     * @param pageToolbar the value of field 'pageToolbar'.
     */
    public void setPageToolbar(boolean pageToolbar)
    {
        this._pageToolbar = pageToolbar;
        // Marked present even when set to false.
        this._has_pageToolbar = true;
    } //-- void setPageToolbar(boolean) 

    /**
     * Sets the value of field 'permissionId'. The field
     * 'permissionId' has the following description: This
     * restricts collaborator usage to users only with this
     * permission.
     * 
     * @param permissionId the value of field 'permissionId'.
     */
    public void setPermissionId(java.lang.String permissionId)
    {
        this._permissionId = permissionId;
    } //-- void setPermissionId(java.lang.String) 

    /**
     * Sets the value of field 'required'.
     * 
     * @param required the value of field 'required'.
     */
    public void setRequired(boolean required)
    {
        this._required = required;
        // Marked present even when set to false.
        this._has_required = true;
    } //-- void setRequired(boolean) 

    /**
     * Sets the value of field 'row'. The field 'row' has the
     * following description: Tells us which row the fragment
     * wants to start on.
     * 
     * @param row the value of field 'row'.
     */
    public void setRow(int row)
    {
        // Any int is stored as given, without a range check.
        this._row = row;
        // Marked present even for 0, so setRow(0) makes hasRow true.
        this._has_row = true;
    } //-- void setRow(int) 

    /**
     * Sets the value of field 'scope'.
     * 
     * @param scope the value of field 'scope'.
     */
    public void setScope(com.alvanex.union.web.metadata.types.ScopeType scope)
    {
        // Null is accepted and replaces the request default.
        this._scope = scope;
    } //-- void setScope(com.alvanex.union.web.metadata.types.ScopeType) 

    /**
     * Sets the value of field 'serviceClass'.
     * 
     * @param serviceClass the value of field 'serviceClass'.
     */
    public void setServiceClass(java.lang.String serviceClass)
    {
        // Null is accepted and replaces the default class name.
        this._serviceClass = serviceClass;
    } //-- void setServiceClass(java.lang.String) 

    /**
     * Sets the value of field 'span'. The field 'span' has the
     * following description: Controls how a fragment takes up the
     * page.
     * 
     * @param span the value of field 'span'.
     */
    public void setSpan(boolean span)
    {
        this._span = span;
        // Marked present even when set to false.
        this._has_span = true;
    } //-- void setSpan(boolean) 

    /**
     * Sets the value of field 'standalone'. The field
     * 'standalone' has the following description: Tells framework
     * to treat this fragment as an object not to be reordered in
     * a list.
     * 
     * @param standalone the value of field 'standalone'.
     */
    public void setStandalone(boolean standalone)
    {
        this._standalone = standalone;
        // Marked present even when set to false.
        this._has_standalone = true;
    } //-- void setStandalone(boolean) 

    /**
     * Sets the value of field 'static'. The field 'static' has
     * the following description: Flag you must set true in order
     * to make it through static code-path.
     * 
     * @param _static the value of field 'static'.
     */
    public void setStatic(boolean _static)
    {
        this._static = _static;
        // Marked present even when set to false.
        this._has_static = true;
    } //-- void setStatic(boolean) 

    /**
     * Sets the value of field 'template'.
     * 
     * @param template the value of field 'template'.
     */
    public void setTemplate(java.lang.String template)
    {
        this._template = template;
    } //-- void setTemplate(java.lang.String) 

    /**
     * Sets the value of field 'webGetService'.
     * 
     * @param webGetService the value of field 'webGetService'.
     */
    public void setWebGetService(com.alvanex.union.web.metadata.WebGetService webGetService)
    {
        this._webGetService = webGetService;
    } //-- void setWebGetService(com.alvanex.union.web.metadata.WebGetService) 

    /**
     * Method setWebInclude
     * 
     * 
     * 
     * @param index
     * @param vWebInclude
     */
    public void setWebInclude(int index, com.alvanex.union.web.metadata.WebInclude vWebInclude)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _webIncludeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place; the list size stays the same.
        _webIncludeList.set(index, vWebInclude);
    } //-- void setWebInclude(int, com.alvanex.union.web.metadata.WebInclude) 

    /**
     * Method setWebInclude
     * 
     * 
     * 
     * @param webIncludeArray
     */
    public void setWebInclude(com.alvanex.union.web.metadata.WebInclude[] webIncludeArray)
    {
        //-- copy array
        _webIncludeList.clear();
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException and leaves the list empty.
        for (int i = 0; i < webIncludeArray.length; i++) {
            _webIncludeList.add(webIncludeArray[i]);
        }
    } //-- void setWebInclude(com.alvanex.union.web.metadata.WebInclude[]) 

    /**
     * Sets the value of field 'webInitService'.
     * 
     * @param webInitService the value of field 'webInitService'.
     */
    public void setWebInitService(com.alvanex.union.web.metadata.WebInitService webInitService)
    {
        this._webInitService = webInitService;
    } //-- void setWebInitService(com.alvanex.union.web.metadata.WebInitService) 

    /**
     * Sets the value of field 'webPermission'.
     * 
     * @param webPermission the value of field 'webPermission'.
     */
    public void setWebPermission(com.alvanex.union.web.metadata.WebPermission webPermission)
    {
        this._webPermission = webPermission;
    } //-- void setWebPermission(com.alvanex.union.web.metadata.WebPermission) 

    /**
     * Sets the value of field 'webReturnService'.
     * 
     * @param webReturnService the value of field 'webReturnService'.
     */
    public void setWebReturnService(com.alvanex.union.web.metadata.WebReturnService webReturnService)
    {
        this._webReturnService = webReturnService;
    } //-- void setWebReturnService(com.alvanex.union.web.metadata.WebReturnService) 

    /**
     * Sets the value of field 'webTitle'.
     * 
     * @param webTitle the value of field 'webTitle'.
     */
    public void setWebTitle(com.alvanex.union.web.metadata.WebTitle webTitle)
    {
        this._webTitle = webTitle;
    } //-- void setWebTitle(com.alvanex.union.web.metadata.WebTitle) 

    /**
     * Sets the value of field 'xsl'.
     * 
     * @param xsl the value of field 'xsl'.
     */
    public void setXsl(java.lang.String xsl)
    {
        // Null is accepted and replaces the content default.
        this._xsl = xsl;
    } //-- void setXsl(java.lang.String) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // Castor Validator checks this object through its class descriptor and throws
        // ValidationException on a failed rule.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
