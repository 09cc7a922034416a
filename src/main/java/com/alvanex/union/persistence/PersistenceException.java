package com.alvanex.union.persistence;

import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;

/** 
 * A Persistence exception. Thrown by any Persistence component if is has a
 * problem with a persistence request or a db interface operation.
 */
public class PersistenceException extends Exception {

	/**
	 * Statement context is filled only by the five-argument constructor. Otherwise all three
	 * fields stay null, and the getters below return null.
	 */
	private StatementSet _set;
	private Statement _stmt;
	private String _text;

	/**
	 * Creates a new exception.
	 * @param message_ The message to associate with the exception.
	 */
	public PersistenceException(String message_) {

		super(message_);

		_set = null;
		_stmt = null;
		_text = null;
	}

	/**
	 * Creates a new exception wrapping an existing exception. E.g. an SQLException.
	 * @param nestedException_ The exception to be wrapped.
	 */
	public PersistenceException(Exception nestedException_) {

		// Following Throwable(Throwable), the cause's toString becomes the message.
		super(nestedException_);

		_set = null;
		_stmt = null;
		_text = null;
	}

	/**
	 * Creates a new exception wrapping an existing exception. E.g. an SQLException.
	 * @param message_ The message to associate with the exception.
	 * @param nestedException_ The exception to be wrapped.
	 */
	public PersistenceException(String message_,
								Exception nestedException_) {

		super(message_, nestedException_);

		_set = null;
		_stmt = null;
		_text = null;
	}

	/**
	 * Creates a new exception wrapping an existing exception. E.g. an SQLException.
	 * @param message_ The message to associate with the exception.
	 * @param nestedException_ The exception to be wrapped.
	 * @param set_ The set that was trying to be run when the exception
	 * 						 occurred.
	 * @param stmt_ The statement that was trying to be executed when the
	 *						 exception occurred.
	 * @param text_	The SQL text for the statement.
	 */
	public PersistenceException(String message_,
								Exception nestedException_,
								StatementSet set_,
								Statement stmt_,
								String text_) {

		// Any of set_, stmt_ and text_ may be null; each is stored as given.
		super(message_, nestedException_);

		_set = set_;
		_stmt = stmt_;
		_text = text_;
	}

	/**
	 * Returns the statement set being executed when the exception was thrown.
	 * Null if the exception did not happen in executing a statement.
	 * @return StatementSet The set being executed at the time of the exception.
	 */
	public StatementSet getStatementSet() {

		return _set;
	}

	/**
	 * Returns the statement being executed when the exception was thrown. Null
	 * if the exception did not happen in executing a statement.
	 * @return Statement The statement being executed when the exception was
	 * 						thrown.
	 */
	public Statement getStatement() {

		return _stmt;
	}

	/**
	 * Returns the SQL Text for the statement being executed when the exception
	 * was thrown. Null if the exception did not happen in executing an SQL
	 * statement.
	 * @return The text of the SQL to be executed.
	 */
	public String getSQLText() {

		return _text;
	}
}
