package com.alvanex.union.utility;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * UtilityFileReader extends the UtilityInputStreamReader class in such a way that instances of this
 * class can be used as a UtilityStreamReader for files.
 *
 * @see com.alvanex.union.utility.UtilityInputStreamReader
 *
 */
public class UtilityFileReader extends UtilityInputStreamReader {
    /**
     * Creates a UtilityFileReader for the file at the specified fileName.
     *
     * @param fileName The file to read.
     */
    public UtilityFileReader(String fileName) throws FileNotFoundException {
        // The stream is opened here. A missing, unreadable or directory path throws
        // FileNotFoundException before the superclass is set up.
        super(new FileInputStream(fileName));
    }

    /**
     * Creates a UtilityFileReader for the file at the specified File.
     *
     * @param file The file to read.
     */
    public UtilityFileReader(File file) throws FileNotFoundException {
        super(new FileInputStream(file));
    }

    /**
     * Creates a UtilityFileReader for the file at the specified FileDescriptor.
     *
     * @param fileDescriptor The file to read.
     */
    public UtilityFileReader(FileDescriptor fileDescriptor) {
        // Opening from a descriptor does not check it. An invalid descriptor fails only on the
        // first read.
        super(new FileInputStream(fileDescriptor));
    }
}
