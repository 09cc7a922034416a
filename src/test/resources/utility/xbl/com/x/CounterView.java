package com.x;

/** Inherits the state of Counter: reported. */
public class CounterView extends Counter {
}
