/*
 * Holds a component descriptor as a tree of Java objects and moves it to and from XML through
 * Castor. Sections that occur once are plain references that start null. Each repeating section
 * lives in its own ArrayList, and every add, get, set, remove, clear and enumerate method for that
 * section works on that list directly. The static unmarshal builds an instance from a Reader,
 * validate and isValid check it against Castor's descriptor rules, and marshal writes it back out.
 * No call order is enforced, and nothing here synchronizes access to the lists.
 */
package com.alvanex.union.config.componentdescriptor;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;

import org.exolab.castor.util.IteratorEnumeration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

public class ComponentDescriptor implements java.io.Serializable {
    /**
     * Single-valued sections stay null until their setter assigns them, and their getters hand
     * back the stored reference itself rather than a copy.
     */
    private Web _web;

    private Persistence _persistence;

    private Objects _objects;

    private Traits _traits;

    /**
     * Each repeating section is a raw ArrayList; elements only enter through the typed add and set
     * methods of this class, which is why the getters can cast without checking.
     */
    private ArrayList _serverListenerList;

    private ArrayList _sessionInitializerList;

    private ArrayList _sessionDestroyerList;

    private ArrayList _propertyList;

    private ArrayList _resourceBundleList;

    private DataProviders _dataProviders;

    private CustomViews _customViews;

    private Events _events;

    private ArrayList _buildingBlocksList;

    /**
     * Creates every list up front, so count, enumerate and add work on a fresh instance without
     * null checks; the single-valued sections are deliberately left null.
     */
    public ComponentDescriptor() {
        super();
        _serverListenerList = new ArrayList();
        _sessionInitializerList = new ArrayList();
        _sessionDestroyerList = new ArrayList();
        _propertyList = new ArrayList();
        _resourceBundleList = new ArrayList();
        _buildingBlocksList = new ArrayList();
    }

    /**
     * Appends at the end, so this form never throws the declared IndexOutOfBoundsException; a null
     * argument is stored like any other element.
     */
    public void addBuildingBlocks(BuildingBlocks vBuildingBlocks) throws IndexOutOfBoundsException {
        _buildingBlocksList.add(vBuildingBlocks);
    }

    /**
     * Inserts and shifts later entries right; index must lie in 0..size, so with 3 entries index 3
     * appends and index 4 throws IndexOutOfBoundsException from ArrayList.
     */
    public void addBuildingBlocks(int index,
        BuildingBlocks vBuildingBlocks)
        throws IndexOutOfBoundsException {
        _buildingBlocksList.add(index, vBuildingBlocks);
    }

    /**
     * Same append and insert rules as the building-block methods, applied to the property list;
     * the other add methods below follow the same pattern for their own lists.
     */
    public void addProperty(Property vProperty) throws IndexOutOfBoundsException {
        _propertyList.add(vProperty);
    }

    public void addProperty(int index,
        Property vProperty)
        throws IndexOutOfBoundsException {
        _propertyList.add(index, vProperty);
    }

    public void addResourceBundle(ResourceBundle vResourceBundle) throws IndexOutOfBoundsException {
        _resourceBundleList.add(vResourceBundle);
    }

    public void addResourceBundle(int index,
        ResourceBundle vResourceBundle)
        throws IndexOutOfBoundsException {
        _resourceBundleList.add(index, vResourceBundle);
    }

    public void addServerListener(ServerListener vServerListener) throws IndexOutOfBoundsException {
        _serverListenerList.add(vServerListener);
    }

    public void addServerListener(int index,
        ServerListener vServerListener)
        throws IndexOutOfBoundsException {
        _serverListenerList.add(index, vServerListener);
    }

    public void addSessionDestroyer(SessionDestroyer vSessionDestroyer) throws IndexOutOfBoundsException {
        _sessionDestroyerList.add(vSessionDestroyer);
    }

    public void addSessionDestroyer(int index,
        SessionDestroyer vSessionDestroyer)
        throws IndexOutOfBoundsException {
        _sessionDestroyerList.add(index, vSessionDestroyer);
    }

    public void addSessionInitializer(SessionInitializer vSessionInitializer) throws IndexOutOfBoundsException {
        _sessionInitializerList.add(vSessionInitializer);
    }

    public void addSessionInitializer(int index,
        SessionInitializer vSessionInitializer)
        throws IndexOutOfBoundsException {
        _sessionInitializerList.add(index, vSessionInitializer);
    }

    /**
     * Empties the list in place; an enumeration obtained earlier can throw
     * ConcurrentModificationException when advanced afterwards.
     */
    public void clearBuildingBlocks() {
        _buildingBlocksList.clear();
    }

    public void clearProperty() {
        _propertyList.clear();
    }

    public void clearResourceBundle() {
        _resourceBundleList.clear();
    }

    public void clearServerListener() {
        _serverListenerList.clear();
    }

    public void clearSessionDestroyer() {
        _sessionDestroyerList.clear();
    }

    public void clearSessionInitializer() {
        _sessionInitializerList.clear();
    }

    /**
     * Wraps a live iterator over the list, not a snapshot, so adding, removing or clearing while
     * the enumeration is in use can make its next step throw ConcurrentModificationException.
     */
    public Enumeration enumerateBuildingBlocks() {
        return new IteratorEnumeration(_buildingBlocksList.iterator());
    }

    public Enumeration enumerateProperty() {
        return new IteratorEnumeration(_propertyList.iterator());
    }

    public Enumeration enumerateResourceBundle() {
        return new IteratorEnumeration(_resourceBundleList.iterator());
    }

    public Enumeration enumerateServerListener() {
        return new IteratorEnumeration(_serverListenerList.iterator());
    }

    public Enumeration enumerateSessionDestroyer() {
        return new IteratorEnumeration(_sessionDestroyerList.iterator());
    }

    public Enumeration enumerateSessionInitializer() {
        return new IteratorEnumeration(_sessionInitializerList.iterator());
    }

    /**
     * Either this check or ArrayList.get throws IndexOutOfBoundsException for any index outside
     * 0..size-1; with 2 entries, index 1 succeeds and index 2 throws.
     */
    public BuildingBlocks getBuildingBlocks(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _buildingBlocksList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (BuildingBlocks) _buildingBlocksList.get(index);
    }

    /**
     * Copies the references into a new array of the current size, so changing the array leaves the
     * list alone while the elements themselves stay shared; an empty list gives a zero-length
     * array, never null.
     */
    public BuildingBlocks[] getBuildingBlocks() {
        int size = _buildingBlocksList.size();
        BuildingBlocks[] mArray = new BuildingBlocks[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (BuildingBlocks) _buildingBlocksList.get(index);
        }
        return mArray;
    }

    public int getBuildingBlocksCount() {
        return _buildingBlocksList.size();
    }

    /**
     * Returns null while no value has been assigned, so callers must check before dereferencing;
     * the other single-valued getters behave the same way.
     */
    public CustomViews getCustomViews() {
        return _customViews;
    }

    public DataProviders getDataProviders() {
        return _dataProviders;
    }

    public Events getEvents() {
        return _events;
    }


    public Objects getObjects() {
        return _objects;
    }

    public Persistence getPersistence() {
        return _persistence;
    }

    /**
     * Same bounds rule and cast as getBuildingBlocks(int); the indexed getters for the other lists
     * repeat it.
     */
    public Property getProperty(int index) throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _propertyList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (Property) _propertyList.get(index);
    }

    /**
     * Same snapshot copy as getBuildingBlocks(), so the array is safe to sort or resize without
     * affecting the stored order.
     */
    public Property[] getProperty() {
        int size = _propertyList.size();
        Property[] mArray = new Property[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Property) _propertyList.get(index);
        }
        return mArray;
    }

    public int getPropertyCount() {
        return _propertyList.size();
    }

    public ResourceBundle getResourceBundle(int index)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _resourceBundleList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (ResourceBundle) _resourceBundleList.get(index);
    }

    public ResourceBundle[] getResourceBundle() {
        int size = _resourceBundleList.size();
        ResourceBundle[] mArray = new ResourceBundle[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ResourceBundle) _resourceBundleList.get(index);
        }
        return mArray;
    }

    public int getResourceBundleCount() {
        return _resourceBundleList.size();
    }


    public ServerListener getServerListener(int index)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _serverListenerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (ServerListener) _serverListenerList.get(index);
    }

    public ServerListener[] getServerListener() {
        int size = _serverListenerList.size();
        ServerListener[] mArray = new ServerListener[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ServerListener) _serverListenerList.get(index);
        }
        return mArray;
    }

    public int getServerListenerCount() {
        return _serverListenerList.size();
    }

    public SessionDestroyer getSessionDestroyer(int index)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _sessionDestroyerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (SessionDestroyer) _sessionDestroyerList.get(index);
    }

    public SessionDestroyer[] getSessionDestroyer() {
        int size = _sessionDestroyerList.size();
        SessionDestroyer[] mArray = new SessionDestroyer[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SessionDestroyer) _sessionDestroyerList.get(index);
        }
        return mArray;
    }

    public int getSessionDestroyerCount() {
        return _sessionDestroyerList.size();
    }

    public SessionInitializer getSessionInitializer(int index)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _sessionInitializerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (SessionInitializer) _sessionInitializerList.get(index);
    }

    public SessionInitializer[] getSessionInitializer() {
        int size = _sessionInitializerList.size();
        SessionInitializer[] mArray = new SessionInitializer[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SessionInitializer) _sessionInitializerList.get(
                index);
        }
        return mArray;
    }

    public int getSessionInitializerCount() {
        return _sessionInitializerList.size();
    }

    public Traits getTraits() {
        return _traits;
    }

    public Web getWeb() {
        return _web;
    }

    /**
     * Turns validate's exception into a boolean and drops the message; callers that need to know
     * which rule failed must call validate directly.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Castor writes this object as XML to the writer using its class descriptors;
     * ValidationException is declared because Castor can validate the object while writing it.
     */
    public void marshal(Writer out) throws MarshalException, ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Produces the same document as SAX events pushed into the handler instead of text, for
     * callers that feed another XML pipeline.
     */
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Removes only the first element equal to the argument by equals, shifting later entries left;
     * returns false and leaves the list unchanged when none matches.
     */
    public boolean removeBuildingBlocks(BuildingBlocks vBuildingBlocks) {
        boolean removed = _buildingBlocksList.remove(vBuildingBlocks);
        return removed;
    }

    public boolean removeProperty(Property vProperty) {
        boolean removed = _propertyList.remove(vProperty);
        return removed;
    }

    public boolean removeResourceBundle(ResourceBundle vResourceBundle) {
        boolean removed = _resourceBundleList.remove(vResourceBundle);
        return removed;
    }

    public boolean removeServerListener(ServerListener vServerListener) {
        boolean removed = _serverListenerList.remove(vServerListener);
        return removed;
    }

    public boolean removeSessionDestroyer(SessionDestroyer vSessionDestroyer) {
        boolean removed = _sessionDestroyerList.remove(vSessionDestroyer);
        return removed;
    }

    public boolean removeSessionInitializer(
        SessionInitializer vSessionInitializer) {
        boolean removed = _sessionInitializerList.remove(vSessionInitializer);
        return removed;
    }

    /**
     * Replaces in place without shifting; because either the check or ArrayList.set throws for any
     * index outside 0..size-1, this cannot append, so growing the list needs addBuildingBlocks.
     */
    public void setBuildingBlocks(int index, BuildingBlocks vBuildingBlocks)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _buildingBlocksList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _buildingBlocksList.set(index, vBuildingBlocks);
    }

    /**
     * Clears before copying, so a null array throws NullPointerException after the old entries are
     * already gone; null elements inside the array are stored as they are.
     */
    public void setBuildingBlocks(BuildingBlocks[] buildingBlocksArray) {
        _buildingBlocksList.clear();
        for (int i = 0; i < buildingBlocksArray.length; i++) {
            _buildingBlocksList.add(buildingBlocksArray[i]);
        }
    }

    /**
     * Stores the reference without copying, so later changes to the passed object show up in this
     * descriptor; passing null removes the section.
     */
    public void setCustomViews(CustomViews customViews) {
        _customViews = customViews;
    }

    public void setDataProviders(DataProviders dataProviders) {
        _dataProviders = dataProviders;
    }

    public void setEvents(Events events) {
        _events = events;
    }


    public void setObjects(Objects objects) {
        _objects = objects;
    }

    public void setPersistence(Persistence persistence) {
        _persistence = persistence;
    }

    /**
     * Same replace-in-place rule as setBuildingBlocks(int, ...); the indexed setters for the other
     * lists repeat it.
     */
    public void setProperty(int index, Property vProperty)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _propertyList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _propertyList.set(index, vProperty);
    }

    /**
     * Same clear-then-copy behaviour as setBuildingBlocks(BuildingBlocks[]), including losing the
     * old entries before a null array fails.
     */
    public void setProperty(Property[] propertyArray) {
        _propertyList.clear();
        for (int i = 0; i < propertyArray.length; i++) {
            _propertyList.add(propertyArray[i]);
        }
    }

    public void setResourceBundle(int index, ResourceBundle vResourceBundle)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _resourceBundleList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _resourceBundleList.set(index, vResourceBundle);
    }

    public void setResourceBundle(ResourceBundle[] resourceBundleArray) {
        _resourceBundleList.clear();
        for (int i = 0; i < resourceBundleArray.length; i++) {
            _resourceBundleList.add(resourceBundleArray[i]);
        }
    }

    public void setServerListener(int index, ServerListener vServerListener)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _serverListenerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _serverListenerList.set(index, vServerListener);
    }

    public void setServerListener(ServerListener[] serverListenerArray) {
        _serverListenerList.clear();
        for (int i = 0; i < serverListenerArray.length; i++) {
            _serverListenerList.add(serverListenerArray[i]);
        }
    }

    public void setSessionDestroyer(int index, SessionDestroyer vSessionDestroyer)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _sessionDestroyerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _sessionDestroyerList.set(index, vSessionDestroyer);
    }

    public void setSessionDestroyer(SessionDestroyer[] sessionDestroyerArray) {
        _sessionDestroyerList.clear();
        for (int i = 0; i < sessionDestroyerArray.length; i++) {
            _sessionDestroyerList.add(sessionDestroyerArray[i]);
        }
    }

    public void setSessionInitializer(int index,
        SessionInitializer vSessionInitializer)
        throws IndexOutOfBoundsException {
        if ((index < 0) || (index > _sessionInitializerList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _sessionInitializerList.set(index, vSessionInitializer);
    }

    public void setSessionInitializer(SessionInitializer[] sessionInitializerArray) {
        _sessionInitializerList.clear();
        for (int i = 0; i < sessionInitializerArray.length; i++) {
            _sessionInitializerList.add(sessionInitializerArray[i]);
        }
    }

    public void setTraits(Traits traits) {
        _traits = traits;
    }

    public void setWeb(Web web) {
        _web = web;
    }

    /**
     * Castor builds a new tree from the reader using its mapping for this class, and the cast
     * relies on that mapping producing a ComponentDescriptor; parse and content errors surface as
     * MarshalException or ValidationException.
     */
    public static ComponentDescriptor unmarshal(Reader reader)
        throws MarshalException, ValidationException {
        return (ComponentDescriptor) Unmarshaller.unmarshal(ComponentDescriptor.class,
            reader);
    }

    /**
     * A fresh Castor Validator checks the whole object against its descriptor rules on each call,
     * and nothing is cached on this instance, so repeated calls see the current state.
     */
    public void validate() throws ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    }
}
