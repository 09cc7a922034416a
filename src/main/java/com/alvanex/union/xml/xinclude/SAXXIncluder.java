package com.alvanex.union.xml.xinclude;

import com.alvanex.union.utility.JAXPUtils;

import java.io.IOException;
import java.io.Writer;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Writes an XML document with its XInclude elements replaced by the content they include. The
 * document is parsed through an XIncludeFilter for the component and written out as XML text.
 */
public final class SAXXIncluder
{
    /**
     * Passed to each XIncludeFilter, which uses it to decide how hrefs are resolved.
     */
    private String _componentId;

    public SAXXIncluder(String componentId)
    {
        _componentId = componentId;
    }

    /**
     * Processes the document at the system id (a URL) and writes the result to the writer.
     */
    public void processXML(String systemId, Writer out)
        throws SAXException, IOException
    {
        processXML(new InputSource(systemId), out);
    }

    /**
     * Processes the document and writes the result to the writer. The input needs a system id so
     * that relative hrefs can be resolved.
     */
    public void processXML(InputSource input, Writer out)
        throws SAXException, IOException
    {
        XIncludeFilter filter = new XIncludeFilter(_componentId);
        filter.setParent(JAXPUtils.newXMLReader());

        TransformerHandler serializer;
        try
        {
            serializer = JAXPUtils.newTransformerFactory().newTransformerHandler();
        }
        catch (TransformerConfigurationException e)
        {
            throw new SAXException(e);
        }
        serializer.setResult(new StreamResult(out));
        filter.setContentHandler(serializer);

        filter.parse(input);
        out.flush();
    }
}
