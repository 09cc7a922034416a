/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.alias;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class AliasDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class AliasDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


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

    public AliasDescriptor() {
        super();
        // This descriptor describes the "alias" element, which has only child elements and no
        // attributes; the compositor set next marks its content as a sequence rather than a
        // choice.
        xmlName = "alias";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The three variables are reused for both child elements, each one registered before the
        // next replaces it.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- initialize element descriptors
        
        //-- _classAliasList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.alias.ClassAlias.class, "_classAliasList", "classAlias", org.exolab.castor.xml.NodeType.Element);
        // getValue hands Castor the whole collection from getClassAlias when writing. setValue is
        // called once per classAlias element when reading and appends through addClassAlias, so
        // repeated elements accumulate instead of replacing each other.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Alias target = (Alias) object;
                return target.getClassAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Alias target = (Alias) object;
                    target.addClassAlias( (com.alvanex.union.config.alias.ClassAlias) value);
                }
                catch (java.lang.Exception ex) {
                    // Failures, including a value that is not a ClassAlias, turn into
                    // IllegalStateException with only the cause's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // For each classAlias element Castor takes a new empty ClassAlias from here, fills
                // it from the element, and then passes it to setValue.
                return new com.alvanex.union.config.alias.ClassAlias();
            }
        } );
        desc.setHandler(handler);
        // Multivalued allows the element to appear more than once under alias.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _classAliasList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With minOccurs 0, an alias with no classAlias children still validates; no maximum is
        // set here.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _actionAliasList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.alias.ActionAlias.class, "_actionAliasList", "actionAlias", org.exolab.castor.xml.NodeType.Element);
        // actionAlias mirrors classAlias: the collection comes from getActionAlias and each
        // element is appended through addActionAlias.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Alias target = (Alias) object;
                return target.getActionAlias();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Alias target = (Alias) object;
                    target.addActionAlias( (com.alvanex.union.config.alias.ActionAlias) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A fresh ActionAlias for every actionAlias element, filled by Castor before
                // setValue receives it.
                return new com.alvanex.union.config.alias.ActionAlias();
            }
        } );
        desc.setHandler(handler);
        // Repeats are allowed here too, so any number of actionAlias elements is collected.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _actionAliasList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero actionAlias elements are valid, so an alias element may be empty altogether.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.alias.AliasDescriptor()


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
        // No access mode is declared for Alias.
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
        // No parent descriptor; the two child element descriptors are the full content.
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
        // identity is never set, so Alias has no identity field and this returns null.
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
        // Both handlers cast to Alias, so only Alias objects can be marshalled with this
        // descriptor; another class fails with ClassCastException in getValue.
        return com.alvanex.union.config.alias.Alias.class;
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
        // null, since nsPrefix is never assigned; the same holds for nsURI below.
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
        // Validation runs through the base class, which applies the minOccurs checks set in the
        // constructor.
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
        // Returns "alias", set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
