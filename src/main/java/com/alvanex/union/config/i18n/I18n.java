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
 * Class I18n.
 * 
 * @version $Revision$ $Date$
 */
public class I18n implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _defaultLanguageId
     */
    private java.lang.String _defaultLanguageId;

    /**
     * Field _defaultLocaleId
     */
    private java.lang.String _defaultLocaleId;

    /**
     * Field _defaultTimeZoneId
     */
    private java.lang.String _defaultTimeZoneId;

    /**
     * Field _useResourceBundles
     */
    private boolean _useResourceBundles;

    /**
     * keeps track of state for field: _useResourceBundles
     */
    private boolean _has_useResourceBundles;

    /**
     * Field _languageList
     */
    private java.util.ArrayList _languageList;

    /**
     * Field _sortMappingList
     */
    private java.util.ArrayList _sortMappingList;


      //----------------/
     //- Constructors -/
    //----------------/

    public I18n() {
        super();
        _languageList = new ArrayList();
        _sortMappingList = new ArrayList();
    } //-- com.alvanex.union.config.i18n.I18n()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addLanguage
     * 
     * 
     * 
     * @param vLanguage
     */
    public void addLanguage(com.alvanex.union.config.i18n.Language vLanguage)
        throws java.lang.IndexOutOfBoundsException
    {
        _languageList.add(vLanguage);
    } //-- void addLanguage(com.alvanex.union.config.i18n.Language) 

    /**
     * Method addLanguage
     * 
     * 
     * 
     * @param index
     * @param vLanguage
     */
    public void addLanguage(int index, com.alvanex.union.config.i18n.Language vLanguage)
        throws java.lang.IndexOutOfBoundsException
    {
        _languageList.add(index, vLanguage);
    } //-- void addLanguage(int, com.alvanex.union.config.i18n.Language) 

    /**
     * Method addSortMapping
     * 
     * 
     * 
     * @param vSortMapping
     */
    public void addSortMapping(com.alvanex.union.config.i18n.SortMapping vSortMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        _sortMappingList.add(vSortMapping);
    } //-- void addSortMapping(com.alvanex.union.config.i18n.SortMapping) 

    /**
     * Method addSortMapping
     * 
     * 
     * 
     * @param index
     * @param vSortMapping
     */
    public void addSortMapping(int index, com.alvanex.union.config.i18n.SortMapping vSortMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        _sortMappingList.add(index, vSortMapping);
    } //-- void addSortMapping(int, com.alvanex.union.config.i18n.SortMapping) 

    /**
     * Method clearLanguage
     * 
     */
    public void clearLanguage()
    {
        _languageList.clear();
    } //-- void clearLanguage() 

    /**
     * Method clearSortMapping
     * 
     */
    public void clearSortMapping()
    {
        _sortMappingList.clear();
    } //-- void clearSortMapping() 

    /**
     * Method deleteUseResourceBundles
     * 
     */
    public void deleteUseResourceBundles()
    {
        this._has_useResourceBundles= false;
    } //-- void deleteUseResourceBundles() 

    /**
     * Method enumerateLanguage
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateLanguage()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_languageList.iterator());
    } //-- java.util.Enumeration enumerateLanguage() 

    /**
     * Method enumerateSortMapping
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateSortMapping()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_sortMappingList.iterator());
    } //-- java.util.Enumeration enumerateSortMapping() 

    /**
     * Returns the value of field 'defaultLanguageId'.
     * 
     * @return String
     * @return the value of field 'defaultLanguageId'.
     */
    public java.lang.String getDefaultLanguageId()
    {
        return this._defaultLanguageId;
    } //-- java.lang.String getDefaultLanguageId() 

    /**
     * Returns the value of field 'defaultLocaleId'.
     * 
     * @return String
     * @return the value of field 'defaultLocaleId'.
     */
    public java.lang.String getDefaultLocaleId()
    {
        return this._defaultLocaleId;
    } //-- java.lang.String getDefaultLocaleId() 

    /**
     * Returns the value of field 'defaultTimeZoneId'.
     * 
     * @return String
     * @return the value of field 'defaultTimeZoneId'.
     */
    public java.lang.String getDefaultTimeZoneId()
    {
        return this._defaultTimeZoneId;
    } //-- java.lang.String getDefaultTimeZoneId() 

    /**
     * Method getLanguage
     * 
     * 
     * 
     * @param index
     * @return Language
     */
    public com.alvanex.union.config.i18n.Language getLanguage(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _languageList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.i18n.Language) _languageList.get(index);
    } //-- com.alvanex.union.config.i18n.Language getLanguage(int) 

    /**
     * Method getLanguage
     * 
     * 
     * 
     * @return Language
     */
    public com.alvanex.union.config.i18n.Language[] getLanguage()
    {
        int size = _languageList.size();
        com.alvanex.union.config.i18n.Language[] mArray = new com.alvanex.union.config.i18n.Language[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.i18n.Language) _languageList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.i18n.Language[] getLanguage() 

    /**
     * Method getLanguageCount
     * 
     * 
     * 
     * @return int
     */
    public int getLanguageCount()
    {
        return _languageList.size();
    } //-- int getLanguageCount() 

    /**
     * Method getSortMapping
     * 
     * 
     * 
     * @param index
     * @return SortMapping
     */
    public com.alvanex.union.config.i18n.SortMapping getSortMapping(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _sortMappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.config.i18n.SortMapping) _sortMappingList.get(index);
    } //-- com.alvanex.union.config.i18n.SortMapping getSortMapping(int) 

    /**
     * Method getSortMapping
     * 
     * 
     * 
     * @return SortMapping
     */
    public com.alvanex.union.config.i18n.SortMapping[] getSortMapping()
    {
        int size = _sortMappingList.size();
        com.alvanex.union.config.i18n.SortMapping[] mArray = new com.alvanex.union.config.i18n.SortMapping[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.config.i18n.SortMapping) _sortMappingList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.config.i18n.SortMapping[] getSortMapping() 

    /**
     * Method getSortMappingCount
     * 
     * 
     * 
     * @return int
     */
    public int getSortMappingCount()
    {
        return _sortMappingList.size();
    } //-- int getSortMappingCount() 

    /**
     * Returns the value of field 'useResourceBundles'.
     * 
     * @return boolean
     * @return the value of field 'useResourceBundles'.
     */
    public boolean getUseResourceBundles()
    {
        return this._useResourceBundles;
    } //-- boolean getUseResourceBundles() 

    /**
     * Method hasUseResourceBundles
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasUseResourceBundles()
    {
        return this._has_useResourceBundles;
    } //-- boolean hasUseResourceBundles() 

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
     * Method removeLanguage
     * 
     * 
     * 
     * @param vLanguage
     * @return boolean
     */
    public boolean removeLanguage(com.alvanex.union.config.i18n.Language vLanguage)
    {
        boolean removed = _languageList.remove(vLanguage);
        return removed;
    } //-- boolean removeLanguage(com.alvanex.union.config.i18n.Language) 

    /**
     * Method removeSortMapping
     * 
     * 
     * 
     * @param vSortMapping
     * @return boolean
     */
    public boolean removeSortMapping(com.alvanex.union.config.i18n.SortMapping vSortMapping)
    {
        boolean removed = _sortMappingList.remove(vSortMapping);
        return removed;
    } //-- boolean removeSortMapping(com.alvanex.union.config.i18n.SortMapping) 

    /**
     * Sets the value of field 'defaultLanguageId'.
     * 
     * @param defaultLanguageId the value of field
     * 'defaultLanguageId'.
     */
    public void setDefaultLanguageId(java.lang.String defaultLanguageId)
    {
        this._defaultLanguageId = defaultLanguageId;
    } //-- void setDefaultLanguageId(java.lang.String) 

    /**
     * Sets the value of field 'defaultLocaleId'.
     * 
     * @param defaultLocaleId the value of field 'defaultLocaleId'.
     */
    public void setDefaultLocaleId(java.lang.String defaultLocaleId)
    {
        this._defaultLocaleId = defaultLocaleId;
    } //-- void setDefaultLocaleId(java.lang.String) 

    /**
     * Sets the value of field 'defaultTimeZoneId'.
     * 
     * @param defaultTimeZoneId the value of field
     * 'defaultTimeZoneId'.
     */
    public void setDefaultTimeZoneId(java.lang.String defaultTimeZoneId)
    {
        this._defaultTimeZoneId = defaultTimeZoneId;
    } //-- void setDefaultTimeZoneId(java.lang.String) 

    /**
     * Method setLanguage
     * 
     * 
     * 
     * @param index
     * @param vLanguage
     */
    public void setLanguage(int index, com.alvanex.union.config.i18n.Language vLanguage)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _languageList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _languageList.set(index, vLanguage);
    } //-- void setLanguage(int, com.alvanex.union.config.i18n.Language) 

    /**
     * Method setLanguage
     * 
     * 
     * 
     * @param languageArray
     */
    public void setLanguage(com.alvanex.union.config.i18n.Language[] languageArray)
    {
        //-- copy array
        _languageList.clear();
        for (int i = 0; i < languageArray.length; i++) {
            _languageList.add(languageArray[i]);
        }
    } //-- void setLanguage(com.alvanex.union.config.i18n.Language) 

    /**
     * Method setSortMapping
     * 
     * 
     * 
     * @param index
     * @param vSortMapping
     */
    public void setSortMapping(int index, com.alvanex.union.config.i18n.SortMapping vSortMapping)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _sortMappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _sortMappingList.set(index, vSortMapping);
    } //-- void setSortMapping(int, com.alvanex.union.config.i18n.SortMapping) 

    /**
     * Method setSortMapping
     * 
     * 
     * 
     * @param sortMappingArray
     */
    public void setSortMapping(com.alvanex.union.config.i18n.SortMapping[] sortMappingArray)
    {
        //-- copy array
        _sortMappingList.clear();
        for (int i = 0; i < sortMappingArray.length; i++) {
            _sortMappingList.add(sortMappingArray[i]);
        }
    } //-- void setSortMapping(com.alvanex.union.config.i18n.SortMapping) 

    /**
     * Sets the value of field 'useResourceBundles'.
     * 
     * @param useResourceBundles the value of field
     * 'useResourceBundles'.
     */
    public void setUseResourceBundles(boolean useResourceBundles)
    {
        this._useResourceBundles = useResourceBundles;
        this._has_useResourceBundles = true;
    } //-- void setUseResourceBundles(boolean) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.config.i18n.I18n unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.config.i18n.I18n) Unmarshaller.unmarshal(com.alvanex.union.config.i18n.I18n.class, reader);
    } //-- com.alvanex.union.config.i18n.I18n unmarshal(java.io.Reader) 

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
