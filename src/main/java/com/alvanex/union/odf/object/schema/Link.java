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

import com.alvanex.union.odf.object.schema.types.PartitionModeType;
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
 * Class Link.
 * 
 * @version $Revision$ $Date$
 */
public class Link implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _action
     */
    private java.lang.String _action;

    /**
     * Field _partitionCode
     */
    private java.lang.String _partitionCode;

    /**
     * Field _partitionMode
     */
    private com.alvanex.union.odf.object.schema.types.PartitionModeType _partitionMode;

    /**
     * Field _system
     */
    private boolean _system;

    /**
     * keeps track of state for field: _system
     */
    private boolean _has_system;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;

    /**
     * Field _linkParamList
     */
    private java.util.ArrayList _linkParamList;


      //----------------/
     //- Constructors -/
    //----------------/

    public Link() {
        super();
        _nlsList = new ArrayList();
        _linkParamList = new ArrayList();
    } //-- com.alvanex.union.odf.object.schema.Link()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addLinkParam
     * 
     * 
     * 
     * @param vLinkParam
     */
    public void addLinkParam(com.alvanex.union.odf.object.schema.LinkParam vLinkParam)
        throws java.lang.IndexOutOfBoundsException
    {
        _linkParamList.add(vLinkParam);
    } //-- void addLinkParam(com.alvanex.union.odf.object.schema.LinkParam) 

    /**
     * Method addLinkParam
     * 
     * 
     * 
     * @param index
     * @param vLinkParam
     */
    public void addLinkParam(int index, com.alvanex.union.odf.object.schema.LinkParam vLinkParam)
        throws java.lang.IndexOutOfBoundsException
    {
        _linkParamList.add(index, vLinkParam);
    } //-- void addLinkParam(int, com.alvanex.union.odf.object.schema.LinkParam) 

    /**
     * Method addNls
     * 
     * 
     * 
     * @param vNls
     */
    public void addNls(com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(vNls);
    } //-- void addNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method addNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void addNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        _nlsList.add(index, vNls);
    } //-- void addNls(int, com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method clearLinkParam
     * 
     */
    public void clearLinkParam()
    {
        _linkParamList.clear();
    } //-- void clearLinkParam() 

    /**
     * Method clearNls
     * 
     */
    public void clearNls()
    {
        _nlsList.clear();
    } //-- void clearNls() 

    /**
     * Method deleteId
     * 
     */
    public void deleteId()
    {
        this._has_id= false;
    } //-- void deleteId() 

    /**
     * Method deleteSystem
     * 
     */
    public void deleteSystem()
    {
        this._has_system= false;
    } //-- void deleteSystem() 

    /**
     * Method enumerateLinkParam
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateLinkParam()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_linkParamList.iterator());
    } //-- java.util.Enumeration enumerateLinkParam() 

    /**
     * Method enumerateNls
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateNls()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    } //-- java.util.Enumeration enumerateNls() 

    /**
     * Returns the value of field 'action'.
     * 
     * @return String
     * @return the value of field 'action'.
     */
    public java.lang.String getAction()
    {
        return this._action;
    } //-- java.lang.String getAction() 

    /**
     * Returns the value of field 'code'.
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode()
    {
        return this._code;
    } //-- java.lang.String getCode() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return int
     * @return the value of field 'id'.
     */
    public int getId()
    {
        return this._id;
    } //-- int getId() 

    /**
     * Method getLinkParam
     * 
     * 
     * 
     * @param index
     * @return LinkParam
     */
    public com.alvanex.union.odf.object.schema.LinkParam getLinkParam(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _linkParamList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.LinkParam) _linkParamList.get(index);
    } //-- com.alvanex.union.odf.object.schema.LinkParam getLinkParam(int) 

    /**
     * Method getLinkParam
     * 
     * 
     * 
     * @return LinkParam
     */
    public com.alvanex.union.odf.object.schema.LinkParam[] getLinkParam()
    {
        int size = _linkParamList.size();
        com.alvanex.union.odf.object.schema.LinkParam[] mArray = new com.alvanex.union.odf.object.schema.LinkParam[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.LinkParam) _linkParamList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.LinkParam[] getLinkParam() 

    /**
     * Method getLinkParamCount
     * 
     * 
     * 
     * @return int
     */
    public int getLinkParamCount()
    {
        return _linkParamList.size();
    } //-- int getLinkParamCount() 

    /**
     * Method getNls
     * 
     * 
     * 
     * @param index
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls getNls(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
    } //-- com.alvanex.union.odf.object.schema.Nls getNls(int) 

    /**
     * Method getNls
     * 
     * 
     * 
     * @return Nls
     */
    public com.alvanex.union.odf.object.schema.Nls[] getNls()
    {
        int size = _nlsList.size();
        com.alvanex.union.odf.object.schema.Nls[] mArray = new com.alvanex.union.odf.object.schema.Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.object.schema.Nls) _nlsList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.object.schema.Nls[] getNls() 

    /**
     * Method getNlsCount
     * 
     * 
     * 
     * @return int
     */
    public int getNlsCount()
    {
        return _nlsList.size();
    } //-- int getNlsCount() 

    /**
     * Returns the value of field 'partitionCode'.
     * 
     * @return String
     * @return the value of field 'partitionCode'.
     */
    public java.lang.String getPartitionCode()
    {
        return this._partitionCode;
    } //-- java.lang.String getPartitionCode() 

    /**
     * Returns the value of field 'partitionMode'.
     * 
     * @return PartitionModeType
     * @return the value of field 'partitionMode'.
     */
    public com.alvanex.union.odf.object.schema.types.PartitionModeType getPartitionMode()
    {
        return this._partitionMode;
    } //-- com.alvanex.union.odf.object.schema.types.PartitionModeType getPartitionMode() 

    /**
     * Returns the value of field 'system'.
     * 
     * @return boolean
     * @return the value of field 'system'.
     */
    public boolean getSystem()
    {
        return this._system;
    } //-- boolean getSystem() 

    /**
     * Method hasId
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasId()
    {
        return this._has_id;
    } //-- boolean hasId() 

    /**
     * Method hasSystem
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasSystem()
    {
        return this._has_system;
    } //-- boolean hasSystem() 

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
     * Method removeLinkParam
     * 
     * 
     * 
     * @param vLinkParam
     * @return boolean
     */
    public boolean removeLinkParam(com.alvanex.union.odf.object.schema.LinkParam vLinkParam)
    {
        boolean removed = _linkParamList.remove(vLinkParam);
        return removed;
    } //-- boolean removeLinkParam(com.alvanex.union.odf.object.schema.LinkParam) 

    /**
     * Method removeNls
     * 
     * 
     * 
     * @param vNls
     * @return boolean
     */
    public boolean removeNls(com.alvanex.union.odf.object.schema.Nls vNls)
    {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    } //-- boolean removeNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Sets the value of field 'action'.
     * 
     * @param action the value of field 'action'.
     */
    public void setAction(java.lang.String action)
    {
        this._action = action;
    } //-- void setAction(java.lang.String) 

    /**
     * Sets the value of field 'code'.
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code)
    {
        this._code = code;
    } //-- void setCode(java.lang.String) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(int id)
    {
        this._id = id;
        this._has_id = true;
    } //-- void setId(int) 

    /**
     * Method setLinkParam
     * 
     * 
     * 
     * @param index
     * @param vLinkParam
     */
    public void setLinkParam(int index, com.alvanex.union.odf.object.schema.LinkParam vLinkParam)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _linkParamList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _linkParamList.set(index, vLinkParam);
    } //-- void setLinkParam(int, com.alvanex.union.odf.object.schema.LinkParam) 

    /**
     * Method setLinkParam
     * 
     * 
     * 
     * @param linkParamArray
     */
    public void setLinkParam(com.alvanex.union.odf.object.schema.LinkParam[] linkParamArray)
    {
        //-- copy array
        _linkParamList.clear();
        for (int i = 0; i < linkParamArray.length; i++) {
            _linkParamList.add(linkParamArray[i]);
        }
    } //-- void setLinkParam(com.alvanex.union.odf.object.schema.LinkParam) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param index
     * @param vNls
     */
    public void setNls(int index, com.alvanex.union.odf.object.schema.Nls vNls)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _nlsList.set(index, vNls);
    } //-- void setNls(int, com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Method setNls
     * 
     * 
     * 
     * @param nlsArray
     */
    public void setNls(com.alvanex.union.odf.object.schema.Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    } //-- void setNls(com.alvanex.union.odf.object.schema.Nls) 

    /**
     * Sets the value of field 'partitionCode'.
     * 
     * @param partitionCode the value of field 'partitionCode'.
     */
    public void setPartitionCode(java.lang.String partitionCode)
    {
        this._partitionCode = partitionCode;
    } //-- void setPartitionCode(java.lang.String) 

    /**
     * Sets the value of field 'partitionMode'.
     * 
     * @param partitionMode the value of field 'partitionMode'.
     */
    public void setPartitionMode(com.alvanex.union.odf.object.schema.types.PartitionModeType partitionMode)
    {
        this._partitionMode = partitionMode;
    } //-- void setPartitionMode(com.alvanex.union.odf.object.schema.types.PartitionModeType) 

    /**
     * Sets the value of field 'system'.
     * 
     * @param system the value of field 'system'.
     */
    public void setSystem(boolean system)
    {
        this._system = system;
        this._has_system = true;
    } //-- void setSystem(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Link unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Link) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Link.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Link unmarshal(java.io.Reader) 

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
