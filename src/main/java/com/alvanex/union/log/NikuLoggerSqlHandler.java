/*
 * Builds one SQL INSERT statement for the CMN_DEBUG table from a single log4j logging event, with
 * the column list and date function chosen by the database vendor. The vendor is looked up on the
 * first call and kept in a field. getStatement then appends level, logger name, thread and
 * message, then user, server, session and action values taken from thread-local state, and closes
 * with a vendor-specific tail. Text values pass through quote so embedded single quotes are
 * doubled. Vendors other than MSSQL and Oracle get an empty string.
 */
package com.alvanex.union.log;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityThreadLocal;

import org.apache.log4j.jdbcplus.JDBCSqlHandler;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Builds the SQL insert statement for the CMN_DEBUG table used by
 * the SqlAppender.
 */

public class NikuLoggerSqlHandler implements JDBCSqlHandler {

  /**
   * Null until the first getStatement call fills it through initialize.
   */
  private DbVendorType dbVendor = null;
  private static final String beginMssqlInsertStatement = "insert into CMN_DEBUG( PRIORITY, CATEGORY, THREAD, MESSAGE, USER_NAME, SERVER_ID, SESSION_ID, ACTION_ID, CREATED_DATE, CREATED_BY, LAST_UPDATED_DATE, LAST_UPDATED_BY ) VALUES ( ";
  /**
   * The Oracle form adds an ID column filled from a sequence, so it lists one more column than the
   * MSSQL form.
   */
  private static final String beginOracleInsertStatement = "insert into CMN_DEBUG( ID, PRIORITY, CATEGORY, THREAD, MESSAGE, USER_NAME, SERVER_ID, SESSION_ID, ACTION_ID, CREATED_DATE, CREATED_BY, LAST_UPDATED_DATE, LAST_UPDATED_BY ) VALUES ( CMN_DEBUG_S1.nextVal, ";
  private static final String singleQuote = "'";
  private static final String singleQuoteCommaSingleQuote = "', '";
  /**
   * Closes the previous literal and opens the next one with the text none; the closing quote comes
   * from whichever fragment follows.
   */
  private static final String none = "', 'none";
  /**
   * Fills the four columns when there is no identifier: USER_NAME unknown, SERVER_ID unknown,
   * SESSION_ID none, ACTION_ID unknown.
   */
  private static final String noSecurityIdentifier = "', 'unknown', 'unknown', 'none', 'unknown";
  /**
   * Closes the last literal, sets both date columns to the server clock and both user-id columns
   * to 1.
   */
  private static final String endMSSQLStatement = "', getdate(), 1, getdate(), 1 )";
  private static final String endOracleStatement = "', sysdate, 1, sysdate, 1 )";

  private synchronized void initialize() {
    // Determine the database vendor of the system connection context
    ConnectionContext context = ConnectionContext.getContext("System");
    dbVendor = context.getVendor();
  }

  /**
   * Doubles single quotes so the value can be embedded in a SQL string literal.
   */
  private static String quote(String value) {
    // For example, O'Neil becomes O''Neil; a null stays null and is appended by StringBuilder as
    // the text null.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * returns the SQL string depending on database type
   */
  public String getStatement(final LoggingEvent event) throws Exception {
    if (dbVendor == null) {
      initialize();
    }
 
    StringBuilder stringBuffer = new StringBuilder();
    // For an unsupported vendor, nothing has been appended yet, so the caller receives an empty
    // string.
    switch(dbVendor.getType()) {
      case DbVendorType.MSSQL_TYPE: stringBuffer.append(beginMssqlInsertStatement); break;
      case DbVendorType.ORACLE_TYPE: stringBuffer.append(beginOracleInsertStatement); break;
      default: return "";
    }
    
    // category                 note that logging event logger
    // is not the same as the category name, as the former
    // can be instance specific
    stringBuffer.append("'").append(event.getLevel().toString());                                                  // priority
    stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(event.getLoggerName()));                         // category
    stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(event.getThreadName()));                         // thread
    stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(String.valueOf(event.getMessage())));    // message: double any single quotes
    SecurityIdentifier securityIdentifier = UtilityThreadLocal.getSecurityIdentifier();   
    if (securityIdentifier == null) {
      stringBuffer.append(noSecurityIdentifier);
    } else {
      if (securityIdentifier.getUserName() != null) stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(securityIdentifier.getUserName()));
      else stringBuffer.append(none);
      // When an identifier exists, SERVER_ID is always written as none.
      stringBuffer.append(none);
      if (securityIdentifier.getSessionId() != null) {
        String fullSession = securityIdentifier.getSessionId();
        // Only the part before the first colon is stored: a session id of abc:7 is written as abc,
        // and one with no colon is written whole.
        int i = fullSession.indexOf(':');
        if (i >= 0) {
          stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(fullSession.substring(0, i)));
        } else stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(fullSession));
      }
      else stringBuffer.append(none);
      String actionId = UtilityThreadLocal.getActionId();
      if (actionId != null ) {
        stringBuffer.append(singleQuoteCommaSingleQuote).append(quote(actionId));
      }
      else stringBuffer.append(none);
    }
    
    switch(dbVendor.getType()) {
      case DbVendorType.MSSQL_TYPE: stringBuffer.append(endMSSQLStatement); break;
      case DbVendorType.ORACLE_TYPE: stringBuffer.append(endOracleStatement); break;
      default: break;
    }
    return stringBuffer.toString();
  }
}
