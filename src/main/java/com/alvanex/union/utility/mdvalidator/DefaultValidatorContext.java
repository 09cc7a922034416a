/*
 * Holds the state of one metadata validation run. It prints indented errors, warnings and messages
 * to a single stream while counting errors, warnings and tests, and it parses XML files into DOM
 * documents and checks them against Castor classes. It also records which VMD and PMD files,
 * statement sets and statements were referenced, so that findUnusedVMD and findUnusedPMD can warn
 * about anything never recorded; those recording calls therefore need to come first. Coverage
 * calls pass through to one build-time logger per metadata kind, and several of them are keyed by
 * the id set through setComponentId.
 */
package com.alvanex.union.utility.mdvalidator;

import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.log.BuildTimeCoverageLogger;
import com.alvanex.union.persistence.schema.PersistMetaData;
import com.alvanex.union.persistence.schema.PersistMetaDataTypeItem;
import com.alvanex.union.xml.DOMUtils;
import com.alvanex.union.xml.DefaultErrorHandler;
import com.alvanex.union.xml.xinclude.SAXXIncluder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class DefaultValidatorContext implements ValidatorContext {
    private static final String INDENT_STR = "  ";

    /**
     * This field is static, so the stream given to the most recent constructor is shared by every
     * instance, and creating a second context redirects the output of the first.
     */
    private static PrintStream _output = null;

    /**
     * These paths come from addVMDFile. findUnusedItemsInDir compares them with
     * File.getAbsolutePath() by exact string equality, so a relative or differently spelled path
     * counts as unused.
     */
    private ArrayList<String> _vmdFiles = new ArrayList<String>();

    private ArrayList<String> _pmdFiles = new ArrayList<String>();

    /**
     * These ids come from addStatementSet and addStatement. findUnusedStatementSets warns about
     * each PMD statement set or statement whose id is missing here.
     */
    private HashSet<String> _statementSetIds = new HashSet<String>();

    private HashSet<String> _statementIds = new HashSet<String>();

    private int _errorCount;

    private int _testCount;

    private int _warningCount;

    private boolean _verbose = false;

    /**
     * The value is -1 until the constructor sets it. It is compared with INPUT_BUILD_DIR to force
     * file and directory lookups into the build directory.
     */
    private int _inputDirType = -1;

    private String _componentId = null;

    /**
     * This is the nesting depth, and each level adds two spaces in getIndentStr.
     */
    private int _indentLevel = 0;

    /**
     * This field and the two dupe lists below only store and return whatever list the caller sets,
     * by reference.
     */
    private List _orphanedStatements = null;

    private List _statementSetDupes = null;

    private List _statementDupes = null;

    private BuildTimeCoverageLogger _actionLogger;

    private BuildTimeCoverageLogger _objectAttributeLogger;

    private BuildTimeCoverageLogger _objectLogger;

    private BuildTimeCoverageLogger _objectOperationLogger;

    private BuildTimeCoverageLogger _objectLinkLogger;

    private BuildTimeCoverageLogger _portletLogger;

    private BuildTimeCoverageLogger _portletImportLogger;

    private BuildTimeCoverageLogger _serviceLogger;

    private BuildTimeCoverageLogger _statementSetLogger;

    private BuildTimeCoverageLogger _cviewLogger;

    private String _installDir;

    public DefaultValidatorContext(
            PrintStream output,
            String buildDir,
            boolean verbose,
            int inputDirType)
    {
        // The static stream is assigned before the null check below, so a null argument ends up as
        // System.err.
        _output = output;
        // get the logger file writers
        _actionLogger = BuildTimeCoverageLogger.getLogger(buildDir, "action");
        _cviewLogger = BuildTimeCoverageLogger.getLogger(buildDir, "object.cview");
        _objectLogger = BuildTimeCoverageLogger.getLogger(buildDir, "object");
        _objectAttributeLogger = BuildTimeCoverageLogger.getLogger(buildDir, "object.attribute");
        _objectOperationLogger = BuildTimeCoverageLogger.getLogger(buildDir, "object.operation");
        _objectLinkLogger = BuildTimeCoverageLogger.getLogger(buildDir, "object.link");
        _portletLogger = BuildTimeCoverageLogger.getLogger(buildDir, "portlet");
        _portletImportLogger = BuildTimeCoverageLogger.getLogger(buildDir, "portlet.import");
        _serviceLogger = BuildTimeCoverageLogger.getLogger(buildDir, "service");
        _statementSetLogger = BuildTimeCoverageLogger.getLogger(buildDir, "statement.set");
        _verbose = verbose;
        _inputDirType = inputDirType;
        // The fallback means the printing methods never need their own null check.
        if (_output == null) {
            _output = System.err;
        }
    }

    @Override
    public boolean getVerbose() {
        return _verbose;
    }

    @Override
    public int getErrorCount() {
        return _errorCount;
    }

    @Override
    public int getWarningCount() {
        return _warningCount;
    }

    @Override
    public int getTestCount() {
        return _testCount;
    }

    @Override
    public void indent() {
        _indentLevel++;
    }

    @Override
    public void outdent() {
        _indentLevel--;
    }

    @Override
    public void addTest() {
        _testCount++;
    }

    @Override
    public void addError(
            String errorMessage)
    {
        // Errors print whether or not verbose mode is on, unlike warnings.
        _output.println(getIndentStr() + "ERROR: " + errorMessage);
        _output.flush();
        _errorCount++;
    }

    /**
     * This is the line cap that createLongMessage applies when not verbose.
     */
    private static final int MAX_ERROR_LINES = 5;

    @Override
    public void addLongError(
            String errorMessage)
    {
        addError(createLongMessage(errorMessage));
    }

    private String createLongMessage(
            String message)
    {
        String[] messages = message.split("\n");
        StringBuffer result = new StringBuffer();
        int len = messages.length;
        // The indent is raised only while the text is built and restored by outdent below, so
        // these two calls must stay paired.
        indent();

        // In verbose mode every line is kept, and no notice is added.
        if (!_verbose && (len > MAX_ERROR_LINES)) {
            len = MAX_ERROR_LINES;
            result.append("Message too long. Displaying first ");
            result.append(MAX_ERROR_LINES);
            result.append(" lines. Use verbose mode to see full Message:\n");
            result.append(getIndentStr());
        }

        for (int ii = 0; ii < len; ii++) {
            if (ii != 0) {
                result.append("\n");
                result.append(getIndentStr());
            }
            result.append(messages[ii]);
        }

        outdent();

        return result.toString();
    }

    @Override
    public void addWarning(
            String warningMessage)
    {
        // Warnings are counted even when they are not printed, so getWarningCount can exceed the
        // number shown.
        if (_verbose) {
            _output.println(getIndentStr() + "WARNING: " + warningMessage);
            _output.flush();
        }

        _warningCount++;
    }

    @Override
    public void addLongWarning(
            String warningMessage)
    {
        addWarning(createLongMessage(warningMessage));
    }

    @Override
    public void message(
            String message)
    {
        message(message, false);
    }

    @Override
    public void message(
            String message,
            boolean verboseMessage)
    {
        // A verbose-only message is dropped outside verbose mode, while a normal message always
        // prints.
        if (verboseMessage) {
            if (_verbose) {
                _output.println(getIndentStr() + message);
                _output.flush();
            }
        } else {
            _output.println(getIndentStr() + message);
            _output.flush();
        }
    }

    @Override
    public void setComponentId(
            String componentId)
    {
        _componentId = componentId;
    }

    @Override
    public void setInstallDir(
            String installDir)
    {
        _installDir = installDir;
    }

    @Override
    public String getInstallDir() {
        return _installDir;
    }

    @Override
    public String getComponentId() {
        return _componentId;
    }

    @Override
    public Document getDocument(
            File file,
            boolean useIncludes,
            boolean validate,
            StringBuffer errorBuffer)
            throws Exception
    {
        // We always want a namespace-aware DocumentBuilder
        boolean useNamespace = true;
        DocumentBuilder db = DOMUtils.getDocumentBuilder(useNamespace, validate, new DefaultErrorHandler(errorBuffer));
        // The global System.err is saved so that the finally block restores it even when parsing
        // throws. While it is swapped, anything written to System.err from anywhere in the JVM is
        // discarded.
        PrintStream oldErr = System.err;
        Document document = null;
        try {
            // Discard anything the parser writes to stderr while parsing.
            PrintStream newErr = new PrintStream(new ByteArrayOutputStream());

            System.setErr(newErr);
            Writer writer = new StringWriter();
            // The include processor receives whatever component id is current, which is null if
            // setComponentId was never called.
            SAXXIncluder xincluder = new SAXXIncluder(_componentId);

            // With includes, the file is first expanded into a string through its URL form and
            // that text is parsed; without them, the file is parsed directly.
            if (useIncludes) {
                xincluder.processXML(file.toURL().toExternalForm(), writer);
                document = db.parse(new InputSource(new StringReader(writer.toString())));
            } else {
                document = db.parse(file);
            }
        } catch (Exception ex) {
            // Parse and include failures reach the caller unchanged, after stderr has been
            // restored.
            throw ex;
        } finally {
            System.setErr(oldErr);
        }
        return document;
    }

    @Override
    public Object validateAgainstSchema(
            Document doc,
            Class clazz,
            StringBuffer errorBuffer)
    {
        Object result = null;

        // A null document, such as one from a parse that produced nothing, yields null without
        // recording an error.
        if (doc == null) {
            return result;
        }
        // Validation is on and extra attributes or elements are rejected, so any content outside
        // the class's mapping fails.
        Unmarshaller unmarshaller = new Unmarshaller(clazz);
        unmarshaller.setValidation(true); // set to validating
        unmarshaller.setIgnoreExtraAttributes(false);
        unmarshaller.setIgnoreExtraElements(false);
        try {
            result = unmarshaller.unmarshal(doc);
        } catch (MarshalException e) {
            // Each failure is written to the caller's buffer and also counted and printed as an
            // error, and the method then returns null.
            errorBuffer.append("\t[Exception] ").append(e);
            addError("Marshall Exception " + e);
        } catch (ValidationException e) {
            errorBuffer.append("\t[Error] ").append(e);
            addError("Validation Exception " + e);
        }

        return result;
    }

    @Override
    public void addVMDFile(
            String vmdFile)
    {
        _vmdFiles.add(vmdFile);
    }

    @Override
    public void addPMDFile(
            String pmdFile)
    {
        _pmdFiles.add(pmdFile);
    }

    @Override
    public void addStatementSet(
            String statementSetId)
    {
        _statementSetIds.add(statementSetId);
    }

    @Override
    public void addStatement(
            String statementId)
    {
        _statementIds.add(statementId);
    }

    @Override
    public void findUnusedVMD(
            String component)
    {
        // -4 is the VMD file type
        File dir = getDirectory(component, ResourceLocator.VMD);

        // A missing folder only raises a warning, which stays hidden unless verbose, and no files
        // are checked.
        if (!dir.exists()) {
            addWarning("VMD folder does not exists: " + dir + " Component: " + component);
            return;
        }

        findUnusedItemsInDir(dir, _vmdFiles, "VMD");
    }

    @Override
    public void findUnusedPMD(
            String component)
    {
        // 3 is the PMD file type
        File dir = getDirectory(component, ResourceLocator.PMD);

        if (!dir.exists()) {
            addWarning("PMD folder does not exists: " + dir + " Component: " + component);

            return;
        }

        // Statement checking runs only when the PMD folder exists, and it reads every recorded PMD
        // path rather than the files found in the folder.
        findUnusedItemsInDir(dir, _pmdFiles, "PMD");
        findUnusedStatementSets();
    }

    private void findUnusedStatementSets() {
        // One unmarshaller is reused for every recorded PMD path, and each path is opened as an
        // InputSource system id.
        Unmarshaller unmarshaller = new Unmarshaller(PersistMetaData.class);

        Iterator iterator = _pmdFiles.iterator();

        while (iterator.hasNext()) {
            String pmd = (String) iterator.next();
            PersistMetaData persistMetaData;

            try {
                persistMetaData = (PersistMetaData) unmarshaller.unmarshal(new InputSource(pmd));
            } catch (Exception e) {
                // The first PMD that fails to load records an error and ends the whole scan, so
                // later PMD files are not checked.
                addError("[Exception] " + e);

                return;
            }

            Enumeration items = persistMetaData.enumeratePersistMetaDataTypeItem();

            while (items.hasMoreElements()) {
                PersistMetaDataTypeItem item = (PersistMetaDataTypeItem) items.nextElement();

                // An item that has a statement set is checked only by that set's id; an item's
                // single statement is checked only when there is no statement set.
                if (item.getStatementSet() != null) {
                    if (!_statementSetIds.contains(item.getStatementSet().getId())) {
                        addWarning(
                                "StatementSet: " + item.getStatementSet().getId() + " not used. PMD: "
                                + pmd);
                    }
                } else if (item.getStatement() != null) {
                    if (!_statementIds.contains(item.getStatement().getId())) {
                        addWarning("Statement: " + item.getStatement().getId() + " not used. PMD: " + pmd);
                    }
                }
            }
        }
    }

    private void findUnusedItemsInDir(
            File dir,
            List itemList,
            String label)
    {
        // A plain file or a missing path stops here, so the listing below is done only for
        // directories.
        if (!dir.isDirectory()) {
            return;
        }

        File[] files = dir.listFiles();

        // The loop recurses into subfolders, so files at any depth are compared; a file under a
        // nested folder counts as used only if its exact absolute path was recorded.
        for (File file : files) {
            if (file.isDirectory()) {
                findUnusedItemsInDir(file, itemList, label);
            } else if (file.isFile()) {
                if (!itemList.contains(file.getAbsolutePath())) {
                    addWarning(label + ": " + file.getAbsolutePath() + " not used");
                }
            }
        }
    }

    /**
     * Either the context-wide input type or the locator's per-component, per-type setting is
     * enough to select the build directory.
     */
    @Override
    public File getFile(
            String fileName,
            String component,
            int fileType)
    {
        // input dir type 1 means the build directory is used
        return FileResourceLocator.getInstance().getFile(
                fileName,
                component,
                fileType,
                null,
                (_inputDirType == INPUT_BUILD_DIR) || FileResourceLocator.getUseBuildDir(component, fileType));
    }

    /**
     * This makes the same build-directory choice as getFile but returns a folder; findUnusedVMD
     * and findUnusedPMD check their folders through it.
     */
    public File getDirectory(
            String component,
            int fileType)
    {
        return FileResourceLocator.getInstance().getDirectory(
                component,
                fileType,
                (_inputDirType == INPUT_BUILD_DIR) || FileResourceLocator.getUseBuildDir(component, fileType));
    }

    /**
     * Each level adds two spaces, so level 2 gives four spaces, and level 0 or below gives an
     * empty prefix.
     */
    private String getIndentStr() {
        StringBuffer indentStr = new StringBuffer();

        for (int ii = 0; ii < _indentLevel; ii++) {
            indentStr.append(INDENT_STR);
        }

        return indentStr.toString();
    }

    @Override
    public void setOrphanedStatements(
            List statements)
    {
        _orphanedStatements = statements;
    }

    @Override
    public List getOrphanedStatements() {
        return _orphanedStatements;
    }

    @Override
    public void setStatementSetDupes(
            List dupes)
    {
        _statementSetDupes = dupes;
    }

    @Override
    public List getStatementSetDupes() {
        return _statementSetDupes;
    }

    @Override
    public void setStatementDupes(
            List dupes)
    {
        _statementDupes = dupes;
    }

    @Override
    public List getStatementDupes() {
        return _statementDupes;
    }

    @Override
    public void logActionForCoverage(
            String component,
            String metaDataInfo)
    {
        // Action, portlet, portlet import and service coverage use the component passed in; the
        // remaining log methods use the id from setComponentId.
        _actionLogger.logForCoverage(component, metaDataInfo);
    }

    @Override
    public void logPortletImportForCoverage(
            String component,
            String metaDataInfo)
    {
        _portletImportLogger.logForCoverage(component, metaDataInfo);
    }

    @Override
    public void logPortletForCoverage(
            String component,
            String metaDataInfo)
    {
        _portletLogger.logForCoverage(component, metaDataInfo);
    }

    @Override
    public void logServiceForCoverage(
            String component,
            String metaDataInfo)
    {
        _serviceLogger.logForCoverage(component, metaDataInfo);
    }

    @Override
    public void logStatementSetForCoverage(
            String metaDataInfo)
    {
        // This uses the current component id, which is null until setComponentId is called.
        _statementSetLogger.logForCoverage(_componentId, metaDataInfo);
    }

    @Override
    public void logObjectForCoverage(
            String metaDataInfo)
    {
        _objectLogger.logForCoverage(_componentId, metaDataInfo);
    }

    @Override
    public void logObjectAttributeForCoverage(
            String objectCode,
            String attributeCode)
    {
        // Attribute, operation, link and view entries are written as objectCode.memberCode; for
        // example, ORDER and TOTAL give ORDER.TOTAL.
        _objectAttributeLogger.logForCoverage(_componentId, objectCode + "." + attributeCode);
    }

    @Override
    public void logObjectOperationForCoverage(
            String objectCode,
            String operationCode)
    {
        _objectOperationLogger.logForCoverage(_componentId, objectCode + "." + operationCode);
    }

    @Override
    public void logObjectLinkForCoverage(
            String objectCode,
            String linkCode)
    {
        _objectLinkLogger.logForCoverage(_componentId, objectCode + "." + linkCode);
    }

    @Override
    public void logCViewForCoverage(
            String objectCode,
            String viewCode)
    {
        _cviewLogger.logForCoverage(_componentId, objectCode + "." + viewCode);
    }
}
