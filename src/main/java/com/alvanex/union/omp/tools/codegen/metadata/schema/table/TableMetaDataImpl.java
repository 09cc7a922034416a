/*
 * Implements the memberless TableMetaData interface and adds no state or behavior.
 */
package com.alvanex.union.omp.tools.codegen.metadata.schema.table;

public class TableMetaDataImpl implements TableMetaData {
}
