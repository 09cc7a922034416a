package com.alvanex.union.utility.mdvalidator;

import com.alvanex.union.utility.mdvalidator.validators.ComponentValidator;
import com.alvanex.union.utility.mdvalidator.validators.ODFValidator;
import com.alvanex.union.utility.mdvalidator.validators.OldWMDValidator;
import com.alvanex.union.utility.mdvalidator.validators.PMDValidator;
import com.alvanex.union.utility.mdvalidator.validators.WMDValidator;
import com.alvanex.union.utility.mdvalidator.validators.XBLCustomClassValidator;

/**
 * Used to create metadata validators.
 *
 * All validation messages must be sent to the {@link ValidatorContext} parameter.
 *
 */
public class MDValidatorFactory {

    /**
     * Cached after the first successful load. A failed load leaves it null, so the next call tries
     * again.
     */
    private static Class s_xdeValidatorClass = null;

    /**
     * This class has only static factory methods and is never instantiated.
     */
    private MDValidatorFactory() {}

    /**
     * Creates a metadata component validator.
     *
     * @return MD validator.
     */
    public static MDValidator createComponentValidator() {
        // Every factory method returns a new validator; no instance is shared between calls.
        return new ComponentValidator();
    }

    /**
     * Creates a WMD metadata validator.
     *
     * @return MD validator.
     */
    public static MDValidator createWMDValidator() {
        return new WMDValidator();
    }

    /**
     * Creates a persistence metadata validator.
     *
     * @return MD validator.
     */
    public static MDValidator createPMDValidator() {
        return new PMDValidator();
    }

    /**
     * Creates an old metadata validator.
     *
     * @return MD validator.
     */
    public static MDValidator createOldWMDValidator() {
        return new OldWMDValidator();
    }
    
    public static MDValidator createXBLCustomClassValidator() {
        return new XBLCustomClassValidator();
    }

    /**
     * Creates a VMD metadata validator.  Its class is loaded by name on first use.
     *
     * @return MD validator.
     */
    public static MDValidator createVMDValidator()
        throws ClassNotFoundException, IllegalAccessException, InstantiationException
    {
        if (s_xdeValidatorClass == null) {
            // Loading by name means this package has no compile-time reference to the class. The
            // call throws ClassNotFoundException if the class is not on the runtime classpath.
            s_xdeValidatorClass = Class.forName("com.alvanex.xde.utility.mdvalidator.VMDValidator");
        }

        // This returns a new instance per call and needs an accessible no-argument constructor. A
        // class that does not extend MDValidator fails here with a ClassCastException.
        return (MDValidator) s_xdeValidatorClass.newInstance();
    }

    /**
     * Creates an ODF metadata manifest validator.
     *
     * @return MD validator.
     */
    public static MDValidator createODFValidator() {
        return new ODFValidator();
    }
}
