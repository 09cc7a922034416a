/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.dataprovider.schema;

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
 * Class DataProvider.
 * 
 * @version $Revision$ $Date$
 */
public class DataProvider implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _code
     */
    private java.lang.String _code;

    /**
     * Field _name
     */
    private java.lang.String _name;

    /**
     * Field _retrieveService
     */
    private com.alvanex.union.dataprovider.schema.RetrieveService _retrieveService;

    /**
     * Field _dimensionList
     */
    private java.util.ArrayList _dimensionList;

    /**
     * Field _metricList
     */
    private java.util.ArrayList _metricList;

    /**
     * Field _parameterList
     */
    private java.util.ArrayList _parameterList;

    /**
     * Field _links
     */
    private com.alvanex.union.dataprovider.schema.Links _links;

    /**
     * Field _actionSource
     */
    private com.alvanex.union.dataprovider.schema.ActionSource _actionSource;

    /**
     * Field _aggregation
     */
    private com.alvanex.union.dataprovider.schema.Aggregation _aggregation;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataProvider() {
        super();
        _dimensionList = new ArrayList();
        _metricList = new ArrayList();
        _parameterList = new ArrayList();
    } //-- com.alvanex.union.dataprovider.schema.DataProvider()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addDimension
     * 
     * 
     * 
     * @param vDimension
     */
    public void addDimension(com.alvanex.union.dataprovider.schema.Dimension vDimension)
        throws java.lang.IndexOutOfBoundsException
    {
        _dimensionList.add(vDimension);
    } //-- void addDimension(com.alvanex.union.dataprovider.schema.Dimension) 

    /**
     * Method addDimension
     * 
     * 
     * 
     * @param index
     * @param vDimension
     */
    public void addDimension(int index, com.alvanex.union.dataprovider.schema.Dimension vDimension)
        throws java.lang.IndexOutOfBoundsException
    {
        _dimensionList.add(index, vDimension);
    } //-- void addDimension(int, com.alvanex.union.dataprovider.schema.Dimension) 

    /**
     * Method addMetric
     * 
     * 
     * 
     * @param vMetric
     */
    public void addMetric(com.alvanex.union.dataprovider.schema.Metric vMetric)
        throws java.lang.IndexOutOfBoundsException
    {
        _metricList.add(vMetric);
    } //-- void addMetric(com.alvanex.union.dataprovider.schema.Metric) 

    /**
     * Method addMetric
     * 
     * 
     * 
     * @param index
     * @param vMetric
     */
    public void addMetric(int index, com.alvanex.union.dataprovider.schema.Metric vMetric)
        throws java.lang.IndexOutOfBoundsException
    {
        _metricList.add(index, vMetric);
    } //-- void addMetric(int, com.alvanex.union.dataprovider.schema.Metric) 

    /**
     * Method addParameter
     * 
     * 
     * 
     * @param vParameter
     */
    public void addParameter(com.alvanex.union.dataprovider.schema.Parameter vParameter)
        throws java.lang.IndexOutOfBoundsException
    {
        _parameterList.add(vParameter);
    } //-- void addParameter(com.alvanex.union.dataprovider.schema.Parameter) 

    /**
     * Method addParameter
     * 
     * 
     * 
     * @param index
     * @param vParameter
     */
    public void addParameter(int index, com.alvanex.union.dataprovider.schema.Parameter vParameter)
        throws java.lang.IndexOutOfBoundsException
    {
        _parameterList.add(index, vParameter);
    } //-- void addParameter(int, com.alvanex.union.dataprovider.schema.Parameter) 

    /**
     * Method clearDimension
     * 
     */
    public void clearDimension()
    {
        _dimensionList.clear();
    } //-- void clearDimension() 

    /**
     * Method clearMetric
     * 
     */
    public void clearMetric()
    {
        _metricList.clear();
    } //-- void clearMetric() 

    /**
     * Method clearParameter
     * 
     */
    public void clearParameter()
    {
        _parameterList.clear();
    } //-- void clearParameter() 

    /**
     * Method enumerateDimension
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateDimension()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_dimensionList.iterator());
    } //-- java.util.Enumeration enumerateDimension() 

    /**
     * Method enumerateMetric
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateMetric()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_metricList.iterator());
    } //-- java.util.Enumeration enumerateMetric() 

    /**
     * Method enumerateParameter
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateParameter()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_parameterList.iterator());
    } //-- java.util.Enumeration enumerateParameter() 

    /**
     * Returns the value of field 'actionSource'.
     * 
     * @return ActionSource
     * @return the value of field 'actionSource'.
     */
    public com.alvanex.union.dataprovider.schema.ActionSource getActionSource()
    {
        return this._actionSource;
    } //-- com.alvanex.union.dataprovider.schema.ActionSource getActionSource() 

    /**
     * Returns the value of field 'aggregation'.
     * 
     * @return Aggregation
     * @return the value of field 'aggregation'.
     */
    public com.alvanex.union.dataprovider.schema.Aggregation getAggregation()
    {
        return this._aggregation;
    } //-- com.alvanex.union.dataprovider.schema.Aggregation getAggregation() 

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
     * Method getDimension
     * 
     * 
     * 
     * @param index
     * @return Dimension
     */
    public com.alvanex.union.dataprovider.schema.Dimension getDimension(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _dimensionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.dataprovider.schema.Dimension) _dimensionList.get(index);
    } //-- com.alvanex.union.dataprovider.schema.Dimension getDimension(int) 

    /**
     * Method getDimension
     * 
     * 
     * 
     * @return Dimension
     */
    public com.alvanex.union.dataprovider.schema.Dimension[] getDimension()
    {
        int size = _dimensionList.size();
        com.alvanex.union.dataprovider.schema.Dimension[] mArray = new com.alvanex.union.dataprovider.schema.Dimension[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.Dimension) _dimensionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.dataprovider.schema.Dimension[] getDimension() 

    /**
     * Method getDimensionCount
     * 
     * 
     * 
     * @return int
     */
    public int getDimensionCount()
    {
        return _dimensionList.size();
    } //-- int getDimensionCount() 

    /**
     * Returns the value of field 'links'.
     * 
     * @return Links
     * @return the value of field 'links'.
     */
    public com.alvanex.union.dataprovider.schema.Links getLinks()
    {
        return this._links;
    } //-- com.alvanex.union.dataprovider.schema.Links getLinks() 

    /**
     * Method getMetric
     * 
     * 
     * 
     * @param index
     * @return Metric
     */
    public com.alvanex.union.dataprovider.schema.Metric getMetric(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _metricList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.dataprovider.schema.Metric) _metricList.get(index);
    } //-- com.alvanex.union.dataprovider.schema.Metric getMetric(int) 

    /**
     * Method getMetric
     * 
     * 
     * 
     * @return Metric
     */
    public com.alvanex.union.dataprovider.schema.Metric[] getMetric()
    {
        int size = _metricList.size();
        com.alvanex.union.dataprovider.schema.Metric[] mArray = new com.alvanex.union.dataprovider.schema.Metric[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.Metric) _metricList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.dataprovider.schema.Metric[] getMetric() 

    /**
     * Method getMetricCount
     * 
     * 
     * 
     * @return int
     */
    public int getMetricCount()
    {
        return _metricList.size();
    } //-- int getMetricCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return String
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Method getParameter
     * 
     * 
     * 
     * @param index
     * @return Parameter
     */
    public com.alvanex.union.dataprovider.schema.Parameter getParameter(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _parameterList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.dataprovider.schema.Parameter) _parameterList.get(index);
    } //-- com.alvanex.union.dataprovider.schema.Parameter getParameter(int) 

    /**
     * Method getParameter
     * 
     * 
     * 
     * @return Parameter
     */
    public com.alvanex.union.dataprovider.schema.Parameter[] getParameter()
    {
        int size = _parameterList.size();
        com.alvanex.union.dataprovider.schema.Parameter[] mArray = new com.alvanex.union.dataprovider.schema.Parameter[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.dataprovider.schema.Parameter) _parameterList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.dataprovider.schema.Parameter[] getParameter() 

    /**
     * Method getParameterCount
     * 
     * 
     * 
     * @return int
     */
    public int getParameterCount()
    {
        return _parameterList.size();
    } //-- int getParameterCount() 

    /**
     * Returns the value of field 'retrieveService'.
     * 
     * @return RetrieveService
     * @return the value of field 'retrieveService'.
     */
    public com.alvanex.union.dataprovider.schema.RetrieveService getRetrieveService()
    {
        return this._retrieveService;
    } //-- com.alvanex.union.dataprovider.schema.RetrieveService getRetrieveService() 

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
     * Method removeDimension
     * 
     * 
     * 
     * @param vDimension
     * @return boolean
     */
    public boolean removeDimension(com.alvanex.union.dataprovider.schema.Dimension vDimension)
    {
        boolean removed = _dimensionList.remove(vDimension);
        return removed;
    } //-- boolean removeDimension(com.alvanex.union.dataprovider.schema.Dimension) 

    /**
     * Method removeMetric
     * 
     * 
     * 
     * @param vMetric
     * @return boolean
     */
    public boolean removeMetric(com.alvanex.union.dataprovider.schema.Metric vMetric)
    {
        boolean removed = _metricList.remove(vMetric);
        return removed;
    } //-- boolean removeMetric(com.alvanex.union.dataprovider.schema.Metric) 

    /**
     * Method removeParameter
     * 
     * 
     * 
     * @param vParameter
     * @return boolean
     */
    public boolean removeParameter(com.alvanex.union.dataprovider.schema.Parameter vParameter)
    {
        boolean removed = _parameterList.remove(vParameter);
        return removed;
    } //-- boolean removeParameter(com.alvanex.union.dataprovider.schema.Parameter) 

    /**
     * Sets the value of field 'actionSource'.
     * 
     * @param actionSource the value of field 'actionSource'.
     */
    public void setActionSource(com.alvanex.union.dataprovider.schema.ActionSource actionSource)
    {
        this._actionSource = actionSource;
    } //-- void setActionSource(com.alvanex.union.dataprovider.schema.ActionSource) 

    /**
     * Sets the value of field 'aggregation'.
     * 
     * @param aggregation the value of field 'aggregation'.
     */
    public void setAggregation(com.alvanex.union.dataprovider.schema.Aggregation aggregation)
    {
        this._aggregation = aggregation;
    } //-- void setAggregation(com.alvanex.union.dataprovider.schema.Aggregation) 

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
     * Method setDimension
     * 
     * 
     * 
     * @param index
     * @param vDimension
     */
    public void setDimension(int index, com.alvanex.union.dataprovider.schema.Dimension vDimension)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _dimensionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _dimensionList.set(index, vDimension);
    } //-- void setDimension(int, com.alvanex.union.dataprovider.schema.Dimension) 

    /**
     * Method setDimension
     * 
     * 
     * 
     * @param dimensionArray
     */
    public void setDimension(com.alvanex.union.dataprovider.schema.Dimension[] dimensionArray)
    {
        //-- copy array
        _dimensionList.clear();
        for (int i = 0; i < dimensionArray.length; i++) {
            _dimensionList.add(dimensionArray[i]);
        }
    } //-- void setDimension(com.alvanex.union.dataprovider.schema.Dimension) 

    /**
     * Sets the value of field 'links'.
     * 
     * @param links the value of field 'links'.
     */
    public void setLinks(com.alvanex.union.dataprovider.schema.Links links)
    {
        this._links = links;
    } //-- void setLinks(com.alvanex.union.dataprovider.schema.Links) 

    /**
     * Method setMetric
     * 
     * 
     * 
     * @param index
     * @param vMetric
     */
    public void setMetric(int index, com.alvanex.union.dataprovider.schema.Metric vMetric)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _metricList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _metricList.set(index, vMetric);
    } //-- void setMetric(int, com.alvanex.union.dataprovider.schema.Metric) 

    /**
     * Method setMetric
     * 
     * 
     * 
     * @param metricArray
     */
    public void setMetric(com.alvanex.union.dataprovider.schema.Metric[] metricArray)
    {
        //-- copy array
        _metricList.clear();
        for (int i = 0; i < metricArray.length; i++) {
            _metricList.add(metricArray[i]);
        }
    } //-- void setMetric(com.alvanex.union.dataprovider.schema.Metric) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Method setParameter
     * 
     * 
     * 
     * @param index
     * @param vParameter
     */
    public void setParameter(int index, com.alvanex.union.dataprovider.schema.Parameter vParameter)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _parameterList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _parameterList.set(index, vParameter);
    } //-- void setParameter(int, com.alvanex.union.dataprovider.schema.Parameter) 

    /**
     * Method setParameter
     * 
     * 
     * 
     * @param parameterArray
     */
    public void setParameter(com.alvanex.union.dataprovider.schema.Parameter[] parameterArray)
    {
        //-- copy array
        _parameterList.clear();
        for (int i = 0; i < parameterArray.length; i++) {
            _parameterList.add(parameterArray[i]);
        }
    } //-- void setParameter(com.alvanex.union.dataprovider.schema.Parameter) 

    /**
     * Sets the value of field 'retrieveService'.
     * 
     * @param retrieveService the value of field 'retrieveService'.
     */
    public void setRetrieveService(com.alvanex.union.dataprovider.schema.RetrieveService retrieveService)
    {
        this._retrieveService = retrieveService;
    } //-- void setRetrieveService(com.alvanex.union.dataprovider.schema.RetrieveService) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return DataProvider
     */
    public static com.alvanex.union.dataprovider.schema.DataProvider unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.dataprovider.schema.DataProvider) Unmarshaller.unmarshal(com.alvanex.union.dataprovider.schema.DataProvider.class, reader);
    } //-- com.alvanex.union.dataprovider.schema.DataProvider unmarshal(java.io.Reader) 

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
