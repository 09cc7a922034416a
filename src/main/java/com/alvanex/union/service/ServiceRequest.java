/*
 * Defines a serializable service request: its data document, caller identity, services to run,
 * session, transaction flags and output type. The request processor reads the service list, skips
 * validation when getIsErrorRequest is true, and stores or merges session state through
 * getSession.
 */
package com.alvanex.union.service;

import com.alvanex.union.dataprovider.ExecInfo;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.utility.DataXMLWrapper;

import java.io.Serializable;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

public interface ServiceRequest extends Serializable {

  public static final String JSL_REDIRECT_PARAMETERS = "jsl://redirect-parameters";

  public SemanticsEnum getSemantics();

  public DataXMLWrapper getDataXMLWrapper();

  public SecurityIdentifier getSecurityIdentifier();

  public List getServiceList();

  /**
   * When true, each entry of getServiceList is cast to ProcessService by the request processor;
   * otherwise each is cast to RetrieveService.
   */
  public boolean getIsProcessService();

  public boolean getIsErrorRequest();

  public void setErrorRequest(boolean errorRequest);

  public boolean getIsFilterErrorRequest();

  public void setFilterErrorRequest(boolean errorRequest);

  public Document getDocument();

  public ServiceSession getSession();

  public boolean getRequiresUserTransaction();

  public boolean getRequiresDbTransaction();

  public boolean getIsWithinUserTransaction();

  /**
   * The request processor sets this to true right after it begins the user transaction that
   * getRequiresUserTransaction asked for.
   */
  public void setIsWithinUserTransaction(boolean requiresUserTransaction);

  public Connection getSharedConnection();

  public OutputType getOutputType();

  public Map getInputParams();

  public Map getServiceErrors();

  public Map getResponseMap();

  public void setResponseMap(Map responseMap);

  public Enumeration getHeaders(String headerName);

  public ExecInfo getExecInfo();

  public void setExecInfo(ExecInfo execInfo);
}
