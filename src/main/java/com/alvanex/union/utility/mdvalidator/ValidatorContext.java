package com.alvanex.union.utility.mdvalidator;

import java.io.File;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Provides validator services for any of the {@link MDValidator} implementations
 *
 */
public interface ValidatorContext {

    /**
     * Interface fields are implicitly public static final. These two constants select where
     * getFile looks, and main maps the inputDir flag "INSTALL_DIR" to 0 and "NIKU_BUILD" to 1
     * before passing the value to DefaultValidatorContext.
     */
    static final int INPUT_INSTALL_DIR = 0;
    static final int INPUT_BUILD_DIR = 1;

    /**
     * As a compile-time constant, its value is copied into the classes that use it, so changing it
     * requires rebuilding those classes.
     */
    static final int MAX_NO_LINES_IN_ERROR_MESSAGE = 5;

    /**
     * @return {@link Boolean} indicating whether to run in verbose mode.
     */
    public boolean getVerbose();

    /**
     * Get the current error count.
     *
     * @return The error count.
     */
    public int getErrorCount();

    /**
     * Gets the current warning count.
     *
     * @return The warning count.
     */
    public int getWarningCount();

    /**
     * Gets the total number of test performed thus far.
     *
     * @return The test count.
     */
    public int getTestCount();

    /**
     * Indent all messages added to the context.
     */
    public void indent();

    /**
     * remove indent from the validator message for the context.
     */
    public void outdent();

    /**
     * Adds a test to the running test count.
     */
    public void addTest();

    /**
     * Adds a message to the validator that describes an error in the metadata.
     *
     * @param msg_
     *        The message to add to the error.
     */
    public void addError(String msg_);

    /**
     * Adds a message to the validator that describes an error in the metadata.
     *
     * @param msg_
     *        The message to add to the error.
     */
    public void addLongError(String msg_);

    /**
     * Adds a message to the validator that describes a warning in the metadata.
     *
     * @param msg_
     *        The message to add to the warning.
     */
    public void addWarning(String msg_);

    /**
     * Adds a message to the validator that describes a warning in the metadata.
     *
     * @param msg_
     *        The message to add to the warning.
     */
    public void addLongWarning(String msg_);

    /**
     * Add an informational string to the error log.
     * <B>Use only for information that does not need to be grepped.</B>
     *
     * @param msg_
     *        The message.
     */
    public void message(String msg_);

    /**
     * Add an informational string to the error log.
     * <B>Use only for information that does not need to be grepped.</B>
     *
     * @param msg_
     *        The message.
     */
    public void message(String msg_, boolean toScreen_);

    /**
     * Sets the componentId for this session.
     *
     * @param componentId_
     *        The new component Id to be processed.
     */
    public void setComponentId(String componentId_);

    /**
     * Gets the componentId for this session.
     *
     * @return The component Id being processed.
     */
    public String getComponentId();

    /**
     * Sets the installDir for this session.
     *
     * @param installDir_
     *        The installation directory.
     */
    public void setInstallDir(String installDir_);

    /**
     * Gets the installDir for this session.
     *
     * @return The installation directory.
     */
    public String getInstallDir();
    
    /**
     * Look for a file on the <b>file system</b>.
     *
     * @param componentId_ The component id to use as the before directory.
     * @param path_ The path to append to the end of the directory.
     * @param type_ Either INPUT_INSTALL_DIR or INPUT_BUILD_DIR.
     * @return File The file, or null.
     *
     */
    public File getFile(String componentId_, String path_, int type_);

    /**
     * Read in an XML file.
     *
     * @param file_ The XML file to read in.
     * @param validate_ <b>true</b> to force schema validation on the XML file.
     * @param returnNamespaceAwareDocument_ <b>true</b> to return a namespace aware document.
     * @param errors_ String buffer if <b>null</b> do not collect errors.
     * @return {@link Document}  The XML file containing the read in DOM formated file.
     */
    public Document getDocument(File file_,
                                boolean validate_,
                                boolean returnNamespaceAwareDocument_,
                                StringBuffer errors_)
        throws Exception;

    /**
     * Validate a {@link Document} against a specified schema class.
     * @param document The XML DOM to validate against a schema.
     * @param schemaClass The {@link Class} that we want to use as the schema.
     * @param errors_ String buffer if <b>null</b> do not collect errors.
     * @return the previously compiled schema object.
     */
    public Object validateAgainstSchema(Document document, Class schemaClass, StringBuffer errors_);

    /**
     * Adds a VMD file that requires checking for referential integrity to
     * the context
     *
     * @param vmdFile_ The VMD file to be processed.
     */
    public void addVMDFile(String vmdFile_);

    /**
     * Adds a PMD file that requires checking for referential integrity to
     * the context
     *
     * @param pmdFile_ The PMD file to be processed.
     */
    public void addPMDFile(String pmdFile_);

     /**
     * Adds a statementSet that might be referenced within vmd files
     * the context.
     *
     * @param stmtSetName_ The statement set name.
     */
    public void addStatementSet(String stmtSetName_);

    /**
     * Adds a statement that might be referenced within vmd files
     * the context.
     *
     * @param stmtSetName_ The statement name.
     */
    public void addStatement(String stmtSetName_);

    /**
     * Reports which of the vmds were not referenced.
     *
     * @param vmd
     */
    public void findUnusedVMD (String vmd);

    /**
     * Reports which of the pmds were not referenced by vmds.
     *
     * @param pmd
     */
    public void findUnusedPMD (String pmd);

    /**
     * Called by PMD to report  orphaned statements.
     *
     * @param orphanedStatements_
     */
    public void setOrphanedStatements(List orphanedStatements_);

    /**
     * Called by Coverage
     *
     * @return orphaned statements
     */
    public List getOrphanedStatements();

    /**
     * Called by VMD
     * Called by PMD to report statementSet duplicates.
     * @param duplicates_
     */
    public void setStatementSetDupes(List duplicates_);

    /**
     * Called by Coverage
     *
     * @return duplicate - list of duplicated statement sets
     */
    public List getStatementSetDupes();

    /**
     * Called by VMD
     * Called by PMD to report statement duplicates.
     *
     * @param duplicates_
     */
    public void setStatementDupes(List duplicates_);

    /**
     * Called by Coverage
     *
     * @return duplicates
     */
    public List getStatementDupes();

    /**
     * Called by VMD
     *
     * @param action_
     * @param detail_
     */
    public void logActionForCoverage (String action_, String detail_);

    /**
     * Called by VMD
     *
     * @param portletImport_
     * @param detail_
     */
    public void logPortletImportForCoverage (String portletImport_, String detail_);

    /**
     * Called by VMD
     *
     * @param portlet_
     * @param detail_
     */
    public void logPortletForCoverage (String portlet_, String detail_);

    /**
     * Called by VMD
     *
     * @param service_
     * @param detail_
     */
    public void logServiceForCoverage (String service_, String detail_);

    /**
     * Called by VMD
     *
     * @param ss_
     */
    public void logStatementSetForCoverage (String ss_);

    /**
     * Called by VMD
     *
     * @param object_
     */
    public void logObjectForCoverage (String object_);

    /**
     * Called by VMD
     *
     * @param object_
     * @param attribute_
     */
    public void logObjectAttributeForCoverage (String object_, String attribute_);

    /**
     * Called by VMD
     *
     * @param object_
     * @param operation_
     */
    public void logObjectOperationForCoverage (String object_, String operation_);

    /**
     * Called by VMD
     *
     * @param object_
     * @param link_
     */
    public void logObjectLinkForCoverage (String object_, String link_);

    /**
     * Called by VMD
     *
     * @param detail_
     * @param cviewPathAndFilename_
     */
    public void logCViewForCoverage (String cviewPathAndFilename_, String detail_);

}
