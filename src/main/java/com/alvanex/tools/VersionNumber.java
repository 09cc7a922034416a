package com.alvanex.tools;

import com.alvanex.union.config.ConfigurationManager;

/**
 * The version number that ConfigurationManager.getVersionNumber loads by class name: the release
 * of the install's .setup/version.properties, the same release the database check compares.
 */
public class VersionNumber {

    public String getVersionNumber() {
        return ConfigurationManager.getInstance().getVersionProperty("release");
    }
}
