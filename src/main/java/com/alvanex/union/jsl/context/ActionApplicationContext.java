package com.alvanex.union.jsl.context;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.service.ServiceException;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Access to the application's data and methods from within a JSL Action.
 */
public interface ActionApplicationContext
{

  /**
   * Invokes a PMD The parameters to the PMD are the ones already specified in the PMD's definition.
   *
   * @param pmdClassName
   * @param parameters
   *          input parameters that session & cache parameters will be added to
   * @param explicitly_fail_on_any_exceptions
   * @param replace_parameter_values_with_session_values
   *
   * @return a cloned list of a cloned DBResultSet to enable Actions to manipulate the data without data-corruption
   *         concerns.
   */
  List<DBResultSet> executePMD(String pmdClassName, Map<String, Object> parameters,
      boolean explicitly_fail_on_any_exceptions,
      boolean replace_parameter_values_with_session_values)
      throws PersistenceException, PersistenceApplicationException;

  /**
   * Use {@link #invokeXBL(String, String, boolean)} instead. <br>
   *
   * Allows for JSL calling another JSL
   *
   * @param actionName
   *          Action name
   * @param forceParentUserId
   *          true to force child JSL's session user-id to be the parents's user-id
   */
  void invokeJSLAction(String actionName, boolean forceParentUserId) throws ServiceException;

  /**
   * Use {@link #invokeXBL(String, String, boolean, Document)} instead. <br>
   *
   * Allows for JSL calling another JSL passing an external input document as datasource for the "called" JSL
   *
   * @param messageResourceBundleName
   *          Action name
   * @param forceParentUserId
   *          true to force child JSL's session user-id to be the parents's user-id
   * @param inputDocument
   *          Dataource for the "called" JSL
   */
  void invokeJSLAction(String messageResourceBundleName, boolean forceParentUserId, Document inputDocument)
      throws ServiceException;

  /**
   * Invokes the indicated XBL MetaAction.<br>
   * The input document is taken from the global DATA_SOURCE TOP section using the "methodName" as the key.
   *
   * @param xblName
   * @param methodName
   * @param forceParentUserId
   *
   * @throws ServiceException
   */
  void invokeXBL(String xblName, String methodName, boolean forceParentUserId) throws ServiceException;

  /**
   * Invokes the indicated XBL MetaAction.<br>
   * The input document is supplied as an argument
   *
   * @param xblName
   * @param methodName
   * @param forceParentUserIds
   * @param inputDocument
   *          Dataource for the "called" JSL
   *
   * @throws ServiceException
   */
  void invokeXBL(String xblName, String methodName, boolean forceParentUserIds, Document inputDocument)
      throws ServiceException;

  /**
   * Provides access to the current context based resource loader providing access to any resources located in the
   * current Action's namespace.
   *
   * @param resourcePath
   * @param localeSuffix
   * @param resourceType
   */
  InputStream getResourceAsStream(String resourcePath, String localeSuffix, int resourceType);
}
