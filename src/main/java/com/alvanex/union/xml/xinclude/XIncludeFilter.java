package com.alvanex.union.xml.xinclude;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.utility.JAXPUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Stack;

import javax.xml.XMLConstants;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * This follows the filter pattern implemented in the SAX API.
 */
public final class XIncludeFilter extends XMLFilterImpl
{
    /**
     * The component id is passed to FileResourceLocator.getUseBuildDir to decide whether hrefs are
     * rewritten by resolvePathFromBuildDir.
     */
    private String _componentId;
    private ResourceLocator _resourceLocator;

    /**
     * This counts the include elements open in the current document, and events are dropped while
     * it is nonzero. Each nested document starts it at 0, and includeXMLDocument restores it
     * afterwards.
     */
    private int _level = 0;
    /**
     * This is the document nesting depth: 1 for the top document and one more per included XML
     * document. Only the outermost start and end of document reach the target.
     */
    private int depth = 0;
    /**
     * This holds String base paths: one per open document whose system id parsed, plus one per
     * open element seen at level 0. The top entry resolves href and xml:base.
     */
    private Stack bases = new Stack();
    /**
     * This holds one Locator per open document, with the innermost on top, for error locations.
     */
    private Stack locators = new Stack();

    /** The namespace for the xinclude tags. */
    public static final String XINCLUDE_NAMESPACE = "http://www.w3.org/2001/XInclude";

    /**
     * Constructs a <code>XIncludeFilter</code> object.
     */
    public XIncludeFilter(String componentId)
    {
        this._componentId = componentId;
        this._resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
    }

    /**
     * Records the locator and the base path of the document.
     *
     * @param locator a <code>Locator</code> value
     */
    public void setDocumentLocator(Locator locator)
    {
        // The locator is pushed before the URL is parsed, so the locator stack gains one entry per
        // document even when no base can be derived.
        locators.push(locator);
        super.setDocumentLocator(locator);
        try
        {
            URL baseUrl = new URL(locator.getSystemId());
            // use path for bases as base processing applied for paths in
            // resolvePath
            String base = baseUrl.getFile();
            // An included document's entry is popped by includeXMLDocument after parsing, not by
            // endDocument.
            bases.push(base);
        }
        catch (MalformedURLException e)
        {
            // log and continue without a base for this document
            UnionLogger.out.error("Malformed base URL: " + locator.getSystemId(), e);
        }
    }

    /**
     * This resets the level attribute and passes the <code>startDocument</code>
     * SAX event on to the target of this filter if it is not an included
     * document. The parameters of this call are described in detail in the SAX
     * API documentation.
     *
     * @exception SAXException if an error occurs
     */
    public void startDocument()
        throws SAXException
    {
        // An included document starts with nothing suppressed, even though its include element
        // raised _level.
        _level = 0;
        // Only the outermost document's start is forwarded, so the target sees a single document.
        if (depth == 0)
            super.startDocument();
        depth++;
    }

    /**
     * This passes the <code>endDocument</code> SAX event on to the target of
     * this filter. The parameters of this call are described in detail in the
     * SAX API documentation.
     *
     * @exception SAXException if an error occurs
     */
    public void endDocument()
        throws SAXException
    {
        // the empty case should never occur, but just in case...
        if (!locators.empty())
        {
            // depth drops only together with a locator pop, which keeps the two counts in step.
            locators.pop();
            depth--;
            // the including document's locator is handed back to the target
            if (depth > 0 && !locators.empty())
                super.setDocumentLocator((Locator) locators.peek());
        }

        // Nested documents end at depth 1 or more, so only the top document's end is forwarded.
        if (depth == 0)
            super.endDocument();
    }

    /**
     * Gets a flag indicating whether or not this document is inside an <b>
     * include</b> element or not.
     *
     * @return a <code>boolean</code> value
     */
    public boolean insideIncludeElement()
    {
        return (_level != 0);
    }

    /**
     * Detects <b>include</b> elements and passes other elements on to the
     * target of this filter. The parameters of this call are described in
     * detail in the SAX API documentation.
     *
     * @param uri a <code>String</code> value
     * @param localName a <code>String</code> value
     * @param qName a <code>String</code> value
     * @param atts an <code>Attributes</code> value
     * @exception SAXException if an error occurs
     */
    public void startElement(String uri, String localName, String qName, Attributes atts)
        throws SAXException
    {
        // Nothing is pushed inside an include element, so endElement checks _level before popping
        // for ordinary elements.
        if (_level == 0)
        {
            // only check for included elements if we're not
            // already inside an include element (_level = 0 if
            // we're not in an include element).

            String base = atts.getValue(XMLConstants.XML_NS_URI, "base");
            String parentBase = (String) bases.peek();
            // resolve xml:base against the parent base
            String currentBase = parentBase;

            if (base != null)
                currentBase = _resourceLocator.resolvePath(parentBase, base);

            // A base is pushed for every level-0 element, including the include element itself,
            // and endElement pops it.
            bases.push(currentBase);

            if (uri.equals(XINCLUDE_NAMESPACE) && localName.equals("include"))
            {
                // found an include
                String href = atts.getValue("href");
                // The href attribute is required on every include.
                if (href == null)
                    throw new SAXException("Missing href attribute");

                // figure out what to do with the resource based on the
                // parse attribute's value.
                String parse = atts.getValue("parse");
                // A missing parse attribute means XML inclusion. Only "xml" and "text" are
                // accepted, and anything else fails.
                if (parse == null)
                    parse = "xml";

                if (parse.equals("text"))
                {
                    // get the encoding from the attribute
                    String encoding = atts.getValue("encoding");
                    includeTextDocument(currentBase, href, encoding);
                }
                else if (parse.equals("xml"))
                    includeXMLDocument(currentBase, href);
                else
                    throw new SAXException("Illegal value for parse " + "attribute: " + parse);

                // _level is raised only after the include has been read. Text inclusion forwards
                // through characters(), which drops events while _level is nonzero.
                _level++;
            }
            else
            {
                // not an include element so just pass it on.
                super.startElement(uri, localName, qName, atts);
            }
        }
        else if (uri.equals(XINCLUDE_NAMESPACE) && localName.equals("include"))
            _level++;
    }

    /**
     * This passes the <code>endElement</code> SAX event on to the target of
     * this filter if this element is not <b>include</b>. The parameters of this
     * call are described in detail in the SAX API documentation.
     *
     * @param uri a <code>String</code> value
     * @param localName a <code>String</code> value
     * @param qName a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    public void endElement(String uri, String localName, String qName)
        throws SAXException
    {
        // Include end tags are never forwarded, and their base entry is popped when the outermost
        // include closes.
        if (uri.equals(XINCLUDE_NAMESPACE) && localName.equals("include"))
        {
            // don't pass the endElement through, since the xinclude
            // element is not an Infoset element
            _level--;
            if (_level == 0)
                bases.pop();
        }
        else if (_level == 0)
        {
            // This pop balances the push in startElement for the same element.
            bases.pop();
            super.endElement(uri, localName, qName);
        }
    }

    /**
     * This passes the <code>startPrefixMapping</code> SAX event on to the
     * target of this filter if this event is not inside a <b>include</b>
     * element. The parameters of this call are described in detail in the SAX
     * API documentation.
     *
     * @param prefix a <code>String</code> value
     * @param uri a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        if (_level == 0)
            super.startPrefixMapping(prefix, uri);
    }


    /**
     * This passes the <code>endPrefixMapping</code> SAX event on to the target
     * of this filter if this event is not inside a <b>include</b> element.
     * The parameters of this call are described in detail in the SAX API
     * documentation.
     *
     * @param prefix a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    public void endPrefixMapping(String prefix)
        throws SAXException
    {
        if (_level == 0)
            super.endPrefixMapping(prefix);
    }


    /**
     * This passes the <code>characters</code> SAX event on to the target of
     * this filter if this event is not inside a <b>include</b> element.
     * The parameters of this call are described in detail in the SAX API
     * documentation.
     *
     * @param ch a <code>char</code> value
     * @param start an <code>int</code> value
     * @param length an <code>int</code> value
     * @exception SAXException if an error occurs
     */
    public void characters(char[] ch, int start, int length)
        throws SAXException
    {
        if (_level == 0)
            super.characters(ch, start, length);
    }


    /**
     * This passes the <code>ignorableWhitespace</code> SAX event on to the
     * target of this filter if this event is not inside a <b>include</b>
     * element. The parameters of this call are described in detail in the SAX
     * API documentation.
     *
     * @param ch a <code>char</code> value
     * @param start an <code>int</code> value
     * @param length an <code>int</code> value
     * @exception SAXException if an error occurs
     */
    public void ignorableWhitespace(char[] ch, int start, int length)
        throws SAXException
    {
        if (_level == 0)
            super.ignorableWhitespace(ch, start, length);
    }


    /**
     * This passes the <code>processingInstruction</code> SAX event on to the
     * target of this filter if this event is not inside a <b>include</b>
     * element. The parameters of this call are described in detail in the SAX
     * API documentation.
     *
     * @param target a <code>String</code> value
     * @param data a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    public void processingInstruction(String target, String data)
        throws SAXException
    {
        if (_level == 0)
            super.processingInstruction(target, data);
    }

    /**
     * This passes the <code>skippedEntity</code> SAX event on to the target of
     * this filter if this event is not inside a <b>include</b> element.
     *
     * @param name a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    public void skippedEntity(String name)
        throws SAXException
    {
        if (_level == 0)
            super.skippedEntity(name);
    }

    /**
     * Gets location of the document currently being processed formatted for an
     * error message.
     *
     * @return a <code>String</code> value
     */
    private String getLocation()
    {
        String locationString = "";
        // The top locator belongs to the innermost document. The values stay "" and -1 when that
        // locator is null.
        Locator locator = (Locator) locators.peek();

        // check to see if this is a pass through from another parser
        String publicID = "";
        String systemID = "";
        int column = -1;
        int line = -1;

        if (locator != null)
        {
            publicID = locator.getPublicId();
            systemID = locator.getSystemId();
            line = locator.getLineNumber();
            column = locator.getColumnNumber();
        }

        locationString = " in document included from " + publicID + " at " + systemID + " at line " + line + ", column " + column;

        return locationString;
    }


    /**
     * Searches for a document based on <code>href</code> and creates <code>
     * characters()</code> SAX events passing the text of the document from
     * start to end directly and in order (e.g. the behavior should mimic
     * parsing with a text parser).
     *
     * @param base_ a <code>String</code> value
     * @param path_ a <code>String</code> value
     * @param encoding_ a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    private void includeTextDocument(String base_, String path_, String encoding_) throws SAXException
    {
        String path;
        // use default encoding if none was supplied.
        if (encoding_ == null || encoding_.trim().equals(""))
            encoding_ = "UTF-8";

        // In build-directory mode, hrefs that climb out of this component's META-INF are
        // redirected.
        if (FileResourceLocator.getUseBuildDir(_componentId, ResourceLocator.WMD))
            path = resolvePathFromBuildDir(base_, path_);
        else
            path = _resourceLocator.resolvePath(base_, path_);

        URL sourceUrl = ConfigurationManager.getInstance().getResourceLocator().getURL(path);

        InputStream in = null;
        try
        {
            // load the source
            URLConnection uc = sourceUrl.openConnection();
            in = new BufferedInputStream(uc.getInputStream());

            // try to get the encoding from the charset parameter of the HTTP content type

            String encodingFromHeader = null;
            String contentType = uc.getContentType();
            int charsetIndex = (contentType == null) ? -1 : contentType.toLowerCase().indexOf("charset=");
            if (charsetIndex != -1)
                encodingFromHeader = contentType.substring(charsetIndex + 8).split(";")[0].replace("\"", "").trim();

            // Encoding precedence is the header charset, then a BOM check for XML content types,
            // then the encoding attribute, then UTF-8.
            if (encodingFromHeader != null)
            {
                encoding_ = encodingFromHeader;
            }
            else if (contentType != null)
            {
                contentType = contentType.toLowerCase();

                if (contentType.equals("text/xml") || contentType.equals("application/xml") || contentType.startsWith("text/") && contentType.endsWith("+xml") || contentType.startsWith("application/") && contentType.endsWith("+xml"))
                {
                    // try check the first few characters for a BOM
                    encoding_ = EncodingHeuristics.readEncodingFromStream(in);
                }
            }

            InputStreamReader reader = new InputStreamReader(in, encoding_);
            // Text is read in chunks of 1024 characters, and each non-empty chunk becomes one
            // characters() event.
            char[] c = new char[1024];

            int charsRead;

            // process all the characters
            while ((charsRead = reader.read(c, 0, c.length)) != -1)
            {
                // Don't call the contentHandler's characters method if there's
                // nothing to send.

                if (charsRead > 0)
                    this.characters(c, 0, charsRead);
            }
        }
        catch (UnsupportedEncodingException e)
        {
            // getLocation names the including document, whose locator is still on top of the
            // stack.
            throw new SAXException("Unsupported encoding: " + encoding_ + getLocation(), e);
        }
        catch (IOException e)
        {
            throw new SAXException("Document not found: " + sourceUrl + getLocation(), e);
        }
        finally
        {
            // closing the buffered stream closes the reader's source and the connection's stream
            if (in != null)
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                    // the text has been read or an error is already on its way
                }
            }
        }
    }

    /**
     * Searches for a document based on <code>path_</code> and parses it as
     * XML to pass SAX events to the target of this filter.
     *
     * @param base_ a <code>String</code> value
     * @param path_ a <code>String</code> value
     * @exception SAXException if an error occurs
     */
    private void includeXMLDocument(String base_, String path_) throws SAXException
    {
        XMLReader parser;
        String path;
        InputStream resource;

        if (FileResourceLocator.getUseBuildDir(_componentId, ResourceLocator.WMD))
        {
            path = resolvePathFromBuildDir(base_, path_);
            if (path != null)
            {
                // This strips the six-character "file:/" prefix that the install-directory branch
                // of resolvePathFromBuildDir adds.
                if (path.startsWith("file:/"))
                    path = path.substring(6);
            }
        }
        else
        {
            path = _resourceLocator.resolvePath(base_, path_);
        }
        resource = ConfigurationManager.getInstance().getResourceLocator().getResource(path);

        if (resource != null)
        {
            try
            {
                // The parser reports back into this same filter, so the included document's events
                // pass through the same suppression and base stacks.
                parser = JAXPUtils.newXMLReader();

                // set this filter as the target for events.
                parser.setContentHandler(this);

                // set the level to 0 prior to parsing so that
                // events will get forwarded on correctly.
                int previousLevel = _level;
                // _level is saved and cleared so the included content is forwarded even though the
                // caller is inside an include element.
                _level = 0;
                try
                {
                    InputSource source = new InputSource(resource);
                    // setDocumentLocator derives the nested document's base from this system id,
                    // so relative hrefs inside it resolve against its own location.
                    source.setSystemId(path);
                    parser.parse(source);
                }
                finally
                {
                    // The stream is closed whether or not parsing succeeds. _level and the nested
                    // base are restored only when parsing completes.
                    resource.close();
                }
                // reset the level
                _level = previousLevel;
                // processing is complete, pop the base off of the stack
                bases.pop();
            }
            catch (IOException e)
            {
                throw new SAXException("Document not found: " + path + getLocation(), e);
            }
        }
        else
        {
            // Unlike the IOException case, this message carries no location.
            throw new SAXException("Resource not found: " + path);
        }
    }

    /**
     * An href that climbs out of this component's META-INF is pointed at the target component's
     * build source tree. If that component is not in build mode, it is pointed at the install
     * directory's META-INF. Other hrefs are resolved against base_.
     */
    private String resolvePathFromBuildDir(String base_, String url_)
    {
        boolean useBase;
        useBase = true;

        String url = url_;
        String path;

        // url_ is expected to start with "../" and be at least five characters long. Positions 3
        // to 4 hold ".." when it starts with two "../" segments.
        if ("..".equals(url.substring(3, 5)))
        {
            int i = 3;
            int upCount = 1;
            String relativeComponent;
            String urlBase = base_;

            // Each further "../" advances i by three. For example, "../../../other/a.xml" ends
            // with i = 9 and upCount = 3.
            while ("..".equals(url.substring(i, i + 2)))
            {
                i++;
                i++;
                i++;
                upCount++;
            }

            // base_ is expected to contain META-INF. The loops count the directories below it, so
            // "META-INF/x/y/b.xml" gives 2.
            urlBase = urlBase.substring(urlBase.indexOf("META-INF"));
            int upCountToOtherComponent = -1;

            while (urlBase.indexOf("/") > 0)
            {
                upCountToOtherComponent++;
                urlBase = urlBase.substring(urlBase.indexOf("/") + 1);
            }

            // Remainders separated by backslashes are counted the same way.
            while (urlBase.indexOf("\\") > 0)
            {
                upCountToOtherComponent++;
                urlBase = urlBase.substring(urlBase.indexOf("\\") + 1);
            }

            // only paths leading out of this component's META-INF are redirected
            if (upCount >= upCountToOtherComponent)
            {
                // In the example above, path is "other/a.xml" and relativeComponent is "other".
                path = url.substring(i);
                int pathLength = path.indexOf("/");

                // pathLength takes the earlier of the first "/" and the first "\" when both are
                // present.
                if ((pathLength == -1 || pathLength > path.indexOf("\\")) && path.indexOf("\\") != -1)
                    pathLength = path.indexOf("\\");

                relativeComponent = path.substring(0, pathLength);

                if (FileResourceLocator.getUseBuildDir(relativeComponent, ResourceLocator.WMD))
                {
                    // There are five fixed "../" steps, plus one for each "../" beyond the second.
                    // For i = 9 that makes six.
                    String urlUpPath = ".." + File.separatorChar + ".." + File.separatorChar + ".." + File.separatorChar + ".." + File.separatorChar + ".." + File.separatorChar;

                    for (; i > 6; i = i - 3)
                    {
                        urlUpPath += ".." + File.separatorChar;
                    }

                    url = (urlUpPath + relativeComponent + File.separatorChar + "src" + File.separatorChar + "META-INF" + File.separatorChar + path);
                }
                else
                {
                    // This is an absolute URL, so useBase is cleared and it is not resolved
                    // against base_.
                    url = "file:/" + FileResourceLocator.getInstance().getInstallDir() + File.separatorChar + "META-INF" + File.separatorChar + path;
                    useBase = false;
                }
            }
        }

        path = (useBase == true ? _resourceLocator.resolvePath(base_, url) : url);

        return path;
    }
}
