package com.alvanex.union.jsl.annotation;

import com.alvanex.union.jsl.section.IHeaderSectionType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Inspector.getHeaderSectionTypes read this. When it is present, its array
 * replaces the default sections entirely.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BindHeaderSections {
    /**
     * return the header section types for the method
     * @return array of the specific sections
     */
    IHeaderSectionType[] value();
}
