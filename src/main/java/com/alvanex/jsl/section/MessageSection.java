/*
 * Holds one message of the header with its id, type, text, optional source location and an ordered
 * list of formatting parameters, read from an element by fromXML and written back by toXML. Line
 * and column use -1 for "not given", and toXML leaves out any attribute that is null or, for line
 * and column, negative.
 */
package com.alvanex.jsl.section;

import com.alvanex.union.jsl.section.IMessageSection;
import com.alvanex.union.xml.DOMUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * One Header/Messages/Message entry with its formatting parameters.
 */
public class MessageSection extends AbstractSection implements IMessageSection {

    private String _id;
    private String _type;
    private String _message;
    private String _location;
    /**
     * -1 stands for "no line"; toXML writes the attribute only for values 0 and above.
     */
    private int _line = -1;
    private int _column = -1;
    private final List<String> _params = new ArrayList<String>();

    public MessageSection() {
    }

    /**
     * Location stays null and line and column stay -1 until set.
     */
    public MessageSection(String id, String type, String message) {
        _id = id;
        _type = type;
        _message = message;
    }

    public void fromXML(Element node) {
        _id = DOMUtils.getAttributeValue(node, ELEM_MESSAGE_ATTR_ID);
        _type = DOMUtils.getAttributeValue(node, ELEM_MESSAGE_ATTR_TYPE);
        _message = DOMUtils.getAttributeValue(node, ELEM_MESSAGE_ATTR_VALUE);
        _location = DOMUtils.getAttributeValue(node, ELEM_MESSAGE_ATTR_LOC);
        // A missing or non-numeric attribute gives -1, so "12" yields 12 and "x" yields -1, which
        // toXML then omits.
        _line = intAttr(node, ELEM_MESSAGE_ATTR_LINE, -1);
        _column = intAttr(node, ELEM_MESSAGE_ATTR_COLUMN, -1);
        // Cleared first so that reading a second node replaces the parameters instead of adding to
        // them.
        _params.clear();
        for (Element p = DOMUtils.getFirstChildElement(node, ELEM_PARAM_NAME); p != null;
            p = DOMUtils.getNextSiblingElement(p, ELEM_PARAM_NAME)) {
            _params.add(p.getAttribute(ELEM_PARAM_ATTR_VALUE));
        }
    }

    public String toXML() {
        StringBuilder sb = new StringBuilder("<").append(ELEM_MESSAGE_NAME);
        appendAttr(sb, ELEM_MESSAGE_ATTR_ID, _id);
        appendAttr(sb, ELEM_MESSAGE_ATTR_TYPE, _type);
        appendAttr(sb, ELEM_MESSAGE_ATTR_VALUE, _message);
        appendAttr(sb, ELEM_MESSAGE_ATTR_LOC, _location);
        if (_line >= 0) {
            appendAttr(sb, ELEM_MESSAGE_ATTR_LINE, Integer.toString(_line));
        }
        if (_column >= 0) {
            appendAttr(sb, ELEM_MESSAGE_ATTR_COLUMN, Integer.toString(_column));
        }
        // With no parameters the message is written as an empty element; otherwise each parameter
        // becomes a child element carrying its value, in list order.
        if (_params.isEmpty()) {
            return sb.append("/>").toString();
        }
        sb.append('>');
        for (String p : _params) {
            sb.append('<').append(ELEM_PARAM_NAME);
            appendAttr(sb, ELEM_PARAM_ATTR_VALUE, p);
            sb.append("/>");
        }
        return sb.append("</").append(ELEM_MESSAGE_NAME).append('>').toString();
    }

    /**
     * The formatting parameters read from the message's param children.
     */
    public List<String> getParams() { return _params; }

    public String getId() { return _id; }
    public void setId(String id) { _id = id; }
    public String getType() { return _type; }
    public void setType(String type) { _type = type; }
    public String getMessage() { return _message; }
    public void setMessage(String message) { _message = message; }
    public String getLocation() { return _location; }
    public void setLocation(String location) { _location = location; }
    public int getColumn() { return _column; }
    public void setColumn(int column) { _column = column; }
    public int getLine() { return _line; }
    public void setLine(int line) { _line = line; }
}
