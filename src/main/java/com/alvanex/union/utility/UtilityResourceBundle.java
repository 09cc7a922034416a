package com.alvanex.union.utility;

/**
 * A wrapper for resource bundles and resource loading
 */
public final class UtilityResourceBundle extends MessageUtil {
}
