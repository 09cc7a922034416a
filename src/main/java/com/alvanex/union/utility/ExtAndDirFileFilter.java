package com.alvanex.union.utility;

import java.io.File;
import java.io.FileFilter;

/**
 * File filter for directories and files having a specific extension
 */
public class ExtAndDirFileFilter implements FileFilter {

  private String ext = null;
  private boolean onlyDirs = false;

  /**
   * constructor
   *
   * @param dirs boolean if you want all dirs to be considered or not
   */
  public ExtAndDirFileFilter(boolean dirs) {
    // With true, every directory is accepted and every file is rejected.
    this.onlyDirs = dirs;
  }

  /**
   * constructor
   *
   * @param extension the extension to match
   */
  public ExtAndDirFileFilter(String extension) {
    this.ext = extension;
  }

  /*
   * Tests whether or not a file or directory should be added to the list
   * @param pathname the given file name
   * @return boolean indicator if the file has the given extension
   */
  public boolean accept(File pathname) {
    // Files pass only when the filter was built with an extension and the path ends with it.
    // Directories pass only when it was built with true.
    boolean ret = false;

    if (pathname.isFile()) {
      if (!onlyDirs) {
        String name = pathname.getPath();
        if (ext != null && name.endsWith(ext)) {
          ret = true;
        }
      }
    }
    else {
      if (onlyDirs) {
        ret = true;
      }
    }

    return ret;
  }
}
