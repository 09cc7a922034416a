/*
 * Concrete form of the building-block collection that Castor turns into XML and back: the two
 * marshal methods write the object to a Writer or a SAX handler, the static unmarshal rebuilds one
 * from a Reader, and validate or isValid check it against the same rules.
 */
package com.alvanex.union.odf.buildingBlock.schema;

public class BuildingBlocks extends com.alvanex.union.odf.buildingBlock.schema.BuildingBlocksType implements java.io.Serializable {
      
        public boolean isValid() {
            try {
                  validate();
              }
              catch (org.exolab.castor.xml.ValidationException vex) {
                  return false;
              }
              return true;
        }
        
        public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
        {
            org.exolab.castor.xml.Marshaller.marshal(this, out);
        }
        
        public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
        {
            org.exolab.castor.xml.Marshaller.marshal(this, handler);
        }
        
        public static com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks unmarshal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
        {
            // Castor builds the object from the class passed in and the cast relies on that;
            // problems reading or checking the input surface as the declared MarshalException or
            // ValidationException.
            return (com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.odf.buildingBlock.schema.BuildingBlocks.class, reader);
        }
        
        public void validate()
            throws org.exolab.castor.xml.ValidationException
        {
            org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
            validator.validate(this);
        }
        
    
    
        
    
    
}
