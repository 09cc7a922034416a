/*
 * Caches parsed DVML validation schemas and validation handler instances. getSchema looks up the
 * DVML_OBJECTS cache by zip plus path and, on a miss, loads the resource through the
 * ResourceLocator, unmarshals it into a DataValidation, wraps it and stores it. Handler lookups go
 * through get, which normalises array-style keys, and the typed getters then check which handler
 * interface the result implements. getFromPersistence builds handlers from descriptor entries
 * matched by id, falling back to treating the key as a class name. A static registry maps
 * namespaces to ValidationResolver objects, and getDynamicSchema picks a resolver from the prefix
 * of an id.
 */
package com.alvanex.union.validation.complex;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.descriptor.Descriptor;
import com.alvanex.union.config.descriptor.ValidationHandler;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationException;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.handler.ValidationMultiFieldHandler;
import com.alvanex.union.validation.complex.handler.ValidationSingleFieldHandler;
import com.alvanex.union.validation.complex.schema.DataValidation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

public class ComplexFieldCache extends LazyCache {
    public ComplexFieldCache() {
        super(CacheKeys.Key.DVML_FIELD_HANDLERS, null);
    }


    public ComplexFieldSchema getSchema(final String zip, final String path) {
        // The cache key is zip followed directly by path; for example, "core" and "/a.dvml" give
        // "core/a.dvml".
        String key = zip + path;
        CacheController controller = CacheController.getInstance();
        ComplexFieldSchema schemaWrapper = (ComplexFieldSchema) controller.get(CacheKeys.Key.DVML_OBJECTS, key);
        if (schemaWrapper != null) {
            return schemaWrapper;
        }

        DataValidation schema = null;
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        InputStream input = resourceLocator.getResource(path, zip, ResourceLocator.DVML);
        if (input != null) {
            // The reader is built with the platform default charset.
            Reader in = new InputStreamReader(input);
            try {
                schema = (DataValidation) XmlMarshaller.unmarshal(in, DataValidation.class);
            } catch (Exception e) {
                ValidationLogger.out.error("DVML " + zip + " file not marshalled: " + path);
                // On a parse failure nothing is cached, so a later call tries the load again; the
                // finally block still closes the stream before this return completes.
                return null;
            } finally {
                StreamUtils.close(input);
            }
        } else {
            // A missing file is logged like a parse failure and nothing is cached.
            ValidationLogger.out.error("DVML " + zip + " file not found: " + path);
            return null;
        }

        schemaWrapper = new ComplexFieldSchema(schema);
        controller.put(CacheKeys.Key.DVML_OBJECTS, key, schemaWrapper);
        if (controller.inCoverage()) {
            controller.get(CacheKeys.Key.DVML_OBJECTS, key);
        }
        return schemaWrapper;
    }

    public ValidationSingleFieldHandler getSingleFieldHandler(final ValidationContext ctx, final String id)
            throws ValidationException {
        // A null result means no handler is known for the id after array-form stripping.
        Object obj = get(id);
        if (obj == null) {
            throw new ValidationException("Unsupported handler: " + id);
        }

        if (obj instanceof ValidationSingleFieldHandler) {
            return (ValidationSingleFieldHandler) obj;
        }

        throw new ValidationException("Requested single-field handler but found multi-field handler: " + id);
    }

    public ValidationMultiFieldHandler getMultiFieldHandler(final ValidationContext ctx, final String id)
            throws ValidationException {
        Object obj = get(id);
        if (obj == null) {
            throw new ValidationException("Unsupported handler: " + id);
        }

        if (obj instanceof ValidationMultiFieldHandler) {
            return (ValidationMultiFieldHandler) obj;
        }
        throw new ValidationException("Requested multi-field handler but found single-field handler: " + id);
    }

    public Object get(final String key_) {
        String key = key_;
        // Strip array type descriptor form "[Lname;" down to the plain class name
        if (key.startsWith("[L") && key.endsWith(";")) {
            key = key.substring(0, key.length() - 1).substring(2);
        }
        return super.get(key);
    }

    public Object getFromPersistence(final String key_) {
        Object instance = null;
        ConfigurationManager config = ConfigurationManager.getInstance();
        Descriptor desc = config.getDescriptor();
        int count = desc.getValidationHandlerCount();
        ValidationHandler handler = null;
        Class cls = null;

        // The loop does not stop at the first match, so if several entries share an id, the last
        // one that instantiates successfully is kept; a later failed entry leaves an earlier
        // instance in place.
        for (int index = 0; index < count; index++) {
            handler = desc.getValidationHandler(index);
            if (key_.equals(handler.getId())) {
                try {
                    cls = Class.forName(handler.getClassname());
                    instance = cls.newInstance();
                } catch (Exception e) {
                    ValidationLogger.out.error("Failed to create validation handler class " + handler.getClassname(), e);
                }
            }
        }

        // A handler built from the descriptor is stored under its id without any interface check.
        if (instance != null) {
            super.put(key_, instance);
        } else {
            try {
                // Fallback: the key is treated as a fully qualified class name, which must have an
                // accessible no-argument constructor for newInstance to succeed.
                cls = Class.forName(key_);
                instance = cls.newInstance();
                // Only instances that implement one of the two handler interfaces are accepted;
                // anything else is discarded.
                if (instance instanceof ValidationMultiFieldHandler ||
                        instance instanceof ValidationSingleFieldHandler) {
                    // valid handler type, keep the instance
                } else {
                    instance = null;
                    ValidationLogger.out.error("Failed to create validation handler class " + key_ +
                            " does not implement ValidationMultiFieldHandler or ValidationSingleFieldHandler");
                }
            } catch (Exception e) {
                ValidationLogger.out.error("Failed to create validation handler class " + key_, e);
            }
            if (instance == null) {
                ValidationLogger.out.error("Invalid validation handler " + key_);
                // The EMPTY_VALUE marker records the failed key in the cache, and the caller still
                // receives null.
                super.put(key_, CacheController.EMPTY_VALUE);
            }
        }

        return instance;
    }

    public static abstract class ValidationResolver {
        /**
         * This is the key under which registerResolver stores the resolver.
         */
        private String _nameSpace;

        protected ValidationResolver(final String nameSpace_) {
            _nameSpace = nameSpace_;
        }

        public abstract DataValidation getValidation(String id, ValidationContext context)
                throws ValidationException;
    }

    /**
     * Maps each namespace string to its resolver. The map is static, so all cache instances share
     * it.
     */
    private static final Map s_resolvers = new HashMap();

    public static synchronized void registerResolver(final ValidationResolver resolver_)
            throws ValidationException {
        // A duplicate namespace is rejected, and the first registration stays in effect.
        if (s_resolvers.containsKey(resolver_._nameSpace)) {
            throw new ValidationException("Validation Resolver name space: " + resolver_._nameSpace +
                    " already exists!");
        }
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("Registering resolver: " +
                    resolver_.getClass() + " for name space: " +
                    resolver_._nameSpace);
        }

        s_resolvers.put(resolver_._nameSpace, resolver_);
    }

    private static String getNameSpaceFromID(final String id_) {

        String result = null;
        // For "orders.address" the result is "orders". An id with no dot, such as "orders", or
        // with a leading dot, such as ".x" (where n is 0), yields null.
        int n = id_.indexOf('.');
        if (n > 0) {
            result = id_.substring(0, n);
        }

        return result;
    }

    public ComplexFieldSchema getDynamicSchema(final String id_, final ValidationContext ctx_) {
        ComplexFieldSchema result = null;

        if (id_ != null) {
            String nameSpace = getNameSpaceFromID(id_);
            if (nameSpace != null && nameSpace.length() > 0) {
                ValidationResolver r = (ValidationResolver) s_resolvers.get(nameSpace);
                if (r == null) {
                    ValidationLogger.out.error("No validation resolver for name space: " + nameSpace);
                } else {
                    DataValidation schema = null;

                    try {
                        // Resolver failures are logged and leave the result null. Dynamic schemas
                        // are not cached here, so each call resolves the id again.
                        schema = r.getValidation(id_, ctx_);
                    } catch (ValidationException e) {
                        ValidationLogger.out.error("Could not find dynamic validation: " + id_, e);
                    }

                    if (schema != null) {
                        result = new ComplexFieldSchema(schema);
                    }
                }
            }
        }
        return result;
    }

}
