package com.alvanex.union.interfaces;

/**
 * A set of symbols and constants that are used in the application.
 * <p>Title: com.alvanex.union.interfaces.ICommonConstants</p>
 * <p>Description: A set of symbols and constants that are used in the application.</p>
 *
 */
public interface ICommonConstants  {

  /**
   * This is the name of the property whose value locates the JNDI properties file; it is a key,
   * not a path.
   */
  public static final String JNDI_FILE_PROP = "com.alvanex.jndi.PropertiesFile";

  /*
   *  Connection ids  for the connections database defined as
   *  connections in JNDI, look in connection.xml
   */
  public static final String NIKU_DATABASE_ID = "Niku";
  /**
   * These two ids name the two database connections, one for the application and one for the
   * system.
   */
  public static final String SYSTEM_DATABASE_ID = "System";

  //
  // XML marshall/unmarshall symbols
  //
  /**
   * XML marshall symbol for preserving encoding
   */
  public static final boolean XML_MARSHAL_KEEP_ENCODING = false;

  /**
   * XML marshall symbol for including the <xml> declaration in the header
   */
  public static final boolean XML_MARSHAL_OMIT_XML_DECLARATION = true;


  /**
   * Name of the HTTP request parameter for determining the type of source
   */
  public static final String REDIRECT_PARAM = "type";


//
// NLS BOOLEAN DISPLAY
//

/** Boolean true in browser */
public static final String NLS_BOOL_YES = "yes";
/** Boolean true in browser */
public static final String NLS_BOOL_TRUE = "true";
/** Boolean true in browser */
public static final String NLS_BOOL_ON = "on";
/** Boolean true in browser */
public static final String NLS_BOOL_1 = "1";
/** Boolean false in browser */
public static final String NLS_BOOL_NO = "no";
/** Boolean false in browser */
public static final String NLS_BOOL_FALSE = "false";
/** Boolean false in browser */
public static final String NLS_BOOL_OFF = "off";
/** Boolean false in browser */
public static final String NLS_BOOL_0 = "0";

}
