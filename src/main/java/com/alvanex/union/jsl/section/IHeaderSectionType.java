package com.alvanex.union.jsl.section;

/**
 * This enum defines the different types of data sub-section found in a "data" top-level section
 *
 */
public enum IHeaderSectionType
{
  /**
   * Each constant names a header sub-section that has its own I*Section interface in this package.
   */
  ACTION,
  PAGE,
  PAGINATION,
  MESSAGES,
  PORTLET,
  SECURITY,
  SORTINFO,
  USER_SESSION;

  //
  // No methods, only a possibly useful enum
  //

}
