package com.alvanex.union.catalog;

import java.io.File;

/**
 * This class represents a XSL file with an specific behavior and helper methods.
 */

public class XSLFile extends XMLFile {

	/**
	 * Constructor for this class.
	 * @param fileName_ the name of the actual xsl file on disk.
	 */
	public XSLFile(String fileName_) {
		// Only the File constructor of XTHFile parses its content. This class does no extra work
		// on construction.
		super(fileName_);
	}
	
	
	/**
	 * Constructor for this class.
	 * @param file_ the xsl File on disk.
	 */
	public XSLFile(File file_) {
		super(file_);
	}	
	

	/**
	 * Constructor for this class.
	 */
	public XSLFile() {
	
	}
	
	
	/**
	 * Identifies if a given file extension can be seen as an xsl file.
	 * 
	 * This method is required to make a distinction between XML and XSL files. xsl files are
	 * recognized files because they have some extensions directly associated with xsl 
	 * extensions
	 * 
	 * @param extension_ for the XSL File object we are checking.
	 * @return true if a given extension is a valid xsl extension.
	 */
	@Override
	public boolean isValidExtension(String extension_){		
		// we need to know what is an XSL, therefore overwriting this method.
		if(".xsl".equalsIgnoreCase(extension_))
			return true;
		else
			return false;			
	}
	
	
}
