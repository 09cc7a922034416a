package com.alvanex.union.jsl.section;

/**
 * 
 * The IMessageSection interface is the model for the Header/Messages/Message sub-section.
 * 
 * 
 */
@SuppressWarnings("nls")
public interface IMessageSection extends IMetaDataSection
{
  /**
   * The well-known values available for the Message Type
   * 
   */
  public enum MessageType
  {
    /**
     * Inside this enum, Error, Exception and System resolve to these constants, obscuring the
     * java.lang types of the same name. Unknown is declared first, so it has ordinal 0.
     */
    Unknown, DataSource, Debug, Error, Exception, Fatal, Info, Internal, Notification, Remote, System, Warning,
  }

  /**
   * The xpath location of the sub-section
   */
  public static final String XPATH_NODE_LOCATION = "/data/header/messages/message";

  /**
   * * The String encoding the Message-id * Generally the <w-m-d-id>.<action-name>.<sub-id>
   * 
   */
  public String getId();

  /**
   * Generally <w-m-d-id>.<action-name>.<sub-id>, the same shape that WMDActionBinding.getActionId
   * builds.
   */
  public void setId(String id);

  /**
   * The String encoding the Type of message
   * 
   */
  public String getType();

  /**
   * Takes a String rather than a MessageType, so any value is accepted; MessageType lists the
   * well-known ones.
   */
  public void setType(String type);

  /**
   * The message localized string retrieved from the typical locations: <br/>
   * <ul>
   * <li>Cluster PB DB</li>
   * <li>Ear/Sources/bundles</li>
   * <li>WMD/bundles</li>
   * <li>The Widget or Meta-Service _JSL.xml</li>
   * </ul>
   * 
   */
  public String getMessage();

  public void setMessage(String message);

  /**
   * The String encoding the localized Location of the problem.
   * <ul>
   * <li>JSL-Action-Name - "the-whole-file"</li>
   * <li>JSL-Section-Element-Xpath</li>
   * <li>GEL-Node-System/Object</li>
   * <li>Property-Name</li>
   * </ul>
   * <p>
   * Default will look for "_Location"
   * 
   */
  public String getLocation();

  public void setLocation(String location);

  /**
   * The column within the Location indicated by the line number
   * 
   */
  public int getColumn();

  /**
   * Counted within the line passed to setLine.
   */
  public void setColumn(int column);

  /**
   * The document line number in which the String/Object is found
   * 
   */
  public int getLine();

  /**
   * Line number within the document named by the location.
   */
  public void setLine(int line);

  //
  // Unparsed strings defining the use of types/parameters in the XML message.
  // The name are particular for the subtag's attribute name
  //

  // -- Message node

  final static String ELEM_MESSAGES_NAME = "messages";

  /**
   * An individual message
   */
  final static String ELEM_MESSAGE_NAME = "message";

  /**
   * These attribute names appear on the <message> element, so renaming one changes the XML that is
   * read and written.
   */
  final static String ELEM_MESSAGE_ATTR_ID = "id";

  final static String ELEM_MESSAGE_ATTR_TYPE = "type";

  final static String ELEM_MESSAGE_ATTR_LOC = "location";

  final static String ELEM_MESSAGE_ATTR_LINE = "line";

  final static String ELEM_MESSAGE_ATTR_COLUMN = "column";

  final static String ELEM_MESSAGE_ATTR_VALUE = "value";

  // -- Parameters subsect

  /**
   * The array of formatting parameters
   */
  final static String ELEM_PARAM_NAME = "param";

  /**
   * Each <param> carries one formatting parameter in its 'value' attribute.
   */
  final static String ELEM_PARAM_ATTR_VALUE = "value";
}
