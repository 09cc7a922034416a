/*
 * Callback receiving a changed ODFObject and a JDBC connection; it may throw ODFException.
 */
package com.alvanex.union.odf;

import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.object.ODFObject;

import java.sql.Connection;

public abstract interface ObjectChangeListener
{
  public abstract void objectChanged(ODFObject object_, Connection conn_)
    throws ODFException;
}
