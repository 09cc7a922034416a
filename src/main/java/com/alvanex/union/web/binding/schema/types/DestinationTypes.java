package com.alvanex.union.web.binding.schema.types;

/**
 * Class DestinationTypes.
 */
@SuppressWarnings("all")
public class DestinationTypes implements java.io.Serializable {

    /**
     * Each constant below pairs a fixed int with a fixed string. The instances are the only ones
     * the private constructor allows, so existing constants can be compared by identity.
     */
    public static final int REQUEST_TYPE = (int) 0;
    
    /**
     * Field REQUEST
     */
    public static final DestinationTypes REQUEST = new DestinationTypes(REQUEST_TYPE, "request");
    
    public static final int SESSION_TYPE = (int) 1;
    
    /**
     * Field SESSION
     */
    public static final DestinationTypes SESSION = new DestinationTypes(SESSION_TYPE, "session");
    
    public static final int COOKIE_TYPE = (int) 2;
    
    /**
     * Field COOKIE
     */
    public static final DestinationTypes COOKIE = new DestinationTypes(COOKIE_TYPE, "cookie");
    
    public static final int HEADER_TYPE = (int) 3;
    
    /**
     * Field HEADER
     */
    public static final DestinationTypes HEADER = new DestinationTypes(HEADER_TYPE, "header");
    
    public static final int CONFIG_TYPE = (int) 4;
    
    /**
     * Field CONFIG
     */
    public static final DestinationTypes CONFIG = new DestinationTypes(CONFIG_TYPE, "config");
    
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
     * Method DestinationTypes.
     * 
     * @param type
     * @param value
     */
    private DestinationTypes(final int type, final java.lang.String value) {
        super();
        this.type = type;
        this.stringValue = value;
    } //-- com.alvanex.union.web.binding.schema.types.DestinationTypes(int, java.lang.String)
    
    // -----------/
    // - Methods -/
    // -----------/
    
    /**
     * Method enumerate.
     * 
     * Returns an enumeration of all possible instances of DestinationTypes
     * 
     * @return an Enumeration over all possible instances of DestinationTypes
     */
    public static java.util.Enumeration enumerate() {
        // Order follows the Hashtable, not the int values 0 to 4, so callers must not rely on it.
        return _memberTable.elements();
    } //-- java.util.Enumeration enumerate() 
    
    /**
     * Returns the type of this DestinationTypes
     * 
     * @return the type of this DestinationTypes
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
        // Runs during static initialization, so every constant must be declared above
        // _memberTable. One declared after it would still be null here, and Hashtable.put would
        // throw NullPointerException.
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
     * Returns the shared constant matching the deserialized string value.
     * 
     * @return the DestinationTypes constant for this object's string value
     */
    private java.lang.Object readResolve() {
        return valueOf(this.stringValue);
    } //-- java.lang.Object readResolve()
    
    /**
     * Method toString.
     * 
     * Returns the String representation of this DestinationTypes
     * 
     * @return the String representation of this DestinationTypes
     */
    public java.lang.String toString() {
        return this.stringValue;
    } //-- java.lang.String toString() 
    
    /**
     * Method valueOf.
     * 
     * Returns a new DestinationTypes based on the given String
     * value.
     * 
     * @param string
     * @return the DestinationTypes value of parameter 'string'
     */
    public static com.alvanex.union.web.binding.schema.types.DestinationTypes valueOf(final java.lang.String string) {
        java.lang.Object obj = null;
        // Matching is exact and case-sensitive: "Session" fails where "session" works. Null skips
        // the lookup and falls through to the error.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        if (obj == null) {
            // A null argument gives the message "'null' is not a valid DestinationTypes".
            String err = "'" + string + "' is not a valid DestinationTypes";
            throw new IllegalArgumentException(err);
        }
        // This returns the shared constant, not a new instance.
        return (com.alvanex.union.web.binding.schema.types.DestinationTypes) obj;
    } //-- com.alvanex.union.web.binding.schema.types.DestinationTypes valueOf(java.lang.String) 
    
}
