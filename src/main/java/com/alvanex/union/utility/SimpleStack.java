package com.alvanex.union.utility;

import java.util.ArrayList;
import java.util.EmptyStackException;

/**
 * An unsynchronized last-in first-out stack, for use by one thread.
 */
public class SimpleStack {

    private ArrayList _items = new ArrayList();

    public SimpleStack() {
    }

    public void push(Object item_) {
        _items.add(item_);
    }

    /**
     * Removes and returns the top item; throws EmptyStackException when empty.
     */
    public Object pop() {
        if (_items.isEmpty()) {
            throw new EmptyStackException();
        }
        return _items.remove(_items.size() - 1);
    }

    /**
     * Returns the top item without removing it; throws EmptyStackException when empty.
     */
    public Object peek() {
        if (_items.isEmpty()) {
            throw new EmptyStackException();
        }
        return _items.get(_items.size() - 1);
    }

    public boolean isEmpty() {
        return _items.isEmpty();
    }

    public int size() {
        return _items.size();
    }

    public void clear() {
        _items.clear();
    }
}
