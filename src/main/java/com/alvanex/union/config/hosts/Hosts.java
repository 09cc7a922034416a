/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.hosts;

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
 * Class Hosts.
 * 
 * @version $Revision$ $Date$
 */
public class Hosts implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _hostList
     */
    private java.util.ArrayList _hostList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Hosts() {
        super();
        _hostList = new ArrayList();
    } //-- com.alvanex.union.config.hosts.Hosts()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addHost
     * 
     * 
     * 
     * @param vHost
     */
    public void addHost(com.alvanex.union.config.hosts.Host vHost)
        throws java.lang.IndexOutOfBoundsException
    {
        _hostList.add(vHost);
    } //-- void addHost(com.alvanex.union.config.hosts.Host) 

    /**
     * Method addHost
     * 
     * 
     * 
     * @param index
     * @param vHost
     */
    public void addHost(int index, com.alvanex.union.config.hosts.Host vHost)
        throws java.lang.IndexOutOfBoundsException
    {
        _hostList.add(index, vHost);
    } //-- void addHost(int, com.alvanex.union.config.hosts.Host) 

    /**
     * Method clearHost
     * 
     */
    public void clearHost()
    {
        _hostList.clear();
    } //-- void clearHost() 

    /**
     * Method enumerateHost
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateHost()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_hostList.iterator());
    } //-- java.util.Enumeration enumerateHost() 

    /**
     * Method getHost
     * 
     * 
     * 
     * @param index
     * @return Host
     */
    public com.alvanex.union.config.hosts.Host getHost(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _hostList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.hosts.Host) _hostList.get(index);
    } //-- com.alvanex.union.config.hosts.Host getHost(int) 

    /**
     * Method getHost
     * 
     * 
     * 
     * @return Host
     */
    public com.alvanex.union.config.hosts.Host[] getHost()
    {
        int size = _hostList.size();
        com.alvanex.union.config.hosts.Host[] mArray = new com.alvanex.union.config.hosts.Host[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.hosts.Host) _hostList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.hosts.Host[] getHost() 

    /**
     * Method getHostCount
     * 
     * 
     * 
     * @return int
     */
    public int getHostCount()
    {
        return _hostList.size();
    } //-- int getHostCount() 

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
     * Method removeHost
     * 
     * 
     * 
     * @param vHost
     * @return boolean
     */
    public boolean removeHost(com.alvanex.union.config.hosts.Host vHost)
    {
        boolean removed = _hostList.remove(vHost);
        return removed;
    } //-- boolean removeHost(com.alvanex.union.config.hosts.Host) 

    /**
     * Method setHost
     * 
     * 
     * 
     * @param index
     * @param vHost
     */
    public void setHost(int index, com.alvanex.union.config.hosts.Host vHost)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _hostList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _hostList.set(index, vHost);
    } //-- void setHost(int, com.alvanex.union.config.hosts.Host) 

    /**
     * Method setHost
     * 
     * 
     * 
     * @param hostArray
     */
    public void setHost(com.alvanex.union.config.hosts.Host[] hostArray)
    {
        //-- copy array
        _hostList.clear();
        for (int i = 0; i < hostArray.length; i++) {
            _hostList.add(hostArray[i]);
        }
    } //-- void setHost(com.alvanex.union.config.hosts.Host) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.config.hosts.Hosts unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.config.hosts.Hosts) Unmarshaller.unmarshal(com.alvanex.union.config.hosts.Hosts.class, reader);
    } //-- com.alvanex.union.config.hosts.Hosts unmarshal(java.io.Reader) 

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
