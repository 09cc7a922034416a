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
 * Class ActionTypeStateType.
 * 
 * @version $Revision$ $Date$
 */
public class ActionTypeStateType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The selected type
     */
    public static final int SELECTED_TYPE = 0;

    /**
     * The instance of the selected type
     */
    public static final ActionTypeStateType SELECTED = new ActionTypeStateType(SELECTED_TYPE, "selected");

    /**
     * The disabled type
     */
    public static final int DISABLED_TYPE = 1;

    /**
     * The instance of the disabled type
     */
    public static final ActionTypeStateType DISABLED = new ActionTypeStateType(DISABLED_TYPE, "disabled");

    /**
     * The current type
     */
    public static final int CURRENT_TYPE = 2;

    /**
     * The instance of the current type
     */
    public static final ActionTypeStateType CURRENT = new ActionTypeStateType(CURRENT_TYPE, "current");

    /**
     * The available type
     */
    public static final int AVAILABLE_TYPE = 3;

    /**
     * The instance of the available type
     */
    public static final ActionTypeStateType AVAILABLE = new ActionTypeStateType(AVAILABLE_TYPE, "available");

    /**
     * The unavailable type
     */
    public static final int UNAVAILABLE_TYPE = 4;

    /**
     * The instance of the unavailable type
     */
    public static final ActionTypeStateType UNAVAILABLE = new ActionTypeStateType(UNAVAILABLE_TYPE, "unavailable");

    /**
     * The completed type
     */
    public static final int COMPLETED_TYPE = 5;

    /**
     * The instance of the completed type
     */
    public static final ActionTypeStateType COMPLETED = new ActionTypeStateType(COMPLETED_TYPE, "completed");

    /**
     * The textOnly type
     */
    public static final int TEXTONLY_TYPE = 6;

    /**
     * The instance of the textOnly type
     */
    public static final ActionTypeStateType TEXTONLY = new ActionTypeStateType(TEXTONLY_TYPE, "textOnly");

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

    private ActionTypeStateType(int type, java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeStateType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     * 
     * Returns an enumeration of all possible instances of
     * ActionTypeStateType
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
     * Returns the type of this ActionTypeStateType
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
        members.put("selected", SELECTED);
        members.put("disabled", DISABLED);
        members.put("current", CURRENT);
        members.put("available", AVAILABLE);
        members.put("unavailable", UNAVAILABLE);
        members.put("completed", COMPLETED);
        members.put("textOnly", TEXTONLY);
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
     * ActionTypeStateType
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
     * Returns a new ActionTypeStateType based on the given String
     * value.
     * 
     * @param string
     * @return ActionTypeStateType
     */
    public static com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeStateType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            String err = "'" + string + "' is not a valid ActionTypeStateType";
            throw new IllegalArgumentException(err);
        }
        return (ActionTypeStateType) obj;
    } //-- com.alvanex.union.odf.buildingBlock.schema.types.ActionTypeStateType valueOf(java.lang.String) 

}
