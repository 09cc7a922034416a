/*
 * XMLFile subtype for DB files whose getType returns null; ComponentSummary.getNDEFile builds one
 * per matching file when given a DBFile prototype.
 */
package com.alvanex.union.catalog;

import java.io.File;

public class DBFile extends XMLFile
  {

    //****************************** PUBLIC METHODS
    public DBFile(String fileName_)
      {
        super(fileName_);
      }

    public DBFile(File file_)
      {
        super(file_);
      }

    public String getType()
      {
        return null;
      }
    
    //used as a file-type filter
    public DBFile()
      {
      }    
}
