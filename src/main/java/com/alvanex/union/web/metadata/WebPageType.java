package com.alvanex.union.web.metadata;

import java.util.ArrayList;

/**
 * Class WebPageType.
 */
public abstract class WebPageType implements java.io.Serializable {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	/**
	 * name of html page
	 */
	private java.lang.String _id;

	/**
	 * internal metadata identifier
	 */
	private java.lang.String _componentId;

	/**
	 * help item for this page
	 */
	private java.lang.String _help;

	/**
	 * Field _space
	 */
	private java.lang.String _space;

	/**
	 * banner label for this tab
	 */
	private java.lang.String _banner = "nikuBanner";

	/**
	 * footer label for this tab
	 */
	private java.lang.String _footer = "nikuFooter";

	/**
	 * Field _authenticate
	 */
	private boolean _authenticate = true;

	/**
	 * keeps track of state for field: _authenticate
	 */
	private boolean _has_authenticate;

	/**
	 * Field _personalize
	 */
	private boolean _personalize = false;

	/**
	 * keeps track of state for field: _personalize
	 */
	private boolean _has_personalize;

	/**
	 * Redirect to the login page, should this page be not
	 * valid
	 */
	private boolean _testRedirect = false;

	/**
	 * keeps track of state for field: _testRedirect
	 */
	private boolean _has_testRedirect;

	/**
	 * test if tab is valid
	 */
	private boolean _testValidity = false;

	/**
	 * keeps track of state for field: _testValidity
	 */
	private boolean _has_testValidity;

	/**
	 * The class which will build this view
	 */
	private java.lang.String _pageBuilderClass;

	/**
	 * Field _serializer
	 */
	private java.lang.String _serializer = "html";

	/**
	 * html template used to render page
	 */
	private java.lang.String _template;

	/**
	 * Field _container
	 */
	private java.lang.String _container;

	/**
	 * page skin
	 */
	private com.alvanex.union.web.metadata.types.SkinType _skin = com.alvanex.union.web.metadata.types.SkinType.
			valueOf("evolution1");

	/**
	 * Field _webIncludeList
	 */
	private java.util.ArrayList _webIncludeList;

	/**
	 * browser window title
	 */
	private com.alvanex.union.web.metadata.WebTitle _webTitle;

	/**
	 * Field _webBreadcrumbList
	 */
	private java.util.ArrayList _webBreadcrumbList;

	/**
	 * table of contents
	 */
	private com.alvanex.union.web.metadata.WebToc _webToc;

	/**
	 * Field _webFragmentList
	 */
	private java.util.ArrayList _webFragmentList;

	/**
	 * Field _webGetActionList
	 */
	private java.util.ArrayList _webGetActionList;

	/**
	 * Field _webPostActionList
	 */
	private java.util.ArrayList _webPostActionList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public WebPageType() {
		// Abstract base for page metadata. It holds string settings with defaults, four booleans
		// whose presence is tracked separately, two single children and five ordered lists.
		// Subclasses supply the marshal methods.
		super();
		// These calls assign the same defaults as the field initializers: banner "nikuBanner",
		// footer "nikuFooter", serializer "html" and a skin from SkinType.valueOf("evolution1").
		// Changing a default means changing both places.
		setBanner("nikuBanner");

		setFooter("nikuFooter");

		setSerializer("html");

		setSkin(com.alvanex.union.web.metadata.types.SkinType.valueOf("evolution1"));
		// Each list is created once here and never replaced, so no accessor needs a null check. An
		// empty list means the element was absent.
		_webIncludeList = new ArrayList();
		_webBreadcrumbList = new ArrayList();
		_webFragmentList = new ArrayList();
		_webGetActionList = new ArrayList();
		_webPostActionList = new ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vWebBreadcrumb
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebBreadcrumb(
			final com.alvanex.union.web.metadata.WebBreadcrumb vWebBreadcrumb) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end and keeps insertion order. Duplicates and null are accepted.
		_webBreadcrumbList.add(vWebBreadcrumb);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebBreadcrumb
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebBreadcrumb(final int index, final com.alvanex.union.web.metadata.WebBreadcrumb vWebBreadcrumb) throws java.lang.IndexOutOfBoundsException {
		// Valid positions run from 0 to the current size inclusive. Any other index makes
		// ArrayList throw IndexOutOfBoundsException with the list unchanged.
		_webBreadcrumbList.add(index, vWebBreadcrumb);
	}

	/**
	 * 
	 * 
	 * @param vWebFragment
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebFragment(final com.alvanex.union.web.metadata.WebFragment vWebFragment) throws java.lang.IndexOutOfBoundsException {
		_webFragmentList.add(vWebFragment);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebFragment
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebFragment(final int index, final com.alvanex.union.web.metadata.WebFragment vWebFragment) throws java.lang.IndexOutOfBoundsException {
		// Same position rule as the other indexed adds: 0 through size inclusive.
		_webFragmentList.add(index, vWebFragment);
	}

	/**
	 * 
	 * 
	 * @param vWebGetAction
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebGetAction(final com.alvanex.union.web.metadata.WebGetAction vWebGetAction) throws java.lang.IndexOutOfBoundsException {
		_webGetActionList.add(vWebGetAction);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebGetAction
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebGetAction(final int index, final com.alvanex.union.web.metadata.WebGetAction vWebGetAction) throws java.lang.IndexOutOfBoundsException {
		_webGetActionList.add(index, vWebGetAction);
	}

	/**
	 * 
	 * 
	 * @param vWebInclude
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebInclude(final com.alvanex.union.web.metadata.WebInclude vWebInclude) throws java.lang.IndexOutOfBoundsException {
		_webIncludeList.add(vWebInclude);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebInclude
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebInclude(final int index, final com.alvanex.union.web.metadata.WebInclude vWebInclude) throws java.lang.IndexOutOfBoundsException {
		_webIncludeList.add(index, vWebInclude);
	}

	/**
	 * 
	 * 
	 * @param vWebPostAction
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebPostAction(final com.alvanex.union.web.metadata.WebPostAction vWebPostAction) throws java.lang.IndexOutOfBoundsException {
		_webPostActionList.add(vWebPostAction);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebPostAction
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebPostAction(final int index, final com.alvanex.union.web.metadata.WebPostAction vWebPostAction) throws java.lang.IndexOutOfBoundsException {
		_webPostActionList.add(index, vWebPostAction);
	}

	/**
	 * Method clearWebBreadcrumb.
	 */
	public void clearWebBreadcrumb() {
		// Empties the list in place. Arrays returned earlier by getWebBreadcrumb() keep their
		// contents.
		_webBreadcrumbList.clear();
	}

	/**
	 * Method clearWebFragment.
	 */
	public void clearWebFragment() {
		_webFragmentList.clear();
	}

	/**
	 * Method clearWebGetAction.
	 */
	public void clearWebGetAction() {
		_webGetActionList.clear();
	}

	/**
	 * Method clearWebInclude.
	 */
	public void clearWebInclude() {
		_webIncludeList.clear();
	}

	/**
	 * Method clearWebPostAction.
	 */
	public void clearWebPostAction() {
		_webPostActionList.clear();
	}

	/**
	 * Method deleteAuthenticate.
	 */
	public void deleteAuthenticate() {
		// Clears only the presence flag. _authenticate keeps its last value, so getAuthenticate()
		// still returns it afterwards.
		_has_authenticate = false;
	}

	/**
	 * Method deletePersonalize.
	 */
	public void deletePersonalize() {
		_has_personalize = false;
	}

	/**
	 * Method deleteTestRedirect.
	 */
	public void deleteTestRedirect() {
		_has_testRedirect = false;
	}

	/**
	 * Method deleteTestValidity.
	 */
	public void deleteTestValidity() {
		_has_testValidity = false;
	}

	/**
	 * Method enumerateWebBreadcrumb.
	 * 
	 * @return an Enumeration over all
	 *         com.alvanex.union.web.metadata.WebBreadcrumb
	 *         elements
	 */
	public java.util.Enumeration enumerateWebBreadcrumb() {
		// Walks the live list. Changing the list while the enumeration is in use makes the
		// underlying iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_webBreadcrumbList
				.iterator());
	}

	/**
	 * Method enumerateWebFragment.
	 * 
	 * @return an Enumeration over all
	 *         com.alvanex.union.web.metadata.WebFragment
	 *         elements
	 */
	public java.util.Enumeration enumerateWebFragment() {
		return new org.exolab.castor.util.IteratorEnumeration(_webFragmentList
				.iterator());
	}

	/**
	 * Method enumerateWebGetAction.
	 * 
	 * @return an Enumeration over all
	 *         com.alvanex.union.web.metadata.WebGetAction
	 *         elements
	 */
	public java.util.Enumeration enumerateWebGetAction() {
		return new org.exolab.castor.util.IteratorEnumeration(_webGetActionList
				.iterator());
	}

	/**
	 * Method enumerateWebInclude.
	 * 
	 * @return an Enumeration over all
	 *         com.alvanex.union.web.metadata.WebInclude
	 *         elements
	 */
	public java.util.Enumeration enumerateWebInclude() {
		return new org.exolab.castor.util.IteratorEnumeration(_webIncludeList
				.iterator());
	}

	/**
	 * Method enumerateWebPostAction.
	 * 
	 * @return an Enumeration over all
	 *         com.alvanex.union.web.metadata.WebPostAction
	 *         elements
	 */
	public java.util.Enumeration enumerateWebPostAction() {
		return new org.exolab.castor.util.IteratorEnumeration(_webPostActionList
				.iterator());
	}

	/**
	 * Returns the value of field 'authenticate'.
	 * 
	 * @return the value of field 'authenticate'.
	 */
	public boolean getAuthenticate() {
		// Returns the stored value whether or not it was set explicitly. Use hasAuthenticate() to
		// tell an explicit value apart from the initial true.
		return this._authenticate;
	}

	/**
	 * header template
	 * 
	 * @return the value of field 'banner'.
	 */
	public java.lang.String getBanner() {
		// Starts as "nikuBanner" but can be null after setBanner(null).
		return this._banner;
	}

	/**
	 * Returns the value of field 'componentId'. The field
	 * 'componentId' has the following description:
	 * internal metadata identifier
	 * 
	 * @return the value of field 'componentId'.
	 */
	public java.lang.String getComponentId() {
		return this._componentId;
	}

	/**
	 * Returns the value of field 'container'.
	 * 
	 * @return the value of field 'container'.
	 */
	public java.lang.String getContainer() {
		return this._container;
	}

	/**
	 * footer template
	 * 
	 * @return the value of field 'footer'.
	 */
	public java.lang.String getFooter() {
		return this._footer;
	}

	/**
	 * help item for this page
	 * 
	 * @return the value of field 'help'.
	 */
	public java.lang.String getHelp() {
		// Null until setHelp is called, because the field has no initializer.
		return this._help;
	}

	/**
	 * name of html page
	 * 
	 * @return the value of field 'id'.
	 */
	public java.lang.String getId() {
		return this._id;
	}

	/**
	 * Returns the value of field 'pageBuilderClass'. The
	 * field 'pageBuilderClass' has the following description:
	 * The class which will build this view
	 * 
	 * @return the value of field 'pageBuilderClass'.
	 */
	public java.lang.String getPageBuilderClass() {
		return this._pageBuilderClass;
	}

	/**
	 * Returns the value of field 'personalize'.
	 * 
	 * @return the value of field 'personalize'.
	 */
	public boolean getPersonalize() {
		// Initial value is false. hasPersonalize() tells whether it was set explicitly.
		return this._personalize;
	}

	/**
	 * Returns the value of field 'serializer'.
	 * 
	 * @return the value of field 'serializer'.
	 */
	public java.lang.String getSerializer() {
		return this._serializer;
	}

	/**
	 * page skin
	 * 
	 * @return the value of field 'skin'.
	 */
	public com.alvanex.union.web.metadata.types.SkinType getSkin() {
		return this._skin;
	}

	/**
	 * Returns the value of field 'space'.
	 * 
	 * @return the value of field 'space'.
	 */
	public java.lang.String getSpace() {
		return this._space;
	}

	/**
	 * html template used to render page
	 * 
	 * @return the value of field 'template'.
	 */
	public java.lang.String getTemplate() {
		return this._template;
	}

	/**
	 * Redirect to the login page, should this page be not
	 * valid
	 * 
	 * @return the value of field 'testRedirect'.
	 */
	public boolean getTestRedirect() {
		// Initial value is false and is returned even when hasTestRedirect() is false.
		return this._testRedirect;
	}

	/**
	 * test if tab is valid
	 * 
	 * @return the value of field 'testValidity'.
	 */
	public boolean getTestValidity() {
		// Initial value is false and is returned even when hasTestValidity() is false.
		return this._testValidity;
	}

	/**
	 * Method getWebBreadcrumb.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 * @return the value of the
	 *         com.alvanex.union.web.metadata.WebBreadcrumb at
	 *         the given index
	 */
	public com.alvanex.union.web.metadata.WebBreadcrumb getWebBreadcrumb(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webBreadcrumbList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.metadata.WebBreadcrumb) _webBreadcrumbList
				.get(index);
	}

	/**
	 * Method getWebBreadcrumb.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.alvanex.union.web.metadata.WebBreadcrumb[] getWebBreadcrumb() {
		// Builds a new array on every call. Replacing its slots does not change the list, but the
		// breadcrumb objects are shared. An empty list gives a zero-length array.
		final int size = _webBreadcrumbList.size();
		final com.alvanex.union.web.metadata.WebBreadcrumb[] mArray = new com.alvanex.union.web.metadata.WebBreadcrumb[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.metadata.WebBreadcrumb) _webBreadcrumbList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getWebBreadcrumbCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWebBreadcrumbCount() {
		// Equals the length of the array getWebBreadcrumb() would return at this moment.
		return _webBreadcrumbList.size();
	}

	/**
	 * Method getWebFragment.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 * @return the value of the
	 *         com.alvanex.union.web.metadata.WebFragment at the
	 *         given index
	 */
	public com.alvanex.union.web.metadata.WebFragment getWebFragment(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webFragmentList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.metadata.WebFragment) _webFragmentList
				.get(index);
	}

	/**
	 * Method getWebFragment.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.alvanex.union.web.metadata.WebFragment[] getWebFragment() {
		final int size = _webFragmentList.size();
		final com.alvanex.union.web.metadata.WebFragment[] mArray = new com.alvanex.union.web.metadata.WebFragment[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.metadata.WebFragment) _webFragmentList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getWebFragmentCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWebFragmentCount() {
		return _webFragmentList.size();
	}

	/**
	 * Method getWebGetAction.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 * @return the value of the
	 *         com.alvanex.union.web.metadata.WebGetAction at
	 *         the given index
	 */
	public com.alvanex.union.web.metadata.WebGetAction getWebGetAction(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webGetActionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.metadata.WebGetAction) _webGetActionList
				.get(index);
	}

	/**
	 * Method getWebGetAction.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.alvanex.union.web.metadata.WebGetAction[] getWebGetAction() {
		final int size = _webGetActionList.size();
		final com.alvanex.union.web.metadata.WebGetAction[] mArray = new com.alvanex.union.web.metadata.WebGetAction[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.metadata.WebGetAction) _webGetActionList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getWebGetActionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWebGetActionCount() {
		return _webGetActionList.size();
	}

	/**
	 * Method getWebInclude.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 * @return the value of the
	 *         com.alvanex.union.web.metadata.WebInclude at the
	 *         given index
	 */
	public com.alvanex.union.web.metadata.WebInclude getWebInclude(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webIncludeList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.metadata.WebInclude) _webIncludeList
				.get(index);
	}

	/**
	 * Method getWebInclude.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.alvanex.union.web.metadata.WebInclude[] getWebInclude() {
		final int size = _webIncludeList.size();
		final com.alvanex.union.web.metadata.WebInclude[] mArray = new com.alvanex.union.web.metadata.WebInclude[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.metadata.WebInclude) _webIncludeList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getWebIncludeCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWebIncludeCount() {
		return _webIncludeList.size();
	}

	/**
	 * Method getWebPostAction.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 * @return the value of the
	 *         com.alvanex.union.web.metadata.WebPostAction at
	 *         the given index
	 */
	public com.alvanex.union.web.metadata.WebPostAction getWebPostAction(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webPostActionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.metadata.WebPostAction) _webPostActionList
				.get(index);
	}

	/**
	 * Method getWebPostAction.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.alvanex.union.web.metadata.WebPostAction[] getWebPostAction() {
		final int size = _webPostActionList.size();
		final com.alvanex.union.web.metadata.WebPostAction[] mArray = new com.alvanex.union.web.metadata.WebPostAction[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.metadata.WebPostAction) _webPostActionList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getWebPostActionCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWebPostActionCount() {
		return _webPostActionList.size();
	}

	/**
	 * browser window title
	 * 
	 * @return the value of field 'webTitle'.
	 */
	public com.alvanex.union.web.metadata.WebTitle getWebTitle() {
		return this._webTitle;
	}

	/**
	 * table of contents
	 * 
	 * @return the value of field 'webToc'.
	 */
	public com.alvanex.union.web.metadata.WebToc getWebToc() {
		return this._webToc;
	}

	/**
	 * Method hasAuthenticate.
	 * 
	 * @return true if the field 'authenticate' has been set
	 */
	public boolean hasAuthenticate() {
		// True only after setAuthenticate and false again after deleteAuthenticate. The
		// constructor never sets it, so a new instance reports false.
		return this._has_authenticate;
	}

	/**
	 * Method hasPersonalize.
	 * 
	 * @return true if the field 'personalize' has been set
	 */
	public boolean hasPersonalize() {
		return this._has_personalize;
	}

	/**
	 * Method hasTestRedirect.
	 * 
	 * @return true if the field 'testRedirect' has been set
	 */
	public boolean hasTestRedirect() {
		return this._has_testRedirect;
	}

	/**
	 * Method hasTestValidity.
	 * 
	 * @return true if the field 'testValidity' has been set
	 */
	public boolean hasTestValidity() {
		return this._has_testValidity;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException is turned into false and its detail is dropped.
			validate();
		} catch (final org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public abstract void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public abstract void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

	/**
	 * Method removeWebBreadcrumb.
	 * 
	 * @param vWebBreadcrumb
	 * @return true if the object was removed from the
	 *         collection.
	 */
	public boolean removeWebBreadcrumb(
			final com.alvanex.union.web.metadata.WebBreadcrumb vWebBreadcrumb) {
		// Removes only the first element equal to the argument, so duplicates after it remain.
		// Returns false if none matches.
		final boolean removed = _webBreadcrumbList.remove(vWebBreadcrumb);
		return removed;
	}

	/**
	 * Method removeWebFragment.
	 * 
	 * @param vWebFragment
	 * @return true if the object was removed from the
	 *         collection.
	 */
	public boolean removeWebFragment(
			final com.alvanex.union.web.metadata.WebFragment vWebFragment) {
		final boolean removed = _webFragmentList.remove(vWebFragment);
		return removed;
	}

	/**
	 * Method removeWebGetAction.
	 * 
	 * @param vWebGetAction
	 * @return true if the object was removed from the
	 *         collection.
	 */
	public boolean removeWebGetAction(
			final com.alvanex.union.web.metadata.WebGetAction vWebGetAction) {
		final boolean removed = _webGetActionList.remove(vWebGetAction);
		return removed;
	}

	/**
	 * Method removeWebInclude.
	 * 
	 * @param vWebInclude
	 * @return true if the object was removed from the
	 *         collection.
	 */
	public boolean removeWebInclude(
			final com.alvanex.union.web.metadata.WebInclude vWebInclude) {
		final boolean removed = _webIncludeList.remove(vWebInclude);
		return removed;
	}

	/**
	 * Method removeWebPostAction.
	 * 
	 * @param vWebPostAction
	 * @return true if the object was removed from the
	 *         collection.
	 */
	public boolean removeWebPostAction(
			final com.alvanex.union.web.metadata.WebPostAction vWebPostAction) {
		final boolean removed = _webPostActionList.remove(vWebPostAction);
		return removed;
	}

	/**
	 * Sets the value of field 'authenticate'.
	 * 
	 * @param authenticate
	 *            the value of field 'authenticate'.
	 */
	public void setAuthenticate(final boolean authenticate) {
		this._authenticate = authenticate;
		// The flag is set even when the value equals the initial one, so setAuthenticate(true)
		// still counts as an explicit value.
		this._has_authenticate = true;
	}

	/**
	 * Sets the value of field 'banner'. The field 'banner' has
	 * the following description: header template
	 * 
	 * @param banner
	 *            the value of field 'banner'.
	 */
	public void setBanner(final java.lang.String banner) {
		// There is no null check; null replaces the "nikuBanner" default.
		this._banner = banner;
	}

	/**
	 * Sets the value of field 'componentId'. The field
	 * 'componentId' has the following description:
	 * internal metadata identifier
	 * 
	 * @param componentId
	 *            the value of field 'componentId'.
	 */
	public void setComponentId(final java.lang.String componentId) {
		this._componentId = componentId;
	}

	/**
	 * Sets the value of field 'container'.
	 * 
	 * @param container
	 *            the value of field 'container'.
	 */
	public void setContainer(final java.lang.String container) {
		this._container = container;
	}

	/**
	 * Sets the value of field 'footer'. The field 'footer' has
	 * the following description: footer template
	 * 
	 * @param footer
	 *            the value of field 'footer'.
	 */
	public void setFooter(final java.lang.String footer) {
		this._footer = footer;
	}

	/**
	 * Sets the value of field 'help'. The field 'help' has the
	 * following description: help item for this page
	 * 
	 * @param help
	 *            the value of field 'help'.
	 */
	public void setHelp(final java.lang.String help) {
		this._help = help;
	}

	/**
	 * Sets the value of field 'id'. The field 'id' has the
	 * following description: name of html page
	 * 
	 * @param id
	 *            the value of field 'id'.
	 */
	public void setId(final java.lang.String id) {
		this._id = id;
	}

	/**
	 * Sets the value of field 'pageBuilderClass'. The field
	 * 'pageBuilderClass' has the following description: The
	 * class which will build this view
	 * 
	 * @param pageBuilderClass
	 *            the value of field 'pageBuilderClass'.
	 */
	public void setPageBuilderClass(final java.lang.String pageBuilderClass) {
		this._pageBuilderClass = pageBuilderClass;
	}

	/**
	 * Sets the value of field 'personalize'.
	 * 
	 * @param personalize
	 *            the value of field 'personalize'.
	 */
	public void setPersonalize(final boolean personalize) {
		this._personalize = personalize;
		// Marks personalize as explicitly present, whatever the value.
		this._has_personalize = true;
	}

	/**
	 * Sets the value of field 'serializer'.
	 * 
	 * @param serializer
	 *            the value of field 'serializer'.
	 */
	public void setSerializer(final java.lang.String serializer) {
		this._serializer = serializer;
	}

	/**
	 * Sets the value of field 'skin'. The field 'skin' has the
	 * following description: page skin
	 * 
	 * @param skin
	 *            the value of field 'skin'.
	 */
	public void setSkin(final com.alvanex.union.web.metadata.types.SkinType skin) {
		// Accepts null, which replaces the skin assigned in the constructor.
		this._skin = skin;
	}

	/**
	 * Sets the value of field 'space'.
	 * 
	 * @param space
	 *            the value of field 'space'.
	 */
	public void setSpace(final java.lang.String space) {
		this._space = space;
	}

	/**
	 * Sets the value of field 'template'. The field 'template'
	 * has the following description: html template used to
	 * render page
	 * 
	 * @param template
	 *            the value of field 'template'.
	 */
	public void setTemplate(final java.lang.String template) {
		this._template = template;
	}

	/**
	 * Sets the value of field 'testRedirect'. The field
	 * 'testRedirect' has the following description: Redirect
	 * to the login page, should this page be not valid
	 * 
	 * @param testRedirect
	 *            the value of field 'testRedirect'.
	 */
	public void setTestRedirect(final boolean testRedirect) {
		this._testRedirect = testRedirect;
		this._has_testRedirect = true;
	}

	/**
	 * Sets the value of field 'testValidity'. The field
	 * 'testValidity' has the following description: test if
	 * tab is valid
	 * 
	 * @param testValidity
	 *            the value of field 'testValidity'.
	 */
	public void setTestValidity(final boolean testValidity) {
		this._testValidity = testValidity;
		this._has_testValidity = true;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebBreadcrumb
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void setWebBreadcrumb(
			final int index,
			final com.alvanex.union.web.metadata.WebBreadcrumb vWebBreadcrumb) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webBreadcrumbList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces in place; the list size does not change.
		_webBreadcrumbList.set(index, vWebBreadcrumb);
	}

	/**
	 * 
	 * 
	 * @param webBreadcrumbArray
	 */
	public void setWebBreadcrumb(
			final com.alvanex.union.web.metadata.WebBreadcrumb[] webBreadcrumbArray) {
		// -- copy array
		_webBreadcrumbList.clear();

		// The list is cleared before the array is read, so a null array throws
		// NullPointerException and leaves the list empty. Elements are stored by reference in
		// array order, nulls included.
		for (int i = 0; i < webBreadcrumbArray.length; i++) {
			_webBreadcrumbList.add(webBreadcrumbArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebFragment
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void setWebFragment(
			final int index,
			final com.alvanex.union.web.metadata.WebFragment vWebFragment) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webFragmentList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_webFragmentList.set(index, vWebFragment);
	}

	/**
	 * 
	 * 
	 * @param webFragmentArray
	 */
	public void setWebFragment(
			final com.alvanex.union.web.metadata.WebFragment[] webFragmentArray) {
		// -- copy array
		_webFragmentList.clear();

		// Same replace-all rule: cleared first, then filled in array order.
		for (int i = 0; i < webFragmentArray.length; i++) {
			_webFragmentList.add(webFragmentArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebGetAction
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void setWebGetAction(
			final int index,
			final com.alvanex.union.web.metadata.WebGetAction vWebGetAction) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webGetActionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_webGetActionList.set(index, vWebGetAction);
	}

	/**
	 * 
	 * 
	 * @param webGetActionArray
	 */
	public void setWebGetAction(
			final com.alvanex.union.web.metadata.WebGetAction[] webGetActionArray) {
		// -- copy array
		_webGetActionList.clear();

		for (int i = 0; i < webGetActionArray.length; i++) {
			_webGetActionList.add(webGetActionArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebInclude
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void setWebInclude(final int index, final com.alvanex.union.web.metadata.WebInclude vWebInclude) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webIncludeList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_webIncludeList.set(index, vWebInclude);
	}

	/**
	 * 
	 * 
	 * @param webIncludeArray
	 */
	public void setWebInclude(
			final com.alvanex.union.web.metadata.WebInclude[] webIncludeArray) {
		// -- copy array
		_webIncludeList.clear();

		for (int i = 0; i < webIncludeArray.length; i++) {
			_webIncludeList.add(webIncludeArray[i]);
		}
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebPostAction
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void setWebPostAction(
			final int index,
			final com.alvanex.union.web.metadata.WebPostAction vWebPostAction) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webPostActionList.size()) {
			throw new IndexOutOfBoundsException();
		}

		_webPostActionList.set(index, vWebPostAction);
	}

	/**
	 * 
	 * 
	 * @param webPostActionArray
	 */
	public void setWebPostAction(
			final com.alvanex.union.web.metadata.WebPostAction[] webPostActionArray) {
		// -- copy array
		_webPostActionList.clear();

		for (int i = 0; i < webPostActionArray.length; i++) {
			_webPostActionList.add(webPostActionArray[i]);
		}
	}

	/**
	 * browser window title
	 * 
	 * @param webTitle
	 *            the value of field 'webTitle'.
	 */
	public void setWebTitle(final com.alvanex.union.web.metadata.WebTitle webTitle) {
		// Stored by reference, so later changes to the WebTitle object show through this page.
		this._webTitle = webTitle;
	}

	/**
	 * table of contents
	 * 
	 * @param webToc
	 *            the value of field 'webToc'.
	 */
	public void setWebToc(final com.alvanex.union.web.metadata.WebToc webToc) {
		// Stored by reference; null removes the table of contents.
		this._webToc = webToc;
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Castor resolves the descriptor from the runtime class, so the subclass descriptor is
		// used here.
		validator.validate(this);
	}

}
