/*
 * Contract for parse handlers: supply regex patterns, process a match's segments and text, and
 * build the replacement text.
 */
package com.alvanex.union.persistence.nsql;

import java.util.regex.Pattern;

public abstract interface ParseHandler
{
  public abstract Pattern[] getExpressions();

  public abstract boolean handleMatch(String[] segments_, String text_)
    throws NSQLException;

  public abstract String createReplacement(String[] segments_, String text_)
    throws NSQLException;
}
