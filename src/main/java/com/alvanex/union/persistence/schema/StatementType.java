/*
 * Holds the settings for one statement as a Castor-bound XML object: identifiers, sorting and
 * slicing options, input settings, two optional child objects and four ordered child lists. Each
 * primitive option is paired with a _has_ flag. Only the setter raises that flag and only the
 * delete method lowers it, so callers can tell an explicit value from a default. Each list has
 * add, indexed get and set, whole-array get and set, remove, clear, count and enumerate methods,
 * all working on the same backing ArrayList. Concrete subclasses supply marshal, while validate
 * and isValid run Castor's Validator on the object.
 */
package com.alvanex.union.persistence.schema;

import com.alvanex.union.persistence.schema.types.InputSourceType;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class StatementType implements Serializable {
    /**
     * Plain string attributes with no has-flag; they stay null until set, and null is the only
     * sign that they are unset.
     */
    private java.lang.String _location;
    private java.lang.String _id;
    /**
     * The value defaults to false while its _has_ flag stays false until setSubjectToSorting runs,
     * so getSubjectToSorting returns false both for an explicit false and for no value at all;
     * hasSubjectToSorting tells the two apart. Every primitive field below that has a _has_
     * companion follows the same pairing.
     */
    private boolean _subjectToSorting = false;
    private boolean _has_subjectToSorting;
    private boolean _subjectToSlicing = false;
    private boolean _has_subjectToSlicing;
    /**
     * Result set index used with slicing, defaulting to 0 and paired with its own has-flag like
     * the booleans above.
     */
    private int _slicedResultSetIndex = 0;
    private boolean _has_slicedResultSetIndex;
    private boolean _batchable = false;
    private boolean _has_batchable;
    /**
     * Default attribute paths under /data/header for the sort column, sort direction, slice number
     * and slice size. They have no has-flag, so a setter simply replaces the string, and null is
     * accepted.
     */
    private java.lang.String _sortColumnPath = "/data/header/sortInfo/@sortColumn";
    private java.lang.String _sortDirectionPath = "/data/header/sortInfo/@sortDirection";
    private java.lang.String _slicePath = "/data/header/pagination/sliceInfo/@slice";
    private java.lang.String _sliceSizePath = "/data/header/pagination/sliceInfo/@sliceSize";
    /**
     * getDefaultSliceSize reports 20 even before any setter runs, while hasDefaultSliceSize stays
     * false. For example, setDefaultSliceSize(50) makes them return 50 and true; a later
     * deleteDefaultSliceSize leaves 50 in place but returns the flag to false.
     */
    private int _defaultSliceSize = 20;
    private boolean _has_defaultSliceSize;
    private boolean _ignoreIfError = false;
    private boolean _has_ignoreIfError;
    private boolean _hideResultSets = false;
    private boolean _has_hideResultSets;
    /**
     * Optional sort settings stored as given; nothing here checks the direction string or the
     * column names.
     */
    private java.lang.String _defaultSortColumn;
    private java.lang.String _defaultSortDirection;
    private java.lang.String _uniqueSortColumn;
    /**
     * Starts as InputSourceType's value for the name "none", looked up by name when the object is
     * built.
     */
    private InputSourceType _inputSource = com.alvanex.union.persistence.schema.types.InputSourceType.valueOf("none");
    private java.lang.String _inputLocation;
    /**
     * Defaults to 0 with a has-flag; the location and driving key around it are plain strings that
     * stay null until set.
     */
    private int _inputMapIndex = 0;
    private boolean _has_inputMapIndex;
    private java.lang.String _inputArrayMapDrivingKey;
    /**
     * Single optional child object, null until set and handed out as the same reference, not a
     * copy.
     */
    private AnalyticSliceInfo _analyticSliceInfo;
    /**
     * The four child lists are created empty in the constructor and never reassigned, so the list
     * methods never meet a null list.
     */
    private java.util.ArrayList _secondaryInputList;
    private java.util.ArrayList _errorMappingList;
    private java.util.ArrayList _statementTypeChoiceList;
    private OutputMapping _outputMapping;
    private java.util.ArrayList _expectedResultsList;

    /**
     * Reapplies the same default paths and input source that the field initializers set, then
     * creates the four empty lists. A subclass calling super() therefore gets an object whose list
     * methods work at once.
     */
    public StatementType() {
        super();
        setSortColumnPath("/data/header/sortInfo/@sortColumn");
        setSortDirectionPath("/data/header/sortInfo/@sortDirection");
        setSlicePath("/data/header/pagination/sliceInfo/@slice");
        setSliceSizePath("/data/header/pagination/sliceInfo/@sliceSize");
        setInputSource(com.alvanex.union.persistence.schema.types.InputSourceType.valueOf("none"));
        _secondaryInputList = new ArrayList();
        _errorMappingList = new ArrayList();
        _statementTypeChoiceList = new ArrayList();
        _expectedResultsList = new ArrayList();
    }

    /**
     * Appends to the end of the list; because the list is a plain ArrayList, null and duplicate
     * entries are both accepted.
     */
    public void addErrorMapping(com.alvanex.union.persistence.schema.ErrorMapping vErrorMapping) throws java.lang.IndexOutOfBoundsException {
        _errorMappingList.add(vErrorMapping);
    }

    /**
     * Inserts at index and shifts later entries right. ArrayList throws IndexOutOfBoundsException
     * for a negative index or one greater than the size, so an index equal to the size appends.
     */
    public void addErrorMapping(int index, com.alvanex.union.persistence.schema.ErrorMapping vErrorMapping) throws java.lang.IndexOutOfBoundsException {
        _errorMappingList.add(index, vErrorMapping);
    }

    /**
     * Same append and insert rules as the error mapping methods, applied to the expected results
     * list.
     */
    public void addExpectedResults(com.alvanex.union.persistence.schema.ExpectedResults vExpectedResults) throws java.lang.IndexOutOfBoundsException {
        _expectedResultsList.add(vExpectedResults);
    }

    public void addExpectedResults(int index, com.alvanex.union.persistence.schema.ExpectedResults vExpectedResults) throws java.lang.IndexOutOfBoundsException {
        _expectedResultsList.add(index, vExpectedResults);
    }

    /**
     * Same append and insert rules, applied to the secondary input list.
     */
    public void addSecondaryInput(com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput) throws java.lang.IndexOutOfBoundsException {
        _secondaryInputList.add(vSecondaryInput);
    }

    public void addSecondaryInput(int index, com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput) throws java.lang.IndexOutOfBoundsException {
        _secondaryInputList.add(index, vSecondaryInput);
    }

    /**
     * Same append and insert rules, applied to the statement type choice list.
     */
    public void addStatementTypeChoice(com.alvanex.union.persistence.schema.StatementTypeChoice vStatementTypeChoice) throws java.lang.IndexOutOfBoundsException {
        _statementTypeChoiceList.add(vStatementTypeChoice);
    }

    public void addStatementTypeChoice(int index, com.alvanex.union.persistence.schema.StatementTypeChoice vStatementTypeChoice) throws java.lang.IndexOutOfBoundsException {
        _statementTypeChoiceList.add(index, vStatementTypeChoice);
    }

    /**
     * Empties the list but keeps the same ArrayList instance, so enumerations and arrays taken
     * earlier do not become null.
     */
    public void clearErrorMapping() {
        _errorMappingList.clear();
    }

    public void clearExpectedResults() {
        _expectedResultsList.clear();
    }

    public void clearSecondaryInput() {
        _secondaryInputList.clear();
    }

    public void clearStatementTypeChoice() {
        _statementTypeChoiceList.clear();
    }

    /**
     * Lowers only the has-flag; _batchable keeps its last value, so getBatchable still returns it
     * afterwards. The other delete methods below behave the same way for their own fields.
     */
    public void deleteBatchable() {
        this._has_batchable = false;
    }

    public void deleteDefaultSliceSize() {
        this._has_defaultSliceSize = false;
    }

    public void deleteHideResultSets() {
        this._has_hideResultSets = false;
    }

    public void deleteIgnoreIfError() {
        this._has_ignoreIfError = false;
    }

    public void deleteInputMapIndex() {
        this._has_inputMapIndex = false;
    }

    public void deleteSlicedResultSetIndex() {
        this._has_slicedResultSetIndex = false;
    }

    public void deleteSubjectToSlicing() {
        this._has_subjectToSlicing = false;
    }

    public void deleteSubjectToSorting() {
        this._has_subjectToSorting = false;
    }

    /**
     * Wraps the list's own iterator, so the enumeration reads the live list, and changing the list
     * while enumerating falls under ArrayList's iterator rules.
     */
    public java.util.Enumeration enumerateErrorMapping() {
        return new org.exolab.castor.util.IteratorEnumeration(_errorMappingList.iterator());
    }

    public java.util.Enumeration enumerateExpectedResults() {
        return new org.exolab.castor.util.IteratorEnumeration(_expectedResultsList.iterator());
    }

    public java.util.Enumeration enumerateSecondaryInput() {
        return new org.exolab.castor.util.IteratorEnumeration(_secondaryInputList.iterator());
    }

    public java.util.Enumeration enumerateStatementTypeChoice() {
        return new org.exolab.castor.util.IteratorEnumeration(_statementTypeChoiceList.iterator());
    }

    /**
     * Returns the stored reference; changes made through it also change what this object holds.
     */
    public AnalyticSliceInfo getAnalyticSliceInfo() {
        return this._analyticSliceInfo;
    }

    public boolean getBatchable() {
        return this._batchable;
    }

    public int getDefaultSliceSize() {
        return this._defaultSliceSize;
    }

    public java.lang.String getDefaultSortColumn() {
        return this._defaultSortColumn;
    }

    public java.lang.String getDefaultSortDirection() {
        return this._defaultSortDirection;
    }

    /**
     * Rejects negative indices here. An index at or past the size still fails inside ArrayList.get
     * with an IndexOutOfBoundsException.
     */
    public com.alvanex.union.persistence.schema.ErrorMapping getErrorMapping(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _errorMappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.persistence.schema.ErrorMapping) _errorMappingList.get(index);
    }

    /**
     * Copies the list into a new typed array of the same length, so later list changes do not
     * alter the returned array, although the elements are shared. An empty list yields a
     * zero-length array, never null.
     */
    public com.alvanex.union.persistence.schema.ErrorMapping[] getErrorMapping() {
        int size = _errorMappingList.size();
        com.alvanex.union.persistence.schema.ErrorMapping[] mArray = new com.alvanex.union.persistence.schema.ErrorMapping[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.ErrorMapping) _errorMappingList.get(index);
        }
        return mArray;
    }

    public int getErrorMappingCount() {
        return _errorMappingList.size();
    }

    /**
     * Same index handling as getErrorMapping(int), for the expected results list.
     */
    public com.alvanex.union.persistence.schema.ExpectedResults getExpectedResults(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _expectedResultsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.persistence.schema.ExpectedResults) _expectedResultsList.get(index);
    }

    /**
     * Same copy-into-new-array behaviour as the error mapping array getter.
     */
    public com.alvanex.union.persistence.schema.ExpectedResults[] getExpectedResults() {
        int size = _expectedResultsList.size();
        com.alvanex.union.persistence.schema.ExpectedResults[] mArray = new com.alvanex.union.persistence.schema.ExpectedResults[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.ExpectedResults) _expectedResultsList.get(index);
        }
        return mArray;
    }

    public int getExpectedResultsCount() {
        return _expectedResultsList.size();
    }

    public boolean getHideResultSets() {
        return this._hideResultSets;
    }

    public java.lang.String getId() {
        return this._id;
    }

    public boolean getIgnoreIfError() {
        return this._ignoreIfError;
    }

    public java.lang.String getInputArrayMapDrivingKey() {
        return this._inputArrayMapDrivingKey;
    }

    public java.lang.String getInputLocation() {
        return this._inputLocation;
    }

    public int getInputMapIndex() {
        return this._inputMapIndex;
    }

    public InputSourceType getInputSource() {
        return this._inputSource;
    }

    public java.lang.String getLocation() {
        return this._location;
    }

    public OutputMapping getOutputMapping() {
        return this._outputMapping;
    }

    /**
     * Same index handling as the other indexed getters, for secondary inputs.
     */
    public com.alvanex.union.persistence.schema.SecondaryInput getSecondaryInput(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _secondaryInputList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.persistence.schema.SecondaryInput) _secondaryInputList.get(index);
    }

    /**
     * Copies the secondary inputs into a new array; an empty list gives a zero-length array.
     */
    public com.alvanex.union.persistence.schema.SecondaryInput[] getSecondaryInput() {
        int size = _secondaryInputList.size();
        com.alvanex.union.persistence.schema.SecondaryInput[] mArray = new com.alvanex.union.persistence.schema.SecondaryInput[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.SecondaryInput) _secondaryInputList.get(index);
        }
        return mArray;
    }

    public int getSecondaryInputCount() {
        return _secondaryInputList.size();
    }

    public java.lang.String getSlicePath() {
        return this._slicePath;
    }

    public java.lang.String getSliceSizePath() {
        return this._sliceSizePath;
    }

    public int getSlicedResultSetIndex() {
        return this._slicedResultSetIndex;
    }

    public java.lang.String getSortColumnPath() {
        return this._sortColumnPath;
    }

    public java.lang.String getSortDirectionPath() {
        return this._sortDirectionPath;
    }

    /**
     * Same index handling as the other indexed getters, for statement type choices.
     */
    public com.alvanex.union.persistence.schema.StatementTypeChoice getStatementTypeChoice(int index) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _statementTypeChoiceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        return (com.alvanex.union.persistence.schema.StatementTypeChoice) _statementTypeChoiceList.get(index);
    }

    /**
     * Copies the statement type choices into a new array in list order.
     */
    public com.alvanex.union.persistence.schema.StatementTypeChoice[] getStatementTypeChoice() {
        int size = _statementTypeChoiceList.size();
        com.alvanex.union.persistence.schema.StatementTypeChoice[] mArray = new com.alvanex.union.persistence.schema.StatementTypeChoice[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (com.alvanex.union.persistence.schema.StatementTypeChoice) _statementTypeChoiceList.get(index);
        }
        return mArray;
    }

    public int getStatementTypeChoiceCount() {
        return _statementTypeChoiceList.size();
    }

    public boolean getSubjectToSlicing() {
        return this._subjectToSlicing;
    }

    public boolean getSubjectToSorting() {
        return this._subjectToSorting;
    }

    public java.lang.String getUniqueSortColumn() {
        return this._uniqueSortColumn;
    }

    /**
     * Reports whether setBatchable was called since construction or since the last
     * deleteBatchable, not whether the value differs from false.
     */
    public boolean hasBatchable() {
        return this._has_batchable;
    }

    public boolean hasDefaultSliceSize() {
        return this._has_defaultSliceSize;
    }

    public boolean hasHideResultSets() {
        return this._has_hideResultSets;
    }

    public boolean hasIgnoreIfError() {
        return this._has_ignoreIfError;
    }

    public boolean hasInputMapIndex() {
        return this._has_inputMapIndex;
    }

    public boolean hasSlicedResultSetIndex() {
        return this._has_slicedResultSetIndex;
    }

    public boolean hasSubjectToSlicing() {
        return this._has_subjectToSlicing;
    }

    public boolean hasSubjectToSorting() {
        return this._has_subjectToSorting;
    }

    /**
     * Turns a ValidationException from validate into false; any other exception still propagates
     * to the caller.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Left to concrete subclasses, which decide how the object is written to a Writer or a SAX
     * ContentHandler.
     */
    public abstract void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    public abstract void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;

    /**
     * Removes the first entry equal to the argument by equals(), shifts later entries left, and
     * returns false when nothing matches.
     */
    public boolean removeErrorMapping(com.alvanex.union.persistence.schema.ErrorMapping vErrorMapping) {
        boolean removed = _errorMappingList.remove(vErrorMapping);
        return removed;
    }

    public boolean removeExpectedResults(com.alvanex.union.persistence.schema.ExpectedResults vExpectedResults) {
        boolean removed = _expectedResultsList.remove(vExpectedResults);
        return removed;
    }

    public boolean removeSecondaryInput(com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput) {
        boolean removed = _secondaryInputList.remove(vSecondaryInput);
        return removed;
    }

    public boolean removeStatementTypeChoice(com.alvanex.union.persistence.schema.StatementTypeChoice vStatementTypeChoice) {
        boolean removed = _statementTypeChoiceList.remove(vStatementTypeChoice);
        return removed;
    }

    public void setAnalyticSliceInfo(AnalyticSliceInfo analyticSliceInfo) {
        this._analyticSliceInfo = analyticSliceInfo;
    }

    /**
     * Stores the value and raises the has-flag even when the value equals the default false.
     */
    public void setBatchable(boolean batchable) {
        this._batchable = batchable;
        this._has_batchable = true;
    }

    /**
     * Any int is accepted, including zero or negatives; the has-flag is set either way.
     */
    public void setDefaultSliceSize(int defaultSliceSize) {
        this._defaultSliceSize = defaultSliceSize;
        this._has_defaultSliceSize = true;
    }

    public void setDefaultSortColumn(java.lang.String defaultSortColumn) {
        this._defaultSortColumn = defaultSortColumn;
    }

    public void setDefaultSortDirection(java.lang.String defaultSortDirection) {
        this._defaultSortDirection = defaultSortDirection;
    }

    /**
     * Replaces the entry at index in place without changing the list size. Negative indices are
     * rejected here, and an index at or past the size fails in ArrayList.set with the same
     * exception type.
     */
    public void setErrorMapping(int index, com.alvanex.union.persistence.schema.ErrorMapping vErrorMapping) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _errorMappingList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _errorMappingList.set(index, vErrorMapping);
    }

    /**
     * Replaces the whole list with the array's contents in order. The list is cleared first, so a
     * null array throws NullPointerException and leaves the list empty; an empty array just
     * empties it.
     */
    public void setErrorMapping(com.alvanex.union.persistence.schema.ErrorMapping[] errorMappingArray) {
        _errorMappingList.clear();
        for (int i = 0; i < errorMappingArray.length; i++) {
                _errorMappingList.add(errorMappingArray[i]);
        }
    }

    /**
     * Same in-place replacement and index handling as setErrorMapping(int, ...).
     */
    public void setExpectedResults(int index, com.alvanex.union.persistence.schema.ExpectedResults vExpectedResults) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _expectedResultsList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _expectedResultsList.set(index, vExpectedResults);
    }

    /**
     * Same clear-then-copy behaviour as the error mapping array setter.
     */
    public void setExpectedResults(com.alvanex.union.persistence.schema.ExpectedResults[] expectedResultsArray) {
        _expectedResultsList.clear();
        for (int i = 0; i < expectedResultsArray.length; i++) {
                _expectedResultsList.add(expectedResultsArray[i]);
        }
    }

    public void setHideResultSets(boolean hideResultSets) {
        this._hideResultSets = hideResultSets;
        this._has_hideResultSets = true;
    }

    public void setId(java.lang.String id) {
        this._id = id;
    }

    public void setIgnoreIfError(boolean ignoreIfError) {
        this._ignoreIfError = ignoreIfError;
        this._has_ignoreIfError = true;
    }

    public void setInputArrayMapDrivingKey(java.lang.String inputArrayMapDrivingKey) {
        this._inputArrayMapDrivingKey = inputArrayMapDrivingKey;
    }

    public void setInputLocation(java.lang.String inputLocation) {
        this._inputLocation = inputLocation;
    }

    /**
     * Stores the index and raises _has_inputMapIndex; nothing here checks the value against any
     * input.
     */
    public void setInputMapIndex(int inputMapIndex) {
        this._inputMapIndex = inputMapIndex;
        this._has_inputMapIndex = true;
    }

    public void setInputSource(InputSourceType inputSource) {
        this._inputSource = inputSource;
    }

    public void setLocation(java.lang.String location) {
        this._location = location;
    }

    public void setOutputMapping(OutputMapping outputMapping) {
        this._outputMapping = outputMapping;
    }

    /**
     * Same in-place replacement and index handling, for secondary inputs.
     */
    public void setSecondaryInput(int index, com.alvanex.union.persistence.schema.SecondaryInput vSecondaryInput) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _secondaryInputList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _secondaryInputList.set(index, vSecondaryInput);
    }

    /**
     * Clears and refills the secondary input list from the array in order.
     */
    public void setSecondaryInput(com.alvanex.union.persistence.schema.SecondaryInput[] secondaryInputArray) {
        _secondaryInputList.clear();
        for (int i = 0; i < secondaryInputArray.length; i++) {
                _secondaryInputList.add(secondaryInputArray[i]);
        }
    }

    public void setSlicePath(java.lang.String slicePath) {
        this._slicePath = slicePath;
    }

    public void setSliceSizePath(java.lang.String sliceSizePath) {
        this._sliceSizePath = sliceSizePath;
    }

    public void setSlicedResultSetIndex(int slicedResultSetIndex) {
        this._slicedResultSetIndex = slicedResultSetIndex;
        this._has_slicedResultSetIndex = true;
    }

    public void setSortColumnPath(java.lang.String sortColumnPath) {
        this._sortColumnPath = sortColumnPath;
    }

    public void setSortDirectionPath(java.lang.String sortDirectionPath) {
        this._sortDirectionPath = sortDirectionPath;
    }

    /**
     * Same in-place replacement and index handling, for statement type choices.
     */
    public void setStatementTypeChoice(int index, com.alvanex.union.persistence.schema.StatementTypeChoice vStatementTypeChoice) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _statementTypeChoiceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        _statementTypeChoiceList.set(index, vStatementTypeChoice);
    }

    /**
     * Clears and refills the statement type choice list from the array in order.
     */
    public void setStatementTypeChoice(com.alvanex.union.persistence.schema.StatementTypeChoice[] statementTypeChoiceArray) {
        _statementTypeChoiceList.clear();
        for (int i = 0; i < statementTypeChoiceArray.length; i++) {
                _statementTypeChoiceList.add(statementTypeChoiceArray[i]);
        }
    }

    public void setSubjectToSlicing(boolean subjectToSlicing) {
        this._subjectToSlicing = subjectToSlicing;
        this._has_subjectToSlicing = true;
    }

    public void setSubjectToSorting(boolean subjectToSorting) {
        this._subjectToSorting = subjectToSorting;
        this._has_subjectToSorting = true;
    }

    public void setUniqueSortColumn(java.lang.String uniqueSortColumn) {
        this._uniqueSortColumn = uniqueSortColumn;
    }

    /**
     * A new Castor Validator checks this object and throws ValidationException on the first
     * failure it reports; isValid relies on that exception.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
