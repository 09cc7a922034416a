/*
 * Supplies variable values for NamingStrategy.resolve; a null or empty value for a referenced
 * variable makes it throw.
 */
package com.alvanex.union.omp.tools.codegen.config.naming;

public interface NamingVariableProvider {

	public String getRootPackage();

	public String getSubPackage();

	public String getObjectCode();

	public String getComponentId();

	public String getJavaClassName();
}
