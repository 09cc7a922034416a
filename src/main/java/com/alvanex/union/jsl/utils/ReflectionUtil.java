package com.alvanex.union.jsl.utils;

/**
 * Reflection helpers that report failures as unchecked exceptions.
 */
public class ReflectionUtil {

    private ReflectionUtil() {
    }

    /**
     * Creates an instance through the class's no-argument constructor. Any failure is thrown as
     * an IllegalStateException that keeps the cause.
     */
    public static Object newInstance(Class clazz) {
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create an instance of " + clazz.getName(), e);
        }
    }
}
