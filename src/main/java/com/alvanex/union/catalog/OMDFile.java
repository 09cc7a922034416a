/*
 * XML file type that adds nothing to XMLFile's line counting and .xml filtering.
 */
package com.alvanex.union.catalog;

import java.io.File;

public class OMDFile extends XMLFile {

    public OMDFile(String fileName_) {
        super(fileName_);
    }

    public OMDFile(File file_) {
        super(file_);
    }

    public OMDFile() {
        super();
    }
}
