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

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class DataProviderDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class DataProviderDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataProviderDescriptor() {
        // Builds the whole DataProvider mapping once, at construction: two string attributes and
        // seven child elements. Each has a handler that reads or writes the matching DataProvider
        // property, and a validator the descriptor checks during validation.
        super();
        // Namespace of the root element. Each element descriptor below sets this same URI, but the
        // two attribute descriptors set none, so code and name are not namespace-qualified.
        nsURI = "http://schemas.alvanex.com/2003/dataProvider";
        // Local name of the root element. Together with nsURI it identifies the element that maps
        // to DataProvider.
        xmlName = "dataProvider";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block rebinds them to a fresh
        // descriptor, handler and validator, so every setting on desc must be made before the next
        // block reassigns it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _code
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_code", "code", org.exolab.castor.xml.NodeType.Attribute);
        // The code attribute maps to a String, so it is marked immutable: its value is assigned
        // whole rather than created empty and filled in.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Used while marshalling to read the current code value from the DataProvider being
            // written.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast relies on Castor passing only DataProvider instances, as getJavaClass
                // declares. Any other object fails here with a ClassCastException, outside the try
                // that setValue uses.
                DataProvider target = (DataProvider) object;
                return target.getCode();
            }
            // Used while unmarshalling to receive the attribute text once it has been parsed.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    target.setCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Any failure, including a ClassCastException from either cast, is rethrown as
                    // IllegalStateException. The new exception carries only the original
                    // exception's text, not the exception itself as its cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because a String attribute needs no container object; its value arrives
            // complete through setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registers the descriptor with this class descriptor. The validator is attached
        // afterwards through the same desc reference, which still points at the registered object.
        addFieldDescriptor(desc);
        
        //-- validation code for: _code
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Keeps the attribute text exactly as parsed, so leading or trailing spaces and line
            // breaks in code are neither trimmed nor collapsed.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // The name attribute follows the same pattern as code: a String that is immutable, has no
        // namespace and keeps its whitespace as parsed.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                // Supplies the DataProvider's name property for marshalling.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    target.setName( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Failures are wrapped the same way as for code: an IllegalStateException
                    // carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Null for the same reason as the code attribute: the String value needs no
                // instance built beforehand.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            // Without this type validator, name would be validated with no string rules attached.
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _retrieveService
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.RetrieveService.class, "_retrieveService", "retrieveService", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single retrieveService child element, which maps to a whole
        // RetrieveService object rather than a plain value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                return target.getRetrieveService();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // setRetrieveService assigns the whole object, so a later call replaces the
                    // earlier value instead of merging with it.
                    target.setRetrieveService( (com.alvanex.union.dataprovider.schema.RetrieveService) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Called during unmarshalling to get an empty RetrieveService, which Castor fills
                // from the child element's content before passing it to setValue.
                return new com.alvanex.union.dataprovider.schema.RetrieveService();
            }
        } );
        desc.setHandler(handler);
        // Child elements carry the same namespace as the root element, unlike the two attributes.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Single-valued: this property holds at most one retrieveService object.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _retrieveService
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // This validator has no type validator and sets no occurrence bounds here, so only
        // FieldValidator's own defaults apply to retrieveService.
        desc.setValidator(fieldValidator);
        //-- _dimensionList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.Dimension.class, "_dimensionList", "dimension", org.exolab.castor.xml.NodeType.Element);
        // The dimension field is a repeating list. Castor creates one Dimension per dimension
        // element through newInstance and hands each one to setValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                // Supplies the dimension values for marshalling. Because the field is multivalued,
                // one dimension element is written for each value.
                return target.getDimension();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // Uses addDimension rather than a setter, so every unmarshalled element is
                    // appended. For example, three dimension elements produce three addDimension
                    // calls, in document order.
                    target.addDimension( (com.alvanex.union.dataprovider.schema.Dimension) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.dataprovider.schema.Dimension();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Marks the field as repeating, which matches the append behaviour of setValue above.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _dimensionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so a dataProvider with no dimension element still passes
        // validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _metricList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.Metric.class, "_metricList", "metric", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating metric elements, built the same way as the dimension handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                return target.getMetric();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // Appends each metric in the order the elements are read; nothing already in
                    // the list is replaced.
                    target.addMetric( (com.alvanex.union.dataprovider.schema.Metric) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.dataprovider.schema.Metric();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _metricList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // metric may be absent entirely, just like dimension.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _parameterList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.Parameter.class, "_parameterList", "parameter", org.exolab.castor.xml.NodeType.Element);
        // Handler for the repeating parameter elements.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                return target.getParameter();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // Each parameter element adds one Parameter to the DataProvider through
                    // addParameter.
                    target.addParameter( (com.alvanex.union.dataprovider.schema.Parameter) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.dataprovider.schema.Parameter();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _parameterList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero parameter elements is valid.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _links
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.Links.class, "_links", "links", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single links element, built the same way as the retrieveService handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                return target.getLinks();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // setLinks replaces any Links value that was assigned earlier.
                    target.setLinks( (com.alvanex.union.dataprovider.schema.Links) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.dataprovider.schema.Links();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        // Single-valued, so links maps to one object, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _links
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _actionSource
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.ActionSource.class, "_actionSource", "actionSource", org.exolab.castor.xml.NodeType.Element);
        // Handler for the single actionSource element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                return target.getActionSource();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // Assigns the whole ActionSource object to the DataProvider.
                    target.setActionSource( (com.alvanex.union.dataprovider.schema.ActionSource) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.dataprovider.schema.ActionSource();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _actionSource
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _aggregation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.dataprovider.schema.Aggregation.class, "_aggregation", "aggregation", org.exolab.castor.xml.NodeType.Element);
        // Handler for aggregation, the last child element registered.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                DataProvider target = (DataProvider) object;
                return target.getAggregation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    DataProvider target = (DataProvider) object;
                    // setAggregation replaces any earlier Aggregation value.
                    target.setAggregation( (com.alvanex.union.dataprovider.schema.Aggregation) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.dataprovider.schema.Aggregation();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://schemas.alvanex.com/2003/dataProvider");
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _aggregation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Final step of construction. After it, this descriptor holds nine field descriptors in
        // the order they were added.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.dataprovider.schema.DataProviderDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so this descriptor specifies no access mode.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns null because the mapping has no parent class descriptor; every field of
        // DataProvider is described in the constructor above.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Ties this descriptor to DataProvider. Every handler above casts its target to this
        // class.
        return com.alvanex.union.dataprovider.schema.DataProvider.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        // Returns the namespace assigned in the constructor, which goes with getXMLName to
        // identify the root element.
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor acts as its own TypeValidator: XMLClassDescriptorImpl implements that
        // interface and checks an object against the field descriptors and validators registered
        // in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        // Returns the root element name set in the constructor; it is read together with
        // getNameSpaceURI.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
