/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.object.schema.types;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class DomainMetadataSourceType.
 * 
 * @version $Revision$ $Date$
 */
public class DomainMetadataSourceType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The omd type
     */
    public static final int OMD_TYPE = 0;

    /**
     * The instance of the omd type
     */
    public static final DomainMetadataSourceType OMD = new DomainMetadataSourceType(OMD_TYPE, "omd");

    /**
     * The table type
     */
    public static final int TABLE_TYPE = 1;

    /**
     * The instance of the table type
     */
    public static final DomainMetadataSourceType TABLE = new DomainMetadataSourceType(TABLE_TYPE, "table");

    /**
     * Field _memberTable
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * Field type
     */
    private int type = -1;

    /**
     * Field stringValue
     */
    private java.lang.String stringValue = null;


      //----------------/
     //- Constructors -/
    //----------------/

    private DomainMetadataSourceType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * DomainMetadataSourceType
     * 
     * @return Enumeration
     */
    public static java.util.Enumeration enumerate()
    {
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     * 
     * Returns the type of this DomainMetadataSourceType
     * 
     * @return int
     */
    public int getType()
    {
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     * 
     * 
     * 
     * @return Hashtable
     */
    private static java.util.Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("omd", OMD);
        members.put("table", TABLE);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method readResolve
     * 
     *  will be called during deserialization to replace the
     * deserialized object with the correct constant instance.
     * <br/>
     * 
     * @return Object
     */
    private java.lang.Object readResolve()
    {
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve() 

    /**
     * Method toString
     * 
     * Returns the String representation of this
     * DomainMetadataSourceType
     * 
     * @return String
     */
    public java.lang.String toString()
    {
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * 
     * Returns a new DomainMetadataSourceType based on the given
     * String value.
     * 
     * @param string
     * @return DomainMetadataSourceType
     */
    public static com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid DomainMetadataSourceType";
            throw new IllegalArgumentException(err);
        }
        return (DomainMetadataSourceType) obj;
    } //-- com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType valueOf(java.lang.String) 

}
