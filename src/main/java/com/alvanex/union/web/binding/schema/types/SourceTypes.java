package com.alvanex.union.web.binding.schema.types;

/**
 * Class SourceTypes.
 */
@SuppressWarnings("all")
public class SourceTypes implements java.io.Serializable {

    /**
     * Same values and strings as DestinationTypes, but a separate type, so instances of the two
     * never compare equal.
     */
    public static final int REQUEST_TYPE = (int) 0;
    
    /**
     * Field REQUEST
     */
    public static final SourceTypes REQUEST = new SourceTypes(REQUEST_TYPE, "request");
    
    public static final int SESSION_TYPE = (int) 1;
    
    /**
     * Field SESSION
     */
    public static final SourceTypes SESSION = new SourceTypes(SESSION_TYPE, "session");
    
    public static final int COOKIE_TYPE = (int) 2;
    
    /**
     * Field COOKIE
     */
    public static final SourceTypes COOKIE = new SourceTypes(COOKIE_TYPE, "cookie");
    
    public static final int HEADER_TYPE = (int) 3;
    
    /**
     * Field HEADER
     */
    public static final SourceTypes HEADER = new SourceTypes(HEADER_TYPE, "header");
    
    public static final int CONFIG_TYPE = (int) 4;
    
    /**
     * Field CONFIG
     */
    public static final SourceTypes CONFIG = new SourceTypes(CONFIG_TYPE, "config");
    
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
    
    // -----------------------------/
    // - Constructors -----------------/
    // -----------------------------/
    
    /**
     * Method SourceTypes.
     * 
     * @param type
     * @param value
     */
    private SourceTypes(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.web.binding.schema.types.SourceTypes(int, java.lang.String)
    
    // -----------/
    // - Methods -/
    // -----------/
    
    /**
     * Method enumerate.
     * 
     * Returns an enumeration of all possible instances of
     * SourceTypes
     * 
     * @return an Enumeration over all possible instances of
     * SourceTypes
     */
    public static java.util.Enumeration enumerate() {
        // Iteration order comes from the Hashtable, not from the int values.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 
    
    /**
     * Returns the type of this SourceTypes
     * 
     * @return the type of this SourceTypes
     */
    public int getType() {
        return this.type;
    } //-- int getType() 
    
    /**
     * Method init.
     * 
     * @return the initialized Hashtable for the member table
     */
    private static java.util.Hashtable init() {
        // Called while the static fields are set up, so the five constants must be declared before
        // _memberTable. Otherwise they are still null here and put throws NullPointerException.
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("request", REQUEST);
        members.put("session", SESSION);
        members.put("cookie", COOKIE);
        members.put("header", HEADER);
        members.put("config", CONFIG);
        return members;
    } //-- java.util.Hashtable init() 
    
    /**
     * Method readResolve.
     * 
     * Returns the shared constant for a deserialized instance.
     * 
     * @return the shared SourceTypes constant
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve()
    
    /**
     * Method toString.
     * 
     * Returns the String representation of this SourceTypes
     * 
     * @return the String representation of this SourceTypes
     */
    public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString() 
    
    /**
     * Method valueOf.
     * 
     * Returns a new SourceTypes based on the given String value.
     * 
     * @param string
     * @return the SourceTypes value of parameter 'string'
     */
    public static com.alvanex.union.web.binding.schema.types.SourceTypes valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Keys must match the lower-case strings exactly. Null and unknown strings both end in
        // IllegalArgumentException.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            String err = "'" + string + "' is not a valid SourceTypes";
            throw new IllegalArgumentException(err);
        }
        // This is the shared constant from the table; no new object is built.
        return (com.alvanex.union.web.binding.schema.types.SourceTypes) obj;
    } //-- com.alvanex.union.web.binding.schema.types.SourceTypes valueOf(java.lang.String) 
    
}
