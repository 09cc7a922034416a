package com.alvanex.union.estimating;

import com.alvanex.union.odf.context.Context;

import java.lang.reflect.Method;

/**
 * Composes queries or constructs objects in unioned code
 * in preparation for invocation in another, but
 * not unioned version of code.
 */
public class EstimateTreeFactory {
    private static volatile EstimateTreeFactory instance_ = null;
    private static Object lock_ = new Object();

    private EstimateTreeFactory() {
    }

    /**
     * Lazy singleton factory.
     */
    public static EstimateTreeFactory getInstance() {
        if (instance_ == null) {
            synchronized (lock_) {
                if (instance_ == null) {
                    instance_ = new EstimateTreeFactory();
                }
            }
        }

        return instance_;
    }

    /**
     * Creates the estimate tree for the given project by reflection.
     *
     * @return the estimate tree, or null if it could not be created.
     */
    public EstimateTree create(Context ctx, int nProjectOID) throws Exception {
        EstimateTree tt = null;

        try {
            // The class is loaded by name, so this package has no compile-time link to it. It must
            // expose a public static create(Context, int) that returns an EstimateTree.
            Class c = Class.forName("com.alvanex.projmgr.xql2.functions.estimating.TaskTree");
            Class[] args = new Class[2];
            args[0] = Context.class;
            args[1] = int.class;

            Method m =  c.getMethod("create", args);
            Object[] invokeArgs = new Object[2];
            invokeArgs[0] = ctx;
            // Reflection takes the primitive int argument in boxed form.
            invokeArgs[1] = new Integer(nProjectOID);
            tt = (EstimateTree) m.invoke(null, invokeArgs);
        } catch (Exception e) {
        }

        // Any failure leaves tt null, so callers must check for null. This covers a missing class
        // or method, an exception inside create, or a result that is not an EstimateTree.
        return tt;
    }
}
