package com.alvanex.union.odf.buildingBlock.schema;

import java.util.ArrayList;

/**
 * Document include all document fields and versions
**/
public abstract class DocumentType extends com.alvanex.union.odf.buildingBlock.schema.DocumentBaseType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Document ID
    **/
    private long _id;

    /**
     * keeps track of state for field: _id
    **/
    private boolean _has_id;

    /**
     * The mime type of the file
    **/
    private java.lang.String _mimeType;

    /**
     * Field _versionList
    **/
    private java.util.ArrayList _versionList;

    //----------------/
    //- Constructors -/
    //----------------/

    public DocumentType() {
        // The superclass constructor runs first so the inherited defaults are in place. The
        // version list is then created once and never replaced.
        super();
        _versionList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addVersion
     * 
     * 
     * 
     * @param vVersion
    **/
    public void addVersion(
            com.alvanex.union.odf.buildingBlock.schema.Version vVersion)
            throws java.lang.IndexOutOfBoundsException {
        // Appends with no check on version numbers, so list order is call order, not version
        // order. Null and duplicates are accepted.
        _versionList.add(vVersion);
    } //-- void addVersion(com.alvanex.union.odf.buildingBlock.schema.Version) 

    /**
     * Method addVersion
     * 
     * 
     * 
     * @param index
     * @param vVersion
    **/
    public void addVersion(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.Version vVersion)
            throws java.lang.IndexOutOfBoundsException {
        // index may be 0 up to size inclusive; outside that the list throws
        // IndexOutOfBoundsException.
        _versionList.add(index, vVersion);
    } //-- void addVersion(int, com.alvanex.union.odf.buildingBlock.schema.Version) 

    /**
     * Method clearVersion
    **/
    public void clearVersion() {
        // Empties in place; an open enumeration fails on its next step.
        _versionList.clear();
    } //-- void clearVersion() 

    /**
     * Method enumerateVersion
     * 
     * 
     * 
     * @return Enumeration
    **/
    public java.util.Enumeration enumerateVersion() {
        // Live iterator, not a copy; changing the version list while enumerating makes the next
        // step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(
                _versionList.iterator());
    } //-- java.util.Enumeration enumerateVersion() 

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Document ID
     * 
     * @return the value of field 'id'.
    **/
    public long getId() {
        // 0 when never set; hasId tells that from a real id of 0.
        return this._id;
    } //-- long getId() 

    /**
     * Returns the value of field 'mimeType'. The field 'mimeType'
     * has the following description: The mime type of the file
     * 
     * @return the value of field 'mimeType'.
    **/
    public java.lang.String getMimeType() {
        return this._mimeType;
    } //-- java.lang.String getMimeType() 

    /**
     * Method getVersion
     * 
     * 
     * 
     * @param index
     * @return Version
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Version getVersion(
            int index)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _versionList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's get.
            throw new IndexOutOfBoundsException();
        }

        return (com.alvanex.union.odf.buildingBlock.schema.Version) _versionList.get(
                index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Version getVersion(int) 

    /**
     * Method getVersion
     * 
     * 
     * 
     * @return Version
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Version[] getVersion() {
        // New array each call; an empty list gives a zero-length array, and elements are shared
        // with the list.
        int size = _versionList.size();
        com.alvanex.union.odf.buildingBlock.schema.Version[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Version[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Version) _versionList.get(
                    index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Version[] getVersion() 

    /**
     * Method getVersionCount
     * 
     * 
     * 
     * @return int
    **/
    public int getVersionCount() {
        return this._versionList.size();
    } //-- int getVersionCount() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return boolean
    **/
    public boolean hasId() {
        // Nothing in this class clears _has_id, so once setId runs hasId stays true for the life
        // of the object.
        return this._has_id;
    } //-- boolean hasId() 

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
     * Method removeVersion
     * 
     * 
     * 
     * @param vVersion
     * @return boolean
    **/
    public boolean removeVersion(
            com.alvanex.union.odf.buildingBlock.schema.Version vVersion) {
        // Removes only the first equal entry; returns false when none matches.
        boolean removed = _versionList.remove(vVersion);
        return removed;
    } //-- boolean removeVersion(com.alvanex.union.odf.buildingBlock.schema.Version) 

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Document ID
     * 
     * @param id the value of field 'id'.
    **/
    public void setId(long id) {
        this._id = id;
        // The flag is what lets hasId tell a real id of 0 from no id.
        this._has_id = true;
    } //-- void setId(long) 

    /**
     * Sets the value of field 'mimeType'. The field 'mimeType' has
     * the following description: The mime type of the file
     * 
     * @param mimeType the value of field 'mimeType'.
    **/
    public void setMimeType(java.lang.String mimeType) {
        this._mimeType = mimeType;
    } //-- void setMimeType(java.lang.String) 

    /**
     * Method setVersion
     * 
     * 
     * 
     * @param index
     * @param vVersion
    **/
    public void setVersion(
            int index,
            com.alvanex.union.odf.buildingBlock.schema.Version vVersion)
            throws java.lang.IndexOutOfBoundsException {
        //-- check bounds for index
        if (index < 0 || index > _versionList.size()) {
            // Any index outside 0 to size-1 ends in IndexOutOfBoundsException, either from this
            // check or from the list's set.
            throw new IndexOutOfBoundsException();
        }
        _versionList.set(index, vVersion);
    } //-- void setVersion(int, com.alvanex.union.odf.buildingBlock.schema.Version) 

    /**
     * Method setVersion
     * 
     * 
     * 
     * @param versionArray
    **/
    public void setVersion(
            com.alvanex.union.odf.buildingBlock.schema.Version[] versionArray) {
        //-- copy array
        _versionList.clear();

        // Cleared first; a null array leaves the list empty and throws NullPointerException. Later
        // changes to the caller's array do not reach the list.
        for (int i = 0; i < versionArray.length; i++) {
            _versionList.add(versionArray[i]);
        }
    } //-- void setVersion(com.alvanex.union.odf.buildingBlock.schema.Version[]) 

    /**
     * Method validate
     * 
     * 
     * 
    **/
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validates with this object's own class descriptor, which also covers the fields
        // inherited from DocumentBaseType.
        validator.validate(this);
    } //-- void validate() 

}
