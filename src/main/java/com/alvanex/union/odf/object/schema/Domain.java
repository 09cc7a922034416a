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

import com.alvanex.union.odf.object.schema.types.DomainArchetypeType;
import com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType;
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
 * Class Domain.
 * 
 * @version $Revision$ $Date$
 */
public class Domain implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _id
     */
    private java.lang.String _id;

    /**
     * Field _javaClass
     */
    private java.lang.String _javaClass;

    /**
     * Field _mapsTo
     */
    private java.lang.String _mapsTo;

    /**
     * Field _archetype
     */
    private com.alvanex.union.odf.object.schema.types.DomainArchetypeType _archetype = com.alvanex.union.odf.object.schema.types.DomainArchetypeType.valueOf("pojo");

    /**
     * Field _metadataSource
     */
    private com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType _metadataSource = com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType.valueOf("omd");

    /**
     * Field _namespace
     */
    private com.alvanex.union.odf.object.schema.Namespace _namespace;


      //----------------/
     //- Constructors -/
    //----------------/

    public Domain() {
        super();
        setArchetype(com.alvanex.union.odf.object.schema.types.DomainArchetypeType.valueOf("pojo"));
        setMetadataSource(com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType.valueOf("omd"));
    } //-- com.alvanex.union.odf.object.schema.Domain()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'archetype'.
     * 
     * @return DomainArchetypeType
     * @return the value of field 'archetype'.
     */
    public com.alvanex.union.odf.object.schema.types.DomainArchetypeType getArchetype()
    {
        return this._archetype;
    } //-- com.alvanex.union.odf.object.schema.types.DomainArchetypeType getArchetype() 

    /**
     * Returns the value of field 'id'.
     * 
     * @return String
     * @return the value of field 'id'.
     */
    public java.lang.String getId()
    {
        return this._id;
    } //-- java.lang.String getId() 

    /**
     * Returns the value of field 'javaClass'.
     * 
     * @return String
     * @return the value of field 'javaClass'.
     */
    public java.lang.String getJavaClass()
    {
        return this._javaClass;
    } //-- java.lang.String getJavaClass() 

    /**
     * Returns the value of field 'mapsTo'.
     * 
     * @return String
     * @return the value of field 'mapsTo'.
     */
    public java.lang.String getMapsTo()
    {
        return this._mapsTo;
    } //-- java.lang.String getMapsTo() 

    /**
     * Returns the value of field 'metadataSource'.
     * 
     * @return DomainMetadataSourceType
     * @return the value of field 'metadataSource'.
     */
    public com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType getMetadataSource()
    {
        return this._metadataSource;
    } //-- com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType getMetadataSource() 

    /**
     * Returns the value of field 'namespace'.
     * 
     * @return Namespace
     * @return the value of field 'namespace'.
     */
    public com.alvanex.union.odf.object.schema.Namespace getNamespace()
    {
        return this._namespace;
    } //-- com.alvanex.union.odf.object.schema.Namespace getNamespace() 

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
     * Sets the value of field 'archetype'.
     * 
     * @param archetype the value of field 'archetype'.
     */
    public void setArchetype(com.alvanex.union.odf.object.schema.types.DomainArchetypeType archetype)
    {
        this._archetype = archetype;
    } //-- void setArchetype(com.alvanex.union.odf.object.schema.types.DomainArchetypeType) 

    /**
     * Sets the value of field 'id'.
     * 
     * @param id the value of field 'id'.
     */
    public void setId(java.lang.String id)
    {
        this._id = id;
    } //-- void setId(java.lang.String) 

    /**
     * Sets the value of field 'javaClass'.
     * 
     * @param javaClass the value of field 'javaClass'.
     */
    public void setJavaClass(java.lang.String javaClass)
    {
        this._javaClass = javaClass;
    } //-- void setJavaClass(java.lang.String) 

    /**
     * Sets the value of field 'mapsTo'.
     * 
     * @param mapsTo the value of field 'mapsTo'.
     */
    public void setMapsTo(java.lang.String mapsTo)
    {
        this._mapsTo = mapsTo;
    } //-- void setMapsTo(java.lang.String) 

    /**
     * Sets the value of field 'metadataSource'.
     * 
     * @param metadataSource the value of field 'metadataSource'.
     */
    public void setMetadataSource(com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType metadataSource)
    {
        this._metadataSource = metadataSource;
    } //-- void setMetadataSource(com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType) 

    /**
     * Sets the value of field 'namespace'.
     * 
     * @param namespace the value of field 'namespace'.
     */
    public void setNamespace(com.alvanex.union.odf.object.schema.Namespace namespace)
    {
        this._namespace = namespace;
    } //-- void setNamespace(com.alvanex.union.odf.object.schema.Namespace) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return Object
     */
    public static com.alvanex.union.odf.object.schema.Domain unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (com.alvanex.union.odf.object.schema.Domain) Unmarshaller.unmarshal(com.alvanex.union.odf.object.schema.Domain.class, reader);
    } //-- com.alvanex.union.odf.object.schema.Domain unmarshal(java.io.Reader) 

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
