package com.alvanex.union.jsl.annotation;

import com.alvanex.union.jsl.action.JSLAction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class provides reflection utility support
 * 
 * 
 */
public final class Reflector {
    /**
     * Reflectively executes a method, unwrapping the InvocationTargetException if its cause is an Exception.
     */
    public static Object invoke(final Method method, final Object target,
        final Object... args)
        throws Exception {
        try {
            return method.invoke(target, args);
        } catch (final InvocationTargetException ite) {
            // A cause that is not an Exception, such as an Error, cannot be cast, so the
            // InvocationTargetException itself is rethrown.
            if (ite.getCause() instanceof Exception) {
                throw (Exception) ite.getCause();
            } else {
                throw ite;
            }
        }
    }

    /**
     * Reflectively executes a method, unwrapping the InvocationTargetException if its cause is an Exception. If an
     * exception occurs, it is rethrown if a RuntimeException, otherwise it is wrapped in an IllegalArgumentException.
     */
    public static Object invokeAndWrap(final Method method,
        final Object target, final Object... args) {
        try {
            return invoke(method, target, args);
        } catch (final Exception e) {
            // Runtime exceptions pass through unchanged; checked ones, including a still-wrapped
            // InvocationTargetException, become IllegalArgumentException naming the method.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new IllegalArgumentException("exception invoking: "
                    + method.getName(), e);
            }
        }
    }

    /**
     * Tries the context class loader first, initializing the class; any failure there falls back
     * to the loader of this class, whose ClassNotFoundException propagates.
     */
    @SuppressWarnings( { "unchecked" })
    public static Class forName(final String qualifedClassName) throws ClassNotFoundException {
        try {
            return Class.forName(qualifedClassName, true, Thread.currentThread().getContextClassLoader());
        } catch (Exception e) {
            return Class.forName(qualifedClassName);
        }
    }

    @SuppressWarnings( { "unchecked" })
    public static Class loadClass(final String qualifedClassName) throws ClassNotFoundException {
        // Unlike forName, loadClass on the context loader does not initialize the class, while the
        // fallback Class.forName does. A null context loader ends in the fallback.
        try {
            return Thread.currentThread().getContextClassLoader().loadClass(qualifedClassName);
        } catch (Exception e) {
            return Class.forName(qualifedClassName);
        }
    }

    /**
     * Same lookup order and initialization behaviour as loadClass(String).
     */
    @SuppressWarnings( { "unchecked" })
    public static Class loadClassEx(final String qualifedClassName) throws ClassNotFoundException {
        try {
            return Thread.currentThread().getContextClassLoader().loadClass(qualifedClassName);
        } catch (Exception e) {
            return Class.forName(qualifedClassName);
        }
    }

    /**
     * Looks the class up again by canonical name, context loader first, so the result may come
     * from a different loader than clazz.
     */
    @SuppressWarnings( { "unchecked" })
    public static Class loadClass(final Class<?> clazz) throws ClassNotFoundException {
        try {
            return Class.forName(clazz.getCanonicalName(), true, Thread.currentThread().getContextClassLoader());
        } catch (Exception e) {
            return Class.forName(clazz.getCanonicalName());
        }
    }

    /**
     * @param clazz -
     *            any class
     * @return true if <code>clazz</code> or one of its superclasses is assignable from <code>target</code>
     */
    public static boolean implementsInterface(Class<?> clazz, Class<? extends JSLAction> target) {
        // For an interface clazz only clazz itself is tested, since getSuperclass returns null for
        // interfaces.
        for (Class next = clazz; next != null; next = next.getSuperclass()) {
            if (next.isAssignableFrom(target)) {
                return true;
            }
        }

        return false;
    }

    /**
     * @param clazz -
     *            any class
     * @param interfaces -
     *            the set of target interfaces to search for
     * @return true if <code>clazz</code> or one of its superclasses directly implements one of the members in the set
     *         of <code>interfaces</code>
     */
    public static boolean implementsInterfaces(Class<?> clazz, Class<? extends JSLAction>[] interfaces) {
        // Only interfaces declared directly on each class are compared; interfaces extended by
        // those are not followed. An empty array gives false.
        for (Class next = clazz; next != null; next = next.getSuperclass()) {
            for (Class face : next.getInterfaces()) {
                for (Class target : interfaces) {
                    if (face.equals(target)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
