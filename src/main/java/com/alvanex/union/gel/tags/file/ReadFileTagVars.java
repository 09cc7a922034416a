/*
 * Per-run settings and parsed rows for a file-reading tag; clear restores the constructor
 * defaults, with embedded true and a fresh empty StringMatrix of initial capacity 40.
 */
package com.alvanex.union.gel.tags.file;

class ReadFileTagVars {
  //Props
  public String _fileName;
  public Object _inputVar;
  public String _delimiter;
  public String _commentIndicator;
  public boolean _embedded;
  
  public StringMatrix rows;
  public String var;

  public ReadFileTagVars() {
  	
    this._embedded = true;
    this.rows = new StringMatrix(40);
    
  }
  
  public void clear() {
  	
    this._fileName = null;
    this._inputVar = null;
    this._delimiter = null;
    this._commentIndicator = null;
    this._embedded = true;
    this.rows = new StringMatrix(40);
    
  }
  
}
