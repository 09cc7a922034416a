package com.alvanex.union.utility;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

  /**
   * Only bits 0..255 are ever set or queried; both lookups below skip chars above 0xFF, so such
   * chars never count as control characters.
   */
  private static BitSet _controlCharsSet = new BitSet(256);
  /**
   * The argument may not contain parentheses. Nested macros are still handled because
   * runEncodeMacro rescans after each replacement, innermost call first.
   */
  private static Pattern ENCODED_TEXT_MACRO = Pattern.compile("(encode\\([^()]+\\))", Pattern.CASE_INSENSITIVE);
  private static Pattern REPLACED_TEXT_MACRO = Pattern.compile("(replace\\([^()]+,[^()]+,[^()]+\\))", Pattern.CASE_INSENSITIVE);
  
  static {
    _controlCharsSet.set(127);      // 0x7F
    _controlCharsSet.set(129);      // 0x81
    _controlCharsSet.set(141);      // 0x8D
    _controlCharsSet.set(143);      // 0x8F
    _controlCharsSet.set(144);      // 0x90
    _controlCharsSet.set(157);      // 0x9D
    _controlCharsSet.set(173);      // 0xAD
  }

  /**
   * Split the input <code>list</code> string into a string array where all individual entries
   * are separated by the given <code>seperator</code>.
   *
   * @param list forms a pattern till the next occurrence of the <code>seperator</code>
   * @param seperators the characters used to separate strings from the list string.
   * @return The resulting array of string.  This array is zero-length if the <code>list</code> is empty,
   *         otherwise an array containing all elements that were separated by the given <code>seperator</code>
   */
  public static String[] split(String list, String seperators) {
    return split(list, seperators, false);
  }

  /**
   * Split the input <code>list</code> string into a string array where all individual entries
   * are separated by the given <code>seperator</code>.  This split method is sensitive to
   * <code>include</code> - if true then separators are included in the resulting
   * list else they are omitted from the resulting list.
   *
   * @param list forms a pattern till the next occurrence of the <code>seperator</code>
   * @param seperators the characters used to separate strings from the list string.
   * @param include <code>true</code> if seperators should be included in the returned set.
   * @return The resulting array of string.  This array is zero-length if the <code>list</code> is empty,
   *         otherwise an array containing all elements that were separated by the given <code>seperator</code>
   */
  public static String[] split(String list, String seperators, boolean include) {
    StringTokenizer tokens = new StringTokenizer(list, seperators, include);
    // countTokens uses the same returnDelims setting, so the array is sized exactly. Empty entries
    // are dropped: "a,,b" with "," gives [a, b]. With include true it gives [a, ",", ",", b].
    String[] result = new String[tokens.countTokens()];
    for (int i=0; tokens.hasMoreTokens(); ) {
      result[i++] = tokens.nextToken();
    }
    return result;
  }


  /**
   * Appends to the caller's list without clearing it. Empty tokens are skipped: "a;;b" with ";"
   * adds "a" and "b".
   */
  public static void stringToList(List list_, String str_, String delim_)
  {
    StringTokenizer tok = new StringTokenizer(str_, delim_);
    while (tok.hasMoreTokens())
    {
        String str = tok.nextToken();

        list_.add(str);
    }
  }

  /**
   * Convert to a string delimited by delim_
   */
  public static String listToString(List list_, String delim_)
  {
    // Each element is cast to String. The delimiter goes only between elements: [a, b, c] with ","
    // gives "a,b,c", and an empty list gives "".
    int count = list_.size();

    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < count; i++)
    {
      buf.append((String) list_.get(i));

      if ((i + 1) < count)
      {
        buf.append(delim_);
      }
    }

    return buf.toString();
  }

  public static String arrayToString(String[] strs_, String delim_)
  {
    int count = strs_.length;

    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < count; i++) {
      buf.append(strs_[i]);
      
      if ((i + 1) < count) {
        buf.append(delim_);
      }
    }

    return buf.toString();
  }

  /**
   * Returns true if every byte in array a[aoff],...,a[aoff+len-1] matches
   * corresponding byte in array b[boff],...,b[boff+len-1]
   * @return true if all len bytes are identical in corresponding arrays
   */
  public static boolean matches(byte[] a_, int aoff_, byte[] b_, int boff_, int len_)
  {
    // Only the upper bounds are checked, so offsets must be non-negative. A len_ of 0 returns true
    // when both offsets fit.
    int alen = aoff_+len_;
    int blen = boff_+len_;
    if (alen > a_.length || blen > b_.length) {
        return false;
    }
    else {
      for(int i=aoff_,j=boff_; i < alen; i++,j++) {
        if (a_[i] != b_[j]) {
            return false;
        }
      }
      return true;
    }
  }

  /*
   * Assigning a String to a byte[] will result in each char being encoded to a byte[].
   * The output of this function is a String that will map to one or more bytes when encoded.
   * The number of bytes will be no greater than numBytes specified by the user.
   */
  public static String truncBytes(String s_, int numBytes_) {
    return truncBytes(s_, "UTF-8", numBytes_);
  }

  /*
   * This function is basically the same as truncBytes(String, int) except that
   * the caller specifies what encoding to use.
   */
  public static String truncBytes(String s_, String encoding_, int numBytes_) {
    // Drops one char at a time and re-encodes the whole string. For example, "héllo" in UTF-8 is 6
    // bytes, and numBytes_ 3 yields "hé" (1 + 2 bytes). A numBytes_ of 0 yields "". A null input
    // is returned as is.
    String result = s_;
    if (result != null) {
      try {
        byte[] bytes = result.getBytes( encoding_ );
        // Keep removing trailing character and re-encoding until we reach the desired byte[] length
        while (bytes.length > numBytes_) {
          result = result.substring(0, result.length() - 1);
          bytes = result.getBytes( encoding_ );
        }
      }
      catch (UnsupportedEncodingException e) {
        // An unknown encoding name surfaces as an unchecked exception.
        throw new RuntimeException(e);
      }
    }
    return result;
  }

  /*
   * Method truncates the string to numChars_ characters. If there are fewer than numChars_
   * characters in the string, then the whole string is returned.
   */
  public static String truncChars(String s_, int numChars_) {
    String result = s_;
    // Null passes through unchanged; a negative numChars_ on a non-empty string makes substring
    // throw.
    if (result != null && result.length() > numChars_) {
      result = result.substring(0, numChars_);
    }
    return result;
  }

  /*
   * Scan the contents of byteArray_ for the specified char_.  Search starts at fromIndex_.
   */
  public static int indexOf(byte[] byteArray_, int char_, int length_, int fromIndex_) { 
    // The caller must keep fromIndex_ + length_ within the array. Bytes are signed, so char_ must
    // be given as the byte value, e.g. -1 for 0xFF.
    if ((fromIndex_ < 0) || (length_ <= 0)) {
      return -1;
    }
    else {
      for(int i = fromIndex_; i < fromIndex_ + length_; i++) {
        if (byteArray_[i] == char_) {
          return i;
        }
      }
    }
    return -1;  // char not found!
  }
  
  /**
   * Method to split a string into an array of tokens given a set of delimiters.
   * If the optional delimiterAsGroup_ is set to true, then the delimiters will be
   * treated as a single string, not single chars.  For example, 
   *   
   * <pre>
   * <code>
   *   StringUtil.tokenize("abcAcdeAcf", "Ac", true) 
   * </code>
   * </pre>
   *   
   * will result in [ abc, de, f ].  Setting delimiterAsGroup_ to false results in [ ab, de, f ].
   *   
   * @param inputString_ the string to tokenize
   * @param delimiters_ set of chars as delimiters
   * @param delimiterAsGroup_ a flag to tell the tokenizer to treat the delimiters as 
   * a single substring, not separate chars
   * @return array of tokens split by the delimiters_, or null if there are no tokens
   */
  public static String[] tokenize(String inputString_, String delimiters_, boolean delimiterAsGroup_) {
    List list = new ArrayList();
    String[] toks = null;
    // An empty delimiter string yields the whole input as the single token.
    if (delimiters_ != null && delimiters_.length() == 0) {
      list.add(inputString_);
    } else if (!delimiterAsGroup_) {
      StringTokenizer t = new StringTokenizer(inputString_, delimiters_);
      while (t.hasMoreTokens()) {
        list.add(t.nextToken());
      }
    } else {
      // Group mode keeps empty tokens between adjacent delimiters: "AcAcx" with "Ac" gives ["",
      // "", "x"]. A trailing delimiter adds no token.
      int start = 0;
      int end = inputString_.length();
      
      while (start < end) {
        int delimIdx = inputString_.indexOf(delimiters_, start);
        String tok;
        if (delimIdx < 0) {
          tok = inputString_.substring(start);
          list.add(tok);
          start = end;
        } else {
          tok = inputString_.substring(start, delimIdx);
          list.add(tok);
          start = delimIdx + delimiters_.length();
        }
      }
    } 
    
    int cnt = list.size();
    // No tokens, e.g. empty input, returns null rather than an empty array.
    if (cnt > 0) {
      toks = (String[]) list.toArray(new String[cnt]);
    }
    
    return toks;
  }
  
  /**
   *  Test the input string for any of the known control characters.
   *
   *  @return true if the input string has any control characters, false otherwise
   */
  public static boolean containsControlChars(String input_) {
    // Collects the distinct chars of the input in 0x01-0xFF so that one intersects call tests them
    // all against the control set.
    BitSet inputSet = new BitSet(256);
    char[] chars = input_.toCharArray();
    for (char c: chars) {
      // Only chars in the range 0x01-0xFF can be in the control char set
      if (c > 0x00 && c <= 0xFF) {
        inputSet.set(c);
      }
    }
    return _controlCharsSet.intersects(inputSet);
  }
   
  /**
   * Returns true if c is a control character otherwise false
   */
  public static boolean isControlCharacter(char c) {
    if (c > 0x00 && c <= 0xFF) {
      return _controlCharsSet.get(c);
    }
    return false;
  }

  /**
   * Replaces values in the given string
   * using a collection of key/value pairs as defined in a <code>java.util.Map</code>.
   * 
   * @param value The replaced string value (not null).
   * @param keys List of key/value pairs used for replacement (not null).
   * @return The correct replaced string, otherwise the original string if the key could not be resolved. 
   */
  public static String replaceProperties(String value, Map keys) {
    return replaceProperties(value, keys, "$");
  }

  /**
   * Replaces values in the given string
   * using a collection of key/value pairs as defined in a <code>java.util.Map</code>.
   * <p>During the scan of the input value, if a <i>delimiter</i> is encountered where the
   * next character is not an opening brace (i.e. '{'), then the character following the
   * delimiter is added to the return value, the delimiter itself is dropped, and the scanner
   * goes to the character after that one.</p> 
   * <p>If the next character is an opening brace (i.e. '{')
   * then a closing brace must be found (i.e. '}').  Only when both are valid then the 
   * text between them, known as the key name, is used as the reference into the keys
   * collection and the value for that key is returned.</p>  
   * 
   * @param value The replaced string value (not null).
   * @param keys List of key/value pairs used for replacement (not null).
   * @param delims String of delimiter in the value that indicates a key name to lookup in <code>keys</code>.
   * @return The correct replaced string, otherwise the original string if the key could not be resolved. 
   * @throws IllegalArgumentException <code>value</code> is not null and contains a reference to a
   *          key but the closing brace is missing.
   */
  public static String replaceProperties(String value, Map keys, String delims)
      throws IllegalArgumentException {
    if (value == null) return null;

    ArrayList fragments = new ArrayList();
    ArrayList propertyRefs = new ArrayList();
    parsePropertyString(value, fragments, propertyRefs, delims);

    StringBuffer sb = new StringBuffer();
    Iterator i = fragments.iterator();
    Iterator j = propertyRefs.iterator();

    while (i.hasNext()) {
      String fragment = (String) i.next();

      // A null fragment marks a property reference. parsePropertyString adds exactly one name per
      // null, so j stays in step with i.
      if (fragment == null) {
        String propertyName = (String) j.next();
        boolean found = keys.containsKey(propertyName);
        // Unresolved names are written back as "${name}" whatever delims is, so with "#" as the
        // delimiter an unknown "#{x}" becomes "${x}".
        fragment = found ? (String) keys.get(propertyName) : "${" + propertyName + "}";
      }

      sb.append(fragment);
    }

    return sb.toString();
  }

  /**
   * This method is used to parse the input <code>value</code> to find key names
   * or delimiters and return a list of fragments which are non-null if the 
   * fragment is a delimiter or a simple fragment, otherwise it is null which means
   * it is a keyname.  You can obtain a corresponding list of the key names as
   * in the <code>propertyRefs</code> but this list does not reflect the parsing.
   * It is only to provide the text between the opening and closing braces 
   * in the value.
   * @param value The string to parse (cannot be null).
   * @param fragments List of fragments that will be updated during the parsing. 
   * @param propertyRefs List of references to properties (brace-expressions).
   * @param delim String of delimiter in the value that indicates a key name to lookup in <code>value</code> (cannot be null).
   * @throws IllegalArgumentException <code>value</code> is not null and contains a reference to a
   *          key but the matching brace does not exist.
   */
  public static void parsePropertyString(String value, ArrayList fragments, ArrayList propertyRefs, String delim) throws IllegalArgumentException {
    int prev = 0;

    for(;;) {
      int pos = indexOfDelimiters(value, delim, prev);
      if (pos < 0) {
        if (prev < value.length()) {
          fragments.add(value.substring(prev));
        }
        return;
      }
      // Adds the literal text before the delimiter; it is empty when two delimiter constructs are
      // adjacent.
      if (pos > 0) {
        fragments.add(value.substring(prev, pos));
      }

      // A delimiter as the last character is kept literally: "cost$" stays "cost$".
      if (pos == (value.length() - 1)) {
        fragments.add(delim);
        prev = pos + 1;
        continue;
      }
      else if (value.charAt(pos + 1) != '{') {
        fragments.add(value.substring(pos + 1, pos + 2));
        prev = pos + 2;
        continue;
      }

      // The first '}' ends the name, so names cannot contain '}' and do not nest: "${a${b}}" gives
      // the name "a${b" followed by a literal "}". "${}" gives the empty name.
      int endName = value.indexOf('}', pos);

      if (endName < 0) {
        throw new IllegalArgumentException("Syntax error in property: " + value);
      }

      String propertyName = value.substring(pos + 2, endName);
      fragments.add(null);
      propertyRefs.add(propertyName);

      prev = endName + 1;
    }
  }

  /**
   * Each character of delim is a delimiter by itself.
   */
  private static int indexOfDelimiters(String value, String delim, int prev) {
    int count = value.length();
    for (int i = prev; i < count; i++) {
      char ch = value.charAt(i);
      if (delim.indexOf(ch) != -1) {
        return i;
      }
    }
    return -1;
  }

  public static String runEncodeMacro(String text_, String encoding_) throws UnsupportedEncodingException{
    String encodedText = text_;
    Matcher macros = ENCODED_TEXT_MACRO.matcher(text_);
    
    while(macros.find()) {
      // The pattern has one group, so this body runs once per match.
      for(int i=0; i<macros.groupCount(); i++) {
        // Strips the 7 chars of "encode(", in any case, plus the closing ")".
        String fragment = macros.group(1).substring(7, macros.group(1).length() - 1);
        String encodedFragment = URLEncoder.encode(fragment, encoding_);
        // Replaces every occurrence of the same macro text at once.
        encodedText = encodedText.replace(macros.group(1), encodedFragment);
      }
      // Rescans the new text from the start because offsets have changed. "encode(encode(a b))"
      // first becomes "encode(a+b)", then "a%2Bb".
      macros = ENCODED_TEXT_MACRO.matcher(encodedText);
    }
    return encodedText;
  }
  
  public static String runReplaceMacro(String text_) {
    String replacedText = text_;
    Matcher macros = REPLACED_TEXT_MACRO.matcher(replacedText);
    
    while(macros.find()) {
      for(int i=0; i<macros.groupCount(); i++) {
        // Group 0 here covers the same text as group 1.
        String [] tokens = macros.group(i).split(",");
        // Strips "replace(". The parts are the regex, the replaceAll replacement, in which $ and \
        // are special, and the text. Spaces after commas are kept, and "replace(a,o,cat)" yields
        // "cot".
        String regex = tokens[0].substring(8);
        String replacement = tokens[1];
        String fragment = tokens[2].substring(0, tokens[2].length() - 1);
        
        String transformedFragment = fragment.replaceAll(regex, replacement);
        
        replacedText = replacedText.replace(macros.group(i), transformedFragment);
      }
      // Rescans the whole text, so a result that forms a new macro is expanded too.
      macros = REPLACED_TEXT_MACRO.matcher(replacedText);
    }     
    
    return replacedText;    
    
  }
}
