/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.web.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import com.alvanex.union.web.schema.types.SourceTypes;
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
 * Class RedirectCondition.
 * 
 * @version $Revision$ $Date$
 */
public class RedirectCondition implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _source
     */
    private com.alvanex.union.web.schema.types.SourceTypes _source;

    /**
     * Field _parameter
     */
    private java.lang.String _parameter;

    /**
     * Field _expression
     */
    private java.lang.String _expression;

    /**
     * Field _action
     */
    private java.lang.String _action;

    /**
     * Field _destination
     */
    private java.lang.String _destination;

    /**
     * Field _destinationAction
     */
    private java.lang.String _destinationAction;

    /**
     * Field _inheritParamSet
     */
    private boolean _inheritParamSet = false;

    /**
     * keeps track of state for field: _inheritParamSet
     */
    private boolean _has_inheritParamSet;

    /**
     * Field _paramSet
     */
    private com.alvanex.union.web.schema.ParamSet _paramSet;


      //----------------/
     //- Constructors -/
    //----------------/

    public RedirectCondition() {
        super();
    } //-- com.alvanex.union.web.schema.RedirectCondition()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method deleteInheritParamSet
     * 
     */
    public void deleteInheritParamSet()
    {
        this._has_inheritParamSet= false;
    } //-- void deleteInheritParamSet() 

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
     * Returns the value of field 'destination'.
     * 
     * @return String
     * @return the value of field 'destination'.
     */
    public java.lang.String getDestination()
    {
        return this._destination;
    } //-- java.lang.String getDestination() 

    /**
     * Returns the value of field 'destinationAction'.
     * 
     * @return String
     * @return the value of field 'destinationAction'.
     */
    public java.lang.String getDestinationAction()
    {
        return this._destinationAction;
    } //-- java.lang.String getDestinationAction() 

    /**
     * Returns the value of field 'expression'.
     * 
     * @return String
     * @return the value of field 'expression'.
     */
    public java.lang.String getExpression()
    {
        return this._expression;
    } //-- java.lang.String getExpression() 

    /**
     * Returns the value of field 'inheritParamSet'.
     * 
     * @return boolean
     * @return the value of field 'inheritParamSet'.
     */
    public boolean getInheritParamSet()
    {
        return this._inheritParamSet;
    } //-- boolean getInheritParamSet() 

    /**
     * Returns the value of field 'paramSet'.
     * 
     * @return ParamSet
     * @return the value of field 'paramSet'.
     */
    public com.alvanex.union.web.schema.ParamSet getParamSet()
    {
        return this._paramSet;
    } //-- com.alvanex.union.web.schema.ParamSet getParamSet() 

    /**
     * Returns the value of field 'parameter'.
     * 
     * @return String
     * @return the value of field 'parameter'.
     */
    public java.lang.String getParameter()
    {
        return this._parameter;
    } //-- java.lang.String getParameter() 

    /**
     * Returns the value of field 'source'.
     * 
     * @return SourceTypes
     * @return the value of field 'source'.
     */
    public com.alvanex.union.web.schema.types.SourceTypes getSource()
    {
        return this._source;
    } //-- com.alvanex.union.web.schema.types.SourceTypes getSource() 

    /**
     * Method hasInheritParamSet
     * 
     * 
     * 
     * @return boolean
     */
    public boolean hasInheritParamSet()
    {
        return this._has_inheritParamSet;
    } //-- boolean hasInheritParamSet() 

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
     * Sets the value of field 'action'.
     * 
     * @param action the value of field 'action'.
     */
    public void setAction(java.lang.String action)
    {
        this._action = action;
    } //-- void setAction(java.lang.String) 

    /**
     * Sets the value of field 'destination'.
     * 
     * @param destination the value of field 'destination'.
     */
    public void setDestination(java.lang.String destination)
    {
        this._destination = destination;
    } //-- void setDestination(java.lang.String) 

    /**
     * Sets the value of field 'destinationAction'.
     * 
     * @param destinationAction the value of field
     * 'destinationAction'.
     */
    public void setDestinationAction(java.lang.String destinationAction)
    {
        this._destinationAction = destinationAction;
    } //-- void setDestinationAction(java.lang.String) 

    /**
     * Sets the value of field 'expression'.
     * 
     * @param expression the value of field 'expression'.
     */
    public void setExpression(java.lang.String expression)
    {
        this._expression = expression;
    } //-- void setExpression(java.lang.String) 

    /**
     * Sets the value of field 'inheritParamSet'.
     * 
     * @param inheritParamSet the value of field 'inheritParamSet'.
     */
    public void setInheritParamSet(boolean inheritParamSet)
    {
        this._inheritParamSet = inheritParamSet;
        this._has_inheritParamSet = true;
    } //-- void setInheritParamSet(boolean) 

    /**
     * Sets the value of field 'paramSet'.
     * 
     * @param paramSet the value of field 'paramSet'.
     */
    public void setParamSet(com.alvanex.union.web.schema.ParamSet paramSet)
    {
        this._paramSet = paramSet;
    } //-- void setParamSet(com.alvanex.union.web.schema.ParamSet) 

    /**
     * Sets the value of field 'parameter'.
     * 
     * @param parameter the value of field 'parameter'.
     */
    public void setParameter(java.lang.String parameter)
    {
        this._parameter = parameter;
    } //-- void setParameter(java.lang.String) 

    /**
     * Sets the value of field 'source'.
     * 
     * @param source the value of field 'source'.
     */
    public void setSource(com.alvanex.union.web.schema.types.SourceTypes source)
    {
        this._source = source;
    } //-- void setSource(com.alvanex.union.web.schema.types.SourceTypes) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.web.schema.RedirectCondition unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.web.schema.RedirectCondition) Unmarshaller.unmarshal(com.alvanex.union.web.schema.RedirectCondition.class, reader);
    } //-- com.alvanex.union.web.schema.RedirectCondition unmarshal(java.io.Reader) 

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
