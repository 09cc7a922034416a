/*
 * A shared singleton input that reports zero rows. DefaultInputFactory uses it as the fallback
 * when a secondary input cannot be built.
 */
package com.alvanex.union.persistence.utils;

class EmptyInput extends NoInput {
    private EmptyInput() {
        super();
    }

    private static Input s_instance = new EmptyInput();

    static Input getInstance() {
        return s_instance;
    }

    public int getNumRows() {
        return 0;
    }
}
