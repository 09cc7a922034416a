package com.alvanex.union.log;

import java.text.DecimalFormat;
import com.alvanex.union.utility.HTMLUtils;

/**
 * Represents a time-stamped and possibly nested element in a tree of 
 * elements being timed for performance analysis. Each TimingElement
 * has a title and an optional ID.
 */
public class TimingElement {

    // globals
    private static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Shared formatter writing times with exactly three decimals, e.g. 12.5 becomes "12.500".
     * Grouping follows the default locale.
     */
    private static final DecimalFormat numFormat = new DecimalFormat();
    static {
        numFormat.setMinimumFractionDigits(3);
        numFormat.setMaximumFractionDigits(3);
    }

    private double _start;
    /**
     * -1 marks a value not yet known. appendMessage leaves out the attributes that depend on a
     * value still negative.
     */
    private double _finish = -1;
    private double _elapsedSincePrior = -1;
    private double _elapsedAfterLast = -1;

    // memory info
    private long   _memoryStart;
    private long   _memoryFinish;

    private String _title; 
    private String _id; 
    private String _content = null;
    private int    _userId;
    
    private int    _volume;
    
    private TimingElement _child = null;
    private TimingElement _sibling = null;
    
    private String _errorMessage = null;

    private final static String INDENT_STRING = "  ";
    
    /**
     * Creates a new timed element with the given title and ID.
     * <p>
     * @param title_ The title of this element
     * @param id_ The ID of this element
     * @param start_ The time in milliseconds at the start of the event
     *
     * @see #getElapsed()
     */
    TimingElement(String title_, String id_, double start_) {
        this( title_, id_, start_, null );
    }

    TimingElement(String title_, String id_, double start_, String content_) {
        _title = title_;
        _id = id_;
        _start = start_;
        _content = content_;
        // Used heap of the whole JVM, so the change also reflects other threads and garbage
        // collection and can be negative.
        _memoryStart = Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory();
    }
    
    /** Returns the number of milliseconds elapsed from start to finish. */
    public double getElapsed() {
        // Before setFinish this is -1 minus the start, a negative number.
        return _finish - _start;
    }

    /** Returns the change in used memory from start to finish. */
    public long getMemortyChange() {
        return _memoryFinish - _memoryStart;
    }
    
    public String getTitle() {   
        return _title;
    }
    
    public String getId() {        
        return _id;
    }
        
    public TimingElement getFirstChild() {
        return _child;
    }
    
    public TimingElement getSibling() {
        return _sibling;
    }
    
    /**
     * Adds a child to this element.
     * <p>
     * @param child_ The child to add
     */    
    void addChild(TimingElement child_) {
        if (_child == null) {
            _child = child_;
            // The first child is measured from the parent's start, and later children from the
            // previous sibling's finish. E.g. a sibling finishing at 105 and a child starting at
            // 107 gives 2.
            _child._elapsedSincePrior = _child._start - _start;
        }
        else {
            TimingElement lastChild;
            // Children form a singly linked list, so each add walks to its end.
            for (lastChild = _child; lastChild._sibling != null; lastChild = lastChild._sibling) {}
            lastChild._sibling = child_;
            child_._elapsedSincePrior = child_._start - lastChild._finish;
        }
    }
    
    /**
     * Sets this element as finished.
     * <p>
     * @param millis_ The time in milliseconds on finish
     *
     * @see #getElapsed()
     */
    void setFinish(double millis_) {
        _finish = millis_;
        _memoryFinish = Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory();        
        // Compute the stop time of the last executed node if there were children
        // so that we can account for the exit time cost of the last node.
        if (_child != null) {
            TimingElement lastChild;
            for (lastChild = _child; lastChild._sibling != null; lastChild = lastChild._sibling) {
                // Nothing to do - traverse to end.
            }
            // Time spent after the last child finished; e.g. a last child finishing at 105 and
            // this element at 110 gives 5.
            _elapsedAfterLast = _finish - lastChild._finish;
        }
    }
    
    /** Returns an XML element representation of the tree beginning at this node.
     */
    public String getMessage() {
        StringBuffer buf = new StringBuffer();
        synchronized (numFormat) {
            appendMessage(buf, INDENT_STRING);
        }
        return buf.toString();
    }

    /** Formats this node as an XML message. */
    private void appendMessage(StringBuffer buf_, String indent_) {
        buf_.append(indent_).append("<").append(_title);
        buf_.append(" userId=\"").append(_userId).append("\"");
        if (_errorMessage != null) buf_.append(" error=\"").append(HTMLUtils.escape(_errorMessage, 0, _errorMessage.length())).append("\"");
        if (_id != null) buf_.append(" id=\"").append(_id).append("\"");  
        if (_finish >= 0) buf_.append(" elapsed=\"").append(numFormat.format(_finish-_start)).append("\"");  
        if (_elapsedSincePrior >= 0) buf_.append(" elapsedSincePriorNode=\"").append(numFormat.format(_elapsedSincePrior)).append("\""); 
        if (_elapsedAfterLast >= 0) buf_.append(" elapsedAfterLastNode=\"").append(numFormat.format(_elapsedAfterLast)).append("\"");
        buf_.append(" start=\"").append(numFormat.format(_start)).append("\""); 
        if (_finish >= 0) buf_.append(" finish=\"").append(numFormat.format(_finish)).append("\"");
        // Bytes are divided by 1000 with integer division, so 2,500,600 bytes prints as "2500k".
        if (_finish >= 0) buf_.append(" memoryDelta=\"").append((_memoryFinish-_memoryStart)/1000).append("k\"");
        if( getVolume() > 0 ) buf_.append(" volume=\"").append(getVolume()).append("\"");        
        // An element with neither content nor children is written as a single empty tag.
        if (_content == null && _child == null) {
            buf_.append("/>").append(NEWLINE);
        }
        else {
            buf_.append(">");
            if( _content != null ) buf_.append(NEWLINE).append(indent_).append(INDENT_STRING).append(_content);                        
            buf_.append(NEWLINE);
            for (TimingElement elem = _child; elem != null; elem = elem._sibling) {
                // Formatting copies this element's user id onto each child, overwriting any id set
                // on it.
                elem.setUserId(_userId);
                elem.appendMessage(buf_, indent_ + INDENT_STRING);
            }
            buf_.append(indent_).append("</").append(_title).append(">")
                    .append(NEWLINE);
        }
        
    }

    /** Tags an exception message to this node.
     */
    public void setErrorMessage(String msg_) {
        _errorMessage = msg_;
    }

    public String toString() {
        return getMessage();
    }
    
    /** Sets the user that owns the particular session in which this
     *  timing element occurred.
     */
    public void setUserId( int userId_ ) {
        _userId = userId_;
    }

    public void setVolume(int volume_) {
        _volume = volume_;
    }

    public int getVolume() {
        return _volume;
    }

    public String getCode() {
        if( _id == null ) {
            return _title;
        }
        return _title + "." + _id;
    }    
}
