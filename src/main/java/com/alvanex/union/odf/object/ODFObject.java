package com.alvanex.union.odf.object;

import com.alvanex.union.odf.Event;
import com.alvanex.union.odf.ObjectInstance;
import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.object.schema.Actions;
import com.alvanex.union.odf.object.schema.BuildingBlocks;
import com.alvanex.union.odf.object.schema.DeleteService;
import com.alvanex.union.odf.object.schema.Extensions;
import com.alvanex.union.odf.object.schema.InsertService;
import com.alvanex.union.odf.object.schema.Links;
import com.alvanex.union.odf.object.schema.PropertyViewService;
import com.alvanex.union.odf.object.schema.UpdateService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Representation of an Object within an {@link com.alvanex.union.odf.ODF}.  Each Object contains a unique code by which it can be looked up and validated.  Objects may have 1 or more attached {@link com.alvanex.union.odf.object.Attribute}'s which define what data their corresponding instances can hold.
 */
public interface ODFObject extends ODFObjectBase {

    /**
     * Values for the type_ argument of executeOperation. 0 asks for the result as an element, and
     * 1 asks for it as a map.
     */
    public final static int OPERATION_RETURN_ELEMENT = 0;

    /**
     * No other int value for type_ is defined by this interface.
     */
    public final static int OPERATION_RETURN_MAP = 1;

    /**
     * Table that maps a primary object instance to a secondary one. Each side has an id column and
     * a code column, named by the constants below.
     */
    String INSTANCE_MAPPING_TABLE = "odf_object_instance_mapping";

    String INSTANCE_MAPPING_PK = "primary_object_instance_id";

    /**
     * Code column for the primary side, paired with the INSTANCE_MAPPING_PK id column.
     */
    String INSTANCE_MAPPING_PRIMARY_OBJECT_CODE = "primary_object_instance_code";

    /**
     * Id column for the secondary side, the counterpart of INSTANCE_MAPPING_PK.
     */
    String INSTANCE_MAPPING_SK = "secondary_object_instance_id";

    /**
     * Code column for the secondary side, paired with INSTANCE_MAPPING_SK.
     */
    String INSTANCE_MAPPING_SECONDARY_OBJECT_CODE = "secondary_object_instance_code";

    /**
     * The object's TSV column code.
     */
    String TSV_COLUMN_CODE = "odf_tsv";

    /**
     * The prefix to all required data provider item's tag name. We expect the client to add the sequence number to the end of the string.
     */
    public static final String REQUIRED_DATA_PROVIDER_ITEMS_PREFIX = "requiredDataProviderItems_";

    /**
     * The starting point for the xpath query used to retrieve the requiredDataProviderItem values.
     */
    public static final String REQUIRED_DATA_PROVIDER_ITEMS_XPATH_START = "/data/requiredDataProviderItems/item[";

    /**
     * Set a specific update operation for custom object update service call
     */
    static public UpdateService CUSTOM_UPDATE_SERVICE = new UpdateService();

    /**
     * Set a specific insert operation for custom object insert service call
     */
    static public InsertService CUSTOM_INSERT_SERVICE = new InsertService();

    /**
     * Set a specific delete operation for custom object delete service call
     */
    static public DeleteService CUSTOM_DELETE_SERVICE = new DeleteService();

    /**
     * Interface fields are implicitly public static final. This reference therefore never changes,
     * but it is one object shared by every caller, like the three custom service constants above,
     * so a value set on it is seen everywhere.
     */
    static public PropertyViewService CUSTOM_OBJECT_PROPERTY_VIEW_SERVICE = new PropertyViewService();


    /**
     * Returns the object's name, as known via code, as opposed to the display name.  An ODFObjects's name can be internationalized, so this method requires a locale_ to be specified. If no display name exists for the given locale, a null value is returned.
     * @param locale_ locale to retrieve the name for the ODF Object.
     */
    public String getDisplayName(String locale_);

    /**
     * Returns the ODFObject's display description. An ODFObject's name can be internationalized, so this method requires a locale_ to be specified. If no display name exists for the given locale, a null value is returned.
     * @param locale_ the locale to retrieve the description.
     * @return the ODFObject's description.
     */
    public String getDisplayDescription(String locale_);

    /**
     * @return true if this is a custom Object and not part of the base ODF definition.
     */
    public boolean isCustom();


    /**
     * True if an object is abstract. An abstract object is one that ODF creates as a concrete container object but that cannot be instantiated by a user.
     */
    public boolean isAbstract();


    /**
     * True if an object can be customized. You may not customize built-in objects.
     */
    public boolean isCustomizable();


    /**
     * True if an object is enabled for process.
     */
    public boolean isProcessEnabled();


    /**
     * True if events are raised for this object.
     */
    public boolean getRaiseEvents();

    /**
     * @return true is User Documents are enabled for this object
     */
    public boolean isDocumentEnabled();

    /**
     * Skip inheritable.
     * @param attributeNames_
     */
    public Collection getAttributes(String[] attributeNames_);

    /**
     * Return a Collection of Attributes that correspond to the actual TSV Attributes used by the object, viewed as Pseudo Attributes..
     */
    public Collection getTsvAttributes();

    /**
     * Contains information with the object's table schema.  Consumers of
     * the {@link com.alvanex.union.odf.ODF} should call ODFUtils.getTable(name) to retrieve the object's table.
     * @return the object's tables.
     */
    public Collection getTables();

    /**
     * Contains information with the object's sequence table schema.  A sequence table is automatically generated based on the object's table schema, so this table may not be physically represented in the DB.
     * @return the object's sequence table.
     */
    public Table getSequenceTable();

    /**
     * @return the Object schema this ODFObject is based on
     */
    public com.alvanex.union.odf.object.schema.Object getSchemaObject();

    /**
     * Note that this only has impact on objects that are extending other objects. This will be ignored for any other type of ODFObject.
     * @param code_ code of the required attribute
     * @return the Attribute specified by code_.
     */
    @Override
    public Attribute getAttribute(String code_);

    /**
     * Returns {@link com.alvanex.union.odf.object.definition.sql.ODFInstance} based on the id of the instance supplied.
     * @param instanceId_ the id of the instance in the database.
     * @param context_ Context to be used
     */
    public ObjectInstance readInstance(Number instanceId_, Context context_) throws ODFException;

    /**
     * Returns a configured {@link ObjectInstance} based on the id of the instance supplied,  but without reading any data from the database for that instance
     */
    public ObjectInstance readInstanceContextOnly(Number instanceId_, Context context_, boolean inheritable_) throws ODFException;

    /**
     * Create an instance of the object that can be used in an update only.
     * The ODFInstance returned by this method can be used in any of the
     * update methods on ODFObject.
     * @param instanceId_ the id of the instance in the database.
     * @return ODFInstance that can be used for update by this object.
     */
    public ObjectInstance createUpdateInstance(Number instanceId_) throws ODFException;

    /**
     * Create an instance of the object that can be used in an insert only.
     * The ODFInstance returned by this method can be used in an insert method
     * on ODFObject.
     * @return ODFInstance that can be used for insert for this object.
     */
    public ObjectInstance createInstance() throws ODFException;

    /**
     * Create an instance of the object that can be used in an insert only.
     * The ODFInstance returned by this method can be used in an insert method
     * on ODFObject.
     * @param instanceId_ the id of the instance
     * @param context_ Context to be used
     * @return ODFInstance that can be used for insert for this object.
     */
    public ObjectInstance createInstance(Number instanceId_, Context context_) throws ODFException;

    /**
     * Deletes the corresponding instance.
     * @param instanceId_ id to delete.
     * @param context_ Context to be used
     */
    public void delete(Number instanceId_, Context context_) throws ODFException;

    /**
     * Updates the values of the database with those from the ObjectInstance.
     * @param instance_ {@link ObjectInstance} which must have been originally retrieved from this ODFObject.
     */
    public void update(ObjectInstance instance_, Context context_, boolean validate_) throws ODFException;

    /**
     * Updates the values of the database with those from the ObjectInstance.
     * @param instance_ {@link ObjectInstance} which must have been originally retrieved from this ODFObject.
     * @param context_ Context to be used
     */
    public void update(ObjectInstance instance_, Context context_) throws ODFException;

    /**
     * Updates an instance, given its id, with a Map of attribute values, by name.
     * @param id_ the id of the object instance to update.
     * @param values_ a Map of values to update.
     * @param context_ Context to be used
     */
    public void update(Number id_, Context context_, Map values_) throws ODFException;

    /**
     * Inserts and returns the id of the corresponding instance.
     * <br>The instance must first have been obtained from the {@link ODFObject#createInstance} method.
     *@param context_ Context to be used
     */
    public Number insert(Context context_) throws ODFException;

    /**
     * Returns all Events associated with this Object.
     * @return collection of Event objects.
     */
    public Collection getEvents();

    /**
     * Returns the Event with the associated code.
     * @return Event object.
     */
    public Event getEvent(String code_);

    /**
     * Returns the Links defined for this object.
     * @return the Links for this ODFObject instance.
     */
    public Links getLinks();

    /**
     * Returns the Actions defined for this object.
     * @return the Actions defined for this ODFObject.
     */
    public Actions getActions();

    /**
     * @return the select SQL for this object
     */
    public String getSelectSQL();

    /**
     * @return the from SQL for this object
     */
    public String getFromSQL();

    /**
     * @return true if getFromSQL returns a complete FROM sql statement.
     * If returns false, then this object has a from statement, but it's
     * only part of the full from sql statement.
     */
    public boolean isFromSQLComplete();

    /**
     * @return the where SQL for this object
     */
    public String getWhereSQL();

    /**
     * @return the key that will be used to retrieve the odf obs table name
     */
    public String getObsTableNameKey();

    /**
     * @return the partition model code that this object belongs to
     */
    public String getPartitionModelCode();
    
    /**
     * @return if it is a sub object , get parent
     */
    public ODFObject getParent() throws ODFException;

    /**
     * @return if it is a parent object , getChilds
     */
    public ArrayList<ODFObject> getSubObjects() throws ODFException;
    
    /**
     * Returns the primary key sql for this object.
     * @param identifier_ true to prepend an identifier to the pk.
     * @param includeAttrName_ true to include the name of the attribute along with the identifier.
     * @return the primary key sql.
     */
    public String getPkSql(boolean identifier_, boolean includeAttrName_);

    /**
     * True if the object view security is set to allow global view rights.
     * @return true / false
     */
    public boolean hasGlobalViewRights();

    /**
     * True if the object view security is set to allow instance view rights.
     * @return true / false
     */
    public boolean hasInstanceViewRights();

    /**
     * Returns the unique object's code.
     * @return the code of this ODFObject.
     */
    public String getCode();

    /**
     * Returns the unique object's source.
     * @return the source of this ODFObject.
     */
    public String getSource();

    /**
     * Returns the unique object's component (i.e., Project, Task, Resource, Investment, Attachment).
     * @return the component of this ODFObject.
     */
    public String getComponent();

    /**
     * Returns the unique Parent Reference Attribute (a reference to a parent object [i.e., Proj.Parent of a Task]).
     * @return the ODF parent reference attribute of this ODFObject.
     */
    public Attribute getParentReferenceAttribute();


    /**
     * True if copying this object is enabled.
     * @return true / false
     */
    public boolean isCopyEnabled();

    /**
     * True if electronically exporting this object is enabled.
     * @return true / false
     */
    public boolean isExportEnabled();

    /**
     * True if custom object access portlet(s) are enabled.
     * @return true / false
     */
    public boolean isViewAllEnabled();


    /**
     * True if this object is a subObject of another object (i.e., Task of a Project, Project Base of a Project)
     * @return true / false
     */
    public boolean isSubObject();

    /**
     * List of objects for which this object extends itself.
     * @return the list of objects for which this object extends itself
     */
    public List getExtendingObjects();

    /**
     * @return Extensions for this object's Analytical Repository
     */
    public Extensions getExtensions();

    /**
     * Gets the attribute name that should be used for the id attribute name.  This will either be odf_pk or the overridden id attribute.
     * @return the id attribute name
     */
    public String getIdAttributeName();

    /**
     * Gets the attribute name that should be used for the context attribute name.  This will either be odf_object_code or the overridden context attribute.
     * @return the context attribute name
     */
    public String getContextAttributeName();

    /**
     * Execute an operation given an operation Name and the parameters to the operation that are set in a ODFinstance.
     * @param context_ Context to be used
     * @param operationCode_ the operation to be executed.
     * @param parameters_ Parameters to be used for the operation
     * @param ctx_ element passed to the operation
     * @param type_ OPERATION_RETURN_ELEMENT or OPERATION_RETURN_MAP
     * @return the result of the operation, in the form selected by type_
     */
    public Object executeOperation(Context context_, String operationCode_, Map parameters_, Element ctx_, int type_) throws ODFException;

    /**
     * Example entry in a security group:
     * <obsSecurity tableName="customtablename" targetObjectId="3333"/>
     * If no obsSecurity is found, it means no instance security.
     * A group with no OBS security has access to everything.  A group with at least
     * one OBS security has access to exactly those obs's specified in the obsSecurity
     * tags and no others.  A user with multiple
     * security groups has access to all obs's in all of the user's groups.
     *
     * Return the obs based on the source table object id
     * @param obsTableId_ table object id that contains the obs
     */
    public String getSecurityObjectCode(Number obsTableId_) throws ODFException;

    /**
     * Get the specific object's building blocks
     * @return building block definitions for this object
     */
    public BuildingBlocks getBuildingBlocks();

    /**
     * True if ODF Autonumbering is enabled for this object.
     * @return true / false
     */
    public boolean isAutonumberingEnabled();

    /**
     * Returns the name (code) of the attribute that is defined as the PageLayout Attribute
     * When not specified, this should return the value "layout", which is the default/"reserved" code
     * for the PageLayout attribute
     */
    String getPageLayoutAttribute();

    /**
     * Returns the type (code) of the page instances for this object. E.g. TaskInfo.
     * If not specified, returns null 
     */
    String getPageInstanceType();
}
