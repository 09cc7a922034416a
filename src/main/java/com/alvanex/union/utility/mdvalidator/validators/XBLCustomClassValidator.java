/*
 * Checks that classes marked as stateless in a component's jar keep no per-instance state.
 * validate maps the component id to lib/<id>.jar under the install directory. A class loader is
 * built over the files in lib that the file filter accepts, and each .class entry of the jar is
 * loaded without being initialized. When the superclass chain of a loaded class directly
 * implements an interface whose name ends in Stateless, every class in that chain may declare only
 * static final fields; otherwise an error naming the loaded class is added. The context and loader
 * are kept in fields that the helpers share.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.utility.mdvalidator.DefaultValidatorContext;
import com.alvanex.union.utility.mdvalidator.MDValidator;
import com.alvanex.union.utility.mdvalidator.MDValidatorFactory;
import com.alvanex.union.utility.mdvalidator.ValidatorContext;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public class XBLCustomClassValidator
	extends MDValidator
{

	/**
	 * Rebuilt on each validateXBLCustomClasses call; processEntries loads every class through it.
	 */
	private XBLCustomClassValidatorClassLoader loader_ = null;
	/**
	 * Set by validate before any helper runs; the helpers report warnings and errors through it.
	 */
	private ValidatorContext context_ = null;
	/**
	 * Interface-name suffix that marks a class hierarchy as stateless.
	 */
	private static final String STATELESS = "Stateless";

	/**
	 * md is never read; nothing is checked when the component id or the install directory is null
	 * or empty.
	 */
	public void validate(Object md, ValidatorContext context)
	{
		context_ = context;
		String componentId = context.getComponentId();
		if (componentId != null && componentId.length() > 0)
		{
			String installDir = context_.getInstallDir();
			if (installDir != null && installDir.length() > 0)
			{
				// Example: the id "xmlsrv" is looked up as lib/xmlserver.jar, while "foo" becomes
				// lib/foo.jar.
				if (componentId.equals("xmlsrv"))
					componentId = "xmlserver";

				String jarFile = componentId + ".jar";

				validateXBLCustomClasses(installDir, jarFile);
			}
		}
	}

	/**
	 * args[0] is the install directory and args[1] the component id; the context created here
	 * writes its messages to System.err.
	 */
	public static void main(String args[])
	{
		System.out.println("Start XBLCustomClassValidator" + java.util.Arrays.asList(args));

		if (args.length > 1)
		{
			String installDir = args[0]; // install directory
			String componentId = args[1];

			ValidatorContext context = new DefaultValidatorContext(System.err, installDir, true, ValidatorContext.INPUT_INSTALL_DIR);
			context.setComponentId(componentId);
			context.setInstallDir(installDir);
			MDValidator validator = MDValidatorFactory.createXBLCustomClassValidator();
			System.out.println("Validating " + componentId + " installDir " + installDir);
			validator.validate(null, context);
		}
		else
			System.out.println("XBLCustomClassValidator requires a component id");

	}

	/**
	 * A missing jar is skipped without any message; an IOException while opening or reading the
	 * jar becomes one warning.
	 */
	protected void validateXBLCustomClasses(String installDir, String jarFile)
	{
		loader_ = new XBLCustomClassValidatorClassLoader(getClass().getClassLoader());
		// Sibling files in lib go on the loader's path so that classes in the component jar can
		// resolve their dependencies.
		loader_.addDirectory(installDir + File.separatorChar + "lib");

		File f = new File(installDir + File.separatorChar + "lib" + File.separatorChar + jarFile);

		if (f.exists())
		{
			try
			{
				JarFile jf = new JarFile(f);
				try
				{
					processEntries(jf);
				}
				finally
				{
					// Runs even when processEntries throws, so the jar is always closed.
					jf.close();
				}
			}
			catch (IOException ioe)
			{
				context_.addWarning("Unable to process jar file " + f.getName());
			}
		}
	}

	private void processEntries(JarFile jf)
	{
		Enumeration entries = jf.entries();

		if (entries != null)
		{
			while (entries.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry) entries.nextElement();
				String name = entry.getName();
				if (name != null && name.endsWith(".class"))
				{
					// Example: the entry com/x/Foo$Bar.class becomes com.x.Foo$Bar, the binary
					// name that Class.forName expects.
					name = name.replace('/', '.');
					name = name.substring(0, name.lastIndexOf(".class"));

					try
					{
						// Passing false keeps static initializers from running while the classes
						// are only being inspected.
						Class clazz = Class.forName(name, false, loader_);
						List xblCustomClasses = getXBLStatelessClasses(clazz);
						if (null != xblCustomClasses && xblCustomClasses.size() > 0)
						{
							boolean stateless = true;

							Iterator itr = xblCustomClasses.iterator();
							while (itr.hasNext())
							{
								StatelessClass statelessClass = (StatelessClass) itr.next();
								Field[] fields = statelessClass.getStatelessClass().getDeclaredFields();
								if (fields != null && fields.length > 0)
								{
									// The declared fields of every class in the chain are checked,
									// so a non-static field in a parent also fails the child.
									if (!areFieldsOk(fields))
									{
										stateless = false;
									}
								}
							}

							if (!stateless)
							{
								// The loaded class is the only entry that is not flagged as a
								// superclass, so the error names it rather than the parent that
								// carries the interface.
								StatelessClass cl = null;
								itr = xblCustomClasses.iterator();
								while (itr.hasNext())
								{
									StatelessClass sClass = (StatelessClass) itr.next();
									if (!sClass.isSuperClass())
									{
										cl = sClass;
										break;
									}
								}

								context_.addError("Stateless XBL custom class " + cl.getStatelessClass().getName()
														+ " has invalid member variables. "
														+ "Stateless XBL custom classes may only have static final member variables.");
							}
						}

					}
					catch (ClassNotFoundException notFoundEx)
					{
						context_.addWarning("Unable to load class " + name + " for XBL custom class validation.");
					}
					catch (Throwable t)
					{
						context_.addWarning("Unable to load class " + name + " for XBL custom class validation.");
					}

				}
			}
		}
	}

	/**
	 * Example: C extends B, which directly implements FooStateless. The check of C finds nothing,
	 * B matches, and the result is C, B and Object, with only C not flagged as a superclass.
	 * Returns null when no class in the chain declares such an interface directly.
	 */
	private List getXBLStatelessClasses(Class inClass)
	{
		List xblClasses = null;
		XBLCustomClassHierarchy hierarchy = new XBLCustomClassHierarchy(inClass);
		List classes = hierarchy.getHierarchy();
		if (classes != null && classes.size() > 0)
		{
			Iterator classesItr = classes.iterator();
			while (classesItr.hasNext())
			{
				Class clazz = (Class) classesItr.next();
				Class[] interfaces = clazz.getInterfaces();
				if (interfaces != null && interfaces.length > 0)
				{
					for (int i = 0; i < interfaces.length; i++)
					{
						Class interFace = interfaces[i];
						String interfaceName = interFace.getName();
						if (interfaceName != null && interfaceName.length() > 0 && interfaceName.endsWith(STATELESS))
						{
							xblClasses = new ArrayList();
							Iterator itr = classes.iterator();
							while (itr.hasNext())
							{
								Class javaClass = (Class) itr.next();
								// The match is by name, so only the class passed in counts as the
								// subject.
								boolean isSuper = !javaClass.getName().equals(inClass.getName());
								xblClasses.add(new StatelessClass(javaClass, isSuper));
							}
							// The list already covers the whole chain, so the search stops at the
							// first match.
							break;
						}
					}
				}

				if (xblClasses != null)
				{
					break;
				}
			}
		}

		return xblClasses;
	}

	/**
	 * True for an empty array or when every field is both static and final; the loop stops at the
	 * first field that fails.
	 */
	private boolean areFieldsOk(Field[] fields)
	{
		boolean ok = true;

		if (fields != null && fields.length > 0)
		{
			for (int i = 0; i < fields.length; i++)
			{
				Field field = fields[i];
				if (!(Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())))
				{
					ok = false;
					break;
				}
			}
		}

		return ok;
	}

	class StatelessClass
	{
		private Class clazz_ = null;
		private boolean isSuperClass_ = false;

		protected StatelessClass(Class clazz, boolean isSuperClass)
		{
			clazz_ = clazz;
			isSuperClass_ = isSuperClass;
		}

		protected Class getStatelessClass()
		{
			return clazz_;
		}

		protected boolean isSuperClass()
		{
			return isSuperClass_;
		}
	}

	/**
	 * Lists a class and then its superclasses up to Object; for null or an interface, the list
	 * stays null.
	 */
	class XBLCustomClassHierarchy
	{
		private List hierarchy_ = null;

		protected XBLCustomClassHierarchy(Class clazz)
		{
			buildHierarchy(clazz);
		}

		protected List getHierarchy()
		{
			return hierarchy_;
		}

		private void buildHierarchy(Class clazz)
		{
			if (clazz != null && !clazz.isInterface())
			{
				if (hierarchy_ == null)
				{
					hierarchy_ = new ArrayList();
				}

				hierarchy_.add(clazz);

				Class superClass = clazz.getSuperclass();
				if (superClass != null)
				{
					buildHierarchy(superClass);
				}
			}
		}
	}
}
