/*
 * Loads classes from the dynamic-classes area of the configured resource locator through one
 * shared loader. Its parent is the context class loader of the thread that creates it.
 * loadClassIncludingDynamicClasses creates that loader lazily under a lock. In developer mode with
 * a file-based locator, it also records each class file's modification date and replaces the
 * loader when a date changes, so the class is defined again. findClass is reached only through the
 * parent-first loadClass; it reads the bytes via the resource locator and defines them under the
 * access context captured at construction.
 */
package com.alvanex.union.jsl.cache;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.SecureClassLoader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * ClassLoader used to load classes containing JSL elements from the resource locator.
 */
public final class JSLClassLoader
    extends SecureClassLoader {
    /**
     * Last seen modification date per class name, guarded by _lock; cleared whenever the loader is
     * replaced, since the new loader has defined nothing yet.
     */
    private static Map<String, Date> _dateList = new HashMap<String, Date>();
    /**
     * Shared loader, created on first use and replaced when a tracked class file changes; assigned
     * only under _lock.
     */
    private static JSLClassLoader _instance = null;
    private static final Object _lock = new Object();

    /**
     * Captured at construction so findClass defines classes under the creating thread's access
     * context.
     */
    private AccessControlContext acc;

    private JSLClassLoader(ClassLoader parent_) {
        super(parent_);
        acc = AccessController.getContext();
    }

    public static Class loadClassIncludingDynamicClasses(String canonicalName_) throws ClassNotFoundException {
        if (null != canonicalName_) {
            synchronized (_lock) {
                if (null == _instance) {
                    _instance = new JSLClassLoader(Thread.currentThread().getContextClassLoader());
                }
                if (ConfigurationManager.getInstance().isDeveloperMode()
                                && ConfigurationManager.getInstance().getResourceLocator() instanceof FileResourceLocator) {
                    // The component name is the third dot-separated token, e.g.
                    // com.alvanex.abc.Foo gives abc; a name with fewer than three tokens gives
                    // null.
                    StringTokenizer st = new StringTokenizer(canonicalName_, ".");
                    if (st.hasMoreTokens()) {
                        st.nextToken();
                    }
                    if (st.hasMoreTokens()) {
                        st.nextToken();
                    }
                    String componentName = null;
                    if (st.hasMoreTokens()) {
                        componentName = st.nextToken();
                    }

                    // a changed class file discards the loader so the class gets defined anew
                    String resourceName = canonicalName_.replace('.', '/') + ".class";
                    File file = ((FileResourceLocator) ConfigurationManager.getInstance().getResourceLocator()).getFile(resourceName, componentName, ResourceLocator.DYNAMIC_CLASSES);
                    // Only an existing file is tracked; a missing file leaves the current loader
                    // in place.
                    if (file.exists()) {
                        Date fileDate = new Date(file.lastModified());
                        Date mapDate = _dateList.get(canonicalName_);
                        // The first sighting of a class only records its date. A later, different
                        // date discards the loader and every recorded date, so every dynamic class
                        // is defined anew.
                        if (null != mapDate && !mapDate.equals(fileDate)) {
                            _dateList.clear();
                            _instance = new JSLClassLoader(Thread.currentThread().getContextClassLoader());
                        }
                        _dateList.put(canonicalName_, fileDate);
                    }
                } else {
                    // Outside developer mode, or with a locator that is not file-based, the shared
                    // loader is used as is, without date checks.
                    return _instance.loadClass(canonicalName_);
                }
            }
        }
        // ClassLoader.loadClass asks the parent first, so findClass runs only for classes the
        // parent cannot supply.
        return _instance.loadClass(canonicalName_);
    }

    @SuppressWarnings("restriction")
    protected Class<?> findClass(final String name_)
        throws ClassNotFoundException {
        try {
            // Reading and defining run inside doPrivileged with the saved context. A
            // ClassNotFoundException thrown in run comes back wrapped in PrivilegedActionException
            // and is unwrapped below.
            return (Class<?>) AccessController.doPrivileged(new java.security.PrivilegedExceptionAction() {
                public Object run()
                    throws ClassNotFoundException {
                    StringTokenizer st = new StringTokenizer(name_, ".");
                    if (st.hasMoreTokens()) {
                        st.nextToken();
                    }
                    if (st.hasMoreTokens()) {
                        st.nextToken();
                    }
                    // Same component-name rule as in loadClassIncludingDynamicClasses.
                    String componentName = null;
                    if (st.hasMoreTokens()) {
                        componentName = st.nextToken();
                    }
                    byte[] arr;
                    String path = name_.replace('.', '/').concat(".class");
                    ByteArrayOutputStream os = new ByteArrayOutputStream(1024);

                    InputStream is = ConfigurationManager.getInstance().getResourceLocator().getResource(path, componentName, ResourceLocator.DYNAMIC_CLASSES);

                    // A class the locator does not have is reported as not found.
                    if (null == is) {
                        throw new ClassNotFoundException();
                    }

                    arr = new byte[1024];
                    int bytes;

                    // Copies in chunks of up to 1024 bytes until read returns -1; a read error
                    // becomes a ClassNotFoundException naming the class, and the stream is closed
                    // either way.
                    try {
                        bytes = is.read(arr);
                        while (-1 != bytes) {
                            os.write(arr, 0, bytes);
                            bytes = is.read(arr);
                        }
                    } catch (IOException e) {
                        throw new ClassNotFoundException("Could not load class '" + name_
                                + "' from the resource locator");
                    } finally {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // nothing more to do once the bytes are read
                        }
                    }
                    arr = os.toByteArray();
                    // Errors from defineClass, such as a malformed class file or a duplicate
                    // definition in this loader, are not caught here.
                    return defineClass(name_, arr, 0, arr.length);
                }
            }, acc);
        } catch (java.security.PrivilegedActionException pae) {
            // ClassNotFoundException is the only checked exception run declares, so this cast
            // holds.
            throw (ClassNotFoundException) pae.getException();
        }
    }
}
