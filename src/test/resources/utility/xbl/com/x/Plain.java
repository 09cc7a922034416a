package com.x;

/** Has state but is not stateless: not reported. */
public class Plain {
    private int state;
}
