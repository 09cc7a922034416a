/*
 * Base for the XML-based catalog files: it keeps a File, counts its lines when built from one,
 * prints a line-count summary and filters .xml names. Subclasses call super(file_) first, so the
 * count is done before they parse the package-visible _file themselves. Unlike JAVAFile, getName
 * returns the name given to the String constructor and stays null for objects built from a File.
 */
package com.alvanex.union.catalog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;

public abstract class XMLFile implements NDEFile, FilenameFilter {
    /**
     * Only createSummary adds to it and nothing resets it, so calling createSummary again counts
     * the file twice.
     */
    int _lineCount = 0;
    String _fileName = null;
    String _component = null;
    File _file = null;

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.catalog.NDEFile#isValidExtension(java.lang.String)
     */
    public boolean isValidExtension(String extension_) {
        if (".xml".equalsIgnoreCase(extension_)) {
            return true;
        } else {
            return false;
        }
    }

    public void showSummary() {
        System.out.println("\t\tSummary for file: " + _file.getAbsolutePath());
        System.out.println("\t\t\tTotal number of lines: " + this.getLineCount());

    }

    public XMLFile(String fileName_) {
        super();
        _fileName = fileName_;
    }

    public XMLFile() {
        super();
    }

    public XMLFile(File file_) {
        super();
        _file = file_;
        createSummary();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.catalog.NDEFile#createSummary()
     */
    public void createSummary() {
        //get the line count information
        BufferedReader input = null;
        try {
            input = new BufferedReader(new FileReader(_file));
            String line = null;
            // Each readLine call counts one line, including a last line with no terminator; an
            // empty file leaves 0.
            while ((line = input.readLine()) != null) {
                _lineCount++;
            }
        } catch (FileNotFoundException ex) {
            // A missing file only prints this and leaves the count at 0. Any other read error is
            // swallowed, keeping the lines counted before it.
            System.out.println("Could not locate file: " + _file.getAbsolutePath());
        } catch (IOException ex) {
        } finally {
            try {
                if (input != null) {
                    //close both "input" and its underlying FileReader
                    input.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public int getLineCount() {
        return _lineCount;
    }

    public String getName() {
        return _fileName;
    }

    public String getComponent() {
        return _component;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
     */
    public boolean accept(File dir_, String name_) {
        String name = name_.toLowerCase();
        if (name.endsWith(".xml")) {
            return true;
        } else {
            return false;
        }
    }

}
