/*
 * Holds a PersistenceDelegator and offers insert, update, query and delete calls by statement id;
 * as written, update and delete return INVALID_STATE (-1), both query methods return null, and
 * insert does nothing.
 */
package com.alvanex.union.persistence.dal.sqlmap;

import java.util.List;
import java.util.Map;


public class AbstractSQLMapService 
{
	public static int INVALID_STATE = -1;
	
	private PersistenceDelegator _delegator;
	
	public AbstractSQLMapService(PersistenceDelegator delegator_)
	{
		_delegator = delegator_;
	}
	
	
	public void insert(String statementId_, Object object_)
	{
		
	}
	
	
	public int update(String statementId_, Object object_)
	{
		return INVALID_STATE;
	}
	
	public Object queryForObject(String statementId_, Object pkObject_)
	{
		return null;
	}
	
	
	public List queryForList(String statementId_, Map parameters_)
	{
		return null;
	}
	
	
	public int delete(String id, Object object)
	{
		return INVALID_STATE;
	}

}
