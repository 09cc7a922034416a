package com.alvanex.union.catalog;

import java.io.File;

/**
 * Found under META-INF/<name>/dvml; line counts feed getTotalDvmlLineCount.
 */
public class DVMLFile extends XMLFile
  {

    //****************************** PUBLIC METHODS
    public DVMLFile(String fileName_)
      {
        super(fileName_);
      }

    public DVMLFile(File file_)
      {
        super(file_);
      }
    
    //used as a file-type filter
    public DVMLFile()
      {
      }
}
