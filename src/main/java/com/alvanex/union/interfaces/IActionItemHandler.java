/*
 * Declares a handler for one action item. setContext supplies the item ID, security identifier,
 * JDBC connection, database vendor and schema. The other methods read or change that item's
 * status, notes, assignees and process links. StatusInfo and ObjectLinkInfo are plain value
 * holders declared alongside.
 */
package com.alvanex.union.interfaces;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.List;

public interface IActionItemHandler {

  /**
   * Because it is nested in an interface, this class is implicitly public and static, so callers
   * can build one without a handler instance. Its fields are public and not final, so they can be
   * changed after construction.
   */
  public class StatusInfo {
    public long _id;
    public String _code;
    public String _name;

    public StatusInfo(long id_,
                      String code_,
                      String name_) {
      _id = id_;
      _code = code_;
      _name = name_;
    }
  }

  public class ObjectLinkInfo {
    public long _id;
    public String _name;
    public String _link;
    public String _parentObjectName;
    public String _parentObjectLink;
    public String _objectType;

    /**
     * Stores each argument exactly as given, with no checks, so null names or links pass straight
     * through to the fields.
     */
    public ObjectLinkInfo(long id_,
                          String name_,
                          String link_,
                          String parentObjectName_,
                          String parentObjectLink_,
                          String objectType_) {
      _id = id_;
      _name = name_;
      _link = link_;
      _parentObjectName = parentObjectName_;
      _parentObjectLink = parentObjectLink_;
      _objectType = objectType_;
    }
  }

  /**
   * This is the only method here that takes a connection, vendor and schema. The no-argument
   * getters below name no action item of their own.
   */
  void setContext(long actionItemId,
                  SecurityIdentifier secId,
                  Connection conn,
                  DbVendorType dbVendor,
                  String schema) throws Exception;

  List getStatusList() throws Exception;

  String getProcessName() throws Exception;

  long getProcessVersionId() throws Exception;

  long getStepId() throws Exception;

  String getProcessFlowLayoutPopupLink() throws Exception;

  List getProcessObjectsLinkInfo() throws Exception;

  List getProcessAttachmentsLinkInfo() throws Exception;

  void setNotes(long actionItemId,
                String notes) throws Exception;

  String getNotes(long actionItemId) throws Exception;

  void setActionItemStatus(long actionItemId,
                           long statusId,
                           String comment) throws Exception;

  void addActionItemAssignee(long actionItemId,
                             List assignees
                             ) throws Exception;
}
