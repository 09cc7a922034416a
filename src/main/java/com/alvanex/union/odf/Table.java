package com.alvanex.union.odf;

import com.alvanex.union.odf.object.schema.DependentAttribute;

/**
 * Interface for an ODF Object Table mapping.
 */
public interface Table
{
    /**
     * Returns the name of the table to which attributes are mapped.
     * @return  Table Name
     */
    String	getName();

    /**
     * Returns the name of the table's primary key column.
     * @return  PK Column name in the table.
     */
    String	getPkColumn();

    /**
     * Returns true if the table is primary (the table which the object maps to).
     * @return is Table primary (TRUE or FALSE)
     */
    boolean	isPrimary();
    
    /**
     * Returns true if the table is a custom attribute table
     * @return is CATable
     */
    boolean isCATable();

    /**
     * Returns the list of dependent attributes from within the table
     * @return DependentAttributes
     */
    DependentAttribute[] getDependentAttribute();
    
    /**
     * Returns true if this table requires PK mapping between parent and child.
     * @return NeedsPkMapping
     */
    boolean	needsPKMapping();
}
