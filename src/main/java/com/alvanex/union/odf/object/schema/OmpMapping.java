/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class OmpMapping.
 * 
 * @version $Revision$ $Date$
 */
public class OmpMapping implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _domainList
     */
    private java.util.ArrayList _domainList;


      //----------------/
     //- Constructors -/
    //----------------/

    public OmpMapping() {
        super();
        _domainList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.OmpMapping()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDomain
     * 
     * 
     * 
     * @param vDomain
     */
    public void addDomain(com.alvanex.union.odf.object.schema.Domain vDomain)
        throws java.lang.IndexOutOfBoundsException
    {
        _domainList.add(vDomain);
    } //-- void addDomain(com.alvanex.union.odf.object.schema.Domain) 

    /**
     * Method addDomain
     * 
     * 
     * 
     * @param index
     * @param vDomain
     */
    public void addDomain(int index, com.alvanex.union.odf.object.schema.Domain vDomain)
        throws java.lang.IndexOutOfBoundsException
    {
        _domainList.add(index, vDomain);
    } //-- void addDomain(int, com.alvanex.union.odf.object.schema.Domain) 

    /**
     * Method clearDomain
     * 
     */
    public void clearDomain()
    {
        _domainList.clear();
    } //-- void clearDomain() 

    /**
     * Method enumerateDomain
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDomain()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_domainList.iterator());
    } //-- java.util.Enumeration enumerateDomain() 

    /**
     * Method getDomain
     * 
     * 
     * 
     * @param index
     * @return Domain
     */
    public com.alvanex.union.odf.object.schema.Domain getDomain(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _domainList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Domain) _domainList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Domain getDomain(int) 

    /**
     * Method getDomain
     * 
     * 
     * 
     * @return Domain
     */
    public com.alvanex.union.odf.object.schema.Domain[] getDomain()
    {
        int size = _domainList.size();
        com.alvanex.union.odf.object.schema.Domain[] mArray = new com.alvanex.union.odf.object.schema.Domain[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Domain) _domainList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Domain[] getDomain() 

    /**
     * Method getDomainCount
     * 
     * 
     * 
     * @return int
     */
    public int getDomainCount()
    {
        return _domainList.size();
    } //-- int getDomainCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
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
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeDomain
     * 
     * 
     * 
     * @param vDomain
     * @return boolean
     */
    public boolean removeDomain(com.alvanex.union.odf.object.schema.Domain vDomain)
    {
        boolean removed = _domainList.remove(vDomain);
        return removed;
    } //-- boolean removeDomain(com.alvanex.union.odf.object.schema.Domain) 

    /**
     * Method setDomain
     * 
     * 
     * 
     * @param index
     * @param vDomain
     */
    public void setDomain(int index, com.alvanex.union.odf.object.schema.Domain vDomain)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _domainList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _domainList.set(index, vDomain);
    } //-- void setDomain(int, com.alvanex.union.odf.object.schema.Domain) 

    /**
     * Method setDomain
     * 
     * 
     * 
     * @param domainArray
     */
    public void setDomain(com.alvanex.union.odf.object.schema.Domain[] domainArray)
    {
        //-- copy array
        _domainList.clear();
        for (int i = 0; i < domainArray.length; i++) {
            _domainList.add(domainArray[i]);
        }
    } //-- void setDomain(com.alvanex.union.odf.object.schema.Domain) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.OmpMapping unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.OmpMapping) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.OmpMapping.class, reader);
    } //-- com.alvanex.union.odf.object.schema.OmpMapping unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
