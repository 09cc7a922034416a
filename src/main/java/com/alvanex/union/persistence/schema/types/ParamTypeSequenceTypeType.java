/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema.types;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ParamTypeSequenceTypeType.
 * 
 * @version $Revision$ $Date$
 */
public class ParamTypeSequenceTypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The current type
     */
    public static final int CURRENT_TYPE = 0;

    /**
     * The instance of the current type
     */
    public static final ParamTypeSequenceTypeType CURRENT = new ParamTypeSequenceTypeType(CURRENT_TYPE, "current");

    /**
     * The next type
     */
    public static final int NEXT_TYPE = 1;

    /**
     * The instance of the next type
     */
    public static final ParamTypeSequenceTypeType NEXT = new ParamTypeSequenceTypeType(NEXT_TYPE, "next");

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

    private ParamTypeSequenceTypeType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * ParamTypeSequenceTypeType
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
     * Returns the type of this ParamTypeSequenceTypeType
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
        members.put("current", CURRENT);
        members.put("next", NEXT);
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
     * ParamTypeSequenceTypeType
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
     * Returns a new ParamTypeSequenceTypeType based on the given
     * String value.
     * 
     * @param string
     * @return ParamTypeSequenceTypeType
     */
    public static com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid ParamTypeSequenceTypeType";
            throw new IllegalArgumentException(err);
        }
        return (ParamTypeSequenceTypeType) obj;
    } //-- com.alvanex.union.persistence.schema.types.ParamTypeSequenceTypeType valueOf(java.lang.String) 

}
