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

import com.alvanex.union.odf.object.schema.types.LinkDataSourceType;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.ContentHandler;

/**
 * Class LinkParam.
 * 
 * @version $Revision$ $Date$
 */
public class LinkParam implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _paramCode
     */
    private java.lang.String _paramCode;

    /**
     * Field _dataRef
     */
    private java.lang.String _dataRef;

    /**
     * Field _dataSource
     */
    private com.alvanex.union.odf.object.schema.types.LinkDataSourceType _dataSource;


      //----------------/
     //- Constructors -/
    //----------------/

    public LinkParam() {
        super();
    } //-- com.alvanex.union.odf.object.schema.LinkParam()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'dataRef'.
     * 
     * @return String
     * @return the value of field 'dataRef'.
     */
    public java.lang.String getDataRef()
    {
        return this._dataRef;
    } //-- java.lang.String getDataRef() 

    /**
     * Returns the value of field 'dataSource'.
     * 
     * @return LinkDataSourceType
     * @return the value of field 'dataSource'.
     */
    public com.alvanex.union.odf.object.schema.types.LinkDataSourceType getDataSource()
    {
        return this._dataSource;
    } //-- com.alvanex.union.odf.object.schema.types.LinkDataSourceType getDataSource() 

    /**
     * Returns the value of field 'paramCode'.
     * 
     * @return String
     * @return the value of field 'paramCode'.
     */
    public java.lang.String getParamCode()
    {
        return this._paramCode;
    } //-- java.lang.String getParamCode() 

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
     * Sets the value of field 'dataRef'.
     * 
     * @param dataRef the value of field 'dataRef'.
     */
    public void setDataRef(java.lang.String dataRef)
    {
        this._dataRef = dataRef;
    } //-- void setDataRef(java.lang.String) 

    /**
     * Sets the value of field 'dataSource'.
     * 
     * @param dataSource the value of field 'dataSource'.
     */
    public void setDataSource(com.alvanex.union.odf.object.schema.types.LinkDataSourceType dataSource)
    {
        this._dataSource = dataSource;
    } //-- void setDataSource(com.alvanex.union.odf.object.schema.types.LinkDataSourceType) 

    /**
     * Sets the value of field 'paramCode'.
     * 
     * @param paramCode the value of field 'paramCode'.
     */
    public void setParamCode(java.lang.String paramCode)
    {
        this._paramCode = paramCode;
    } //-- void setParamCode(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.LinkParam unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.LinkParam) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.LinkParam.class, reader);
    } //-- com.alvanex.union.odf.object.schema.LinkParam unmarshal(java.io.Reader) 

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
