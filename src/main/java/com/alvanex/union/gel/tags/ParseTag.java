/*
 * Parses XML into a DOM and stores the result in the variable named by var. The source is the file
 * attribute, which can be a path read as UTF-8 or an InputStream. Without a file attribute, the
 * tag body is rendered as XML text through XMLContentHandler and then parsed. Any failure while
 * reading or parsing is rethrown as a JellyTagException.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.gel.GELLogger;
import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.xml.DOMUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class ParseTag extends TagSupport {

    private Object _file;
    private String _var;
    /**
     * This is true by default, and only a false value is passed on to the content handler.
     */
    private boolean _endElementIndent = true;

    public ParseTag() {
    }

    private static final String ENCODE = "UTF-8";

    public void doTag(XMLOutput output)
        throws MissingAttributeException, JellyTagException {
        checkMandatoryAttributes();

        DocumentBuilder builder;
        try {
           builder = DOMUtils.getDocumentBuilder();
        } catch (ParserConfigurationException pce) {
            throw new JellyTagException(pce);
        }

        Document document;
        if (_file != null) {
        	Node node = null;
            try {
                if (_file instanceof String) {
                    // A path is opened here and closed in the finally block below, after the parse
                    // has read it.
                    FileInputStream is = new FileInputStream((String)_file);
                    try {
                        InputStreamReader ir = new InputStreamReader(is, ENCODE);
                        node = builder.parse(new InputSource(ir));
                    } finally {
                        StreamUtils.close(is);
                    }
                } else if( _file instanceof InputStream ) {
                    // A supplied InputStream is parsed with the parser's own encoding detection,
                    // not with the UTF-8 reader.
                    node = builder.parse((InputStream) _file);
                } else {
                	throw new JellyTagException("Unrecognized 'file' " + _file.toString() + "; gel:parse tag takes only either a file name or an InputStream as 'file' attribute.");
                }

                // The file branch stores the parsed Document as a Node, while the body branch
                // stores it as a Document.
                context.setVariable(_var, node);
            } catch (Exception e) {
                throw new JellyTagException(e);
            } finally {
            	// A supplied InputStream is closed once parsing ends, whether it succeeded or not,
            	// so the caller cannot reuse it.
            	if (_file instanceof InputStream ) {
                    StreamUtils.close((InputStream) _file);
            	}
            }
        } else {
        	try {
				document = parseBody(output, builder);
                context.setVariable(_var, document);
        	} catch (Exception e) {
        		throw new JellyTagException(e);
        	}
        }
    }

    /**
     * Renders the body into a buffer through XMLContentHandler, logs the text at debug, and parses
     * it. The reader is closed even when parsing fails. A body that renders to anything other than
     * one well-formed root element makes the parse throw.
     */
    protected Document parseBody(XMLOutput output, DocumentBuilder builder ) throws Exception {
    	StringBuffer sb = new StringBuffer(500);
        XMLContentHandler handler = new XMLContentHandler(sb);
        if (! _endElementIndent)
        handler.setEndElementIndent(_endElementIndent);
        XMLOutput newOutput = new XMLOutput(handler);
        invokeBody(newOutput);
        
        StringReader sr = null;
        Document doc;
        try {
        	GELLogger.out.debug("parsing >>" + sb.toString() + "<<");

	        sr = new StringReader(sb.toString());
	        InputSource is = new InputSource(sr);
	        doc = builder.parse(is);
	    	
        }
	    finally {
	    	StreamUtils.close(sr);
	    }
    	return doc;
    }

    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_var == null) {
            throw new MissingAttributeException("var");
        }
    }

    public void setVar(String var) {
        _var = var;
    }

    public void setFile(Object file_) {
        _file = file_;
    }

	public void setEndElementIndent(boolean endElementIndent_) {
		_endElementIndent = endElementIndent_;
	}
}
