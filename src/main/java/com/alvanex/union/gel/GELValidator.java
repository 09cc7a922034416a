package com.alvanex.union.gel;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.gel.tags.Parameter;
import com.alvanex.union.utility.JAXPUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.jelly.JellyException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.Tag;
import org.apache.commons.jelly.TagLibrary;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.LocatorImpl;

/** This class validates a UXGEL XML document and extracts the
 *  properties parameters from it.
 *
 */
public class GELValidator
    extends DefaultHandler
{


    /**
     * Maps namespace URIs to class names
     */
    private static Map<String, String>
        _jellyTagLibNames = new HashMap<String, String>( 30 );

    /**
     * True if this class has been initialized
     */
    private static boolean _initialized = false;

    /**
     * Set by the parser before any other event and passed to every GELValidationException so
     * errors carry a line and column; stays null if the parser supplies no locator.
     */
    private Locator _locator;
    /**
     * One Parameter per GEL parameter element, in document order; duplicate var names are all
     * kept.
     */
    private List<Parameter> _properties = new ArrayList<Parameter>( 10 );


    /**
     * The properties file
     */
    private static final String JELLY_PROP_FILE =
        "/org/apache/commons/jelly/jelly.properties";


    /**
     * Compared only when the element's namespace URI is GELTagLibrary.NAMESPACE_URI, so a
     * "parameter" element of another library is not collected.
     */
    private static final String PROPERTY_TAG_NAME = "parameter";


    public GELValidator()
    {
    }


    /**
     * Receive notification of the end of a document.
     *
     *
     * @exception SAXException
     */
    public void endDocument()
        throws SAXException
    {
    }


    /**
     * Receive notification of the beginning of a document.
     *
     *
     * @exception SAXException
     */
    public void startDocument()
        throws SAXException
    {
    }


    /**
     * Receive notification of character data.
     *
     * <p>The Parser will call this method to report each chunk of
     * character data.  SAX parsers may return all contiguous character
     * data in a single chunk, or they may split it into several
     * chunks; however, all of the characters in any single event
     * must come from the same external entity, so that the Locator
     * provides useful information.</p>
     *
     * <p>The application must not attempt to read from the array
     * outside of the specified range.</p>
     *
     * <p>Note that some parsers will report whitespace using the
     * ignorableWhitespace() method rather than this one (validating
     * parsers must do so).</p>
     *
     *
     * @param ch the characters from the XML document.
     * @param start the start position in the array.
     * @param length the number of characters to read from the array.
     * @exception SAXException
     * @see #ignorableWhitespace
     * @see org.xml.sax.Locator
     */
    public void characters( char[]ch,
                            int start,
                            int length )
        throws SAXException
    {
    }


    /**
     * Receive notification of ignorable whitespace in element content.
     *
     * <p>Validating Parsers must use this method to report each chunk
     * of ignorable whitespace (see the W3C XML 1.0 recommendation,
     * section 2.10): non-validating parsers may also use this method
     * if they are capable of parsing and using content models.</p>
     *
     * <p>SAX parsers may return all contiguous whitespace in a single
     * chunk, or they may split it into several chunks; however, all of
     * the characters in any single event must come from the same
     * external entity, so that the Locator provides useful
     * information.</p>
     *
     * <p>The application must not attempt to read from the array
     * outside of the specified range.</p>
     *
     *
     * @param ch the characters from the XML document.
     * @param start the start position in the array.
     * @param length the number of characters to read from the array.
     * @exception SAXException
     * @see #characters
     */
    public void ignorableWhitespace( char[]ch,
                                     int start,
                                     int length )
        throws SAXException
    {
    }


    /**
     * Receive notification of the end of a Namespace mapping.
     *
     * <p>Note that there is not guaranteed to be a one-to-one
     * relationship between the startPrefixMapping and endPrefixMapping
     * calls; the parser is only required to make the calls balance
     * out--it is not required that they be strictly nested.
     * Furthermore, startPrefixMapping is only called on namespace
     * declarations and endPrefix() is called immediately after the
     * matching sxax end element API call returns, that is before
     * the end namespace declaration scope.</p>
     *
     *
     * @param prefix The Namespace prefix being declared.
     * @exception SAXException
     * @see #startPrefixMapping
     */
    public void endPrefixMapping( String prefix )
        throws SAXException
    {
    }


    /**
     * Receive notification of a skipped entity.
     *
     * <p>The Parser will invoke this method once for each entity
     * skipped.  Non-validating processors may skip entities if they
     * have not seen the declarations (because, for example, the
     * entity was declared in an external DTD subset).  All processors
     * may skip external entities, depending on the values of the
     * http://www.xml.org/sax/features/external-general-entities and
     * the http://www.xml.org/sax/features/external-parameter-entities
     * features.</p>
     *
     *
     * @param name the name of the skipped entity.
     * @exception SAXException
     */
    public void skippedEntity( String name )
        throws SAXException
    {
    }


    /**
     * Receive an object for locating the origin of SAX document events.
     *
     * <p>SAX parsers are strongly encouraged (though not absolutely
     * required) to supply a locator: if it does so, it must supply the
     * locator to the application by invoking this method before
     * invoking any of the other methods in the DocumentHandler
     * interface.</p>
     *
     * <p>The locator allows the application to determine the end
     * position of any document-related event, even if the parser is
     * not reporting an error.  Typically, the application will use
     * this information for reporting its own errors (such as
     * character content that does not match an application's
     * business rules).  The information returned by the locator is
     * probably not sufficient for use with a search engine.</p>
     *
     * <p>Note that the locator will return correct information only
     * during the invocation SAX event callbacks after
     * startDocument returns and before endDocument is called.
     * The application should not attempt to use it at any other
     * time.</p>
     *
     *
     * @param locator an object that can return the location of
     *                any SAX document event.
     * @see org.xml.sax.Locator
     */
    public void setDocumentLocator( Locator locator )
    {
        _locator = locator;
    }


    /**
     * Receive notification of a processing instruction.
     *
     * <p>The Parser will invoke this method once for each processing
     * instruction found: note that processing instructions may occur
     * before or after the main document element.</p>
     *
     * <p>A SAX parser should never report an XML declaration (XML 1.0,
     * section 2.8) or a text declaration (XML 1.0, section 4.3.1)
     * using this method.</p>
     *
     *
     * @param target the processing instruction target.
     * @param data the processing instruction data, or null if
     *             none was supplied.
     * @exception SAXException
     */
    public void processingInstruction( String target,
                                       String data )
        throws SAXException
    {
    }


    /**
     * Begin the scope of a Namespace prefix.
     *
     * <p>We do not use start and end PrefixMapping because we
     * do not make use of them to validate the tag.</p>
     */
    public void startPrefixMapping( String prefix,
                                    String uri )
        throws SAXException
    {
    }


    /**
     * Receive notification of the end of an element.
     *
     * <p>The SAX parser will invoke this method at the end of every
     * element in the XML document; there will be a corresponding
     * startElement() event for every endElement() event (even when the
     * element is empty).</p>
     *
     * <p>If the element name has a namespace prefix, the prefix will
     * still be attached to the name.</p>
     *
     *
     * @param uri the Namespace URI, or the empty string if the
     *        element has no Namespace URI or if Namespace
     *        processing is not being performed.
     * @param localName the local name (without prefix), or the
     *        empty string if Namespace processing is not being
     *        performed.
     * @param name the qualified name (with prefix), or the
     *        empty string if qualified names are not available.
     * @exception SAXException
     */
    public void endElement( String uri,
                            String localName,
                            String name )
        throws SAXException
    {
    }


    /**
     * Receive notification of the start of an element.
     *
     * <p>The Parser will invoke this method at the beginning of every
     * element in the XML document; there will be a corresponding
     * endElement() event for every startElement() event (even when the
     * element is empty).  All of the element's content will be
     * reported, in order, before the corresponding endElement()
     * event.</p>
     *
     * <p>If the element name has a namespace prefix, the prefix will
     * still be attached.  Note that the attribute list provided will
     * contain only attributes with explicit values (specified or
     * defaulted): #IMPLIED attributes will be omitted.</p>
     *
     *
     * @param uri the Namespace URI, or the empty string if the
     *        element has no Namespace URI or if Namespace
     *        processing is not being performed.
     * @param localName the local name (without prefix), or the
     *        empty string if Namespace processing is not being
     *        performed.
     * @param name the qualified name (with prefix), or the
     *        empty string if qualified names are not available.
     * @param atts the attributes attached to the element.  If
     *        there are no attributes, it shall be an empty
     *        Attributes object.
     * @exception SAXException
     * @see #endElement
     * @see org.xml.sax.Attributes
     */
    public void startElement( String uri,
                              String localName,
                              String name,
                              Attributes atts )
        throws SAXException
    {
        // Only elements whose namespace URI starts with "jelly:" are checked. Elements in other
        // namespaces, or in none, pass without validation.
        if ( ( uri == null ) || !uri.startsWith( "jelly:" ) )
        {
            return;
        }

        // first check the right tag-library
        String tagLibClassName =
            _jellyTagLibNames.get( uri );

        // A URI not listed in jelly.properties is read as a class name, e.g. "jelly:com.x.MyLib"
        // gives "com.x.MyLib". The result is stored in the static map, so later elements skip this
        // step.
        if ( tagLibClassName == null )
        {
            tagLibClassName = uri.substring( "jelly:".length() );
            _jellyTagLibNames.put( uri, tagLibClassName );
        }

        // Loaded without running static initializers; newInstance below initializes the class.
        try
        {
            // does the tag exist?
            Class<?> libClass =
                Class.forName( tagLibClassName, false,
                               GELValidator.class.getClassLoader() );

            // Checked before the cast so a class that is not a TagLibrary reports noInstantiateLib
            // rather than a ClassCastException.
            if ( !TagLibrary.class.isAssignableFrom( libClass ) )
            {
                throw new GELValidationException(
                              "union.gel.noInstantiateLib",
                              new String[] { tagLibClassName },
                              _locator );
            }

            // A fresh library instance is created for every element; nothing is reused between
            // elements.
            TagLibrary lib = ( TagLibrary ) libClass.newInstance();
            // A null tag means the library has no tag registered under this local name.
            Tag tag = lib.createTag( localName, atts );

            if ( tag == null )
            {
                throw new GELValidationException(
                              "union.gel.wrongTag",
                              new String[] { localName, tagLibClassName },
                              _locator );
            }

            // are all attributes available?
            for ( int i = 0; i < atts.getLength(); i++ )
            {
                // The qualified name is used because the namespace-prefixes feature is on, so
                // xmlns declarations arrive as attributes and must be skipped here.
                String attribute = atts.getQName( i );

                if ( attribute.startsWith( "xmlns:" ) ||
                         attribute.equals( "xmlns" ) )
                {
                    continue;
                }

                // For example "var" becomes "setVar". Only the method name is compared, so a
                // public method of that name with any parameter types counts. A prefixed attribute
                // such as "x:y" becomes "setX:y" and never matches.
                String methodName =
                    "set" + attribute.substring( 0, 1 ).toUpperCase() +
                    attribute.substring( 1 );

                Method[] methods = tag.getClass().getMethods();
                boolean exists = false;

                for ( int j = 0; ( !exists ) && ( j < methods.length );
                          j++ )
                {
                    if ( methods[ j ].getName().equals( methodName ) )
                    {
                        exists = true;
                    }
                }

                if ( !exists )
                {
                    throw new GELValidationException(
                                  "union.gel.wrongAttribute",
                                  new String[] { localName, attribute },
                                  _locator );
                }
            }

            // Collect the var, default and secure attributes of each GEL parameter element.
            if ( GELTagLibrary.NAMESPACE_URI.equals( uri ) &&
                     PROPERTY_TAG_NAME.equals( localName ) )
            {
                // Null when the default attribute is absent; the Parameter then carries a null
                // default.
                String defaultValue = atts.getValue( "default" );
                String var = atts.getValue( "var" );

                if ( var == null )
                {
                    throw new GELValidationException(
                                  _locator,
                                  new MissingAttributeException( "var" ).
                                      toString() );
                }
                else
                {
                    String secure = atts.getValue( "secure" );

                    // Only the exact string "true" marks the parameter secure. "TRUE", "yes" or an
                    // absent attribute all give false.
                    if ( "true".equals( secure ) )
                    {
                        _properties.add( new Parameter( var,
                                                           defaultValue,
                                                           true ) );
                    }
                    else
                    {
                        _properties.add( new Parameter( var,
                                                           defaultValue,
                                                           false ) );
                    }
                }
            }
        }
        catch ( ClassNotFoundException cnf )
        {
            // Each reflection failure is mapped to its own message key, with the class name and
            // locator, so the caller can point at the offending element.
            throw new GELValidationException(
                          "union.gel.noFindLib",
                          new String[] { tagLibClassName },
                          _locator,
                          cnf );
        }
        catch ( InstantiationException ins )
        {
            throw new GELValidationException(
                          "union.gel.noInstantiateLib",
                          new String[] { tagLibClassName },
                          _locator,
                          ins );
        }
        catch ( IllegalAccessException ia )
        {
            throw new GELValidationException(
                          "union.gel.noAccessLib",
                          new String[] { tagLibClassName },
                          _locator,
                          ia );
        }
        catch ( JellyException jex )
        {
            throw new GELValidationException(
                          "union.gel.noCreateTag",
                          new String[] { localName, tagLibClassName },
                          _locator,
                          jex );
        }
    }


    /**
     * Receive notification of a recoverable parser error.
     *
     *
     * @param exception the error information encoded as an exception.
     * @exception SAXException
     * @see org.xml.sax.ErrorHandler#error
     * @see org.xml.sax.SAXParseException
     */
    public void error( SAXParseException exception )
        throws SAXException
    {
    }


    /**
     * Report a fatal XML parsing error.
     *
     *
     * @param exception the error information encoded as an exception.
     * @exception SAXException The application may choose to discard this
     *            exception (in which case processing will continue), or to
     *            throw an exception of its own.
     * @see org.xml.sax.ErrorHandler#fatalError
     * @see org.xml.sax.SAXParseException
     */
    public void fatalError( SAXParseException exception )
        throws SAXException
    {
    }


    /**
     * Receive notification of a parser warning.
     *
     * <p>The default implementation does nothing.  Application writers
     * may override this method in a subclass if they wish to make use
     * of the information.</p>
     *
     *
     * @param exception the warning information encoded as an exception.
     * @exception SAXException
     * @see org.xml.sax.ErrorHandler#warning
     * @see org.xml.sax.SAXParseException
     */
    public void warning( SAXParseException exception )
        throws SAXException
    {
    }


    /** Read the Jelly tag library mappings from the jelly.properties file
     *  in the jar-file.
     */
    private static void getJellyTagLibraries()
        throws GELValidationException
    {
        // Each line of jelly.properties maps a short name to a tag library class, e.g. "core =
        // org.x.CoreTagLibrary" becomes the key "jelly:core".
        InputStream resourceAsStream = null;
        BufferedReader br = null;

        try
        {
            resourceAsStream =
                GELValidator .class .getResourceAsStream( JELLY_PROP_FILE );

            // Without this resource no namespace can be mapped, so validation cannot proceed.
            if ( resourceAsStream == null )
            {
                throw new GELValidationException( "union.gel.jellyProp", null, null );
            }

            // Read with the platform default charset.
            br = new BufferedReader( new InputStreamReader(
                                         resourceAsStream ) );

            String line = br.readLine();

            // then read the lines defining jelly-tag library to namespace uri
            while ( line != null )
            {
                // lines starting with # or empty lines won't be read.
                // All others are assumed to be in the form xy = com.a....,
                // meaning 'xy' is the URI namespace of the tag-library
                // 'com.a. . .'.
                if ( !line.startsWith( "#" ) )
                {
                    // look for the first equal sign
                    int index = line.indexOf( '=' );

                    // index > 0 skips lines with no '=' (including empty lines) and lines that
                    // start with '='. A later line with the same name overwrites an earlier one. A
                    // '#' after leading whitespace is not treated as a comment.
                    if ( index > 0 )
                    {
                        // map the namespace to the tag library class
                        String name = line.substring( 0, index ).trim();
                        String value = line.substring( index + 1 ).trim();
                        _jellyTagLibNames.put( "jelly:" + name, value );
                    }
                }

                line = br.readLine();
            }
        }
        catch ( IOException ex )
        {
            // The IOException is not attached as the cause.
            throw new GELValidationException( "union.gel.wrongJellyProp", null );
        }
        finally
        {
            // Close errors are ignored so they cannot replace an exception already thrown from the
            // try block.
            try
            {
                if ( br != null )
                {
                    br.close();
                }

                if ( resourceAsStream != null )
                {
                    resourceAsStream.close();
                }
            }
            catch ( IOException ex )
            {
            }
        }
    }


    /** Initialize this class.
     */
    private static void initialize()
        throws GELValidationException
    {
        // jelly-tag libraries
        if ( !_initialized )
        {
            // If loading fails, _initialized stays false and the next call tries again. Entries
            // read before the failure stay in the map.
            GELValidator.getJellyTagLibraries();
        }

        _initialized = true;
    }


    /** Validate the script and return an object with all tag parameters in
     *  it.
     *
     * @param script the GEL script to validate
     * @return the parameters declared in the script
     */
    public static List<Parameter> validate( String script )
        throws GELValidationException
    {
        // Null is rejected here. An empty string is handed to the parser and fails there as a
        // parse error.
        if ( script == null )
        {
            throw new GELValidationException( "union.gel.empty", null );
        }
        else
        {
            GELValidator.initialize();
        }

        SAXParser parser;

        try
        {
            // Namespace awareness gives startElement the URI and local name it checks.
            // namespace-prefixes makes xmlns declarations visible as attributes, which the
            // attribute loop skips. No DTD validation is done.
            SAXParserFactory factory = JAXPUtils.newSAXParserFactory();

            factory.setNamespaceAware( true );
            factory.setValidating( false );
            factory.setFeature( "http://xml.org/sax/features/namespaces",
                                true );
            factory.setFeature(
                "http://xml.org/sax/features/namespace-prefixes",
                true );

            parser = factory.newSAXParser();
        }
        catch ( Exception pex )
        {
            // The underlying configuration exception is not attached.
            throw new GELValidationException( "union.gel.sax", null );
        }

        // A new handler per call keeps each script's parameter list separate.
        GELValidator handler = new GELValidator();

        StringReader sr = new StringReader( script );
        InputSource source = new InputSource( sr );

        try
        {
            parser.parse( source, handler );
        }
        catch ( SAXException ie )
        {
            // Exceptions thrown from startElement already carry the element's locator, so they are
            // rethrown unchanged.
            if ( ie instanceof GELValidationException )
            {
                throw ( GELValidationException ) ie;
            }
            else
            {
                if ( ie instanceof SAXParseException )
                {
                    // Copies the parse error's line and column so the caller can report a position
                    // as for validation errors.
                    LocatorImpl loc = new LocatorImpl();
                    SAXParseException spe = ( SAXParseException ) ie;

                    loc.setColumnNumber( spe.getColumnNumber() );
                    loc.setLineNumber( spe.getLineNumber() );

                    throw new GELValidationException( ie,
                                                                  loc );
                }
                else
                {
                    throw new GELValidationException( ie );
                }
            }
        }
        catch ( IOException ioe )
        {
            throw new GELValidationException( ioe );
        }

        // The list is empty when the script declares no parameter elements.
        return handler.getProperties();
    }


    public static void main( String[] args )
    {
        try
        {
            // The installDir system property is required; configuration is loaded from
            // config/properties.xml under it.
            String installPath = System.getProperty( "installDir" );
            if ( installPath == null )
            {
                throw new Exception( "Missing installDir system property" );
            }

            File propertiesFile = new File( installPath, "config/properties.xml" );
            ConfigurationManager.init( propertiesFile );
            
            // Each argument is a script file, read one char at a time in the platform default
            // charset. A validation error is printed and the loop continues; any other exception
            // ends the run.
            for ( String arg : args )
            {
                FileReader r = new FileReader( arg );
                StringBuffer sb = new StringBuffer( 1000 );
                try
                {
                    int ch = r.read();

                    while ( ch > -1 )
                    {
                        sb.append( ( char ) ch );
                        ch = r.read();
                    }
                }
                finally
                {
                    r.close();
                }

                try
                {
                    List rr = GELValidator.validate( sb.toString() );
                    
                    System.out.println(
                            "Properties in this script: " + 
                            rr );
                }
                catch ( GELValidationException se_ )
                {
                    System.out.println( "Line:" + se_.getLineNumber() +
                                            " Column:" +
                                        se_.getColumnNumber() + " -- " +
                                        se_.getMessage() );
                }
            }
        }
        catch ( Exception sex )
        {
            sex.printStackTrace();
        }
    }


    /**
     * Returns the live list, not a copy.
     */
    public List<Parameter> getProperties()
    {
        return _properties;
    }
}
