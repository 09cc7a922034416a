/*
 * Holds a configuration tree that Castor maps to and from XML, with one field per configuration
 * section and an ordered list of database entries. A tree is built by the static unmarshal from a
 * reader, or by hand through the setters. It is read and changed through the getters, the setters
 * and the database list methods. It is written back with marshal, either as text to a writer or as
 * SAX events to a handler. validate runs Castor's Validator over the whole object, and isValid
 * turns a validation failure into false. The database list is the only collection, and every
 * database method reads or changes it in place.
 */
package com.alvanex.union.config.properties;

import java.util.Enumeration;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class Properties implements java.io.Serializable {

    /**
     * Stays null until a setter or unmarshalling fills it, as do all the section fields below.
     */
    private String _deployedVersion;
    /**
     * Each section field holds one child object. Its getter returns that same reference, so
     * changes made through it show up in this tree and are written by the next marshal.
     */
    private Directories _directories;
    private Files _files;
    private System _system;
    private Os _os;
    private Java _java;
    private ApplicationServer _applicationServer;
    private WebServer _webServer;
    private Ssl _ssl;
    private Logger _logger;
    private DatabaseServer _databaseServer;
    /**
     * Database entries in order, starting empty rather than null, so getDatabaseCount starts at 0.
     * The list is raw, but every adder and setter only accepts Database, which is why the casts in
     * the getters hold.
     */
    private java.util.ArrayList _databaseList = new java.util.ArrayList();
    private SearchServer _searchServer;
    private DocumentServer _documentServer;
    private ReportServer _reportServer;
    private DirectoryServer _directoryServer;
    private Sso _sso;
    private MailServer _mailServer;
    private BackgroundServer _backgroundServer;
    private JobSchedulerServer _jobSchedulerServer;
    private AlternateLaunchConfigurations _alternateLaunchConfigurations;
    private Nsa _nsa;
    private Encryption _encryption;
    private Resfinder _resfinder;

    public Properties() {
        super();
    }

    /**
     * Appends after the existing entries: with two entries already present, the new one lands at
     * index 2.
     */
    public void addDatabase(final Database vDatabase) throws java.lang.IndexOutOfBoundsException {
        _databaseList.add(vDatabase);
    }

    /**
     * ArrayList.add(index, element) shifts later entries up and throws IndexOutOfBoundsException
     * when index is below 0 or above the size, so index == size appends. For example, [a, b] with
     * add(1, c) becomes [a, c, b].
     */
    public void addDatabase(final int index, final Database vDatabase)
            throws java.lang.IndexOutOfBoundsException {
        _databaseList.add(index, vDatabase);
    }

    public void clearDatabase() {
        _databaseList.clear();
    }

    /**
     * Wraps a live iterator over the list rather than a copy. Changing the list while enumerating
     * makes the ArrayList iterator throw ConcurrentModificationException on its next step.
     */
    public Enumeration enumerateDatabase() {
        return new org.exolab.castor.util.IteratorEnumeration(_databaseList.iterator());
    }

    public AlternateLaunchConfigurations getAlternateLaunchConfigurations() {
        return _alternateLaunchConfigurations;
    }

    public ApplicationServer getApplicationServer() {
        return _applicationServer;
    }

    public BackgroundServer getBackgroundServer() {
        return _backgroundServer;
    }

    public Database getDatabase(final int index)
            throws java.lang.IndexOutOfBoundsException {
        if (index >= 0 && index <= _databaseList.size()) {
            return (Database) _databaseList.get(index);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Copies the references into a new array sized to the current count, so an empty list gives a
     * zero-length array, never null. Reordering that array leaves the list alone, but the Database
     * objects themselves are shared.
     */
    public Database[] getDatabase() {
        final int size = _databaseList.size();
        final Database[] mArray = new Database[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Database) _databaseList.get(index);
        }
        return mArray;
    }

    public int getDatabaseCount() {
        return _databaseList.size();
    }

    public DatabaseServer getDatabaseServer() {
        return _databaseServer;
    }

    public String getDeployedVersion() {
        return _deployedVersion;
    }

    public Directories getDirectories() {
        return _directories;
    }

    public DirectoryServer getDirectoryServer() {
        return _directoryServer;
    }

    public DocumentServer getDocumentServer() {
        return _documentServer;
    }

    public Encryption getEncryption() {
        return _encryption;
    }

    public Files getFiles() {
        return _files;
    }

    public Java getJava() {
        return _java;
    }

    public JobSchedulerServer getJobSchedulerServer() {
        return _jobSchedulerServer;
    }

    public Logger getLogger() {
        return _logger;
    }

    public MailServer getMailServer() {
        return _mailServer;
    }

    public Nsa getNsa() {
        return _nsa;
    }

    public Os getOs() {
        return _os;
    }

    public ReportServer getReportServer() {
        return _reportServer;
    }

    public Resfinder getResfinder() {
        return _resfinder;
    }

    public SearchServer getSearchServer() {
        return _searchServer;
    }

    public Ssl getSsl() {
        return _ssl;
    }

    public Sso getSso() {
        return _sso;
    }

    public System getSystem() {
        return _system;
    }

    public WebServer getWebServer() {
        return _webServer;
    }

    /**
     * Only ValidationException becomes false; any other exception thrown during validation still
     * propagates.
     */
    public boolean isValid() {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    }

    /**
     * Same output as the writer variant, delivered as SAX events to the handler instead of as
     * text.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {

        Marshaller.marshal(this, handler);
    }

    /**
     * ArrayList.remove(Object) drops only the first entry that matches by equals. When nothing
     * matches, it returns false and leaves the list unchanged.
     */
    public boolean removeDatabase(final Database vDatabase) {
        final boolean removed = _databaseList.remove(vDatabase);
        return removed;
    }

    public void setAlternateLaunchConfigurations(final AlternateLaunchConfigurations alternateLaunchConfigurations) {
        _alternateLaunchConfigurations = alternateLaunchConfigurations;
    }

    public void setApplicationServer(final ApplicationServer applicationServer) {
        _applicationServer = applicationServer;
    }

    public void setBackgroundServer(final BackgroundServer backgroundServer) {
        _backgroundServer = backgroundServer;
    }

    public void setDatabase(final int index, final Database vDatabase)
            throws java.lang.IndexOutOfBoundsException {
        if (index < 0 || index > _databaseList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // Replaces the entry in place, so the count stays the same and no other entry moves.
        _databaseList.set(index, vDatabase);
    }

    public void setDatabase(final Database[] databaseArray) {
        // Clearing comes first, so a null array throws NullPointerException only after the old
        // entries are already gone. An empty array simply leaves the list empty.
        _databaseList.clear();
        for (int i = 0; i < databaseArray.length; i++) {
            _databaseList.add(databaseArray[i]);
        }
    }

    public void setDatabaseServer(final DatabaseServer databaseServer) {
        _databaseServer = databaseServer;
    }

    public void setDeployedVersion(final String deployedVersion) {
        _deployedVersion = deployedVersion;
    }

    public void setDirectories(final Directories directories) {
        _directories = directories;
    }

    public void setDirectoryServer(final DirectoryServer directoryServer) {
        _directoryServer = directoryServer;
    }

    public void setDocumentServer(final DocumentServer documentServer) {
        _documentServer = documentServer;
    }

    public void setEncryption(final Encryption encryption) {
        _encryption = encryption;
    }

    public void setFiles(final Files files) {
        _files = files;
    }

    public void setJava(final Java java) {
        _java = java;
    }

    public void setJobSchedulerServer(final JobSchedulerServer jobSchedulerServer) {
        _jobSchedulerServer = jobSchedulerServer;
    }

    public void setLogger(final Logger logger) {
        _logger = logger;
    }

    public void setMailServer(final MailServer mailServer) {
        _mailServer = mailServer;
    }

    public void setNsa(final Nsa nsa) {
        _nsa = nsa;
    }

    public void setOs(final Os os) {
        _os = os;
    }

    public void setReportServer(final ReportServer reportServer) {
        _reportServer = reportServer;
    }

    public void setResfinder(final Resfinder resfinder) {
        _resfinder = resfinder;
    }

    public void setSearchServer(final SearchServer searchServer) {
        _searchServer = searchServer;
    }

    public void setSsl(final Ssl ssl) {
        _ssl = ssl;
    }

    public void setSso(final Sso sso) {
        _sso = sso;
    }

    public void setSystem(final System system) {
        _system = system;
    }

    public void setWebServer(final WebServer webServer) {
        _webServer = webServer;
    }

    public static Properties unmarshal(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a fresh Properties from the XML read through the reader, and the cast
        // narrows its Object result.
        return (Properties) Unmarshaller.unmarshal(Properties.class, reader);
    }

    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is made on each call and checks this object against Castor's rules for
        // the class. A failure surfaces as ValidationException, which isValid relies on.
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
