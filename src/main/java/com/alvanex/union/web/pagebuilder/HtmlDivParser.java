/*
 * Splits an HTML string into its div elements by plain text search for "<div" and "</div>". parse
 * consumes _currentHtml one tag at a time and keeps a stack of open divs. Text and nested tags are
 * appended to every open div, so each div ends up with its inner HTML, nested markup included but
 * not its own tags. Divs are listed in the order their opening tags appear, and those with an id
 * are also mapped by it.
 */
package com.alvanex.union.web.pagebuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.StringTokenizer;

public class HtmlDivParser
{
    private static final String DIV_START = "<div";
    private static final int DIV_START_LEN = DIV_START.length();
    
    private static final String DIV_END = "</div>";
    private static final int DIV_END_LEN = DIV_END.length();
    
    private String _html;
    private String _currentHtml;
    /**
     * _divStack holds the divs not yet closed; in _divMap a later duplicate id replaces the
     * earlier entry.
     */
    private List _divs;
    private Stack _divStack;
    private Map _divMap;
    
    public HtmlDivParser( String html_ )
    {
        _html = html_;
        _currentHtml = html_;
        
        _divs = new ArrayList();
        _divStack = new Stack();
        _divMap = new HashMap();
    }
    
    private void addContent( String content_ )
    {
        // Content goes to every open div, not only the innermost, which is how outer divs collect
        // nested markup; with no open div, such as text before the first tag, it is dropped.
        Iterator i = _divStack.iterator();
        while( i.hasNext() )
        {
            Div d = ( Div )i.next();
            d.addToContent( content_ );
        }
    }
    
    private void addDiv( String id_ )
    {
        Div d = new Div( id_ );
        _divs.add( d );
        _divStack.push( d );
        
        if( id_ != null )
        {
            _divMap.put( id_, d );
        }
    }
    
    public HtmlDivParser parse()
    {
        // Whichever tag comes first is handled and parse recurses on the rest, one call per tag,
        // until neither remains. For <div id="a">x<div id="b">y</div>z</div>, a ends with x<div
        // id="b">y</div>z and b with y.
        int divStartIndex = _currentHtml.indexOf( DIV_START );
        int divEndIndex = _currentHtml.indexOf( DIV_END );
        
        if( divStartIndex >= 0 && divEndIndex >= 0 )
        {
            if( divStartIndex < divEndIndex )
            {
               //  doStart
                doStartDiv( divStartIndex );
                return parse();
            }
            else
            {
               //  doEnd
                doEndDiv( divEndIndex );
                return parse();
            }
        }
        else if( divStartIndex >= 0 )
        {
            doStartDiv( divStartIndex );
            return parse();
        }
        else if( divEndIndex >= 0 )
        {
            doEndDiv( divEndIndex );
            return parse();
        }
        
        return this;
    }
    
    private void doStartDiv( int index_ )
    {
        String html = _currentHtml.substring( index_ );
        // find the end of the opening div tag
        int divStartEndIndex = _currentHtml.indexOf( ">", index_ + 1 );
        // The text before the tag plus the opening tag go to the divs already open, before the new
        // div is pushed, so a div never holds its own opening tag.
        String content = _currentHtml.substring( 0, divStartEndIndex + 1 );
        
        addContent( content );
        
        // get id attribute
        String id = extractId( _currentHtml, index_, divStartEndIndex );
        
        addDiv( id );
        
        // html starts at index_, so this offset drops everything through the '>' of the opening
        // tag.
        _currentHtml = html.substring( divStartEndIndex - index_ + 1 );        
    }
    
    private void doEndDiv( int index_ )
    {
        String content = _currentHtml.substring( 0, index_ );
        addContent( content );
        
        // The text before the end tag reaches the closing div too, but the end tag is added after
        // the pop, so only the enclosing divs get it.
        _divStack.pop();
        addContent( DIV_END );
        
        _currentHtml = _currentHtml.substring( index_ + DIV_END_LEN );        
    }
    
    private static String extractId( String html_, int divIndex_, int divTagEndIndex_ )
    {
        String result = null;
        String attrs = html_.substring( divIndex_ + DIV_START_LEN, divTagEndIndex_ );
        
        if( attrs != null )
        {
            StringTokenizer st = new StringTokenizer(attrs);
            
            while( result == null && st.hasMoreTokens() )
            {
                String attr = st.nextToken();
                int ndx = attr.indexOf( "=" );
                if( ndx < 0 )
                {
                    continue;
                }
                String attrName = attr.substring( 0, ndx );
                if( "id".equals( attrName ) )
                {
                    // The value skips the '=' and the opening quote and drops the last character,
                    // so id="main" yields main; tokens are split on whitespace and the first id
                    // wins.
                    result = attr.substring( ndx + 2, attr.length() - 1 );
                }
            }
        }
        
        return result;
    }
    
    public List getDivs()
    {
        return _divs;
    }
    
    public Map getDivMap()
    {
        return _divMap;
    }
    
    public static class Div
    {
        private String _id;
        private StringBuilder _content;
        
        private Div( String id_ )
        {
            _id = id_;
            _content = new StringBuilder();
        }
        
        private void addToContent( String content_ )
        {
            _content.append( content_ );
        }
        
        public String getId()
        {
            return _id;
        }
        
        public String getContent()
        {
            return _content.toString();
        }
    }
}
