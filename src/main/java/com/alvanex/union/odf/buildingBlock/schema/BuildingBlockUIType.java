package com.alvanex.union.odf.buildingBlock.schema;

/**
 * Building Block UI
**/
public abstract class BuildingBlockUIType implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Defining the property view
    **/
    private com.alvanex.union.odf.buildingBlock.schema.PropertyView _propertyView;

    /**
     * Defining status tab
    **/
    private com.alvanex.union.odf.buildingBlock.schema.Tab _tab;

    /**
     * Defining subTab
    **/
    private com.alvanex.union.odf.buildingBlock.schema.Subtab _subtab;

    //----------------/
    //- Constructors -/
    //----------------/

    public BuildingBlockUIType() {
        // All three parts start null. There are no presence flags here, because each part is an
        // object reference and null already means absent.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'propertyView'. The field
     * 'propertyView' has the following description: Defining the
     * property view
     * 
     * @return the value of field 'propertyView'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.PropertyView getPropertyView() {
        // Null until setPropertyView is called with an object.
        return this._propertyView;
    } //-- com.alvanex.union.odf.buildingBlock.schema.PropertyView getPropertyView() 

    /**
     * Returns the value of field 'subtab'. The field 'subtab' has
     * the following description: Defining subTab
     * 
     * @return the value of field 'subtab'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Subtab getSubtab() {
        // Null until setSubtab is called with an object.
        return this._subtab;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Subtab getSubtab() 

    /**
     * Returns the value of field 'tab'. The field 'tab' has the
     * following description: Defining status tab
     * 
     * @return the value of field 'tab'.
    **/
    public com.alvanex.union.odf.buildingBlock.schema.Tab getTab() {
        // Null until setTab is called with an object.
        return this._tab;
    } //-- com.alvanex.union.odf.buildingBlock.schema.Tab getTab() 

    /**
     * A ValidationException becomes false and its cause is lost; call validate to see the reason.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
    **/
    public abstract void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
    **/
    public abstract void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException;

    /**
     * Sets the value of field 'propertyView'. The field
     * 'propertyView' has the following description: Defining the
     * property view
     * 
     * @param propertyView the value of field 'propertyView'.
    **/
    public void setPropertyView(
            com.alvanex.union.odf.buildingBlock.schema.PropertyView propertyView) {
        // The given reference is stored as is, and passing null removes the property view.
        this._propertyView = propertyView;
    } //-- void setPropertyView(com.alvanex.union.odf.buildingBlock.schema.PropertyView) 

    /**
     * Sets the value of field 'subtab'. The field 'subtab' has the
     * following description: Defining subTab
     * 
     * @param subtab the value of field 'subtab'.
    **/
    public void setSubtab(
            com.alvanex.union.odf.buildingBlock.schema.Subtab subtab) {
        // The given reference is stored as is; null removes the subtab.
        this._subtab = subtab;
    } //-- void setSubtab(com.alvanex.union.odf.buildingBlock.schema.Subtab) 

    /**
     * Sets the value of field 'tab'. The field 'tab' has the
     * following description: Defining status tab
     * 
     * @param tab the value of field 'tab'.
    **/
    public void setTab(com.alvanex.union.odf.buildingBlock.schema.Tab tab) {
        // The given reference is stored as is; null removes the tab.
        this._tab = tab;
    } //-- void setTab(com.alvanex.union.odf.buildingBlock.schema.Tab) 

    /**
     * Method validate
     * 
     * 
     * 
    **/
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // Rules come from this object's Castor class descriptor, not from any check in this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
