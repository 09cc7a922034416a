package com.alvanex.union.jsl.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation is used to provide the action's meta information source.
 * By default it is set to the value ANNOTATION. 
 * To use the external source of configuration the MetaSourceType must 
 * be set to the value PARAMSET.
 * 
 *
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target( { ElementType.TYPE })
public @interface MetaDeclarationSource
{
    /**
     * The source of the meta information.
     * @return MetaSourceType
     */
    public MetaSourceType type() default MetaSourceType.ANNOTATION;
}
