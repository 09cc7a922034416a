package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

/**
 * This class is to get union properties from a file.
 * User can get every property defined from the file:
 *
 * e.g.
 * Properties properties = com.alvanex.union.utility.UtilityProperties.getProperties(key);
 *
 */

public class UtilityProperties {

	private static final Properties _properties = new Properties();

	public static String CONFIG_PROP;
	static {
		// Loading runs once, at class initialisation. On IOException only a stack trace is printed
		// and the properties stay empty. Every getProperty then returns null and every isEnabled
		// returns false.
		loadUtilityProperties();
	}

	/**
	 * A configured ResourceLocator takes precedence. Otherwise the file is read from the "union"
	 * directory given by FileResourceLocator.
	 */
	private static void loadUtilityProperties(){
		ConfigurationManager configMgr = ConfigurationManager.getInstance();
		ResourceLocator resLocator = configMgr.getResourceLocator();
		try {
			if (resLocator != null) {
				loadUtilityPropertiesFromResourceLocator(resLocator);
			} else {
				loadUtilityPropertiesFromFileResourceLocator();
			}
			logProperties();
		} catch (IOException e) {
			// something went really bad
			e.printStackTrace();
		}
	}

	private static void loadUtilityPropertiesFromResourceLocator(ResourceLocator resLocator_) throws IOException{
		// CONFIG_PROP keeps the resolved path of the loaded file.
		CONFIG_PROP = resLocator_.getPath("union.properties", "union", ResourceLocator.DESCRIPTOR);
		_properties.load(resLocator_.getResource(CONFIG_PROP));
	}

	private static void loadUtilityPropertiesFromFileResourceLocator() throws IOException{		
		CONFIG_PROP = FileResourceLocator.getInstance().getDirectory("union", ResourceLocator.DESCRIPTOR, false).getPath()
			+ File.separator + "union.properties";
		FileInputStream in = new FileInputStream(CONFIG_PROP);
		try {
			_properties.load(in);
		} finally {
			in.close();
		}
	}

	private static void logProperties() {
		if(UnionLogger.out.isDebugEnabled() && _properties != null) {
			StringWriter buffer = new StringWriter();
			PrintWriter writer = new PrintWriter(buffer);
			_properties.list(writer);
			writer.flush();
			UnionLogger.out.debug(buffer.toString());
		}
	}

	/**
	 * Get the list of properties
	 *
	 * @param key
	 * @return Return the properties
	 */
	public static Properties getProperties(String key){
		// The key is ignored. The shared instance itself is returned, so changes made through it
		// are seen by every caller.
		return _properties;
	}


	/**
	 * Get a property value according to the key specified.
	 * <pre>
	 * e.g. UtilityProperties.getProperty("class.appeventpublisher.used")
	 * </pre>
	 * @param key
	 * @return Return a string value.
	 */
	public static String getProperty(String key) {

		return _properties.getProperty(key);

	}

	/**
	 * Check if this property is true or enabled.
	 *
	 * <pre>e.g. system.pragma-no-cache.enabled=yes.
	 *
	 * Using this method, UtilityProperties.isEnabled("system.pragma-no-cache.enabled") returns true.
	 * </pre>
	 * @param key
	 * @return Return true or false.
	 */
	public static boolean isEnabled(String key) {
		String s = UtilityProperties.getProperty(key);

		// Only true, 1, yes and on count, in any case. Any other value, or a missing key, is
		// false.
		return (s != null && (s.equalsIgnoreCase("true") ||
				s.equalsIgnoreCase("1") ||
				s.equalsIgnoreCase("yes") ||
				s.equalsIgnoreCase("on")));

	}

}
