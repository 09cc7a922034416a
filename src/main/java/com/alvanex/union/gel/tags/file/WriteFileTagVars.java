/*
 * Per-thread state of one writeFile run, holding the attributes and the output buffer; clear
 * restores the constructor defaults, embedded true and a new empty buffer of capacity 400.
 */
package com.alvanex.union.gel.tags.file;

class WriteFileTagVars {
  //Props
  public String _fileName;
  public String _delimiter;
  public String _commentIndicator;
  public Object _var;
  public boolean _embedded;
  
  public StringBuffer result;

  public WriteFileTagVars() {
  	
    this._embedded = true;
    this.result = new StringBuffer(400);
    
  }
  
  public void clear() {
  	
    this._fileName = null;
    this._delimiter = null;
    this._commentIndicator = null;
    this._var = null;
    this._embedded  = true;
    this.result = new StringBuffer(400);
    
  }
  
}
