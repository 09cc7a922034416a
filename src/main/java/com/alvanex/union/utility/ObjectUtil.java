package com.alvanex.union.utility;

import com.alvanex.union.log.UnionLogger;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;

/**
 * Deep-copies objects. It uses a Castor class descriptor named after the class plus "Descriptor"
 * when that class can be loaded, and Java serialization otherwise.
 */
public class ObjectUtil {
	private static final Object NODESCRIPTOR = new Object();
	/**
	 * Holds NODESCRIPTOR for class names known to have no descriptor class, so the class lookup is
	 * not repeated for them.
	 */
	private static final HashMap _descriptors = new HashMap(400);

	public static Object clone(Object object)
		throws Exception {

		Object   obj;
		String   classname=object.getClass().getName();

		// Try to find a descriptor
		synchronized (_descriptors) {
			obj = _descriptors.get(classname);
		}
		if (obj == null) {
			synchronized (_descriptors) {

				// We look if we have a descriptor for the object
				// if we can't find one we remember that there is none
				String   descriptorName = classname+"Descriptor";

				try {
					Class descriptorClass = Class.forName(descriptorName, true, object.getClass().getClassLoader());
					obj = descriptorClass.newInstance();
				} catch (ClassNotFoundException e) {

					// Only a missing descriptor class is remembered. Instantiation failures
					// propagate to the caller on every call.
					_descriptors.put(classname, NODESCRIPTOR);

				}
			}
		}

		if (obj == NODESCRIPTOR) {

			// No descriptor exists for this class

			obj = null;

		}

		// A loaded class that is not a ClassDescriptor makes this cast throw ClassCastException.
		return clone(object, (ClassDescriptor) obj);

	}

	private static Object clone(Object object, ClassDescriptor descriptor)
		throws Exception {

		Object clone;

		// Nested fields whose descriptor gives no class descriptor also arrive here with null and
		// are copied by serialization.
		if (descriptor == null) {

			// We have no descriptor, we try to clone the object with serialization.

			clone = serialCopy(object);

		} else {

			// We can clone this object with the descriptor

			clone = descriptor.getJavaClass().newInstance();
			FieldDescriptor[] fields  = descriptor.getFields();

			// Let's copy and clone all the fields

			for (int i = 0; i < fields.length; i++) {

				FieldDescriptor field = fields[i];
				FieldHandler    handler = field.getHandler();
				Object field_value = handler.getValue(object);

				// Let's schedule what we are going to do to fill the field in the clone

				if (field.isMultivalued()) {

					// The field is a list, we copy it and then clone each element

					ArrayList elems = (ArrayList) field_value;
					// The field must hold an ArrayList. The list is shallow-copied first so that
					// replacing elements does not touch the source object's list.
					if (elems != null) {
						elems           = (ArrayList) elems.clone();
						for (int j=0 ; j < elems.size() ; j++) {
							Object v = elems.get(j);
							elems.set(j, clone(v, field.getClassDescriptor()));
						}
					}

					field_value     = elems;

				} else {
				    // Immutable and primitive values are shared by the copy.
				    if (field.isImmutable() || field.getFieldType().isPrimitive()) {

				    	// The value is immutable or primitive, it is shared with the clone.

				    } else {

				    	// The field is not immutable we try to clone it.

				    	field_value = clone(field_value, field.getClassDescriptor());

				    }
				}

				handler.setValue(clone, field_value);

			}

		}

		return clone;

	}

	/**
	 * Throws when serialization fails, after logging, so every object in the graph must be
	 * Serializable.
	 */
	public static Object serialCopy(Object obj) throws Exception {
		Object clone = null;

		try {
			long start = 0;
			if (UnionLogger.out.isDebugEnabled()) {
				start = System.currentTimeMillis();
				UnionLogger.out.debug("Begin clone operation for object: " + obj.getClass().getName());
			}

			FastByteArrayOutputStream bas = new FastByteArrayOutputStream();
			ObjectOutputStream        os  = new ObjectOutputStream(bas);

			os.writeObject(obj);
			os.close();

			ObjectInputStream is = new ObjectInputStream(bas.getInputStream());

			clone = is.readObject();
			is.close();

			if (UnionLogger.out.isDebugEnabled()) {
				UnionLogger.out.debug("End clone operation for object: " + obj.getClass().getName() + " time= " + (System.currentTimeMillis() - start));
			}
		} catch (Exception e) {
			UnionLogger.out.error("Exception cloning object: " + obj.getClass().getName(), e);
			throw e;
		}

		return clone;
	}
}
