package com.alvanex.union.web.taglib.jsl;

/**
 * Interface for one of the following tag types:
 * <p>1. Tag that is used to add a named node to the parent context node. If a
 * node with name does not exist in the context, one is created and added.</p>
 * <p>2. Tag that is searches the parent tag for context and returns it in case
 * it is nested and a direct child of one of the other context node tag</p>
 *
 */
public interface ContextNodeTag {

    /**
     * Returns the context of the enclosing context node tag
     * @return
     */
    public Object getContext();
}
