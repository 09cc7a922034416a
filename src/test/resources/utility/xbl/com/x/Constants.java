package com.x;

/** Stateless with a constant only: not reported. */
public class Constants implements IXBLStateless {
    private static final String NAME = "constants";
}
