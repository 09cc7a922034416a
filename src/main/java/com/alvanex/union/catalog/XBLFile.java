/*
 * XML file type that matches .xbl and .xql names instead of .xml, keeping XMLFile's line counting.
 */
package com.alvanex.union.catalog;

import java.io.File;

public class XBLFile extends XMLFile {

    public XBLFile(String fileName_) {
        super(fileName_);
    }

    public XBLFile(File file_) {
        super(file_);
    }

    public XBLFile() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
     */
    public boolean accept(File dir_, String name_) {
        String name = name_.toLowerCase();
        // Lower-cased first, so "a.XQL" passes while "a.xml" does not.
        if (name.endsWith(".xbl") || name.endsWith(".xql")) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.catalog.XMLFile#isValidExtension(java.lang.String)
     */
    public boolean isValidExtension(String extension_) {
        // The leading dot is required and case is ignored: ".XBL" is valid, "xbl" is not.
        if (".xbl".equalsIgnoreCase(extension_) || ".xql".equalsIgnoreCase(extension_)) {
            return true;
        } else {
            return false;
        }
    }

}
