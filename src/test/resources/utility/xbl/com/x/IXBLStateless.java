package com.x;

/** Marks an XBL custom class that must keep no state. */
public interface IXBLStateless {
}
