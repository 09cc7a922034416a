package com.alvanex.union.catalog;

import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class implements an XTHFile, is a real XML file with specific behavior added, such as,
 * listing the XTH Test Actions defined in the file.
 */
public class XTHFile extends XMLFile {

	
	/**
	 * Stores a List of String with the test action names defined in a xth file.
	 *  For example cmntaskops is a test action inside of a xth file.
	 */
	List _testActions = new ArrayList();
	
	/**
	 * Given the name of a xth file, this is the constructor for the XTHFile
	 * @param fileName_ name of a xth file on disk.
	 */
	public XTHFile(String fileName_) {
		// Unlike the File constructor, this one does not extract test actions, so getTestActions()
		// stays empty.
		super(fileName_);		
	}
	
	/**
	 * Given a java IO File object this is the constructor for the XTHFile
	 * @param file_ a xth file object on disk.
	 */
	public XTHFile(File file_) {
		super(file_);		
		extractTestActions();
	}
	
	
	/**
	 * Returns the test actions listed inside this xth file.
	 * 
	 * @return a list of test actions, as String, part of this test actions.
	 */
	public List getTestActions() {
    	// This is the internal list itself, so changes made by callers change this object.
    	return _testActions;
    }
	

	/**
	 * Constructor without a file.
	 */
	public XTHFile() {
	}
	

	
	/**
	 * 
	 * It parses the xth file and extracts the test actions requested in it.
	 * 
	 * Action parsing example:
	 *	<testSuite domain="com.kintana.faking">
	 *		<test name="NSA">
	 *			<request action="ping">
	 *				 <requestParameter name="nsaservice">
	 *					 <textValue>nsapingservice</textValue>
	 *				 </requestParameter>
	 *			</request>
	 *		</test>
	 *	</testSuite>
	 * 
	 * In the example above the test action to parse is ping.
	 * 
	 */
	private void extractTestActions(){
				
		try {
			// Parses the file held by the superclass, as set by the File constructor.
			Document doc = DOMUtils.getDocumentBuilder().parse(_file);
			
			String pageActionXPATH = "/testSuite/test";
			Vector testNodes =  DOMUtils.getNodes(doc, pageActionXPATH);
			
					
			//in case we have a testsuite property domain defined
			//we then look for the test action in a different XPATH
			if(testNodes==null || testNodes.size()<=0){
				pageActionXPATH = "/testSuite/testSuite/test";
				testNodes =  DOMUtils.getNodes(doc, pageActionXPATH);
			} 
			
			if(testNodes!=null){
								
				Vector pageActionNodes;
				for(int i=0; i<testNodes.size();i++){
					pageActionNodes = DOMUtils.getNodes((Node)testNodes.elementAt(i), "request");
					if(pageActionNodes!=null){							
						for(int ii=0; ii<pageActionNodes.size();ii++){
							Node node = (Node)pageActionNodes.elementAt(ii);
							String actionId = DOMUtils.getAttributeValue(node, "action");												
							// Requests without an action attribute are skipped. Duplicates across
							// tests are kept once, in first-seen order.
							if(actionId!=null && !_testActions.contains(actionId))
								this._testActions.add(actionId);								
						}
					}					
				}				
			}
		}catch (Exception e) {
			System.out.println("Could not extract test actions from: "+_file.getAbsolutePath()
					+", problem is: " + e);
		}
	}
}
