/*
 * Runtime method annotation that Inspector.getIgnoreRedirectParametersDeclaration looks up on an
 * action method.
 */
package com.alvanex.union.jsl.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.METHOD })
public @interface IgnoreRedirectParameterAnnotations
{
	// Written bare, it means IGNORE_FOR_NEXT_ACTION.
	RedirectParameterMode value() default RedirectParameterMode.IGNORE_FOR_NEXT_ACTION;
}
