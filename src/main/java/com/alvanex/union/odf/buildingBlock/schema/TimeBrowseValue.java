/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.buildingBlock.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.odf.buildingBlock.schema.types.TimeLevelType;
import com.alvanex.union.odf.buildingBlock.schema.types.TimeRangeType;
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
 * Class TimeBrowseValue.
 * 
 * @version $Revision$ $Date$
 */
public class TimeBrowseValue implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _timeLevel
     */
    private com.alvanex.union.odf.buildingBlock.schema.types.TimeLevelType _timeLevel;

    /**
     * Field _rangeMacro
     */
    private com.alvanex.union.odf.buildingBlock.schema.types.TimeRangeType _rangeMacro;

    /**
     * Field _closestFromDate
     */
    private java.lang.String _closestFromDate;

    /**
     * Field _closestToDate
     */
    private java.lang.String _closestToDate;

    /**
     * Field _offset
     */
    private long _offset;

    /**
     * keeps track of state for field: _offset
     */
    private boolean _has_offset;

    /**
     * Field _timePeriods
     */
    private long _timePeriods;

    /**
     * keeps track of state for field: _timePeriods
     */
    private boolean _has_timePeriods;


      //----------------/
     //- Constructors -/
    //----------------/

    public TimeBrowseValue() {
        super();
    } //-- com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteOffset
     * 
     */
    public void deleteOffset()
    {
        this._has_offset= false;
    } //-- void deleteOffset() 

    /**
     * Method deleteTimePeriods
     * 
     */
    public void deleteTimePeriods()
    {
        this._has_timePeriods= false;
    } //-- void deleteTimePeriods() 

    /**
     * Returns the value of field 'closestFromDate'.
     * 
     * @return String
     * @return the value of field 'closestFromDate'.
     */
    public java.lang.String getClosestFromDate()
    {
        return this._closestFromDate;
    } //-- java.lang.String getClosestFromDate() 

    /**
     * Returns the value of field 'closestToDate'.
     * 
     * @return String
     * @return the value of field 'closestToDate'.
     */
    public java.lang.String getClosestToDate()
    {
        return this._closestToDate;
    } //-- java.lang.String getClosestToDate() 

    /**
     * Returns the value of field 'offset'.
     * 
     * @return long
     * @return the value of field 'offset'.
     */
    public long getOffset()
    {
        return this._offset;
    } //-- long getOffset() 

    /**
     * Returns the value of field 'rangeMacro'.
     * 
     * @return TimeRangeType
     * @return the value of field 'rangeMacro'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.types.TimeRangeType getRangeMacro()
    {
        return this._rangeMacro;
    } //-- com.alvanex.union.odf.buildingBlock.schema.types.TimeRangeType getRangeMacro() 

    /**
     * Returns the value of field 'timeLevel'.
     * 
     * @return TimeLevelType
     * @return the value of field 'timeLevel'.
     */
    public com.alvanex.union.odf.buildingBlock.schema.types.TimeLevelType getTimeLevel()
    {
        return this._timeLevel;
    } //-- com.alvanex.union.odf.buildingBlock.schema.types.TimeLevelType getTimeLevel() 

    /**
     * Returns the value of field 'timePeriods'.
     * 
     * @return long
     * @return the value of field 'timePeriods'.
     */
    public long getTimePeriods()
    {
        return this._timePeriods;
    } //-- long getTimePeriods() 

    /**
     * Method hasOffset
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasOffset()
    {
        return this._has_offset;
    } //-- boolean hasOffset() 

    /**
     * Method hasTimePeriods
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasTimePeriods()
    {
        return this._has_timePeriods;
    } //-- boolean hasTimePeriods() 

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
     * Sets the value of field 'closestFromDate'.
     * 
     * @param closestFromDate the value of field 'closestFromDate'.
     */
    public void setClosestFromDate(java.lang.String closestFromDate)
    {
        this._closestFromDate = closestFromDate;
    } //-- void setClosestFromDate(java.lang.String) 

    /**
     * Sets the value of field 'closestToDate'.
     * 
     * @param closestToDate the value of field 'closestToDate'.
     */
    public void setClosestToDate(java.lang.String closestToDate)
    {
        this._closestToDate = closestToDate;
    } //-- void setClosestToDate(java.lang.String) 

    /**
     * Sets the value of field 'offset'.
     * 
     * @param offset the value of field 'offset'.
     */
    public void setOffset(long offset)
    {
        this._offset = offset;
        this._has_offset = true;
    } //-- void setOffset(long) 

    /**
     * Sets the value of field 'rangeMacro'.
     * 
     * @param rangeMacro the value of field 'rangeMacro'.
     */
    public void setRangeMacro(com.alvanex.union.odf.buildingBlock.schema.types.TimeRangeType rangeMacro)
    {
        this._rangeMacro = rangeMacro;
    } //-- void setRangeMacro(com.alvanex.union.odf.buildingBlock.schema.types.TimeRangeType) 

    /**
     * Sets the value of field 'timeLevel'.
     * 
     * @param timeLevel the value of field 'timeLevel'.
     */
    public void setTimeLevel(com.alvanex.union.odf.buildingBlock.schema.types.TimeLevelType timeLevel)
    {
        this._timeLevel = timeLevel;
    } //-- void setTimeLevel(com.alvanex.union.odf.buildingBlock.schema.types.TimeLevelType) 

    /**
     * Sets the value of field 'timePeriods'.
     * 
     * @param timePeriods the value of field 'timePeriods'.
     */
    public void setTimePeriods(long timePeriods)
    {
        this._timePeriods = timePeriods;
        this._has_timePeriods = true;
    } //-- void setTimePeriods(long) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue) Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue.class, reader);
    } //-- com.alvanex.union.odf.buildingBlock.schema.TimeBrowseValue unmarshal(java.io.Reader) 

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
