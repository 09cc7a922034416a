/*
 * Implements the memberless DbMetaDataProvider interface and adds no state or behavior.
 */
package com.alvanex.union.omp.tools.codegen.provider;

public class DbMetaDataProviderImpl implements DbMetaDataProvider {
}
