/*
 * Adds no behavior to XMLFile; each constructor forwards its argument, if any, unchanged.
 */
package com.alvanex.union.catalog;

import java.io.File;

/**
 * This class reference to XMLFile.
 * 
 */
public class BINDFile extends XMLFile {

	public BINDFile(String fileName) {
		super(fileName);
	}

	public BINDFile(File file) {
		super(file);
	}

	public BINDFile() {
		super();
	}
}
