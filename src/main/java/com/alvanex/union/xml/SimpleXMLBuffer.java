/*
 * Appends XML markup to one StringBuilder through chained calls and hands the finished text out as
 * a Reader; names and values are appended exactly as given.
 */
package com.alvanex.union.xml;

import java.io.Reader;
import java.io.StringReader;

/**
 * Lightweight XML Buffer writer for small, simple use
 *
 */
public class SimpleXMLBuffer {

  private static final char DQUOTE = '"';
  private static final char EQ = '=';
  private static final char SP = ' ';
  private static final char LT = '<';
  private static final char GT = '>';
  private static final char FSLASH = '/';

  private final StringBuilder _sb;

  public SimpleXMLBuffer(int length_) {
    _sb = new StringBuilder(length_);
  }

  public SimpleXMLBuffer openElement(String name_) {
    _sb.append(LT).append(name_);
    return this;
  }

  public SimpleXMLBuffer capElement() {
    _sb.append(GT);
    return this;
  }

  public SimpleXMLBuffer capEmptyElement() {
    _sb.append(FSLASH).append(GT);
    return this;
  }

  public SimpleXMLBuffer startElement(String name_) {
    _sb.append(LT).append(name_).append(GT);
    return this;
  }

  public SimpleXMLBuffer attribute(String name_, String value_) {
    _sb.append(SP).append(name_).append(EQ).append(DQUOTE).append(value_).append(DQUOTE);
    return this;
  }

  /**
   * Writes '>' first, closing a tag left open by openElement:
   * openElement("a").attribute("x","1").endElement("a") gives <a x="1"></a>; after startElement or
   * capElement it would add a stray '>'.
   */
  public SimpleXMLBuffer endElement(String name_) {
    _sb.append(GT).append(LT).append(FSLASH).append(name_).append(GT);
    return this;
  }

  /**
   * Takes a snapshot of the current text, so later appends do not change a Reader already
   * returned.
   */
  public Reader reader() {
    return new StringReader(_sb.toString());
  }

}
