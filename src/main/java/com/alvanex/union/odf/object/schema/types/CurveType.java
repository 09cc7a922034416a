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
 * Class CurveType.
 * 
 * @version $Revision$ $Date$
 */
public class CurveType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The percentage type
     */
    public static final int PERCENTAGE_TYPE = 0;

    /**
     * The instance of the percentage type
     */
    public static final CurveType PERCENTAGE = new CurveType(PERCENTAGE_TYPE, "percentage");

    /**
     * The value type
     */
    public static final int VALUE_TYPE = 1;

    /**
     * The instance of the value type
     */
    public static final CurveType VALUE = new CurveType(VALUE_TYPE, "value");

    /**
     * The money type
     */
    public static final int MONEY_TYPE = 2;

    /**
     * The instance of the money type
     */
    public static final CurveType MONEY = new CurveType(MONEY_TYPE, "money");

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

    private CurveType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.odf.object.schema.types.CurveType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * CurveType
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
     * Returns the type of this CurveType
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
        members.put("percentage", PERCENTAGE);
        members.put("value", VALUE);
        members.put("money", MONEY);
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
     * Returns the String representation of this CurveType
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
     * Returns a new CurveType based on the given String value.
     * 
     * @param string
     * @return CurveType
     */
    public static com.alvanex.union.odf.object.schema.types.CurveType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid CurveType";
            throw new IllegalArgumentException(err);
        }
        return (CurveType) obj;
    } //-- com.alvanex.union.odf.object.schema.types.CurveType valueOf(java.lang.String) 

}
