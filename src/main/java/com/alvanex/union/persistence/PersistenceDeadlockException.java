/*
 * Deadlock-specific PersistenceException carrying the statement set, statement and SQL text
 * involved, plus a retry count constant.
 */
package com.alvanex.union.persistence;

import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;

public class PersistenceDeadlockException extends PersistenceException {

	public static final int MAX_RETRIES = 3;

	public PersistenceDeadlockException(String message_,
										Exception nestedException_,
										StatementSet set_,
										Statement stmt_,
										String text_) {

		// All five values go to the superclass, so getStatementSet, getStatement and getSQLText
		// return them.
		super(message_, nestedException_, set_, stmt_, text_);
	}
}
