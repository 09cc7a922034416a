package com.alvanex.union.estimating;

import com.alvanex.union.odf.context.Context;

/**
 *  Interface to the task tree used by estimate calculations.
 */
public interface EstimateTree {
    /**
     *  Returns the estimate node for the given task
     */
    EstimateTreeNode locateTask(String strTaskUid) throws Exception;

    /**
     *  Returns the Context of this tree
     */
    Context getContext();

    /**
     *  Returns true if estimate values should be saved in the notepad record
     */
    boolean isUsingNotepad();

    /**
     *  Returns ODF object ID of the project used to build the tree
     */
    int getProjectId();
}
