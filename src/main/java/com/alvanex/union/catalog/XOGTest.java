/*
 * Holds one extracted test: the path of its input file, its object type, its action, and whether
 * it came from a content pack. The constructor sets all four private fields and there are no
 * setters, so the values never change after creation.
 */
package com.alvanex.union.catalog;

public class XOGTest {

    private String _testFile = null;
    private String _objectType = null;
    private String _action = null;
    private boolean _isContentPack = false;

    /**
     * @return Returns the _action.
     */
    public String getAction() {
        return _action;
    }

    /**
     * @return Returns the _objectType.
     */
    public String geObjectType() {
        return _objectType;
    }

    /**
     * @return Returns the _testFile.
     */
    public String getTestFile() {
        return _testFile;
    }

    public boolean isContentPack() {
        return _isContentPack;
    }

    public XOGTest(String testFile_, String objectType_, String action_, boolean isContentPack_) {
        super();
        this._testFile = testFile_;
        this._objectType = objectType_;
        _action = action_;
        _isContentPack = isContentPack_;
    }

}
