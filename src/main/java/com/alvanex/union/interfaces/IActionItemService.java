/*
 * Declares a service that creates, changes the status of and deletes action items. Each call takes
 * its own security identifier, JDBC connection, vendor type and schema instead of keeping them.
 * createActionItem returns an ActionItemInfo that pairs the new item's ID with a map from assignee
 * IDs to proxy assignee IDs.
 */
package com.alvanex.union.interfaces;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IActionItemService {

  public class ActionItemInfo {

    public long _id;

    // assignee ID -> proxy assignee ID table mapping
    public Map _proxyAssigneesMap;

    /**
     * The map reference is stored as passed and not copied, so later changes to the caller's map
     * also show through this field.
     */
    public ActionItemInfo(long id_, Map proxyAssignees_) {
      _id = id_;
      _proxyAssigneesMap = proxyAssignees_;
    }
  }

  /**
   * Takes parentActionItemId and the other IDs as primitive longs, while updateActionItemStatus
   * and deleteActionItem take the action item ID as a boxed Long.
   */
  ActionItemInfo createActionItem(String actionItemName,
                                  String description,
                                  String objectResourceId,
                                  long projectId,
                                  Date dueDate,
                                  String priority,
                                  String preSendNotificationDays,
                                  long targetObjectId,
                                  long actionCodeId,
                                  long roleId, // from caller
                                  long userId, // from caller
                                  long parentActionItemId,
                                  List assigneeIds,
                                  long processInstanceId,
                                  SecurityIdentifier secId,
                                  Connection conn,
                                  DbVendorType dbType,
                                  String nikuSchema) throws Exception;

  /**
   * Identifies the new status by a string code and can act on a list of assignee IDs.
   * IActionItemHandler.setActionItemStatus, by contrast, takes a numeric status ID and a comment.
   */
  void updateActionItemStatus(Long actionItemId,
                              List assigneeIds,
                              String statusCode,
                              SecurityIdentifier secId,
                              Connection conn,
                              DbVendorType dbVendorType,
                              String nikuSchema, boolean forceTransition) throws Exception;

  /**
   * Takes the same security, connection, vendor and schema arguments as the two methods above, so
   * the caller supplies the connection on every call.
   */
  void deleteActionItem(Long actionItemId,
                        SecurityIdentifier secId,
                        Connection conn,
                        DbVendorType dbVendorType,
                        String nikuSchema) throws Exception;
}
