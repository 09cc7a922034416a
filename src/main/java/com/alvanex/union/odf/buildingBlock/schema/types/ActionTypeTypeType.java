/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.odf.buildingBlock.schema.types;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ActionTypeTypeType.
 * 
 * @version $Revision$ $Date$
 */
public class ActionTypeTypeType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The image type
     */
    public static final int VALUE_0_TYPE = 0;

    /**
     * The instance of the image type
     */
    public static final ActionTypeTypeType VALUE_0 = new ActionTypeTypeType(VALUE_0_TYPE, "image");

    /**
     * The image_submit type
     */
    public static final int VALUE_1_TYPE = 1;

    /**
     * The instance of the image_submit type
     */
    public static final ActionTypeTypeType VALUE_1 = new ActionTypeTypeType(VALUE_1_TYPE, "image_submit");

    /**
     * The image_reset type
     */
    public static final int VALUE_2_TYPE = 2;

    /**
     * The instance of the image_reset type
     */
    public static final ActionTypeTypeType VALUE_2 = new ActionTypeTypeType(VALUE_2_TYPE, "image_reset");

    /**
     * The image_clear type
     */
    public static final int VALUE_3_TYPE = 3;

    /**
     * The instance of the image_clear type
     */
    public static final ActionTypeTypeType VALUE_3 = new ActionTypeTypeType(VALUE_3_TYPE, "image_clear");

    /**
     * The image_browse type
     */
    public static final int VALUE_4_TYPE = 4;

    /**
     * The instance of the image_browse type
     */
    public static final ActionTypeTypeType VALUE_4 = new ActionTypeTypeType(VALUE_4_TYPE, "image_browse");

    /**
     * The url type
     */
    public static final int VALUE_5_TYPE = 5;

    /**
     * The instance of the url type
     */
    public static final ActionTypeTypeType VALUE_5 = new ActionTypeTypeType(VALUE_5_TYPE, "url");

    /**
     * The url_submit type
     */
    public static final int VALUE_6_TYPE = 6;

    /**
     * The instance of the url_submit type
     */
    public static final ActionTypeTypeType VALUE_6 = new ActionTypeTypeType(VALUE_6_TYPE, "url_submit");

    /**
     * The url_reset type
     */
    public static final int VALUE_7_TYPE = 7;

    /**
     * The instance of the url_reset type
     */
    public static final ActionTypeTypeType VALUE_7 = new ActionTypeTypeType(VALUE_7_TYPE, "url_reset");

    /**
     * The url_clear type
     */
    public static final int VALUE_8_TYPE = 8;

    /**
     * The instance of the url_clear type
     */
    public static final ActionTypeTypeType VALUE_8 = new ActionTypeTypeType(VALUE_8_TYPE, "url_clear");

    /**
     * The url_browse type
     */
    public static final int VALUE_9_TYPE = 9;

    /**
     * The instance of the url_browse type
     */
    public static final ActionTypeTypeType VALUE_9 = new ActionTypeTypeType(VALUE_9_TYPE, "url_browse");

    /**
     * The button type
     */
    public static final int VALUE_10_TYPE = 10;

    /**
     * The instance of the button type
     */
    public static final ActionTypeTypeType VALUE_10 = new ActionTypeTypeType(VALUE_10_TYPE, "button");

    /**
     * The button_submit type
     */
    public static final int VALUE_11_TYPE = 11;

    /**
     * The instance of the button_submit type
     */
    public static final ActionTypeTypeType VALUE_11 = new ActionTypeTypeType(VALUE_11_TYPE, "button_submit");

    /**
     * The button_reset type
     */
    public static final int VALUE_12_TYPE = 12;

    /**
     * The instance of the button_reset type
     */
    public static final ActionTypeTypeType VALUE_12 = new ActionTypeTypeType(VALUE_12_TYPE, "button_reset");

    /**
     * The button_clear type
     */
    public static final int VALUE_13_TYPE = 13;

    /**
     * The instance of the button_clear type
     */
    public static final ActionTypeTypeType VALUE_13 = new ActionTypeTypeType(VALUE_13_TYPE, "button_clear");

    /**
     * The button_browse type
     */
    public static final int VALUE_14_TYPE = 14;

    /**
     * The instance of the button_browse type
     */
    public static final ActionTypeTypeType VALUE_14 = new ActionTypeTypeType(VALUE_14_TYPE, "button_browse");

    /**
     * The  type
     */
    public static final int VALUE_15_TYPE = 15;

    /**
     * The instance of the  type
     */
    public static final ActionTypeTypeType VALUE_15 = new ActionTypeTypeType(VALUE_15_TYPE, "");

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

    private ActionTypeTypeType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeTypeType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * ActionTypeTypeType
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
     * Returns the type of this ActionTypeTypeType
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
        members.put("image", VALUE_0);
        members.put("image_submit", VALUE_1);
        members.put("image_reset", VALUE_2);
        members.put("image_clear", VALUE_3);
        members.put("image_browse", VALUE_4);
        members.put("url", VALUE_5);
        members.put("url_submit", VALUE_6);
        members.put("url_reset", VALUE_7);
        members.put("url_clear", VALUE_8);
        members.put("url_browse", VALUE_9);
        members.put("button", VALUE_10);
        members.put("button_submit", VALUE_11);
        members.put("button_reset", VALUE_12);
        members.put("button_clear", VALUE_13);
        members.put("button_browse", VALUE_14);
        members.put("", VALUE_15);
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
     * Returns the String representation of this ActionTypeTypeType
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
     * Returns a new ActionTypeTypeType based on the given String
     * value.
     * 
     * @param string
     * @return ActionTypeTypeType
     */
    public static com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeTypeType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid ActionTypeTypeType";
            throw new IllegalArgumentException(err);
        }
        return (ActionTypeTypeType) obj;
    } //-- com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeTypeType valueOf(java.lang.String) 

}
