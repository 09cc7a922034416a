/*
 * Resolves a DataSource by JNDI name, first under the java:comp/env/ prefix and then by retrying
 * the bare name, and caches each DataSource it finds in a static map keyed by the name as given.
 * When both lookups fail, an entry cached from an earlier success is returned instead. If there is
 * no such entry, a NamingException is thrown.
 */
package com.alvanex.union.persistence.connection;

import com.alvanex.union.persistence.PersistenceLogger;

import java.util.HashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public final class JNDIDataSourceFactory {

    /**
     * Keyed by the caller's name exactly as passed in, not the prefixed form, so a later failing
     * lookup with the same input string finds the earlier result.
     */
    private static HashMap<String, DataSource> _jndiDataSources = new HashMap<String, DataSource>();

    private JNDIDataSourceFactory() {

    }

    /**
     * Example: input jdbc/Main is looked up as java:comp/env/jdbc/Main; if that throws, the retry
     * looks up jdbc/Main; a success at either step overwrites the cache entry for jdbc/Main.
     */
    public static DataSource getDataSource(String jndiName_) throws NamingException {
        DataSource dataSource = null;

        PersistenceLogger.out.debug("GetResource:Attempting to get DataSource with input jndiName = " + jndiName_);
        String lookupJndiName = jndiName_;

        // A null name skips both lookups and goes straight to the cache.
        if (lookupJndiName != null) {

            if (!lookupJndiName.startsWith("java:comp/env/")) {
                lookupJndiName = "java:comp/env/" + lookupJndiName;
            }

            PersistenceLogger.out.debug("GetResource:Attempting to get DataSource using jndiName = " + lookupJndiName);
            try {
                Context ctx = new InitialContext();
                dataSource = (DataSource) ctx.lookup(lookupJndiName);
                PersistenceLogger.out.debug("JNDIDataSourceFactory.getDataSource retrieved from jndi DataSource = " + dataSource + " usiing "
                    + lookupJndiName);
            }
            catch (NamingException ne) {
                PersistenceLogger.out.debug("Failed to get DataSource from JNDI with java:comp form " + lookupJndiName, ne);
                dataSource = getDataSourceRetry(jndiName_);
            }
        }

        // Reached with null only when both lookups failed or the name was null, so the cache acts
        // as the fallback source.
        if (dataSource == null) {
            dataSource = _jndiDataSources.get(jndiName_);
            PersistenceLogger.out.debug("JNDIDataSourceFactory retrieving from cache DataSource = " + dataSource);
        }
        else {
            PersistenceLogger.out.debug("JNDIDataSourceFactory storing DataSource = " + dataSource);
            _jndiDataSources.put(jndiName_, dataSource);
        }

        if (dataSource == null) {
            throw new NamingException("Could not retrieve DataSource with JNDI name = " + jndiName_ + " from JNDI or from cache.");
        }

        PersistenceLogger.out.debug("JNDIDataSourceFactory returning DataSource = " + dataSource);
        return dataSource;
    }

    /**
     * Removes every occurrence of the prefix, so a caller that passed an already prefixed name
     * gets the bare form tried; a failure is logged at info level and returns null rather than
     * throwing.
     */
    private static DataSource getDataSourceRetry(String jndiName_) {
        DataSource dataSource = null;

        PersistenceLogger.out.debug("GetResourceRetry:Attempting to get DataSource with input jndiName = " + jndiName_);
        String lookupJndiName = jndiName_;

        if (lookupJndiName != null) {
            if (lookupJndiName.startsWith("java:comp/env/")) {
                lookupJndiName = lookupJndiName.replace("java:comp/env/", "");
            }
        }

        PersistenceLogger.out.debug("GetResourceRetry:Attempting to get DataSource using jndiName = " + lookupJndiName);
        try {
            Context ctx = new InitialContext();
            dataSource = (DataSource) ctx.lookup(lookupJndiName);
            PersistenceLogger.out.debug("JNDIDataSourceFactory.getDataSourceRetry retrieved from jdni DataSource = " + dataSource +
                " using " + lookupJndiName + "*************************************");
        }
        catch (NamingException ne) {
            PersistenceLogger.out.info("Failed to get DataSource from JNDI using " + lookupJndiName + ne);
        }
        return dataSource;
    }

}
