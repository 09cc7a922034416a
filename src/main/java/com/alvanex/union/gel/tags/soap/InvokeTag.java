/*
 * Sends a SOAP request to the endpoint and publishes the response. doTag first creates a fresh
 * message and then runs the body. During the body, a nested soap:message supplies content through
 * setContent, and soap:attachment adds files through getMessage. The message is sent only after
 * the body ends. The response document and each response attachment's bytes and content type are
 * stored under names built from var; when var is unset, the attachment bytes go to standard
 * output.
 */
package com.alvanex.union.gel.tags.soap;

import com.alvanex.union.utility.Utils;
import com.alvanex.union.xml.SimpleSOAPMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.mail.BodyPart;
import javax.mail.internet.MimeBodyPart;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.w3c.dom.Document;

public class InvokeTag extends SOAPTagSupport
{

    private String _endpoint;
    private String _var;
    private SimpleSOAPMessage _message;
    private Object _content;
    private String _soapAction;

    public void setVar(String var)
    {
        _var = var;
    }

    public void setEndpoint(String endpoint)
    {
        _endpoint = endpoint;
    }

    public void setSoapAction(String soapAction)
    {
        _soapAction = Utils.getNullIfEmpty(soapAction);
    }

    public void doTag(XMLOutput xmlOutput) throws MissingAttributeException, JellyTagException
    {
        if (_endpoint == null)
            throw new MissingAttributeException("endpoint");

        // The message must exist before invokeBody, because nested attachment tags fetch it
        // through getMessage while the body runs.
        _message = new SimpleSOAPMessage();

        invokeBody(xmlOutput);
        // Content is set only by a nested tag calling setContent, so a body without one fails here
        // after it has run.
        if (_content == null)
            throw new JellyTagException("Missing content.  Check script format.");

        Document response = null;
        try
        {
            response = _message.send(_endpoint, _content, _soapAction);
        } catch (Exception e)
        {
            throw new JellyTagException("Failed to send a SOAP message generated to '" + _endpoint + "'." + e.getMessage(), e);
        }

        if (_var != null)
        {
            try
            {
                context.setVariable(_var, response);
            } catch (Exception e)
            {
                throw new JellyTagException("Failed to retrieve envelope from SOAP message", e);
            }
        }

        // The null check sits in the loop condition, so a response without attachments skips the
        // loop entirely.
        BodyPart[] parts = _message.getResponseAttachments();
        for (int i = 0; parts != null && i < parts.length; i++)
        {
            BodyPart part = parts[i];
            ByteArrayOutputStream outstr = new ByteArrayOutputStream();

            byte[] buff = new byte[4096];
            int len = -1;
            try
            {
                InputStream bodyInputStream = null;
                // MIME parts are read through the raw stream, which leaves their transfer encoding
                // undecoded; other parts use getInputStream.
                if (part instanceof javax.mail.internet.MimeBodyPart)
                    bodyInputStream = ((MimeBodyPart)part).getRawInputStream();
                else
                    bodyInputStream = part.getInputStream();

                String contentType = part.getContentType() == null ? "" : part.getContentType();

                // Copies in 4096-byte chunks until read returns zero or less.
                while ((len = bodyInputStream.read(buff)) > 0)
                    outstr.write(buff, 0, len);

                bodyInputStream.close();

                byte[] bytes = outstr.toByteArray();

                if (_var != null)
                {
                    // With var set to resp, the first part is stored as resp.0 and
                    // resp.0.contentType. If it also has a name such as data.xml, it is stored
                    // again as resp.data.xml and resp.data.xml.contentType. A missing content type
                    // is stored as an empty string.
                    context.setVariable(_var + "." + i, bytes);
                    context.setVariable(_var + "." + i + ".contentType", contentType);
                    String name = part.getDataHandler().getName();
                    if (name != null && name.length() > 0)
                    {
                        context.setVariable(_var + "." + name, bytes);
                        context.setVariable(_var + "." + name + ".contentType", contentType);
                    }
                }
                else
                System.out.write(bytes);
            } catch (Exception e)
            {
                throw new JellyTagException("System error: SOAP Attachment data handler cannot output to a stream.", e);
            }
        }
    }

    public SimpleSOAPMessage getMessage()
    {
        return _message;
    }

    public Object getXPathSource()
    {
        // Looks up the variable named by var, which holds the response document only after doTag
        // has sent the message.
        return context.getVariable(_var);
    }

    public void setContent(Object content)
    {
        _content = content;
    }
}
