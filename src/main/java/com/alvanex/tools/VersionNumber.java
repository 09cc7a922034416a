package com.alvanex.tools;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The version number that ConfigurationManager.getVersionNumber loads by class name: the release
 * of install/.setup/version.properties, which the build copies next to this class, so it is read
 * before any install is configured.
 */
public class VersionNumber {

    public String getVersionNumber() throws IOException {
        Properties props = new Properties();
        try (InputStream in = VersionNumber.class.getResourceAsStream("version.properties")) {
            props.load(in);
        }
        return props.getProperty("release");
    }
}
