/*
 * Validates the metadata of one configured component, or of every active component when given the
 * "ALL" id, and reports all results through a shared ValidatorContext. validate first checks the
 * id, then runs validateComponent for each target. validateComponent sends each web metadata file
 * to the new or old WMD validator by version and each persistence file to the PMD validator, then
 * runs ODF validation. It then reports the unused statements and the duplicate statements and
 * statement sets held in the context, and ends with this component's error and warning counts and
 * elapsed time.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.MetaData;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.utility.mdvalidator.MDValidator;
import com.alvanex.union.utility.mdvalidator.MDValidatorFactory;
import com.alvanex.union.utility.mdvalidator.ValidatorContext;

import java.util.Enumeration;
import java.util.List;

public class ComponentValidator extends MDValidator {
    /**
     * Sentinel id that makes validate walk every configured component instead of looking one up.
     */
    public static final String ALL_COMPONENTS = "ALL";

    /**
     * Reassigned on every validate call; the private helpers read it, so they only work after
     * validate has set it.
     */
    private ValidatorContext _context = null;

    /**
     * Metadata whose version equals this string goes to the new-schema validators; any other
     * version is sent to the old WMD validator for web files, and is reported as an error for
     * persistence files.
     */
    private static final String PROP_NEW_SCHEMA = "2002-02";

    @Override
    public void validate(Object md_, ValidatorContext context_) {

        _context = context_;
        String componentId = (String) md_;

        // verifyComponent has already logged the error for a null, empty or unknown id, so there
        // is nothing to validate.
        if (!verifyComponent(componentId)) {
            return;
        }

        if (ALL_COMPONENTS.equals(componentId)) {
            Component[] components = ConfigurationManager.getInstance().getComponents().getComponent();

            for (int ii = 0; ii < components.length; ii++) {
                // Inactive components are not validated, yet the unused-file search below still
                // loops over every component, inactive ones included.
                if (components[ii].getActive()) {
                    validateComponent(components[ii].getId());
                }
            }

            //Search for any unused VMDs or PMDs

            //This has to happen last since every component needs to be parsed before we
            //can know which VMDs and PMDs are not used.
            for (int ii = 0; ii < components.length; ii++) {
                _context.findUnusedVMD(components[ii].getId());
                _context.findUnusedPMD(components[ii].getId());
            }
        } else {
            validateComponent(componentId);
        }
    }

    private void validateComponent(String componentId_) {
        _context.message("Validating Component: " + componentId_);
        _context.indent();

        long time = System.currentTimeMillis();
        // Totals are snapshotted so the summary shows only this component's share; for example, 12
        // errors before and 15 after reports 3.
        int errors = _context.getErrorCount();
        int warnings = _context.getWarningCount();

        ComponentDescriptor descriptor = ConfigurationManager.getInstance().getComponentDescriptor(componentId_);

        // With no descriptor the metadata steps and setComponentId are skipped, but the statement
        // reports and summary below still run.
        if (descriptor != null) {
            _context.setComponentId(componentId_);

            // Each validator is created once per component and reused for all of that component's
            // files.
            MDValidator ndeWmdValidator = MDValidatorFactory.createWMDValidator();
            MDValidator oldWmdValidator = MDValidatorFactory.createOldWMDValidator();

            MDValidator ndePmdValidator = MDValidatorFactory.createPMDValidator();
            //no old pmds any more

            MDValidator odfValidator = MDValidatorFactory.createODFValidator();

            if (descriptor.getWeb() != null) {
                Enumeration e = descriptor.getWeb().enumerateMetaData();

                while (e.hasMoreElements()) {
                    MetaData wmd = (MetaData) (e.nextElement());

                    if (wmd.getVersion().equals(PROP_NEW_SCHEMA)) {
                        ndeWmdValidator.validate(wmd.getFileName(), _context);
                    }
                    else {
                        oldWmdValidator.validate(wmd.getFileName(), _context);
                    }
                }
            }

            if (descriptor.getPersistence() != null) {
                Enumeration e = descriptor.getPersistence().enumerateMetaData();

                while (e.hasMoreElements()) {
                    MetaData wmd = (MetaData) (e.nextElement());

                    // Only persistence files are counted with addTest; web files are not counted
                    // here.
                    _context.addTest();

                    if (wmd.getVersion().equals(PROP_NEW_SCHEMA)) {
                        ndePmdValidator.validate(wmd.getFileName(), _context);
                    }
                    else {
                        //no old pmds anymore
                        _context.addError("Old PMD: " + wmd.getFileName() + " Not Supported");
                    }
                }
            }

            //validate ODF
            odfValidator.validate(null, _context);
        }

        List orphanedStatements = _context.getOrphanedStatements();

        // A null list means there is nothing to report, so the null checks here and below skip
        // that section.
        if (orphanedStatements != null) {
            for (int i = 0; i < orphanedStatements.size(); i++) {
                _context.addError("Statement: \"" + orphanedStatements.get(i) + "\" is not used.");
            }
        }

        List statementDupes = _context.getStatementDupes();

        if (statementDupes != null) {
            _context.message("");

            for (int i = 0; i < statementDupes.size(); i++) {
                List statement = (List) statementDupes.get(i);

                for (int j = 0; j < statement.size(); j++) {
                    PMDValidator.StatementContainer sc = (PMDValidator.StatementContainer) statement.get(j);

                    // Only the first entry of a duplicate group raises the error and indents;
                    // every entry, the first included, then prints its file, and the outdent after
                    // the inner loop closes the group.
                    if (j == 0) {
                        _context.addError("Statement: \"" + sc.getStatement().getId() + "\" is defined more than once.");
                        _context.indent();
                    }

                    _context.message("File: \"" + sc.getFile() + "\"");
                }

                _context.outdent();
            }
        }

        List statementSetDupes = _context.getStatementSetDupes();

        if (statementSetDupes != null) {
            _context.message("");

            for (int i = 0; i < statementSetDupes.size(); i++) {
                List statementSet = (List) statementSetDupes.get(i);

                for (int j = 0; j < statementSet.size(); j++) {
                    PMDValidator.StatementSetContainer sc = (PMDValidator.StatementSetContainer) statementSet.get(j);

                    if (j == 0) {
                        _context.addError("StatementSet: \"" + sc.getStatementSet().getId() + "\" is defined more than once.");
                        _context.indent();
                    }

                    _context.message("File: \"" + sc.getFile() + "\"");
                }

                _context.outdent();
            }
        }

        // The snapshots taken at the start become per-component deltas here.
        time = System.currentTimeMillis() - time;
        errors = _context.getErrorCount() - errors;
        warnings = _context.getWarningCount() - warnings;

        _context.outdent();
        String warningMessage = "";

        // Warnings are only displayed in verbose mode, so the hint appears only when warnings
        // exist but were hidden.
        if (!_context.getVerbose() && (warnings > 0)) {
            warningMessage = "Use verbose to display warnings.";
        }

        _context.message("Finished Validating Component: " + componentId_ + " Error(s): " + errors + " Warning(s): " + warnings + " Time: " + time + "ms. " + warningMessage + "\n");
    }

    /**
     * Returns true for "ALL" or for an id that has a component descriptor; a null, empty or
     * unknown id logs one error and returns false.
     */
    private boolean verifyComponent(String componentId_) {
        boolean found = false;

        if ((componentId_ != null) && (componentId_.length() > 0)) {
            if (ALL_COMPONENTS.equals(componentId_)) {
                found = true;
            }
            else {
                ComponentDescriptor compDescriptor = ConfigurationManager.getInstance().getComponentDescriptor(componentId_);

                if (compDescriptor != null) {
                    found = true;
                }
            }
        }

        if (!found) {
            _context.addError("The component id: \"" + componentId_ + "\" was not found in properties.xml");
        }

        return found;
    }
}
