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
 * Class DisplayMappingTypeTypeType.
 * 
 * @version $Revision$ $Date$
 */
public class DisplayMappingTypeTypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The color type
     */
    public static final int COLOR_TYPE = 0;

    /**
     * The instance of the color type
     */
    public static final DisplayMappingTypeTypeType COLOR = new DisplayMappingTypeTypeType(COLOR_TYPE, "color");

    /**
     * The image type
     */
    public static final int IMAGE_TYPE = 1;

    /**
     * The instance of the image type
     */
    public static final DisplayMappingTypeTypeType IMAGE = new DisplayMappingTypeTypeType(IMAGE_TYPE, "image");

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

    private DisplayMappingTypeTypeType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * DisplayMappingTypeTypeType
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
     * Returns the type of this DisplayMappingTypeTypeType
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
        members.put("color", COLOR);
        members.put("image", IMAGE);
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
     * DisplayMappingTypeTypeType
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
     * Returns a new DisplayMappingTypeTypeType based on the given
     * String value.
     * 
     * @param string
     * @return DisplayMappingTypeTypeType
     */
    public static com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid DisplayMappingTypeTypeType";
            throw new IllegalArgumentException(err);
        }
        return (DisplayMappingTypeTypeType) obj;
    } //-- com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType valueOf(java.lang.String) 

}
