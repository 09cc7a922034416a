package com.alvanex.union.validation.complex.schema;

import java.util.ArrayList;

/**
 * Class SingleField.
 */
public class SingleField implements java.io.Serializable{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Validates field/attribute filter name 
     */
    private String _name;

    /**
     * Validates field/attribute filter name 
     */
    private CheckFilterName _checkFilterName;

    /**
     * Validates field/attribute default selection status 
     */
    private CheckFilterDefaultStatus _checkFilterDefaultStatus;

    /**
     * Validates that field isn't empty 
     */
    private CheckRequired _checkRequired;

    /**
     * Validates that field will only display warning if empty 
     */
    private CheckSoftRequired _checkSoftRequired;

    /**
     * Validates currency type fields only 
     */
    private CheckCurrencyRequired _checkCurrencyRequired;

    /**
     * Validates currency type fields only and displays warning only 
     */
    private CheckSoftCurrencyRequired _checkSoftCurrencyRequired;

    /**
     * Validates user date format 
     */
    private CheckDateFormat _checkDateFormat;

    /**
     * Validates user time format 
     */
    private CheckTimeFormat _checkTimeFormat;

    /**
     * Validates user date/time format 
     */
    private CheckDateTimeFormat _checkDateTimeFormat;

    /**
     * Validates user number format 
     */
    private CheckNumberFormat _checkNumberFormat;

    /**
     * Checks the format of a currency value 
     */
    private CheckCurrencyFormat _checkCurrencyFormat;

    /**
     * Checks that number field value is between these values
     * 
     */
    private CheckNumberRange _checkNumberRange;

    /**
     * Checks that percent field value is between these values
     * 
     */
    private CheckPercentRange _checkPercentRange;

    /**
     * Checks that currency field value is between these values
     * 
     */
    private CheckCurrencyRange _checkCurrencyRange;

    /**
     * Checks that number field value is between these values
     * 
     */
    private CheckDateValueRange _checkDateValueRange;

    /**
     * Checks that value is greater than or equal to zero 
     */
    private CheckPositive _checkPositive;

    /**
     * Checks that value is less than zero 
     */
    private CheckNegative _checkNegative;

    /**
     * Checks that value is greater than specified limit 
     */
    private CheckGreaterThan _checkGreaterThan;

    /**
     * Checks that value is less than specified limit 
     */
    private CheckLessThan _checkLessThan;

    /**
     * Checks percentage format of field 
     */
    private CheckPercentFormat _checkPercentFormat;

    /**
     * Validates field against the field data size 
     */
    private CheckDataSize _checkDataSize;

    /**
     * Validates not-allowed field/attribute
     * name 
     */
    private CheckNotAllowed _checkNotAllowed;

    /**
     * Checks if field value
     * matches given regular expression 
     */
    private java.util.ArrayList _checkRegExpList;

    /**
     * Checks if field value is found based on a given
     * XPATH expression 
     */
    private CheckXPathExp _checkXPathExp;

    /**
     * Checks to make sure that string value is only
     * alpha-numeric 
     */
    private CheckAlphaNumeric _checkAlphaNumeric;

    /**
     * Checks to make sure string value
     * is valid date/time string 
     */
    private CheckDateTime _checkDateTime;

    /**
     * Handles all custom validation checks other than
     * required ones 
     */
    private CheckSingleCustom _checkSingleCustom;


      //----------------/
     //- Constructors -/
    //----------------/

    public SingleField() {
        super();
        // The regular-expression list is created here so it is never null and starts empty. The
        // single-valued checks are different: they stay null until set, and a null check field
        // means that check is not configured.
        this._checkRegExpList = new ArrayList();
    } //-- com.alvanex.union.validation.complex.schema.SingleField()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addCheckRegExp
     * 
     * 
     * 
     * @param vCheckRegExp
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCheckRegExp(com.alvanex.union.validation.complex.schema.CheckRegExp vCheckRegExp) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end, so this form cannot go out of bounds despite the declared exception.
        // A null argument is stored as is, and the array getter then returns it as a null slot.
        this._checkRegExpList.add(vCheckRegExp);
    } //-- void addCheckRegExp(com.alvanex.union.validation.complex.schema.CheckRegExp) 

    /**
     * Method addCheckRegExp
     * 
     * 
     * 
     * @param index
     * @param vCheckRegExp
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addCheckRegExp(int index, com.alvanex.union.validation.complex.schema.CheckRegExp vCheckRegExp) 
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid indexes run from 0 to the current count inclusive. An index equal to the count
        // appends, and a smaller one inserts and shifts the later entries up by one. A negative or
        // larger index makes ArrayList throw IndexOutOfBoundsException. With two entries, index 1
        // puts the new one between them.
        this._checkRegExpList.add(index, vCheckRegExp);
    } //-- void addCheckRegExp(int, com.alvanex.union.validation.complex.schema.CheckRegExp) 

    /**
     * Method clearCheckRegExp
     * 
     */
    public void clearCheckRegExp()
    {
        // After this the count is zero, and every indexed get or set throws until entries are
        // added again.
        this._checkRegExpList.clear();
    } //-- void clearCheckRegExp() 

    /**
     * Method enumerateCheckRegExp
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateCheckRegExp()
    {
        // The enumeration walks the live list rather than a copy. Adding or removing entries while
        // it is being read makes the underlying ArrayList iterator throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(this._checkRegExpList.iterator());
    } //-- java.util.Enumeration enumerateCheckRegExp() 

    /**
     * Returns the value of field 'checkAlphaNumeric'. The field
     * 'checkAlphaNumeric' has the following description:
     * "Checks to make sure that string value is only
     * alpha-numeric"
     * 
     * 
     * 
     * @return the value of field 'checkAlphaNumeric'.
     */
    public com.alvanex.union.validation.complex.schema.CheckAlphaNumeric getCheckAlphaNumeric()
    {
        // Returns null when no alphanumeric check has been set. Every single-valued getter in this
        // class behaves the same way, so callers test for null before using the result.
        return this._checkAlphaNumeric;
    } //-- com.alvanex.union.validation.complex.schema.CheckAlphaNumeric getCheckAlphaNumeric() 

    /**
     * Returns the value of field 'checkCurrencyFormat'. The field
     * 'checkCurrencyFormat' has the following description:
     * "Checks the format of a currency value"
     * 
     * 
     * 
     * @return the value of field 'checkCurrencyFormat'.
     */
    public com.alvanex.union.validation.complex.schema.CheckCurrencyFormat getCheckCurrencyFormat()
    {
        return this._checkCurrencyFormat;
    } //-- com.alvanex.union.validation.complex.schema.CheckCurrencyFormat getCheckCurrencyFormat() 

    /**
     * Returns the value of field 'checkCurrencyRange'. The field
     * 'checkCurrencyRange' has the following description:
     * "Checks that currency field value is between these
     * values"
     * 
     * 
     * 
     * @return the value of field 'checkCurrencyRange'.
     */
    public com.alvanex.union.validation.complex.schema.CheckCurrencyRange getCheckCurrencyRange()
    {
        return this._checkCurrencyRange;
    } //-- com.alvanex.union.validation.complex.schema.CheckCurrencyRange getCheckCurrencyRange() 

    /**
     * Returns the value of field 'checkCurrencyRequired'. The
     * field 'checkCurrencyRequired' has the following description:
     * "Validates currency type fields only"
     * 
     * 
     * 
     * @return the value of field 'checkCurrencyRequired'.
     */
    public com.alvanex.union.validation.complex.schema.CheckCurrencyRequired getCheckCurrencyRequired()
    {
        return this._checkCurrencyRequired;
    } //-- com.alvanex.union.validation.complex.schema.CheckCurrencyRequired getCheckCurrencyRequired() 

    /**
     * Returns the value of field 'checkDataSize'. The field
     * 'checkDataSize' has the following description: "Validates
     * field against the field data size"
     * 
     * 
     * 
     * @return the value of field 'checkDataSize'.
     */
    public com.alvanex.union.validation.complex.schema.CheckDataSize getCheckDataSize()
    {
        return this._checkDataSize;
    } //-- com.alvanex.union.validation.complex.schema.CheckDataSize getCheckDataSize() 

    /**
     * Returns the value of field 'checkDateFormat'. The field
     * 'checkDateFormat' has the following description: "Validates
     * user date format"
     * 
     * 
     * 
     * @return the value of field 'checkDateFormat'.
     */
    public com.alvanex.union.validation.complex.schema.CheckDateFormat getCheckDateFormat()
    {
        return this._checkDateFormat;
    } //-- com.alvanex.union.validation.complex.schema.CheckDateFormat getCheckDateFormat() 

    /**
     * Returns the value of field 'checkDateTime'. The field
     * 'checkDateTime' has the following description: "Checks to
     * make sure string value
     * is valid date/time string"
     * 
     * 
     * 
     * @return the value of field 'checkDateTime'.
     */
    public com.alvanex.union.validation.complex.schema.CheckDateTime getCheckDateTime()
    {
        return this._checkDateTime;
    } //-- com.alvanex.union.validation.complex.schema.CheckDateTime getCheckDateTime() 

    /**
     * Returns the value of field 'checkDateTimeFormat'. The field
     * 'checkDateTimeFormat' has the following description:
     * "Validates user date/time format"
     * 
     * 
     * 
     * @return the value of field 'checkDateTimeFormat'.
     */
    public com.alvanex.union.validation.complex.schema.CheckDateTimeFormat getCheckDateTimeFormat()
    {
        return this._checkDateTimeFormat;
    } //-- com.alvanex.union.validation.complex.schema.CheckDateTimeFormat getCheckDateTimeFormat() 

    /**
     * Returns the value of field 'checkDateValueRange'. The field
     * 'checkDateValueRange' has the following description:
     * "Checks that number field value is between these
     * values"
     * 
     * 
     * 
     * @return the value of field 'checkDateValueRange'.
     */
    public com.alvanex.union.validation.complex.schema.CheckDateValueRange getCheckDateValueRange()
    {
        return this._checkDateValueRange;
    } //-- com.alvanex.union.validation.complex.schema.CheckDateValueRange getCheckDateValueRange() 

    /**
     * Returns the value of field 'checkFilterDefaultStatus'. The
     * field 'checkFilterDefaultStatus' has the following
     * description: "Validates field/attribute default selection
     * status"
     * 
     * 
     * 
     * @return the value of field 'checkFilterDefaultStatus'.
     */
    public com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus getCheckFilterDefaultStatus()
    {
        return this._checkFilterDefaultStatus;
    } //-- com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus getCheckFilterDefaultStatus() 

    /**
     * Returns the value of field 'checkFilterName'. The field
     * 'checkFilterName' has the following description: "Validates
     * field/attribute filter name"
     * 
     * 
     * 
     * @return the value of field 'checkFilterName'.
     */
    public com.alvanex.union.validation.complex.schema.CheckFilterName getCheckFilterName()
    {
        return this._checkFilterName;
    } //-- com.alvanex.union.validation.complex.schema.CheckFilterName getCheckFilterName() 

    /**
     * Returns the value of field 'checkGreaterThan'. The field
     * 'checkGreaterThan' has the following description: "Checks
     * that value is greater than specified limit"
     * 
     * 
     * 
     * @return the value of field 'checkGreaterThan'.
     */
    public com.alvanex.union.validation.complex.schema.CheckGreaterThan getCheckGreaterThan()
    {
        return this._checkGreaterThan;
    } //-- com.alvanex.union.validation.complex.schema.CheckGreaterThan getCheckGreaterThan() 

    /**
     * Returns the value of field 'checkLessThan'. The field
     * 'checkLessThan' has the following description: "Checks that
     * value is less than specified limit"
     * 
     * 
     * 
     * @return the value of field 'checkLessThan'.
     */
    public com.alvanex.union.validation.complex.schema.CheckLessThan getCheckLessThan()
    {
        return this._checkLessThan;
    } //-- com.alvanex.union.validation.complex.schema.CheckLessThan getCheckLessThan() 

    /**
     * Returns the value of field 'checkNegative'. The field
     * 'checkNegative' has the following description: "Checks that
     * value is less than zero"
     * 
     * 
     * 
     * @return the value of field 'checkNegative'.
     */
    public com.alvanex.union.validation.complex.schema.CheckNegative getCheckNegative()
    {
        return this._checkNegative;
    } //-- com.alvanex.union.validation.complex.schema.CheckNegative getCheckNegative() 

    /**
     * Returns the value of field 'checkNotAllowed'. The field
     * 'checkNotAllowed' has the following description: "Validates
     * not-allowed field/attribute
     * name"
     * 
     * 
     * 
     * @return the value of field 'checkNotAllowed'.
     */
    public com.alvanex.union.validation.complex.schema.CheckNotAllowed getCheckNotAllowed()
    {
        return this._checkNotAllowed;
    } //-- com.alvanex.union.validation.complex.schema.CheckNotAllowed getCheckNotAllowed() 

    /**
     * Returns the value of field 'checkNumberFormat'. The field
     * 'checkNumberFormat' has the following description:
     * "Validates user number format"
     * 
     * 
     * 
     * @return the value of field 'checkNumberFormat'.
     */
    public com.alvanex.union.validation.complex.schema.CheckNumberFormat getCheckNumberFormat()
    {
        return this._checkNumberFormat;
    } //-- com.alvanex.union.validation.complex.schema.CheckNumberFormat getCheckNumberFormat() 

    /**
     * Returns the value of field 'checkNumberRange'. The field
     * 'checkNumberRange' has the following description: "Checks
     * that number field value is between these values"
     * 
     * 
     * 
     * @return the value of field 'checkNumberRange'.
     */
    public com.alvanex.union.validation.complex.schema.CheckNumberRange getCheckNumberRange()
    {
        return this._checkNumberRange;
    } //-- com.alvanex.union.validation.complex.schema.CheckNumberRange getCheckNumberRange() 

    /**
     * Returns the value of field 'checkPercentFormat'. The field
     * 'checkPercentFormat' has the following description: "Checks
     * percentage format of field"
     * 
     * 
     * 
     * @return the value of field 'checkPercentFormat'.
     */
    public com.alvanex.union.validation.complex.schema.CheckPercentFormat getCheckPercentFormat()
    {
        return this._checkPercentFormat;
    } //-- com.alvanex.union.validation.complex.schema.CheckPercentFormat getCheckPercentFormat() 

    /**
     * Returns the value of field 'checkPercentRange'. The field
     * 'checkPercentRange' has the following description: "Checks
     * that percent field value is between these
     * values"
     * 
     * 
     * 
     * @return the value of field 'checkPercentRange'.
     */
    public com.alvanex.union.validation.complex.schema.CheckPercentRange getCheckPercentRange()
    {
        return this._checkPercentRange;
    } //-- com.alvanex.union.validation.complex.schema.CheckPercentRange getCheckPercentRange() 

    /**
     * Returns the value of field 'checkPositive'. The field
     * 'checkPositive' has the following description: "Checks that
     * value is greater than or equal to zero"
     * 
     * 
     * 
     * @return the value of field 'checkPositive'.
     */
    public com.alvanex.union.validation.complex.schema.CheckPositive getCheckPositive()
    {
        return this._checkPositive;
    } //-- com.alvanex.union.validation.complex.schema.CheckPositive getCheckPositive() 

    /**
     * Method getCheckRegExp
     * 
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return CheckRegExp
     */
    public com.alvanex.union.validation.complex.schema.CheckRegExp getCheckRegExp(int index) 
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._checkRegExpList.size())) {
            // Only 0 to count minus one is readable, so on an empty list every index fails. The
            // exception thrown here carries no message.
            throw new IndexOutOfBoundsException();
        }
        
        // The raw list holds Object, so entries are cast back. The add and set methods in this
        // class take only CheckRegExp, so entries put in through them pass the cast.
        return (com.alvanex.union.validation.complex.schema.CheckRegExp) _checkRegExpList.get(index);
    } //-- com.alvanex.union.validation.complex.schema.CheckRegExp getCheckRegExp(int) 

    /**
     * Method getCheckRegExp
     * 
     * 
     * 
     * @return CheckRegExp[]
     */
    public com.alvanex.union.validation.complex.schema.CheckRegExp[] getCheckRegExp()
    {
        // Builds a new array on each call, sized to the current count, so an empty list gives a
        // zero-length array and never null. With three entries the result has length 3 in list
        // order. Writing into it leaves the list untouched, though the CheckRegExp objects
        // themselves are shared.
        int size = this._checkRegExpList.size();
        com.alvanex.union.validation.complex.schema.CheckRegExp[] mArray = new com.alvanex.union.validation.complex.schema.CheckRegExp[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.validation.complex.schema.CheckRegExp) _checkRegExpList.get(index);
        }
        return mArray;
    } //-- com.alvanex.union.validation.complex.schema.CheckRegExp[] getCheckRegExp() 

    /**
     * Method getCheckRegExpCount
     * 
     * 
     * 
     * @return int
     */
    public int getCheckRegExpCount()
    {
        // Counts null entries too, since add stores them as is.
        return this._checkRegExpList.size();
    } //-- int getCheckRegExpCount() 

    /**
     * Returns the value of field 'checkRequired'. The field
     * 'checkRequired' has the following description: "Validates
     * that field isn't empty"
     * 
     * 
     * 
     * @return the value of field 'checkRequired'.
     */
    public com.alvanex.union.validation.complex.schema.CheckRequired getCheckRequired()
    {
        return this._checkRequired;
    } //-- com.alvanex.union.validation.complex.schema.CheckRequired getCheckRequired() 

    /**
     * Returns the value of field 'checkSingleCustom'. The field
     * 'checkSingleCustom' has the following description: "Handles
     * all custom validation checks other than
     * required ones"
     * 
     * 
     * 
     * @return the value of field 'checkSingleCustom'.
     */
    public com.alvanex.union.validation.complex.schema.CheckSingleCustom getCheckSingleCustom()
    {
        return this._checkSingleCustom;
    } //-- com.alvanex.union.validation.complex.schema.CheckSingleCustom getCheckSingleCustom() 

    /**
     * Returns the value of field 'checkSoftCurrencyRequired'. The
     * field 'checkSoftCurrencyRequired' has the following
     * description: "Validates currency type fields only and
     * displays warning only"
     * 
     * 
     * 
     * @return the value of field 'checkSoftCurrencyRequired'.
     */
    public com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired getCheckSoftCurrencyRequired()
    {
        return this._checkSoftCurrencyRequired;
    } //-- com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired getCheckSoftCurrencyRequired() 

    /**
     * Returns the value of field 'checkSoftRequired'. The field
     * 'checkSoftRequired' has the following description:
     * "Validates that field will only display warning if empty"
     * 
     * 
     * 
     * @return the value of field 'checkSoftRequired'.
     */
    public com.alvanex.union.validation.complex.schema.CheckSoftRequired getCheckSoftRequired()
    {
        return this._checkSoftRequired;
    } //-- com.alvanex.union.validation.complex.schema.CheckSoftRequired getCheckSoftRequired() 

    /**
     * Returns the value of field 'checkTimeFormat'. The field
     * 'checkTimeFormat' has the following description: "Validates
     * user time format"
     * 
     * 
     * 
     * @return the value of field 'checkTimeFormat'.
     */
    public com.alvanex.union.validation.complex.schema.CheckTimeFormat getCheckTimeFormat()
    {
        return this._checkTimeFormat;
    } //-- com.alvanex.union.validation.complex.schema.CheckTimeFormat getCheckTimeFormat() 

    /**
     * Returns the value of field 'checkXPathExp'. The field
     * 'checkXPathExp' has the following description: "Checks if
     * field value is found based on a given
     * XPATH expression"
     * 
     * 
     * 
     * @return the value of field 'checkXPathExp'.
     */
    public com.alvanex.union.validation.complex.schema.CheckXPathExp getCheckXPathExp()
    {
        return this._checkXPathExp;
    } //-- com.alvanex.union.validation.complex.schema.CheckXPathExp getCheckXPathExp() 

    /**
     * Returns the value of field 'name'. The field 'name' has the
     * following description: "Validates field/attribute filter
     * name"
     * 
     * 
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        // This is the plain name string, held separately from the CheckFilterName check object; it
        // is null until set.
        return this._name;
    } //-- java.lang.String getName() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Any ValidationException is turned into false, so the reason is lost; call validate
        // directly to see which rule failed. Runtime exceptions from the validator are not caught
        // and still propagate.
        try {
            this.validate();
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
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor writes this object as XML to the writer. The declared ValidationException means
        // the object can be rejected while being written, so a SingleField that fails validate may
        // not marshal.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same as the writer form but sends SAX events to the handler; IOException is declared on
        // top of the Castor exceptions.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeCheckRegExp
     * 
     * 
     * 
     * @param vCheckRegExp
     * @return boolean
     */
    public boolean removeCheckRegExp(com.alvanex.union.validation.complex.schema.CheckRegExp vCheckRegExp)
    {
        // Matches by CheckRegExp's equals and removes only the first match, leaving later
        // duplicates in place. Returns false and changes nothing when no entry matches, including
        // on an empty list.
        boolean removed = _checkRegExpList.remove(vCheckRegExp);
        return removed;
    } //-- boolean removeCheckRegExp(com.alvanex.union.validation.complex.schema.CheckRegExp) 

    /**
     * Sets the value of field 'checkAlphaNumeric'. The field
     * 'checkAlphaNumeric' has the following description: "Checks
     * to make sure that string value is only
     * alpha-numeric"
     * 
     * 
     * 
     * @param checkAlphaNumeric the value of field
     * 'checkAlphaNumeric'.
     */
    public void setCheckAlphaNumeric(com.alvanex.union.validation.complex.schema.CheckAlphaNumeric checkAlphaNumeric)
    {
        // Passing null removes this check, and the same holds for every single-valued setter here.
        // The object is stored by reference, not copied.
        this._checkAlphaNumeric = checkAlphaNumeric;
    } //-- void setCheckAlphaNumeric(com.alvanex.union.validation.complex.schema.CheckAlphaNumeric) 

    /**
     * Sets the value of field 'checkCurrencyFormat'. The field
     * 'checkCurrencyFormat' has the following description:
     * "Checks the format of a currency value"
     * 
     * 
     * 
     * @param checkCurrencyFormat the value of field
     * 'checkCurrencyFormat'.
     */
    public void setCheckCurrencyFormat(com.alvanex.union.validation.complex.schema.CheckCurrencyFormat checkCurrencyFormat)
    {
        this._checkCurrencyFormat = checkCurrencyFormat;
    } //-- void setCheckCurrencyFormat(com.alvanex.union.validation.complex.schema.CheckCurrencyFormat) 

    /**
     * Sets the value of field 'checkCurrencyRange'. The field
     * 'checkCurrencyRange' has the following description: "Checks
     * that currency field value is between these
     * values"
     * 
     * 
     * 
     * @param checkCurrencyRange the value of field
     * 'checkCurrencyRange'.
     */
    public void setCheckCurrencyRange(com.alvanex.union.validation.complex.schema.CheckCurrencyRange checkCurrencyRange)
    {
        this._checkCurrencyRange = checkCurrencyRange;
    } //-- void setCheckCurrencyRange(com.alvanex.union.validation.complex.schema.CheckCurrencyRange) 

    /**
     * Sets the value of field 'checkCurrencyRequired'. The field
     * 'checkCurrencyRequired' has the following description:
     * "Validates currency type fields only"
     * 
     * 
     * 
     * @param checkCurrencyRequired the value of field
     * 'checkCurrencyRequired'.
     */
    public void setCheckCurrencyRequired(com.alvanex.union.validation.complex.schema.CheckCurrencyRequired checkCurrencyRequired)
    {
        this._checkCurrencyRequired = checkCurrencyRequired;
    } //-- void setCheckCurrencyRequired(com.alvanex.union.validation.complex.schema.CheckCurrencyRequired) 

    /**
     * Sets the value of field 'checkDataSize'. The field
     * 'checkDataSize' has the following description: "Validates
     * field against the field data size"
     * 
     * 
     * 
     * @param checkDataSize the value of field 'checkDataSize'.
     */
    public void setCheckDataSize(com.alvanex.union.validation.complex.schema.CheckDataSize checkDataSize)
    {
        this._checkDataSize = checkDataSize;
    } //-- void setCheckDataSize(com.alvanex.union.validation.complex.schema.CheckDataSize) 

    /**
     * Sets the value of field 'checkDateFormat'. The field
     * 'checkDateFormat' has the following description: "Validates
     * user date format"
     * 
     * 
     * 
     * @param checkDateFormat the value of field 'checkDateFormat'.
     */
    public void setCheckDateFormat(com.alvanex.union.validation.complex.schema.CheckDateFormat checkDateFormat)
    {
        this._checkDateFormat = checkDateFormat;
    } //-- void setCheckDateFormat(com.alvanex.union.validation.complex.schema.CheckDateFormat) 

    /**
     * Sets the value of field 'checkDateTime'. The field
     * 'checkDateTime' has the following description: "Checks to
     * make sure string value
     * is valid date/time string"
     * 
     * 
     * 
     * @param checkDateTime the value of field 'checkDateTime'.
     */
    public void setCheckDateTime(com.alvanex.union.validation.complex.schema.CheckDateTime checkDateTime)
    {
        this._checkDateTime = checkDateTime;
    } //-- void setCheckDateTime(com.alvanex.union.validation.complex.schema.CheckDateTime) 

    /**
     * Sets the value of field 'checkDateTimeFormat'. The field
     * 'checkDateTimeFormat' has the following description:
     * "Validates user date/time format"
     * 
     * 
     * 
     * @param checkDateTimeFormat the value of field
     * 'checkDateTimeFormat'.
     */
    public void setCheckDateTimeFormat(com.alvanex.union.validation.complex.schema.CheckDateTimeFormat checkDateTimeFormat)
    {
        this._checkDateTimeFormat = checkDateTimeFormat;
    } //-- void setCheckDateTimeFormat(com.alvanex.union.validation.complex.schema.CheckDateTimeFormat) 

    /**
     * Sets the value of field 'checkDateValueRange'. The field
     * 'checkDateValueRange' has the following description:
     * "Checks that number field value is between these
     * values"
     * 
     * 
     * 
     * @param checkDateValueRange the value of field
     * 'checkDateValueRange'.
     */
    public void setCheckDateValueRange(com.alvanex.union.validation.complex.schema.CheckDateValueRange checkDateValueRange)
    {
        this._checkDateValueRange = checkDateValueRange;
    } //-- void setCheckDateValueRange(com.alvanex.union.validation.complex.schema.CheckDateValueRange) 

    /**
     * Sets the value of field 'checkFilterDefaultStatus'. The
     * field 'checkFilterDefaultStatus' has the following
     * description: "Validates field/attribute default selection
     * status"
     * 
     * 
     * 
     * @param checkFilterDefaultStatus the value of field
     * 'checkFilterDefaultStatus'.
     */
    public void setCheckFilterDefaultStatus(com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus checkFilterDefaultStatus)
    {
        this._checkFilterDefaultStatus = checkFilterDefaultStatus;
    } //-- void setCheckFilterDefaultStatus(com.alvanex.union.validation.complex.schema.CheckFilterDefaultStatus) 

    /**
     * Sets the value of field 'checkFilterName'. The field
     * 'checkFilterName' has the following description: "Validates
     * field/attribute filter name"
     * 
     * 
     * 
     * @param checkFilterName the value of field 'checkFilterName'.
     */
    public void setCheckFilterName(com.alvanex.union.validation.complex.schema.CheckFilterName checkFilterName)
    {
        this._checkFilterName = checkFilterName;
    } //-- void setCheckFilterName(com.alvanex.union.validation.complex.schema.CheckFilterName) 

    /**
     * Sets the value of field 'checkGreaterThan'. The field
     * 'checkGreaterThan' has the following description: "Checks
     * that value is greater than specified limit"
     * 
     * 
     * 
     * @param checkGreaterThan the value of field 'checkGreaterThan'.
     */
    public void setCheckGreaterThan(com.alvanex.union.validation.complex.schema.CheckGreaterThan checkGreaterThan)
    {
        this._checkGreaterThan = checkGreaterThan;
    } //-- void setCheckGreaterThan(com.alvanex.union.validation.complex.schema.CheckGreaterThan) 

    /**
     * Sets the value of field 'checkLessThan'. The field
     * 'checkLessThan' has the following description: "Checks that
     * value is less than specified limit"
     * 
     * 
     * 
     * @param checkLessThan the value of field 'checkLessThan'.
     */
    public void setCheckLessThan(com.alvanex.union.validation.complex.schema.CheckLessThan checkLessThan)
    {
        this._checkLessThan = checkLessThan;
    } //-- void setCheckLessThan(com.alvanex.union.validation.complex.schema.CheckLessThan) 

    /**
     * Sets the value of field 'checkNegative'. The field
     * 'checkNegative' has the following description: "Checks that
     * value is less than zero"
     * 
     * 
     * 
     * @param checkNegative the value of field 'checkNegative'.
     */
    public void setCheckNegative(com.alvanex.union.validation.complex.schema.CheckNegative checkNegative)
    {
        this._checkNegative = checkNegative;
    } //-- void setCheckNegative(com.alvanex.union.validation.complex.schema.CheckNegative) 

    /**
     * Sets the value of field 'checkNotAllowed'. The field
     * 'checkNotAllowed' has the following description: "Validates
     * not-allowed field/attribute
     * name"
     * 
     * 
     * 
     * @param checkNotAllowed the value of field 'checkNotAllowed'.
     */
    public void setCheckNotAllowed(com.alvanex.union.validation.complex.schema.CheckNotAllowed checkNotAllowed)
    {
        this._checkNotAllowed = checkNotAllowed;
    } //-- void setCheckNotAllowed(com.alvanex.union.validation.complex.schema.CheckNotAllowed) 

    /**
     * Sets the value of field 'checkNumberFormat'. The field
     * 'checkNumberFormat' has the following description:
     * "Validates user number format"
     * 
     * 
     * 
     * @param checkNumberFormat the value of field
     * 'checkNumberFormat'.
     */
    public void setCheckNumberFormat(com.alvanex.union.validation.complex.schema.CheckNumberFormat checkNumberFormat)
    {
        this._checkNumberFormat = checkNumberFormat;
    } //-- void setCheckNumberFormat(com.alvanex.union.validation.complex.schema.CheckNumberFormat) 

    /**
     * Sets the value of field 'checkNumberRange'. The field
     * 'checkNumberRange' has the following description: "Checks
     * that number field value is between these values"
     * 
     * 
     * 
     * @param checkNumberRange the value of field 'checkNumberRange'
     */
    public void setCheckNumberRange(com.alvanex.union.validation.complex.schema.CheckNumberRange checkNumberRange)
    {
        this._checkNumberRange = checkNumberRange;
    } //-- void setCheckNumberRange(com.alvanex.union.validation.complex.schema.CheckNumberRange) 

    /**
     * Sets the value of field 'checkPercentFormat'. The field
     * 'checkPercentFormat' has the following description: "Checks
     * percentage format of field"
     * 
     * 
     * 
     * @param checkPercentFormat the value of field
     * 'checkPercentFormat'.
     */
    public void setCheckPercentFormat(com.alvanex.union.validation.complex.schema.CheckPercentFormat checkPercentFormat)
    {
        this._checkPercentFormat = checkPercentFormat;
    } //-- void setCheckPercentFormat(com.alvanex.union.validation.complex.schema.CheckPercentFormat) 

    /**
     * Sets the value of field 'checkPercentRange'. The field
     * 'checkPercentRange' has the following description: "Checks
     * that percent field value is between these
     * values"
     * 
     * 
     * 
     * @param checkPercentRange the value of field
     * 'checkPercentRange'.
     */
    public void setCheckPercentRange(com.alvanex.union.validation.complex.schema.CheckPercentRange checkPercentRange)
    {
        this._checkPercentRange = checkPercentRange;
    } //-- void setCheckPercentRange(com.alvanex.union.validation.complex.schema.CheckPercentRange) 

    /**
     * Sets the value of field 'checkPositive'. The field
     * 'checkPositive' has the following description: "Checks that
     * value is greater than or equal to zero"
     * 
     * 
     * 
     * @param checkPositive the value of field 'checkPositive'.
     */
    public void setCheckPositive(com.alvanex.union.validation.complex.schema.CheckPositive checkPositive)
    {
        // The positive and negative checks are independent fields, and nothing here prevents both
        // from being set at once.
        this._checkPositive = checkPositive;
    } //-- void setCheckPositive(com.alvanex.union.validation.complex.schema.CheckPositive) 

    /**
     * Method setCheckRegExp
     * 
     * 
     * 
     * @param index
     * @param vCheckRegExp
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setCheckRegExp(int index, com.alvanex.union.validation.complex.schema.CheckRegExp vCheckRegExp) 
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this._checkRegExpList.size())) {
            // Unlike the inserting add, replacement cannot grow the list. An index equal to the
            // count is rejected here, so on an empty list every index throws.
            throw new IndexOutOfBoundsException();
        }
        // The old entry at this position is overwritten and not returned.
        this._checkRegExpList.set(index, vCheckRegExp);
    } //-- void setCheckRegExp(int, com.alvanex.union.validation.complex.schema.CheckRegExp) 

    /**
     * Method setCheckRegExp
     * 
     * 
     * 
     * @param checkRegExpArray
     */
    public void setCheckRegExp(com.alvanex.union.validation.complex.schema.CheckRegExp[] checkRegExpArray)
    {
        //-- copy array
        _checkRegExpList.clear();
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException after every earlier entry is already gone. An empty array leaves
        // the list empty. Entries are copied by reference in array order. Replacing slots of the
        // array later does not change the list, but changes to a shared CheckRegExp object are
        // seen by both.
        for (int i = 0; i < checkRegExpArray.length; i++) {
            this._checkRegExpList.add(checkRegExpArray[i]);
        }
    } //-- void setCheckRegExp(com.alvanex.union.validation.complex.schema.CheckRegExp[]) 

    /**
     * Sets the value of field 'checkRequired'. The field
     * 'checkRequired' has the following description: "Validates
     * that field isn't empty"
     * 
     * 
     * 
     * @param checkRequired the value of field 'checkRequired'.
     */
    public void setCheckRequired(com.alvanex.union.validation.complex.schema.CheckRequired checkRequired)
    {
        // Nothing in this class stops the required and soft-required checks from being set
        // together; each setter changes only its own field.
        this._checkRequired = checkRequired;
    } //-- void setCheckRequired(com.alvanex.union.validation.complex.schema.CheckRequired) 

    /**
     * Sets the value of field 'checkSingleCustom'. The field
     * 'checkSingleCustom' has the following description: "Handles
     * all custom validation checks other than
     * required ones"
     * 
     * 
     * 
     * @param checkSingleCustom the value of field
     * 'checkSingleCustom'.
     */
    public void setCheckSingleCustom(com.alvanex.union.validation.complex.schema.CheckSingleCustom checkSingleCustom)
    {
        this._checkSingleCustom = checkSingleCustom;
    } //-- void setCheckSingleCustom(com.alvanex.union.validation.complex.schema.CheckSingleCustom) 

    /**
     * Sets the value of field 'checkSoftCurrencyRequired'. The
     * field 'checkSoftCurrencyRequired' has the following
     * description: "Validates currency type fields only and
     * displays warning only"
     * 
     * 
     * 
     * @param checkSoftCurrencyRequired the value of field
     * 'checkSoftCurrencyRequired'.
     */
    public void setCheckSoftCurrencyRequired(com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired checkSoftCurrencyRequired)
    {
        this._checkSoftCurrencyRequired = checkSoftCurrencyRequired;
    } //-- void setCheckSoftCurrencyRequired(com.alvanex.union.validation.complex.schema.CheckSoftCurrencyRequired) 

    /**
     * Sets the value of field 'checkSoftRequired'. The field
     * 'checkSoftRequired' has the following description:
     * "Validates that field will only display warning if empty"
     * 
     * 
     * 
     * @param checkSoftRequired the value of field
     * 'checkSoftRequired'.
     */
    public void setCheckSoftRequired(com.alvanex.union.validation.complex.schema.CheckSoftRequired checkSoftRequired)
    {
        this._checkSoftRequired = checkSoftRequired;
    } //-- void setCheckSoftRequired(com.alvanex.union.validation.complex.schema.CheckSoftRequired) 

    /**
     * Sets the value of field 'checkTimeFormat'. The field
     * 'checkTimeFormat' has the following description: "Validates
     * user time format"
     * 
     * 
     * 
     * @param checkTimeFormat the value of field 'checkTimeFormat'.
     */
    public void setCheckTimeFormat(com.alvanex.union.validation.complex.schema.CheckTimeFormat checkTimeFormat)
    {
        this._checkTimeFormat = checkTimeFormat;
    } //-- void setCheckTimeFormat(com.alvanex.union.validation.complex.schema.CheckTimeFormat) 

    /**
     * Sets the value of field 'checkXPathExp'. The field
     * 'checkXPathExp' has the following description: "Checks if
     * field value is found based on a given
     * XPATH expression"
     * 
     * 
     * 
     * @param checkXPathExp the value of field 'checkXPathExp'.
     */
    public void setCheckXPathExp(com.alvanex.union.validation.complex.schema.CheckXPathExp checkXPathExp)
    {
        this._checkXPathExp = checkXPathExp;
    } //-- void setCheckXPathExp(com.alvanex.union.validation.complex.schema.CheckXPathExp) 

    /**
     * Sets the value of field 'name'. The field 'name' has the
     * following description: "Validates field/attribute filter
     * name"
     * 
     * 
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        // Stored as given, with no trimming and no null check.
        this._name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Method unmarshal
     * 
     * 
     * 
     * @param reader
     * @return SingleField
     */
    public static com.alvanex.union.validation.complex.schema.SingleField unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new SingleField from XML through Castor. Malformed or unmappable input raises
        // MarshalException, and content that breaks the schema rules raises ValidationException.
        return (com.alvanex.union.validation.complex.schema.SingleField) org.exolab.castor.xml.Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.SingleField.class, reader);
    } //-- SingleField unmarshal(java.io.Reader) 

    /**
     * Method validate
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Castor Validator checks this object against its class descriptor on each call
        // and throws ValidationException on the first rule broken. Nothing is kept between calls,
        // so changes made after one call are seen by the next.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
