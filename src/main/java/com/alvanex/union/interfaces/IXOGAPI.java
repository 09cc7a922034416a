package com.alvanex.union.interfaces;

import org.w3c.dom.Document;

/**
 * Defines an interface that provides information access to a Jelly enabled XOG. The interface provides business logic that can be used 
 * XOG tasks, plugins.
 * <p>Title: <b>com.alvanex.union.interfaces.IXOGAPI</b>
 * </p><p>Description: Defines an interface that provides information access to a Jelly enabled XOG. The interface provides business logic 
 * that can be used XOG tasks, plugins.</p>
 * 
 */
public interface IXOGAPI {

  /**
   * Provides information access to a Jelly enabled XOG. The api class must implement IXOGAPI.
   *
   * @param propsName - property file base name
   * @param document - the running XOG document to retrieve parameter values from. An XOGAPI class implementing this interface should
   * make available a way to get arguments from this document through intuitive convenience methods.
   */
  public Document invoke(String propsName, Document document) throws Exception;
}
