/*
 * Counts the lines of one Java source file, prints them as a summary, and also acts as a filename
 * filter for .java names. The File constructor stores the file and counts its lines at once
 * through createSummary. The String constructor only records a name and reads nothing, so the
 * count stays 0. showSummary and getName both read _file, so they depend on the File constructor.
 */
package com.alvanex.union.catalog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;

public class JAVAFile implements NDEFile, FilenameFilter {
    /**
     * Grows by one for each line read in createSummary and is never reset, so a second call adds
     * the file's lines again.
     */
    int _lineCount = 0;
    String _fileName = null;
    String _component = null;
    File _file = null;

    public JAVAFile(String fileName_) {
        super();
        _fileName = fileName_;
    }

    public JAVAFile(File file_) {
        super();
        _file = file_;
        createSummary();
    }

    public JAVAFile() {
        super();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.catalog.NDEFile#isValidExtension(java.lang.String)
     */
    public boolean isValidExtension(String extension_) {
        // The dot is part of the match and case is ignored: ".JAVA" gives true, "java" gives
        // false.
        if (".java".equalsIgnoreCase(extension_)) {
            return true;
        } else {
            return false;
        }
    }

    public int getLineCount() {
        return _lineCount;
    }

    public String getName() {
        String fileName = null;
        // The name comes from _file only; a name passed to the String constructor is not returned
        // here.
        if (_file != null) {
            fileName = _file.getName();
        }
        return fileName;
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
        // Lower-casing first makes "Main.JAVA" pass; the directory is not consulted.
        String name = name_.toLowerCase();
        if (name.endsWith(".java")) {
            return true;
        } else {
            return false;
        }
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
            while ((line = input.readLine()) != null) {
                _lineCount++;
            }
        } catch (FileNotFoundException ex) {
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

    public void showSummary() {
        System.out.println("\t\tSummary for file: " + _file.getAbsolutePath());
        System.out.println("\t\t\tTotal number of lines: " + this.getLineCount());
    }
}
