package com.alvanex.union.utility;

/**
 * Class to provide a method for getting an object back into a decoded
 * byte array. 
 *
 */
public interface Bytes
{

   /**
    * This method is used to convert the internal state of this object
    * into a byte array format.
    * 
    * @return A decoded byte array representing the object.
    */
        public byte [] toBytes ();

}
