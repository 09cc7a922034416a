/*
 * Holds a set of multi-field validation checks and reads and writes it as XML through Castor. Nine
 * check kinds (required-or, all-or-none, unique value, not-same value, count, date range, shift,
 * multi-custom and period definition) each live in their own ArrayList, and each list has the same
 * add, insert, get, set, remove, clear, count, array and enumeration methods. A single
 * calendar-request check is held as a plain reference. The static unmarshal method builds an
 * instance from a reader, marshal writes it back out, and validate or isValid check it against the
 * schema descriptors through Castor's Validator.
 */
package com.alvanex.union.validation.complex.schema;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class MultiField.
 */
public class MultiField implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Holds a list of CheckRequiredOr entries.
     */
    private java.util.ArrayList _checkRequiredOrList;

    /**
     * Holds a list of CheckRequiredAllOrNone entries.
     */
    private java.util.ArrayList _checkRequiredAllOrNoneList;

    /**
     * Holds a list of CheckUniqueValue entries.
     */
    private java.util.ArrayList _checkUniqueValueList;

    /**
     * Holds a list of CheckNotSameValue entries.
     */
    private java.util.ArrayList _checkNotSameValueList;

    /**
     * Holds a list of CheckCount entries.
     */
    private java.util.ArrayList _checkCountList;

    /**
     * Date-range checks kept in insertion order; created empty by the constructor and never
     * replaced, so only the methods below change its contents.
     */
    private java.util.ArrayList _checkDateRangeList;

    /**
     * Shift checks, with the same ownership rule as the other lists: the field always points to
     * the list made in the constructor, and the array setter refills it in place.
     */
    private java.util.ArrayList _checkShiftList;

    /**
     * The one check kept as a single value rather than a list; it stays null until
     * setCheckCalendarRequest is called or unmarshalling fills it, and no clear method resets it.
     */
    private com.alvanex.union.validation.complex.schema.CheckCalendarRequest _checkCalendarRequest;

    /**
     * Multi-custom checks; as in the other lists, the raw ArrayList holds references to the
     * callers' objects, not copies.
     */
    private java.util.ArrayList _checkMultiCustomList;

    /**
     * Period-definition checks, filled by the add and array-set methods and read back by index, as
     * an array or as an enumeration.
     */
    private java.util.ArrayList _checkPeriodDefinitionList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MultiField() {
        // Every list is created here, so no getter, counter or enumerator ever meets a null list,
        // even on an instance that has had nothing added.
        super();
        this._checkRequiredOrList = new java.util.ArrayList();
        this._checkRequiredAllOrNoneList = new java.util.ArrayList();
        this._checkUniqueValueList = new java.util.ArrayList();
        this._checkNotSameValueList = new java.util.ArrayList();
        this._checkCountList = new java.util.ArrayList();
        this._checkDateRangeList = new java.util.ArrayList();
        this._checkShiftList = new java.util.ArrayList();
        this._checkMultiCustomList = new java.util.ArrayList();
        this._checkPeriodDefinitionList = new java.util.ArrayList();
    }


      //-----------/
     //- Methods -/
    //-----------/

    public void addCheckCount(CheckCount vCheckCount)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; adding the same object twice stores it twice, since nothing here
        // checks for duplicates.
        _checkCountList.add(vCheckCount);
    }

    public void addCheckCount(int index, CheckCount vCheckCount)
        throws java.lang.IndexOutOfBoundsException
    {
        // Inserts before the given position and shifts later entries up by one; with three
        // entries, index 3 appends as a fourth, while index 4 or a negative index makes ArrayList
        // throw IndexOutOfBoundsException.
        _checkCountList.add(index, vCheckCount);
    }

    public void addCheckDateRange(CheckDateRange vCheckDateRange)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the date-range list; a null argument is stored as a null entry, and the array
        // getter later returns it as null.
        _checkDateRangeList.add(vCheckDateRange);
    }

    public void addCheckDateRange(int index, CheckDateRange vCheckDateRange)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same insertion rule as the other positional adders: valid positions run from 0 up to the
        // current size inclusive.
        _checkDateRangeList.add(index, vCheckDateRange);
    }

    public void addCheckMultiCustom(CheckMultiCustom vCheckMultiCustom)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkMultiCustomList.add(vCheckMultiCustom);
    }

    public void addCheckMultiCustom(int index, CheckMultiCustom vCheckMultiCustom)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkMultiCustomList.add(index, vCheckMultiCustom);
    }

    public void addCheckNotSameValue(CheckNotSameValue vCheckNotSameValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkNotSameValueList.add(vCheckNotSameValue);
    }

    public void addCheckNotSameValue(int index, CheckNotSameValue vCheckNotSameValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkNotSameValueList.add(index, vCheckNotSameValue);
    }

    public void addCheckPeriodDefinition(CheckPeriodDefinition vCheckPeriodDefinition)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends to the period-definition list, so that entry's index is the list size before the
        // call.
        _checkPeriodDefinitionList.add(vCheckPeriodDefinition);
    }

    public void addCheckPeriodDefinition(int index, CheckPeriodDefinition vCheckPeriodDefinition)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkPeriodDefinitionList.add(index, vCheckPeriodDefinition);
    }

    public void addCheckRequiredAllOrNone(CheckRequiredAllOrNone vCheckRequiredAllOrNone)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkRequiredAllOrNoneList.add(vCheckRequiredAllOrNone);
    }

    public void addCheckRequiredAllOrNone(int index, CheckRequiredAllOrNone vCheckRequiredAllOrNone)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkRequiredAllOrNoneList.add(index, vCheckRequiredAllOrNone);
    }

    public void addCheckRequiredOr(CheckRequiredOr vCheckRequiredOr)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkRequiredOrList.add(vCheckRequiredOr);
    }

    public void addCheckRequiredOr(int index, CheckRequiredOr vCheckRequiredOr)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkRequiredOrList.add(index, vCheckRequiredOr);
    }

    public void addCheckShift(CheckShift vCheckShift)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkShiftList.add(vCheckShift);
    }

    public void addCheckShift(int index, CheckShift vCheckShift)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkShiftList.add(index, vCheckShift);
    }

    public void addCheckUniqueValue(CheckUniqueValue vCheckUniqueValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkUniqueValueList.add(vCheckUniqueValue);
    }

    public void addCheckUniqueValue(int index, CheckUniqueValue vCheckUniqueValue)
        throws java.lang.IndexOutOfBoundsException
    {
        _checkUniqueValueList.add(index, vCheckUniqueValue);
    }

    public void clearCheckCount()
    {
        // Empties only the count list; the other lists and the calendar request are untouched.
        _checkCountList.clear();
    }

    public void clearCheckDateRange()
    {
        // Removes every date-range entry at once; afterwards getCheckDateRangeCount returns 0 and
        // getCheckDateRange() returns an empty array.
        _checkDateRangeList.clear();
    }

    public void clearCheckMultiCustom()
    {
        _checkMultiCustomList.clear();
    }

    public void clearCheckNotSameValue()
    {
        _checkNotSameValueList.clear();
    }

    public void clearCheckPeriodDefinition()
    {
        _checkPeriodDefinitionList.clear();
    }

    public void clearCheckRequiredAllOrNone()
    {
        _checkRequiredAllOrNoneList.clear();
    }

    public void clearCheckRequiredOr()
    {
        _checkRequiredOrList.clear();
    }

    public void clearCheckShift()
    {
        _checkShiftList.clear();
    }

    public void clearCheckUniqueValue()
    {
        _checkUniqueValueList.clear();
    }

    public java.util.Enumeration enumerateCheckCount()
    {
        // The enumeration reads the live list through its iterator, so adding or removing count
        // entries while it is in use makes ArrayList's fail-fast iterator throw
        // ConcurrentModificationException.
        return new org.exolab.castor.util.IteratorEnumeration(_checkCountList.iterator());
    }

    public java.util.Enumeration enumerateCheckDateRange()
    {
        // Entries come out in list order, the same order getCheckDateRange(int) uses.
        return new org.exolab.castor.util.IteratorEnumeration(_checkDateRangeList.iterator());
    }

    public java.util.Enumeration enumerateCheckMultiCustom()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkMultiCustomList.iterator());
    }

    public java.util.Enumeration enumerateCheckNotSameValue()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkNotSameValueList.iterator());
    }

    public java.util.Enumeration enumerateCheckPeriodDefinition()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkPeriodDefinitionList.iterator());
    }

    public java.util.Enumeration enumerateCheckRequiredAllOrNone()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkRequiredAllOrNoneList.iterator());
    }

    public java.util.Enumeration enumerateCheckRequiredOr()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkRequiredOrList.iterator());
    }

    public java.util.Enumeration enumerateCheckShift()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkShiftList.iterator());
    }

    public java.util.Enumeration enumerateCheckUniqueValue()
    {
        return new org.exolab.castor.util.IteratorEnumeration(_checkUniqueValueList.iterator());
    }

    public com.alvanex.union.validation.complex.schema.CheckCalendarRequest getCheckCalendarRequest()
    {
        // Returns null when no calendar request has been set.
        return this._checkCalendarRequest;
    }

    public CheckCount getCheckCount(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkCountList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        // An index outside the list ends in IndexOutOfBoundsException, either from the check above
        // or from ArrayList.get itself; for a list of two entries, only 0 and 1 return an element.
        return (CheckCount) _checkCountList.get(index);
    }

    public CheckCount[] getCheckCount()
    {
        // Builds a new array on each call by copying references one by one, so changing the array
        // does not change the list, but the elements themselves are shared with it.
        int size = _checkCountList.size();
        CheckCount[] mArray = new CheckCount[size];
        for (int index = 0; index < size; index++) {
            // The cast is needed because the list is a raw ArrayList that stores plain Objects.
            mArray[index] = (CheckCount) _checkCountList.get(index);
        }
        return mArray;
    }

    public int getCheckCountCount()
    {
        // Gives the bound for indexed access: valid indexes are 0 to this value minus one.
        return _checkCountList.size();
    }

    public CheckDateRange getCheckDateRange(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkDateRangeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckDateRange) _checkDateRangeList.get(index);
    }

    public CheckDateRange[] getCheckDateRange()
    {
        int size = _checkDateRangeList.size();
        CheckDateRange[] mArray = new CheckDateRange[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckDateRange) _checkDateRangeList.get(index);
        }
        return mArray;
    }

    public int getCheckDateRangeCount()
    {
        return _checkDateRangeList.size();
    }

    public CheckMultiCustom getCheckMultiCustom(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkMultiCustomList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckMultiCustom) _checkMultiCustomList.get(index);
    }

    public CheckMultiCustom[] getCheckMultiCustom()
    {
        int size = _checkMultiCustomList.size();
        CheckMultiCustom[] mArray = new CheckMultiCustom[size];
        for (int index = 0; index < size; index++) {
            // For an empty list the loop never runs and an empty, non-null array is returned.
            mArray[index] = (CheckMultiCustom) _checkMultiCustomList.get(index);
        }
        return mArray;
    }

    public int getCheckMultiCustomCount()
    {
        return _checkMultiCustomList.size();
    }

    public CheckNotSameValue getCheckNotSameValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkNotSameValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckNotSameValue) _checkNotSameValueList.get(index);
    }

    public CheckNotSameValue[] getCheckNotSameValue()
    {
        int size = _checkNotSameValueList.size();
        CheckNotSameValue[] mArray = new CheckNotSameValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckNotSameValue) _checkNotSameValueList.get(index);
        }
        return mArray;
    }

    public int getCheckNotSameValueCount()
    {
        return _checkNotSameValueList.size();
    }

    public CheckPeriodDefinition getCheckPeriodDefinition(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkPeriodDefinitionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckPeriodDefinition) _checkPeriodDefinitionList.get(index);
    }

    public CheckPeriodDefinition[] getCheckPeriodDefinition()
    {
        int size = _checkPeriodDefinitionList.size();
        CheckPeriodDefinition[] mArray = new CheckPeriodDefinition[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckPeriodDefinition) _checkPeriodDefinitionList.get(index);
        }
        return mArray;
    }

    public int getCheckPeriodDefinitionCount()
    {
        // Reflects the current size at the time of the call; later adds or removes change it.
        return _checkPeriodDefinitionList.size();
    }

    public CheckRequiredAllOrNone getCheckRequiredAllOrNone(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkRequiredAllOrNoneList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckRequiredAllOrNone) _checkRequiredAllOrNoneList.get(index);
    }

    public CheckRequiredAllOrNone[] getCheckRequiredAllOrNone()
    {
        int size = _checkRequiredAllOrNoneList.size();
        CheckRequiredAllOrNone[] mArray = new CheckRequiredAllOrNone[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckRequiredAllOrNone) _checkRequiredAllOrNoneList.get(index);
        }
        return mArray;
    }

    public int getCheckRequiredAllOrNoneCount()
    {
        return _checkRequiredAllOrNoneList.size();
    }

    public CheckRequiredOr getCheckRequiredOr(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkRequiredOrList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckRequiredOr) _checkRequiredOrList.get(index);
    }

    public CheckRequiredOr[] getCheckRequiredOr()
    {
        int size = _checkRequiredOrList.size();
        CheckRequiredOr[] mArray = new CheckRequiredOr[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckRequiredOr) _checkRequiredOrList.get(index);
        }
        return mArray;
    }

    public int getCheckRequiredOrCount()
    {
        return _checkRequiredOrList.size();
    }

    public CheckShift getCheckShift(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkShiftList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckShift) _checkShiftList.get(index);
    }

    public CheckShift[] getCheckShift()
    {
        int size = _checkShiftList.size();
        CheckShift[] mArray = new CheckShift[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckShift) _checkShiftList.get(index);
        }
        return mArray;
    }

    public int getCheckShiftCount()
    {
        return _checkShiftList.size();
    }

    public CheckUniqueValue getCheckUniqueValue(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkUniqueValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (CheckUniqueValue) _checkUniqueValueList.get(index);
    }

    public CheckUniqueValue[] getCheckUniqueValue()
    {
        int size = _checkUniqueValueList.size();
        CheckUniqueValue[] mArray = new CheckUniqueValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (CheckUniqueValue) _checkUniqueValueList.get(index);
        }
        return mArray;
    }

    public int getCheckUniqueValueCount()
    {
        return _checkUniqueValueList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            // Any schema violation reported by validate is turned into a false result below; other
            // runtime exceptions are not caught and still reach the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception's details are dropped here, so callers that need the reason must call
            // validate directly.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's static Marshaller writes this object as XML to the writer; it can throw
        // ValidationException when the content does not fit the schema.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Same marshalling, but the XML goes out as SAX events to the given handler instead of
        // text.
        Marshaller.marshal(this, handler);
    }

    public boolean removeCheckCount(CheckCount vCheckCount)
    {
        // ArrayList.remove(Object) uses equals, removes only the first match and returns false
        // when nothing matched, leaving the list unchanged.
        boolean removed = _checkCountList.remove(vCheckCount);
        return removed;
    }

    public boolean removeCheckDateRange(CheckDateRange vCheckDateRange)
    {
        // Removes the first equal date-range entry; later entries move down one index, so any
        // stored indexes after it shift.
        boolean removed = _checkDateRangeList.remove(vCheckDateRange);
        return removed;
    }

    public boolean removeCheckMultiCustom(CheckMultiCustom vCheckMultiCustom)
    {
        boolean removed = _checkMultiCustomList.remove(vCheckMultiCustom);
        return removed;
    }

    public boolean removeCheckNotSameValue(CheckNotSameValue vCheckNotSameValue)
    {
        boolean removed = _checkNotSameValueList.remove(vCheckNotSameValue);
        return removed;
    }

    public boolean removeCheckPeriodDefinition(CheckPeriodDefinition vCheckPeriodDefinition)
    {
        boolean removed = _checkPeriodDefinitionList.remove(vCheckPeriodDefinition);
        return removed;
    }

    public boolean removeCheckRequiredAllOrNone(CheckRequiredAllOrNone vCheckRequiredAllOrNone)
    {
        boolean removed = _checkRequiredAllOrNoneList.remove(vCheckRequiredAllOrNone);
        return removed;
    }

    public boolean removeCheckRequiredOr(CheckRequiredOr vCheckRequiredOr)
    {
        boolean removed = _checkRequiredOrList.remove(vCheckRequiredOr);
        return removed;
    }

    public boolean removeCheckShift(CheckShift vCheckShift)
    {
        // Like the other removers, this is by value, not by position; a duplicate added twice
        // needs two calls to remove both copies.
        boolean removed = _checkShiftList.remove(vCheckShift);
        return removed;
    }

    public boolean removeCheckUniqueValue(CheckUniqueValue vCheckUniqueValue)
    {
        boolean removed = _checkUniqueValueList.remove(vCheckUniqueValue);
        return removed;
    }

    public void setCheckCalendarRequest(com.alvanex.union.validation.complex.schema.CheckCalendarRequest checkCalendarRequest)
    {
        // Replaces the previous calendar request; passing null clears it.
        this._checkCalendarRequest = checkCalendarRequest;
    }

    public void setCheckCount(int index, CheckCount vCheckCount)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkCountList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry at that position without changing the list size; the old entry is
        // dropped from the list and not returned.
        _checkCountList.set(index, vCheckCount);
    }

    public void setCheckCount(CheckCount[] checkCountArray)
    {
        //-- copy array
        _checkCountList.clear();
        
        // The list was emptied just before this loop, so the array fully replaces the old
        // contents; a null array throws NullPointerException at its length after the old entries
        // are already gone.
        for (int i = 0; i < checkCountArray.length; i++) {
            // Array elements are added in array order; null elements are stored as null entries.
            _checkCountList.add(checkCountArray[i]);
        }
    }

    public void setCheckDateRange(int index, CheckDateRange vCheckDateRange)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkDateRangeList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _checkDateRangeList.set(index, vCheckDateRange);
    }

    public void setCheckDateRange(CheckDateRange[] checkDateRangeArray)
    {
        //-- copy array
        _checkDateRangeList.clear();
        
        // With an empty array the list simply ends up empty, the same as calling
        // clearCheckDateRange.
        for (int i = 0; i < checkDateRangeArray.length; i++) {
            _checkDateRangeList.add(checkDateRangeArray[i]);
        }
    }

    public void setCheckMultiCustom(int index, CheckMultiCustom vCheckMultiCustom)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkMultiCustomList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Positional replacement only; to insert a new entry without losing one, use
        // addCheckMultiCustom(int, CheckMultiCustom).
        _checkMultiCustomList.set(index, vCheckMultiCustom);
    }

    public void setCheckMultiCustom(CheckMultiCustom[] checkMultiCustomArray)
    {
        //-- copy array
        _checkMultiCustomList.clear();
        
        for (int i = 0; i < checkMultiCustomArray.length; i++) {
            _checkMultiCustomList.add(checkMultiCustomArray[i]);
        }
    }

    public void setCheckNotSameValue(int index, CheckNotSameValue vCheckNotSameValue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkNotSameValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _checkNotSameValueList.set(index, vCheckNotSameValue);
    }

    public void setCheckNotSameValue(CheckNotSameValue[] checkNotSameValueArray)
    {
        //-- copy array
        _checkNotSameValueList.clear();
        
        for (int i = 0; i < checkNotSameValueArray.length; i++) {
            _checkNotSameValueList.add(checkNotSameValueArray[i]);
        }
    }

    public void setCheckPeriodDefinition(int index, CheckPeriodDefinition vCheckPeriodDefinition)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkPeriodDefinitionList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _checkPeriodDefinitionList.set(index, vCheckPeriodDefinition);
    }

    public void setCheckPeriodDefinition(CheckPeriodDefinition[] checkPeriodDefinitionArray)
    {
        //-- copy array
        _checkPeriodDefinitionList.clear();
        
        for (int i = 0; i < checkPeriodDefinitionArray.length; i++) {
            _checkPeriodDefinitionList.add(checkPeriodDefinitionArray[i]);
        }
    }

    public void setCheckRequiredAllOrNone(int index, CheckRequiredAllOrNone vCheckRequiredAllOrNone)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkRequiredAllOrNoneList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _checkRequiredAllOrNoneList.set(index, vCheckRequiredAllOrNone);
    }

    public void setCheckRequiredAllOrNone(CheckRequiredAllOrNone[] checkRequiredAllOrNoneArray)
    {
        //-- copy array
        _checkRequiredAllOrNoneList.clear();
        
        for (int i = 0; i < checkRequiredAllOrNoneArray.length; i++) {
            _checkRequiredAllOrNoneList.add(checkRequiredAllOrNoneArray[i]);
        }
    }

    public void setCheckRequiredOr(int index, CheckRequiredOr vCheckRequiredOr)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkRequiredOrList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Same index rule as the getters, so a caller should keep the index below
        // getCheckRequiredOrCount.
        _checkRequiredOrList.set(index, vCheckRequiredOr);
    }

    public void setCheckRequiredOr(CheckRequiredOr[] checkRequiredOrArray)
    {
        //-- copy array
        _checkRequiredOrList.clear();
        
        for (int i = 0; i < checkRequiredOrArray.length; i++) {
            _checkRequiredOrList.add(checkRequiredOrArray[i]);
        }
    }

    public void setCheckShift(int index, CheckShift vCheckShift)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkShiftList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _checkShiftList.set(index, vCheckShift);
    }

    public void setCheckShift(CheckShift[] checkShiftArray)
    {
        //-- copy array
        _checkShiftList.clear();
        
        for (int i = 0; i < checkShiftArray.length; i++) {
            // References are copied, not the objects, so later changes to an element are seen
            // through this list too.
            _checkShiftList.add(checkShiftArray[i]);
        }
    }

    public void setCheckUniqueValue(int index, CheckUniqueValue vCheckUniqueValue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _checkUniqueValueList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _checkUniqueValueList.set(index, vCheckUniqueValue);
    }

    public void setCheckUniqueValue(CheckUniqueValue[] checkUniqueValueArray)
    {
        //-- copy array
        _checkUniqueValueList.clear();
        
        for (int i = 0; i < checkUniqueValueArray.length; i++) {
            _checkUniqueValueList.add(checkUniqueValueArray[i]);
        }
    }

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled com.alvanex.union.validation.complex.schema.MultiField
     */
    public static com.alvanex.union.validation.complex.schema.MultiField unmarshal(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's Unmarshaller creates a new instance from the XML on the reader and fills it,
        // which is why the result can be cast to this class; malformed or schema-violating input
        // surfaces as MarshalException or ValidationException.
        return (com.alvanex.union.validation.complex.schema.MultiField) Unmarshaller.unmarshal(com.alvanex.union.validation.complex.schema.MultiField.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call, so no validation state is kept between calls; it
        // reports the first problem it finds by throwing ValidationException and returns normally
        // when the object conforms.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
