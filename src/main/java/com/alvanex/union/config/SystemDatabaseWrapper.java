package com.alvanex.union.config;

import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.types.DbVendorType;

/**
 * This class wraps a Database object with the "System" ID
 *
 */
public class SystemDatabaseWrapper extends Database {
    /**
     * Only the getters below are forwarded. Any other Database member reads this wrapper's own
     * state from super(), not the wrapped database.
     */
    private Database _database;

    /**
     * Sole constructor
     *
     * @param db_ Database instance to wrap
     */
    public SystemDatabaseWrapper(Database db_) {
        super();
        // db_ is not checked. A null fails on the first forwarded call.
        this._database = db_;
    }

    /**
     * Returns "System"
     *
     * @return "System"
     */
    public String getId() {
        // Fixed regardless of the wrapped database's id.
        return "System";
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getJndiDatabaseId()
     */
    public String getJndiDatabaseId() {
        return this._database.getJndiDatabaseId();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getDriver()
     */
    public String getDriver() {
        return this._database.getDriver();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getPassword()
     */
    public String getPassword() {
        return this._database.getPassword();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getSchemaName()
     */
    public String getSchemaName() {
        return this._database.getSchemaName();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getServiceId()
     */
    public String getServiceId() {
        return this._database.getServiceId();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getServiceName()
     */
    public String getServiceName() {
        return this._database.getServiceName();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getUrl()
     */
    public String getUrl() {
        return this._database.getUrl();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getUsername()
     */
    public String getUsername() {
        return this._database.getUsername();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.alvanex.union.config.properties.Database#getVendor()
     */
    public DbVendorType getVendor() {
        return this._database.getVendor();
    }

    /**
     * The connection pool of the System context is sized like the wrapped database's.
     */
    public int getMinimumConnections() {
        return this._database.getMinimumConnections();
    }

    public int getMaximumConnections() {
        return this._database.getMaximumConnections();
    }

    public int getMaximumConnectionBuilds() {
        return this._database.getMaximumConnectionBuilds();
    }

}
