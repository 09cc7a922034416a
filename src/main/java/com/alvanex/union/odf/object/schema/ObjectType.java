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

import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Class ObjectType.
 * 
 * @version $Revision$ $Date$
 */
public abstract class ObjectType extends com.alvanex.union.odf.object.schema.AbstractObjectType 
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _processEnabled
     */
    private boolean _processEnabled = false;

    /**
     * keeps track of state for field: _processEnabled
     */
    private boolean _has_processEnabled;

    /**
     * Field _raiseEvents
     */
    private boolean _raiseEvents = false;

    /**
     * keeps track of state for field: _raiseEvents
     */
    private boolean _has_raiseEvents;

    /**
     * Field _documentEnabled
     */
    private boolean _documentEnabled = false;

    /**
     * keeps track of state for field: _documentEnabled
     */
    private boolean _has_documentEnabled;

    /**
     * Field _copyEnabled
     */
    private boolean _copyEnabled = false;

    /**
     * keeps track of state for field: _copyEnabled
     */
    private boolean _has_copyEnabled;

    /**
     * Field _exportEnabled
     */
    private boolean _exportEnabled = false;

    /**
     * keeps track of state for field: _exportEnabled
     */
    private boolean _has_exportEnabled;

    /**
     * Field _viewAllEnabled
     */
    private boolean _viewAllEnabled = false;

    /**
     * keeps track of state for field: _viewAllEnabled
     */
    private boolean _has_viewAllEnabled;

    /**
     * Field _partitionModelCode
     */
    private java.lang.String _partitionModelCode;

    /**
     * Field _pageInstanceType
     */
    private java.lang.String _pageInstanceType;

    /**
     * Field _pageLayoutAttribute
     */
    private java.lang.String _pageLayoutAttribute;

    /**
     * Field _mappingEnabled
     */
    private boolean _mappingEnabled = false;

    /**
     * keeps track of state for field: _mappingEnabled
     */
    private boolean _has_mappingEnabled;

    /**
     * Field _extensions
     */
    private com.alvanex.union.odf.object.schema.Extensions _extensions;


      //----------------/
     //- Constructors -/
    //----------------/

    public ObjectType() {
        super();
    } //-- com.alvanex.union.odf.object.schema.ObjectType()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteCopyEnabled
     * 
     */
    public void deleteCopyEnabled()
    {
        this._has_copyEnabled= false;
    } //-- void deleteCopyEnabled() 

    /**
     * Method deleteDocumentEnabled
     * 
     */
    public void deleteDocumentEnabled()
    {
        this._has_documentEnabled= false;
    } //-- void deleteDocumentEnabled() 

    /**
     * Method deleteExportEnabled
     * 
     */
    public void deleteExportEnabled()
    {
        this._has_exportEnabled= false;
    } //-- void deleteExportEnabled() 

    /**
     * Method deleteMappingEnabled
     * 
     */
    public void deleteMappingEnabled()
    {
        this._has_mappingEnabled= false;
    } //-- void deleteMappingEnabled() 

    /**
     * Method deleteProcessEnabled
     * 
     */
    public void deleteProcessEnabled()
    {
        this._has_processEnabled= false;
    } //-- void deleteProcessEnabled() 

    /**
     * Method deleteRaiseEvents
     * 
     */
    public void deleteRaiseEvents()
    {
        this._has_raiseEvents= false;
    } //-- void deleteRaiseEvents() 

    /**
     * Method deleteViewAllEnabled
     * 
     */
    public void deleteViewAllEnabled()
    {
        this._has_viewAllEnabled= false;
    } //-- void deleteViewAllEnabled() 

    /**
     * Returns the value of field 'copyEnabled'.
     * 
     * @return boolean
     * @return the value of field 'copyEnabled'.
     */
    public boolean getCopyEnabled()
    {
        return this._copyEnabled;
    } //-- boolean getCopyEnabled() 

    /**
     * Returns the value of field 'documentEnabled'.
     * 
     * @return boolean
     * @return the value of field 'documentEnabled'.
     */
    public boolean getDocumentEnabled()
    {
        return this._documentEnabled;
    } //-- boolean getDocumentEnabled() 

    /**
     * Returns the value of field 'exportEnabled'.
     * 
     * @return boolean
     * @return the value of field 'exportEnabled'.
     */
    public boolean getExportEnabled()
    {
        return this._exportEnabled;
    } //-- boolean getExportEnabled() 

    /**
     * Returns the value of field 'extensions'.
     * 
     * @return Extensions
     * @return the value of field 'extensions'.
     */
    public com.alvanex.union.odf.object.schema.Extensions getExtensions()
    {
        return this._extensions;
    } //-- com.alvanex.union.odf.object.schema.Extensions getExtensions() 

    /**
     * Returns the value of field 'mappingEnabled'.
     * 
     * @return boolean
     * @return the value of field 'mappingEnabled'.
     */
    public boolean getMappingEnabled()
    {
        return this._mappingEnabled;
    } //-- boolean getMappingEnabled() 

    /**
     * Returns the value of field 'pageInstanceType'.
     * 
     * @return String
     * @return the value of field 'pageInstanceType'.
     */
    public java.lang.String getPageInstanceType()
    {
        return this._pageInstanceType;
    } //-- java.lang.String getPageInstanceType() 

    /**
     * Returns the value of field 'pageLayoutAttribute'.
     * 
     * @return String
     * @return the value of field 'pageLayoutAttribute'.
     */
    public java.lang.String getPageLayoutAttribute()
    {
        return this._pageLayoutAttribute;
    } //-- java.lang.String getPageLayoutAttribute() 

    /**
     * Returns the value of field 'partitionModelCode'.
     * 
     * @return String
     * @return the value of field 'partitionModelCode'.
     */
    public java.lang.String getPartitionModelCode()
    {
        return this._partitionModelCode;
    } //-- java.lang.String getPartitionModelCode() 

    /**
     * Returns the value of field 'processEnabled'.
     * 
     * @return boolean
     * @return the value of field 'processEnabled'.
     */
    public boolean getProcessEnabled()
    {
        return this._processEnabled;
    } //-- boolean getProcessEnabled() 

    /**
     * Returns the value of field 'raiseEvents'.
     * 
     * @return boolean
     * @return the value of field 'raiseEvents'.
     */
    public boolean getRaiseEvents()
    {
        return this._raiseEvents;
    } //-- boolean getRaiseEvents() 

    /**
     * Returns the value of field 'viewAllEnabled'.
     * 
     * @return boolean
     * @return the value of field 'viewAllEnabled'.
     */
    public boolean getViewAllEnabled()
    {
        return this._viewAllEnabled;
    } //-- boolean getViewAllEnabled() 

    /**
     * Method hasCopyEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasCopyEnabled()
    {
        return this._has_copyEnabled;
    } //-- boolean hasCopyEnabled() 

    /**
     * Method hasDocumentEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasDocumentEnabled()
    {
        return this._has_documentEnabled;
    } //-- boolean hasDocumentEnabled() 

    /**
     * Method hasExportEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasExportEnabled()
    {
        return this._has_exportEnabled;
    } //-- boolean hasExportEnabled() 

    /**
     * Method hasMappingEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasMappingEnabled()
    {
        return this._has_mappingEnabled;
    } //-- boolean hasMappingEnabled() 

    /**
     * Method hasProcessEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasProcessEnabled()
    {
        return this._has_processEnabled;
    } //-- boolean hasProcessEnabled() 

    /**
     * Method hasRaiseEvents
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasRaiseEvents()
    {
        return this._has_raiseEvents;
    } //-- boolean hasRaiseEvents() 

    /**
     * Method hasViewAllEnabled
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasViewAllEnabled()
    {
        return this._has_viewAllEnabled;
    } //-- boolean hasViewAllEnabled() 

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
     * Sets the value of field 'copyEnabled'.
     * 
     * @param copyEnabled the value of field 'copyEnabled'.
     */
    public void setCopyEnabled(boolean copyEnabled)
    {
        this._copyEnabled = copyEnabled;
        this._has_copyEnabled = true;
    } //-- void setCopyEnabled(boolean) 

    /**
     * Sets the value of field 'documentEnabled'.
     * 
     * @param documentEnabled the value of field 'documentEnabled'.
     */
    public void setDocumentEnabled(boolean documentEnabled)
    {
        this._documentEnabled = documentEnabled;
        this._has_documentEnabled = true;
    } //-- void setDocumentEnabled(boolean) 

    /**
     * Sets the value of field 'exportEnabled'.
     * 
     * @param exportEnabled the value of field 'exportEnabled'.
     */
    public void setExportEnabled(boolean exportEnabled)
    {
        this._exportEnabled = exportEnabled;
        this._has_exportEnabled = true;
    } //-- void setExportEnabled(boolean) 

    /**
     * Sets the value of field 'extensions'.
     * 
     * @param extensions the value of field 'extensions'.
     */
    public void setExtensions(com.alvanex.union.odf.object.schema.Extensions extensions)
    {
        this._extensions = extensions;
    } //-- void setExtensions(com.alvanex.union.odf.object.schema.Extensions) 

    /**
     * Sets the value of field 'mappingEnabled'.
     * 
     * @param mappingEnabled the value of field 'mappingEnabled'.
     */
    public void setMappingEnabled(boolean mappingEnabled)
    {
        this._mappingEnabled = mappingEnabled;
        this._has_mappingEnabled = true;
    } //-- void setMappingEnabled(boolean) 

    /**
     * Sets the value of field 'pageInstanceType'.
     * 
     * @param pageInstanceType the value of field 'pageInstanceType'
     */
    public void setPageInstanceType(java.lang.String pageInstanceType)
    {
        this._pageInstanceType = pageInstanceType;
    } //-- void setPageInstanceType(java.lang.String) 

    /**
     * Sets the value of field 'pageLayoutAttribute'.
     * 
     * @param pageLayoutAttribute the value of field
     * 'pageLayoutAttribute'.
     */
    public void setPageLayoutAttribute(java.lang.String pageLayoutAttribute)
    {
        this._pageLayoutAttribute = pageLayoutAttribute;
    } //-- void setPageLayoutAttribute(java.lang.String) 

    /**
     * Sets the value of field 'partitionModelCode'.
     * 
     * @param partitionModelCode the value of field
     * 'partitionModelCode'.
     */
    public void setPartitionModelCode(java.lang.String partitionModelCode)
    {
        this._partitionModelCode = partitionModelCode;
    } //-- void setPartitionModelCode(java.lang.String) 

    /**
     * Sets the value of field 'processEnabled'.
     * 
     * @param processEnabled the value of field 'processEnabled'.
     */
    public void setProcessEnabled(boolean processEnabled)
    {
        this._processEnabled = processEnabled;
        this._has_processEnabled = true;
    } //-- void setProcessEnabled(boolean) 

    /**
     * Sets the value of field 'raiseEvents'.
     * 
     * @param raiseEvents the value of field 'raiseEvents'.
     */
    public void setRaiseEvents(boolean raiseEvents)
    {
        this._raiseEvents = raiseEvents;
        this._has_raiseEvents = true;
    } //-- void setRaiseEvents(boolean) 

    /**
     * Sets the value of field 'viewAllEnabled'.
     * 
     * @param viewAllEnabled the value of field 'viewAllEnabled'.
     */
    public void setViewAllEnabled(boolean viewAllEnabled)
    {
        this._viewAllEnabled = viewAllEnabled;
        this._has_viewAllEnabled = true;
    } //-- void setViewAllEnabled(boolean) 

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
