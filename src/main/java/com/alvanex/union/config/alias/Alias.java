package com.alvanex.union.config.alias;

/**
 * Class Alias.
 */
public class Alias implements java.io.Serializable {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _classAliasList
	 */
	private java.util.ArrayList _classAliasList;

	/**
	 * Field _actionAliasList
	 */
	private java.util.ArrayList _actionAliasList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public Alias() {
		// Both lists start empty. Counts return 0 and the array getters return empty arrays until
		// something is added.
		super();
		_classAliasList = new java.util.ArrayList();
		_actionAliasList = new java.util.ArrayList();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addActionAlias
	 * 
	 * @param vActionAlias
	 */
	public void addActionAlias(com.alvanex.union.config.alias.ActionAlias vActionAlias)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends without any check, so null and duplicate entries are kept in order.
		_actionAliasList.add(vActionAlias);
	}

	/**
	 * Method addActionAlias
	 * 
	 * @param index
	 * @param vActionAlias
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 */
	public void addActionAlias(int index,
			com.alvanex.union.config.alias.ActionAlias vActionAlias)
			throws java.lang.IndexOutOfBoundsException {
		// ArrayList accepts an index from 0 to the current size. Any other index throws
		// IndexOutOfBoundsException.
		_actionAliasList.add(index, vActionAlias);
	}

	/**
	 * Method addClassAlias
	 * 
	 * @param vClassAlias
	 */
	public void addClassAlias(com.alvanex.union.config.alias.ClassAlias vClassAlias)
			throws java.lang.IndexOutOfBoundsException
	{
		_classAliasList.add(vClassAlias);
	}

	/**
	 * Method addClassAlias
	 * 
	 * @param index
	 * @param vClassAlias
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 */
	public void addClassAlias(int index,
			com.alvanex.union.config.alias.ClassAlias vClassAlias)
			throws java.lang.IndexOutOfBoundsException {
		_classAliasList.add(index, vClassAlias);
	}

	/**
	 * Method clearActionAlias
	 */
	public void clearActionAlias() {
		_actionAliasList.clear();
	}

	/**
	 * Method clearClassAlias
	 */
	public void clearClassAlias() {
		_classAliasList.clear();
	}

	/**
	 * Method enumerateActionAlias
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateActionAlias() {
		// The enumeration walks the live list. Adding or removing aliases while it is in use makes
		// the iterator throw ConcurrentModificationException.
		return new org.exolab.castor.util.IteratorEnumeration(
				_actionAliasList.iterator());
	}

	/**
	 * Method enumerateClassAlias
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateClassAlias() {
		return new org.exolab.castor.util.IteratorEnumeration(
				_classAliasList.iterator());
	}

	/**
	 * Method getActionAlias
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 * @return ActionAlias
	 */
	public com.alvanex.union.config.alias.ActionAlias getActionAlias(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _actionAliasList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.config.alias.ActionAlias) _actionAliasList
				.get(index);
	}

	/**
	 * Method getActionAlias
	 * 
	 * @return ActionAlias[]
	 */
	public com.alvanex.union.config.alias.ActionAlias[] getActionAlias() {
		// Returns a new array on each call. Changing its slots does not change the list, though
		// the alias objects themselves are shared.
		int size = _actionAliasList.size();
		com.alvanex.union.config.alias.ActionAlias[] mArray = new com.alvanex.union.config.alias.ActionAlias[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.config.alias.ActionAlias) _actionAliasList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getActionAliasCount
	 * 
	 * @return int
	 */
	public int getActionAliasCount() {
		return _actionAliasList.size();
	}

	/**
	 * Method getClassAlias
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 * @return ClassAlias
	 */
	public com.alvanex.union.config.alias.ClassAlias getClassAlias(int index)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _classAliasList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (com.alvanex.union.config.alias.ClassAlias) _classAliasList
				.get(index);
	}

	/**
	 * Method getClassAlias
	 * 
	 * @return ClassAlias[]
	 */
	public com.alvanex.union.config.alias.ClassAlias[] getClassAlias() {
		int size = _classAliasList.size();
		com.alvanex.union.config.alias.ClassAlias[] mArray = new com.alvanex.union.config.alias.ClassAlias[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (com.alvanex.union.config.alias.ClassAlias) _classAliasList
					.get(index);
		}
		return mArray;
	}

	/**
	 * Method getClassAliasCount
	 * 
	 * @return int
	 */
	public int getClassAliasCount() {
		return _classAliasList.size();
	}

	/**
	 * Method isValid.
	 * 
	 * @return boolean
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeActionAlias
	 * 
	 * @param vActionAlias
	 * @return boolean
	 */
	public boolean removeActionAlias(
			com.alvanex.union.config.alias.ActionAlias vActionAlias) {
		// Removes only the first match. Neither alias class overrides equals, so a match means the
		// same instance.
		boolean removed = _actionAliasList.remove(vActionAlias);
		return removed;
	}

	/**
	 * Method removeClassAlias
	 * 
	 * @param vClassAlias
	 * @return boolean
	 */
	public boolean removeClassAlias(
			com.alvanex.union.config.alias.ClassAlias vClassAlias) {
		boolean removed = _classAliasList.remove(vClassAlias);
		return removed;
	}

	/**
	 * Method setActionAlias
	 * 
	 * @param index
	 * @param vActionAlias
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 */
	public void setActionAlias(int index,
			com.alvanex.union.config.alias.ActionAlias vActionAlias)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _actionAliasList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Replaces the entry in place, leaving the list size unchanged.
		_actionAliasList.set(index, vActionAlias);
	}

	/**
	 * Method setActionAlias
	 * 
	 * @param actionAliasArray
	 */
	public void setActionAlias(
			com.alvanex.union.config.alias.ActionAlias[] actionAliasArray) {
		// -- copy array
		_actionAliasList.clear();

		// The list is cleared before the array is read, so a null array throws
		// NullPointerException after emptying the list.
		for (int i = 0; i < actionAliasArray.length; i++) {
			_actionAliasList.add(actionAliasArray[i]);
		}
	}

	/**
	 * Method setClassAlias
	 * 
	 * @param index
	 * @param vClassAlias
	 * @throws java.lang.IndexOutOfBoundsException if the index given is
	 *         outside the bounds of the collection
	 */
	public void setClassAlias(int index,
			com.alvanex.union.config.alias.ClassAlias vClassAlias)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _classAliasList.size()) {
			throw new IndexOutOfBoundsException();
		}
		_classAliasList.set(index, vClassAlias);
	}

	/**
	 * Method setClassAlias
	 * 
	 * @param classAliasArray
	 */
	public void setClassAlias(
			com.alvanex.union.config.alias.ClassAlias[] classAliasArray) {
		// -- copy array
		_classAliasList.clear();

		// Same clear-then-copy order as setActionAlias: a null array empties the list and then
		// throws.
		for (int i = 0; i < classAliasArray.length; i++) {
			_classAliasList.add(classAliasArray[i]);
		}
	}

	/**
	 * Method unmarshal.
	 * 
	 * @param reader
	 * @return Alias
	 */
	public static com.alvanex.union.config.alias.Alias unmarshal(
			java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast matches the class passed to Castor as the type to build.
		return (com.alvanex.union.config.alias.Alias) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.alvanex.union.config.alias.Alias.class, reader);
	}

	/**
	 * Method validate.
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
