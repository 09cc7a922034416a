package com.alvanex.union.web;

import com.alvanex.union.utility.SimpleStack;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Map;

import net.sf.saxon.event.HTMLEmitter;
import net.sf.saxon.trans.XPathException;

/**
 * Saxon HTML emitter that makes Sax method calls for out of the box html tags and non Sax for niku tags.
 *
 */
public class HTMLContentEmitter extends HTMLEmitter {
    /**
     * The bottom entry always holds the writer given to the constructor; each niku element pushes
     * its own buffer above it.
     */
    private SimpleStack _stack = new SimpleStack();
    private Map _contentMap;
    private short _nikuUriCode;

    /**
     * Create an HTMLContentEmitter.
     *
     * @param writer_    where the output text goes
     * @param contentMap_    where the xsp content goes
     */
    public HTMLContentEmitter(final StringWriter writer_, final Map contentMap_) {
        // Text outside niku elements goes to this writer.
        super.setWriter(writer_);
        _contentMap = contentMap_;
        // Base entry so endElement can restore the main writer after a niku element closes.
        _stack.push(new Helper(writer_));
    }

    /**
     * @see net.sf.saxon.event.HTMLEmitter#startDocument(int)
     */
    public void startDocument(int properties_) throws XPathException {
        super.startDocument(properties_);
        // Computed once per document so element namespaces can be compared by code rather than by
        // string.
        _nikuUriCode = namePool.getCodeForURI("http://www.alvanex.com");
    }

    /**
     * @see net.sf.saxon.event.HTMLEmitter#startElement(int, int, int, int)
     */
    public void startElement(int nameCode, int typeCode, int locationId, int properties)
    throws XPathException {
        short uriCode = namePool.getURICode(nameCode);
        // The buffer is switched before the start tag is written, so the captured content includes
        // the element's own start tag.
        if(uriCode == _nikuUriCode) {
            //Sub niku tags can not be inside other niku tags except for debug which has the entire content copied
            //to the name attribute. We will ignore debug for now.
            Helper helper = new Helper(new StringWriter(4096));
            _stack.push(helper);
            super.setWriter(helper.writer);
        }
        // Non-niku elements are written to whatever writer is current, including a niku buffer if
        // one is open.
        super.startElement(nameCode, typeCode, locationId, properties);
    }

    /**
     * @see net.sf.saxon.event.HTMLEmitter#endElement()
     */
    public void endElement() throws XPathException {
        // The end tag is written first, so it lands in the buffer that is about to be popped.
        super.endElement();
        //Now write the content element.
        short uriCode = namePool.getURICode(elementCode);
        if(uriCode == _nikuUriCode) {
            Helper helper = (Helper) _stack.pop();
            String content = helper.writer.toString();
            // The captured text goes to the map under the name attribute, which is null if the
            // element had none; the parent writer is then restored.
            addContent(helper.name, content, helper.singleton);
            //The writer being used is now the writer on the top of the stack.
            super.setWriter(((Helper) _stack.peek()).writer);
        }
    }

    /**
     * @see net.sf.saxon.event.HTMLEmitter#attribute(int, int, java.lang.CharSequence, int, int)
     */
    public void attribute(int nameCode, int typeCode, CharSequence value, int locationId, int properties)
    throws XPathException {
        // Attributes belong to the element just started, whose helper is the one on top of the
        // stack.
        short uriCode = namePool.getURICode(elementCode);
        if(uriCode == _nikuUriCode) {
            String attName = namePool.getDisplayName(nameCode);
            Helper helper = (Helper) _stack.peek();
            if("name".equals(attName)) {
                helper.name = value.toString();
            } else if("singleton".equals(attName)) {
                // Only a value of "true", in any case, marks the content as a singleton; anything
                // else leaves it false.
                helper.singleton = ((value != null) && value.toString().equalsIgnoreCase("true"));
            }
        }
        // Attributes are still written out, so they also appear in the captured content.
        super.attribute(nameCode, typeCode, value, locationId, properties);
    }

    /**
     * Store the content in a map
     */
    private void addContent(final String name_, final String content_, final boolean singleton_) {
        // With no map, or nothing captured, the element produces no entry.
        if((_contentMap == null) || (content_ == null) || (content_.length() == 0)) {
            return;
        }
        // Repeated non-singleton names collect their contents, e.g. "a" then "b" under one name
        // give the list [a, b], and a third adds c.
        Object obj = _contentMap.get(name_);
        //If this is not marked as a singleton, create an array list of contents
        if((obj != null) && !singleton_) {
            if(obj instanceof ArrayList) {
                ArrayList list = (ArrayList) obj;
                list.add(content_);
            } else {
                // The first repeat turns the single stored string into a list holding both values.
                ArrayList list = new ArrayList(4);
                list.add(obj);
                list.add(content_);
                _contentMap.put(name_, list);
            }
        } else {
            // Either the first value for a name, or a singleton, which replaces any earlier value
            // or list.
            _contentMap.put(name_, content_);
        }
    }

    /**
     * For keeping track of the xsp name and the top of the stack
     */
    private static class Helper {
        /**
         * Stays null unless a name attribute is seen.
         */
        String name = null;
        boolean singleton = false;
        StringWriter writer;

        /**
         * Create a us.
         *
         * @param  writer_  the content buffer
         */
        public Helper(final StringWriter writer_) {
            writer = writer_;
        }

        /**
         * Create a us.
         *
         * @param  name_     the uri that this is for
         * @param  writer_   the xsp content buffer
         * @param  singleton_ is this part of an array chain
         */
        public Helper(final String name_, final StringWriter writer_, final boolean singleton_) {
            // Sets all three fields at once; the emitter itself only uses the one-argument form.
            name = name_;
            singleton = singleton_;
            writer = writer_;
        }
    }
}
