/*
 * Holds the settings of one view field as a Serializable bean whose state is changed only through
 * its accessor methods. Primitive settings are paired with presence flags, so "set to the default
 * value" can be told apart from "never set". String settings and single child objects use null for
 * absent. Nine repeated child collections each have the same add, insert, get, set, replace-all,
 * remove, clear, count and enumerate operations over an ArrayList. validate() and isValid() check
 * the instance with the Castor XML Validator, while the two marshal methods are abstract and left
 * to concrete subclasses.
 */
package com.alvanex.union.cview.schema;

import com.alvanex.union.cview.schema.types.ExtendedWidgetType;
import com.alvanex.union.cview.schema.types.ViewFieldDescriptorTypeExtTypeType;
import com.alvanex.union.cview.schema.types.WidgetType;

/**
 * Abstract because the marshal methods have no body here. Because it implements Serializable, an
 * instance can be Java-serialized only if every child object it refers to is serializable as well.
 */
public abstract class ViewFieldDescriptorType implements java.io.Serializable {
    /**
     * Strings and object references carry no presence flag. null stands for "not supplied", and a
     * setter called with null puts the field back in that state.
     */
    private String _attributeCode;
    /**
     * An int or boolean cannot be null, so each such setting has a _has_ flag that records whether
     * a setter supplied it. For example, _id is 0 and hasId() is false on a new instance. After
     * setId(0), getId() still returns 0 but hasId() returns true, so the flag is the only way to
     * tell the two cases apart.
     */
    private int _id;
    private boolean _has_id;
    private int _labelPkId;
    private boolean _has_labelPkId;
    /**
     * Widget and extended-widget types are held as references, so they stay null until their
     * setters are called.
     */
    private WidgetType _widgetType;
    private boolean _required;
    private boolean _has_required;
    private boolean _presenceRequired;
    private boolean _has_presenceRequired;
    private int _width;
    private boolean _has_width;
    private boolean _unique;
    private boolean _has_unique;
    private boolean _virtual;
    private boolean _has_virtual;
    private boolean _hidden;
    private boolean _has_hidden;
    private boolean _midnightDate;
    private boolean _has_midnightDate;
    private boolean _readOnly;
    private boolean _has_readOnly;
    private boolean _locked;
    private boolean _has_locked;
    private boolean _enterOnce;
    private boolean _has_enterOnce;
    private ViewFieldDescriptorTypeExtTypeType _extType;
    private int _decimals;
    private boolean _has_decimals;
    private int _dataSize;
    private boolean _has_dataSize;
    /**
     * Bounds are kept as plain strings. Nothing in this class parses them or checks that the
     * minimum is not above the maximum.
     */
    private String _maxValue;
    private String _minValue;
    private int _numRows;
    private boolean _has_numRows;
    private int _numCols;
    private boolean _has_numCols;
    private int _instructionPosition;
    private boolean _has_instructionPosition;
    private String _lookupType;
    private boolean _multiValued;
    private boolean _has_multiValued;
    private String _currencyAttribute;
    private boolean _currencyConnected;
    private boolean _has_currencyConnected;
    private boolean _fixedWidget;
    private boolean _has_fixedWidget;
    private ExtendedWidgetType _extendedWidgetType;
    private String _dependentEntry;
    private String _dependentExit;
    private String _dependentParentLookup;
    private String _xpathExpression;
    /**
     * These initializers only set the starting value. The matching _has_ flag still starts false,
     * so getNotEqualXPath() returns false and hasNotEqualXPath() returns false until
     * setNotEqualXPath is called.
     */
    private boolean _notEqualXPath     = false;
    private boolean _has_notEqualXPath;
    private boolean _aggregate         = false;
    private boolean _has_aggregate;
    private boolean _forceLocalize     = false;
    private boolean _has_forceLocalize;
    /**
     * showValue and active start true rather than false. On a new instance getShowValue() and
     * getActive() return true while hasShowValue() and hasActive() return false.
     */
    private boolean _showValue         = true;
    private boolean _has_showValue;
    private boolean _modeEnabledLookup = false;
    private boolean _has_modeEnabledLookup;
    private boolean _active            = true;
    private boolean _has_active;
    private boolean _isMVLookup        = false;
    private boolean _has_isMVLookup;
    private boolean _isAutonumbered    = false;
    private boolean _has_isAutonumbered;
    /**
     * Every collection is created when the object is built, so count methods return 0 and array
     * getters return empty arrays on a new instance, never null. The lists use raw ArrayList
     * types. The typed add and set methods are the only code here that puts elements in, so each
     * list holds only its element type or null.
     */
    private java.util.ArrayList     _nlsList             = new java.util.ArrayList();
    private java.util.ArrayList     _instructionList     = new java.util.ArrayList();
    private java.util.ArrayList     _toolTipList         = new java.util.ArrayList();
    /**
     * Single optional child objects. Each is null until its setter runs, and there is no has-flag
     * or delete method for them.
     */
    private Select                  _select;
    private java.util.ArrayList     _linkList            = new java.util.ArrayList();
    private Image                   _image;
    private java.util.ArrayList     _paramList           = new java.util.ArrayList();
    private DefaultValue            _defaultValue;
    /**
     * Observation browse values are a repeated list, while the skill, availability and time browse
     * values below are single references.
     */
    private java.util.ArrayList     _obsBrowseValueList  = new java.util.ArrayList();
    private SkillBrowseValue        _skillBrowseValue;
    private AvailBrowseValue        _availBrowseValue;
    private TimeBrowseValue         _timeBrowseValue;
    private java.util.ArrayList     _descriptionList     = new java.util.ArrayList();
    private java.util.ArrayList     _dynamicLookupParamList = new java.util.ArrayList();
    private java.util.ArrayList     _dynamicLookupParamMapList = new java.util.ArrayList();
    /**
     * Does nothing beyond super(). All defaults and empty lists come from the field initializers
     * above.
     */
    public ViewFieldDescriptorType() {
        super();
    }
    /**
     * Appends at the end. ArrayList accepts null, so a null Description is stored and later comes
     * back as a null entry. An append never actually raises the declared
     * IndexOutOfBoundsException.
     */
    public void addDescription(Description vDescription) throws java.lang.IndexOutOfBoundsException {
        _descriptionList.add(vDescription);
    }
    /**
     * Inserts at the given position and shifts the element there, and all after it, one place to
     * the right. ArrayList throws IndexOutOfBoundsException for index < 0 or index > size, and
     * index == size behaves like an append. Example: with [a, b], add(1, c) gives [a, c, b].
     */
    public void addDescription(int index, Description vDescription) throws java.lang.IndexOutOfBoundsException {
        _descriptionList.add(index, vDescription);
    }
    /**
     * Same append contract as addDescription, applied to the dynamic lookup parameter list.
     */
    public void addDynamicLookupParam(DynamicLookupParam vDynamicLookupParam) throws java.lang.IndexOutOfBoundsException {
        _dynamicLookupParamList.add(vDynamicLookupParam);
    }
    public void addDynamicLookupParam(int index, DynamicLookupParam vDynamicLookupParam) throws java.lang.IndexOutOfBoundsException {
        _dynamicLookupParamList.add(index, vDynamicLookupParam);
    }
    /**
     * Appends to the dynamic lookup parameter map list, which is kept apart from the dynamic
     * lookup parameter list above.
     */
    public void addDynamicLookupParamMap(DynamicLookupParamMap vDynamicLookupParamMap) throws java.lang.IndexOutOfBoundsException {
        _dynamicLookupParamMapList.add(vDynamicLookupParamMap);
    }
    public void addDynamicLookupParamMap(int index, DynamicLookupParamMap vDynamicLookupParamMap) throws java.lang.IndexOutOfBoundsException {
        _dynamicLookupParamMapList.add(index, vDynamicLookupParamMap);
    }
    /**
     * Appends keep insertion order, and the array getter and enumeration later return instructions
     * in that same order.
     */
    public void addInstruction(Instruction vInstruction) throws java.lang.IndexOutOfBoundsException {
        _instructionList.add(vInstruction);
    }
    /**
     * Positional insert into the instruction list, with ArrayList's bound rule: 0 through the
     * current size inclusive.
     */
    public void addInstruction(int index, Instruction vInstruction) throws java.lang.IndexOutOfBoundsException {
        _instructionList.add(index, vInstruction);
    }
    public void addLink(Link vLink) throws java.lang.IndexOutOfBoundsException {
        _linkList.add(vLink);
    }
    public void addLink(int index, Link vLink) throws java.lang.IndexOutOfBoundsException {
        _linkList.add(index, vLink);
    }
    /**
     * Duplicates are allowed. Adding the same Nls twice stores it twice, and getNlsCount() counts
     * both entries.
     */
    public void addNls(Nls vNls) throws java.lang.IndexOutOfBoundsException {
        _nlsList.add(vNls);
    }
    public void addNls(int index, Nls vNls) throws java.lang.IndexOutOfBoundsException {
        _nlsList.add(index, vNls);
    }
    public void addObsBrowseValue(ObsBrowseValue vObsBrowseValue) throws java.lang.IndexOutOfBoundsException {
        _obsBrowseValueList.add(vObsBrowseValue);
    }
    public void addObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws java.lang.IndexOutOfBoundsException {
        _obsBrowseValueList.add(index, vObsBrowseValue);
    }
    /**
     * Parameters are kept in the order added, and none of the methods here reorders or sorts them.
     */
    public void addParam(Param vParam) throws java.lang.IndexOutOfBoundsException {
        _paramList.add(vParam);
    }
    public void addParam(int index, Param vParam) throws java.lang.IndexOutOfBoundsException {
        _paramList.add(index, vParam);
    }
    public void addToolTip(ToolTip vToolTip) throws java.lang.IndexOutOfBoundsException {
        _toolTipList.add(vToolTip);
    }
    public void addToolTip(int index, ToolTip vToolTip) throws java.lang.IndexOutOfBoundsException {
        _toolTipList.add(index, vToolTip);
    }
    /**
     * Empties only the list. Arrays already returned by getDescription() are separate objects and
     * keep their elements.
     */
    public void clearDescription() {
        _descriptionList.clear();
    }
    public void clearDynamicLookupParam() {
        _dynamicLookupParamList.clear();
    }
    public void clearDynamicLookupParamMap() {
        _dynamicLookupParamMapList.clear();
    }
    /**
     * After clearing, getInstructionCount() is 0 and getInstruction() returns a zero-length array.
     */
    public void clearInstruction() {
        _instructionList.clear();
    }
    public void clearLink() {
        _linkList.clear();
    }
    public void clearNls() {
        _nlsList.clear();
    }
    public void clearObsBrowseValue() {
        _obsBrowseValueList.clear();
    }
    public void clearParam() {
        _paramList.clear();
    }
    /**
     * The last of the collection clear methods. None of them touches the scalar settings or the
     * single child objects.
     */
    public void clearToolTip() {
        _toolTipList.clear();
    }
    /**
     * Resets only the presence flag. _active keeps its value, so after setActive(false) and then
     * deleteActive(), getActive() still returns false while hasActive() returns false.
     */
    public void deleteActive() {
        this._has_active= false;
    }
    public void deleteAggregate() {
        this._has_aggregate= false;
    }
    public void deleteCurrencyConnected() {
        this._has_currencyConnected= false;
    }
    /**
     * getDataSize() keeps returning the last number set after this call, so readers must check
     * hasDataSize() first.
     */
    public void deleteDataSize() {
        this._has_dataSize= false;
    }
    public void deleteDecimals() {
        this._has_decimals= false;
    }
    public void deleteEnterOnce() {
        this._has_enterOnce= false;
    }
    public void deleteFixedWidget() {
        this._has_fixedWidget= false;
    }
    public void deleteForceLocalize() {
        this._has_forceLocalize= false;
    }
    public void deleteHidden() {
        this._has_hidden= false;
    }
    /**
     * Marks the id as absent without zeroing it, so getId() still returns the earlier value.
     */
    public void deleteId() {
        this._has_id= false;
    }
    public void deleteInstructionPosition() {
        this._has_instructionPosition= false;
    }
    public void deleteIsAutonumbered() {
        this._has_isAutonumbered= false;
    }
    public void deleteIsMVLookup() {
        this._has_isMVLookup= false;
    }
    public void deleteLabelPkId() {
        this._has_labelPkId= false;
    }
    public void deleteLocked() {
        this._has_locked= false;
    }
    public void deleteMidnightDate() {
        this._has_midnightDate= false;
    }
    public void deleteModeEnabledLookup() {
        this._has_modeEnabledLookup= false;
    }
    public void deleteMultiValued() {
        this._has_multiValued= false;
    }
    public void deleteNotEqualXPath() {
        this._has_notEqualXPath= false;
    }
    /**
     * Clears the columns flag only, and the rows flag is independent. A field can therefore report
     * hasNumRows() true and hasNumCols() false.
     */
    public void deleteNumCols() {
        this._has_numCols= false;
    }
    public void deleteNumRows() {
        this._has_numRows= false;
    }
    public void deletePresenceRequired() {
        this._has_presenceRequired= false;
    }
    public void deleteReadOnly() {
        this._has_readOnly= false;
    }
    public void deleteRequired() {
        this._has_required= false;
    }
    /**
     * Because _showValue starts true, a field whose flag has been deleted but whose value was
     * never changed still reads true from getShowValue().
     */
    public void deleteShowValue() {
        this._has_showValue= false;
    }
    public void deleteUnique() {
        this._has_unique= false;
    }
    public void deleteVirtual() {
        this._has_virtual= false;
    }
    /**
     * Like every delete method here, changes one flag and nothing else.
     */
    public void deleteWidth() {
        this._has_width= false;
    }
    /**
     * Wraps a live iterator over the list, not a copy. Adding or removing descriptions while the
     * enumeration is still being read makes ArrayList's fail-fast iterator throw
     * ConcurrentModificationException at the next step.
     */
    public java.util.Enumeration enumerateDescription() {
        return new org.exolab.castor.util.IteratorEnumeration(_descriptionList.iterator());
    }
    public java.util.Enumeration enumerateDynamicLookupParam() {
        return new org.exolab.castor.util.IteratorEnumeration(_dynamicLookupParamList.iterator());
    }
    public java.util.Enumeration enumerateDynamicLookupParamMap() {
        return new org.exolab.castor.util.IteratorEnumeration(_dynamicLookupParamMapList.iterator());
    }
    public java.util.Enumeration enumerateInstruction() {
        return new org.exolab.castor.util.IteratorEnumeration(_instructionList.iterator());
    }
    public java.util.Enumeration enumerateLink() {
        return new org.exolab.castor.util.IteratorEnumeration(_linkList.iterator());
    }
    /**
     * Enumerates Nls entries in list order and shares the same live-list caveat as
     * enumerateDescription.
     */
    public java.util.Enumeration enumerateNls() {
        return new org.exolab.castor.util.IteratorEnumeration(_nlsList.iterator());
    }
    public java.util.Enumeration enumerateObsBrowseValue() {
        return new org.exolab.castor.util.IteratorEnumeration(_obsBrowseValueList.iterator());
    }
    public java.util.Enumeration enumerateParam() {
        return new org.exolab.castor.util.IteratorEnumeration(_paramList.iterator());
    }
    /**
     * The last enumerate method. Each call returns a new enumeration starting at the first
     * element.
     */
    public java.util.Enumeration enumerateToolTip() {
        return new org.exolab.castor.util.IteratorEnumeration(_toolTipList.iterator());
    }
    /**
     * Returns the stored value whether or not hasActive() is true. Callers that care about
     * presence must check hasActive() first.
     */
    public boolean getActive() {
        return this._active;
    }
    public boolean getAggregate() {
        return this._aggregate;
    }
    /**
     * Returns null until setAttributeCode supplies a value.
     */
    public java.lang.String getAttributeCode() {
        return this._attributeCode;
    }
    public AvailBrowseValue getAvailBrowseValue() {
        return this._availBrowseValue;
    }
    public java.lang.String getCurrencyAttribute() {
        return this._currencyAttribute;
    }
    public boolean getCurrencyConnected() {
        return this._currencyConnected;
    }
    /**
     * Returns 0 on a new instance, which is the int default, with hasDataSize() false.
     */
    public int getDataSize() {
        return this._dataSize;
    }
    public int getDecimals() {
        return this._decimals;
    }
    public DefaultValue getDefaultValue() {
        return this._defaultValue;
    }
    public java.lang.String getDependentEntry() {
        return this._dependentEntry;
    }
    public java.lang.String getDependentExit() {
        return this._dependentExit;
    }
    public java.lang.String getDependentParentLookup() {
        return this._dependentParentLookup;
    }
    /**
     * The element is cast to Description. Since only addDescription and setDescription fill this
     * list, the cast holds, though the result may be null if a null was stored.
     */
    public Description getDescription(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _descriptionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (Description) _descriptionList.get(index);
    }
    /**
     * Allocates a new array of the current size and copies the list in order. Example: a list of
     * three descriptions gives an array of length 3 with indices 0 to 2. The array is new but its
     * elements are the same objects held in the list, so changing an element is visible through
     * both.
     */
    public Description[] getDescription() {
        int size = _descriptionList.size();
        Description[] mArray = new Description[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Description) _descriptionList.get(index);
        }
        return mArray;
    }
    /**
     * Returns the live size, which changes with every add, remove or clear on the description
     * list.
     */
    public int getDescriptionCount() {
        return _descriptionList.size();
    }
    public DynamicLookupParam getDynamicLookupParam(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _dynamicLookupParamList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (DynamicLookupParam) _dynamicLookupParamList.get(index);
    }
    /**
     * Same copy-into-new-array approach as getDescription(). An empty list gives a zero-length
     * array.
     */
    public DynamicLookupParam[] getDynamicLookupParam() {
        int size = _dynamicLookupParamList.size();
        DynamicLookupParam[] mArray = new DynamicLookupParam[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DynamicLookupParam) _dynamicLookupParamList.get(index);
        }
        return mArray;
    }
    public int getDynamicLookupParamCount() {
        return _dynamicLookupParamList.size();
    }
    public DynamicLookupParamMap getDynamicLookupParamMap(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _dynamicLookupParamMapList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (DynamicLookupParamMap) _dynamicLookupParamMapList.get(index);
    }
    /**
     * The dynamic lookup parameter map entries are returned in insertion order as a new array.
     */
    public DynamicLookupParamMap[] getDynamicLookupParamMap() {
        int size = _dynamicLookupParamMapList.size();
        DynamicLookupParamMap[] mArray = new DynamicLookupParamMap[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DynamicLookupParamMap) _dynamicLookupParamMapList.get(index);
        }
        return mArray;
    }
    public int getDynamicLookupParamMapCount() {
        return _dynamicLookupParamMapList.size();
    }
    public boolean getEnterOnce() {
        return this._enterOnce;
    }
    /**
     * Returns null until setExtType is called, since enumerated types here are held as references.
     */
    public ViewFieldDescriptorTypeExtTypeType getExtType() {
        return this._extType;
    }
    public ExtendedWidgetType getExtendedWidgetType() {
        return this._extendedWidgetType;
    }
    public boolean getFixedWidget() {
        return this._fixedWidget;
    }
    public boolean getForceLocalize() {
        return this._forceLocalize;
    }
    public boolean getHidden() {
        return this._hidden;
    }
    /**
     * 0 before any setId call, so check hasId() before treating the number as a real identifier.
     */
    public int getId() {
        return this._id;
    }
    public Image getImage() {
        return this._image;
    }
    public Instruction getInstruction(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _instructionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (Instruction) _instructionList.get(index);
    }
    /**
     * A new array on each call. Writing into the returned array does not change the stored
     * instructions.
     */
    public Instruction[] getInstruction() {
        int size = _instructionList.size();
        Instruction[] mArray = new Instruction[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Instruction) _instructionList.get(index);
        }
        return mArray;
    }
    public int getInstructionCount() {
        return _instructionList.size();
    }
    /**
     * Returns the stored position whether or not hasInstructionPosition() is true. The number is
     * not checked against the instruction count.
     */
    public int getInstructionPosition() {
        return this._instructionPosition;
    }
    public boolean getIsAutonumbered() {
        return this._isAutonumbered;
    }
    public boolean getIsMVLookup() {
        return this._isMVLookup;
    }
    public int getLabelPkId() {
        return this._labelPkId;
    }
    public Link getLink(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _linkList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (Link) _linkList.get(index);
    }
    /**
     * Copies the links in list order into a freshly allocated Link array.
     */
    public Link[] getLink() {
        int size = _linkList.size();
        Link[] mArray = new Link[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Link) _linkList.get(index);
        }
        return mArray;
    }
    public int getLinkCount() {
        return _linkList.size();
    }
    public boolean getLocked() {
        return this._locked;
    }
    public java.lang.String getLookupType() {
        return this._lookupType;
    }
    /**
     * The maximum is returned exactly as stored, with no conversion to a number or date.
     */
    public java.lang.String getMaxValue() {
        return this._maxValue;
    }
    public boolean getMidnightDate() {
        return this._midnightDate;
    }
    public java.lang.String getMinValue() {
        return this._minValue;
    }
    public boolean getModeEnabledLookup() {
        return this._modeEnabledLookup;
    }
    public boolean getMultiValued() {
        return this._multiValued;
    }
    public Nls getNls(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (Nls) _nlsList.get(index);
    }
    /**
     * Copies the Nls entries into a new array, following the same rules as the other array
     * getters.
     */
    public Nls[] getNls() {
        int size = _nlsList.size();
        Nls[] mArray = new Nls[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Nls) _nlsList.get(index);
        }
        return mArray;
    }
    public int getNlsCount() {
        return _nlsList.size();
    }
    public boolean getNotEqualXPath() {
        return this._notEqualXPath;
    }
    public int getNumCols() {
        return this._numCols;
    }
    public int getNumRows() {
        return this._numRows;
    }
    public ObsBrowseValue getObsBrowseValue(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _obsBrowseValueList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (ObsBrowseValue) _obsBrowseValueList.get(index);
    }
    /**
     * A new array in insertion order. Returns a zero-length array when no observation browse
     * values were added.
     */
    public ObsBrowseValue[] getObsBrowseValue() {
        int size = _obsBrowseValueList.size();
        ObsBrowseValue[] mArray = new ObsBrowseValue[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ObsBrowseValue) _obsBrowseValueList.get(index);
        }
        return mArray;
    }
    public int getObsBrowseValueCount() {
        return _obsBrowseValueList.size();
    }
    public Param getParam(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _paramList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (Param) _paramList.get(index);
    }
    /**
     * Parameters come back in the order they were added or last replaced.
     */
    public Param[] getParam() {
        int size = _paramList.size();
        Param[] mArray = new Param[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Param) _paramList.get(index);
        }
        return mArray;
    }
    public int getParamCount() {
        return _paramList.size();
    }
    public boolean getPresenceRequired() {
        return this._presenceRequired;
    }
    public boolean getReadOnly() {
        return this._readOnly;
    }
    public boolean getRequired() {
        return this._required;
    }
    public Select getSelect() {
        return this._select;
    }
    /**
     * true on a new instance because of the field initializer, even though hasShowValue() is
     * false.
     */
    public boolean getShowValue() {
        return this._showValue;
    }
    public SkillBrowseValue getSkillBrowseValue() {
        return this._skillBrowseValue;
    }
    public TimeBrowseValue getTimeBrowseValue() {
        return this._timeBrowseValue;
    }
    public ToolTip getToolTip(int index) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _toolTipList.size()) {
            throw new IndexOutOfBoundsException();
        }
        return (ToolTip) _toolTipList.get(index);
    }
    /**
     * Builds a fresh ToolTip array of the current list size.
     */
    public ToolTip[] getToolTip() {
        int size = _toolTipList.size();
        ToolTip[] mArray = new ToolTip[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ToolTip) _toolTipList.get(index);
        }
        return mArray;
    }
    public int getToolTipCount() {
        return _toolTipList.size();
    }
    public boolean getUnique() {
        return this._unique;
    }
    public boolean getVirtual() {
        return this._virtual;
    }
    public WidgetType getWidgetType() {
        return this._widgetType;
    }
    public int getWidth() {
        return this._width;
    }
    public java.lang.String getXpathExpression() {
        return this._xpathExpression;
    }
    /**
     * True only after setActive has been called and before any later deleteActive. The initializer
     * default does not count as present.
     */
    public boolean hasActive() {
        return this._has_active;
    }
    public boolean hasAggregate() {
        return this._has_aggregate;
    }
    public boolean hasCurrencyConnected() {
        return this._has_currencyConnected;
    }
    public boolean hasDataSize() {
        return this._has_dataSize;
    }
    public boolean hasDecimals() {
        return this._has_decimals;
    }
    public boolean hasEnterOnce() {
        return this._has_enterOnce;
    }
    public boolean hasFixedWidget() {
        return this._has_fixedWidget;
    }
    public boolean hasForceLocalize() {
        return this._has_forceLocalize;
    }
    public boolean hasHidden() {
        return this._has_hidden;
    }
    /**
     * Reports whether setId has supplied an id since construction or the last deleteId.
     */
    public boolean hasId() {
        return this._has_id;
    }
    public boolean hasInstructionPosition() {
        return this._has_instructionPosition;
    }
    public boolean hasIsAutonumbered() {
        return this._has_isAutonumbered;
    }
    public boolean hasIsMVLookup() {
        return this._has_isMVLookup;
    }
    public boolean hasLabelPkId() {
        return this._has_labelPkId;
    }
    public boolean hasLocked() {
        return this._has_locked;
    }
    public boolean hasMidnightDate() {
        return this._has_midnightDate;
    }
    public boolean hasModeEnabledLookup() {
        return this._has_modeEnabledLookup;
    }
    public boolean hasMultiValued() {
        return this._has_multiValued;
    }
    public boolean hasNotEqualXPath() {
        return this._has_notEqualXPath;
    }
    public boolean hasNumCols() {
        return this._has_numCols;
    }
    public boolean hasNumRows() {
        return this._has_numRows;
    }
    public boolean hasPresenceRequired() {
        return this._has_presenceRequired;
    }
    public boolean hasReadOnly() {
        return this._has_readOnly;
    }
    public boolean hasRequired() {
        return this._has_required;
    }
    public boolean hasShowValue() {
        return this._has_showValue;
    }
    public boolean hasUnique() {
        return this._has_unique;
    }
    public boolean hasVirtual() {
        return this._has_virtual;
    }
    /**
     * The last presence query. Each has method only reads its flag and never looks at the stored
     * value.
     */
    public boolean hasWidth() {
        return this._has_width;
    }
    /**
     * Runs validate() and turns a ValidationException into false. Only that exception is caught,
     * so any other exception thrown during validation still reaches the caller.
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    /**
     * No body here. Each concrete subclass writes the instance to the Writer, and the throws
     * clause lets an implementation report validation failures as well as marshalling failures.
     */
    abstract public void marshal(java.io.Writer out) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;
    /**
     * The SAX variant also declares IOException, which a ContentHandler-based implementation may
     * need to pass on.
     */
    abstract public void marshal(org.xml.sax.ContentHandler handler) 
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException;
    /**
     * ArrayList.remove(Object) removes only the first element equal to the argument by equals, and
     * returns true if one was found. With duplicates, one call removes one copy, and null removes
     * the first stored null.
     */
    public boolean removeDescription(Description vDescription) {
        boolean removed = _descriptionList.remove(vDescription);
        return removed;
    }
    public boolean removeDynamicLookupParam(DynamicLookupParam vDynamicLookupParam) {
        boolean removed = _dynamicLookupParamList.remove(vDynamicLookupParam);
        return removed;
    }
    public boolean removeDynamicLookupParamMap(DynamicLookupParamMap vDynamicLookupParamMap) {
        boolean removed = _dynamicLookupParamMapList.remove(vDynamicLookupParamMap);
        return removed;
    }
    /**
     * Returns false and leaves the list unchanged when no equal instruction is present.
     */
    public boolean removeInstruction(Instruction vInstruction) {
        boolean removed = _instructionList.remove(vInstruction);
        return removed;
    }
    public boolean removeLink(Link vLink) {
        boolean removed = _linkList.remove(vLink);
        return removed;
    }
    public boolean removeNls(Nls vNls) {
        boolean removed = _nlsList.remove(vNls);
        return removed;
    }
    public boolean removeObsBrowseValue(ObsBrowseValue vObsBrowseValue) {
        boolean removed = _obsBrowseValueList.remove(vObsBrowseValue);
        return removed;
    }
    public boolean removeParam(Param vParam) {
        boolean removed = _paramList.remove(vParam);
        return removed;
    }
    /**
     * The last remove method. Later elements move left by one, so positions held from earlier
     * calls may now point to different tool tips.
     */
    public boolean removeToolTip(ToolTip vToolTip) {
        boolean removed = _toolTipList.remove(vToolTip);
        return removed;
    }
    /**
     * Stores the value and sets the flag. The flag stays true through later setActive calls until
     * deleteActive resets it.
     */
    public void setActive(boolean active) {
        this._active = active;
        this._has_active = true;
    }
    public void setAggregate(boolean aggregate) {
        this._aggregate = aggregate;
        this._has_aggregate = true;
    }
    /**
     * Plain assignment with no flag. Passing null makes getAttributeCode() return null again.
     */
    public void setAttributeCode(java.lang.String attributeCode) {
        this._attributeCode = attributeCode;
    }
    /**
     * Replaces the reference, and null removes the availability browse value. The object is stored
     * as given, with no copy made here.
     */
    public void setAvailBrowseValue(AvailBrowseValue availBrowseValue) {
        this._availBrowseValue = availBrowseValue;
    }
    public void setCurrencyAttribute(java.lang.String currencyAttribute) {
        this._currencyAttribute = currencyAttribute;
    }
    /**
     * Setting false still marks the setting as present. hasCurrencyConnected() then returns true
     * with getCurrencyConnected() false.
     */
    public void setCurrencyConnected(boolean currencyConnected) {
        this._currencyConnected = currencyConnected;
        this._has_currencyConnected = true;
    }
    public void setDataSize(int dataSize) {
        this._dataSize = dataSize;
        this._has_dataSize = true;
    }
    /**
     * Any int is accepted, including negative numbers, since no range is enforced here.
     */
    public void setDecimals(int decimals) {
        this._decimals = decimals;
        this._has_decimals = true;
    }
    /**
     * Stores the given DefaultValue reference, so later changes to that object are visible through
     * getDefaultValue().
     */
    public void setDefaultValue(DefaultValue defaultValue) {
        this._defaultValue = defaultValue;
    }
    public void setDependentEntry(java.lang.String dependentEntry) {
        this._dependentEntry = dependentEntry;
    }
    public void setDependentExit(java.lang.String dependentExit) {
        this._dependentExit = dependentExit;
    }
    public void setDependentParentLookup(java.lang.String dependentParentLookup) {
        this._dependentParentLookup = dependentParentLookup;
    }
    /**
     * Replaces the element in place, so the list size does not change. ArrayList.set works only on
     * an existing position, so unlike addDescription(int, ...) it cannot grow the list.
     */
    public void setDescription(int index, Description vDescription) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _descriptionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _descriptionList.set(index, vDescription);
    }
    /**
     * Clears the list first and then appends the array elements in order. A null array makes
     * descriptionArray.length throw NullPointerException after the clear, leaving the list empty.
     * Later changes to the caller's array do not affect the list, but the element objects are
     * shared.
     */
    public void setDescription(Description[] descriptionArray) {
        _descriptionList.clear();
        for (int i = 0; i < descriptionArray.length; i++) {
                _descriptionList.add(descriptionArray[i]);
        }
    }
    public void setDynamicLookupParam(int index, DynamicLookupParam vDynamicLookupParam) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _dynamicLookupParamList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _dynamicLookupParamList.set(index, vDynamicLookupParam);
    }
    /**
     * Replace-all for dynamic lookup parameters, with the same clear-then-copy order as
     * setDescription(Description[]).
     */
    public void setDynamicLookupParam(DynamicLookupParam[] dynamicLookupParamArray) {
        _dynamicLookupParamList.clear();
        for (int i = 0; i < dynamicLookupParamArray.length; i++) {
                _dynamicLookupParamList.add(dynamicLookupParamArray[i]);
        }
    }
    public void setDynamicLookupParamMap(int index, DynamicLookupParamMap vDynamicLookupParamMap) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _dynamicLookupParamMapList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _dynamicLookupParamMapList.set(index, vDynamicLookupParamMap);
    }
    /**
     * An empty array leaves the dynamic lookup parameter map list empty. A null array throws after
     * the list has already been cleared.
     */
    public void setDynamicLookupParamMap(DynamicLookupParamMap[] dynamicLookupParamMapArray) {
        _dynamicLookupParamMapList.clear();
        for (int i = 0; i < dynamicLookupParamMapArray.length; i++) {
                _dynamicLookupParamMapList.add(dynamicLookupParamMapArray[i]);
        }
    }
    public void setEnterOnce(boolean enterOnce) {
        this._enterOnce = enterOnce;
        this._has_enterOnce = true;
    }
    public void setExtType(ViewFieldDescriptorTypeExtTypeType extType) {
        this._extType = extType;
    }
    public void setExtendedWidgetType(ExtendedWidgetType extendedWidgetType) {
        this._extendedWidgetType = extendedWidgetType;
    }
    /**
     * Records both the value and its presence, just like every other primitive setter.
     */
    public void setFixedWidget(boolean fixedWidget) {
        this._fixedWidget = fixedWidget;
        this._has_fixedWidget = true;
    }
    public void setForceLocalize(boolean forceLocalize) {
        this._forceLocalize = forceLocalize;
        this._has_forceLocalize = true;
    }
    public void setHidden(boolean hidden) {
        this._hidden = hidden;
        this._has_hidden = true;
    }
    /**
     * Any int is accepted as the id, including 0, and hasId() becomes true either way.
     */
    public void setId(int id) {
        this._id = id;
        this._has_id = true;
    }
    public void setImage(Image image) {
        this._image = image;
    }
    /**
     * In-place replacement of one instruction. The other elements and the list size stay as they
     * were.
     */
    public void setInstruction(int index, Instruction vInstruction) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _instructionList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _instructionList.set(index, vInstruction);
    }
    /**
     * Replaces every instruction with the array contents in array order. An array of length 2
     * leaves exactly two instructions.
     */
    public void setInstruction(Instruction[] instructionArray) {
        _instructionList.clear();
        for (int i = 0; i < instructionArray.length; i++) {
                _instructionList.add(instructionArray[i]);
        }
    }
    /**
     * Stores the position and marks it present. Nothing here checks it against
     * getInstructionCount().
     */
    public void setInstructionPosition(int instructionPosition) {
        this._instructionPosition = instructionPosition;
        this._has_instructionPosition = true;
    }
    public void setIsAutonumbered(boolean isAutonumbered) {
        this._isAutonumbered = isAutonumbered;
        this._has_isAutonumbered = true;
    }
    public void setIsMVLookup(boolean isMVLookup) {
        this._isMVLookup = isMVLookup;
        this._has_isMVLookup = true;
    }
    public void setLabelPkId(int labelPkId) {
        this._labelPkId = labelPkId;
        this._has_labelPkId = true;
    }
    /**
     * Overwrites one link at an existing position and returns nothing, so the replaced link is
     * discarded from the list.
     */
    public void setLink(int index, Link vLink) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _linkList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _linkList.set(index, vLink);
    }
    /**
     * Discards all current links before copying the new ones. There is no way to merge arrays
     * through this method.
     */
    public void setLink(Link[] linkArray) {
        _linkList.clear();
        for (int i = 0; i < linkArray.length; i++) {
                _linkList.add(linkArray[i]);
        }
    }
    public void setLocked(boolean locked) {
        this._locked = locked;
        this._has_locked = true;
    }
    public void setLookupType(java.lang.String lookupType) {
        this._lookupType = lookupType;
    }
    /**
     * Any string, including null, is stored as the maximum without validation.
     */
    public void setMaxValue(java.lang.String maxValue) {
        this._maxValue = maxValue;
    }
    public void setMidnightDate(boolean midnightDate) {
        this._midnightDate = midnightDate;
        this._has_midnightDate = true;
    }
    public void setMinValue(java.lang.String minValue) {
        this._minValue = minValue;
    }
    public void setModeEnabledLookup(boolean modeEnabledLookup) {
        this._modeEnabledLookup = modeEnabledLookup;
        this._has_modeEnabledLookup = true;
    }
    public void setMultiValued(boolean multiValued) {
        this._multiValued = multiValued;
        this._has_multiValued = true;
    }
    /**
     * Replaces one Nls entry, and the count stays the same.
     */
    public void setNls(int index, Nls vNls) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _nlsList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _nlsList.set(index, vNls);
    }
    /**
     * Clear-then-copy replacement of the Nls list. Duplicate entries in the array are kept as
     * duplicates.
     */
    public void setNls(Nls[] nlsArray) {
        _nlsList.clear();
        for (int i = 0; i < nlsArray.length; i++) {
                _nlsList.add(nlsArray[i]);
        }
    }
    public void setNotEqualXPath(boolean notEqualXPath) {
        this._notEqualXPath = notEqualXPath;
        this._has_notEqualXPath = true;
    }
    public void setNumCols(int numCols) {
        this._numCols = numCols;
        this._has_numCols = true;
    }
    public void setNumRows(int numRows) {
        this._numRows = numRows;
        this._has_numRows = true;
    }
    /**
     * Replaces one observation browse value at an existing index.
     */
    public void setObsBrowseValue(int index, ObsBrowseValue vObsBrowseValue) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _obsBrowseValueList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _obsBrowseValueList.set(index, vObsBrowseValue);
    }
    /**
     * Rebuilds the observation browse value list from the array in array order.
     */
    public void setObsBrowseValue(ObsBrowseValue[] obsBrowseValueArray) {
        _obsBrowseValueList.clear();
        for (int i = 0; i < obsBrowseValueArray.length; i++) {
                _obsBrowseValueList.add(obsBrowseValueArray[i]);
        }
    }
    public void setParam(int index, Param vParam) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _paramList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _paramList.set(index, vParam);
    }
    /**
     * Replaces the whole parameter list. Passing a zero-length array is a way to empty it, with
     * the same result as clearParam().
     */
    public void setParam(Param[] paramArray) {
        _paramList.clear();
        for (int i = 0; i < paramArray.length; i++) {
                _paramList.add(paramArray[i]);
        }
    }
    public void setPresenceRequired(boolean presenceRequired) {
        this._presenceRequired = presenceRequired;
        this._has_presenceRequired = true;
    }
    public void setReadOnly(boolean readOnly) {
        this._readOnly = readOnly;
        this._has_readOnly = true;
    }
    /**
     * Both a true and a false value mark the setting as present.
     */
    public void setRequired(boolean required) {
        this._required = required;
        this._has_required = true;
    }
    public void setSelect(Select select) {
        this._select = select;
    }
    /**
     * Overrides the true default. After setShowValue(false), getShowValue() returns false and
     * hasShowValue() returns true.
     */
    public void setShowValue(boolean showValue) {
        this._showValue = showValue;
        this._has_showValue = true;
    }
    public void setSkillBrowseValue(SkillBrowseValue skillBrowseValue) {
        this._skillBrowseValue = skillBrowseValue;
    }
    public void setTimeBrowseValue(TimeBrowseValue timeBrowseValue) {
        this._timeBrowseValue = timeBrowseValue;
    }
    /**
     * In-place replacement of one tool tip. It never inserts, so positions after it keep their
     * elements.
     */
    public void setToolTip(int index, ToolTip vToolTip) throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _toolTipList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _toolTipList.set(index, vToolTip);
    }
    /**
     * Clears the tool tips and then copies the array in. Elements are shared with the caller, not
     * duplicated.
     */
    public void setToolTip(ToolTip[] toolTipArray) {
        _toolTipList.clear();
        for (int i = 0; i < toolTipArray.length; i++) {
                _toolTipList.add(toolTipArray[i]);
        }
    }
    public void setUnique(boolean unique) {
        this._unique = unique;
        this._has_unique = true;
    }
    public void setVirtual(boolean virtual) {
        this._virtual = virtual;
        this._has_virtual = true;
    }
    /**
     * Stores the widget type reference. null makes getWidgetType() return null again.
     */
    public void setWidgetType(WidgetType widgetType) {
        this._widgetType = widgetType;
    }
    /**
     * No range check, so zero or negative widths are stored as given, with hasWidth() set to true.
     */
    public void setWidth(int width) {
        this._width = width;
        this._has_width = true;
    }
    /**
     * The expression is stored as an opaque string and is not compiled or checked here.
     */
    public void setXpathExpression(java.lang.String xpathExpression) {
        this._xpathExpression = xpathExpression;
    }
    /**
     * Creates a new Castor Validator on each call and hands it this instance. Any failure surfaces
     * as ValidationException, which callers either handle themselves or receive from isValid() as
     * a false result.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
