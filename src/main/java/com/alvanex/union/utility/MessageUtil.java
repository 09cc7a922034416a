package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This class is used to get messages from the appropriate properties file.
 */
public class MessageUtil {
	//Must match the array FORMAT_FILENAMES

	/** Regular messages property files */
	public static final int MESSAGES_TYPE = 0;
	/** Long messages property files */
	public static final int LONG_MESSAGES_TYPE = 1;
	/** Formatting property files */
	public static final int FORMATS_TYPE = 2;
        /** Email messages property files */
    public static final int EMAIL_MESSAGES_TYPE = 3;
        
	/** Must match one of the FORMAT_TYPE fields */
	private static final int DEFAULT_TYPE = MESSAGES_TYPE;

	/** Message file names */
	public static final CacheKeys.Key[] FORMAT_FILENAMES = { CacheKeys.Key.MESSAGES_FILENAME, CacheKeys.Key.LONG_MESSAGES_FILENAME, CacheKeys.Key.FORMATS_FILENAME,CacheKeys.Key.EMAIL_MESSAGES_FILENAME };

	/**
	 * This is to get string tranlated string keyed by <b>key</b> and in locale with code <b>locale</b> from the messages file
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @return The string property value.
	 */
	public static String getString(String key, Locale locale) {
		// A null Locale throws NullPointerException here. Only the (key, Locale, type) overload
		// turns a null Locale into the default language.
		return getString(key, locale.toString());
	}

	/**
	 * This method simply calls getString(key, locale, DEFAULT_TYPE)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @return The string property value.
	 */
	public static String getString(String key, String locale) {
		//Pass the default type
		return getString(key, locale, DEFAULT_TYPE);
	}

	/**
	 * This method simply calls getString(key, locale.toString(), type)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @return The string property value.
	 */
	public static String getString(String key, Locale locale, int type) {
		// Passing a real null, not the text "null", lets getResourceBundle substitute the
		// configured default language.
		if (locale != null) {
			return getString(key, locale.toString(), type);
		} else {
			//A null locale falls back to the default language later on
			return getString(key, (String) null, type);
		}
	}

	/**
	 * This method simply calls getString(key, locale, type, false)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @return The string property value.
	 */
	public static String getString(String key, String locale, int type) {
		// Every convenience overload that takes no flag looks keys up case-sensitively.
		return getString(key, locale, type, false);
	}

	/**
	 * This method simply calls getString(key, locale, type, null, case_insensitive)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @param case_insensitive If <b>true</b> the bundle used to retrieve the value
	 * 	is case insensitive
	 * @return The string property value.
	 */
	public static String getString(String key, String locale, int type, boolean case_insensitive) {
		// A null base name makes the lookup use the file mapped to type in FORMAT_FILENAMES.
		return getString(key, locale, type, null, case_insensitive);
	}

	/**
	 * This method simply calls getString(key, locale, baseurl, false)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param baseurl The base name of the properties file
	 * @return The string property value.
	 */
	public static String getString(String key, String locale, String baseurl) {
		return getString(key, locale, baseurl, false);
	}

	/**
	 * This method simply calls getString(key, locale, DEFAULT_TYPE, baseurl,
	 * 	case_insensitive)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param baseurl The base name of the properties file
	 * @param case_insensitive If <b>true</b> the bundle used to retrieve the value
	 * 	is case insensitive
	 * @return The string property value.
	 */
	public static String getString(String key, String locale, String baseurl, boolean case_insensitive) {
		// DEFAULT_TYPE has no effect when baseurl is non-null, because a named file is chosen by
		// name alone. A null baseurl falls back to the messages file.
		return getString(key, locale, DEFAULT_TYPE, baseurl, case_insensitive);
	}

	/**
	 * Looks up a value in the given properties file using resource type 32
	 * 	and an empty component path.
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param baseurl The base name of the properties file
	 * @param case_insensitive If <b>true</b> the bundle used to retrieve the value
	 * 	is case insensitive
	 * @return The string property value.
	 */
	public static String getOldBundleString(String key, String locale, String baseurl, boolean case_insensitive) {
		// Bundles are cached by file name and locale only. A bundle loaded here is therefore
		// shared with lookups of the same base name made under another resource type.
		return getString(key, locale, DEFAULT_TYPE, baseurl, case_insensitive, ResourceLocator.RESOURCE_WEBGLUE, "");
	}

        /**
         * Looks up a message using the given resource type and an empty component path.
         *
         * @param messageCode The message code to search for a value in the message file.
         * @param locale The current locale
         * @param type The FORMAT_TYPE used when no base name is given.
         * @param baseurl The base name of the properties file
         * @param caseInsensitive If <b>true</b> the bundle used to retrieve the value is case insensitive
         * @param resourceType The type of the resource the message properties file is associated with.
         * @return The associated message for the code.
         */
        public static String getString(String messageCode, String locale, int type, String baseurl,
                boolean caseInsensitive, int resourceType) {
            return getString(messageCode, locale, type, baseurl, caseInsensitive, resourceType, "");
        }


	/**
	 * This method is used to obtain a property value from the specified message file by the given <b>key</b>
	 * 	and according to <b>locale</b>, using the properties resource type.
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The type must be one of the available type constants contained
	 * 	in this class: DEFAULT_TYPE, MESSAGES_TYPE, LONG_MESSAGES_TYPE, FORMATS_TYPE, EMAIL_MESSAGES_TYPE
	 * @param baseurl The base name of the properties file; if null the file of <b>type</b> is used
	 * @param case_insensitive If <b>true</b> the property retrieved is looked up
	 * 	in a case insensitive manner.  All properties will be retrieved successfully
	 *	in a case insensitive bundle regardless of supplying the key in lowercase
	 *	or uppercase
	 * @return The property value in string format.
	 */
	private static String getString(String key, String locale, int type, String baseurl, boolean case_insensitive) {
        // Every overload that does not pass a resource type ends up here, with ResourceType.PROP
        // and an empty component path.
        return getString(key,locale,type,baseurl,case_insensitive,ResourceType.PROP.getType(),"");
    }

    /**
	 * This method is used to obtain a property value from the specified message file by the given <b>key</b>
	 * 	and according to <b>locale</b>.  This is the general method used to retrieve a value from the message files, all
	 * 	other string methods are convenience methods and should all eventually call this method.
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The type must be one of the available type constants contained
	 * 	in this class: DEFAULT_TYPE, MESSAGES_TYPE, LONG_MESSAGES_TYPE, FORMATS_TYPE, EMAIL_MESSAGES_TYPE
	 * @param baseurl The base name of the properties file; if null the file of <b>type</b> is used
	 * @param case_insensitive If <b>true</b> the property retrieved is looked up
	 * 	in a case insensitive manner.  All properties will be retrieved successfully
	 *	in a case insensitive bundle regardless of supplying the key in lowercase
	 *	or uppercase
	 * @param resourceType The type of the resource the message properties file is associated with.
	 * @param componentPath The module the message properties file will be relative to.
	 * @return The property value in string format.
	 */
	private static String getString(String key, String locale,int type, String baseurl, boolean case_insensitive, int resourceType, String componentPath) {

		// The result is the value when found. It is the key itself when the bundle exists but
		// lacks the key, or when reading the file fails. It is null when no bundle file exists for
		// the locale or in English.
		ResourceBundle bundle;
		//We will set this to the property retrieved from the resource bundle or
		//keep the key if it is unable to be retrieved.
		String prop = key;
		try {
			bundle = getResourceBundle(baseurl, type, locale, case_insensitive, resourceType, componentPath);

			if (bundle == null) {
				// Clearing prop before throwing makes a missing file return null instead of the
				// key, so callers can tell a missing file from a missing key.
				prop = null;
				throw new MissingResourceException("Unable to retrieve resource bundle",
						"MessageUtil",
						key);
			}

			prop = bundle.getString(key);
		} catch (MissingResourceException e) {
			// Each missing key is logged at most once per message text and locale; see
			// getNotFoundMsg.
			logNotFoundMessage(baseurl, type, key, locale);
		} catch (IOException ioe) {
			UnionLogger.out.error("IO Error getting resource bundle", ioe);
		}

		return prop;
	}

	/**
	 * This is to get string tranlated string array, keyed by <b>key</b> and in locale with code <b>locale</b>
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @return The string array property value.
	 */
	public static String[] getStringArray(String key, Locale locale) {
		// A null Locale throws NullPointerException here.
		return getStringArray(key, locale.toString());
	}

	/**
	 * This method simply calls getStringArray(key, locale, DEFAULT_TYPE)
	 *
	 * @param key The key for the string array property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @return The string array property value.
	 */
	public static String[] getStringArray(String key, String locale) {
		//Pass the default type
		return getStringArray(key, locale, DEFAULT_TYPE);
	}

	/**
	 * This method simply calls getStringArray(key, locale.tostring(), type)
	 *
	 * @param key The key for the string array property value.
	 * @param locale The Locale we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @return The string array property value.
	 */
	public static String[] getStringArray(String key, Locale locale, int type) {
		// A null Locale throws NullPointerException here, unlike the matching getString overload.
		return getStringArray(key, locale.toString(), type);
	}

	/**
	 * This method simply calls getStringArray(key, locale, type, false)
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @return The string array property value.
	 */
	public static String[] getStringArray(String key, String locale, int type) {
		return getStringArray(key, locale, type, false);
	}

	/**
	 * This method is used to obtain an array of property values from the specified
	 * 	message file by the given <b>key</b> and according to <b>locale</b>.
	 *
	 * @param key The key for the property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The type must be one of the available type constants contained
	 * 	in this class: DEFAULT_TYPE, MESSAGES_TYPE, LONG_MESSAGES_TYPE, FORMATS_TYPE, EMAIL_MESSAGES_TYPE
	 * @param case_insensitive If <b>true</b> the property retrieved is looked up
	 * 	in a case insensitive manner.  All properties will be retrieved successfully
	 *	in a case insensitive bundle regardless of supplying the key in lowercase
	 *	or uppercase
	 * @return The property value array.
	 */
	public static String[] getStringArray(String key,
			String locale,
			int type,
			boolean case_insensitive) {
		// This never reads a named base file, only the file of type. The result is a one-element
		// array holding the key when the key is missing, and null when no bundle exists.
		ResourceBundle bundle;

		//We will set this to the property retrieved from the resource bundle or
		//keep the key if it is unable to be retrieved.
		String[] prop = { key };
		try {
			bundle = getResourceBundle(null, type, locale, case_insensitive);

			if (bundle == null) {
				prop = null;
				throw new MissingResourceException("Unable to retrieve resource bundle",
						"MessageUtil",
						key);
			}

			// Property bundles hold plain strings, so the value is the array's one element.
			prop = new String[] { bundle.getString(key) };
		} catch (MissingResourceException e) {
			logNotFoundMessage(null, type, key, locale);
		} catch (IOException ioe) {
			UnionLogger.out.error("IO Error getting resource bundle", ioe);
		}

		return prop;
	}

	/**
	 * This is to get Object tranlated Object, keyed by <b>key</b> and in locale with code <b>locale</b>
	 *
	 * @param key The key for the Object property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @return The Object property value.
	 */
	public static Object getObject(String key, Locale locale) {
		// A null Locale throws NullPointerException here.
		return getObject(key, locale.toString());
	}

	/**
	 * This method simply calls getObject(key, locale, DEFAULT_TYPE)
	 *
	 * @param key The key for the Object property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @return The Object property value.
	 */
	public static Object getObject(String key, String locale) {
		//Pass the default type
		return getObject(key, locale, DEFAULT_TYPE);
	}

	/**
	 * This method simply calls getObject(key, locale.tostring(), type)
	 *
	 * @param key The key for the Object property value.
	 * @param locale The Locale we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @return The Object property value.
	 */
	public static Object getObject(String key, Locale locale, int type) {
		// A null Locale throws NullPointerException here.
		return getObject(key, locale.toString(), type);
	}

	/**
	 * This method simply calls getObject(key, locale, type, false)
	 *
	 * @param key The key for the Object property value.
	 * @param locale The Locale we want to retrieve the property value in.
	 * @param type The FORMAT_TYPE specifying the type of message resource bundle file
	 * 	to use to retrieve the property value
	 * @return The Object property value.
	 */
	public static Object getObject(String key, String locale, int type) {
		return getObject(key, locale, type, false);
	}

	/**
	 * This method is used to obtain a property value from the specified
	 * 	message file by the given <b>key</b> and according to <b>locale</b>.
	 *
	 * @param key The key for the string property value.
	 * @param locale The Locale code we want to retrieve the property value in.
	 * @param type The type must be one of the available type constants contained
	 * 	in this class: DEFAULT_TYPE, MESSAGES_TYPE, LONG_MESSAGES_TYPE, FORMATS_TYPE, EMAIL_MESSAGES_TYPE
	 * @param case_insensitive If <b>true</b> the property retrieved is looked up
	 * 	in a case insensitive manner.  All properties will be retrieved successfully
	 *	in a case insensitive bundle regardless of supplying the key in lowercase
	 *	or uppercase
	 * @return The property value in Object format.
	 */
	public static Object getObject(String key,
			String locale,
			int type,
			boolean case_insensitive) {
		// This never reads a named base file, only the file of type. The result is the key when
		// the key is missing, and null when no bundle exists.
		ResourceBundle bundle;

		//We will set this to the property retrieved from the resource bundle or
		//keep the key if it is unable to be retrieved.
		Object prop = key;
		try {
			bundle = getResourceBundle(null, type, locale, case_insensitive);

			if (bundle == null) {
				prop = null;
				throw new MissingResourceException("Unable to retrieve resource bundle",
						"MessageUtil",
						key);
			}

			prop = bundle.getObject(key);
		} catch (MissingResourceException e) {
			logNotFoundMessage(null, type, key, locale);
		} catch (IOException ioe) {
			UnionLogger.out.error("IO Error getting resource bundle", ioe);
		}

		return prop;
	}

	/**
	 * This method returns the ResourceBundle with the specified base name
	 * 	and the given locale, or the one of the specified type
	 *
	 * @param baseurl The base name of the properties file; if null the file of <b>type</b> is used
	 * @param type The type must be one of the available type constants contained
	 * 	in this class: DEFAULT_TYPE, MESSAGES_TYPE, LONG_MESSAGES_TYPE, FORMATS_TYPE, EMAIL_MESSAGES_TYPE
	 * @param locale The locale we want to retrieve the associated resource bundle in.
	 * @param case_insensitive If <b>true</b> the property retrieved is looked up
	 * 	in a case insensitive manner.  All properties will be retrieved successfully
	 *	in a case insensitive bundle regardless of supplying the key in lowercase
	 *	or uppercase
	 * @return Resource bundle
	 */
	private static ResourceBundle getResourceBundle(String baseurl, int type, String locale, boolean case_insensitive) throws java.io.IOException {
		// A properties resource type with an empty component path is the default for lookups made
		// without them.
		return getResourceBundle(baseurl,type,locale,case_insensitive,ResourceType.PROP.getType(),"");
	}

	/**
	 * Find a matching resource bundle in the resource structure.<P>
	 * This finds the properties file that most closely matches the targeted locale by following
	 * the locale inheritance rules.<BR>
	 * If no match for the current locale is found then an inherited locale will
	 * be searched for the same filename. If everything fails the English version is returned.<BR>
	 * The bundles are cached by both their name and locale code.<BR>
	 *
	 * @param baseurl The basic resource file name desired.
	 * @param type The FORMAT_TYPE used when no base name is given.
	 * @param locale The locale code desired. If null or empty the default language is used.
	 * @param case_insensitive Should the returned properties be case insensitive.
	 * @param resourceType The type of resource desired.
	 * @param componentPath the component that the resource is for
	 * @return The resourcebundle required.
	 */
	private static ResourceBundle getResourceBundle(String baseurl, int type, String locale,
                                                        boolean case_insensitive, int resourceType, String componentPath) throws java.io.IOException {
		//check cache for general bundles (which are scoped by bundle name within the locale
		//key)
		ResourceBundle bundle = null;
		// Named files are cached in a per-locale map under GENERAL_BUNDLES; typed files are cached
		// directly under their FORMAT_FILENAMES key. Resource type, component path and the
		// case-insensitive flag are not part of either key. The first load therefore decides which
		// file later callers get; the case-insensitive wrapper is applied on each call.
		String fileName = baseurl;
		String requestedLocale = locale;
		boolean useGeneralCache = baseurl != null;
		CacheController cacheController = CacheController.getInstance();
		Map<String, ResourceBundle> generalMap = null;

		//get the default locale if null (use this locale implemented in the I18n class)
		if (requestedLocale == null || requestedLocale.length() == 0) {
			// Resolving the default before any cache access makes null and empty locales share the
			// default language's cache entries.
			requestedLocale = ConfigurationManager.getInstance().getI18n().getDefaultLanguageId();
		}

		if (useGeneralCache) {
			generalMap = (Map<String, ResourceBundle>) cacheController.get(CacheKeys.Key.GENERAL_BUNDLES,
					requestedLocale);

			if (generalMap != null) {
				bundle = generalMap.get(fileName);
			}
		} else {
			// type must be 0 to 3. Any other value throws ArrayIndexOutOfBoundsException, which
			// the callers' handlers do not catch.
			fileName = FORMAT_FILENAMES[type].toString();
			bundle = (ResourceBundle) cacheController.get(FORMAT_FILENAMES[type],
					requestedLocale);
		}

		//if not found check properties file(s)
		if (bundle == null) {
			//since not found in cache must search for resource bundle/properties
			//file, get the input stream for the properties/locale of interest
			InputStream resource = getPropertiesFile(fileName, requestedLocale, resourceType, componentPath);

			//if the file was found...
			if (resource != null) {
				//make the bundle
				try {
					// The bundle has no parent chain. A key missing from the one file picked in
					// getPropertiesFile, for example fr_CA, is not looked for in fr or English.
					bundle = new PropertyResourceBundle(resource);

					//put the new found bundle in a cache
					if (useGeneralCache) {
						//create map to place bundle in if necessary
						if (generalMap == null) {
							// The map is created only for the first named file loaded in this
							// locale.
							generalMap = new ConcurrentHashMap<String, ResourceBundle>();
						}

						//add the bundle to the map
						generalMap.put(fileName, bundle);
						// For a map fetched from the cache this stores the same map again; for a
						// new map it registers it under the locale.
						cacheController.put(CacheKeys.Key.GENERAL_BUNDLES,
								requestedLocale,
								generalMap);
					} else {
						//put bundle in appropriate cache
						cacheController.put(FORMAT_FILENAMES[type], requestedLocale, bundle);
					}
				} finally {
					// The stream is closed even when parsing fails; the IOException then
					// propagates to the caller.
					resource.close();
				}
			}
		}

		//wrap the bundle if keys should be looked up case insensitively
		if (case_insensitive && bundle != null) {
			// The cached entry stays unwrapped, so each caller gets the case handling it asked for.
			bundle = new CaseInsensitiveKeyBundle(bundle);
		}

		//return the bundle
		return bundle;
	}

	/**
	 * This method locates the specified resource file through the resource locator
	 *
	 * @param fileName The file name of the requested properties/bundle file.
	 * @param locale The locale of the requested properties/bundle file.
         * @param resourceType The base resource type of resource (message properties).
         * @param componentPath The module path the resource belongs to.
	 * @return File as InputStream.
	 */
	private static InputStream getPropertiesFile(String fileName, String locale,
                                                     int resourceType, String componentPath) {
		// Callers pass the locale already replaced by the default when it was null or empty. The
		// search drops one "_" segment at a time. For "fr_CA_X" it tries fr_CA_X, then fr_CA, then
		// fr, then English.
		String currentLocale = locale;
		//get the resource locator
		ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
		//get the bundle file for this locale and base name
		InputStream resource = resourceLocator.getResource(fileName, componentPath, resourceType, currentLocale);

		//if the desired locale was not found check for inherited locale files
		if (resource == null) {
			// A code without "_", such as "fr", skips straight to the English fallback.
			int separatorIndex = currentLocale.lastIndexOf('_');
			String localeString;

			if (separatorIndex != -1) {
				localeString = currentLocale.substring(0, separatorIndex);

				while ((separatorIndex != -1) && (resource == null)) {
					resource = resourceLocator.getResource(fileName, componentPath, resourceType, localeString);
					separatorIndex = localeString.lastIndexOf('_');

					if (separatorIndex != -1) {
						localeString = localeString.substring(0, separatorIndex);
					}
				}
			}
		}

		//if no file was found then load/get English file
		if (resource == null) {
			//default to English
			resource = resourceLocator.getResource(fileName, componentPath, resourceType, Locale.ENGLISH);
			// This is logged even when no English file exists either.
			UnionLogger.out.debug("Unable to find resource file: " + fileName +
					" with proper locale " + locale + ".  English was used instead.");
		}

		// Null here means not even an English file exists; the callers then return null.
		return resource;
	}

	/**
	 * This method composes a not found message to be used in the log.
	 *
	 * @param baseurl Name of resource bundle file.
	 * @param type The FORMAT_TYPE used when no file name is given.
	 * @param key Key of property.
	 * @param locale Locale we have searched for the property in.
	 * @return The message, or null if it was already logged
	 */
	private static String getNotFoundMsg(String baseurl, int type, String key, String locale) {
		// locale is the caller's code as given, so a null locale appears as "null" in the message
		// and in the cache key, not as the default language.
		String filename = baseurl;

		if (filename == null) {
			try {
				//get the file name of this format type
				filename = FORMAT_FILENAMES[type]
				                            .toString();
			} catch (RuntimeException re) {
				// A type outside FORMAT_FILENAMES yields "unknown" instead of an exception, so
				// logging never throws for a bad type.
				filename = "unknown";
			}
		}

		// For key "title", baseurl "labels" and locale "fr", the message is "title was not found
		// in file: labels_fr.properties".
		StringBuffer buffer = new StringBuffer(key);
		buffer.append(" was not found in file: ").append(filename);
		buffer.append("_").append(locale).append(
				".properties");
		// Messages already recorded for this locale return null, so each message is logged once
		// for as long as the cache keeps the map.
		String msg = null;
		//obtain the cached hash of previously logged missing key data
		HashMap<String, Object> missingBundleKeys = (HashMap<String, Object>) CacheController.getInstance()
				.get(CacheKeys.Key.MISSING_BUNDLE_KEYS,
				locale);

		//if this key has not been logged, then log it
		if ((missingBundleKeys == null) ||
				(!missingBundleKeys.containsKey(buffer.toString()))) {
			//get the string for the log
			msg = buffer.toString();

			//if no missing key has been recorded yet, create the map for the missing keys
			if (missingBundleKeys == null) {
				missingBundleKeys = new HashMap<String, Object>();

				//put it in cache
				CacheController.getInstance().put(CacheKeys.Key.MISSING_BUNDLE_KEYS,
						locale,
						missingBundleKeys);
			}

			//place key in logged hash
			missingBundleKeys.put(msg,
					null);
		}

		return msg;
	}

	/**
	 * This log the not found messages.
	 *
	 * @param baseurl Name of resource bundle file.
	 * @param type The FORMAT_TYPE used when no file name is given.
	 * @param key Key of property.
	 * @param locale Locale we have searched for the property in.
	 */
	private static void logNotFoundMessage(String baseurl, int type, String key, String locale) {
		//log the missing key, but only if it hasn't been logged yet
		if (UnionLogger.out.isWarnEnabled()) {
			//get the message
			String msg = getNotFoundMsg(baseurl, type, key, locale);

			//log the key
			if ((msg != null) && (msg.length() > 0)) {
				// getNotFoundMsg runs only while warnings are enabled. Keys missed while they are
				// off are not recorded, so they are still logged once warnings are turned on.
				UnionLogger.out.warn(msg);
			}
		}
	}
}
