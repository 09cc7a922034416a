/*
 * Distinct XMLFile type with no added behavior; its constructors delegate straight to XMLFile.
 */
package com.alvanex.union.catalog;

import java.io.File;

/**
 * This class reference to XMLFile.
 * 
 */
public class CVIEWFile extends XMLFile {

	public CVIEWFile(String fileName) {
		super(fileName);
	}

	public CVIEWFile(File file) {
		super(file);
	}

	public CVIEWFile() {
		super();
	}
}
