package com.x;

/** Stateless, yet it counts: reported. */
public class Counter implements IXBLStateless {
    private int count;
}
