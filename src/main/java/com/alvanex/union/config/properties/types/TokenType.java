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
 * Class TokenType.
 * 
 * @version $Revision$ $Date$
 */
public class TokenType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The cookie type
     */
    public static final int COOKIE_TYPE = 0;

    /**
     * The instance of the cookie type
     */
    public static final TokenType COOKIE = new TokenType(COOKIE_TYPE, "cookie");

    /**
     * The header type
     */
    public static final int HEADER_TYPE = 1;

    /**
     * The instance of the header type
     */
    public static final TokenType HEADER = new TokenType(HEADER_TYPE, "header");

    /**
     * The parameter type
     */
    public static final int PARAMETER_TYPE = 2;

    /**
     * The instance of the parameter type
     */
    public static final TokenType PARAMETER = new TokenType(PARAMETER_TYPE, "parameter");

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

    private TokenType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.config.properties.types.TokenType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * TokenType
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
     * Returns the type of this TokenType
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
        members.put("cookie", COOKIE);
        members.put("header", HEADER);
        members.put("parameter", PARAMETER);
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
     * Returns the String representation of this TokenType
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
     * Returns a new TokenType based on the given String value.
     * 
     * @param string
     * @return TokenType
     */
    public static com.alvanex.union.config.properties.types.TokenType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid TokenType";
            throw new IllegalArgumentException(err);
        }
        return (TokenType) obj;
    } //-- com.alvanex.union.config.properties.types.TokenType valueOf(java.lang.String) 

}
