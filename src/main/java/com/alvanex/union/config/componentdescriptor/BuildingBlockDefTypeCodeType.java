package com.alvanex.union.config.componentdescriptor;

/**
 * 
 *             	The code of the building block definition.
 *                 
 */
public class BuildingBlockDefTypeCodeType implements java.io.Serializable {


      //----------------/
     //- Constructors -/
    //----------------/

    public BuildingBlockDefTypeCodeType() {
        // Holds no fields, so every instance carries no state.
        super();
    }

}
