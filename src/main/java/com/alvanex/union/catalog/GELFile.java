package com.alvanex.union.catalog;

import java.io.File;

/**
 * Found under META-INF/<name>/gel; only its file count gets reported.
 */
public class GELFile extends XMLFile
  {

    //****************************** PUBLIC METHODS
    public GELFile(String fileName_)
      {
        super(fileName_);
      }

    //used as a file-type filter
    public GELFile()
      {
      }
    
    public GELFile(File file_)
      {
        super(file_);
      }
}
