package com.alvanex.union.gel;

import org.apache.commons.jelly.XMLOutput;
import org.xml.sax.ext.DefaultHandler2;

/**
 * An XMLOutput that collects what a tag body writes as plain text. Character data (including the
 * text of CDATA sections) is kept; markup events are dropped. toString() returns the text.
 */
public class XMLOutputBuffer extends XMLOutput {

    private final TextCollector _collector;

    public XMLOutputBuffer() {
        this(new TextCollector());
    }

    private XMLOutputBuffer(TextCollector collector_) {
        super(collector_, collector_);
        _collector = collector_;
    }

    /**
     * Returns the text written so far.
     */
    public String toString() {
        return _collector._buffer.toString();
    }

    /**
     * Content and lexical handler that keeps only the characters it receives.
     */
    private static class TextCollector extends DefaultHandler2 {

        private final StringBuffer _buffer = new StringBuffer();

        public void characters(char[] ch, int start, int length) {
            _buffer.append(ch, start, length);
        }

        public void ignorableWhitespace(char[] ch, int start, int length) {
            _buffer.append(ch, start, length);
        }
    }
}
