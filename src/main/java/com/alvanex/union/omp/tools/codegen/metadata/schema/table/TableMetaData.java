/*
 * Declares an interface with no members, so implementers take on no methods.
 */
package com.alvanex.union.omp.tools.codegen.metadata.schema.table;

public interface TableMetaData {
}
