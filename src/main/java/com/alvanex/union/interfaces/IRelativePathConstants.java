package com.alvanex.union.interfaces;

/**
 * A set of symbols and constants that are used by Jelly.
 * <p>Title: com.alvanex.union.interfaces.IRelativePathConstants Interface:</p>
 * <p>Description: A set of symbols and constants that are used by Jelly. Jelly can be used to generate
 * xml, xsl, xhtml, etc templates.</p>
 *
 */
public interface IRelativePathConstants {

  // DIR constants
  /**
   * Absolute path of the ../WEB-INF related to this product
   */
  public static final String RELATIVE_PATH_WEB_INF = "WEB-INF/";

  /**
   * Absolute path of the ../WEB-INF/config related to this product
   */
  public static final String RELATIVE_PATH_CONFIG = "config/";

  /**
   * Absolute path of the ../WEB-INF/data related to this product
   */
  public static final String RELATIVE_PATH_DATA = "data/";

  /**
   * Absolute path of the ../WEB-INF/dvml related to this product
   */
  public static final String RELATIVE_PATH_DVML = "dvml/";

  /**
   * Absolute path of the ../WEB-INF/xsl related to this product
   */
  public static final String RELATIVE_PATH_XSL = "xsl/";

  /**
   * Absolute path of the ../WEB-INF/xsd related to this product
   */
  public static final String RELATIVE_PATH_XSD = "xsd/";

  /**
   * Absolute path of the ../WEB-INF/xml related to this product
   */
  public static final String RELATIVE_PATH_XML = "xml/";

  /**
   * Absolute path of the ../WEB-INF/metadata-cache related to this product
   */
  public static final String RELATIVE_PATH_METADATA_CACHE = "metadata-cache/";

  /**
   * Absolute path of the ../WEB-INF/resource related to this product
   */
  public static final String RELATIVE_PATH_RESOURCE = "resource/";

  /**
   * Absolute path of the ../com/alvanex/union related to this product
   */
  public static final String RELATIVE_PATH_UNION_DIR = "union";

  /**
   * Absolute path of the ../com/alvanex/union/ui related to this product
   */
  public static final String RELATIVE_PATH_UI_DIR = "ui/";

  /**
   * Absolute path of the ../com/alvanex/union/ui/default related to this product
   */
  public static final String RELATIVE_PATH_DEFAULT_DIR = "default/";

  /**
   * The name of the help directory underneath the install directory.
   */
  public static final String HELP_DIR = "help";

  //FILE constants

  /**
   * file extension for xsl files
   */
  public static final String RELATIVE_PATH_XSL_EXTENSION = ".xsl";

  /**
   * file extension for xml files
   */
  public static final String RELATIVE_PATH_XML_EXTENSION = ".xml";

  /**
   * file extension for xsd files
   */
  public static final String RELATIVE_PATH_XSD_EXTENSION = ".xsd";

  /**
   * file extension for properties files
   */
  public static final String RELATIVE_PATH_PROPERTIES_EXTENSION = ".properties";

  /**
   * File extension for HTML files.
   */
  public static final String HTML = "html";

}
