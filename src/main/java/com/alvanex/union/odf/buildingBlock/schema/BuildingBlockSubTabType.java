/*
 * Holds an ordered list of Action entries as an abstract bean whose subclasses write it as XML
 * through the two marshal methods. Entries are added, replaced, removed or swapped out wholesale
 * in place. They are read back as a copied array or as a live enumeration, and the whole object is
 * checked through Castor's Validator.
 */
package com.alvanex.union.odf.buildingBlock.schema;

public abstract class BuildingBlockSubTabType 
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.ArrayList _actionList = new java.util.ArrayList();


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockSubTabType() {
        super();
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockSubTabType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addAction(com.alvanex.union.odf.buildingBlock.schema.Action vAction)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends, so [a, b] becomes [a, b, vAction].
        _actionList.add(vAction);
    } //-- void addAction(com.alvanex.union.odf.buildingBlock.schema.Action) 

    public void addAction(int index, com.alvanex.union.odf.buildingBlock.schema.Action vAction)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add shifts later entries right: with [a, b], addAction(0, x) gives [x, a, b],
        // and an index above the size throws IndexOutOfBoundsException.
        _actionList.add(index, vAction);
    } //-- void addAction(int, com.alvanex.union.odf.buildingBlock.schema.Action) 

    public void clearAction()
    {
        _actionList.clear();
    } //-- void clearAction() 

    public java.util.Enumeration enumerateAction()
    {
        // Wraps a live iterator, so changing the actions while enumerating is likely to throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_actionList.iterator());
    } //-- java.util.Enumeration enumerateAction() 

    public com.alvanex.union.odf.buildingBlock.schema.Action getAction(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _actionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.buildingBlock.schema.Action) _actionList.get(index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Action getAction(int) 

    public com.alvanex.union.odf.buildingBlock.schema.Action[] getAction()
    {
        int size = _actionList.size();
        // Fresh typed array sized to the list: callers may change it freely, but the Action
        // objects are shared with this sub-tab.
        com.alvanex.union.odf.buildingBlock.schema.Action[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Action[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Action) _actionList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Action[] getAction() 

    public int getActionCount()
    {
        return _actionList.size();
    } //-- int getActionCount() 

    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false; other exceptions propagate.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public boolean removeAction(com.alvanex.union.odf.buildingBlock.schema.Action vAction)
    {
        // Matches by equals and removes only the first match; false leaves the list unchanged.
        boolean removed = _actionList.remove(vAction);
        return removed;
    } //-- boolean removeAction(com.alvanex.union.odf.buildingBlock.schema.Action) 

    public void setAction(int index, com.alvanex.union.odf.buildingBlock.schema.Action vAction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _actionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces in place, so getActionCount is unchanged.
        _actionList.set(index, vAction);
    } //-- void setAction(int, com.alvanex.union.odf.buildingBlock.schema.Action) 

    public void setAction(com.alvanex.union.odf.buildingBlock.schema.Action[] actionArray)
    {
        //-- copy array
        _actionList.clear();
        // Cleared first, so an array of 2 leaves exactly those 2 actions in order; a null array
        // throws after the old actions are gone.
        for (int i = 0; i < actionArray.length; i++) {
            _actionList.add(actionArray[i]);
        }
    } //-- void setAction(com.alvanex.union.odf.buildingBlock.schema.Action[]) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this object against the descriptor found for its runtime class
        // and throws ValidationException when a rule fails.
        validator.validate(this);
    } //-- void validate() 

}
