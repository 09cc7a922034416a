package com.alvanex.union.jsl.section;

/**
 * 
 * The IPageSection interface is the model for the Header/Page sub-section.
 * 
 * 
 */
public interface IPageSection extends IMetaDataSection
{
  /**
   * The xpath location of the sub-section
   */
  final static String XPATH_NODE_LOCATION = "/data/" + IHeaderSection.ROOT_ELEM_NAME + "/" + "page";

  /**
   * The page space defines the space (in enum sense) where the page may be found
   * 
   */
  public String getSpace();

  /**
   * The space in which the page is looked up.
   */
  public void setSpace(String space);

  /**
   * The template is the path to the individual Page JSPX. <br>
   * It is the path relative to the unzip expanded location of the
   * PAR.
   * 
   */
  public String getTemplate();

  /**
   * The path is relative to the unzipped PAR location, not an absolute path.
   */
  public void setTemplate(String template);
}
