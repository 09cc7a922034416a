/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class ParamTypeDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class ParamTypeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public ParamTypeDescriptor() {
        // Calling the superclass constructor first sets up the descriptor's internal field lists.
        // The addFieldDescriptor calls below then fill those lists with one mapping per ParamType
        // property, attributes first and child elements last.
        super();
        // ParamType's own element is matched in this namespace. The two child element descriptors
        // at the end set the same string separately, so changing it here alone would leave those
        // children in the old namespace.
        nsURI = "http://schemas.alvanex.com/2002/pmd";
        // getXMLName returns this local name. nsPrefix is never assigned in this constructor, so
        // getNameSpacePrefix returns null and Castor picks the prefix when writing.
        xmlName = "ParamType";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused by every field block below. Each block overwrites desc,
        // handler and fieldValidator in turn, so the setValidator call at the end of a block must
        // stay before the next descriptor is created, or the validator would be attached to the
        // wrong field.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _name
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_name", "name", org.exolab.castor.xml.NodeType.Attribute);
        // Marking the String-typed name field immutable tells Castor to replace the value as a
        // whole through setValue rather than try to fill an existing instance in place.
        desc.setImmutable(true);
        // The anonymous handler is how Castor reads and writes ParamType's name property. Castor
        // calls getValue when marshalling to XML and setValue when unmarshalling, so no reflection
        // on ParamType is needed for this field.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor only passes ParamType instances, which holds because
                // getJavaClass names ParamType. Unlike setValue, this cast is not wrapped in try,
                // so a wrong object surfaces as a ClassCastException.
                ParamType target = (ParamType) object;
                // A null name is returned as is, and Castor then writes no name attribute at all.
                return target.getName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Everything in setValue runs inside this try, so a non-String value
                // (ClassCastException) or an exception from the setter is caught alike.
                try {
                    ParamType target = (ParamType) object;
                    target.setName( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    // Only the text of the caught exception is kept. The original exception is not
                    // passed as a cause, so callers see an IllegalStateException whose message
                    // holds the class name and message of the real failure.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attribute values are built from text by Castor itself, so this handler supplies no
            // factory and returns null. The child element handlers further down return new objects
            // here instead.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The plain handler is attached directly because a String needs no conversion. Compare the
        // enum fields, which wrap their handler first.
        desc.setHandler(handler);
        // Registration order sets the order in which the descriptor holds its fields: the
        // attribute descriptors all come before the two element descriptors added at the end.
        addFieldDescriptor(desc);
        
        //-- validation code for: _name
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The whitespace mode "preserve" keeps the attribute text exactly as read. For
            // example, " a  b " stays with its outer spaces and its double inner space, instead of
            // being trimmed or collapsed to "a b".
            StringValidator typeValidator = new StringValidator();
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        // The validator can be attached after addFieldDescriptor because desc still refers to the
        // very descriptor object that was registered above.
        desc.setValidator(fieldValidator);
        //-- _path
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_path", "path", org.exolab.castor.xml.NodeType.Attribute);
        // Like name, the path attribute is a plain String that is set whole and never modified in
        // place.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null path means no path attribute appears in the output.
                return target.getPath();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // A value that is not a String fails this cast, and the failure is turned into
                    // the IllegalStateException below.
                    target.setPath( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // No factory is needed, because path text is converted by Castor.
                return null;
            }
        } );
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _path
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The same preserve rule as for name applies, so path text keeps any spaces it
            // contains.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _type
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.DataType.class, "_type", "type", org.exolab.castor.xml.NodeType.Attribute);
        // The type attribute maps to a DataType object rather than a String. This inner handler
        // works purely in DataType terms, and the wrapper set further down translates to and from
        // attribute text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // The DataType returned here is turned into attribute text by the EnumFieldHandler
                // wrapper. A null return leaves the attribute out.
                return target.getType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // By the time this setter runs, the wrapper has already converted the
                    // attribute text into a DataType. If raw text reached this point instead, the
                    // cast would fail and be reported as an IllegalStateException.
                    target.setType( (com.alvanex.union.persistence.schema.types.DataType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // The enum wrapper builds DataType values from text, so no instance is created
                // here.
                return null;
            }
        } );
        // The descriptor uses the EnumFieldHandler, not the inner handler directly. The wrapper
        // converts between attribute strings and DataType instances, then delegates the actual get
        // and set on ParamType to the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.DataType.class, handler));
        // Enumerated values are fixed instances, so the field is replaced rather than mutated in
        // place, just as with the String fields.
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _type
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // No type validator is set inside the empty scope. What text is accepted for type depends
        // on whether the DataType conversion in the wrapper accepts it.
        desc.setValidator(fieldValidator);
        //-- _direction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.DirectionType.class, "_direction", "direction", org.exolab.castor.xml.NodeType.Attribute);
        // The direction attribute follows the same pattern as type: a plain handler over
        // DirectionType objects, which is wrapped below for text conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // When the DirectionType is null, no direction attribute is written.
                return target.getDirection();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The value arrives already converted to DirectionType by the wrapper set at
                    // the handler line below.
                    target.setDirection( (com.alvanex.union.persistence.schema.types.DirectionType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The wrapper turns direction text into DirectionType instances on input and back into
        // text on output, delegating to the inner handler for access to ParamType.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.DirectionType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _direction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // Only the conversion step limits the accepted direction values, since no type validator
        // is configured in the scope above.
        desc.setValidator(fieldValidator);
        //-- _scale
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_scale", "scale", org.exolab.castor.xml.NodeType.Attribute);
        // The scale attribute maps to a primitive int (Integer.TYPE), which cannot hold null.
        // ParamType therefore tracks whether scale is present through hasScale and deleteScale,
        // and this handler bridges between those methods and Castor's null.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // If scale was never set, null is returned so no scale attribute is written.
                // Without this check, an absent scale would be written out as the int default 0.
                if(!target.hasScale())
                    return null;
                // Handlers exchange Objects, so the int is boxed. For example, a stored scale of 3
                // is returned as Integer 3.
                return new java.lang.Integer(target.getScale());
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteScale clears the presence flag, so a later getValue returns null
                        // again rather than reporting a stale number.
                        target.deleteScale();
                        // The early return skips the unboxing below, which would throw on a null
                        // value.
                        return;
                    }
                    // For example, scale="4" reaches this point as Integer 4 and is stored with
                    // setScale(4). After that, hasScale is true and getValue returns 4. A value
                    // that is not an Integer fails the cast and is reported as an
                    // IllegalStateException.
                    target.setScale( ((java.lang.Integer)value).intValue());
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor parses the number from text, so no instance is created here.
                return null;
            }
        } );
        // An int needs no enum wrapper, so the plain handler is attached directly.
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _scale
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // No minimum or maximum is set on this IntegerValidator, so it places no extra range
            // on scale beyond what an int can hold.
            IntegerValidator typeValidator= new IntegerValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sequenceName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sequenceName", "sequenceName", org.exolab.castor.xml.NodeType.Attribute);
        // As with the other String fields, sequenceName is replaced whole on each set.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null sequenceName produces no attribute.
                return target.getSequenceName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // A non-String value fails this cast and is rethrown as an
                    // IllegalStateException.
                    target.setSequenceName( (java.lang.String) value);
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
        
        //-- validation code for: _sequenceName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace mode preserve keeps the sequence name text exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sequenceType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType.class, "_sequenceType", "sequenceType", org.exolab.castor.xml.NodeType.Attribute);
        // The sequenceType attribute holds a ParamTypeSequenceTypeType instance. This inner
        // handler only gets and sets that object, and the wrapper below deals with text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // Returning null leaves the sequenceType attribute out of the output.
                return target.getSequenceType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The wrapper has already turned the attribute text into a
                    // ParamTypeSequenceTypeType before this cast runs.
                    target.setSequenceType( (com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // EnumFieldHandler converts sequenceType text into the enumerated type on input and back
        // into text on output, delegating access to ParamType to the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sequenceType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The accepted sequenceType values are governed only by the enum conversion, because the
        // validator is given no type check.
        desc.setValidator(fieldValidator);
        //-- _tableName
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_tableName", "tableName", org.exolab.castor.xml.NodeType.Attribute);
        // The tableName attribute is a String, so the value is set whole.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null tableName means no tableName attribute is written.
                return target.getTableName();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // Any failure here, including a wrong value type, ends up as an
                    // IllegalStateException.
                    target.setTableName( (java.lang.String) value);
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
        
        //-- validation code for: _tableName
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With preserve, surrounding spaces in a table name are kept, so " t " and "t" remain
            // different values.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _inTransaction
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_inTransaction", "inTransaction", org.exolab.castor.xml.NodeType.Attribute);
        // The inTransaction attribute is a primitive boolean. Its absence is tracked by
        // hasInTransaction and deleteInTransaction rather than by null, the same scheme used for
        // scale.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // When inTransaction was never set, null is returned and the attribute is omitted,
                // instead of writing false.
                if(!target.hasInTransaction())
                    return null;
                // The shared Boolean constants are returned rather than new objects, mapping true
                // to TRUE and false to FALSE.
                return (target.getInTransaction() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // A null input resets the presence flag, so hasInTransaction becomes false
                        // and getValue returns null again.
                        target.deleteInTransaction();
                        return;
                    }
                    // For example, inTransaction="true" arrives as Boolean.TRUE and is stored as
                    // true. A value that is not a Boolean fails the cast and becomes an
                    // IllegalStateException.
                    target.setInTransaction( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _inTransaction
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // The BooleanValidator checks the boolean value, and no further rule is configured for
            // it here.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lookupType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupType", "lookupType", org.exolab.castor.xml.NodeType.Attribute);
        // lookupType is a plain String attribute, handled like name.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null lookupType leaves the attribute out.
                return target.getLookupType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // A non-String value fails this cast and is rethrown as an
                    // IllegalStateException.
                    target.setLookupType( (java.lang.String) value);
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
        
        //-- validation code for: _lookupType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Lookup type text keeps its whitespace unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _lookupCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_lookupCode", "lookupCode", org.exolab.castor.xml.NodeType.Attribute);
        // The lookupCode attribute follows the same String pattern as lookupType.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // No lookupCode attribute is written when this getter returns null.
                return target.getLookupCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // Failures from the cast or the setter are converted by the catch below.
                    target.setLookupCode( (java.lang.String) value);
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
        
        //-- validation code for: _lookupCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve mode means a code such as "A 1" is stored with its inner space intact.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectType
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectType", "objectType", org.exolab.castor.xml.NodeType.Attribute);
        // objectType is mapped as a plain String, with no type conversion.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null objectType produces no attribute on output.
                return target.getObjectType();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The value is cast straight to String, with no conversion.
                    target.setObjectType( (java.lang.String) value);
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
        
        //-- validation code for: _objectType
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The objectType text is validated only as a string, with whitespace kept.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _objectCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_objectCode", "objectCode", org.exolab.castor.xml.NodeType.Attribute);
        // objectCode follows the same immutable String pattern as objectType.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null objectCode leaves the objectCode attribute out of the output.
                return target.getObjectCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // Errors in this setter surface as an IllegalStateException carrying only
                    // their text.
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
            // No length or pattern limit is set on objectCode, only the whitespace mode.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _componentCode
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_componentCode", "componentCode", org.exolab.castor.xml.NodeType.Attribute);
        // componentCode is another String attribute that is set whole.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null componentCode is simply omitted from the output.
                return target.getComponentCode();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // A value that is not a String fails this cast and is rethrown.
                    target.setComponentCode( (java.lang.String) value);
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
        
        //-- validation code for: _componentCode
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // The componentCode text is kept exactly as read, spaces included.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _secondaryInputId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_secondaryInputId", "secondaryInputId", org.exolab.castor.xml.NodeType.Attribute);
        // secondaryInputId is mapped as a String, not as a number, so any text is accepted as is.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null secondaryInputId yields no attribute.
                return target.getSecondaryInputId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // Because the field is a String, an id such as "007" keeps its leading zeros.
                    target.setSecondaryInputId( (java.lang.String) value);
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
        
        //-- validation code for: _secondaryInputId
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in the id is preserved, so " 7" and "7" are different values.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _sessionId
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_sessionId", "sessionId", org.exolab.castor.xml.NodeType.Attribute);
        // sessionId is a String attribute handled like the other ids.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // No sessionId attribute is written when this getter returns null.
                return target.getSessionId();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // A non-String value fails this cast and is rethrown as an
                    // IllegalStateException.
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
            // The sessionId text keeps any whitespace it contains.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _constantValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_constantValue", "constantValue", org.exolab.castor.xml.NodeType.Attribute);
        // constantValue is stored as raw text. Any interpretation against the type attribute
        // happens outside this descriptor.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null constantValue is omitted, which is a separate matter from the
                // constantNull flag below.
                return target.getConstantValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // Because the text is stored unparsed, constantValue="12" is kept as the
                    // string "12", not as a number.
                    target.setConstantValue( (java.lang.String) value);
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
        
        //-- validation code for: _constantValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve mode keeps the constant text exactly, including spaces that could be part
            // of the value.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _constantNull
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_constantNull", "constantNull", org.exolab.castor.xml.NodeType.Attribute);
        // constantNull is a primitive boolean, so its presence is tracked by hasConstantNull and
        // deleteConstantNull, as with inTransaction. No setImmutable call is made for it, nor for
        // the other primitive fields.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // When constantNull was never set, the attribute is left out rather than written
                // as false.
                if(!target.hasConstantNull())
                    return null;
                // Returning the shared Boolean constants keeps a single instance for each truth
                // value.
                return (target.getConstantNull() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // Passing null clears constantNull entirely, which differs from setting it
                        // to false: afterwards hasConstantNull is false.
                        target.deleteConstantNull();
                        return;
                    }
                    // For example, constantNull="false" arrives as Boolean.FALSE and is stored as
                    // false, with hasConstantNull becoming true.
                    target.setConstantNull( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _constantNull
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // A BooleanValidator with no further settings is all that is checked for constantNull.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _defaultValue
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_defaultValue", "defaultValue", org.exolab.castor.xml.NodeType.Attribute);
        // defaultValue is raw text like constantValue and is set whole.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null defaultValue produces no attribute.
                return target.getDefaultValue();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The text is stored as given, without parsing against the type attribute.
                    target.setDefaultValue( (java.lang.String) value);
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
        
        //-- validation code for: _defaultValue
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Spaces in the default value survive unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _useDefaultIfNullButPresent
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.Boolean.TYPE, "_useDefaultIfNullButPresent", "useDefaultIfNullButPresent", org.exolab.castor.xml.NodeType.Attribute);
        // useDefaultIfNullButPresent is a primitive boolean with a presence flag, following the
        // same optional scheme as constantNull.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // An unset flag is reported as null, so the attribute is omitted instead of
                // written as false.
                if(!target.hasUseDefaultIfNullButPresent())
                    return null;
                // A stored true becomes Boolean.TRUE and a stored false becomes Boolean.FALSE.
                return (target.getUseDefaultIfNullButPresent() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE);
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // if null, use delete method for optional primitives 
                    if (value == null) {
                        // deleteUseDefaultIfNullButPresent resets presence, so later reads return
                        // null until a value is set again.
                        target.deleteUseDefaultIfNullButPresent();
                        return;
                    }
                    // A value that is not a Boolean fails this cast and is reported as an
                    // IllegalStateException.
                    target.setUseDefaultIfNullButPresent( ((java.lang.Boolean)value).booleanValue());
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
        
        //-- validation code for: _useDefaultIfNullButPresent
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Only the boolean check applies to this flag.
            BooleanValidator typeValidator = new BooleanValidator();
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _replace
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.ReplaceType.class, "_replace", "replace", org.exolab.castor.xml.NodeType.Attribute);
        // The replace attribute holds a ReplaceType instance. Like type and direction, this inner
        // handler is wrapped below for text conversion.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null ReplaceType leaves the replace attribute out.
                return target.getReplace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The value has already been converted to ReplaceType by the wrapper before
                    // this cast.
                    target.setReplace( (com.alvanex.union.persistence.schema.types.ReplaceType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // The EnumFieldHandler translates replace text to and from ReplaceType, then delegates the
        // get and set to the inner handler.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.ReplaceType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _replace
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The accepted replace values come only from the enum conversion, because no type
        // validator is configured.
        desc.setValidator(fieldValidator);
        //-- _defaultReplace
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.types.ReplaceType.class, "_defaultReplace", "defaultReplace", org.exolab.castor.xml.NodeType.Attribute);
        // defaultReplace uses the same ReplaceType as replace but reads and writes a separate
        // property of ParamType.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null defaultReplace is not written.
                return target.getDefaultReplace();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // This setter changes only defaultReplace, never replace.
                    target.setDefaultReplace( (com.alvanex.union.persistence.schema.types.ReplaceType) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        // A second, independent wrapper over ReplaceType performs the text conversion for this
        // attribute.
        desc.setHandler( new org.exolab.castor.xml.handlers.EnumFieldHandler(com.alvanex.union.persistence.schema.types.ReplaceType.class, handler));
        desc.setImmutable(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultReplace
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // As with replace, only the enum conversion limits the accepted defaultReplace values.
        desc.setValidator(fieldValidator);
        //-- _dynamicReplacement
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_dynamicReplacement", "dynamicReplacement", org.exolab.castor.xml.NodeType.Attribute);
        // dynamicReplacement is plain text, unlike replace and defaultReplace, which are
        // enumerated.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null dynamicReplacement leaves the attribute out.
                return target.getDynamicReplacement();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The text is stored as is. A non-String value fails the cast and is rethrown.
                    target.setDynamicReplacement( (java.lang.String) value);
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
        
        //-- validation code for: _dynamicReplacement
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Whitespace in the replacement text is kept unchanged.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _expressionListTag
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_expressionListTag", "expressionListTag", org.exolab.castor.xml.NodeType.Attribute);
        // expressionListTag is a String attribute handled like the others.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // No expressionListTag attribute appears when this getter returns null.
                return target.getExpressionListTag();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The tag text is stored without change.
                    target.setExpressionListTag( (java.lang.String) value);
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
        
        //-- validation code for: _expressionListTag
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Preserve mode keeps the tag text exact.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _expressionListDelimiter
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_expressionListDelimiter", "expressionListDelimiter", org.exolab.castor.xml.NodeType.Attribute);
        // expressionListDelimiter is stored as a String, so a delimiter of several characters is
        // allowed.
        desc.setImmutable(true);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null delimiter means no expressionListDelimiter attribute is written.
                return target.getExpressionListDelimiter();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The delimiter is set exactly as received from the attribute text.
                    target.setExpressionListDelimiter( (java.lang.String) value);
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
        
        //-- validation code for: _expressionListDelimiter
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // Keeping whitespace matters here: a delimiter of ", " keeps its trailing space, and a
            // single " " is not reduced to an empty string.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _variation
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.Variation.class, "_variation", "variation", org.exolab.castor.xml.NodeType.Element);
        // variation is a child element, not an attribute. Castor builds a Variation object from
        // the element's content and hands it to this handler.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // When no Variation is set, null is returned and no variation element is written.
                return target.getVariation();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The cast expects the Variation object that Castor built with newInstance
                    // below. Anything else is reported as an IllegalStateException.
                    target.setVariation( (com.alvanex.union.persistence.schema.Variation) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Unlike the attribute handlers, this one supplies a fresh Variation, which Castor
                // fills from the child element before passing it to setValue.
                return new com.alvanex.union.persistence.schema.Variation();
            }
        } );
        desc.setHandler(handler);
        // The child element must be in the same namespace as ParamType. The URI is set separately
        // from nsURI above.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // The field is single-valued: ParamType holds one Variation rather than a list.
        desc.setMultivalued(false);
        // Under the sequence compositor set at the start, this element is registered before
        // globalRight, which fixes their order.
        addFieldDescriptor(desc);
        
        //-- validation code for: _variation
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty scope sets no type validator for variation; the Variation content is handled
        // by that type's own mapping.
        desc.setValidator(fieldValidator);
        //-- _globalRight
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.persistence.schema.GlobalRight.class, "_globalRight", "globalRight", org.exolab.castor.xml.NodeType.Element);
        // globalRight is the second and last child element, and it follows the same pattern as
        // variation.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                ParamType target = (ParamType) object;
                // A null GlobalRight means no globalRight element is written.
                return target.getGlobalRight();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ParamType target = (ParamType) object;
                    // The value is the GlobalRight instance that Castor created through
                    // newInstance and then filled.
                    target.setGlobalRight( (com.alvanex.union.persistence.schema.GlobalRight) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor receives a new empty GlobalRight here and populates it from the element's
                // content.
                return new com.alvanex.union.persistence.schema.GlobalRight();
            }
        } );
        desc.setHandler(handler);
        // This namespace must match the parent's for the globalRight child to be recognised.
        desc.setNameSpaceURI("http://schemas.alvanex.com/2002/pmd");
        // Only one globalRight is held by ParamType.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _globalRight
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The last registered descriptor receives this validator, which completes the mapping.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.persistence.schema.ParamTypeDescriptor()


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
        // No access mode is supplied by this descriptor, so null is returned.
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
        // No parent descriptor is named, so ParamType's XML mapping consists only of the fields
        // registered in the constructor.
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
        // No identity field is assigned anywhere in this class, so null is returned.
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
        // This ties the descriptor to ParamType. Every handler above casts to this class, so the
        // two must match.
        return com.alvanex.union.persistence.schema.ParamType.class;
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
        // Returns nsPrefix, which the constructor leaves unassigned.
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
        // Returns the namespace set in the constructor, which is shared with the two child
        // elements.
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
        // The descriptor serves as its own TypeValidator: validating a ParamType runs through the
        // field validators attached in the constructor.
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
        // Returns the local element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
