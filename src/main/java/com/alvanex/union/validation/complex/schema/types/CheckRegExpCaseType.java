package com.alvanex.union.validation.complex.schema.types;

import java.util.Hashtable;

/**
 * Class CheckRegExpCaseType.
 */
public class CheckRegExpCaseType implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * The lower value
     */
    public static final int LOWER_TYPE = 0;

    /**
     * The instance of the lower type
     */
    public static final com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType LOWER = new com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType(LOWER_TYPE, "lower");

    /**
     * The upper value
     */
    public static final int UPPER_TYPE = 1;

    /**
     * The instance of the upper type
     */
    public static final com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType UPPER = new com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType(UPPER_TYPE, "upper");

    /**
     * The mixed value
     */
    public static final int MIXED_TYPE = 2;

    /**
     * The instance of the mixed type
     */
    public static final com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType MIXED = new com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType(MIXED_TYPE, "mixed");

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

    private CheckRegExpCaseType(int type, java.lang.String value) {
        // The constructor is private, so LOWER, UPPER and MIXED are the only instances this class
        // creates.
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType(int, java.lang.String)


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method enumerate
     */
    public static java.util.Enumeration enumerate()
    {
        // Hashtable gives no fixed order, so the three constants need not come out in type-number
        // order.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 

    /**
     * Method getType
     */
    public int getType()
    {
        return this.type;
    } //-- int getType() 

    /**
     * Method init
     */
    private static java.util.Hashtable init()
    {
        Hashtable members = new Hashtable();
        // This map is filled from a static initializer declared after the three constants, so they
        // already exist when init runs. Moving _memberTable above them would pass null to
        // Hashtable.put, which throws NullPointerException and fails class loading.
        members.put("lower", LOWER);
        members.put("upper", UPPER);
        members.put("mixed", MIXED);
        return members;
    } //-- java.util.Hashtable init() 

    /**
     * Method toString
     */
    public java.lang.String toString()
    {
        // Returns the same key valueOf looks up, so valueOf(x.toString()) gives back x.
        return this.stringValue;
    } //-- java.lang.String toString() 

    /**
     * Method valueOf
     * @param string
     */
    public static com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType valueOf(java.lang.String string)
    {
        java.lang.Object obj = null;
        if (string != null)
            obj = _memberTable.get(string);
        // A null or unknown string, including a case variant such as "Lower", gives
        // IllegalArgumentException. Only "lower", "upper" and "mixed" are accepted.
        if (obj == null) {
            String err = "'" + string + "' is not a valid CheckRegExpCaseType";
            throw new IllegalArgumentException(err);
        }
        return (com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType) obj;
    } //-- com.alvanex.union.validation.complex.schema.types.CheckRegExpCaseType valueOf(java.lang.String) 

}
