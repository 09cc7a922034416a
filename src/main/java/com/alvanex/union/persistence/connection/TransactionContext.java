/*
 * Keeps one transaction connection per thread. beginTransaction takes a non-autocommit connection
 * from the "Niku" ConnectionContext and stores it in the thread's context. endTransaction commits
 * or rolls that connection back, then clears the slot and closes the connection. Calls must
 * alternate begin then end on the same thread, because beginning twice or ending with no open
 * transaction throws PersistenceException.
 */
package com.alvanex.union.persistence.connection;

import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;

import java.sql.Connection;
import java.sql.SQLException;

public final class TransactionContext
{
    /**
     * Null when no transaction is open on this thread; set only by beginTransaction and cleared
     * only by endTransaction.
     */
    private Connection _connection;

    /**
     * Each thread lazily gets its own context on its first get, so threads never see each other's
     * connection.
     */
    private static final ThreadLocal _threadLocal = new ThreadLocal()
    {
        @Override
        protected Object initialValue()
        {
            return new TransactionContext();
        }
    };

    public static void beginTransaction()
        throws PersistenceException
    {
        TransactionContext ctx = (TransactionContext)_threadLocal.get();

        if (ctx._connection != null)
        {
            throw new PersistenceException("Must close end transaction prior to beginning new.");
        }

        ConnectionContext context = ConnectionContext.getContext("Niku");

        try
        {
            // On failure the slot stays null, so the thread has no open transaction and may call
            // beginTransaction again.
            ctx._connection = context.getConnection(ConnectionContext.NOAUTOCOMMIT_MODE);
        }
        catch (SQLException e)
        {
            throw new PersistenceException("Failed to get new connection for transaction.");
        }
    }

    public static void endTransaction(boolean rollback_)
        throws PersistenceException
    {
        TransactionContext ctx = (TransactionContext)_threadLocal.get();

        if (ctx._connection == null)
        {
            throw new PersistenceException("No transaction found.");
        }

        try
        {
            // A failed rollback throws, but the finally block still clears the slot and closes the
            // connection.
            if (rollback_)
            {
                try
                {
                    ctx._connection.rollback();
                }
                catch (SQLException e)
                {
                    throw new PersistenceException("Failed to rollback transcation.", e);
                }
            }
            else
            {
                try
                {
                	// A connection that is already closed cannot be committed and is reported.
                	if(!ctx._connection.isClosed()){
                        ctx._connection.commit();
                	}
                	else
                	{
                	    throw new PersistenceException("Failed to commit transaction, connection already closed.");
                	}
                }
                catch (SQLException e)
                {
                    // After a failed commit a rollback is attempted; a rollback failure is only
                    // logged so that the commit error is the one thrown.
                    PersistenceException pe = new PersistenceException("Failed to commit transaction.", e);

                    try
                    {
                        ctx._connection.rollback();
                    }
                    catch (SQLException e1)
                    {
                        PersistenceLogger.out.error("Failed to rollback after failed commit.", e1);
                    }

                    throw pe;
                }
            }
        }
        finally
        {
            // The slot is cleared before close is tried, so the thread can begin a new transaction
            // even if closing fails.
            Connection conn = ctx._connection;
            ctx._connection = null;

            try
            {
            	if(!conn.isClosed()){
            		conn.close();
            	}
            }
            catch (SQLException e)
            {
                PersistenceLogger.out.error("Failed to close connection.", e);
            }
        }
    }

    public static TransactionContext getContext()
    {
        return (TransactionContext)_threadLocal.get();
    }

    public boolean hasTransaction()
    {
        return _connection != null;
    }

    public Connection getConnection()
    {
        return _connection;
    }
}
