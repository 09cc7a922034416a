/*
 * Tracks how often cached actions, statements, statement sets, bindings, dvml, view xsl and xql
 * templates are used, keeping one "KEY|count" text file per type in each component's directory.
 * prepareCoverage lists the component's files on disk and clears the cache-derived files.
 * stopCoverage, initializeCoverage and resetCoverage pass the caches' coverage maps through
 * readNDECoverageFile and outputNDECoverageFile, which add live counts into those files.
 * reportCoverage reads the files back into not-accessed lists and usage reports. All methods are
 * static and share _component, which decides which lines and key forms belong to the current
 * component, and the running _accessed/_notAccessed totals the report writers read.
 */
package com.alvanex.union.utility;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceCache;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LRUCache;
import com.alvanex.union.utility.caching.LazyCache;
import com.alvanex.union.web.binding.ActionBindingCache;
import com.alvanex.union.web.cache.ActionCache;
import com.alvanex.union.web.cache.WebActionCache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Class to control coverage reporting for NDE actions, bindings, statements,
 * statement sets, queries, xsl templates, and dvml.
 * 
 * When setting up coverage, files with the names
 * 		coverage_action.txt
 * 		coverage_bind.txt
 * 		coverage_dvml.txt
 * 		coverage_pmdStatement.txt
 * 		coverage_pmdStatementSet.txt
 * 		coverage_preNDEAction.txt
 * 		coverage_vxsl.txt
 * 		coverage_xbl.txt
 * will be used in the given temp directory.
 * The bind, dvml, vxsl and xbl files are generated from the files in the component's
 * META-INF directories of the same name (xbl also includes webroot/WEB-INF/<component>/xql).
 * The other files are deleted and regenerated from the loaded caches.
 * 
 * As part of stopping coverage, for each type of coverage, a file called coverage_<type>.txt
 * is written, such as coverage_preNDEAction.txt
 * 	COM.NIKU.UNION.WEB.ACTION.PRE_NDE.SAMPLEA|0
 * 	COM.NIKU.UNION.WEB.ACTION.PRE_NDE.SAMPLEB|2
 * listing every item with its access count so far.
 * For localized types the name written in the list is the name without the two character locale suffix.
 * The same info goes into an xml file coverage_preNDEAction.xml also written
 * 	<?xml version="1.0"?>
 *  <coverage>
 *    <item key="COM.NIKU.UNION.WEB.ACTION.PRE_NDE.SAMPLEA" count="0"/>
 *    <item key="COM.NIKU.UNION.WEB.ACTION.PRE_NDE.SAMPLEB" count="2"/>
 *  </coverage>
 * When coverage is reported, a file called coverage_preNDEAction_not_accessed.txt will list items
 * that have not been accessed in coverage. This will be
 * 	COM.NIKU.UNION.WEB.ACTION.PRE_NDE.SAMPLEA
 *  
 * In addition,
 * The file nde_coverage_report.txt will give a usage line for each type in format
 * 	Type <coverage type> usage:<percentage usage>
 * and, when no single component id was supplied, a summary for each component in format
 * 	<component id>: accessed=<no items accessed> notAccessed=<no items not accessed> usage=<percentage usage>
 *  
 * The file nde_coverage_report.xml will give the same summary in xml format
 *  followed by an overall coverage item.
 *  Each item will be in the form
 *  	<report type=<coverage type> accessed=<no items accessed> notAccessed=<no items not accessed> usage=<percentage usage>/>
  */

public class Coverage {
    /**
     * Separates key from count on each line; readNDECoverageFile treats a line whose first "|" is
     * past position 0 as key and count, and any other line as a bare key with count 0.
     */
    protected static final String _separatorChar = "|";
    protected static final String COVERAGE_FILE_PREFIX = "coverage_";
    protected static final String COVERAGE_FILE_SUFFIX = ".txt";
    protected static final String COVERAGE_FILE_SUFFIX_XML = ".xml";
    protected static final String COVERAGE_REPORT_FILE_XML = "nde_coverage_report.xml";
    protected static final String COVERAGE_REPORT_FILE_TXT = "nde_coverage_report.txt";
    protected static final String COVERAGE_FILE_TYPE_ACTION = "action";
    protected static final String COVERAGE_FILE_TYPE_BIND = "bind";
    protected static final String COVERAGE_FILE_TYPE_DVML = "dvml";
    protected static final String COVERAGE_FILE_TYPE_PMD_ST = "pmdStatement";
    protected static final String COVERAGE_FILE_TYPE_PMD_SS = "pmdStatementSet";
    protected static final String COVERAGE_FILE_TYPE_PRE_NDE_ACTION = "preNDEAction";
    protected static final String COVERAGE_FILE_TYPE_VXSL = "vxsl";
    protected static final String COVERAGE_FILE_TYPE_XBL = "xbl";
    /**
     * Refreshed by initialize from the configured install directory at the start of each public
     * entry point.
     */
    protected static String _installDir;
    /**
     * Id of the component being processed; readNDECoverageFile keeps only lines and keys starting
     * with it (case-insensitively) when filtering, and the xbl, dvml and vxsl key rewrites splice
     * it in. Null makes stopCoverage and reportCoverage loop over every configured component.
     */
    protected static String _component;
    /**
     * Running totals for the report in progress: outputNDEReportFile adds one type's tallies,
     * reportCoverageForComponent and reportCoverage reset and sum them, and componentNDEReportFile
     * and completeNDEReportFile print them.
     */
    protected static int _accessed;
    protected static int _notAccessed;
    protected static final NikuLogger logger = NikuLogger.getLogger(Coverage.class);

    public static void initialize() {
        _installDir = ConfigurationManager.getInstance().getProperties().getDirectories().getInstallDir();
    }

    /**
    Start coverage reporting for all types of coverage.
    **/
	
	public static void startCoverage() {
        // initialize runs first in each public entry point here, so _installDir reflects the
        // current configuration.
        initialize();
        logger.debug("Starting cache coverage");
		// Start coverage
		// turn on coverage type lists
		LRUCache.startCoverage();
		LazyCache.startCoverage();
		CacheController.getInstance().startCoverage();
		WebActionCache.startCoverage();
		ActionBindingCache.startCoverage();
	}

	/**
	 * Initialize coverage of the given type for listed component.
	 * @param component_ - component identifier
	 */
	public static void initializeCoverage(String component_, Map coverageMap_, String type_) {
        initialize();
		String buildDir = ConfigurationManager.getInstance().getProperties().getDirectories().getBuildDir();
		// File(String, String) treats the leading separator in the child as relative, so buildDir
		// "/b" and component "compA" give "/b/compA/temp".
		File tempDir = new File(buildDir, File.separatorChar + component_ + File.separatorChar + "temp");
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}
		// _component is swapped in only for this call and restored in the finally block, so a
		// component left by resetCoverage or prepareCoverage survives even if updateCoverage
		// throws.
		String previousComponent = _component;
		_component = component_;
		try {
			// filter_ false keeps every line of an existing file whatever its prefix, and the
			// counts in coverageMap_ are added into coverage_<type_>.txt and .xml in that temp
			// directory.
			updateCoverage(tempDir.getAbsolutePath(), type_, coverageMap_, false, false);
		} finally {
			_component = previousComponent;
		}
	}

	/**
	 * Reset coverage for all types of coverage for listed component.
	 * 
	 * @param tempDir_ - parent directory for component build temp
	 * @param installDir_ - install directory
	 * @param component_ - component identifier
	 */
	public static void resetCoverage(String installDir_, String tempDir_, String component_) {
        initialize();
		// Left set afterwards, so a later stopCoverage writes only this component into tempDir_
		// rather than looping over all components.
		_component = component_;
		// reset all coverage counts
		Map map;
		// The first four types keep only keys starting with _component; only the pre-NDE action
		// type is treated as localized, losing the last two characters of each key when read from
		// the map.
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.WEBMETADATA_ACTION_CACHE);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_PRE_NDE_ACTION, map, true, true);
	
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.WMD_ACTION_CACHE);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_ACTION, map, true, false);
	
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.PMD_STATEMENTS);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_PMD_ST, map, true, false);
	
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.PMD_STATEMENT_SETS);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_PMD_SS, map, true, false);
	
		map = ActionBindingCache.getCoverageMap();
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_BIND, map, false, false);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.DVML_OBJECTS);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_DVML, map, false, false);
	
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.VIEW_XSL_CACHE);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_VXSL, map, false, false);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.XQL_TEMPLATE);
		clearCoverage(tempDir_, COVERAGE_FILE_TYPE_XBL, map, false, false);
		
		// Regenerates the file lists for this component after the clears and ends with a write of
		// the cache counts into tempDir_.
		prepareCoverage(installDir_, tempDir_, component_);		
	}
	
	public static void stopCoverage(String tempDir_) {
        initialize();
		logger.debug("stop coverage for " + _component + " tempDir " + tempDir_);
		
		// Any exception from the stops, the directory creation or the per-component writes lands
		// in the catch below and is only logged; components after the failing one are then
		// skipped.
		try {
			// stop all coverage
			LRUCache.stopCoverage();
			LazyCache.stopCoverage();
			ActionBindingCache.stopCoverage();
			CacheController.getInstance().stopCoverage();
		
			File tempDirFile;
			logger.debug("Updating coverage in " + tempDir_);
			tempDirFile = new File(tempDir_);
			
			// Created even in the all-components branch, where the files go to sibling directories
			// instead.
			if (!tempDirFile.exists()) {
				tempDirFile.mkdirs();
			}
	
			// A non-null _component, as left by resetCoverage or prepareCoverage, writes just that
			// component into tempDir_ itself.
			if (_component != null) {
				stopCoverageForComponent(tempDir_);
			} else {
				Components components = ConfigurationManager.getInstance().getComponents();
				int count = components.getComponentCount();
				String tempDir = null;
				Component component = null;
				for (int i = 0; i < count; i++) {
					component = components.getComponent(i);
					// _component must hold each id in turn because readNDECoverageFile filters and
					// rewrites keys with it; for tempDir_ "/b/temp" and ids compA and compB the
					// files go to "/b/compA" and "/b/compB".
					_component = component.getId();
					// tempDir_ must contain a separator. Each component uses its own directory,
					// named by its id, under the parent directory of tempDir_.
					tempDir = tempDir_.substring(0, tempDir_.lastIndexOf(File.separatorChar)) + File.separatorChar + _component;
					tempDirFile = new File(tempDir);
					if (!tempDirFile.exists()) {
						tempDirFile.mkdirs();
					}
					stopCoverageForComponent(tempDir);
				}
				// Restores the all-components state so the next stopCoverage again loops over
				// every component.
				_component = null;
			}
		} catch (Exception ex) {
			logger.error("Stop Coverage", ex);
		}
	}
	
	/**
	 * Folds each of the eight types' live count maps into coverage_<type>.txt and .xml under
	 * tempDir_, with the same filter and localization flags as resetCoverage. A null map still
	 * rewrites an existing file from its own lines, or writes empty files when there is none.
	 */
	protected static void stopCoverageForComponent(String tempDir_) {
		// write out the coverage files for each type
		Map map;
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.WEBMETADATA_ACTION_CACHE);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_PRE_NDE_ACTION, map, true, true);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.WMD_ACTION_CACHE);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_ACTION, map, true, false);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.PMD_STATEMENTS);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_PMD_ST, map, true, false);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.PMD_STATEMENT_SETS);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_PMD_SS, map, true, false);

		map = ActionBindingCache.getCoverageMap();
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_BIND, map, false, false);
		
		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.DVML_OBJECTS);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_DVML, map, false, false);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.VIEW_XSL_CACHE);
		logger.debug("VXSL Coverage Count map " + map);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_VXSL, map, false, false);

		map = CacheController.getInstance().getCoverageMap(CacheKeys.Key.XQL_TEMPLATE);
		updateCoverage(tempDir_, COVERAGE_FILE_TYPE_XBL, map, false, false);
	}

	public static void reportCoverage(String tempDir_, String component_) {
        initialize();
		logger.debug("report coverage for " + component_ + " tempDir " + tempDir_);
		
		// Unlike stopCoverage, the component here comes from the argument; null selects the loop
		// over all configured components.
		_component = component_;
		if (_component != null) {
			reportCoverageForComponent(tempDir_);
		} else {
			Components components = ConfigurationManager.getInstance().getComponents();
			int count = components.getComponentCount();
			String tempDir = null;
			Component component = null;
			// The summary files in tempDir_ are started before the loop; each
			// reportCoverageForComponent call restarts only the report files in its own directory.
			startNDEReportFile(tempDir_);
			int totalAccessed = 0;
			int totalNotAccessed = 0;
			for (int i = 0; i < count; i++) {
				component = components.getComponent(i);
				_component = component.getId();
				// Each component is reported from its own directory, named by its id, under the
				// parent directory of tempDir_. The summary lines go to tempDir_ itself.
				tempDir = tempDir_.substring(0, tempDir_.lastIndexOf(File.separatorChar)) + File.separatorChar + _component;
				// Leaves that component's totals in _accessed and _notAccessed, which
				// componentNDEReportFile prints and the loop then adds up.
				reportCoverageForComponent(tempDir);
				componentNDEReportFile(tempDir_, _component);
				totalAccessed += _accessed;
				totalNotAccessed += _notAccessed;
			}
			_component = null;
			// Summed across components for the Total line; e.g. 30+10 accessed and 10+0 not
			// accessed give 40 and 10, printed as 80%.
			_accessed = totalAccessed;
			_notAccessed = totalNotAccessed;
			completeNDEReportFile(tempDir_);
		}
	}

	/**
	 * Reads each type's file back with no cache map, so counts come only from disk; a missing file
	 * yields an empty map and an "N/A" usage. Each type starts from zero totals so
	 * outputNDEReportFile's percentage covers that type alone, and the sums are put back into
	 * _accessed and _notAccessed before the Total line.
	 */
	protected static void reportCoverageForComponent(String tempDir_) {
		Map usageMap;
		int totalAccessed;
		int totalNotAccessed;
		
		startNDEReportFile(tempDir_);
		
		_accessed = 0;
		_notAccessed = 0;
		// filter_ true needs _component to be set, which both callers ensure; only this
		// component's lines count for the four cache-derived types.
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_PRE_NDE_ACTION, null, true, true);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_PRE_NDE_ACTION, tempDir_);
		totalAccessed = _accessed;
		totalNotAccessed = _notAccessed;

		_accessed = 0;
		_notAccessed = 0;
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_ACTION, null, true, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_ACTION, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		_accessed = 0;
		_notAccessed = 0;
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_PMD_ST, null, true, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_PMD_ST, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		_accessed = 0;
		_notAccessed = 0;
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_PMD_SS, null, true, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_PMD_SS, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		_accessed = 0;
		_notAccessed = 0;
		// The file-listing types are read unfiltered; their lines are the upper-case absolute
		// paths written by generateNDECoverageFile.
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_BIND, null, false, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_BIND, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		_accessed = 0;
		_notAccessed = 0;
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_DVML, null, false, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_DVML, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		_accessed = 0;
		_notAccessed = 0;
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_VXSL, null, false, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_VXSL, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		_accessed = 0;
		_notAccessed = 0;
		usageMap = readNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_XBL, null, false, false);
		outputNDEReportFile(usageMap, COVERAGE_FILE_TYPE_XBL, tempDir_);
		totalAccessed += _accessed;
		totalNotAccessed += _notAccessed;
		
		// Sum over the eight types, printed by completeNDEReportFile as the Total line and read by
		// reportCoverage for the component line.
		_accessed = totalAccessed;
		_notAccessed = totalNotAccessed;
		completeNDEReportFile(tempDir_);
	}
	
	/**
	 * Sets to zero, in coverageMap_, every key readNDECoverageFile returns for this type. Those
	 * keys are upper-cased (and trimmed for localized types when no file exists), so a cache entry
	 * stored under another spelling keeps its count.
	 */
	protected static void clearCoverage(String tempDir_, String type_, Map coverageMap_, boolean filter_, boolean isLocalized_) {
		// A null map is skipped, since there is nowhere to put the zeros.
		if (coverageMap_ == null)
			return;
		Map inputMap = readNDECoverageFile(tempDir_, type_, coverageMap_, filter_, isLocalized_);
		
		Iterator keys = inputMap.keySet().iterator();
		
		while (keys.hasNext()) {
			coverageMap_.put((String)keys.next(), new Integer(0));
		}
	}
	
	/**
	 * Reads the file (or, with no file, the map) as the list of keys to write, then adds the map's
	 * counts and rewrites the text and xml files. outputNDECoverageFile zeroes each cache count it
	 * uses, so a second call adds each access only once.
	 */
	protected static void updateCoverage(String tempDir_, String type_, Map coverageMap_, boolean filter_, boolean isLocalized_) {
		logger.debug("update coverage for type " + type_ + " tempDir " + tempDir_);
		
		Map inputMap = readNDECoverageFile(tempDir_, type_, coverageMap_, filter_, isLocalized_);
		
		logger.debug("update coverage coverageMap_ " + coverageMap_);
		logger.debug("update coverage inputMap " + inputMap);
		
		outputNDECoverageFile(tempDir_, type_, inputMap, coverageMap_, isLocalized_);
	}
	
	/**
	 * Builds a map from upper-case key to stored count for one type. When coverage_<type_>.txt
	 * exists its lines alone decide the keys, so cache keys absent from the file are not added;
	 * otherwise keys and counts are copied from coverageMap_. With no file and no map the result
	 * is empty; any exception is logged and the map built so far is returned.
	 */
	private static Map readNDECoverageFile(String tempDir_, String type_, Map coverageMap_, boolean filter_, boolean isLocalized_) {
		Map returnMap = coverageMap_;
		
		try {
			File ndeFile = new File(tempDir_, COVERAGE_FILE_PREFIX + type_ + COVERAGE_FILE_SUFFIX);
			if (ndeFile.exists()) {
				logger.debug("File " + ndeFile.getAbsolutePath() + " exists");
				// File exists
				HashMap newMap = new HashMap();
				if (coverageMap_ != null)
					newMap.putAll(coverageMap_);
					
				returnMap = new HashMap();
				
				BufferedReader reader = new BufferedReader(new FileReader(ndeFile));
				try {
				String line = reader.readLine();
				Integer count;
				String key = null;
				while (line != null) {
					// Upper-casing first makes the component filter and the keys case-insensitive;
					// "compA.x|2" becomes key "COMPA.X" with count 2.
					line = line.toUpperCase();
					key = null;
					// With filter_ set only lines beginning with the component id are kept; a null
					// _component throws here into the outer catch.
					if ((filter_ && line.startsWith(_component.toUpperCase()) || (!filter_))) {
						// A position above 0 means at least one key character before the
						// separator; a line starting with "|" or lacking one is kept whole as a
						// key with count 0.
						if (line.indexOf(_separatorChar) > 0) {
							key = line.substring(0, line.indexOf(_separatorChar));
							try {
								// A count that is not an integer is logged and that line adds no
								// entry.
								count = new Integer(line.substring(line.indexOf(_separatorChar) + 1));
								// A later line with the same key replaces the count of an earlier
								// one.
								returnMap.put(key, new Integer(count.intValue())); // Old count
							} catch (Exception ex) {
								logger.error("Error with Line " + line, ex);
							}
						} else {
							key = line;
							// A bare key never overwrites a count already read for it.
							if (returnMap.get(line) == null)
								returnMap.put(line, new Integer(0));
						}
						if (newMap.get(key) != null) {
							newMap.remove(key); // found in both lists
						}
					}
					line = reader.readLine();
				}
				
				} finally {
					reader.close();
				}

			} else {
				// File does not exist
				logger.debug("File " + ndeFile.getAbsolutePath() + " does not exist");
				returnMap = new HashMap();
				String upperKey = null;
				if (coverageMap_ != null) {
					Iterator keys = coverageMap_.keySet().iterator();
					while (keys.hasNext()) {
						String key = (String)keys.next();
						upperKey = key.toUpperCase();
						// With no component every key is kept whole and unfiltered, even for
						// localized types.
						if (_component != null) {
							// Keys not starting with the component id are dropped only when
							// filtering.
							if (filter_ && !(filter_ && upperKey.startsWith(_component.toUpperCase()))) {
								continue;
							}
							// A 15-character key is stored under its first 13; two keys that
							// differ only in those last characters collapse into one, keeping
							// whichever value the map's iteration reaches last.
							if (isLocalized_) {
								// drop the two character locale suffix
								returnMap.put(upperKey.substring(0, upperKey.length() - 2), coverageMap_.get(key));
							} else {
								returnMap.put(upperKey, coverageMap_.get(key));
							}
						} else {
							returnMap.put(upperKey, coverageMap_.get(key));
						}
					}	
				}
			}
		} catch (Exception ex) {
			logger.error("Reading Coverage Files", ex);
		}
		
		return returnMap;
	}
	
	/**
	 * Rewrites coverage_<type_>.txt and .xml from existingMap_, adding to each entry the count
	 * found in coverageMap_. Each key is tried as is, then with '/' turned into '\\', then in a
	 * per-type rewritten form, then by a search for a key two characters longer. A found count is
	 * added, stored back into existingMap_ and reset to zero in coverageMap_.
	 */
	private static void outputNDECoverageFile(String tempDir_, String type_, Map existingMap_, Map coverageMap_, boolean isLocalized_) {
		PrintWriter textOut = null;
		PrintWriter xmlOut = null;
		try {
			File ndeFile = new File(tempDir_, COVERAGE_FILE_PREFIX + type_ + COVERAGE_FILE_SUFFIX);
			// Opening without append truncates the old file, whose lines readNDECoverageFile has
			// already loaded into existingMap_.
			FileWriter fileWriter = new FileWriter(ndeFile);
           	PrintWriter ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
           	
			textOut = ndeWriter;
			File ndeXmlFile = new File(tempDir_, COVERAGE_FILE_PREFIX + type_ + COVERAGE_FILE_SUFFIX_XML);
			FileWriter xmlFileWriter = new FileWriter(ndeXmlFile);
           	PrintWriter ndeXmlWriter = new PrintWriter(new BufferedWriter(xmlFileWriter));
           	ndeXmlWriter.println("<?xml version=\"1.0\"?>");
           	ndeXmlWriter.println("<coverage>");
			xmlOut = ndeXmlWriter;
			if (existingMap_ != null) {
				Iterator keys = existingMap_.keySet().iterator();
				String upperKey = null;
				String coverageKey;
				Integer newValue;
				while (keys.hasNext()) {
					String key = (String)keys.next();
					upperKey = key.toUpperCase();
					int count = ((Integer)existingMap_.get(key)).intValue();
					newValue = null;
					if (coverageMap_ != null) {
						newValue = (Integer)coverageMap_.get(upperKey);
						// Only the replace depends on this test; the lookup on the next line runs
						// either way and, when the first lookup succeeded, finds the same value.
						if (newValue == null)
							upperKey = upperKey.replace('/', '\\');
						newValue = (Integer)coverageMap_.get(upperKey);
						if (newValue == null && COVERAGE_FILE_TYPE_XBL.equals(type_)) {
							// For "...\WEB-INF\COMPA\XQL\A.XQL" and component COMPA, skipping
							// "WEB-INF\" (8) plus the id leaves "\XQL\A.XQL".
							upperKey = upperKey.substring(upperKey.indexOf("WEB-INF") + 8 + _component.length());
							newValue = (Integer)coverageMap_.get(upperKey);
						}
						if (newValue == null && COVERAGE_FILE_TYPE_BIND.equals(type_)) {
							// Skips "META-INF\" (9 characters): "...\META-INF\COMPA\BIND\X.XML"
							// becomes "COMPA\BIND\X.XML".
							upperKey = upperKey.substring(upperKey.indexOf("META-INF") + 9);
							newValue = (Integer)coverageMap_.get(upperKey);
							logger.debug("BIND Key " + upperKey + " count " + newValue);
						}
						if (newValue == null && COVERAGE_FILE_TYPE_DVML.equals(type_)) {
							// Skips "META-INF\", the id and the 6 characters of "\DVML\", then
							// prefixes the upper-case id: "...\META-INF\COMPA\DVML\P.XML" becomes
							// "COMPAP.XML".
							upperKey = upperKey.substring(upperKey.indexOf("META-INF"));
							upperKey = _component.toUpperCase() + upperKey.substring(9 + _component.length() + 6);
							newValue = (Integer)coverageMap_.get(upperKey);
							logger.debug("DVML Key " + upperKey + " count " + newValue);
						}
						if (newValue == null && COVERAGE_FILE_TYPE_VXSL.equals(type_)) {
							// Starts at the first "VXSL", skips "VXSL\" (5), then prefixes the id:
							// "...\COMPA\VXSL\V.XSL" becomes "COMPAV.XSL".
							upperKey = upperKey.substring(upperKey.indexOf("VXSL"));
							upperKey = _component.toUpperCase() + upperKey.substring(5);
							newValue = (Integer)coverageMap_.get(upperKey);
							logger.debug("VXSL Key " + upperKey + " count " + newValue);
						}
						// Covers vxsl keys ending in .XSL and localized pre-NDE action keys, which
						// readNDECoverageFile stored without their last two characters.
						if (newValue == null && 
								(
									(COVERAGE_FILE_TYPE_VXSL.equals(type_) && upperKey.endsWith(".XSL"))
									||
									(COVERAGE_FILE_TYPE_PRE_NDE_ACTION.equals(type_) && isLocalized_)	
								)
							 ) {
							// look for a coverage key that is this key plus a two character suffix
							Iterator coverageKeys = coverageMap_.keySet().iterator();
							while (coverageKeys.hasNext()) {
								coverageKey = (String)coverageKeys.next();
								int newLength = upperKey.length() + 2;
								// Containment, not prefix: "COMPAV.XSL" (10) matches any
								// 12-character key that contains it, and the first one the
								// iteration reaches wins; upperKey then names that key, so it is
								// the one zeroed below.
								if ((coverageKey.indexOf(upperKey) > -1 ) && coverageKey.length() == newLength) {
									newValue = (Integer)coverageMap_.get(coverageKey);
									upperKey = coverageKey;
									logger.debug("VXSL Key found match coverage key " + coverageKey + " new value " + newValue);
									break;
								}
							}
						}
					}
					if (newValue != null) {
						count += newValue.intValue();
						existingMap_.put(key, new Integer(count));
						// For a file count of 3 and a cache count of 2 the line becomes "KEY|5"
						// and the cache entry 0, so a later update cannot add those accesses
						// again.
						coverageMap_.put(upperKey, new Integer(0));
					}
					// The stored upper-case key is written, never the rewritten lookup form.
					ndeWriter.println(key + _separatorChar + count);
					ndeXmlWriter.println("  <item key=\"" + key + "\" count=\"" + count + "\"/>");
				}
			}
	
			// The finally block closes both writers again, which also flushes whatever was written
			// if an exception ended the loop early, leaving the xml without its closing tag.
			ndeWriter.close();
			fileWriter.close();
			ndeXmlWriter.println("</coverage>");
			ndeXmlWriter.close();
			xmlFileWriter.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error("Writing Coverage Files", ex);
		} finally {
			if (textOut != null)
				textOut.close();
			if (xmlOut != null)
				xmlOut.close();
		}
	}
	
	/**
	 * Truncates both report files in tempDir_, leaving the xml with its header and open <coverage>
	 * element for the appended <report> lines and the text file empty; it must run before the
	 * append writers and completeNDEReportFile.
	 */
	private static void startNDEReportFile(String tempDir_) {
		try {
			File ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_XML);
			FileWriter fileWriter = new FileWriter(ndeReportFile.getAbsolutePath());

			PrintWriter ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
           	ndeWriter.println("<?xml version=\"1.0\"?>");
           	ndeWriter.println("<coverage>");
			ndeWriter.close();
			fileWriter.close();
			
			ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_TXT);
			fileWriter = new FileWriter(ndeReportFile.getAbsolutePath());
			ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
			ndeWriter.close();
			fileWriter.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error("Writing Coverage Files", ex);
		}
	}
	
	private static void componentNDEReportFile(String tempDir_, String component_) {
		try {
			File ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_XML);
			// Appends when the file exists, so the line follows whatever startNDEReportFile and
			// earlier components wrote.
			FileWriter fileWriter = new FileWriter(ndeReportFile.getAbsolutePath(), ndeReportFile.exists());
			PrintWriter ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
         	// A component with no items counts as 100% here, whereas the other writers print
         	// "N/A"; 3 accessed and 1 not accessed give 75.
         	int percentage = 100;
         	if ((_accessed + _notAccessed) > 0) {
         		percentage = (100 * _accessed) / (_accessed + _notAccessed);
         	}
         	ndeWriter.println("<report type=\"" + component_ + "\"" 
					+ " accessed=\"" + _accessed + "\""
					+ " notAccessed=\"" + _notAccessed + "\""
					+ " usage=\"" + percentage + "%\"/>");
			ndeWriter.close();
			fileWriter.close();
			
			ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_TXT);
			fileWriter = new FileWriter(ndeReportFile.getAbsolutePath(), ndeReportFile.exists());
			ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
			ndeWriter.println(component_ + ":"
						+ " accessed=" + _accessed
						+ " notAccessed=" + _notAccessed
						+ " usage=" + percentage + "%");
			ndeWriter.close();
			fileWriter.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error("Writing Coverage Files", ex);
		}
	}
	
	/**
	 * Prints the Total line from _accessed and _notAccessed and closes <coverage>, so it must be
	 * the last write; integer division truncates, 2 of 3 giving 66%.
	 */
	private static void completeNDEReportFile(String tempDir_) {
		try {
			File ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_XML);
			FileWriter fileWriter = new FileWriter(ndeReportFile.getAbsolutePath(), ndeReportFile.exists());
			PrintWriter ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
         	String percentage = "N/A";
         	if ((_accessed + _notAccessed) > 0) {
         		percentage = "" + ((100 * _accessed) / (_accessed + _notAccessed)) + "%";
         	}
         	ndeWriter.println("<report type=\"Total\"" 
					+ " accessed=\"" + _accessed + "\""
					+ " notAccessed=\"" + _notAccessed + "\""
					+ " usage=\"" + percentage + "\"/>");
			ndeWriter.println("</coverage>");
			ndeWriter.close();
			fileWriter.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error("Writing Coverage Files", ex);
		}
	}
	/**
	 * Lists the keys whose count is 0 in coverage_<type_>_not_accessed.txt, counts the rest as
	 * accessed, adds both tallies to _accessed and _notAccessed, then appends a usage line to the
	 * text report and a <report> line to the xml report.
	 */
	private static void outputNDEReportFile(Map usageMap_, String type_, String tempDir_) {
		try {
			int accessedCount = 0;
			int notAccessedCount = 0;
			boolean noUsage = false;
			File ndeFile = new File(tempDir_, COVERAGE_FILE_PREFIX + type_ + "_not_accessed" + COVERAGE_FILE_SUFFIX);
			FileWriter fileWriter = new FileWriter(ndeFile);
			PrintWriter ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
			if (usageMap_ != null) {
				Iterator keys = usageMap_.keySet().iterator();
				while (keys.hasNext()) {
					String key = (String)keys.next();
					int count = ((Integer)usageMap_.get(key)).intValue();
					if (count == 0) {
						ndeWriter.println(key);
						notAccessedCount++;
					} else {
						accessedCount++;
					}
				}
				if ((accessedCount + notAccessedCount) == 0) {
					noUsage = true;
				}
			} else {
				noUsage = true;
			}
			// The percentage below uses these running totals, so it covers only this type because
			// reportCoverageForComponent zeroes them first.
			_accessed += accessedCount;
			_notAccessed += notAccessedCount;
			ndeWriter.close();
			fileWriter.close();
	
			File ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_TXT);
			fileWriter = new FileWriter(ndeReportFile.getAbsolutePath(), ndeReportFile.exists());
			ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
         	String percentage = "N/A";
			// noUsage guards the division; it is false only when this call counted at least one
			// item. 1 accessed and 3 not accessed give 25%.
			if (!noUsage)
				percentage = "" + ((100 * _accessed) / (_accessed + _notAccessed)) + "%";
			ndeWriter.println("Type " + type_ + " usage:" + percentage);
			ndeWriter.close();
			fileWriter.close();
			
			ndeReportFile = new File(tempDir_, COVERAGE_REPORT_FILE_XML);
			boolean fileExists = ndeReportFile.exists();
			fileWriter = new FileWriter(ndeReportFile.getAbsolutePath(), fileExists);
			ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
           	// The xml line carries this call's own tallies, not the running totals.
           	ndeWriter.println("<report type=\"" + type_ + "\"" 
					+ " accessed=\"" + accessedCount + "\""
					+ " notAccessed=\"" + notAccessedCount + "\""
					+ " usage=\"" + percentage + "\"/>");
			ndeWriter.close();
			fileWriter.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error("Writing Coverage Files", ex);
		}
	}
	
	/**
	 * Walks file_ depth first and prints the upper-case absolute path of every regular file, one
	 * per line with no count; a missing or unreadable directory gives a null listing and adds
	 * nothing.
	 */
	private static void loadNDEFiles(String baseDir_, File file_, String prefix_, PrintWriter fileWriter_) {
		File[] ndeFiles = file_.listFiles();
		
		for (int i = 0; ndeFiles != null && i < ndeFiles.length; i++) {
			if (ndeFiles[i].isFile()) {
				fileWriter_.println(ndeFiles[i].getAbsolutePath().toUpperCase());
			} else if (ndeFiles[i].isDirectory()) {
				loadNDEFiles(baseDir_, ndeFiles[i], ndeFiles[i].getName() + File.separatorChar, fileWriter_);
			}
		}
	}
	
	/**
	Prepare for coverage reporting for all types of coverage
	**/
	public static void prepareCoverage(String installDir_, String tempDir_, String component_) {
        initialize();
		// Must be set before generateNDECoverageFile, which reads it for the xql directory, and
		// before stopCoverageForComponent, which filters by it.
		_component = component_;
		// With installDir_ "/i" and component "compA" the lists come from
		// "/i/META-INF/compA/bind", ".../dvml", ".../vxsl" and ".../xbl".
		File componentDir = new File(installDir_, "META-INF" + File.separatorChar + component_);
		// Generate nde file for type of nde
		generateNDECoverageFile(componentDir, tempDir_, COVERAGE_FILE_TYPE_BIND, installDir_);
		generateNDECoverageFile(componentDir, tempDir_, COVERAGE_FILE_TYPE_DVML, installDir_);
		generateNDECoverageFile(componentDir, tempDir_, COVERAGE_FILE_TYPE_VXSL, installDir_);
		generateNDECoverageFile(componentDir, tempDir_, COVERAGE_FILE_TYPE_XBL, installDir_);
		// Deleting the cache-derived files sends readNDECoverageFile down its no-file branch, so
		// their keys are rebuilt from the cache maps rather than from old lines.
		deleteNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_PRE_NDE_ACTION);
		deleteNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_ACTION);
		deleteNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_PMD_ST);
		deleteNDECoverageFile(tempDir_, COVERAGE_FILE_TYPE_PMD_SS);

		// Fake a load of all actions, queries, etc
		ActionCache.getInstance().get(component_ + ".noAction");
		PersistenceCache.preloadComponent(component_);

		// turn on coverage type lists
		CacheController.getInstance().startCoverage();
		// Now turn off coverage and output zero coverage to files
		CacheController.getInstance().stopCoverage();
		// Writes all eight types into tempDir_: the listing types add cache counts to their fresh
		// path lists, and the deleted types are recreated from the cache maps.
		stopCoverageForComponent(tempDir_);
	}
	
	/**
	 * Overwrites coverage_<directory_>.txt with one upper-case absolute path per file under
	 * componentDir_/<directory_>. Lines carry no count, so readNDECoverageFile later reads each
	 * with count 0. Errors are printed and logged, keeping whatever was already written.
	 */
	private static void generateNDECoverageFile(File componentDir_, String tempDir_, String directory_, String installDir_) {
	
		try {
			File tempDir = new File(tempDir_);
			if (!tempDir.exists()) {
				tempDir.mkdirs();
			}

			File ndeFile = new File(tempDir_, COVERAGE_FILE_PREFIX + directory_ + COVERAGE_FILE_SUFFIX);
			logger.debug("Writing to " + directory_ + " file " + ndeFile.getAbsolutePath());
			FileWriter fileWriter = new FileWriter(ndeFile);
			PrintWriter ndeWriter = new PrintWriter(new BufferedWriter(fileWriter));
			File baseDir = new File(componentDir_, directory_);
			loadNDEFiles(baseDir.getAbsolutePath(), baseDir, "", ndeWriter);
			// The xbl list also takes <installDir_>/webroot/WEB-INF/<_component>/xql, which is why
			// _component must already be set.
			if (COVERAGE_FILE_TYPE_XBL.equals(directory_)) {
				// Load pre-nde files
				baseDir = new File(installDir_ + File.separatorChar + "webroot" + File.separatorChar + "WEB-INF" + File.separatorChar + _component + 
							File.separatorChar + "xql");
				logger.debug("Loading pre-nde xql  dir " + baseDir.getAbsolutePath());
				loadNDEFiles(baseDir.getAbsolutePath(), baseDir, "", ndeWriter);
			}

			ndeWriter.close();
			fileWriter.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error("Preparing Coverage Files", ex);
		}
		
	}
	
	/**
	 * Removes coverage_<directory_>.txt if present, so the next read of that type starts from the
	 * cache map.
	 */
	private static void deleteNDECoverageFile(String tempDir_, String directory_) {
	
		try {
			File ndeFile = new File(tempDir_, COVERAGE_FILE_PREFIX + directory_ + COVERAGE_FILE_SUFFIX);
			if (ndeFile.exists()) {
				ndeFile.delete();
			}
		} catch (Exception ex) {
			logger.error("Preparing Coverage Files", ex);
		}
	}
}
