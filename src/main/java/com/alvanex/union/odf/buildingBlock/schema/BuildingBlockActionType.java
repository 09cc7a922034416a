/*
 * Holds the contents of an action element as an abstract bean whose concrete subclasses write it
 * out as XML through the two marshal methods. Label, tip and policy are single optional values
 * that stay null until their setters are called. Params and portlets live in two ordered lists
 * that the add, set, remove and clear methods change in place. The array getters hand out copies
 * of those lists, while the enumerators walk them live. validate and isValid check the whole
 * object through Castor's Validator.
 */
package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Abstract because both marshal methods are left to subclasses; the list and field handling below
 * is shared by all of them.
 */
public abstract class BuildingBlockActionType 
extends com.alvanex.union.odf.buildingBlock.schema.ActionType
implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private com.alvanex.union.odf.buildingBlock.schema.Label _label;

    private com.alvanex.union.odf.buildingBlock.schema.Tip _tip;

    private com.alvanex.union.odf.buildingBlock.schema.Policy _policy;

    /**
     * Param entries in insertion order; the list object is created once and only ever emptied or
     * refilled, so it is never null, and duplicate or null entries are kept exactly as added.
     */
    private java.util.ArrayList _paramList = new java.util.ArrayList();

    /**
     * Portlet entries, kept under the same rules as the param list.
     */
    private java.util.ArrayList _portletList = new java.util.ArrayList();


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockActionType() {
        super();
    } //-- com.alvanex.union.odf.buildingBlock.schema.BuildingBlockActionType()


      //-----------/
     //- Methods -/
    //-----------/

    public void addParam(com.alvanex.union.odf.buildingBlock.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, so a list [a, b] becomes [a, b, vParam].
        _paramList.add(vParam);
    } //-- void addParam(com.alvanex.union.odf.buildingBlock.schema.Param) 

    public void addParam(int index, com.alvanex.union.odf.buildingBlock.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        // ArrayList.add shifts later entries right: with [a, b], addParam(1, x) gives [a, x, b],
        // index 2 appends, and an index below 0 or above the current size throws
        // IndexOutOfBoundsException.
        _paramList.add(index, vParam);
    } //-- void addParam(int, com.alvanex.union.odf.buildingBlock.schema.Param) 

    public void addPortlet(com.alvanex.union.odf.buildingBlock.schema.Portlet vPortlet)
        throws java.lang.IndexOutOfBoundsException
    {
        _portletList.add(vPortlet);
    } //-- void addPortlet(com.alvanex.union.odf.buildingBlock.schema.Portlet) 

    public void addPortlet(int index, com.alvanex.union.odf.buildingBlock.schema.Portlet vPortlet)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same position rules as addParam(int, Param): later portlets move one place right.
        _portletList.add(index, vPortlet);
    } //-- void addPortlet(int, com.alvanex.union.odf.buildingBlock.schema.Portlet) 

    public void clearParam()
    {
        // Only the params are dropped; label, tip, policy and the portlet list are left as they
        // are.
        _paramList.clear();
    } //-- void clearParam() 

    public void clearPortlet()
    {
        _portletList.clear();
    } //-- void clearPortlet() 

    public java.util.Enumeration enumerateParam()
    {
        // Wraps a live iterator over the list, so adding or removing params while the enumeration
        // is still in use is likely to make the next step throw ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_paramList.iterator());
    } //-- java.util.Enumeration enumerateParam() 

    public java.util.Enumeration enumeratePortlet()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_portletList.iterator());
    } //-- java.util.Enumeration enumeratePortlet() 

    /**
     * Returns the value of field 'label'.
     * 
     * @return Label
     * @return the value of field 'label'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Label getLabel()
    {
        return this._label;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Label getLabel() 

    public com.alvanex.union.odf.buildingBlock.schema.Param getParam(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paramList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The list is untyped, so the stored entry is cast back to Param on the way out.
        return (com.alvanex.union.odf.buildingBlock.schema.Param) _paramList.get(index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Param getParam(int) 

    public com.alvanex.union.odf.buildingBlock.schema.Param[] getParam()
    {
        int size = _paramList.size();
        // Builds a fresh typed array of the current size, so callers can change the array without
        // touching the list, though the Param objects themselves are shared; an empty list gives a
        // zero-length array.
        com.alvanex.union.odf.buildingBlock.schema.Param[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Param[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Param) _paramList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Param[] getParam() 

    public int getParamCount()
    {
        return _paramList.size();
    } //-- int getParamCount() 

    /**
     * Returns the value of field 'policy'.
     * 
     * @return Policy
     * @return the value of field 'policy'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Policy getPolicy()
    {
        return this._policy;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Policy getPolicy() 

    public com.alvanex.union.odf.buildingBlock.schema.Portlet getPortlet(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _portletList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        return (com.alvanex.union.odf.buildingBlock.schema.Portlet) _portletList.get(index);
    } //-- com.alvanex.union.odf.buildingBlock.schema.Portlet getPortlet(int) 

    public com.alvanex.union.odf.buildingBlock.schema.Portlet[] getPortlet()
    {
        int size = _portletList.size();
        com.alvanex.union.odf.buildingBlock.schema.Portlet[] mArray = new com.alvanex.union.odf.buildingBlock.schema.Portlet[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.odf.buildingBlock.schema.Portlet) _portletList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Portlet[] getPortlet() 

    public int getPortletCount()
    {
        return _portletList.size();
    } //-- int getPortletCount() 

    /**
     * Returns the value of field 'tip'.
     * 
     * @return Tip
     * @return the value of field 'tip'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Tip getTip()
    {
        return this._tip;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Tip getTip() 

    public boolean isValid()
    {
        try {
            // validate signals failure only by throwing ValidationException, which is turned into
            // false here; any other runtime exception still reaches the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Concrete subclasses write this object as XML to a character stream.
     */
    public abstract void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * The SAX variant sends the same content as events to a ContentHandler and may also fail with
     * IOException.
     */
    public abstract void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public boolean removeParam(com.alvanex.union.odf.buildingBlock.schema.Param vParam)
    {
        // ArrayList.remove(Object) matches by equals and drops only the first match, so with a
        // param added twice one copy stays; false means nothing matched and the list is unchanged.
        boolean removed = _paramList.remove(vParam);
        return removed;
    } //-- boolean removeParam(com.alvanex.union.odf.buildingBlock.schema.Param) 

    public boolean removePortlet(com.alvanex.union.odf.buildingBlock.schema.Portlet vPortlet)
    {
        boolean removed = _portletList.remove(vPortlet);
        return removed;
    } //-- boolean removePortlet(com.alvanex.union.odf.buildingBlock.schema.Portlet) 

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
    **/
    public void setLabel(com.alvanex.union.odf.buildingBlock.schema.Label label)
    {
        this._label = label;
    } //-- void setLabel(com.alvanex.union.odf.buildingBlock.schema.Label) 

    public void setParam(int index, com.alvanex.union.odf.buildingBlock.schema.Param vParam)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _paramList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // set replaces the entry in place without growing the list, so getParamCount stays the
        // same.
        _paramList.set(index, vParam);
    } //-- void setParam(int, com.alvanex.union.odf.buildingBlock.schema.Param) 

    public void setParam(com.alvanex.union.odf.buildingBlock.schema.Param[] paramArray)
    {
        //-- copy array
        _paramList.clear();
        // The list is emptied before copying, so the call replaces the whole content: a list of 3
        // and an array of 2 leave 2 params in array order. A null array throws
        // NullPointerException after the old entries are already gone.
        for (int i = 0; i < paramArray.length; i++) {
            _paramList.add(paramArray[i]);
        }
    } //-- void setParam(com.alvanex.union.odf.buildingBlock.schema.Param[]) 

    /**
     * Sets the value of field 'policy'.
     * 
     * @param policy the value of field 'policy'.
    **/
    public void setPolicy(com.alvanex.union.odf.buildingBlock.schema.Policy policy)
    {
        this._policy = policy;
    } //-- void setPolicy(com.alvanex.union.odf.buildingBlock.schema.Policy) 

    public void setPortlet(int index, com.alvanex.union.odf.buildingBlock.schema.Portlet vPortlet)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _portletList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the portlet in place; the list neither grows nor shrinks.
        _portletList.set(index, vPortlet);
    } //-- void setPortlet(int, com.alvanex.union.odf.buildingBlock.schema.Portlet) 

    public void setPortlet(com.alvanex.union.odf.buildingBlock.schema.Portlet[] portletArray)
    {
        //-- copy array
        _portletList.clear();
        // Same replace-all rule as setParam(Param[]): the old portlets are cleared first, then the
        // array is copied in order.
        for (int i = 0; i < portletArray.length; i++) {
            _portletList.add(portletArray[i]);
        }
    } //-- void setPortlet(com.alvanex.union.odf.buildingBlock.schema.Portlet[]) 

    /**
     * Sets the value of field 'tip'.
     * 
     * @param tip the value of field 'tip'.
    **/
    public void setTip(com.alvanex.union.odf.buildingBlock.schema.Tip tip)
    {
        this._tip = tip;
    } //-- void setTip(com.alvanex.union.odf.buildingBlock.schema.Tip) 

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Castor's Validator checks this object against the class descriptor it finds for its
        // runtime class and throws ValidationException when a rule fails.
        validator.validate(this);
    } //-- void validate() 

}
