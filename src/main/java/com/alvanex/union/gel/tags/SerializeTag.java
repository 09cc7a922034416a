/*
 * Writes the DOM node given as var to the file named by fileName as UTF-8 text, then runs the tag
 * body. doTag checks both attributes first, so no file is opened when one is missing. Any
 * IOException while opening or writing becomes a JellyTagException, and the body runs only after
 * the writer has been closed.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.utility.StreamUtils;
import com.alvanex.union.xml.DOMUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.w3c.dom.Node;

public class SerializeTag extends TagSupport {
    private Node _var;
    private String _fileName;
    /**
     * Charset passed to OutputStreamWriter, so the file bytes are UTF-8 whatever the platform
     * default is.
     */
    private final static String ENCODE = "UTF-8";

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {
        checkMandatoryAttributes();

        Writer writer = null;
        try  {
            // FileOutputStream creates the file, or truncates it if it already exists.
            OutputStream oStream = new FileOutputStream(_fileName);
            writer = new OutputStreamWriter(oStream, ENCODE);
            DOMUtils.writeNode(_var, writer);
        } catch(IOException fnf) {
            throw new JellyTagException(fnf);
        } finally {
            StreamUtils.close(writer);
        }
        invokeBody(output);
    }
    
    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_var == null) {
            throw new MissingAttributeException("var");
        }
        if (_fileName == null) {
            throw new MissingAttributeException("fileName");
        }
    }

    public void setFileName(String string) {
        _fileName = string;
    }

    public void setVar(Node node) {
        _var = node;
    }
}
