/*
 * Declares the state carried through a call: a security identity, a JDBC connection with its
 * vendor and schema, input as an XML Document or a Map, the input source kind, and a flag for
 * whether services are invoked.
 */
package com.alvanex.union.odf.context;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.schema.types.InputSourceType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.Map;

import org.w3c.dom.Document;


public interface Context
{
  void setSecurityIdentifier(SecurityIdentifier security);

  /**
   * Sets the connection, vendor and schema together, whereas setConnection changes only the
   * connection.
   */
  void setConnectionContext(Connection conn, DbVendorType vendor, String schema);

  void setConnection(Connection conn);

  SecurityIdentifier getSecurityIdentifier();

  Connection getConnection();

  String getSchema();

  DbVendorType getVendor();

  Map getInputMap();

  Document getInputDocument();

  void setInput(Document doc);

  boolean getInvokeServices();

  void setInvokeServices(boolean invoke);

  void setInput(Map m);

  void setInputSource(InputSourceType type);
}
