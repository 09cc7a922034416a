/*
 * Declares one shared constant, PARENT_PK_PARAM, holding odf_parent_pk.
 */
package com.alvanex.union.odf;

public abstract interface ODFConstants
{
  public static final String PARENT_PK_PARAM = "odf_parent_pk";
}
