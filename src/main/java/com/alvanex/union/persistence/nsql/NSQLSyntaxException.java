package com.alvanex.union.persistence.nsql;

/** 
 * An exception thrown by the NSQL engine when the NSQL statement
 * has a syntax error.
 */
public class NSQLSyntaxException extends NSQLException {
    /**
     * Error codes are plain strings. Callers compare them by value through getErrorCode.
     */
    public static final String MUST_START_WITH_SELECT = "NSQL_SYNTAX_ERROR_MUST_START_WITH_SELECT";
    public static final String TEXT_EMPTY = "NSQL_SYNTAX_ERROR_TEXT_EMPTY";
    public static final String DB_ERROR = "NSQL_SYNTAX_ERROR_DB_ERROR";
    public static final String NO_DIMENSION = "NSQL_SYNTAX_ERROR_NO_DIMENSION";
    public static final String DUPLICATE_COLUMN = "NSQL_SYNTAX_ERROR_DUPLICATE_COLUMN";
    public static final String INCONSISTENT_PARAM = "NSQL_SYNTAX_ERROR_INCONSISTENT_PARAM";
    public static final String UNKNOWN_DATA_TYPE = "NSQL_SYNTAX_ERROR_UNKNOWN_DATA_TYPE";
    public static final String NO_CURRENCY_COLUMN = "NSQL_SYNTAX_ERROR_NO_CURRENCY_COLUMN";
    public static final String NO_FILTER_SECTION = "NSQL_SYNTAX_ERROR_NO_FILTER_SECTION";
    public static final String UNKNOWN_CONSTRUCT = "NSQL_SYNTAX_ERROR_UNKNOWN_CONSTRUCT";
    public static final String INCOMPLETE_CONSTRUCT = "NSQL_SYNTAX_ERROR_INCOMPLETE_CONSTRUCT";
    public static final String DIM_KEY_MISSING = "NSQL_SYNTAX_ERROR_DIM_KEY_MISSING";
    public static final String DIM_TOO_MANY_KEYS = "NSQL_SYNTAX_ERROR_DIM_TOO_MANY_KEYS";
    public static final String STOPLIGHT_NOT_NUMERIC = "NSQL_SYNTAX_ERROR_STOPLIGHT_NOT_NUMERIC";
    public static final String NO_HAVING_FILTER_SECTION = "NSQL_SYNTAX_ERROR_NO_HAVING_FILTER_SECTION";
    public static final String ORDER_BY_ADDED = "NSQL_SYNTAX_ERROR_ORDER_BY_ADDED";
    /**
     * These last two codes use the prefix "NSQL_SYNTAX_" without "ERROR_".
     */
    public static final String UNKNOWN_SEC_OBJECT = "NSQL_SYNTAX_UNKNOWN_SEC_OBJECT";
    public static final String UNKNOWN_COLUMN = "NSQL_SYNTAX_UNKNOWN_COLUMN";

    /** The error code (values using the static final variables) */
    private String _errorCode;
    /** The error value  */
    private String _errorValue;

    /**
     * Constructor
     * @param errorCode_ The NSQL Syntax error code
     * @param errorValue_ The error value        
     */
    public NSQLSyntaxException(String errorCode_, String errorValue_) {
        // Example message: "NSQL Syntax exception: NSQL_SYNTAX_UNKNOWN_COLUMN, Info: name". With a
        // null value, the ", Info:" part is omitted.
        super("NSQL Syntax exception: " + errorCode_ + (errorValue_!=null?(", Info: " + errorValue_):""));
        _errorCode = errorCode_;
        _errorValue = errorValue_;
    }

    /**
     * Constructor
     * @param errorCode_ The NSQL Syntax error code (values using the static final variables) 
     *
     * Delegates to "this"
     */    
    public NSQLSyntaxException(String errorCode_) { 
        // The error value stays null, so getErrorValue returns null.
        this(errorCode_, null); 
    }

    /**
     * Gets the error code
     */    
    public String getErrorCode() { 
        return _errorCode; 
    }

    /**
     * Gets the error value
     */
    public String getErrorValue() { 
        return _errorValue; 
    }

}
