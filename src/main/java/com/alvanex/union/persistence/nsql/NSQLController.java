package com.alvanex.union.persistence.nsql;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.nsql.enums.NSQLMode;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;

/**
 *  This class is a controller and factory for all of the NSQL
 *  requests and queries. This should be the definitive interface
 *  for the nsql language also.
 */
public class NSQLController 
{

	private SecurityIdentifier _sec;
	private Connection _conn;	
	private DbVendorType _vendor;
	private String _schemaName;


	/**
	 * Any of conn_, vendor_ and schemaName_ may be null. Without a connection, getQueryCodes sends
	 * its request with no connection context.
	 */
	private NSQLController( SecurityIdentifier sec_, Connection conn_,
				DbVendorType vendor_, String schemaName_ )
	{
		_sec = sec_;
		_conn = conn_;
		_vendor = vendor_;
		_schemaName = schemaName_;
	}


   /**
    *   Creates a controller with the specified security
    *   identifier.
    *   @param sec_ the user identifier for access.
    *   @return a controller which will manipulate the queries on
    *   the database.
    */
	public static NSQLController create( SecurityIdentifier sec_ )
	{
		// Leaves connection, vendor and schema null, so this controller's operations run without
		// an explicit connection context.
		return  new NSQLController( sec_, null, null, null );
	}
	
	
	public static NSQLController create( SecurityIdentifier sec_, Connection conn_,
										 DbVendorType vendor_, String schemaName_ )
	{
		return new NSQLController( sec_, conn_, vendor_, schemaName_ );
	}
	
	


   /**
    *   Gets the single NSQL query by the "query code".
    *   @param code_ the "code" of the query
    *   @return the query associated with the code.
    *   @throws NSQLException if the query cannot be loaded.
    *   @see NSQLQuery
    */
	public static NSQLQuery getQuery( String code_ )
		throws NSQLException
	{
		// Resolves the code to its id so both lookups share one cache entry per id.
		Number id = Utils.queryCodeToId( code_ );
		return getQuery( id );
	}
	


   /**
    *   Gets the single NSQL query with the PK ID, using the query cache.
    *   @param id_ the id of the query
    *   @return the query associated with the id.
    *   @throws NSQLException if the query cannot be loaded.
    *   @see NSQLQuery
    */
	public static NSQLQuery getQuery( Number id_ )
		throws NSQLException
	{
		// The cache key is id_.toString(), so an Integer 5 and a Long 5 map to the same entry "5".
		NSQLQuery result = (NSQLQuery)CacheController.getInstance().get( CacheKeys.Key.NSQL_QUERIES, id_.toString() );
		if( result == null )
		{
			/* synchronize on the class and check again */
			synchronized( NSQLController.class )
			{
				// Checks again under the class lock so that concurrent misses for one id build and
				// cache only one NSQLQuery through this method.
				result = (NSQLQuery)CacheController.getInstance().get( CacheKeys.Key.NSQL_QUERIES, id_.toString() );
				if( result == null )
				{
					result = new NSQLQuery( id_ );
					CacheController.getInstance().put( CacheKeys.Key.NSQL_QUERIES, id_.toString(), result );
				}
			}
		}
		
		return result;
	}
	
	
	public static NSQLQuery getQueryForUpdate( Connection conn_, String dbId_, Number id_ )
		throws NSQLException
	{
		return getQueryForUpdate( conn_, dbId_, id_, null );
	}
	
	
	/**
	 * Always builds a fresh query and never reads or fills the cache, so edits never change the
	 * shared cached instance.
	 */
	public static NSQLQuery getQueryForUpdate( Connection conn_, String dbId_, Number id_, String nSql_ )
		throws NSQLException
	{
		/* no caching for this query - ever! */
		if( id_ == null )
			throw new NSQLException( "Query for update with null id" );
		return new NSQLQuery( id_, nSql_, null, false, dbId_, conn_ );
	}	
	
	
	public static NSQLQuery createQuery( String nsql_, NSQLMode mode_, Connection c_ )
		throws NSQLException
	{
		// These overloads default the database id and, where omitted, pass a null connection.
		return createQuery( nsql_, mode_, "Niku", c_ );
	}
	
	
	public static NSQLQuery createQuery( String nsql_, NSQLMode mode_ )
		throws NSQLException
	{
		return createQuery( nsql_, mode_, "Niku", null );
	}
	

	public static NSQLQuery createQuery( String nsql_, NSQLMode mode_, String dbId_, Connection c_ )
		throws NSQLException
	{
		/* XXX - this is not read only right now... */
		return new NSQLQuery( null, nsql_, mode_, false, dbId_, c_ );
	}
	
	
	public static NSQLQuery createQuery( String nsql_, NSQLMode mode_, String dbId_ )
		throws NSQLException
	{
		return createQuery( nsql_, mode_, dbId_, null );
	}	


   /**
    *   Takes the nsql and conditions it for creation/display and returns
    *   the sql.
    */		
	public static String getPreviewSql( String nsql_, NSQLMode mode_ ) throws NSQLException
	{
		return getPreviewSql( nsql_, mode_, "Niku" );
	}

   /**
    *   Takes the nsql and conditions it for creation/display and returns
    *   the sql.
    */
	public static String getPreviewSql( String nsql_, NSQLMode mode_, String dbId_ ) throws NSQLException
	{
		// Stays null when a DB error syntax exception is caught but the segment fallback below does
		// not produce SQL. Other syntax errors are rethrown.
		String result = null;
		try
		{
			NSQLQuery query = createQuery( nsql_, mode_, dbId_ );
			result = query.createPreviewSQL();
		}
		catch ( NSQLSyntaxException e )
		{
			 if ( "NSQL_SYNTAX_ERROR_DB_ERROR".equals( e.getErrorCode() ) )
			 {
				 /* In this special case we should combine the segments into a single sql statement */

				 NSQLStatementSet set = new NSQLStatementSet( nsql_, mode_, true, dbId_);
				 result = set.combineSegments();
			 }
			 else
			 {
				 throw e;
			 }
		}
		return result;
	}
	
	
	public void storeQuery( NSQLQuery query_ ) throws NSQLException
	{
		// A read-only query is rejected before any database work happens.
		if ( query_.isReadOnly() )
		{
			throw new NSQLException( "No point in storing read only query! It cannot have changed." );
		}
		
		boolean changed = false;
		
		// A query with an id is updated; a query with a null id is inserted.
		if ( query_.getId() != null )
		{
			changed = query_.update( _sec, _conn, _vendor, _schemaName );
		}
		else
		{
			query_.insert( _sec, _conn, _vendor, _schemaName );
		}
		
		// Only an update that reports a change evicts the cached copy, so the next getQuery
		// reloads it. An insert never touches the cache.
		if ( changed )
		{
			CacheController.getInstance().remove( CacheKeys.Key.NSQL_QUERIES, query_.getId().toString() );
		}
	}
	
	
	/**
	 * A query that was never stored has a null id, so this call does nothing.
	 */
	public void deleteQuery( NSQLQuery query_ ) throws NSQLException
	{
		deleteQuery( query_.getId() );
	}
	
	
	public void deleteQuery( Number id_ ) throws NSQLException
	{
		if ( id_ != null )
		{
			// Runs the delete before evicting. If the delete throws, the cached entry stays.
			NSQLQuery.delete( id_, _sec, _conn, _vendor, _schemaName );
			
			CacheController.getInstance().remove( CacheKeys.Key.NSQL_QUERIES, id_.toString() );
		}
	}


   /**
    *   Gets the codes of all the stored NSQL queries.
    *   @return the query codes.
    */
	public String[] getQueryCodes() throws NSQLException
	{
		try
		{
			List result = new ArrayList();
			PersistenceRequest req = new PersistenceRequest( "union.getQueryCodes",
					PersistenceRequest.OBJECT_OUTPUT );
			// The connection, vendor and schema are applied only when a connection was given.
			if ( _conn != null )
			{
				req.setConnectionContext( _conn, _vendor, _schemaName );
			}
			PersistenceResponse resp = PersistenceController.processRequest( req );
			// Only the first result set is read. With no rows the method returns an empty array.
			DBResultSet results = resp.getDBResults().get( 0 );
			DBRow[] codes = results.getRows();
			for( int i = 0 ; i < codes.length ; i++ )
			{
				result.add( codes[i].getValue( "query_code" ).getValue() );
			}
			return (String[])result.toArray( new String[0] );
		}
		catch( PersistenceException e ) { throw new NSQLException(e); }
		catch( PersistenceApplicationException e ) { throw new NSQLException(e); }
	}


   /**
    *   This class is how the QueryResolvers are registered with the
    *   NSQLController and how their functionality plugs into the NSQL
    *   language.
    *   To register a resolver a class must inherit from this and implement
    *   getPrototypeSql and getSql.
    */
	public static abstract class QueryResolver
	{
		
		private String _tag;
		
		protected QueryResolver( String tag_ )
		{
			_tag = tag_;
		}
		
		
		public String getTag()
		{
			return _tag;
		}
		
		
      /**
       *	This method will return the prototype SQL for this resolver. This may
       *	utilize the input parameters to generate the prototype SQL (only for NSQL
       *	segments, not NSQL statements).It should have the name of the query
       *	(as declared in the NSQL document, without the angle brackets, <>) as
       *	the alias for the query prototype and the same name prepended with the
       *	"exec_var_" prefix for the #execVar columns
       *	
       *	 Example:
       *	
       *	SELECT .... ) as <fooRef>
       *	INNER JOIN foo.foo_id = fooData.#ID AND foo_name = #exec_var_fooData#string
       *	
       *	Should return:
       *	
       *	SELECT .... ) as <fooRef> WHERE foo_name = #exec_var_fooRef
       *	
       *	This method should handle the Document,delegating to the resolver when
       *	appropriate. The children list may be null for the root NSQL Statement.
       *
       *	For NSQL Statements this method should return a string of the statement
       *	prototype (no marked up segments).
       *   
       *   @param param_ the parameter list specified by the user (comma separated,
       *   e.g. #foo, #bar, #baz)
       *   @return the string of the prototype sql
       *   @throws Exception whenever anything happens (to be reported)
       */
		public abstract String getPrototypeSql( List param_ ) throws Exception;
		
		
      /**
       *	This method will generate the SQL statement/segment sql for the
       *	relator. <code>input_</code> specifies the data that should be input to
       *	the resolver. If any data cannot be resolved because it does not exist an
       * IllegalArgumentException should be thrown.
       *
       *	<code>sqlNodeContents_</code> specifies the children nodes of the current
       *	node. This field will be null for an NSQL Statement. The Document
       * handling should be delegated to the resolver when appropriate.
       *	
       *	Example:
       *	
       *	SELECT * from projects where project_id IN <fooRef>
       *	
       *	@param input_ the input parameters.
       *	@param sqlNodeContents_ the sub document for the current resolution.
       *	@param placeHolders_ the list of &lt;query&gt; tags. This is the same as that 
       *  passed into getPrototypeSql.
       *	@return the string of the sql that this will replace.
       *   @throws Exception whenever anything happens (to be reported)
       */
		public abstract String getSql( Map input_,
				Document sqlNodeContents_, List placeHolders_ )
					throws Exception;
		
	}
	
	
	/**
	 * Keys are lower-cased tags, so "SubQuery" and "subquery" name the same slot.
	 */
	private static final Map s_queryResolvers = new HashMap();
	
	
   /**
    *	Registers an inline resolver (subquery, etc.) with the controller.
    *	The resolver's tag (case-insensitive) is matched up with the resolver so
    *	that when the tag is encountered in the nsql, it will be resolved as
    *	specified by the resolver.
    *	See the QueryResolver object definition for more details on how this works.
    *	If a resolver for the tag already exists this just replaces the 
    * resolver.
    *	@param resolver_ the resolver to handle the query
    */ 
	public static synchronized void registerQueryResolver( QueryResolver resolver_ )
	{
		
		if ( Utils.LOG.isDebugEnabled() )
		{
			if ( s_queryResolvers.containsKey( resolver_.getTag().toLowerCase() ) )
			{
				Utils.LOG.debug( "Query Resolver with tag: " + resolver_.getTag() + " already exists...replacing..." + resolver_.getClass() );
			}
			else
			{
				Utils.LOG.debug( "Registering NSQL query resolver: " + resolver_.getClass() + " for tag: " 
												 + resolver_.getTag() );
			}
		}
		
		// A later registration for the same tag silently replaces the earlier one. A null tag
		// throws NullPointerException.
		s_queryResolvers.put( resolver_.getTag().toLowerCase(), resolver_ );
		
	}
	
   /**
    *   Gets the query resolver registered with the given tag.
    *   @param tag_ the tag of the resolver
    *   @return the resolver that was registered
    */
	public static QueryResolver getQueryResolver( String tag_ )
	{
		// Returns null when no resolver is registered for the tag. A null tag throws
		// NullPointerException.
		return (QueryResolver)s_queryResolvers.get( tag_.toLowerCase() );
	}
	
	
	public static String[] getQueryResolverTags()
	{
		// The returned tags are the lower-cased keys, not the tags as the resolvers spelled them.
		return (String[])s_queryResolvers.keySet().toArray( new String[0] );
	}
	
	
	
}
