package com.alvanex.union.web.metadata;

import java.util.ArrayList;

/**
 * Class WebMetaData.
 */
public class WebMetaData implements java.io.Serializable {

	// --------------------------------/
	// - Class/Member Variables -/
	// --------------------------------/

	/**
	 * Field _schemaLocation
	 */
	private java.lang.String _schemaLocation;

	/**
	 * Field _noNamespaceSchemaLocation
	 */
	private java.lang.String _noNamespaceSchemaLocation;

	/**
	 * internal metadata identifier
	 */
	private java.lang.String _componentId;

	/**
	 * Field _webPageList
	 */
	private java.util.ArrayList _webPageList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public WebMetaData() {
		// Root of the page metadata: two schema locations, a component id and an ordered list of
		// WebPage entries. It is Serializable and is read and written through Castor.
		super();
		// The list is created once here and never replaced, so every accessor below can use it
		// without a null check; an empty list means no pages.
		_webPageList = new ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vWebPage
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebPage(final com.alvanex.union.web.metadata.WebPage vWebPage) throws java.lang.IndexOutOfBoundsException {
		// Appends at the end, so pages keep the order they were added in. Duplicates and null are
		// accepted as they are.
		_webPageList.add(vWebPage);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebPage
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void addWebPage(final int index, final com.alvanex.union.web.metadata.WebPage vWebPage) throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts positions from 0 up to the current size inclusive. Any other index
		// throws IndexOutOfBoundsException and leaves the list unchanged.
		_webPageList.add(index, vWebPage);
	}

	/**
	 * Method clearWebPage.
	 */
	public void clearWebPage() {
		_webPageList.clear();
	}

	/**
	 * Method enumerateWebPage.
	 * 
	 * @return an Enumeration over all
	 *         com.alvanex.union.web.metadata.WebPage
	 *         elements
	 */
	public java.util.Enumeration enumerateWebPage() {
		// The enumeration walks the live list. Adding or removing pages while it is in use makes
		// the underlying iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(_webPageList
				.iterator());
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
	 * Returns the value of field
	 * 'noNamespaceSchemaLocation'.
	 * 
	 * @return the value of field
	 *         'noNamespaceSchemaLocation'.
	 */
	public java.lang.String getNoNamespaceSchemaLocation() {
		return this._noNamespaceSchemaLocation;
	}

	/**
	 * Returns the value of field 'schemaLocation'.
	 * 
	 * @return the value of field 'schemaLocation'.
	 */
	public java.lang.String getSchemaLocation() {
		return this._schemaLocation;
	}

	/**
	 * Method getWebPage.
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 * @return the value of the
	 *         com.alvanex.union.web.metadata.WebPage at the
	 *         given index
	 */
	public com.alvanex.union.web.metadata.WebPage getWebPage(final int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webPageList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.web.metadata.WebPage) _webPageList.get(index);
	}

	/**
	 * Method getWebPage.Returns the contents of the
	 * collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public com.alvanex.union.web.metadata.WebPage[] getWebPage() {
		// Builds a new array on every call, so replacing its slots does not touch the list, but
		// the WebPage objects themselves are shared. An empty list gives a zero-length array.
		final int size = _webPageList.size();
		final com.alvanex.union.web.metadata.WebPage[] mArray = new com.alvanex.union.web.metadata.WebPage[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.web.metadata.WebPage) _webPageList.get(index);
		}
		return mArray;
	}

	/**
	 * Method getWebPageCount.
	 * 
	 * @return the size of this collection
	 */
	public int getWebPageCount() {
		return _webPageList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		try {
			// Any ValidationException is turned into false and its message is lost. Call
			// validate() directly to learn which rule failed.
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
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor writes this object and its pages using their descriptors. Schema rule breaks
		// surface as ValidationException.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeWebPage.
	 * 
	 * @param vWebPage
	 * @return true if the object was removed from the
	 *         collection.
	 */
	public boolean removeWebPage(
			final com.alvanex.union.web.metadata.WebPage vWebPage) {
		// Removes only the first element equal to the argument, so later duplicates stay. Returns
		// false when no such page is present.
		final boolean removed = _webPageList.remove(vWebPage);
		return removed;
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
	 * Sets the value of field 'noNamespaceSchemaLocation'.
	 * 
	 * @param noNamespaceSchemaLocation
	 *            the value of field
	 *            'noNamespaceSchemaLocation'.
	 */
	public void setNoNamespaceSchemaLocation(final java.lang.String noNamespaceSchemaLocation) {
		this._noNamespaceSchemaLocation = noNamespaceSchemaLocation;
	}

	/**
	 * Sets the value of field 'schemaLocation'.
	 * 
	 * @param schemaLocation
	 *            the value of field 'schemaLocation'.
	 */
	public void setSchemaLocation(final java.lang.String schemaLocation) {
		this._schemaLocation = schemaLocation;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vWebPage
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the
	 *             bounds of the collection
	 */
	public void setWebPage(final int index, final com.alvanex.union.web.metadata.WebPage vWebPage) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _webPageList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// Replaces the element in place; the list size does not change.
		_webPageList.set(index, vWebPage);
	}

	/**
	 * 
	 * 
	 * @param webPageArray
	 */
	public void setWebPage(
			final com.alvanex.union.web.metadata.WebPage[] webPageArray) {
		// -- copy array
		_webPageList.clear();

		// The list was already cleared above, so a null array throws NullPointerException and
		// leaves the list empty. Elements, null included, are stored by reference in array order.
		for (int i = 0; i < webPageArray.length; i++) {
			_webPageList.add(webPageArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         com.alvanex.union.web.metadata.WebMetaData
	 */
	public static com.alvanex.union.web.metadata.WebMetaData unmarshal(
			final java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		// Castor builds a WebMetaData from the reader using this class's mapping. Parse and
		// mapping errors come back as MarshalException, rule breaks as ValidationException.
		return (com.alvanex.union.web.metadata.WebMetaData) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.web.metadata.WebMetaData.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// Castor checks this object against the rules its class descriptor declares.
		validator.validate(this);
	}

}
