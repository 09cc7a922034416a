/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.config.properties;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.validators.*;

/**
 * Class PropertiesDescriptor.
 * 
 * @version $Revision$ $Date$
 */
public class PropertiesDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public PropertiesDescriptor() {
        // Sets up the base descriptor first. The XML name "properties" set next is the element
        // name getXMLName reports for a Properties object.
        super();
        xmlName = "properties";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The sequence compositor set just above means the element descriptors below are
        // registered in sequence order, from directories first to resfinder last, so keep that
        // order when adding or moving an element. These three locals are reassigned in every block
        // that follows.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- initialize attribute descriptors
        
        //-- _deployedVersion
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_deployedVersion", "deployedVersion", org.exolab.castor.xml.NodeType.Attribute);
        // deployedVersion is the only attribute of properties; it is an immutable String, replaced
        // whole through setDeployedVersion.
        desc.setImmutable(true);
        // Every handler in this constructor casts its object to Properties; passing any other type
        // fails with ClassCastException inside getValue or setValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getDeployedVersion();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // A failure in the cast or in the setter is rethrown as IllegalStateException
                // carrying only the exception's toString text, and the cause's stack trace is
                // dropped.
                try {
                    Properties target = (Properties) object;
                    target.setDeployedVersion( (java.lang.String) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Attributes need no child object, so newInstance returns null and the attribute text
            // itself is the value stored.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        } );
        desc.setHandler(handler);
        // The attribute is registered now, and its validator is set on the same desc before desc
        // is reused for the first element.
        addFieldDescriptor(desc);
        
        //-- validation code for: _deployedVersion
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            StringValidator typeValidator = new StringValidator();
            // With whitespace "preserve", the version text keeps any leading or trailing spaces
            // exactly as written.
            typeValidator.setWhiteSpace("preserve");
            fieldValidator.setValidator(typeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- initialize element descriptors
        
        //-- _directories
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Directories.class, "_directories", "directories", org.exolab.castor.xml.NodeType.Element);
        // From here on the fields are child elements, not attributes, and none is marked
        // immutable: each holds an object with fields of its own. directories goes through
        // getDirectories and setDirectories.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getDirectories();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setDirectories( (com.alvanex.union.config.properties.Directories) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // For a directories element, a fresh empty Directories is created here, filled from
            // that element's content, and then passed to setValue.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Directories();
            }
        } );
        desc.setHandler(handler);
        // directories holds a single value stored through a plain setter, not a list.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _directories
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // The empty scope adds no type validator, so this FieldValidator has only its default
        // settings; the same holds for every element below except database.
        desc.setValidator(fieldValidator);
        //-- _files
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Files.class, "_files", "files", org.exolab.castor.xml.NodeType.Element);
        // files follows the directories pattern: a single Files object reached through getFiles
        // and setFiles.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getFiles();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setFiles( (com.alvanex.union.config.properties.Files) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // A new Files object is created for each files element read.
                return new com.alvanex.union.config.properties.Files();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _files
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _system
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.System.class, "_system", "system", org.exolab.castor.xml.NodeType.Element);
        // The system type here is the one in this package, not java.lang.System. Every reference
        // is fully qualified, so none can be read as the JDK class.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getSystem();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setSystem( (com.alvanex.union.config.properties.System) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Creates the package's own System type, again fully qualified so it is not taken
                // for java.lang.System.
                return new com.alvanex.union.config.properties.System();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _system
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _os
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Os.class, "_os", "os", org.exolab.castor.xml.NodeType.Element);
        // os is one Os object mapped through getOs and setOs, with a fresh Os created for the
        // element.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getOs();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setOs( (com.alvanex.union.config.properties.Os) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Os();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _os
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _java
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Java.class, "_java", "java", org.exolab.castor.xml.NodeType.Element);
        // java maps to the package's Java type through getJava and setJava, as a single value.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getJava();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setJava( (com.alvanex.union.config.properties.Java) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Java();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _java
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _applicationServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.ApplicationServer.class, "_applicationServer", "applicationServer", org.exolab.castor.xml.NodeType.Element);
        // applicationServer is a single ApplicationServer object reached through
        // getApplicationServer and setApplicationServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getApplicationServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setApplicationServer( (com.alvanex.union.config.properties.ApplicationServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.ApplicationServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _applicationServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _webServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.WebServer.class, "_webServer", "webServer", org.exolab.castor.xml.NodeType.Element);
        // webServer is a single WebServer object reached through getWebServer and setWebServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getWebServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setWebServer( (com.alvanex.union.config.properties.WebServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.WebServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _webServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _ssl
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Ssl.class, "_ssl", "ssl", org.exolab.castor.xml.NodeType.Element);
        // ssl is a single Ssl object reached through getSsl and setSsl.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getSsl();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setSsl( (com.alvanex.union.config.properties.Ssl) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Ssl();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _ssl
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _logger
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Logger.class, "_logger", "logger", org.exolab.castor.xml.NodeType.Element);
        // logger maps to the package's Logger type, fully qualified here, through getLogger and
        // setLogger.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getLogger();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setLogger( (com.alvanex.union.config.properties.Logger) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Logger();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _logger
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _databaseServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.DatabaseServer.class, "_databaseServer", "databaseServer", org.exolab.castor.xml.NodeType.Element);
        // databaseServer is one DatabaseServer object. Don't confuse it with the repeated database
        // element registered next.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getDatabaseServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setDatabaseServer( (com.alvanex.union.config.properties.DatabaseServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.DatabaseServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _databaseServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _databaseList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Database.class, "_databaseList", "database", org.exolab.castor.xml.NodeType.Element);
        // The field is named _databaseList but its XML name is "database". getValue returns
        // whatever getDatabase gives back for the whole field, while setValue below adds one entry
        // at a time.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getDatabase();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    // setValue appends through addDatabase instead of replacing. For example,
                    // three database elements lead to three addDatabase calls in document order,
                    // leaving three entries.
                    target.addDatabase( (com.alvanex.union.config.properties.Database) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Each database element gets its own new Database, which is filled in and then
                // passed to addDatabase.
                return new com.alvanex.union.config.properties.Database();
            }
        } );
        desc.setHandler(handler);
        // This is the only multivalued field of properties; every other element is single-valued.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _databaseList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets properties contain no database element at all without failing
        // validation.
        fieldValidator.setMinOccurs(0);
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _searchServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.SearchServer.class, "_searchServer", "searchServer", org.exolab.castor.xml.NodeType.Element);
        // searchServer returns to the single-value pattern, using getSearchServer and
        // setSearchServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getSearchServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setSearchServer( (com.alvanex.union.config.properties.SearchServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.SearchServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _searchServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _documentServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.DocumentServer.class, "_documentServer", "documentServer", org.exolab.castor.xml.NodeType.Element);
        // documentServer is a single DocumentServer object reached through getDocumentServer and
        // setDocumentServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getDocumentServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setDocumentServer( (com.alvanex.union.config.properties.DocumentServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.DocumentServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _documentServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _reportServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.ReportServer.class, "_reportServer", "reportServer", org.exolab.castor.xml.NodeType.Element);
        // reportServer is a single ReportServer object reached through getReportServer and
        // setReportServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getReportServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setReportServer( (com.alvanex.union.config.properties.ReportServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.ReportServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _reportServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _directoryServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.DirectoryServer.class, "_directoryServer", "directoryServer", org.exolab.castor.xml.NodeType.Element);
        // directoryServer is a single DirectoryServer object. It is distinct from the directories
        // element registered first.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getDirectoryServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setDirectoryServer( (com.alvanex.union.config.properties.DirectoryServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.DirectoryServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _directoryServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _sso
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Sso.class, "_sso", "sso", org.exolab.castor.xml.NodeType.Element);
        // sso is a single Sso object reached through getSso and setSso.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getSso();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setSso( (com.alvanex.union.config.properties.Sso) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Sso();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _sso
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _mailServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.MailServer.class, "_mailServer", "mailServer", org.exolab.castor.xml.NodeType.Element);
        // mailServer is a single MailServer object reached through getMailServer and
        // setMailServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getMailServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setMailServer( (com.alvanex.union.config.properties.MailServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.MailServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _mailServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _backgroundServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.BackgroundServer.class, "_backgroundServer", "backgroundServer", org.exolab.castor.xml.NodeType.Element);
        // backgroundServer is a single BackgroundServer object reached through getBackgroundServer
        // and setBackgroundServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getBackgroundServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setBackgroundServer( (com.alvanex.union.config.properties.BackgroundServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.BackgroundServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _backgroundServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _jobSchedulerServer
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.JobSchedulerServer.class, "_jobSchedulerServer", "jobSchedulerServer", org.exolab.castor.xml.NodeType.Element);
        // jobSchedulerServer is a single JobSchedulerServer object reached through
        // getJobSchedulerServer and setJobSchedulerServer.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getJobSchedulerServer();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setJobSchedulerServer( (com.alvanex.union.config.properties.JobSchedulerServer) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.JobSchedulerServer();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _jobSchedulerServer
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _alternateLaunchConfigurations
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.AlternateLaunchConfigurations.class, "_alternateLaunchConfigurations", "alternateLaunchConfigurations", org.exolab.castor.xml.NodeType.Element);
        // alternateLaunchConfigurations is held as one AlternateLaunchConfigurations object, not
        // as a list. Any repetition inside it belongs to that type, not to this descriptor.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getAlternateLaunchConfigurations();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setAlternateLaunchConfigurations( (com.alvanex.union.config.properties.AlternateLaunchConfigurations) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.AlternateLaunchConfigurations();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _alternateLaunchConfigurations
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _nsa
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Nsa.class, "_nsa", "nsa", org.exolab.castor.xml.NodeType.Element);
        // nsa is a single Nsa object reached through getNsa and setNsa.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getNsa();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setNsa( (com.alvanex.union.config.properties.Nsa) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Nsa();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _nsa
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _encryption
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Encryption.class, "_encryption", "encryption", org.exolab.castor.xml.NodeType.Element);
        // encryption is a single Encryption object reached through getEncryption and
        // setEncryption.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getEncryption();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setEncryption( (com.alvanex.union.config.properties.Encryption) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Encryption();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _encryption
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        desc.setValidator(fieldValidator);
        //-- _resfinder
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(com.alvanex.union.config.properties.Resfinder.class, "_resfinder", "resfinder", org.exolab.castor.xml.NodeType.Element);
        // resfinder is the last element in the sequence, so a new element placed after it in the
        // schema order belongs after this block.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                Properties target = (Properties) object;
                return target.getResfinder();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Properties target = (Properties) object;
                    target.setResfinder( (com.alvanex.union.config.properties.Resfinder) value);
                }
                catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new com.alvanex.union.config.properties.Resfinder();
            }
        } );
        desc.setHandler(handler);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _resfinder
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
        }
        // After this call, properties has one attribute and twenty-three element descriptors
        // registered, in the order they appear above.
        desc.setValidator(fieldValidator);
    } //-- com.alvanex.union.config.properties.PropertiesDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     * 
     * 
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so this descriptor names no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     * 
     * 
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        // Returns null: no parent descriptor is declared, so every field of properties is one of
        // those registered in the constructor.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     * 
     * 
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this returns null and Properties has no
        // identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     * 
     * 
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        // Names Properties as the described class, the same type every handler in the constructor
        // casts to.
        return com.alvanex.union.config.properties.Properties.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so properties is described without a namespace prefix.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        // nsURI is never assigned, so the root element is described with no namespace and is
        // matched by its local name "properties".
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     * 
     * 
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator, since the base class implements
        // TypeValidator, and it checks a Properties object through the field validators attached
        // above, such as the zero minimum on database.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        // Returns "properties", the root element name set in the constructor.
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
