/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.i18n;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class SortMappingType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class SortMappingType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _languageCode
     */
    private java.lang.String _languageCode;

    /**
     * Field _oracleSortName
     */
    private java.lang.String _oracleSortName;

    /**
     * Field _oracleMultilingualSortName
     */
    private java.lang.String _oracleMultilingualSortName;

    /**
     * Field _mssqlCollation
     */
    private java.lang.String _mssqlCollation;


      //----------------/
     //- Constructors -/
    //----------------/

    public SortMappingType() {
        super();
    } //-- com.alvanex.union.config.i18n.SortMappingType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'languageCode'.
     * 
     * @return String
     * @return the value of field 'languageCode'.
     */
    public java.lang.String getLanguageCode()
    {
        return this._languageCode;
    } //-- java.lang.String getLanguageCode() 

    /**
     * Returns the value of field 'mssqlCollation'.
     * 
     * @return String
     * @return the value of field 'mssqlCollation'.
     */
    public java.lang.String getMssqlCollation()
    {
        return this._mssqlCollation;
    } //-- java.lang.String getMssqlCollation() 

    /**
     * Returns the value of field 'oracleMultilingualSortName'.
     * 
     * @return String
     * @return the value of field 'oracleMultilingualSortName'.
     */
    public java.lang.String getOracleMultilingualSortName()
    {
        return this._oracleMultilingualSortName;
    } //-- java.lang.String getOracleMultilingualSortName() 

    /**
     * Returns the value of field 'oracleSortName'.
     * 
     * @return String
     * @return the value of field 'oracleSortName'.
     */
    public java.lang.String getOracleSortName()
    {
        return this._oracleSortName;
    } //-- java.lang.String getOracleSortName() 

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
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'languageCode'.
     * 
     * @param languageCode the value of field 'languageCode'.
     */
    public void setLanguageCode(java.lang.String languageCode)
    {
        this._languageCode = languageCode;
    } //-- void setLanguageCode(java.lang.String) 

    /**
     * Sets the value of field 'mssqlCollation'.
     * 
     * @param mssqlCollation the value of field 'mssqlCollation'.
     */
    public void setMssqlCollation(java.lang.String mssqlCollation)
    {
        this._mssqlCollation = mssqlCollation;
    } //-- void setMssqlCollation(java.lang.String) 

    /**
     * Sets the value of field 'oracleMultilingualSortName'.
     * 
     * @param oracleMultilingualSortName the value of field
     * 'oracleMultilingualSortName'.
     */
    public void setOracleMultilingualSortName(java.lang.String oracleMultilingualSortName)
    {
        this._oracleMultilingualSortName = oracleMultilingualSortName;
    } //-- void setOracleMultilingualSortName(java.lang.String) 

    /**
     * Sets the value of field 'oracleSortName'.
     * 
     * @param oracleSortName the value of field 'oracleSortName'.
     */
    public void setOracleSortName(java.lang.String oracleSortName)
    {
        this._oracleSortName = oracleSortName;
    } //-- void setOracleSortName(java.lang.String) 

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
