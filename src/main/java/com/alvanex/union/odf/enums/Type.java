package com.alvanex.union.odf.enums;

import java.util.Map;

/**
 * This class serves as a baseclass for a number of mimic enumerated type classes
 */
abstract class Type
{
    private int _type;
    private String _stringValue;

    /**
     * Constructor that sets the type value and string value for this type
     * @param type_ value for this type
     * @param value_ - string representation of this type
     */
    protected Type (int type_, String value_)
    {
        _type = type_;
        // The string value is stored lower-cased, and the Map lookup lower-cases its key. Lookups
        // therefore ignore case, but the map keys must come from toString(). A null value_ fails
        // here.
        _stringValue = value_.toLowerCase ();
    }

    /**
     * Returns the constant value of this type
     * @return the constant value of this type
     */
    public int getType ()
    {
        return _type;
    }

    /**
     * Returns the toString value
     * @return the to string value
     */
    @Override
    public String toString ()
    {
        return _stringValue;
    }

    /**
     * Gets the Type defined by the parameter string representation
     * @param members_ - the valid list of types
     * @param str_ - the type being searched for
     * @return the Type for the parameter Type
     */
    protected static Type valueOf (Map members_, String str_)
    {
        Type result = null;

        // A null string skips the lookup and falls through to IllegalArgumentException, the same
        // as an unknown string.
        if (str_ != null)
        {
            result = (Type) members_.get (str_.toLowerCase ());
        }

        if (result == null)
        {
            throw new IllegalArgumentException ("'" + str_ + "'" + " is not valid");
        }

        return result;
    }

    /**
     * Gets the Type defined by the parameter arguments
     * @param members_ - the valid list of types
     * @param val_ - the int value of the type being searched for
     * @return the Type indicated by the parameter arguments.
     */
    protected static Type valueOf (Type [] members_, int val_)
    {
        Type result = null;

        // The int value is used directly as an array index. Member type codes must therefore run
        // from 0 to length-1 with no gaps; anything outside that range throws
        // IllegalArgumentException.
        if (val_ >= 0 && val_ < members_.length)
        {
            result = members_ [val_];
        }
        else
        {
            throw new IllegalArgumentException ("'" + val_ + "'" + " is not valid");
        }

        return result;
    }

}
