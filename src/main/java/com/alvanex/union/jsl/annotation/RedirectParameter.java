package com.alvanex.union.jsl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <h2>JSL Notes</h2>
 * 
 * <pre>
 * The RedirectParameter annotation can be used with server elements (field that derive from AbstractServerElement or ClientElement) to specify if and how a parameter is to be forwarded to the next action, or how it 
 * is to be rendered when an error page is generated.
 * </pre>
 * 
 */

@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.FIELD })
public @interface RedirectParameter {
    /**
     * The http name of the parameter to send for this element
     */
    public String httpParameter() default "";

    /**
     * The default value of the parameter to send for this element, if the http parameter isn't defined for this action.
     */
    public String defaultValue() default "";
}
