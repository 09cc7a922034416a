/*
 * Builds a dotted Java package name from a pattern of ${name} variables, taking each variable's
 * value from a NamingVariableProvider. The static resolve splits the pattern on dots, checks that
 * each piece is a ${...} declaration, maps its name through _map to a Classifier, and appends the
 * provider's value for it, joining pieces with dots. The instance form resolves the pattern held
 * by this object.
 */
package com.alvanex.union.omp.tools.codegen.config.naming;

import com.alvanex.union.omp.tools.codegen.exceptions.InvalidNamingPatternException;
import com.alvanex.union.omp.tools.codegen.exceptions.InvalidNamingVariableDeclarationException;
import com.alvanex.union.omp.tools.codegen.exceptions.InvalidNamingVariableException;
import com.alvanex.union.omp.tools.codegen.exceptions.UndeclaredNamingVariableException;
import com.alvanex.union.utility.StringUtil;

import java.util.HashMap;

public class NamingStrategy {

	/**
	 * Variable
	 */
	public final static class Variable {
		public static String ROOT_PACKAGE = "default-package";
		public static String SUB_PACKAGE = "sub-package";
		public static String COMPONENT = "component";
		public static String JAVA_CLASS = "java-class";
		public static String OBJECT_CODE = "code";
	}

	/**
	 * Classifier
	 */
	enum Classifier {
		ROOT_PACKAGE, SUB_PACKAGE, COMPONENT, JAVA_CLASS, OBJECT_CODE
	}

	private static String NAMING_DELIMITER = ".";
	private static String NAMING_START_TERMINAL = "${";
	private static String NAMING_END_TERMINAL = "}";
	/**
	 * Filled once in the static block; a name absent from it makes resolve throw
	 * UndeclaredNamingVariableException.
	 */
	private static HashMap<String, Classifier> _map = new HashMap<String, Classifier>();
	public static String DEFAULT_PATTERN = "${default-package}";

	static {
		_map.put(Variable.ROOT_PACKAGE, Classifier.ROOT_PACKAGE);
		_map.put(Variable.SUB_PACKAGE, Classifier.SUB_PACKAGE);
		_map.put(Variable.COMPONENT, Classifier.COMPONENT);
		_map.put(Variable.JAVA_CLASS, Classifier.JAVA_CLASS);
		_map.put(Variable.OBJECT_CODE, Classifier.OBJECT_CODE);
	}

	private String _pattern;
	private String _subPackage;

	/**
	 * NamingStrategy Constructor
	 * 
	 * @param pattern
	 */
	public NamingStrategy(String pattern) {
		_pattern = pattern;
	}

	public String getSubPackage() {
		return this._subPackage;
	}

	public void setSubPackage(String _subPackage) {
		this._subPackage = _subPackage;
	}

	public String getPattern() {
		return this._pattern;
	}

	public void setPattern(String _pattern) {
		this._pattern = _pattern;
	}

	public String resolve(NamingVariableProvider resolver) throws Exception {
		return resolve(_pattern, resolver);
	}

	public static boolean isValidVariableDeclaration(String variable) {
		// Only the two ends are checked: "${}" passes here and then fails the lookup in resolve
		// with an empty name.
		return variable.startsWith(NAMING_START_TERMINAL) && variable.endsWith(NAMING_END_TERMINAL);
	}

	/**
	 * @param pattern
	 * @param resolver
	 * @return the resolved package namespace
	 * @throws InvalidNamingVariableDeclarationException
	 * @throws InvalidNamingVariableException
	 * @throws UndeclaredNamingVariableException
	 * @throws InvalidNamingPatternException
	 */
	public static String resolve(final String pattern, NamingVariableProvider resolver)
			throws InvalidNamingVariableDeclarationException,
			InvalidNamingVariableException,
			UndeclaredNamingVariableException,
			InvalidNamingPatternException {
		StringBuffer javaPackageNamespace = new StringBuffer();
		int i = 0;
		// The pattern is split on dots, so a variable name can't contain a dot, while a provider
		// value like "app.core" is appended whole.
		String[] items = StringUtil.split(pattern, NAMING_DELIMITER);
		// A pattern that yields no pieces is rejected unless it is itself a declaration, in which
		// case the loop is skipped and the result is empty.
		if (items.length == 0 && !isValidVariableDeclaration(pattern))
			throw new InvalidNamingPatternException("Pattern specified is empty or invalid.");
		for (String variable : items) {
			if (!isValidVariableDeclaration(variable))
				throw new InvalidNamingVariableDeclarationException(String.format("Specified variable = \"%s\" is invalid or cannot be resolved.", variable));
			// Strips the leading "${" and everything from the last "}": "${java-class}" gives
			// "java-class".
			String var = variable.substring(NAMING_START_TERMINAL.length(), variable.lastIndexOf(NAMING_END_TERMINAL));
			// Adds a separator before every piece after the first, so three pieces give two dots.
			if (i++ > 0)
				javaPackageNamespace.append(".");
			Classifier classifier = _map.get(var);
			if (classifier == null)
				throw new UndeclaredNamingVariableException();
			switch (classifier) {
				case ROOT_PACKAGE: {
					// Each case rejects a null or empty provider value, naming the variable in the
					// exception message.
					if (resolver.getRootPackage() == null || resolver.getRootPackage().length() <= 0)
						throw new InvalidNamingVariableException(String.format("${%s}", Variable.ROOT_PACKAGE));
					javaPackageNamespace.append(resolver.getRootPackage());
					break;
				}
				case SUB_PACKAGE: {
					if (resolver.getSubPackage() == null || resolver.getSubPackage().length() <= 0)
						throw new InvalidNamingVariableException(String.format("${%s}", Variable.SUB_PACKAGE));
					// A sub-package equal to "${code}" in any case is replaced by the lowercased
					// object code; otherwise the sub-package itself is lowercased. Example: root
					// "app.core", sub-package "Orders" and pattern
					// "${default-package}.${sub-package}" give "app.core.orders".
					String subpackage = resolver.getSubPackage().toLowerCase();
					if (subpackage.equals(String.format("${%s}", Variable.OBJECT_CODE)))
						javaPackageNamespace.append(resolver.getObjectCode().toLowerCase());
					else
						javaPackageNamespace.append(resolver.getSubPackage().toLowerCase());
					break;
				}
				case COMPONENT: {
					if (resolver.getComponentId() == null || resolver.getComponentId().length() <= 0)
						throw new InvalidNamingVariableException(String.format("${%s}", Variable.COMPONENT));
					javaPackageNamespace.append(resolver.getComponentId());
					break;
				}
				case JAVA_CLASS: {
					if (resolver.getJavaClassName() == null || resolver.getJavaClassName().length() <= 0)
						throw new InvalidNamingVariableException(String.format("${%s}", Variable.JAVA_CLASS));
					javaPackageNamespace.append(resolver.getJavaClassName());
					break;
				}
				case OBJECT_CODE: {
					if (resolver.getObjectCode() == null || resolver.getObjectCode().length() <= 0)
						throw new InvalidNamingVariableException(String.format("${%s}", Variable.OBJECT_CODE));
					// Unlike the sub-package substitution, the object code is appended without any
					// change of case.
					javaPackageNamespace.append(resolver.getObjectCode());
					break;
				}
				default:
					throw new UndeclaredNamingVariableException();
			}

		}
		return javaPackageNamespace.toString();
	}

}
