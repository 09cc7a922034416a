package com.alvanex.union.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * A byte array output stream whose content can be read back through an input stream over the
 * same buffer, without copying it.
 */
public class FastByteArrayOutputStream extends ByteArrayOutputStream {

    public FastByteArrayOutputStream() {
        super();
    }

    /**
     * Reads the bytes written so far. Writing more afterwards is not seen by the returned stream.
     */
    public InputStream getInputStream() {
        return new ByteArrayInputStream(buf, 0, count);
    }
}
