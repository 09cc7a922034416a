package com.alvanex.union.odf.object.schema;

import java.util.ArrayList;

/**
 * Holds every field of an object type definition. The primitive fields abstract, custom,
 * customizable and id each pair with a _has_ flag, because a boolean or int alone cannot tell an
 * unset value from false or zero. Only the setters raise a flag, and only the delete methods clear
 * it.
 */
public abstract class AbstractObjectType implements java.io.Serializable {

    //----------------/
    //- Constructors -/
    //----------------/

    public AbstractObjectType() {
        // Repeats the defaults given at the field declarations. Either way, source, idAttribute
        // and contextAttribute start as "customer", "code" and "name".
        super();
        setSource("customer");
        setIdAttribute("code");
        setContextAttribute("name");
        // Both lists are created here and never reassigned, so the list methods never meet a null
        // list.
        _nlsList = new ArrayList();
        _subObjectList = new ArrayList();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addNls.
     * 
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(
            final Nls vNls)
            throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null are accepted. The list keeps insertion order, which is the order
        // that getNls() and enumerateNls() return.
        _nlsList.add(vNls);
    }

    /**
     * Method addNls.
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNls(
            final int index,
            final Nls vNls)
            throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList throws IndexOutOfBoundsException unless 0 <= index <= size. An index equal to
        // size appends, and later entries shift up by one.
        _nlsList.add(index, vNls);
    }

    /**
     * Method addSubObject.
     * 
     * @param vSubObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSubObject(
            final SubObject vSubObject)
            throws java.lang.IndexOutOfBoundsException
    {
        // Duplicates and null are accepted and kept in insertion order.
        _subObjectList.add(vSubObject);
    }

    /**
     * Method addSubObject.
     * 
     * @param index
     * @param vSubObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addSubObject(
            final int index,
            final SubObject vSubObject)
            throws java.lang.IndexOutOfBoundsException
    {
        // Same range rule as addNls(int, Nls): an index equal to size appends.
        _subObjectList.add(index, vSubObject);
    }

    /**
     * Method clearNls.
     */
    public void clearNls()
    {
        _nlsList.clear();
    }

    /**
     * Method clearSubObject.
     */
    public void clearSubObject()
    {
        _subObjectList.clear();
    }

    /**
     * Method deleteAbstract.
     */
    public void deleteAbstract()
    {
        // Clears only the flag; getAbstract() keeps returning the last value that was set.
        _has_abstract= false;
    }

    /**
     * Method deleteCustom.
     */
    public void deleteCustom()
    {
        // Clears only the flag; getCustom() still returns the last value.
        _has_custom= false;
    }

    /**
     * Method deleteCustomizable.
     */
    public void deleteCustomizable()
    {
        // Clears only the flag; getCustomizable() still returns the last value.
        _has_customizable= false;
    }

    /**
     * Method deleteId.
     */
    public void deleteId()
    {
        // Clears only the flag; getId() still returns the last value.
        _has_id= false;
    }

    /**
     * Method enumerateNls.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateNls()
    {
        // Reads the live list. Adding or removing entries while enumerating makes the underlying
        // iterator throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }

    /**
     * Method enumerateSubObject.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateSubObject()
    {
        // Reads the live list, with the same rule as enumerateNls().
        return new org.exolab.castor.util.IteratorEnumeration(_subObjectList.iterator());
    }

    /**
     * Returns the value of field 'abstract'. The field 'abstract'
     * has the following description: Default value is 'false'.
     * Defines an object as 'abstract.' An abstract object can
     * never be instantiated directly, but is used as a 'base' for
     * other objects using the 'supplements' attribute. If an
     * object is not 'abstract,' it can be instantiated directly
     * and is referred to as a 'concrete' object.
     * 
     * @return the value of field 'Abstract'.
     */
    public boolean getAbstract()
    {
        // Returns false both when the value was never set and when it was set to false;
        // hasAbstract() tells them apart.
        return this._abstract;
    }

    /**
     * Returns the value of field 'actions'. The field 'actions'
     * has the following description: Defines a collection of
     * actions.
     *  
     * 
     * @return the value of field 'Actions'.
     */
    public Actions getActions()
    {
        return this._actions;
    }

    /**
     * Returns the value of field 'attributes'. The field
     * 'attributes' has the following description: Container of
     * Attribute Types. Attribute Types define the fields of
     * information (properties) that vendors can capture within an
     * object and its sub-objects on the Edit pages.
     * 
     * @return the value of field 'Attributes'.
     */
    public Attributes getAttributes()
    {
        return this._attributes;
    }

    /**
     * Returns the value of field 'buildingBlocks'. The field
     * 'buildingBlocks' has the following description: Required
     * Default properties for every object instance. This element
     * is not required and exists only to provide backwards-
     * compatability for the 5.x releases.
     * 
     * @return the value of field 'BuildingBlocks'.
     */
    public BuildingBlocks getBuildingBlocks()
    {
        return this._buildingBlocks;
    }

    /**
     * Returns the value of field 'code'. The field 'code' has the
     * following description: Required Defines the unique code (or
     * identifier) for the object type.
     * 
     * @return the value of field 'Code'.
     */
    public String getCode()
    {
        return this._code;
    }

    /**
     * Returns the value of field 'component'. The field
     * 'component' has the following description: Component ID is
     * the UUID for the Product License.
     * 
     * @return the value of field 'Component'.
     */
    public String getComponent()
    {
        return this._component;
    }

    /**
     * Returns the value of field 'contextAttribute'. The field
     * 'contextAttribute' has the following description: Default
     * value is 'name.' Obsolete: The name of the 'label' Nls
     * Attribute to use when displaying object information in pop-
     * up windows. This attribute will be removed as soon as an
     * alternative method for configuring pop-up windows is
     * introduced.
     * 
     * @return the value of field 'ContextAttribute'.
     */
    public String getContextAttribute()
    {
        return this._contextAttribute;
    }

    /**
     * Returns the value of field 'custom'. The field 'custom' has
     * the following description: Defines an object type as
     * 'custom.'
     * 
     * @return the value of field 'Custom'.
     */
    public boolean getCustom()
    {
        // Returns false when unset; hasCustom() separates that from an explicit false.
        return this._custom;
    }

    /**
     * Returns the value of field 'customizable'. The field
     * 'customizable' has the following description: Defines an
     * object as 'customizable.' Allows
     * this Object to be customized. See the topic "Supplement
     * Objects," for more information.
     * 
     * @return the value of field 'Customizable'.
     */
    public boolean getCustomizable()
    {
        // Returns false when unset; hasCustomizable() separates that from an explicit false.
        return this._customizable;
    }

    /**
     * Returns the value of field 'events'. The field 'events' has
     * the following description: Defines a collection of events
     * and their associated event projections.
     *  
     * 
     * @return the value of field 'Events'.
     */
    public Events getEvents()
    {
        return this._events;
    }

    /**
     * Returns the value of field 'id'. The field 'id' has the
     * following description: Numeric ID of object.
     * 
     * @return the value of field 'Id'.
     */
    public int getId()
    {
        // Returns 0 when never set; hasId() separates that from an explicit 0.
        return this._id;
    }

    /**
     * Returns the value of field 'idAttribute'. The field
     * 'idAttribute' has the following description: Default value
     * is 'code.' The name of the unique ID Attribute used to
     * designate an object. Example values might include 'code' or
     * 'name.'
     * 
     * @return the value of field 'IdAttribute'.
     */
    public String getIdAttribute()
    {
        return this._idAttribute;
    }

    /**
     * Returns the value of field 'instanceService'. The field
     * 'instanceService' has the following description: Defines
     * configuration information for the Object Server.
     * 
     * @return the value of field 'InstanceService'.
     */
    public InstanceService getInstanceService()
    {
        return this._instanceService;
    }

    /**
     * Returns the value of field 'links'. The field 'links' has
     * the following description: Defines a collection of links
     * from objects to others.
     * 
     * @return the value of field 'Links'.
     */
    public Links getLinks()
    {
        return this._links;
    }

    /**
     * Returns the value of field 'listService'. The field
     * 'listService' has the following description: Defines
     * configuration information for the List Server.
     * 
     * @return the value of field 'ListService'.
     */
    public ListService getListService()
    {
        return this._listService;
    }

    /**
     * Method getNls.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the Nls at the given index
     */
    public Nls getNls(
            final int index)
            throws java.lang.IndexOutOfBoundsException
    {
        // A negative index fails here. An index equal to size passes this check, but ArrayList.get
        // then throws, so any index outside 0..size-1 ends in IndexOutOfBoundsException.
        if ((index < 0) || (index > _nlsList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (Nls) _nlsList.get(index);
    }

    /**
     * Method getNls. Returns the contents of the collection in an
     * Array.
     * 
     * @return this collection as an Array
     */
    public Nls[] getNls()
    {
        int size = _nlsList.size();
        // Builds a new array on each call, and an empty list gives a zero-length array. Replacing
        // a slot leaves the list unchanged, but the Nls elements are the same objects.
        Nls[] mArray = new Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Nls) _nlsList.get(index);
        }
        return mArray;
    }

    /**
     * Method getNlsCount.
     * 
     * @return the size of this collection
     */
    public int getNlsCount()
    {
        return _nlsList.size();
    }

    /**
     * Returns the value of field 'ompMapping'. The field
     * 'ompMapping' has the following description: Defines the
     * mapping between this custom object type and an OMP family.
     *  
     * 
     * @return the value of field 'OmpMapping'.
     */
    public OmpMapping getOmpMapping()
    {
        return this._ompMapping;
    }

    /**
     * Returns the value of field 'operations'. The field
     * 'operations' has the following description: Defines a
     * collection of operations.
     * 
     * @return the value of field 'Operations'.
     */
    public Operations getOperations()
    {
        return this._operations;
    }

    /**
     * Returns the value of field 'propertyViewService'. The field
     * 'propertyViewService' has the following description: Defines
     * configuration information for the Property View Server.
     * 
     * @return the value of field 'PropertyViewService'.
     */
    public PropertyViewService getPropertyViewService()
    {
        return this._propertyViewService;
    }

    /**
     * Returns the value of field 'reservedNamespace'. The field
     * 'reservedNamespace' has the following description: The code
     * of the component which reserved the namespace for CSA
     * Objects. If such an object is saved in a different
     * component, an error will be shown. This value is used by the
     * JSL runtime to determine the component the object code
     * belongs to.
     * 
     * @return the value of field 'ReservedNamespace'.
     */
    public String getReservedNamespace()
    {
        return this._reservedNamespace;
    }

    /**
     * Returns the value of field 'security'. The field 'security'
     * has the following description: Defines configuration
     * information for the Object Server.
     * 
     * @return the value of field 'Security'.
     */
    public Security getSecurity()
    {
        return this._security;
    }

    /**
     * Returns the value of field 'source'. The field 'source' has
     * the following description: Default value is 'customer.'
     * Describes how the object definition is created, or 'seeded'
     * in the application environment.
     * 
     * @return the value of field 'Source'.
     */
    public String getSource()
    {
        return this._source;
    }

    /**
     * Method getSubObject.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the SubObject at the given index
     */
    public SubObject getSubObject(
            final int index)
            throws java.lang.IndexOutOfBoundsException
    {
        // Same range rule as getNls(int): any index outside 0..size-1 ends in
        // IndexOutOfBoundsException, whether from this check or from the list.
        if ((index < 0) || (index > _subObjectList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (SubObject) _subObjectList.get(index);
    }

    /**
     * Method getSubObject. Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public SubObject[] getSubObject()
    {
        int size = _subObjectList.size();
        // Builds a new array on each call; the SubObject elements are shared with the list.
        SubObject[] mArray = new SubObject[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SubObject) _subObjectList.get(index);
        }
        return mArray;
    }

    /**
     * Method getSubObjectCount.
     * 
     * @return the size of this collection
     */
    public int getSubObjectCount()
    {
        return _subObjectList.size();
    }

    /**
     * Returns the value of field 'supplements'. The field
     * 'supplements' has the following description: Defines the
     * 'parent' object type the object (child) supplements. Always
     * refers to another object via its Code attribute. The parent
     * object must be 'abstract,' and the parent and child must be
     * of the same object type ('abstract' or 'concrete').
     * 
     * @return the value of field 'Supplements'.
     */
    public String getSupplements()
    {
        return this._supplements;
    }

    /**
     * Returns the value of field 'suppliedTraits'. The field
     * 'suppliedTraits' has the following description: Defines the
     * object as having specific property extensions/behaviors.
     *  
     * 
     * @return the value of field 'SuppliedTraits'.
     */
    public SuppliedTraits getSuppliedTraits()
    {
        return this._suppliedTraits;
    }

    /**
     * Returns the value of field 'tables'. The field 'tables' has
     * the following description: Defines the physical storage
     * metadata associated with the object type.
     * 
     * @return the value of field 'Tables'.
     */
    public Tables getTables()
    {
        return this._tables;
    }

    /**
     * Method hasAbstract.
     * 
     * @return true if at least one Abstract has been added
     */
    public boolean hasAbstract()
    {
        // True only after setAbstract and before deleteAbstract.
        return this._has_abstract;
    }

    /**
     * Method hasCustom.
     * 
     * @return true if at least one Custom has been added
     */
    public boolean hasCustom()
    {
        return this._has_custom;
    }

    /**
     * Method hasCustomizable.
     * 
     * @return true if at least one Customizable has been added
     */
    public boolean hasCustomizable()
    {
        return this._has_customizable;
    }

    /**
     * Method hasId.
     * 
     * @return true if at least one Id has been added
     */
    public boolean hasId()
    {
        // True only after setId and before deleteId.
        return this._has_id;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        // Only a ValidationException is turned into false; other exceptions propagate.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public abstract void marshal(
            final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public abstract void marshal(
            final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Method removeNls.
     * 
     * @param vNls
     * @return true if the object was removed from the collection.
     */
    public boolean removeNls(
            final Nls vNls)
    {
        // Matches by equals() and removes only the first match, so an entry added twice needs two
        // calls.
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }

    /**
     * Method removeSubObject.
     * 
     * @param vSubObject
     * @return true if the object was removed from the collection.
     */
    public boolean removeSubObject(
            final SubObject vSubObject)
    {
        // Matches by equals() and removes only the first match.
        boolean removed = _subObjectList.remove(vSubObject);
        return removed;
    }

    /**
     * Sets the value of field 'abstract'. The field 'abstract'
     * has the following description: Default value is 'false'.
     * Defines an object as 'abstract.' An abstract object can
     * never be instantiated directly, but is used as a 'base' for
     * other objects using the 'supplements' attribute. If an
     * object is not 'abstract,' it can be instantiated directly
     * and is referred to as a 'concrete' object.
     * 
     * @param abstractValue
     *            the value of field 'abstract'.
     */
    public void setAbstract(
            final boolean abstractValue)
    {
        this._abstract = abstractValue;
        // Raises the flag even for false, so hasAbstract() reports that a value was given.
        this._has_abstract = true;
    }

    /**
     * Sets the value of field 'actions'. The field 'actions' has
     * the following description: Defines a collection of actions.
     *  
     * 
     * @param actions
     *            the value of field 'actions'.
     */
    public void setActions(
            final Actions actions)
    {
        this._actions = actions;
    }

    /**
     * Sets the value of field 'attributes'. The field
     * 'attributes' has the following description: Container of
     * Attribute Types. Attribute Types define the fields of
     * information (properties) that vendors can capture within an
     * object and its sub-objects on the Edit pages.
     * 
     * @param attributes
     *            the value of field 'attributes'.
     */
    public void setAttributes(
            final Attributes attributes)
    {
        this._attributes = attributes;
    }

    /**
     * Sets the value of field 'buildingBlocks'. The field
     * 'buildingBlocks' has the following description: Required
     * Default properties for every object instance. This element
     * is not required and exists only to provide backwards-
     * compatability for the 5.x releases.
     * 
     * @param buildingBlocks
     *            the value of field 'buildingBlocks'.
     */
    public void setBuildingBlocks(
            final BuildingBlocks buildingBlocks)
    {
        this._buildingBlocks = buildingBlocks;
    }

    /**
     * Sets the value of field 'code'. The field 'code' has the
     * following description: Required Defines the unique code (or
     * identifier) for the object type.
     * 
     * @param code
     *            the value of field 'code'.
     */
    public void setCode(
            final String code)
    {
        this._code = code;
    }

    /**
     * Sets the value of field 'component'. The field 'component'
     * has the following description: Component ID is the UUID for
     * the Product License.
     * 
     * @param component
     *            the value of field 'component'.
     */
    public void setComponent(
            final String component)
    {
        this._component = component;
    }

    /**
     * Sets the value of field 'contextAttribute'. The field
     * 'contextAttribute' has the following description: Default
     * value is 'name.' Obsolete: The name of the 'label' Nls
     * Attribute to use when displaying object information in pop-
     * up windows. This attribute will be removed as soon as an
     * alternative method for configuring pop-up windows is
     * introduced.
     * 
     * @param contextAttribute
     *            the value of field 'contextAttribute'.
     */
    public void setContextAttribute(
            final String contextAttribute)
    {
        this._contextAttribute = contextAttribute;
    }

    /**
     * Sets the value of field 'custom'. The field 'custom' has the
     * following description: Defines an object type as 'custom.'
     * 
     * @param custom
     *            the value of field 'custom'.
     */
    public void setCustom(
            final boolean custom)
    {
        this._custom = custom;
        // Raises the flag even for false.
        this._has_custom = true;
    }

    /**
     * Sets the value of field 'customizable'. The field
     * 'customizable' has the following description: Defines an
     * object as 'customizable.' Allows
     * this Object to be customized. See the topic "Supplement
     * Objects," for more information.
     * 
     * @param customizable
     *            the value of field 'customizable'.
     */
    public void setCustomizable(
            final boolean customizable)
    {
        this._customizable = customizable;
        // Raises the flag even for false.
        this._has_customizable = true;
    }

    /**
     * Sets the value of field 'events'. The field 'events' has
     * the following description: Defines a collection of events
     * and their associated event projections.
     *  
     * 
     * @param events
     *            the value of field 'events'.
     */
    public void setEvents(
            final Events events)
    {
        this._events = events;
    }

    /**
     * Sets the value of field 'id'. The field 'id' has the
     * following description: Numeric ID of object.
     * 
     * @param id
     *            the value of field 'id'.
     */
    public void setId(
            final int id)
    {
        this._id = id;
        // Raises the flag even for 0, so hasId() tells an explicit 0 from an unset id.
        this._has_id = true;
    }

    /**
     * Sets the value of field 'idAttribute'. The field
     * 'idAttribute' has the following description: Default value
     * is 'code.' The name of the unique ID Attribute used to
     * designate an object. Example values might include 'code' or
     * 'name.'
     * 
     * @param idAttribute
     *            the value of field 'idAttribute'.
     */
    public void setIdAttribute(
            final String idAttribute)
    {
        this._idAttribute = idAttribute;
    }

    /**
     * Sets the value of field 'instanceService'. The field
     * 'instanceService' has the following description: Defines
     * configuration information for the Object Server.
     * 
     * @param instanceService
     *            the value of field 'instanceService'.
     */
    public void setInstanceService(
            final InstanceService instanceService)
    {
        this._instanceService = instanceService;
    }

    /**
     * Sets the value of field 'links'. The field 'links' has the
     * following description: Defines a collection of links from
     * objects to others.
     * 
     * @param links
     *            the value of field 'links'.
     */
    public void setLinks(
            final Links links)
    {
        this._links = links;
    }

    /**
     * Sets the value of field 'listService'. The field
     * 'listService' has the following description: Defines
     * configuration information for the List Server.
     * 
     * @param listService
     *            the value of field 'listService'.
     */
    public void setListService(
            final ListService listService)
    {
        this._listService = listService;
    }

    /**
     * Method setNls.
     * 
     * @param index
     * @param vNls
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNls(
            final int index,
            final Nls vNls)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _nlsList.size())) {
            // An index equal to size passes this check, but ArrayList.set rejects it, so this
            // method never appends; use addNls for that.
            throw new IndexOutOfBoundsException();
        }

        _nlsList.set(index, vNls);
    }

    /**
     * Method setNls.
     * 
     * @param nlsArray
     */
    public void setNls(
            final Nls[] nlsArray)
    {
        //-- copy array
        _nlsList.clear();

        // The list is cleared before this loop, so a null array leaves the list empty and then
        // throws NullPointerException. Null elements are copied as they are.
        for (int i = 0; i < nlsArray.length; i++) {
            _nlsList.add(nlsArray[i]);
        }
    }

    /**
     * Sets the value of field 'ompMapping'. The field
     * 'ompMapping' has the following description: Defines the
     * mapping between this custom object type and an OMP family.
     *  
     * 
     * @param ompMapping
     *            the value of field 'ompMapping'.
     */
    public void setOmpMapping(
            final OmpMapping ompMapping)
    {
        this._ompMapping = ompMapping;
    }

    /**
     * Sets the value of field 'operations'. The field 'operations'
     * has the following description: Defines a collection of
     * operations.
     * 
     * @param operations
     *            the value of field 'operations'.
     */
    public void setOperations(
            final Operations operations)
    {
        this._operations = operations;
    }

    /**
     * Sets the value of field 'propertyViewService'. The field
     * 'propertyViewService' has the following description:
     * Defines configuration information for the Property View
     * Server.
     * 
     * @param propertyViewService
     *            the value of field 'propertyViewService'.
     */
    public void setPropertyViewService(
            final PropertyViewService propertyViewService)
    {
        this._propertyViewService = propertyViewService;
    }

    /**
     * Sets the value of field 'reservedNamespace'. The field
     * 'reservedNamespace' has the following description: The code
     * of the component which reserved the namespace for CSA
     * Objects. If such an object is saved in a different
     * component, an error will be shown. This value is used by the
     * JSL runtime to determine the component the object code
     * belongs to.
     * 
     * @param reservedNamespace
     *            the value of field 'reservedNamespace'.
     */
    public void setReservedNamespace(
            final String reservedNamespace)
    {
        this._reservedNamespace = reservedNamespace;
    }

    /**
     * Sets the value of field 'security'. The field 'security' has
     * the following description: Defines configuration information
     * for the Object Server.
     * 
     * @param security
     *            the value of field 'security'.
     */
    public void setSecurity(
            final Security security)
    {
        this._security = security;
    }

    /**
     * Sets the value of field 'source'. The field 'source' has the
     * following description: Default value is 'customer.'
     * Describes how the object definition is created, or 'seeded'
     * in the application environment.
     * 
     * @param source
     *            the value of field 'source'.
     */
    public void setSource(
            final String source)
    {
        this._source = source;
    }

    /**
     * Method setSubObject.
     * 
     * @param index
     * @param vSubObject
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setSubObject(
            final int index,
            final SubObject vSubObject)
            throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _subObjectList.size())) {
            // As with setNls(int, Nls), an index equal to size ends in IndexOutOfBoundsException
            // from the list, so this method never appends.
            throw new IndexOutOfBoundsException();
        }

        _subObjectList.set(index, vSubObject);
    }

    /**
     * Method setSubObject.
     * 
     * @param subObjectArray
     */
    public void setSubObject(
            final SubObject[] subObjectArray)
    {
        //-- copy array
        _subObjectList.clear();

        // The list is cleared first, so a null array leaves it empty and then throws
        // NullPointerException.
        for (int i = 0; i < subObjectArray.length; i++) {
            _subObjectList.add(subObjectArray[i]);
        }
    }

    /**
     * Sets the value of field 'supplements'. The field
     * 'supplements' has the following description: Defines the
     * 'parent' object type the object (child) supplements. Always
     * refers to another object via its Code attribute. The parent
     * object must be 'abstract,' and the parent and child must be
     * of the same object type ('abstract' or 'concrete').
     * 
     * @param supplements
     *            the value of field 'supplements'.
     */
    public void setSupplements(
            final String supplements)
    {
        this._supplements = supplements;
    }

    /**
     * Sets the value of field 'suppliedTraits'. The field
     * 'suppliedTraits' has the following description: Defines the
     * object as having specific property extensions/behaviors.
     *  
     * 
     * @param suppliedTraits
     *            the value of field 'suppliedTraits'.
     */
    public void setSuppliedTraits(
            final SuppliedTraits suppliedTraits)
    {
        this._suppliedTraits = suppliedTraits;
    }

    /**
     * Sets the value of field 'tables'. The field 'tables' has the
     * following description: Defines the physical storage metadata
     * associated with the object type.
     * 
     * @param tables
     *            the value of field 'tables'.
     */
    public void setTables(
            final Tables tables)
    {
        this._tables = tables;
    }

    /**
     * Method validate
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Applies the Castor descriptor rules of the runtime class. The subclass that supplies
        // marshal also decides which descriptor is used.
        validator.validate(this);
    }

      //-------------------------/
     //- Private Instance Fields-/
    //-------------------------/

    private java.lang.String _component;

    private java.lang.String _code;

    /**
     * Field _supplements
     */
    private java.lang.String _supplements;

    /**
     * Field _source
     */
    private java.lang.String _source = "customer";

    /**
     * Field _customizable
     */
    private boolean _customizable = false;

    /**
     * keeps track of state for field: _customizable
     */
    private boolean _has_customizable;

    /**
     * Field _custom
     */
    private boolean _custom = false;

    /**
     * keeps track of state for field: _custom
     */
    private boolean _has_custom;

    /**
     * Field _idAttribute
     */
    private java.lang.String _idAttribute = "code";

    /**
     * Field _contextAttribute
     */
    private java.lang.String _contextAttribute = "name";

    /**
     * Field _id
     */
    private int _id;

    /**
     * keeps track of state for field: _id
     */
    private boolean _has_id;

    /**
     * Field _abstract
     */
    private boolean _abstract = false;

    /**
     * keeps track of state for field: _abstract
     */
    private boolean _has_abstract;

    /**
     * Field _reservedNamespace
     */
    private java.lang.String _reservedNamespace;

    /**
     * Field _nlsList
     */
    private java.util.ArrayList _nlsList;

    /**
     * Field _attributes
     */
    private Attributes _attributes;

    /**
     * Field _tables
     */
    private Tables _tables;

    /**
     * Field _suppliedTraits
     */
    private SuppliedTraits _suppliedTraits;

    /**
     * Field _buildingBlocks
     */
    private BuildingBlocks _buildingBlocks;

    /**
     * Field _instanceService
     */
    private InstanceService _instanceService;

    /**
     * Field _listService
     */
    private ListService _listService;

    /**
     * Field _propertyViewService
     */
    private PropertyViewService _propertyViewService;

    /**
     * Field _operations
     */
    private Operations _operations;

    /**
     * Field _events
     */
    private Events _events;

    /**
     * Field _links
     */
    private Links _links;

    /**
     * Field _actions
     */
    private Actions _actions;

    /**
     * Field _security
     */
    private Security _security;

    /**
     * Field _ompMapping
     */
    private OmpMapping _ompMapping;

    /**
     * Field _subObjectList
     */
    private java.util.ArrayList _subObjectList;

}
