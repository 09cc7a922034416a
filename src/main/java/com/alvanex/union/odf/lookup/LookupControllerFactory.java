package com.alvanex.union.odf.lookup;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;

/**
 * Factory to create lookup controller objects based on the currently
 * registered lookup controller.
 * @see ConfigurationManager
 */
public class LookupControllerFactory {

    /** The key value used for overriding Lookup Divider */
    public static final String LOOKUP_DIVIDER_KEY = "odf.lookupDivider";

    private static final String ALIAS_ID = "odfLookupController";


    /**
     * Cached after the first successful class lookup, so later calls skip the configuration read.
     */
    private static Class _controllerClass = null;


    /**
     * Private constructor.
     */
    private LookupControllerFactory() {
    }


    /**
     * Returns an instance of the currently registered Lookup Controller.
     * @return the LookupController to use.
     */
    public static LookupController instance() {
        LookupController INSTANCE = null;
        if (_controllerClass == null) {
            ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(ALIAS_ID);
            try {
                // If the class is not found, the cache stays null, so the next call tries the
                // lookup again.
                _controllerClass = Class.forName(alias.getClassname());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Could not find Lookup Controller class: " + alias.getClassname(), e);
            }
        }

        try {
            // Creates a new controller on every call. The class needs an accessible no-argument
            // constructor, and a failure here is rethrown as an unchecked RuntimeException.
            INSTANCE = (LookupController) _controllerClass.newInstance();
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not create Lookup Controller instance: " + _controllerClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Could not create Lookup Controller instance: " + _controllerClass, e);
        }

        return INSTANCE;
    }


}
