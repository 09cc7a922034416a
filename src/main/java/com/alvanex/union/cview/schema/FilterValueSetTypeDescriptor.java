/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.cview.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class FilterValueSetTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class FilterValueSetTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public FilterValueSetTypeDescriptor() {
        // The superclass constructor builds an empty class descriptor. Each later block creates
        // one field descriptor, gives it a handler and a validator, and registers it with
        // addFieldDescriptor. Only after the whole constructor has run does the descriptor map
        // every attribute and the filterValue elements of a FilterValueSetType.
        super();
        // getXMLName on this descriptor returns this name. FilterValueSetDescriptor keeps its own
        // private xmlName, "filterValueSet", so "FilterValueSetType" is seen only when this
        // descriptor is queried directly, for example as the parent that FilterValueSetDescriptor
        // passes to setExtendsWithoutFlatten.
        xmlName = "FilterValueSetType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The same three locals are reassigned by every field block below. A block must therefore
        // finish setting the handler and validator on its own desc before the next block replaces
        // desc, or those settings land on the wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _id
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_id", "id", org.exolab.castor.xml.NodeType.Attribute);
        // The id attribute is declared as Integer.TYPE, the primitive int, which has no value
        // meaning "absent". The handler uses the target's hasId and deleteId presence flag to tell
        // an unset id apart from an id of 0.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            // Returns null when hasId is false, so an unset id yields no value instead of 0. When
            // an id of 42 has been set, it returns an Integer holding 42.
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The object must be a FilterValueSetType or a subclass such as FilterValueSet. A
                // ClassCastException here is not caught, unlike in setValue, so it propagates as
                // it is.
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasId())
                    return null;
                return new java.lang.Integer(target.getId());
            }
            // A null value clears the presence flag through deleteId rather than storing 0. Any
            // other value is unboxed from Integer and stored with setId, which is expected to mark
            // the id as present.
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Everything that can fail is inside this try, including the cast of value to
                // Integer. A Long or a String passed in here becomes an IllegalStateException
                // whose message is ex.toString(); the original exception is not attached as its
                // cause.
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteId();
                        return;
                    }
                    target.setId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Returns null because this field holds a plain value, not a child object. The
            // filterValue element handler at the end of the constructor is the only one in this
            // class that creates an instance.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // Registers the id attribute mapping with this class descriptor. The validator is attached
        // to the same desc object afterwards, before desc is reassigned.
        addFieldDescriptor(desc);
        
        //-- validation code for: _id
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is configured on this IntegerValidator, so the only limit on
            // id values is the int range of the field itself.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _userId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_userId", "userId", org.exolab.castor.xml.NodeType.Attribute);
        // Marks the userId value as immutable in Castor's field metadata. The same call is made
        // for every String attribute in this constructor and for none of the primitive or element
        // fields.
        desc.setImmutable(true);
        // String attributes have no presence flag. getValue returns whatever getUserId holds, null
        // included, and setValue passes a null straight to setUserId instead of calling a delete
        // method.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                // A null userId is returned as it is; no default string is substituted here.
                return target.getUserId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // The cast to String is inside the try. A non-String value is reported as an
                    // IllegalStateException, the same as in the primitive handlers.
                    target.setUserId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _userId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // StringValidator with no length or pattern facets set, so any string is accepted as a
            // userId.
            StringValidator typeValidator = new StringValidator();
            // "preserve" keeps whitespace exactly as given instead of replacing or collapsing it.
            // A value of "  a  b " stays with its leading, inner and trailing spaces.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _default
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_default", "default", org.exolab.castor.xml.NodeType.Attribute);
        // The default attribute is a primitive boolean guarded by hasDefault and deleteDefault. An
        // unset flag and a value of false are therefore distinct states.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasDefault())
                    return null;
                // Returns the shared Boolean.TRUE or Boolean.FALSE constant instead of allocating.
                // If hasDefault is false the result is null, so a default that was never set is
                // reported as absent rather than as false.
                return (target.getDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteDefault();
                        return;
                    }
                    // Only a Boolean is accepted. A String such as "true" fails the cast and
                    // surfaces as an IllegalStateException.
                    target.setDefault( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _default
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // BooleanValidator with no further settings, shared in pattern by every boolean
            // attribute below.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // The name attribute follows the same String pattern as userId: it is marked immutable,
        // has no presence flag, and null passes through in both directions.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                // Returns getName as it is; null means the attribute has no value.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    target.setName( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in name values is kept exactly as given, the same as for userId.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _description
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_description", "description", org.exolab.castor.xml.NodeType.Attribute);
        // The description attribute is handled exactly like name, with its own getter and setter.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                return target.getDescription();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    target.setDescription( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _description
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectId", "objectId", org.exolab.castor.xml.NodeType.Attribute);
        // objectId is a primitive int guarded by hasObjectId and deleteObjectId, following the
        // same pattern as id.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasObjectId())
                    return null;
                // An objectId of 7 with its flag set yields an Integer holding 7; a cleared flag
                // yields null.
                return new java.lang.Integer(target.getObjectId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Passing null clears the objectId flag instead of storing 0.
                        target.deleteObjectId();
                        return;
                    }
                    target.setObjectId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectInstanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_objectInstanceId", "objectInstanceId", org.exolab.castor.xml.NodeType.Attribute);
        // objectInstanceId is another optional primitive int with its own has and delete pair,
        // independent of objectId and instanceId.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasObjectInstanceId())
                    return null;
                return new java.lang.Integer(target.getObjectInstanceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteObjectInstanceId();
                        return;
                    }
                    target.setObjectInstanceId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectInstanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No bounds are set, so any int is accepted for objectInstanceId.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _system
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_system", "system", org.exolab.castor.xml.NodeType.Attribute);
        // The system attribute is an optional primitive boolean using hasSystem and deleteSystem.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasSystem())
                    return null;
                // A system value set to false returns Boolean.FALSE; only a cleared flag returns
                // null.
                return (target.getSystem() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSystem();
                        return;
                    }
                    target.setSystem( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _system
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sessionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sessionId", "sessionId", org.exolab.castor.xml.NodeType.Attribute);
        // The sessionId String attribute follows the same pattern as userId, with whitespace
        // preserved by its validator.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                return target.getSessionId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    target.setSessionId( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sessionId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _instanceId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_instanceId", "instanceId", org.exolab.castor.xml.NodeType.Attribute);
        // instanceId is an optional primitive int with its own presence flag, handled exactly like
        // id.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasInstanceId())
                    return null;
                return new java.lang.Integer(target.getInstanceId());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null value clears the instanceId flag through deleteInstanceId.
                        target.deleteInstanceId();
                        return;
                    }
                    target.setInstanceId( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _instanceId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _selected
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_selected", "selected", org.exolab.castor.xml.NodeType.Attribute);
        // The selected attribute is an optional primitive boolean guarded by hasSelected and
        // deleteSelected.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasSelected())
                    return null;
                return (target.getSelected() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteSelected();
                        return;
                    }
                    target.setSelected( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _selected
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _hasUserSubmitted
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasUserSubmitted", "hasUserSubmitted", org.exolab.castor.xml.NodeType.Attribute);
        // Two methods are involved here. hasHasUserSubmitted reports whether the value is present,
        // and getHasUserSubmitted returns the value itself. A present false and an absent value
        // are different results.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                // Checks the presence flag, not the boolean value. A stored false passes this test
                // and is returned as Boolean.FALSE.
                if(!target.hasHasUserSubmitted())
                    return null;
                return (target.getHasUserSubmitted() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteHasUserSubmitted clears only the presence flag set up by the
                        // setter; it is called whenever a null value arrives.
                        target.deleteHasUserSubmitted();
                        return;
                    }
                    target.setHasUserSubmitted( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _hasUserSubmitted
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _hasPageFilterDefault
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasPageFilterDefault", "hasPageFilterDefault", org.exolab.castor.xml.NodeType.Attribute);
        // hasPageFilterDefault follows the same two-level pattern: hasHasPageFilterDefault for
        // presence, getHasPageFilterDefault for the value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasHasPageFilterDefault())
                    return null;
                return (target.getHasPageFilterDefault() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteHasPageFilterDefault();
                        return;
                    }
                    target.setHasPageFilterDefault( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _hasPageFilterDefault
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _hasUserSelected
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_hasUserSelected", "hasUserSelected", org.exolab.castor.xml.NodeType.Attribute);
        // hasUserSelected also pairs a presence check, hasHasUserSelected, with a value getter,
        // getHasUserSelected.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasHasUserSelected())
                    return null;
                return (target.getHasUserSelected() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteHasUserSelected();
                        return;
                    }
                    target.setHasUserSelected( ((java.lang.Boolean)value).booleanValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _hasUserSelected
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _timeStamp
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(long.class, "_timeStamp", "timeStamp", org.exolab.castor.xml.NodeType.Attribute);
        // timeStamp is declared as long.class, which is the same Class object as Long.TYPE. It is
        // the only 64-bit field in this descriptor, so its handler boxes to and from Long rather
        // than Integer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                if(!target.hasTimeStamp())
                    return null;
                // A timeStamp of 1000 with its flag set yields a Long holding 1000; a cleared flag
                // yields null.
                return new java.lang.Long(target.getTimeStamp());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        target.deleteTimeStamp();
                        return;
                    }
                    // The value must be a Long. An Integer passed in fails the cast even though it
                    // would fit, and surfaces as an IllegalStateException.
                    target.setTimeStamp( ((java.lang.Long)value).longValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _timeStamp
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // LongValidator with no bounds set, so the whole long range is accepted.
            LongValidator typeValidator = new LongValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectCode", "objectCode", org.exolab.castor.xml.NodeType.Attribute);
        // objectCode is a String attribute with the same immutable, pass-through-null and
        // preserved-whitespace handling as userId.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                return target.getObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    target.setObjectCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _objectCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _viewCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_viewCode", "viewCode", org.exolab.castor.xml.NodeType.Attribute);
        // viewCode is handled the same way as objectCode, with its own getter and setter on the
        // target.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                return target.getViewCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    target.setViewCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _viewCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _portletInstanceCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_portletInstanceCode", "portletInstanceCode", org.exolab.castor.xml.NodeType.Attribute);
        // portletInstanceCode is the last attribute mapping. It follows the String pattern used
        // for userId.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                return target.getPortletInstanceCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    target.setPortletInstanceCode( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _portletInstanceCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _filterValueList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.cview.schema.FilterValue.class, "_filterValueList", "filterValue", org.exolab.castor.xml.NodeType.Element);
        // filterValue is the one element mapping, declared with FilterValue as its type. It is
        // backed by the target's filter value collection rather than a single field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FilterValueSetType target = (FilterValueSetType) object;
                // getValue returns whatever getFilterValue gives for the whole collection, not a
                // single FilterValue.
                return target.getFilterValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FilterValueSetType target = (FilterValueSetType) object;
                    // Each call appends one FilterValue through addFilterValue instead of
                    // replacing the contents. Three filterValue elements in the input produce
                    // three add calls, in the order they are read.
                    target.addFilterValue( (com.alvanex.union.cview.schema.FilterValue) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Creates the empty FilterValue that the unmarshaller fills from one filterValue
            // element before handing it to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.cview.schema.FilterValue();
            }
        } );
        desc.setHandler(handler);
        // Marks the field as taking many values, which matches setValue adding one item per call.
        desc.setMultivalued(true);
        // Registered after the handler and the multivalued flag are set, so the descriptor is
        // complete except for its validator.
        addFieldDescriptor(desc);
        
        //-- validation code for: _filterValueList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of 0 lets a set with no filterValue elements validate. No maximum is set, and
        // the empty local scope below attaches no type validator to the elements.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        // Attaches the occurrence rule to the filterValue descriptor, the last field configured in
        // this constructor.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.cview.schema.FilterValueSetTypeDescriptor()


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
        // No access mode is specified for this type. FilterValueSetDescriptor also returns null
        // from its own getAccessMode.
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
        // This type has no parent descriptor. FilterValueSetDescriptor instead returns
        // super.getExtends(), which holds the FilterValueSetTypeDescriptor it registers with
        // setExtendsWithoutFlatten.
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
        // Returns the identity field as it is. FilterValueSetDescriptor calls this method as its
        // fallback whenever its own identity field is null.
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
        // Binds this descriptor to FilterValueSetType. FilterValueSetDescriptor overrides this to
        // return FilterValueSet, so that class is what unmarshal asks Castor to build.
        return com.alvanex.union.cview.schema.FilterValueSetType.class;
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
        // Returns the private nsPrefix field, which is read only here; null means no prefix is
        // specified for this type.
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
        // Returns the private nsURI field in the same way as nsPrefix; null means no namespace is
        // specified.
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
        // The descriptor acts as its own TypeValidator. Validation of a FilterValueSetType
        // therefore runs against the field validators registered in the constructor.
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
        // Returns "FilterValueSetType", the value set at the start of the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
