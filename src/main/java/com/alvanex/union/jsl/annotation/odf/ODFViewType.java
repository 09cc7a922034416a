/*
 * Kinds of view, one for each type default in FilterView, PropertyView and GridView.
 */
package com.alvanex.union.jsl.annotation.odf;

public enum ODFViewType {
    FILTER, PROPERTY, GRID,
}
