/*
 * Java test source type that counts lines exactly as JAVAFile does.
 */
package com.alvanex.union.catalog;

import java.io.File;

public class JunitFile extends JAVAFile {

    public JunitFile(File file_) {
        super(file_);
    }

    public JunitFile() {
        super();
    }

}
