package com.alvanex.union.validation.complex.schema.types;

import java.util.Hashtable;

/**
 * Class OperatorType.
 */
public class OperatorType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The equals value
     */
    public static final int EQUALS_TYPE = 0;

    /**
     * The instance of the equals type
     */
    public static final com.alvanex.union.validation.complex.schema.types.OperatorType EQUALS = new com.alvanex.union.validation.complex.schema.types.OperatorType(EQUALS_TYPE, "equals");

    /**
     * The notEquals value
     */
    public static final int NOTEQUALS_TYPE = 1;

    /**
     * The instance of the notEquals type
     */
    public static final com.alvanex.union.validation.complex.schema.types.OperatorType NOTEQUALS = new com.alvanex.union.validation.complex.schema.types.OperatorType(NOTEQUALS_TYPE, "notEquals");

    /**
     * The greaterThan value
     */
    public static final int GREATERTHAN_TYPE = 2;

    /**
     * The instance of the greaterThan type
     */
    public static final com.alvanex.union.validation.complex.schema.types.OperatorType GREATERTHAN = new com.alvanex.union.validation.complex.schema.types.OperatorType(GREATERTHAN_TYPE, "greaterThan");

    /**
     * The lessThan value
     */
    public static final int LESSTHAN_TYPE = 3;

    /**
     * The instance of the lessThan type
     */
    public static final com.alvanex.union.validation.complex.schema.types.OperatorType LESSTHAN = new com.alvanex.union.validation.complex.schema.types.OperatorType(LESSTHAN_TYPE, "lessThan");

    /**
     * The greaterEquals value
     */
    public static final int GREATEREQUALS_TYPE = 4;

    /**
     * The instance of the greaterEquals type
     */
    public static final com.alvanex.union.validation.complex.schema.types.OperatorType GREATEREQUALS = new com.alvanex.union.validation.complex.schema.types.OperatorType(GREATEREQUALS_TYPE, "greaterEquals");

    /**
     * The lessEquals value
     */
    public static final int LESSEQUALS_TYPE = 5;

    /**
     * The instance of the lessEquals type
     */
    public static final com.alvanex.union.validation.complex.schema.types.OperatorType LESSEQUALS = new com.alvanex.union.validation.complex.schema.types.OperatorType(LESSEQUALS_TYPE, "lessEquals");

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

    private OperatorType(int type, java.lang.String value) {
        // The constructor is private, so callers use the six constants above rather than making
        // new operator values.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.validation.complex.schema.types.OperatorType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     */
    public static java.util.Enumeration enumerate()
    {
        // Hashtable iteration order is unspecified, so the operators need not appear in
        // declaration order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     */
    public int getType()
    {
        // Returns 0 to 5 in declaration order, from EQUALS_TYPE to LESSEQUALS_TYPE. The int suits
        // a switch, since the objects themselves cannot be case labels.
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        Hashtable members = new Hashtable();
        // Keys are the exact camel-case strings passed to the constructors above. This runs from a
        // static initializer declared after the six constants, so they are non-null here. Moving
        // _memberTable above them would hand null to Hashtable.put and fail class loading with
        // NullPointerException.
        members.put("equals", EQUALS);
        members.put("notEquals", NOTEQUALS);
        members.put("greaterThan", GREATERTHAN);
        members.put("lessThan", LESSTHAN);
        members.put("greaterEquals", GREATEREQUALS);
        members.put("lessEquals", LESSEQUALS);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     */
    public java.lang.String toString()
    {
        // Returns the key valueOf looks up, so valueOf(op.toString()) returns op.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * @param string
     */
    public static com.alvanex.union.validation.complex.schema.types.OperatorType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        // Lookup is case-sensitive: "notEquals" resolves to NOTEQUALS, but "notequals" or null
        // throws IllegalArgumentException, with the rejected text quoted in the message.
        if (obj == null) {
            String err = "'" + string + "' is not a valid OperatorType";
            throw new IllegalArgumentException(err);
        }
        return (com.alvanex.union.validation.complex.schema.types.OperatorType) obj;
    } //-- com.alvanex.union.validation.complex.schema.types.OperatorType valueOf(java.lang.String) 

}
