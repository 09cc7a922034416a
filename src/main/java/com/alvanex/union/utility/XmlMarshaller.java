/*
 * Wraps Castor's Unmarshaller and Marshaller so objects can be read from a Reader, DOM Node or
 * File and written to a Writer, File or DOM Node, with validation turned off throughout. The
 * unmarshal methods let Castor and file exceptions propagate to the caller. The marshal methods
 * instead catch their checked failures, log them to a Logger and report success as a boolean.
 * Overloads without a Logger pass UnionLogger.out, and the File variants open a stream and
 * delegate to the Reader or Writer variant.
 */
package com.alvanex.union.utility;

import com.alvanex.union.log.Logger;
import com.alvanex.union.log.UnionLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.Serializer;
import org.exolab.castor.util.Configuration;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Node;

/**
 * Utility class for marshalling/unmarshalling data.
 *
 */
public final class XmlMarshaller
{


    /**
     * Builds a fresh Unmarshaller bound to clazz on every call, so nothing is shared between
     * calls, and disables validation before reading.
     */
    public static final Object unmarshal (Reader reader, Class clazz)
    throws ValidationException, MarshalException
    {
        Unmarshaller unmarshaller = new Unmarshaller (clazz);
        unmarshaller.setValidation (false);
        return unmarshaller.unmarshal (reader);
    }


    /**
     * Same as the Reader variant but reads from an already parsed DOM node.
     */
    public static final Object unmarshal (Node node, Class clazz)
    throws ValidationException, MarshalException
    {
        Unmarshaller unmarshaller = new Unmarshaller (clazz);
        unmarshaller.setValidation (false);
        return unmarshaller.unmarshal (node);
    }


    public static final Object unmarshal (File file, Class clazz) 
    throws MarshalException, ValidationException, FileNotFoundException
    {
        // A missing file throws FileNotFoundException here, before the try block, so there is
        // nothing to close in that case.
        FileReader reader = new FileReader (file);
        try 
        {
            return unmarshal (reader, clazz);
        }
        finally 
        {
            // A close failure is swallowed so it cannot replace the result or exception from
            // unmarshalling.
            try { reader.close (); } catch (IOException ex) { }
        }
    }


    public static final boolean marshal (Object object, Writer writer)
    {
        return marshal (object, writer, UnionLogger.out);
    }


    /**
     * Streams the object as indented XML text into writer. status becomes true only after marshal
     * returns, so any caught IOException, MarshalException or ValidationException is logged to out
     * and leaves false. The writer is not closed here; the caller keeps ownership of it.
     */
    public static final boolean marshal (Object object, Writer writer, Logger out)
    {
        boolean status = false;
        try
        {
            // configure marshaller
            OutputFormat outputFormat = Configuration.getDefaultOutputFormat ();
            outputFormat.setIndent (2);
            // Indent is 2 spaces per level, and a line width of 0 turns off line wrapping in the
            // serializer.
            outputFormat.setLineWidth (0);
            Serializer serializer = Configuration.getDefaultSerializer ();
            serializer.setOutputFormat (outputFormat);
            serializer.setOutputCharStream (writer);
            Marshaller marshaller = new Marshaller (serializer.asDocumentHandler ());
            marshaller.setValidation (false);
            // marshall
            marshaller.marshal (object);
            status = true;
        }
        catch (IOException exception)
        {
            out.error (exception);
        }
        catch (MarshalException exception)
        {
            out.error (exception);
        }
        catch (ValidationException exception)
        {
            out.error (exception);
        }
        return status;
    }


    /**
     * Same steps as the three-argument marshal except that the XML declaration and document type
     * are omitted, so the output starts directly with the root element.
     */
    public static final boolean marshalWithoutDeclaration (Object object, Writer writer, Logger out) 
    {
        boolean status = false;
        try
        {
            // configure marshaller
            OutputFormat outputFormat = Configuration.getDefaultOutputFormat ();
            outputFormat.setIndent (2);
            outputFormat.setLineWidth (0);
            outputFormat.setOmitXMLDeclaration (true);
            outputFormat.setOmitDocumentType (true);
            Serializer serializer = Configuration.getDefaultSerializer ();
            serializer.setOutputFormat (outputFormat);
            serializer.setOutputCharStream (writer);
            Marshaller marshaller = new Marshaller (serializer.asDocumentHandler ());
            marshaller.setValidation (false);
            // marshall
            marshaller.marshal (object);
            status = true;
        }
        catch (IOException exception)
        {
            out.error (exception);
        }
        catch (MarshalException exception)
        {
            out.error (exception);
        }
        catch (ValidationException exception)
        {
            out.error (exception);
        }
        return status;
    }


    public static final boolean marshal (Object object, File file)
    {
        return marshal (object, file, UnionLogger.out);
    }


    /**
     * Opens the file, overwriting any existing content, and delegates to the Writer variant. An
     * IOException while opening is logged and gives false. A failure while closing is only logged,
     * so it does not change the status already returned.
     */
    public static final boolean marshal (Object object, File file, Logger out)
    {
        FileWriter writer = null;
        try
        {
            writer = new FileWriter (file);
            return marshal (object, writer, out);
        }
        catch (IOException exception)
        {
            out.error (exception);
            return false;
        }
        finally
        {
            if (writer != null)
            {
                try
                {
                    writer.close ();
                }
                catch (IOException exception)
                {
                    out.error (exception);
                }
            }
        }
    }


    /**
     * Writes into an existing DOM node instead of text, with no namespace mapping or root-name
     * override.
     */
    public static final boolean marshal (Object object, Node node)
    {
        return marshal (object, node, UnionLogger.out);
    }


    public static final boolean marshal (Object object, Node node, Logger out)
    {
        return marshal (object, node, out, null, null);
    }


    public static final boolean marshal (Object object, Node node, Logger out, String ns, String nsUrl)
    {
        return marshal (object, node, out, ns, nsUrl, null);
    }

 
    /**
     * No IOException can arise here because the output goes into the DOM rather than a stream.
     */
    public static final boolean marshal (Object object, Node node, Logger out, String ns, String nsUrl, String rootName)
    {
        boolean status = false;
        try
        {
            Marshaller mm = new Marshaller (node);
            // The namespace mapping is applied only when both prefix and URI are given; one
            // without the other is ignored.
            if (ns != null && nsUrl != null) 
                mm.setNamespaceMapping (ns, nsUrl);
            // An empty rootName counts as absent, so the marshaller keeps its default root element
            // name.
            if (rootName != null && !"".equals (rootName)) 
                mm.setRootElement (rootName);
            mm.marshal (object);
            status = true;
        }
        catch (MarshalException exception)
        {
            out.error (exception);
        }
        catch (ValidationException exception)
        {
            out.error (exception);
        }
        return status;
    }




} // end class XmlMarshaller
