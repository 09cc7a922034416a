package com.alvanex.union.utility;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A reader over a byte stream in the platform's default encoding.
 *
 * @see com.alvanex.union.utility.UtilityFileReader
 */
public class UtilityInputStreamReader extends InputStreamReader {

    public UtilityInputStreamReader(InputStream in_) {
        super(in_);
    }
}
