/*
 * Attaches a local file to the SOAP message of the enclosing soap:invoke. That tag creates its
 * message before running its body, so the message exists when this tag runs. The file is found by
 * joining the dir and file attributes, and it is attached under the file attribute's name.
 */
package com.alvanex.union.gel.tags.soap;

import com.alvanex.union.gel.GELUtil;
import com.alvanex.union.xml.SimpleSOAPMessage;

import java.io.File;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

public class AttachmentTag extends TagSupport
{

    protected static final String linesep = System.getProperty("line.separator");
    private File _dir;
    private String _file;

    public void setDir(File dir)
    {
        this._dir = dir;
    }

    public void setFile(String file)
    {
        this._file = file;
    }

    public void doTag(XMLOutput xmlOutput) throws MissingAttributeException,JellyTagException
    {
        if (_file == null)
            throw new MissingAttributeException("Missing file attribute");
        if (_dir == null)
            throw new MissingAttributeException("Missing parent dir attribute");

        try
        {
            // The file attribute is resolved relative to dir, and the same string is used as the
            // attachment name.
            File f = new File(_dir, _file);
            DataHandler datahandler = new DataHandler(new FileDataSource(f));

            InvokeTag parent = (InvokeTag) GELUtil.getSpecificParent(this, InvokeTag.class, "soap:attachment", "soap:invoke");
            SimpleSOAPMessage message = parent.getMessage();

            message.addAttachment(datahandler, _file);
        }
        catch (Exception e)
        {
            // Any exception from building the handler, locating the parent or adding the
            // attachment is wrapped here.
            throw new JellyTagException(e);
        }
    }
}
