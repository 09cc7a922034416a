package com.alvanex.union.catalog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Given a list of xog files, it will returns some useful statistics form them.
 */
public class XOGTestSummary {

	
	/* (non-javadoc)
	 * The xog files we are getting stats for.
	 */
	List _xogFiles = new ArrayList();  
  
	/* (non-javadoc)
	 *	List of object types being tested in the given xog files. 
	 */
	List _objectTypes = new ArrayList();
	
	
	/**
	 * The list is kept as given, not copied, and object types are extracted only here. Files added
	 * to it later count in the test totals but add no types. A null list fails here, and every
	 * element must be an XOGTestFile.
	 */
	public XOGTestSummary(List xogTestFiles_) {
		this._xogFiles = xogTestFiles_;	
		extractObjectTypes();
	}

	
	/* (non-javadoc)
	 * Extract which object types we are testing in the xog files given.
	 */
	private void extractObjectTypes(){
	
		XOGTestFile xogTestFile = null;
		String objectType;
		for (int i = 0; i < _xogFiles.size(); i++) {
			xogTestFile = (XOGTestFile)_xogFiles.get(i);
			List objects = xogTestFile.getObjectTypes();			
			for (int j = 0; j < objects.size(); j++) {
				objectType = (String)objects.get(j);
				// The linear contains() keeps each type once, in first-seen order. The check is
				// case-sensitive, so "Task" and "task" are both kept.
				if(!_objectTypes.contains(objectType))
					_objectTypes.add(objectType);
			}
		}
	}
  
	/**
	 * Returns the total number of object types being tested inside the xog files.
	 * @return total number of distinct object types.
	 */	
	public int getTotalObjectTypes(){
		int total = 0;
		if(_objectTypes!=null)
			total=_objectTypes.size();
		return total;
	}
	
 
	/**
	 * Calculates and returns the the total number tests performed (write and read) for the xog files being
	 * tested by this instance of XOGTestSummary.
	 * @return total number of tests performed by xog files. Write and read.
	 */
	public int getTotalTestCount() {
		int total  = 0;
		XOGTestFile xogTestFile = null;
		for (int i = 0; i < _xogFiles.size(); i++) {			
			xogTestFile = (XOGTestFile)_xogFiles.get(i);
			total = total + xogTestFile.getTotalTests();		
		}
		return total;
	}

	
	
	/**
	 * Calculates and returns the the total number tests performed (read only) for the xog files being
	 * tested by this instance of XOGTestSummary.
	 * @return total number of tests performed by xog files.
	 */
	public int getTotalReadTestCount() {

		int total = 0;
		XOGTestFile xogTestFile = null;
		for (int i = 0; i < _xogFiles.size(); i++) {			
			xogTestFile = (XOGTestFile)_xogFiles.get(i);
			total = total +  xogTestFile.getTotalReadTests();		
		}
		return total;
	}

	
	/**
	 * Calculates and returns the the total number tests performed (write only) for the xog files being
	 * tested by this instance of XOGTestSummary.
	 * @return total number of tests performed by xog files.
	 */
	public int getTotalWriteTestCount() {
		int total = 0;
		XOGTestFile xogTestFile = null;
		for (int i = 0; i < _xogFiles.size(); i++) {			
			xogTestFile = (XOGTestFile)_xogFiles.get(i);
			total = total +  xogTestFile.getTotalWriteTests();		
		}
		return total;
	}
	
	
	/**
	 * Returns a read/write test summary per object type, for all of the xog files being tested.
	 * 
	 * For keys "write" and "read" return total number of tests. That is, if a given object has
	 * 2 tests on 2 xog files, this would return 4 total test for that object. 2 write and 2 read.
	 * 
	 * @return map with read/write tests per object type. 
	 * 	           the keys on the map are lower case object type ids.
	 *             the values are Map with the following keys:
	 *                 "write" - stores the total count of write tests for the given object.
	 *                 "read" - stores the total count of read tests for the given object.
	 */
	public Map getAllObjectTypesTestSummary(){

		StringWriter sw = new StringWriter();
		PrintWriter  output  = new PrintWriter(sw); 
		Map objectXogSummary = new HashMap();
		String objectType;
		Map readWriteSummary;
		
		if(_objectTypes!=null){
			for (int i = 0; i < _objectTypes.size(); i++) {				
				objectType = (String)_objectTypes.get(i);
				// Each type rescans every file, so the cost grows as types times files.
				readWriteSummary=getObjectReadWRiteTestSummary(objectType);
				// Types that differ only by case share one lowercased key, and the later one in
				// _objectTypes replaces the earlier. getTotalObjectTypes still counts both.
				objectXogSummary.put(objectType.toLowerCase(), readWriteSummary);
			}
		}
		return objectXogSummary;
	}
	
	
	/**
	 * Returns how many times an object (specified as a parameter in this method) is read/write 
	 * tested thru the xog files.If two xog files, test cmntask writes, this will return 2.
	 * 
	 * @param objectType_  the object type a read/write test summary is required.
	 * @return object level number of read/write (xog) test summary.
	 */	
	private Map getObjectReadWRiteTestSummary(String objectType_){
		Map objectTestSummary = new HashMap();
		XOGTestFile xogTestFile;
		Map writeTestSummary;
		Map readTestSummary;
		Integer writeTestCount;
		Integer readTestCount;
		
		Integer currentWriteTestCount;
		Integer currentReadTestCount;
		int currentReadCount;
		int currentWriteCount;
		int newReadCount;
		int newWriteCount;
		
		// "write" and "read" are set only if at least one file has that summary. A file that lacks
		// the type still adds 0, so the key can exist with value 0.
		for (int i = 0; i < _xogFiles.size(); i++) {			
			xogTestFile = (XOGTestFile)_xogFiles.get(i);
			
			writeTestSummary = xogTestFile.getWriteTestSummary();		
		
			// A file with a null write summary is skipped. For example, files with write counts 2,
			// null summary and 3 give "write" = 5.
			if(writeTestSummary!=null){
				writeTestCount = (Integer)writeTestSummary.get(objectType_);
				currentWriteTestCount= (Integer)objectTestSummary.get("write");
				
				currentWriteCount = 0;
				newWriteCount = 0;
				
				if(currentWriteTestCount!=null){
					currentWriteCount=currentWriteTestCount.intValue();
				}
				
				// A file whose summary does not list this type adds 0 rather than failing.
				if(writeTestCount!=null){
					newWriteCount=writeTestCount.intValue();
				}
				
				//update the totals				
				currentWriteCount=currentWriteCount+newWriteCount;

				objectTestSummary.put("write", new Integer(currentWriteCount));
			}
			
			
			readTestSummary = xogTestFile.getReadTestSummary();
			
			// Read counts follow the same rules as write counts, independently. A file may add to
			// one key and not the other.
			if(readTestSummary!=null){
				readTestCount = (Integer)readTestSummary.get(objectType_);
				currentReadTestCount= (Integer)objectTestSummary.get("read");
				
				currentReadCount = 0;
				newReadCount = 0;
				
				if(currentReadTestCount!=null){
					currentReadCount=currentReadTestCount.intValue();
				}
				
				if(readTestCount!=null){
					newReadCount=readTestCount.intValue();
				}
				
				currentReadCount=currentReadCount+newReadCount;

				objectTestSummary.put("read", new Integer(currentReadCount));
			}			
		}		
		return objectTestSummary;
	}
	
}
