/*
 * Wraps a JDBC Connection so that its lifecycle calls, transaction calls and statement creation
 * are logged through SQLLogger, at a trace level fixed once in the constructor from the security
 * identifier. The constructor builds a per-connection message prefix and logs the connection's
 * class, auto-commit state and isolation level. The statement factories wrap each driver statement
 * in a SQLTraceStatement, SQLTracePreparedStatement or SQLTraceCallableStatement decorator, which
 * receives the same component and security identifier. Each traced method calls the wrapped
 * connection, builds its message in a buffer, appends a FAIL line and rethrows on SQLException,
 * and logs in a finally block. The remaining methods delegate straight through without logging. A
 * successful close clears the wrapped reference, and after that only close and isClosed check for
 * the null reference.
 */
package com.alvanex.union.persistence.jdbc;

import com.alvanex.union.log.SQLLogger;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * Trace SQL as it executes through the wrapped connection.<br>
 * This object is a decorator for two classes<br>
 * <code>java.sql.Connection, com.alvanex.union.persistence.jdbc.SQLTraceDelegator</code><br>
 * 
 */
public class SQLTraceConnection implements Connection, SQLTraceDelegator {
	/**
	 * Message prefix of the form "  component:CONN<id>: ", built only when statement logging is on
	 * and otherwise left null. That is harmless because every message using it is logged under the
	 * same condition, and _traceLevel never changes after construction.
	 */
	private String _objId;
    /**
     * Never null: a null component name is replaced by "???".
     */
    private String _component;
    /**
     * The wrapped driver connection; set to null only by a successful close().
     */
    private Connection _conn;
    /**
     * Fixed at construction; every logging decision in this class passes it to
     * SQLLogger.logStatements or SQLLogger.logResourceUsage.
     */
    private long _traceLevel;
    /**
     * May be null; it is handed unchanged to every log call and to every statement decorator
     * created here.
     */
    private SecurityIdentifier _secId;

    /**
     * Labels returned by getTransactionIsolationType, spelled like the matching
     * java.sql.Connection constant names.
     */
    private static String TRANSACTION_NONE = "TRANSACTION_NONE";
    private static String TRANSACTION_READ_COMMITTED = "TRANSACTION_READ_COMMITTED";
    private static String TRANSACTION_READ_UNCOMMITTED = "TRANSACTION_READ_UNCOMMITTED";
    private static String TRANSACTION_REPEATABLE_READ = "TRANSACTION_REPEATABLE_READ";
    private static String TRANSACTION_SERIALIZABLE = "TRANSACTION_SERIALIZABLE";

	/**
	 * Class Constructor
	 * 
     * @param conn_ The database connection that sql is traced against
     * @param component_ The component name performing SQL tracing
     * @param secId_ The security identifier supplying the trace level, may be null
	 * 
	 * @throws SQLException if the auto-commit state or isolation level of the connection cannot be retrieved
	 */
	public SQLTraceConnection(Connection conn_, String component_, SecurityIdentifier secId_) throws SQLException {
        _conn = conn_;
        _component = (component_ == null) ? "???" : component_;
        _secId = secId_;
        // A null security identifier falls back to SQLLogger.LOG_STATEMENTS instead of a
        // per-identifier setting.
        _traceLevel = (_secId == null) ? SQLLogger.LOG_STATEMENTS : _secId.getSqltraceActive();

        // With statement logging on, construction queries the driver for auto-commit and
        // isolation, so a failure in either aborts the constructor with SQLException. With logging
        // off, neither is queried.
        if (SQLLogger.logStatements(_traceLevel)) {
            StringBuffer buf = new StringBuffer(32);
            // For component "orders" the prefix is two spaces, "orders:CONN", the value of
            // SQLLogger.getObjId for this connection, then ": ".
            buf.append("  ").append(_component).append(":").append("CONN")
                .append(SQLLogger.getObjId(_conn)).append(": ");
            // The prefix is captured before the class text is appended, so later messages reuse
            // only the prefix.
            _objId = buf.toString();
            buf.append("class: ").append(conn_.getClass().getName())
                .append(SQLLogger.NEWLINE);

            // The auto-commit line carries no prefix, while the isolation line below repeats it;
            // all three lines go out as one log entry.
            buf.append("auto-commit: ").append(_conn.getAutoCommit())
                .append(SQLLogger.NEWLINE);
            buf.append(_objId).append("transaction isolation level: ")
                .append(getTransactionIsolationType(conn_.getTransactionIsolation()));
            SQLLogger.log(buf.toString(), _secId);
        }
        if (SQLLogger.logResourceUsage(_traceLevel)) {
            // Registers the connection for resource tracking, paired with
            // SQLLogger.connectionClosed in close().
            SQLLogger.connectionCreated(conn_);
        }
	}
	
    /**
     * Override {@link SQLTraceDelegator#getTargetObject()}
     * @see SQLTraceDelegator#getTargetObject()
     * 
	 */
	public final Object getTargetObject() {
        // Returns the raw driver connection, or null once close() has succeeded.
        return _conn;
    }

    /**
     * Converts the input integer into a JDBC constant for the transaction type(aka <code>java.sql.Connection.TRANSACTION_*</code>)
     * @param level_ The constant value for the transaction type to convert to a string label
     * @return the JDBC label for the transaction type requested as input
	 */
    private static String getTransactionIsolationType(int level_) {
        // Maps a standard isolation constant to its name, for example
        // Connection.TRANSACTION_SERIALIZABLE gives "TRANSACTION_SERIALIZABLE". Any other value
        // falls through to its decimal text, so 16 gives "16".
        switch (level_) {
            case java.sql.Connection.TRANSACTION_NONE            :   return TRANSACTION_NONE;
            case java.sql.Connection.TRANSACTION_READ_COMMITTED  :   return TRANSACTION_READ_COMMITTED;
            case java.sql.Connection.TRANSACTION_READ_UNCOMMITTED:   return TRANSACTION_READ_UNCOMMITTED;
            case java.sql.Connection.TRANSACTION_REPEATABLE_READ :   return TRANSACTION_REPEATABLE_READ;
            case java.sql.Connection.TRANSACTION_SERIALIZABLE    :   return TRANSACTION_SERIALIZABLE;
        }
        return String.valueOf(level_);
    }

    //--------------------------------

	/**
	 * @see java.sql.Connection#getHoldability()
	 */
	public int getHoldability() throws SQLException {
		// Holdability, isolation, warnings and the other plain accessors below delegate directly
		// and write no trace.
		return _conn.getHoldability();
	}

	/**
	 * Override {@link Connection#getTransactionIsolation()}
	 * @see Connection#getTransactionIsolation()
	 */
	public int getTransactionIsolation() throws SQLException {
		return _conn.getTransactionIsolation();
	}

	/**
	 * @see java.sql.Connection#clearWarnings()
	 */
	public void clearWarnings() throws SQLException {
		_conn.clearWarnings();
	}

	/**
	 * @see java.sql.Connection#close()
	 */
	public void close() throws SQLException {

        // A wrapper that already closed successfully returns at once, so a repeated close neither
        // reaches the driver nor logs.
        if (_conn == null) {
            return;
        }

        // The buffer is filled even with logging off; it is written only in the finally block, and
        // only if statement logging is on.
        StringBuffer strBuff = new StringBuffer(256);

        try {
			// The driver close runs first. If it throws, _conn stays set, connectionClosed is not
			// called, and close can be tried again.
			_conn.close();

            strBuff.append(_objId).append("close()");

            if (SQLLogger.logResourceUsage(_traceLevel)) {
                // connectionClosed receives the reference before it is cleared, so resource
                // tracking sees the same object that connectionCreated saw.
                SQLLogger.connectionClosed(_conn);
            }

            // Clearing the reference is what makes isClosed report true and makes later close
            // calls return early.
            _conn = null;
        
        } catch (SQLException e) {
            
            // On failure the "close()" text was never appended, so the entry is a newline followed
            // by only the prefixed FAIL line with the driver's message.
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {

            // Runs on success and failure alike, so the entry is logged before the exception
            // reaches the caller.
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
            
        }
    }

    /**
     * @see java.sql.Connection#commit()
     */
    public void commit() throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
            // The message is built only after the driver call returns, so a successful commit logs
            // "prefix commit()".
            _conn.commit();
            
            strBuff.append(_objId).append("commit()");
        	
        } catch (SQLException e) {
            
            // As in close, a failed commit logs only the FAIL line; the method name is missing
            // because it was never appended.
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {

            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#rollback()
	 */
	public void rollback() throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			// Rolls back the whole transaction; the savepoint variant below logs under its own
			// label.
			_conn.rollback();

            strBuff.append(_objId).append("rollback()");
        
        } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {

            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }
    
	/**
	 * @see java.sql.Connection#getAutoCommit()
	 */
	public boolean getAutoCommit() throws SQLException {
		// Not traced; reads the driver's current state directly.
		return _conn.getAutoCommit();
	}

	/**
	 * @see java.sql.Connection#isClosed()
	 */
	public boolean isClosed() throws SQLException {
		// Safe after close: the null check keeps the driver from being called once the reference
		// is cleared.
		return _conn == null || _conn.isClosed();
	}

	/**
	 * @see java.sql.Connection#isReadOnly()
	 */
	public boolean isReadOnly() throws SQLException {
		return _conn.isReadOnly();
	}

	/**
	 * @see java.sql.Connection#setHoldability(int)
	 */
	public void setHoldability(int holdability) throws SQLException {
		_conn.setHoldability(holdability);
	}

	/**
	 * @see java.sql.Connection#setTransactionIsolation(int)
	 */
	public void setTransactionIsolation(int level) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			// The driver applies the level before anything is recorded, so a rejected level
			// produces only a FAIL entry.
			_conn.setTransactionIsolation(level);

            strBuff.append(_objId).append("setTransactionIsolation(int)");
            // Logs the raw int, not the label from getTransactionIsolationType, so
            // Connection.TRANSACTION_SERIALIZABLE appears as "setTransactionIsolation(int): 8".
            strBuff.append(": ").append(level);
        
        } catch (SQLException e) {

            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {

            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#setAutoCommit(boolean)
	 */
	public void setAutoCommit(boolean autoCommit) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			_conn.setAutoCommit(autoCommit);

            strBuff.append(_objId).append("setAutoCommit(boolean)");
            // The flag is written as "true" or "false".
            strBuff.append(": ").append(autoCommit);
        
        } catch (SQLException e) {

            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {

            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#setReadOnly(boolean)
	 */
	public void setReadOnly(boolean readOnly) throws SQLException {
		// Read-only mode, catalog, metadata and warnings are passed through with no trace entry.
		_conn.setReadOnly(readOnly);
	}

	/**
	 * @see java.sql.Connection#getCatalog()
	 */
	public String getCatalog() throws SQLException {
		return _conn.getCatalog();
	}

	/**
	 * @see java.sql.Connection#setCatalog(String)
	 */
	public void setCatalog(String catalog) throws SQLException {
		_conn.setCatalog(catalog);
	}

	/**
	 * @see java.sql.Connection#getMetaData()
	 */
	public DatabaseMetaData getMetaData() throws SQLException {
		return _conn.getMetaData();
	}

	/**
	 * @see java.sql.Connection#getWarnings()
	 */
	public SQLWarning getWarnings() throws SQLException {
		return _conn.getWarnings();
	}

	/**
	 * @see java.sql.Connection#setSavepoint()
	 */
	public Savepoint setSavepoint() throws SQLException {
		// Creating and releasing savepoints is not traced; only rolling back to one is.
		return _conn.setSavepoint();
	}

	/**
	 * @see java.sql.Connection#releaseSavepoint(Savepoint)
	 */
	public void releaseSavepoint(Savepoint savepoint) throws SQLException {
		_conn.releaseSavepoint(savepoint);
	}

	/**
	 * @see java.sql.Connection#rollback(Savepoint)
	 */
	public void rollback(Savepoint savepoint) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			_conn.rollback(savepoint);

            strBuff.append(_objId).append("rollback(savepoint)");
            // The savepoint is appended through its toString, so the logged text depends on the
            // driver's Savepoint class.
            strBuff.append(": ").append(savepoint);
        
        } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	// ------------------------------------------------
	// statement creators
	// ------------------------------------------------
	
	/**
	 * @see java.sql.Connection#createStatement()
	 */
	public Statement createStatement() throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			// create the base statement
			Statement result = _conn.createStatement();
			// decorate the result before returning
			result = new SQLTraceStatement(result, null, _component, _secId);

            // The message is appended only after wrapping succeeds, so the entry is logged only
            // once the caller gets a decorated statement.
            strBuff.append(_objId).append("createStatement()");
            
            // Returning inside the try still runs the finally block, so the log entry is written
            // before the caller receives the statement.
            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
	}

	/**
	 * @see java.sql.Connection#createStatement(int,int)
	 */
	public Statement createStatement(int resultSetType, int resultSetConcurrency)
			throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			Statement result = _conn.createStatement(resultSetType, resultSetConcurrency);
			// Result-set type and concurrency reach the driver but are not included in the log
			// message.
			result = new SQLTraceStatement(result, null, _component, _secId);

            strBuff.append(_objId).append("createStatement(int,int)");
            
            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#createStatement(int,int,int)
	 */
	public Statement createStatement(int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			Statement result = _conn.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
			// Holdability, like type and concurrency, is passed through without being logged.
			result = new SQLTraceStatement(result, null, _component, _secId);

            strBuff.append(_objId).append("createStatement(int,int,int)");
            
            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#nativeSQL(String)
	 */
	public String nativeSQL(String sql) throws SQLException {
		// Not traced; the driver's translation of the SQL is returned as is.
		return _conn.nativeSQL(sql);
	}

	/**
	 * @see java.sql.Connection#prepareCall(String)
	 */
	public CallableStatement prepareCall(String sql_) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			CallableStatement result = _conn.prepareCall(sql_);
            // The callable decorator receives the SQL text, unlike createStatement, which passes
            // null.
            result = new SQLTraceCallableStatement(result, sql_, _component, _secId);

            // Only the method signature is logged here; the SQL text goes to the decorator, not
            // into this entry.
            strBuff.append(_objId).append("prepareCall(string)");
            
            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#prepareCall(String,int,int)
	 */
	public CallableStatement prepareCall(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			CallableStatement result = _conn.prepareCall(sql, resultSetType, resultSetConcurrency);
			// Same wrapping as prepareCall(String); the extra result-set arguments go only to the
			// driver.
			result = new SQLTraceCallableStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareCall(string,int,int)");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#prepareCall(String,int,int,int)
	 */
	public CallableStatement prepareCall(String sql, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			CallableStatement result = _conn.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
			// The holdability argument is also sent only to the driver.
			result = new SQLTraceCallableStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareCall(string,int,int,int)");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#prepareStatement(String)
	 */
	public PreparedStatement prepareStatement(String sql) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			PreparedStatement result = _conn.prepareStatement(sql);
            // The prepared-statement decorator keeps the SQL text together with the component and
            // security identifier.
            result = new SQLTracePreparedStatement(result, sql, _component, _secId);

            // The log line names the overload but not the SQL text.
            strBuff.append(_objId).append("prepareStatement(string)");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }
    
	/**
	 * @see java.sql.Connection#prepareStatement(String,int)
	 */
	public PreparedStatement prepareStatement(String sql,
			int autoGeneratedKeys) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			PreparedStatement result = _conn.prepareStatement(sql, autoGeneratedKeys);
            result = new SQLTracePreparedStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareStatement(string,int)");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#prepareStatement(String,int,int)
	 */
	public PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency) throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			PreparedStatement result = _conn.prepareStatement(sql, resultSetType, resultSetConcurrency);
			// Type and concurrency go only to the driver; the decorator gets the same arguments as
			// the one-argument overload.
			result = new SQLTracePreparedStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareStatement(string,int,int)");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#prepareStatement(String,int,int,int)
	 */
	public PreparedStatement prepareStatement(String sql, int resultSetType,
			int resultSetConcurrency, int resultSetHoldability)
			throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			PreparedStatement result = _conn.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
			// Four-argument form, wrapped exactly like the others.
			result = new SQLTracePreparedStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareStatement(string,int,int,int)");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#prepareStatement(String,int[])
	 */
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
			throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			// The key column indexes are not logged; only the overload name appears.
			PreparedStatement result = _conn.prepareStatement(sql, columnIndexes);
			result = new SQLTracePreparedStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareStatement(string,int[])");

            return result;

         } catch (SQLException e) {
            
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {
            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#setSavepoint(String)
	 */
	public Savepoint setSavepoint(String name) throws SQLException {
		// Named savepoints, like unnamed ones, are created without a trace entry.
		return _conn.setSavepoint(name);
	}

	/**
	 * @see java.sql.Connection#prepareStatement(String,String[])
	 */
	public PreparedStatement prepareStatement(String sql, String[] columnNames)
			throws SQLException {

        StringBuffer strBuff = new StringBuffer(256);

        try {
			PreparedStatement result = _conn.prepareStatement(sql, columnNames);
            // Key column names, like key indexes, reach only the driver.
            result = new SQLTracePreparedStatement(result, sql, _component, _secId);

            strBuff.append(_objId).append("prepareStatement(string,string[])");

            return result;

        } catch (SQLException e) {
            strBuff.append(SQLLogger.NEWLINE);
            strBuff.append(_objId).append("FAIL: ").append(e.getMessage());
            
            // Rethrow the exception
            throw e;
            
        } finally {

            if (SQLLogger.logStatements(_traceLevel)) {
                SQLLogger.log(strBuff.toString(), _secId);
            }
        }
    }

	/**
	 * @see java.sql.Connection#getTypeMap()
	 */
	public Map<String, Class<?>> getTypeMap() throws SQLException {
		// Type map access is delegated as is, with no logging.
		return _conn.getTypeMap();
	}

	/**
	 * @see java.sql.Connection#setTypeMap(Map)
	 */
	public void setTypeMap(Map<String, Class<?>> stringClassMap_) throws SQLException {
		_conn.setTypeMap(stringClassMap_);
	}

	/**
	 * @see java.sql.Connection#createClob()
	 */
	public Clob createClob() throws SQLException {
		// LOB, SQLXML, array and struct factories return the driver's own objects, not tracing
		// decorators.
		return _conn.createClob();
	}

	/**
	 * @see java.sql.Connection#createBlob()
	 */
	public Blob createBlob() throws SQLException {
		return _conn.createBlob();
	}

	/**
	 * @see java.sql.Connection#createNClob()
	 */
	public NClob createNClob() throws SQLException {
		return _conn.createNClob();
	}

	/**
	 * @see java.sql.Connection#createSQLXML()
	 */
	public SQLXML createSQLXML() throws SQLException {
		return _conn.createSQLXML();
	}

	/**
	 * @see java.sql.Connection#isValid(int)
	 */
	public boolean isValid(int timeout) throws SQLException {
		// Not null-guarded like isClosed; it is passed directly to the driver.
		return _conn.isValid(timeout);
	}

	/**
	 * @see java.sql.Connection#setClientInfo(String,String)
	 */
	public void setClientInfo(String name, String value) throws  SQLClientInfoException {
		// Declares only SQLClientInfoException, as the Connection interface does for the setters.
		_conn.setClientInfo(name, value);
	}

	/**
	 * @see java.sql.Connection#setClientInfo(Properties)
	 */
	public void setClientInfo(Properties properties_) throws  SQLClientInfoException {
		_conn.setClientInfo(properties_);
	}

	/**
	 * @see java.sql.Connection#getClientInfo(String)
	 */
	public String getClientInfo(String name) throws SQLException {
		return _conn.getClientInfo(name);
	}

	/**
	 * @see java.sql.Connection#getClientInfo()
	 */
	public Properties getClientInfo() throws SQLException {
		return _conn.getClientInfo();
	}

	/**
	 * @see java.sql.Connection#createArrayOf(String,Object[])
	 */
	public Array createArrayOf(String typeName, Object[] objects_)  throws SQLException {
		return _conn.createArrayOf(typeName, objects_);
	}

	/**
	 * @see java.sql.Connection#createStruct(String,Object[])
	 */
	public Struct createStruct(String typeName, Object[] objects_)  throws SQLException {
		return _conn.createStruct(typeName, objects_);
	}

	/**
	 * @see java.sql.Connection#setSchema(String)
	 */
	public void setSchema(String schema) throws SQLException {
		// Schema changes are not traced, unlike catalog-independent settings such as auto-commit.
		_conn.setSchema(schema);
	}

	/**
	 * @see java.sql.Connection#getSchema()
	 */
	public String getSchema() throws SQLException {
		return _conn.getSchema();
	}

	/**
	 * @see java.sql.Connection#abort(Executor)
	 */
	public void abort(Executor executor) throws SQLException {
		// abort goes straight to the driver and bypasses close(), so SQLLogger.connectionClosed is
		// not called and _conn stays set.
		_conn.abort(executor);
	}

	/**
	 * @see java.sql.Connection#setNetworkTimeout(Executor,int)
	 */
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
		// The timeout is applied by the driver and not logged.
		_conn.setNetworkTimeout(executor, milliseconds);
	}

	/**
	 * @see java.sql.Connection#getNetworkTimeout()
	 */
	public int getNetworkTimeout() throws SQLException {
		return _conn.getNetworkTimeout();
	}

    // Only unwrapping to java.sql.Connection is supported; it yields the wrapped connection
	@SuppressWarnings("unchecked")
    public <T> T unwrap(Class<T> iface) throws SQLException {
        // Matches by exact class equality, so only Connection.class succeeds. A driver-specific
        // subinterface or Object.class is rejected, and after close the result is null.
        if (Connection.class.equals(iface)) {
            return (T)_conn;
        } else {
            // The message names this wrapper's runtime class and the requested interface, so a
            // failed unwrap is easy to locate.
            throw new SQLException("Type ["+this.getClass().getName()+"] can only be unwrapped as [javax.sql.Connection], not as ["+iface.getName());
        }
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        // Consistent with unwrap: true only for exactly Connection.class, and it stays true after
        // close because the reference is not checked.
        if (Connection.class.equals(iface)) {
            return true;
        } else {
            return false;
        }
	}
}
