/*
 * Which redirect targets skip a parameter: the next action, the error action, or both.
 */
package com.alvanex.union.jsl.annotation;

public enum RedirectParameterMode {
    IGNORE_FOR_NEXT_ACTION, IGNORE_FOR_ERROR_ACTION, IGNORE_FOR_BOTH_ACTIONS
}
