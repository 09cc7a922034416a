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

import com.alvanex.union.odf.object.schema.types.CurveType;
import com.alvanex.union.odf.object.schema.types.TSVUnitConversionType;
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
 * Class Tsv.
 * 
 * @version $Revision$ $Date$
 */
public class Tsv implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _curveType
     */
    private com.alvanex.union.odf.object.schema.types.CurveType _curveType;

    /**
     * Field _unitConversion
     */
    private com.alvanex.union.odf.object.schema.types.TSVUnitConversionType _unitConversion;

    /**
     * Field _startDateAttributeCode
     */
    private java.lang.String _startDateAttributeCode;

    /**
     * Field _finishDateAttributeCode
     */
    private java.lang.String _finishDateAttributeCode;

    /**
     * Field _entityCodeAttributeCode
     */
    private java.lang.String _entityCodeAttributeCode;

    /**
     * Field _defaultValueAttributeCode
     */
    private java.lang.String _defaultValueAttributeCode;

    /**
     * Field _fiscalPeriodTypeAttributeCode
     */
    private java.lang.String _fiscalPeriodTypeAttributeCode;

    /**
     * Field _sliceTableInfix
     */
    private java.lang.String _sliceTableInfix;

    /**
     * Field _isFiscal
     */
    private boolean _isFiscal = false;

    /**
     * keeps track of state for field: _isFiscal
     */
    private boolean _has_isFiscal;


      //----------------/
     //- Constructors -/
    //----------------/

    public Tsv() {
        super();
    } //-- com.alvanex.union.odf.object.schema.Tsv()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteIsFiscal
     * 
     */
    public void deleteIsFiscal()
    {
        this._has_isFiscal= false;
    } //-- void deleteIsFiscal() 

    /**
     * Returns the value of field 'curveType'.
     * 
     * @return CurveType
     * @return the value of field 'curveType'.
     */
    public com.alvanex.union.odf.object.schema.types.CurveType getCurveType()
    {
        return this._curveType;
    } //-- com.alvanex.union.odf.object.schema.types.CurveType getCurveType() 

    /**
     * Returns the value of field 'defaultValueAttributeCode'.
     * 
     * @return String
     * @return the value of field 'defaultValueAttributeCode'.
     */
    public java.lang.String getDefaultValueAttributeCode()
    {
        return this._defaultValueAttributeCode;
    } //-- java.lang.String getDefaultValueAttributeCode() 

    /**
     * Returns the value of field 'entityCodeAttributeCode'.
     * 
     * @return String
     * @return the value of field 'entityCodeAttributeCode'.
     */
    public java.lang.String getEntityCodeAttributeCode()
    {
        return this._entityCodeAttributeCode;
    } //-- java.lang.String getEntityCodeAttributeCode() 

    /**
     * Returns the value of field 'finishDateAttributeCode'.
     * 
     * @return String
     * @return the value of field 'finishDateAttributeCode'.
     */
    public java.lang.String getFinishDateAttributeCode()
    {
        return this._finishDateAttributeCode;
    } //-- java.lang.String getFinishDateAttributeCode() 

    /**
     * Returns the value of field 'fiscalPeriodTypeAttributeCode'.
     * 
     * @return String
     * @return the value of field 'fiscalPeriodTypeAttributeCode'.
     */
    public java.lang.String getFiscalPeriodTypeAttributeCode()
    {
        return this._fiscalPeriodTypeAttributeCode;
    } //-- java.lang.String getFiscalPeriodTypeAttributeCode() 

    /**
     * Returns the value of field 'isFiscal'.
     * 
     * @return boolean
     * @return the value of field 'isFiscal'.
     */
    public boolean getIsFiscal()
    {
        return this._isFiscal;
    } //-- boolean getIsFiscal() 

    /**
     * Returns the value of field 'sliceTableInfix'.
     * 
     * @return String
     * @return the value of field 'sliceTableInfix'.
     */
    public java.lang.String getSliceTableInfix()
    {
        return this._sliceTableInfix;
    } //-- java.lang.String getSliceTableInfix() 

    /**
     * Returns the value of field 'startDateAttributeCode'.
     * 
     * @return String
     * @return the value of field 'startDateAttributeCode'.
     */
    public java.lang.String getStartDateAttributeCode()
    {
        return this._startDateAttributeCode;
    } //-- java.lang.String getStartDateAttributeCode() 

    /**
     * Returns the value of field 'unitConversion'.
     * 
     * @return TSVUnitConversionType
     * @return the value of field 'unitConversion'.
     */
    public com.alvanex.union.odf.object.schema.types.TSVUnitConversionType getUnitConversion()
    {
        return this._unitConversion;
    } //-- com.alvanex.union.odf.object.schema.types.TSVUnitConversionType getUnitConversion() 

    /**
     * Method hasIsFiscal
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasIsFiscal()
    {
        return this._has_isFiscal;
    } //-- boolean hasIsFiscal() 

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
     * Sets the value of field 'curveType'.
     * 
     * @param curveType the value of field 'curveType'.
     */
    public void setCurveType(com.alvanex.union.odf.object.schema.types.CurveType curveType)
    {
        this._curveType = curveType;
    } //-- void setCurveType(com.alvanex.union.odf.object.schema.types.CurveType) 

    /**
     * Sets the value of field 'defaultValueAttributeCode'.
     * 
     * @param defaultValueAttributeCode the value of field
     * 'defaultValueAttributeCode'.
     */
    public void setDefaultValueAttributeCode(java.lang.String defaultValueAttributeCode)
    {
        this._defaultValueAttributeCode = defaultValueAttributeCode;
    } //-- void setDefaultValueAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'entityCodeAttributeCode'.
     * 
     * @param entityCodeAttributeCode the value of field
     * 'entityCodeAttributeCode'.
     */
    public void setEntityCodeAttributeCode(java.lang.String entityCodeAttributeCode)
    {
        this._entityCodeAttributeCode = entityCodeAttributeCode;
    } //-- void setEntityCodeAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'finishDateAttributeCode'.
     * 
     * @param finishDateAttributeCode the value of field
     * 'finishDateAttributeCode'.
     */
    public void setFinishDateAttributeCode(java.lang.String finishDateAttributeCode)
    {
        this._finishDateAttributeCode = finishDateAttributeCode;
    } //-- void setFinishDateAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'fiscalPeriodTypeAttributeCode'.
     * 
     * @param fiscalPeriodTypeAttributeCode the value of field
     * 'fiscalPeriodTypeAttributeCode'.
     */
    public void setFiscalPeriodTypeAttributeCode(java.lang.String fiscalPeriodTypeAttributeCode)
    {
        this._fiscalPeriodTypeAttributeCode = fiscalPeriodTypeAttributeCode;
    } //-- void setFiscalPeriodTypeAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'isFiscal'.
     * 
     * @param isFiscal the value of field 'isFiscal'.
     */
    public void setIsFiscal(boolean isFiscal)
    {
        this._isFiscal = isFiscal;
        this._has_isFiscal = true;
    } //-- void setIsFiscal(boolean) 

    /**
     * Sets the value of field 'sliceTableInfix'.
     * 
     * @param sliceTableInfix the value of field 'sliceTableInfix'.
     */
    public void setSliceTableInfix(java.lang.String sliceTableInfix)
    {
        this._sliceTableInfix = sliceTableInfix;
    } //-- void setSliceTableInfix(java.lang.String) 

    /**
     * Sets the value of field 'startDateAttributeCode'.
     * 
     * @param startDateAttributeCode the value of field
     * 'startDateAttributeCode'.
     */
    public void setStartDateAttributeCode(java.lang.String startDateAttributeCode)
    {
        this._startDateAttributeCode = startDateAttributeCode;
    } //-- void setStartDateAttributeCode(java.lang.String) 

    /**
     * Sets the value of field 'unitConversion'.
     * 
     * @param unitConversion the value of field 'unitConversion'.
     */
    public void setUnitConversion(com.alvanex.union.odf.object.schema.types.TSVUnitConversionType unitConversion)
    {
        this._unitConversion = unitConversion;
    } //-- void setUnitConversion(com.alvanex.union.odf.object.schema.types.TSVUnitConversionType) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Tsv unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Tsv) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Tsv.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Tsv unmarshal(java.io.Reader) 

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
