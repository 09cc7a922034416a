package com.alvanex.union.interfaces;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

public interface IActivityAPI {

  /**
   * Sets the user ID for activity history tracking
   *
   * @param userId
   */
  void setUserId(long userId);

  /**
   * Returns the names of all activities in the system as a string array. If there are no activities
   * defined null is returned.
   *
   * @return A String[] array of metadata entry IDs corresponding to all available activities. The
   * index used after getting these names can be used to invoke click() on the DVML tag
   */
  String[] getActivityEntryIDs();

  /**
   * Adds an activity to a task. The exact position for the addition of the activity can be provided
   * with a sequence number.
   *
   * @param activityEntryId The metadata entry ID of the activity to add.
   * @param taskId The task ID to which the activity is to be added.
   * @param sequence The relative position for the addition of the activity. If it is set to -1 then
   * the activity will be appended to the task.
   * @return True if the operation is successful otherwise false.
   */
  boolean addActivityToTask(long taskId,
                            String activityEntryId,
                            int sequence
                            );

  /**
   * Adds a list of activities to a task. The exact position for the addition of the activities can
   * be provided with a sequence number.
   *
   * @param activityEntryIds String array of metadata entry IDs of the activities to be added.
   * @param taskId The task ID to which the activities are to be added.
   * @param sequence The relative position for the addition of the activities. If it is set to -1
   * then the activity will be appended to the task.
   * @return True if the operation is successful otherwise false.
   */
  boolean addActivitiesToTask(long taskId,
                              String[] activityEntryIds,
                              int sequence
                              );

  /**
   * Returns a HashMap whose nodes contain objects of type XglActivityNode constructed by reading
   * the process definition xml. This method also reads the file IdmTasksXGL.xml to get the task
   * information and use it to set Itype and Itask properties on XglActivityNode objects. After
   * reading the above two xml files the method iterates over them and populates the Object model
   * accordingly.
   *
   * @param processEntryId the metadata entry ID of the process whose xml to be read.
   * @return HashMap containing the task list for this process. The keys to the HashMap are
   * sequential integers starting from 0. The key is needed as the index parameter in the query
   * source. .
   */
  HashMap getActivityNodeListWithTask(String processEntryId);

  /**
   * Returns a list of activity metadata entry IDs.
   *
   * @param indexLabel String that is matched against the metadata entry ID. If it is null then this
   * parameter is ignored.
   * @param locale The locale of the currently logged on user.
   * @return List containing a list of metadata activity entry names.
   */
  List getXdmActivities(String indexLabel,
                        String locale);

  /**
   * Returns the localized name of the metadata entry retrieved from the Translations object.
   *
   * @param entryId The metadata entry ID.
   * @param locale String specifying the locale of the currently logged on user.
   * @return The localized activity name.
   */
  String getLocalizedMetadataEntryName(String entryId,
                                       String locale);

  /**
   * @param activityEntryId The metadata entry ID of the activity whose category (or group) needs
   * to be fetched.
   * @param groupId The group ID of the group with which this activity is associated. It is needed
   * to get hold of the group's metadata entry.
   * @param locale String specifying the locale of the currently logged on user.
   * @return The localized label of the activity.
   */
  String getLocalizedActivityLabel(String activityEntryId,
                                   String groupId,
                                   String locale);

  /**
   * This method creates the form object for a given <code>entryId</code> and for a given
   * <code>Object</code>.
   *
   * @param entryId The metadata entry ID of the form object.
   * @param objectId The object ID (primary mapped object) to which the form has to be mapped.
   * @param locale String specifying the locale of the currently logged on user.
   * @return Newly created form ID.
   */
  long createForm(String entryId,
                  long objectId,
                  String locale);

  /**
   * This method copies an existing form object (including field definitions and field values) from
   * the source object to the target object.
   *
   * @param entryId The metadata entry ID of the form object.
   * @param sourceObjectId Existing form object ID (primary mapped object) from where the form has
   * to be copied.
   * @param foreignKeyEntityEntryId Foreign key entity (can be ${PRJ} or ${PRTPLT} that will be
   * appended to the form object used for template/project relationship.
   * @param targetObjectId New object ID (to which the form has to be mapped) to where the form has
   * to be copied.
   * @param secId Security identifier. This value is typically obtained from the DVMLContext.
   * @param conn Database connection reference. This value is typically obtained from the
   * DVMLContext.
   * @return Newly created form ID.
   */
  long copyForm(String entryId,
                long sourceObjectId,
                String foreignKeyEntityEntryId,
                long targetObjectId,
                SecurityIdentifier secId,
                Connection conn) throws MessageKeyException;

  /**
   * This method iterates over all the forms in a given Project Template, creates Form instances and
   * associates the new Form instances with the Project.
   *
   * @param projectId The project ID.
   * @param templateId The template Id of the template from which the forms have to be copied.
   * @param secId Security identifier. This value is typically obtained from the DVMLContext.
   * @param conn Database connection reference. This value is typically obtained from the
   * DVMLContext.
   * @return The form IDs of all the newly associated forms to the project or null if there are no
   * form objects present in the Project Template.
   * @throws MessageKeyException Any exception.
   */
  Long[] copyFormsFromProjectTemplate(long projectId,
                                      long templateId,
                                      SecurityIdentifier secId,
                                      Connection conn) throws MessageKeyException;

  /**
   * This method iterates over all the forms in a given Project Template, creates Form instances and
   * associates the new Form instances with the Project.
   *
   * @param projectId The project ID.
   * @param templateId The template Id of the template from which the forms have to be copied.
   * @param linkedObjectToProjectObjectIdMap A Hashmap of Linked Objects and its corresponding
   * cloned Project Object IDs.
   * @param secId Security identifier. This value is typically obtained from the DVMLContext.
   * @param conn Database connection reference. This value is typically obtained from the
   * DVMLContext.
   * @return The form IDs of all the newly associated forms to the project or null if there are no
   * form objects present in the Project Template.
   * @throws MessageKeyException Any exception.
   */
  Long[] copyFormsFromProjectTemplate(long projectId,
                                      long templateId,
                                      HashMap linkedObjectToProjectObjectIdMap,
                                      SecurityIdentifier secId,
                                      Connection conn) throws MessageKeyException;

  /**
   * This method will return the displayName of the form of a particular object instance.
   *
   * @param entryId The metadata entry ID of the form object.
   * @param objectId The object ID (primary mapped object) to which the form has to be mapped.
   * @param locale String specifying the locale of the currently logged on user.
   * @param secId Security identifier. This value is typically obtained from the DVMLContext.
   * @param conn Database connection reference. This value is typically obtained from the
   * DVMLContext.
   * @return The form name.
   */
  String getDisplayName(String entryId,
                        long objectId,
                        String locale,
                        SecurityIdentifier secId,
                        Connection conn) throws Exception;

  /**
   * This method will return the link of the form of a particular object instance.
   *
   * @param entryId The metadata entry ID of the form object.
   * @param objectId The object ID (primary mapped object) to which the form has to be mapped.
   * @param formId The form ID.
   * @param defaultLabel String which is used if the form does not exist.
   * @return The form link.
   */
  String getLink(String entryId,
                 long objectId,
                 long formId,
                 String defaultLabel);

  /**
   * If this method returns true then each portlet that creates forms can have multiple Form
   * instances on a project or a process instance. It returns false if each click of the create form
   * button should allow only the creation of a single instance of the form (like in the PJM case).
   *
   * @return True or false, depending on whether multiple Form instances should be allowed or not.
   */
  boolean canAttachToMultipleProcessInstances();

}
