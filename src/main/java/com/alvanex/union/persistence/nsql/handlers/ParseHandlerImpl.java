/*
 * Base for the handlers: it holds the statement set they read and fill, and the flag that switches
 * their replacements to preview output.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.ParseHandler;

abstract class ParseHandlerImpl implements ParseHandler {

  protected NSQLStatementSet _set;
  protected boolean _preview;

  protected ParseHandlerImpl(NSQLStatementSet set, boolean preview)
  {
    _set = set;
    _preview = preview;
  }


}
