/*
 * Wraps one parsed object definition and answers from it: flags and tables come straight from the
 * definition, and attributes are either all of its attributes or the subset a partition sees.
 * Parent, sub-object and extending-object lookups go back through ObjectControllerFactory on every
 * call, so they reflect whatever objects the controller currently serves.
 * ObjectControllerImpl.getPartitionedObject builds a second instance on the same definition with
 * fewer attributes. The members for display text, SQL, events, links and instance reads and writes
 * throw through unsupported, with the member's name in the message.
 */
package com.alvanex.odf.object;

import com.alvanex.union.odf.Event;
import com.alvanex.union.odf.ObjectControllerFactory;
import com.alvanex.union.odf.ObjectInstance;
import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.exception.ODFRuntimeException;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.odf.object.schema.Actions;
import com.alvanex.union.odf.object.schema.BuildingBlocks;
import com.alvanex.union.odf.object.schema.Extension;
import com.alvanex.union.odf.object.schema.Extensions;
import com.alvanex.union.odf.object.schema.Links;
import com.alvanex.union.odf.object.schema.ObjectAttributeType;
import com.alvanex.union.odf.object.schema.SubObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * An object as its omd file defines it. Sub-objects are the objects its subObject elements name,
 * its parent is the object that names it as a sub-object, and the objects extending it are those
 * whose extension elements name it; all three are looked up through the object controller.
 */
class ODFObjectImpl extends ODFObjectBaseImpl implements ODFObject {

    /**
     * Every flag and relation below is read from this definition on each call. A partitioned copy
     * shares the same definition object with the full one.
     */
    private final com.alvanex.union.odf.object.schema.Object _schema;

    /**
     * An object with all attributes of its definition.
     */
    ODFObjectImpl(com.alvanex.union.odf.object.schema.Object schema_) {
        // A definition with no attributes element passes null, and the null guard in addAttributes
        // then adds nothing.
        this(schema_, schema_.getAttributes() != null ? schema_.getAttributes().getAttribute() : null);
    }

    /**
     * An object with only the given attributes of its definition, as a partition sees it.
     */
    ODFObjectImpl(com.alvanex.union.odf.object.schema.Object schema_, ObjectAttributeType[] attributes_) {
        super(schema_.getCode());
        // The definition is assigned before addAttributes runs, so the object that addAttributes
        // hands to each AttributeImpl as owner already holds it.
        _schema = schema_;
        addAttributes(attributes_);
        if (schema_.getTables() != null) {
            // Tables are keyed by name. For a repeated name the later table replaces the earlier
            // one, but it keeps the earlier one's place in iteration order, because LinkedHashMap
            // keeps the original insertion position on replacement.
            com.alvanex.union.odf.object.schema.Table[] tables = schema_.getTables().getTable();
            for (int i = 0; i < tables.length; i++) {
                // getTable(null) in the base class returns the first of these whose isPrimary is
                // true, in table-element order.
                addTable(new TableImpl(tables[i]));
            }
        }
    }

    public com.alvanex.union.odf.object.schema.Object getSchemaObject() {
        return _schema;
    }

    /**
     * These flags are not copied: each call reads the definition again.
     */
    public boolean isCustom() {
        return _schema.getCustom();
    }

    public boolean isAbstract() {
        return _schema.getAbstract();
    }

    public boolean isCustomizable() {
        return _schema.getCustomizable();
    }

    public String getPartitionModelCode() {
        return _schema.getPartitionModelCode();
    }

    public BuildingBlocks getBuildingBlocks() {
        return _schema.getBuildingBlocks();
    }

    /**
     * An object whose definition holds a security element has its view security set, and both its
     * global and its instance security views apply.
     */
    public boolean hasGlobalViewRights() {
        return _schema.getSecurity() != null;
    }

    public boolean hasInstanceViewRights() {
        return _schema.getSecurity() != null;
    }

    public ODFObject getParent() throws ODFException {
        // The no-argument getODFObjects comes from the controller, and this scan reads every
        // object it returns on each call.
        Iterator it = ObjectControllerFactory.instance().getODFObjects().iterator();
        while (it.hasNext()) {
            ODFObject o = (ODFObject) it.next();
            SubObject[] subObjects = o.getSchemaObject().getSubObject();
            for (int i = 0; i < subObjects.length; i++) {
                // The first object in list order that names this code as a sub-object wins. If
                // objects A and B both list it, whichever the controller returns first is the
                // parent.
                if (getCode().equals(subObjects[i].getCode())) {
                    return o;
                }
            }
        }
        // An object that no other object lists as a sub-object, such as a top-level one, has no
        // parent.
        return null;
    }

    public ArrayList<ODFObject> getSubObjects() throws ODFException {
        ArrayList<ODFObject> result = new ArrayList<ODFObject>();
        // Results keep the order of the subObject elements.
        SubObject[] subObjects = _schema.getSubObject();
        for (int i = 0; i < subObjects.length; i++) {
            ODFObject o = ObjectControllerFactory.instance().getODFObject(subObjects[i].getCode());
            // A code that the controller resolves to null is skipped, so the list can be shorter
            // than the subObject elements. With codes X, Y and Z where Y is unknown, the result is
            // [X, Z].
            if (o != null) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * Unlike getParent and getSubObjects, this declares no checked exception, so a failure while
     * listing objects reaches the caller as an ODFRuntimeException.
     */
    public List getExtendingObjects() {
        List result = new ArrayList();
        try {
            Iterator it = ObjectControllerFactory.instance().getODFObjects().iterator();
            while (it.hasNext()) {
                ODFObject o = (ODFObject) it.next();
                Extensions extensions = o.getSchemaObject().getExtensions();
                // The null check sits in the loop condition, so objects without an extensions
                // element are passed over.
                for (int i = 0; extensions != null && i < extensions.getExtensionCount(); i++) {
                    Extension e = extensions.getExtension(i);
                    if (getCode().equals(e.getCode())) {
                        result.add(o);
                        // The break adds each extending object once, even when it names this code
                        // in several extension elements.
                        break;
                    }
                }
            }
        } catch (ODFException e) {
            throw new ODFRuntimeException("Could not read the objects extending " + getCode(), e);
        }
        return result;
    }

    /**
     * From here to the end, each member throws immediately, so a caller gets an
     * UnsupportedOperationException at call time rather than a default value.
     */
    public String getDisplayName(String locale_) {
        throw unsupported("getDisplayName");
    }

    public String getDisplayDescription(String locale_) {
        throw unsupported("getDisplayDescription");
    }

    public boolean isProcessEnabled() {
        throw unsupported("isProcessEnabled");
    }

    public boolean getRaiseEvents() {
        throw unsupported("getRaiseEvents");
    }

    public boolean isDocumentEnabled() {
        throw unsupported("isDocumentEnabled");
    }

    public Collection getAttributes(String[] attributeNames_) {
        throw unsupported("getAttributes");
    }

    public Collection getTsvAttributes() {
        throw unsupported("getTsvAttributes");
    }

    public Table getSequenceTable() {
        throw unsupported("getSequenceTable");
    }

    /**
     * Reading, creating, updating, inserting and deleting instances all fail here, whatever the id
     * or context passed.
     */
    public ObjectInstance readInstance(Number instanceId_, Context context_) throws ODFException {
        throw unsupported("readInstance");
    }

    public ObjectInstance readInstanceContextOnly(Number instanceId_, Context context_, boolean inheritable_) throws ODFException {
        throw unsupported("readInstanceContextOnly");
    }

    public ObjectInstance createUpdateInstance(Number instanceId_) throws ODFException {
        throw unsupported("createUpdateInstance");
    }

    public ObjectInstance createInstance() throws ODFException {
        throw unsupported("createInstance");
    }

    public ObjectInstance createInstance(Number instanceId_, Context context_) throws ODFException {
        throw unsupported("createInstance");
    }

    public void delete(Number instanceId_, Context context_) throws ODFException {
        throw unsupported("delete");
    }

    public void update(ObjectInstance instance_, Context context_, boolean validate_) throws ODFException {
        throw unsupported("update");
    }

    public void update(ObjectInstance instance_, Context context_) throws ODFException {
        throw unsupported("update");
    }

    public void update(Number id_, Context context_, Map values_) throws ODFException {
        throw unsupported("update");
    }

    public Number insert(Context context_) throws ODFException {
        throw unsupported("insert");
    }

    public Collection getEvents() {
        throw unsupported("getEvents");
    }

    public Event getEvent(String code_) {
        throw unsupported("getEvent");
    }

    public Links getLinks() {
        throw unsupported("getLinks");
    }

    public Actions getActions() {
        throw unsupported("getActions");
    }

    public String getSelectSQL() {
        throw unsupported("getSelectSQL");
    }

    public String getFromSQL() {
        throw unsupported("getFromSQL");
    }

    public boolean isFromSQLComplete() {
        throw unsupported("isFromSQLComplete");
    }

    public String getWhereSQL() {
        throw unsupported("getWhereSQL");
    }

    public String getObsTableNameKey() {
        throw unsupported("getObsTableNameKey");
    }

    public String getPkSql(boolean identifier_, boolean includeAttrName_) {
        throw unsupported("getPkSql");
    }

    public String getSource() {
        throw unsupported("getSource");
    }

    public String getComponent() {
        throw unsupported("getComponent");
    }

    public Attribute getParentReferenceAttribute() {
        throw unsupported("getParentReferenceAttribute");
    }

    public boolean isCopyEnabled() {
        throw unsupported("isCopyEnabled");
    }

    public boolean isExportEnabled() {
        throw unsupported("isExportEnabled");
    }

    public boolean isViewAllEnabled() {
        throw unsupported("isViewAllEnabled");
    }

    public boolean isSubObject() {
        throw unsupported("isSubObject");
    }

    public Extensions getExtensions() {
        throw unsupported("getExtensions");
    }

    public String getIdAttributeName() {
        throw unsupported("getIdAttributeName");
    }

    public String getContextAttributeName() {
        throw unsupported("getContextAttributeName");
    }

    /**
     * Operations cannot run through this object either. The base class getOperation and
     * getOperations throw too.
     */
    public Object executeOperation(Context context_, String operationCode_, Map parameters_, Element ctx_, int type_) throws ODFException {
        throw unsupported("executeOperation");
    }

    public String getSecurityObjectCode(Number obsTableId_) throws ODFException {
        throw unsupported("getSecurityObjectCode");
    }

    public boolean isAutonumberingEnabled() {
        throw unsupported("isAutonumberingEnabled");
    }

    public String getPageLayoutAttribute() {
        throw unsupported("getPageLayoutAttribute");
    }

    /**
     * This is the last member, and it throws like the others in this group.
     */
    public String getPageInstanceType() {
        throw unsupported("getPageInstanceType");
    }
}
