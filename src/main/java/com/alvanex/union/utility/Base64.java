package com.alvanex.union.utility;

/**
 * Base64 encoding of binary values held as text, such as BLOB columns and image data.
 */
public final class Base64 {

    private Base64() {
    }

    /**
     * The bytes as Base64 text, on one line.
     */
    public static byte[] encode(byte[] data_) {
        return java.util.Base64.getEncoder().encode(data_);
    }

    /**
     * The bytes the Base64 text stands for. Line breaks and other characters outside the Base64
     * alphabet are skipped.
     */
    public static byte[] decode(byte[] data_) {
        return java.util.Base64.getMimeDecoder().decode(data_);
    }
}
