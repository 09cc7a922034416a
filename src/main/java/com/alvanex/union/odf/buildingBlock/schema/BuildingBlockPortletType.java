/*
 * Keeps an ordered list of Nls entries on top of the portlet data inherited from PortletType, and
 * leaves XML output to subclasses through the two marshal methods. The companion descriptor in
 * this package maps the list to repeated nls elements. It reads them back one at a time through
 * addNls and writes them out through the array getter. It also requires at least one entry, so
 * validate fails while the list is empty.
 */
package com.alvanex.union.odf.buildingBlock.schema;

public abstract class BuildingBlockPortletType 
extends com.alvanex.union.web.schema.PortletType
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _nlsList = new java.util.ArrayList();


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockPortletType() {
        super();
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockPortletType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addNls(com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        // The descriptor's handler calls this once for each nls value it reads, so entries end up
        // in the order they were handed over.
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.odf.buildingBlock.schema.Nls) 

    public void addNls(int index, com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts at index and shifts later entries right; an index below 0 or above the size
        // throws IndexOutOfBoundsException.
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.odf.buildingBlock.schema.Nls) 

    public void clearNls()
    {
        _nlsList.clear();
    } //-- void clearNls() 

    public java.util.Enumeration enumerateNls()
    {
        // Live view of the list: changing it while the enumeration is in use is likely to throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    } //-- java.util.Enumeration enumerateNls() 

    public com.alvanex.union.odf.buildingBlock.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.buildingBlock.schema.Nls) _nlsList.get(index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Nls getNls(int) 

    public com.alvanex.union.odf.buildingBlock.schema.Nls[] getNls()
    {
        int size = _nlsList.size();
        com.alvanex.union.odf.buildingBlock.schema.Nls[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            // Copies into a new array of the current size; the descriptor's handler reads the list
            // through this method when writing, and an empty list yields a zero-length array.
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Nls) _nlsList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Nls[] getNls() 

    public int getNlsCount()
    {
        return _nlsList.size();
    } //-- int getNlsCount() 

    public boolean isValid()
    {
        try {
            // A ValidationException, such as the one raised for an empty nls list, becomes false;
            // other exceptions propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public boolean removeNls(com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
    {
        // Removes only the first entry equal to vNls; removing the last remaining one leaves an
        // object that no longer validates.
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.odf.buildingBlock.schema.Nls) 

    public void setNls(int index, com.alvanex.union.odf.buildingBlock.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.odf.buildingBlock.schema.Nls) 

    public void setNls(com.alvanex.union.odf.buildingBlock.schema.Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();
        // Clears first so the array replaces the whole list; an empty array leaves the list empty
        // and thus invalid, and a null array throws after the old entries are gone.
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.odf.buildingBlock.schema.Nls[]) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
