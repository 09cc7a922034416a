/*
 * Declares an empty class whose instance AbstractSQLMapService's constructor stores.
 */
package com.alvanex.union.persistence.dal.sqlmap;


public class PersistenceDelegator 
{
}
