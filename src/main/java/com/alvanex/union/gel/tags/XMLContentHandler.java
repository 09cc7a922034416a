package com.alvanex.union.gel.tags;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Generates XML from a given SAX2 stream and places it in a buffer.<br>
 * In addition, this class takes into account the namespaces that
 * were declared in its ancestors.
 */
public class XMLContentHandler
    extends DefaultHandler
    implements LexicalHandler
{
    // System line separator
    private static String newline =
        System.getProperty("line.separator");
        
    /** Output to which content is written */
    private StringBuffer _buffer;

    /** Namespace mappings pending for the next element */
    private Map _namespaces = new HashMap();

    /** The current depth of element serialization */
    private int _depth;

    /** An array mapping depth to # of elements printed, used to determine
	if the current element has children */
    private int[] _depthMap = new int[128];

    /** Whether closing tags are indented */
    private boolean _endElementIndent = true;

    /**
     * CDATA mode flag. Characters inside a CDATA section are
     * written without escaping.
     */
    private boolean _inCDATA = false;

    /** The indentation character */
    private static final char TAB = ' ';

    /**
     * Constructs a <code>ContentHandler</code> that will append to
     * <code>buffer</code>.
     * @param buffer is the <code>StringBuffer</code> where the XML will be written.
     * @exception <code>RuntimeException</code> is thrown if
     * <code>buffer</code> is <code>null</code>.
     */
    public XMLContentHandler(StringBuffer buffer)
	throws RuntimeException {
        // Without root namespaces, only the namespaces announced through startPrefixMapping are
        // written.
        this(buffer, null);
    }

    /**
     * Constructs a <code>ContentHandler</code> that will append to
     * <code>buffer</code>, declaring the given root namespaces on the
     * first element.<br>
     * @param buffer is the <code>StringBuffer</code> where the XML will be written.
     * @param rootNamespaces is a <code>Map</code> from prefix to namespace URI;
     * URIs starting with "jelly:" are ignored.
     * @exception <code>RuntimeException</code> is thrown if
     * <code>buffer</code> is <code>null</code>.
     */
    public XMLContentHandler(StringBuffer buffer, Map rootNamespaces) 
    throws RuntimeException 
    {
        if (buffer == null)
        {
            throw new RuntimeException("XMLContentHandler cannot be instantiated on null.");
        }

        _buffer = buffer;

        // initialize namespaces
        if ( rootNamespaces != null )
        {
            Iterator iter = rootNamespaces.entrySet().iterator();
            while ( iter.hasNext() )
            {
                Map.Entry entry = (Map.Entry) iter.next();
                String prefix = (String) entry.getKey();
                String uri = (String) entry.getValue();
    
                if ( uri.startsWith( "jelly:" ) )
                {
                    // ignore internal jelly namespaces
                    continue;
                }
    
                // Declarations gathered here go onto the first element only, because startElement
                // clears the pending map after writing it.
                String qname;
                // An empty prefix is the default namespace and is declared as plain xmlns. For
                // example, prefix "a" gives the key xmlns:a.
                if ( prefix.length() == 0 )
                {
                    qname = "xmlns";
                }
                else
                {
                    qname = "xmlns:" + prefix;
                }
                // register the attribute
                _namespaces.put( qname, uri );
            }
        }
    }


    //////////////////////////////////////////////////////////////////////
    // ContentHandler methods
    //////////////////////////////////////////////////////////////////////

    /**
     * Receive notification of the beginning of a document.
     */
    public void startDocument() throws SAXException{
    }

    /**
     * Receive notification of character data.
     */
    public void characters(char ch[], int start, int length)
        throws SAXException 
    {
        // Outside CDATA, a chunk made only of whitespace is dropped, so source indentation is not
        // copied. A chunk with text keeps its surrounding whitespace. A parser may split text
        // across several calls, and a whitespace-only piece between them is dropped too.
        if ( length == 0 ) 
        {
            return;
        }

        if (! _inCDATA) 
        {
            // quick and dirty trim-blank
            String st = new String(ch, start, length);
            if (st.trim().length()>0) 
            {
                normalizeAndPrint(st, false, _buffer);
            }
        }
        else 
        {
            // Inside CDATA, the text is appended without escaping because the section markers
            // already quote it.
            _buffer.append(new String(ch, start, length));
        }
    }

    /**
     * Receive notification of ignorable whitespace in element content.
     */
    public void ignorableWhitespace(char ch[], int start, int length)
        throws SAXException 
    {
        // Ignorable whitespace follows the same rules as character data, so it is dropped unless
        // it is inside CDATA.
        characters(ch,start,length);
    }

    /**
     * Receive notification of a skipped entity.
     */
    public void skippedEntity(String name) throws SAXException {
    }

    /**
     * Receive an object for locating the origin of SAX document events.
     */
    public void setDocumentLocator (Locator locator) {
    }

    /**
     * Receive notification of a processing instruction; it is not written.
     */
    public void processingInstruction(String target, String data)
        throws SAXException  
    {
    }

    /**
     * Begin the scope of a prefix-URI Namespace mapping.
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException 
    {
        // We have to defer the creation of the attributes until the startElement
        // callback, since all the namespace URIs may not have been declared yet
        // by the time this call back is invoked.

        if ( prefix.length() == 0 ) 
        {
            // A later mapping for the same prefix, made before the next element, overwrites the
            // earlier one.
            _namespaces.put( "xmlns", uri );
        }
        else 
        {
            _namespaces.put( "xmlns:" + prefix, uri );
        }
    }

    /**
     * _depthMap[d] goes up when an element opens at depth d+1 and is cleared when the element at
     * depth d closes.
     */
    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException 
    {

        // Indent the closing tag if the element had children or is the root
        if ( ((_depthMap[_depth]>0)||(_depth==0)) && _endElementIndent) 
        {
            indent(_buffer,_depth);
        }

        _buffer.append("</")
               .append(qName)
               .append(">");

        // The guard keeps depth from going below zero when an end event arrives without a matching
        // start.
        if ( _depth > 0 )
        {
            // One less depth in the nested level for this element
            _depthMap[_depth--] = 0;
        }
    }

    /**
     * Growing as soon as depth equals the length keeps index depth valid, and endElement reads
     * that index. For example, on reaching depth 128, the array becomes 256 long.
     */
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts)
        throws SAXException 
    {
        // One more depth in the nested level for this element.
        _depth++;

        // we may need to enlarge depthMap
        if ( _depth == _depthMap.length )
        {
            // double the size of the map
            int[] newmap = new int[ _depth * 2 ];
            System.arraycopy( _depthMap, 0, newmap, 0, _depth );
            _depthMap = newmap;
        }

        // mark element and indicate it has a child
        _depthMap[_depth-1]++;

        // The root gets no leading newline, so the output starts with '<'. Nested elements start
        // on a new line with depth-1 spaces, so depth 3 gives two spaces.
        if ( _depth > 1 ) 
        {
            indent(_buffer,_depth);
        }

        _buffer.append("<")
               .append(qName);

        // Add namespace attributes first
        if ( _namespaces.size() > 0 )
        {
            // Pending namespace declarations are written before ordinary attributes, with their
            // URIs escaped like attribute values.
            Iterator iter = _namespaces.entrySet().iterator();
            while ( iter.hasNext() )
            {
                Map.Entry entry = (Map.Entry) iter.next();
                String qname = (String) entry.getKey();
                String uri = (String) entry.getValue();

                // Append it to the StringBuffer
                _buffer.append(" ")
                       .append( qname )
                       .append("=\"");
                normalizeAndPrint(uri, true, _buffer);
                _buffer.append("\"");
           }
        }
        
        for ( int i= 0; i < atts.getLength(); i++ ) 
        {
            // An attribute whose qname matches a pending declaration is skipped, so a namespace
            // reported both by startPrefixMapping and in atts is written once.
            if ( ! _namespaces.containsKey( atts.getQName( i ) ) )
            {
                // don't write namespaces again; they were written above
                _buffer.append(" ");
                _buffer.append(atts.getQName(i));
                _buffer.append("=\"");
                // Values are escaped in attribute mode, which turns double quotes into &quot;
                // because the value is delimited by double quotes.
                normalizeAndPrint(atts.getValue(i), true, _buffer);
                _buffer.append("\"");
            }
        }
        
        _buffer.append(">");

        // reset for the next tag
        _namespaces.clear();
    }

    /**
     * Writes a newline and then depth-1 spaces. Depth 1 gets only the newline.
     */
    private static void indent(StringBuffer buffer,int depth)
    {
        buffer.append(newline);
        for (int i=1;i<depth;i++) buffer.append(TAB);
    }
		
    /**
     * DTDs are not written.
     */
    public void startDTD(String name, String publicId, String systemId)
        throws SAXException {
    }

    /**
     * DTDs are not written.
     */
    public void endDTD()throws SAXException {
    }

    public void startEntity(String name) throws SAXException {
    }

    public void endEntity(String name) throws SAXException {
    }

    private static void normalizeAndPrint(String s, boolean isAttValue,
        StringBuffer buffer)
    {
        // A null string writes nothing.
        int len = (s != null) ? s.length() : 0;
        for ( int i = 0; i < len; i++ ) 
        {
            char c = s.charAt( i );
            buffer.append( normalizeAndPrint( c, isAttValue ) );
        }

    } // normalizeAndPrint(String,boolean)

    /** Normalizes and prints the given character. */
    protected static String normalizeAndPrint(char c, boolean isAttValue)
    {
        switch (c) 
        {
            case '&': {
                return "&amp;";
            }
            case '<': {
                return "&lt;";
            }
            case '>': {
                return "&gt;";
            }
            // A double quote is escaped only in attribute values, since text content is not
            // quoted.
            case '"': {
                return isAttValue ? "&quot;" : "\"";
            }
            // A carriage return is written as a character reference so that XML line-end handling
            // does not turn it into a line feed when the output is parsed again.
            case 0x0D: {
                return "&#xD;";
            }
            default: {
                return Character.toString(c);
            }
        }

    } // normalizeAndPrint(char,boolean)

    /**
     * Between startCDATA and endCDATA, characters skip both trimming and escaping.
     */
    public void endCDATA() throws SAXException {
        _inCDATA = false;
        _buffer.append("]]>");
    }

    public void startCDATA() throws SAXException {
        // The opening marker goes into the buffer directly, before the flag switches characters to
        // unescaped output.
        _buffer.append("<![CDATA[");
        _inCDATA = true;
    }

    public void comment(char[] ch, int start, int length) throws SAXException {
        // Comments are not written.
    }

    public boolean isEndElementIndent() 
    {
        return _endElementIndent;
    }
    
    public void setEndElementIndent(boolean b) 
    {
        _endElementIndent = b;
    }
}
