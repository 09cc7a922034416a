/*
 * Keeps every byte written to it in memory and returns them as a string decoded with the
 * platform's default charset.
 */
package com.alvanex.union.web.filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletOutputStream;

public class ServletOutputStreamWrapper extends ServletOutputStream {

    protected ByteArrayOutputStream _bos = new ByteArrayOutputStream();

    public void write(int b) throws IOException {
        _bos.write(b);
    }

    public String toString() {
        return _bos.toString();
    }
}
