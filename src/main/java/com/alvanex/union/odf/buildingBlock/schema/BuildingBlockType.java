package com.alvanex.union.odf.buildingBlock.schema;

import java.util.ArrayList;

/**
 * This tag describes a single Release building block.
 *             
 *             Define the unique database identifier of this release object
 *             definition
 *             and whether you want to globally allow all objects to create this
 *             building block
 *             or if you want to manually register each object.
 *             
 *             Define the type of object this building block is for
 *             (PROJECT, TASK, etc).
 *             
 *             <nls> tag is used to define all
 *             translation information for this
 *             building block.
 *             
 *             <supportedObjects> tag lets you define
 *             the object types that can create this
 *             building block. Use this if you do not
 *             allow all objects to create this block
**/
public abstract class BuildingBlockType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Code for this building block action
    **/
    private java.lang.String _code;

    /**
     * ID OF THE RELEASE BUILDING BLOCK
    **/
    private int _id;

    /**
     * keeps track of state for field: _id
    **/
    private boolean _has_id;

    /**
     * all objects can use this building block
    **/
    private boolean _allObjects = false;

    /**
     * keeps track of state for field: _allObjects
    **/
    private boolean _has_allObjects;

    /**
     * type of object this is for (release, project, task, etc).
    **/
    private java.lang.String _type;

    /**
     * component to bind this building block to (the id of the related
     * component)
    **/
    private java.lang.String _component;

    /**
     * Field _nlsList
    **/
    private java.util.ArrayList _nlsList;

    /**
     * Field _supportedObjectsList
    **/
    private java.util.ArrayList _supportedObjectsList;

    /**
     * Field _traits
    **/
    private com.alvanex.union.odf.buildingBlock.schema.Traits _traits;

    /**
     * Field _ui
    **/
    private com.alvanex.union.odf.buildingBlock.schema.Ui _ui;

    /**
     * Field _rights
    **/
    private com.alvanex.union.odf.buildingBlock.schema.Rights _rights;

    /**
     * Field _operationsList
    **/
    private java.util.ArrayList _operationsList;

    //----------------/
    //- Constructors -/
    //----------------/

    public BuildingBlockType() {
        // Every instance starts with three empty lists. _allObjects starts false. _has_id and
        // _has_allObjects stay false until the matching setter runs, so a fresh block reports
        // neither id nor allObjects as present.
        super();
        // These lists are created once and never replaced, so the list getters and enumerators
        // never see null. The array setters refill these same lists in place.
        _nlsList = new ArrayList();
        _supportedObjectsList = new ArrayList();
        _operationsList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addNls
     * 
     * 
     * 
     * @param vNls
    **/
    public void addNls(com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. The list accepts null and duplicates without any check. A null entry
        // comes back as null from getNls(int) and inside the array from getNls().
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.odf.buildingBlock.schema.Nls) 

    /**
     * Method addNls
     * 
     * 
     * 
     * @param index
     * @param vNls
    **/
    public void addNls(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
            throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later entries up by one. index may be 0 up to the current size;
        // anything else makes the list throw IndexOutOfBoundsException. Example: with 2 entries,
        // index 2 appends and index 3 throws.
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.odf.buildingBlock.schema.Nls) 

    /**
     * Method addOperations
     * 
     * 
     * 
     * @param vOperations
    **/
    public void addOperations(
            com.alvanex.union.odf.buildingBlock.schema.Operations vOperations)
            throws java.lang.IndexOutOfBoundsException {
        // Same rules as addNls: entries keep call order, and null and duplicates are kept.
        _operationsList.add(vOperations);
    } //-- void addOperations(com.alvanex.union.odf.buildingBlock.schema.Operations) 

    /**
     * Method addOperations
     * 
     * 
     * 
     * @param index
     * @param vOperations
    **/
    public void addOperations(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.Operations vOperations)
            throws java.lang.IndexOutOfBoundsException {
        // Valid index is 0 up to size inclusive; outside that the list throws
        // IndexOutOfBoundsException.
        _operationsList.add(index, vOperations);
    } //-- void addOperations(int, com.alvanex.union.odf.buildingBlock.schema.Operations) 

    /**
     * Method addSupportedObjects
     * 
     * 
     * 
     * @param vSupportedObjects
    **/
    public void addSupportedObjects(
            com.alvanex.union.odf.buildingBlock.schema.SupportedObjects vSupportedObjects)
            throws java.lang.IndexOutOfBoundsException {
        // Same rules as addNls: entries keep call order, and null and duplicates are kept.
        _supportedObjectsList.add(vSupportedObjects);
    } //-- void addSupportedObjects(com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) 

    /**
     * Method addSupportedObjects
     * 
     * 
     * 
     * @param index
     * @param vSupportedObjects
    **/
    public void addSupportedObjects(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.SupportedObjects vSupportedObjects)
            throws java.lang.IndexOutOfBoundsException {
        // Valid index is 0 up to size inclusive; outside that the list throws
        // IndexOutOfBoundsException.
        _supportedObjectsList.add(index, vSupportedObjects);
    } //-- void addSupportedObjects(int, com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) 

    /**
     * Method clearNls
    **/
    public void clearNls() {
        // Empties the list in place. An Enumeration obtained earlier from enumerateNls fails on
        // its next step, because ArrayList iterators are fail-fast.
        _nlsList.clear();
    } //-- void clearNls() 

    /**
     * Method clearOperations
    **/
    public void clearOperations() {
        _operationsList.clear();
    } //-- void clearOperations() 

    /**
     * Method clearSupportedObjects
    **/
    public void clearSupportedObjects() {
        _supportedObjectsList.clear();
    } //-- void clearSupportedObjects() 

    /**
     * Method deleteAllObjects
    **/
    public void deleteAllObjects() {
        // Only the presence flag is cleared. _allObjects keeps its last value, so getAllObjects
        // may still return true; check hasAllObjects to tell an explicit value from an unset one.
        this._has_allObjects = false;
    } //-- void deleteAllObjects() 

    /**
     * Method deleteId
    **/
    public void deleteId() {
        // Only the flag is cleared. getId still returns the last id set. Example: setId(42) then
        // deleteId() gives hasId() false but getId() 42.
        this._has_id = false;
    } //-- void deleteId() 

    /**
     * Method enumerateNls
     * 
     * 
     * 
     * @return Enumeration
    **/
    public java.util.Enumeration enumerateNls() {
        // Wraps a live iterator over the internal list, not a copy. Adding, removing or clearing
        // Nls entries while enumerating makes the next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(
                _nlsList.iterator());
    } //-- java.util.Enumeration enumerateNls() 

    /**
     * Method enumerateOperations
     * 
     * 
     * 
     * @return Enumeration
    **/
    public java.util.Enumeration enumerateOperations() {
        // Live view over the operations list; changing the list during enumeration makes the next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(
                _operationsList.iterator());
    } //-- java.util.Enumeration enumerateOperations() 

    /**
     * Method enumerateSupportedObjects
     * 
     * 
     * 
     * @return Enumeration
    **/
    public java.util.Enumeration enumerateSupportedObjects() {
        // Live view over the supported objects list, with the same fail-fast behaviour as
        // enumerateNls.
        return new org.exolab.castor.util.IteratorEnumeration(
                _supportedObjectsList.iterator());
    } //-- java.util.Enumeration enumerateSupportedObjects() 

    /**
     * Returns the value of field 'allObjects'. The field
     * 'allObjects' has the following description: all objects can
     * use this building block
     * 
     * @return the value of field 'allObjects'.
    **/
    public boolean getAllObjects() {
        // An unset field also reads false, the same as an explicit false; hasAllObjects tells the
        // two apart.
        return this._allObjects;
    } //-- boolean getAllObjects() 

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: Code for this building block action
     * 
     * @return the value of field 'code'.
    **/
    public java.lang.String getCode() {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'component'. The field
     * 'component' has the following description: component to bind
     * this building block to (the id of the related component)
     * 
     * @return the value of field 'component'.
    **/
    public java.lang.String getComponent() {
        return this._component;
    } //-- java.lang.String getComponent() 

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: ID OF THE RELEASE BUILDING BLOCK
     * 
     * @return the value of field 'id'.
    **/
    public int getId() {
        // Returns 0 when no id was ever set; use hasId to tell that from a real id of 0.
        return this._id;
    } //-- int getId() 

    /**
     * Method getNls
     * 
     * 
     * 
     * @param index
     * @return Nls
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Nls getNls(int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's get.
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.buildingBlock.schema.Nls) _nlsList.get(
                index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Nls getNls(int) 

    /**
     * Method getNls
     * 
     * 
     * 
     * @return Nls
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Nls[] getNls() {
        // Builds a new array sized to the current count, so an empty list gives a zero-length
        // array, never null. The array is separate from the list, but its elements are the same
        // Nls objects, so editing one changes this block's entry.
        int size = _nlsList.size();
        com.alvanex.union.odf.buildingBlock.schema.Nls[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            // The cast holds because every add and set method here takes an Nls; the raw ArrayList
            // itself would accept any type.
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Nls) _nlsList.get(
                    index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Nls[] getNls() 

    /**
     * Method getNlsCount
     * 
     * 
     * 
     * @return int
    **/
    public int getNlsCount() {
        // Counts every entry, including nulls and duplicates.
        return this._nlsList.size();
    } //-- int getNlsCount() 

    /**
     * Method getOperations
     * 
     * 
     * 
     * @param index
     * @return Operations
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Operations getOperations(
            int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _operationsList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's get.
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.buildingBlock.schema.Operations) _operationsList.get(
                index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Operations getOperations(int) 

    /**
     * Method getOperations
     * 
     * 
     * 
     * @return Operations
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Operations[] getOperations() {
        // New array each call; an empty list gives a zero-length array, and elements are shared
        // with the list.
        int size = _operationsList.size();
        com.alvanex.union.odf.buildingBlock.schema.Operations[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Operations[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Operations) _operationsList.get(
                    index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Operations[] getOperations() 

    /**
     * Method getOperationsCount
     * 
     * 
     * 
     * @return int
    **/
    public int getOperationsCount() {
        // Counts every entry, including nulls and duplicates.
        return this._operationsList.size();
    } //-- int getOperationsCount() 

    /**
     * Returns the value of field 'rights'.
     * 
     * @return the value of field 'rights'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Rights getRights() {
        return this._rights;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Rights getRights() 

    /**
     * Method getSupportedObjects
     * 
     * 
     * 
     * @param index
     * @return SupportedObjects
    **/
    public com.alvanex.union.odf.buildingBlock.schema.SupportedObjects getSupportedObjects(
            int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _supportedObjectsList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's get.
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) _supportedObjectsList.get(
                index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.SupportedObjects getSupportedObjects(int) 

    /**
     * Method getSupportedObjects
     * 
     * 
     * 
     * @return SupportedObjects
    **/
    public com.alvanex.union.odf.buildingBlock.schema.SupportedObjects[] getSupportedObjects() {
        // New array each call; an empty list gives a zero-length array, and elements are shared
        // with the list.
        int size = _supportedObjectsList.size();
        com.alvanex.union.odf.buildingBlock.schema.SupportedObjects[] mArray = new com.alvanex.union.odf.buildingBlock.schema.SupportedObjects[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) _supportedObjectsList.get(
                    index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.SupportedObjects[] getSupportedObjects() 

    /**
     * Method getSupportedObjectsCount
     * 
     * 
     * 
     * @return int
    **/
    public int getSupportedObjectsCount() {
        return this._supportedObjectsList.size();
    } //-- int getSupportedObjectsCount() 

    /**
     * Returns the value of field 'traits'.
     * 
     * @return the value of field 'traits'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Traits getTraits() {
        return this._traits;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Traits getTraits() 

    /**
     * Returns the value of field 'type'. The field 'type' has the
     * following description: type of object this is for (release,
     * project, task, etc).
     * 
     * @return the value of field 'type'.
    **/
    public java.lang.String getType() {
        return this._type;
    } //-- java.lang.String getType() 

    /**
     * Returns the value of field 'ui'.
     * 
     * @return the value of field 'ui'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Ui getUi() {
        return this._ui;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Ui getUi() 

    /**
     * Method hasAllObjects
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasAllObjects() {
        // True only after setAllObjects and until the next deleteAllObjects.
        return this._has_allObjects;
    } //-- boolean hasAllObjects() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasId() {
        // True only after setId and until the next deleteId.
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Any ValidationException becomes false and its message is lost; call validate directly to
     * learn why. Runtime exceptions thrown during validation still propagate.
     */
    public boolean isValid() {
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
    **/
    public abstract void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
    **/
    public abstract void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method removeNls
     * 
     * 
     * 
     * @param vNls
     * @return boolean
    **/
    public boolean removeNls(com.alvanex.union.odf.buildingBlock.schema.Nls vNls) {
        // Removes only the first entry equal to vNls by equals; later duplicates stay. Returns
        // false and changes nothing when no entry matches.
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.odf.buildingBlock.schema.Nls) 

    /**
     * Method removeOperations
     * 
     * 
     * 
     * @param vOperations
     * @return boolean
    **/
    public boolean removeOperations(
            com.alvanex.union.odf.buildingBlock.schema.Operations vOperations) {
        // Removes only the first equal entry; returns false when none matches.
        boolean removed = _operationsList.remove(vOperations);
        return removed;
    } //-- boolean removeOperations(com.alvanex.union.odf.buildingBlock.schema.Operations) 

    /**
     * Method removeSupportedObjects
     * 
     * 
     * 
     * @param vSupportedObjects
     * @return boolean
    **/
    public boolean removeSupportedObjects(
            com.alvanex.union.odf.buildingBlock.schema.SupportedObjects vSupportedObjects) {
        // Removes only the first equal entry; returns false when none matches.
        boolean removed = _supportedObjectsList.remove(vSupportedObjects);
        return removed;
    } //-- boolean removeSupportedObjects(com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) 

    /**
     * Sets the value of field 'allObjects'. The field 'allObjects'
     * has the following description: all objects can use this
     * building block
     * 
     * @param allObjects the value of field 'allObjects'.
    **/
    public void setAllObjects(boolean allObjects) {
        // The flag is raised together with the value, so hasAllObjects is true even when false is
        // passed, which equals the default.
        this._allObjects = allObjects;
        this._has_allObjects = true;
    } //-- void setAllObjects(boolean) 

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: Code for this building block action
     * 
     * @param code the value of field 'code'.
    **/
    public void setCode(java.lang.String code) {
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'component'. The field 'component'
     * has the following description: component to bind this
     * building block to (the id of the related component)
     * 
     * @param component the value of field 'component'.
    **/
    public void setComponent(java.lang.String component) {
        this._component = component;
    } //-- void setComponent(java.lang.String) 

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: ID OF THE RELEASE BUILDING BLOCK
     * 
     * @param id the value of field 'id'.
    **/
    public void setId(int id) {
        // Raising the flag here is what lets hasId tell a real id of 0 from no id.
        this._id = id;
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param index
     * @param vNls
    **/
    public void setNls(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's set.
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place; the size and the other positions do not change.
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.odf.buildingBlock.schema.Nls) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param nlsArray
    **/
    public void setNls(
            com.alvanex.union.odf.buildingBlock.schema.Nls[] nlsArray) {
        //-- copy array
        _nlsList.clear();

        // The list is cleared before this loop, so a null array leaves the list empty and then
        // throws NullPointerException. Element references are copied, so later changes to the
        // caller's array do not reach the list.
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.odf.buildingBlock.schema.Nls[]) 

    /**
     * Method setOperations
     * 
     * 
     * 
     * @param index
     * @param vOperations
    **/
    public void setOperations(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.Operations vOperations)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _operationsList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's set.
            throw new IndexOutOfBoundsException();
        }
        _operationsList.set(index, vOperations);
    } //-- void setOperations(int, com.alvanex.union.odf.buildingBlock.schema.Operations) 

    /**
     * Method setOperations
     * 
     * 
     * 
     * @param operationsArray
    **/
    public void setOperations(
            com.alvanex.union.odf.buildingBlock.schema.Operations[] operationsArray) {
        //-- copy array
        _operationsList.clear();

        // Cleared first; a null array leaves the list empty and throws NullPointerException. Later
        // changes to the caller's array do not reach the list.
        for (int i = 0; i < operationsArray.length; i++) {
            _operationsList.add(operationsArray[i]);
        }
    } //-- void setOperations(com.alvanex.union.odf.buildingBlock.schema.Operations[]) 

    /**
     * Sets the value of field 'rights'.
     * 
     * @param rights the value of field 'rights'.
    **/
    public void setRights(
            com.alvanex.union.odf.buildingBlock.schema.Rights rights) {
        this._rights = rights;
    } //-- void setRights(com.alvanex.union.odf.buildingBlock.schema.Rights) 

    /**
     * Method setSupportedObjects
     * 
     * 
     * 
     * @param index
     * @param vSupportedObjects
    **/
    public void setSupportedObjects(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.SupportedObjects vSupportedObjects)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _supportedObjectsList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's set.
            throw new IndexOutOfBoundsException();
        }
        _supportedObjectsList.set(index, vSupportedObjects);
    } //-- void setSupportedObjects(int, com.alvanex.union.odf.buildingBlock.schema.SupportedObjects) 

    /**
     * Method setSupportedObjects
     * 
     * 
     * 
     * @param supportedObjectsArray
    **/
    public void setSupportedObjects(
            com.alvanex.union.odf.buildingBlock.schema.SupportedObjects[] supportedObjectsArray) {
        //-- copy array
        _supportedObjectsList.clear();

        // Cleared first; a null array leaves the list empty and throws NullPointerException. Later
        // changes to the caller's array do not reach the list.
        for (int i = 0; i < supportedObjectsArray.length; i++) {
            _supportedObjectsList.add(supportedObjectsArray[i]);
        }
    } //-- void setSupportedObjects(com.alvanex.union.odf.buildingBlock.schema.SupportedObjects[]) 

    /**
     * Sets the value of field 'traits'.
     * 
     * @param traits the value of field 'traits'.
    **/
    public void setTraits(
            com.alvanex.union.odf.buildingBlock.schema.Traits traits) {
        this._traits = traits;
    } //-- void setTraits(com.alvanex.union.odf.buildingBlock.schema.Traits) 

    /**
     * Sets the value of field 'type'. The field 'type' has the
     * following description: type of object this is for (release,
     * project, task, etc).
     * 
     * @param type the value of field 'type'.
    **/
    public void setType(java.lang.String type) {
        this._type = type;
    } //-- void setType(java.lang.String) 

    /**
     * Sets the value of field 'ui'.
     * 
     * @param ui the value of field 'ui'.
    **/
    public void setUi(com.alvanex.union.odf.buildingBlock.schema.Ui ui) {
        this._ui = ui;
    } //-- void setUi(com.alvanex.union.odf.buildingBlock.schema.Ui) 

    /**
     * Method validate
     * 
     * 
     * 
    **/
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is built on each call and checks this object against its class
        // descriptor. Failures surface as ValidationException.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
