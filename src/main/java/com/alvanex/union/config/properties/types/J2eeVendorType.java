/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties.types;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class J2eeVendorType.
 * 
 * @version $Revision$ $Date$
 */
public class J2eeVendorType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The tomcat type
     */
    public static final int TOMCAT_TYPE = 0;

    /**
     * The instance of the tomcat type
     */
    public static final J2eeVendorType TOMCAT = new J2eeVendorType(TOMCAT_TYPE, "tomcat");

    /**
     * The weblogic type
     */
    public static final int WEBLOGIC_TYPE = 1;

    /**
     * The instance of the weblogic type
     */
    public static final J2eeVendorType WEBLOGIC = new J2eeVendorType(WEBLOGIC_TYPE, "weblogic");

    /**
     * The generic type
     */
    public static final int GENERIC_TYPE = 2;

    /**
     * The instance of the generic type
     */
    public static final J2eeVendorType GENERIC = new J2eeVendorType(GENERIC_TYPE, "generic");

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

    private J2eeVendorType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.config.properties.types.J2eeVendorType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * J2eeVendorType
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
     * Returns the type of this J2eeVendorType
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
        members.put("tomcat", TOMCAT);
        members.put("weblogic", WEBLOGIC);
        members.put("generic", GENERIC);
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
     * Returns the String representation of this J2eeVendorType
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
     * Returns a new J2eeVendorType based on the given String
     * value.
     * 
     * @param string
     * @return J2eeVendorType
     */
    public static com.alvanex.union.config.properties.types.J2eeVendorType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid J2eeVendorType";
            throw new IllegalArgumentException(err);
        }
        return (J2eeVendorType) obj;
    } //-- com.alvanex.union.config.properties.types.J2eeVendorType valueOf(java.lang.String) 

}
