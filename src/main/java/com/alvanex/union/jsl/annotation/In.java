package com.alvanex.union.jsl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation injects the HTTP-related parameters into field. 
 * It should be used when the field is referred as a simple type like String, Integer, 
 * Date, etc. If the filed is an array -it should refer to an array of simple types as well.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface In {
	/**
	 * It is the default value in case HTTP paramter is not set or empty 
	 * 
	 * @return a default String value
	 */
	public String defaultValue() default "";

    /**
     * Default array value
     * @return a deafult Array value
     */
    public String[] defaultArrayValue() default {};
    
	
	/**
	 * The error message key will be used when required validation is fail.
	 * 
	 * @return the error message
	 */
	public String validateRequiredWithErrorCode() default "";
	
	/**
	 * 
	 * 
	 * The name of HTTP parameter to inject
	 * 
	 * @return HTTP parameter name.
	 */
	public String httpParameter() default "";
	
	
    
	
	/**
	 * The error message key will be used when date validation is fail.
	 * 
	 * @return the error message
	 */
	public String validateDateWithErrorCode() default "";
}
