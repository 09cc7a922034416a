/*
 * Checks persistence metadata (PMD) files for a component. Each file is parsed and checked against
 * the PersistMetaData schema, each top-level statement and statement set gets static checks, and
 * each set is executed on a worker thread so that SQL errors are reported. Before the first file
 * is checked, the PMD files of every configured component are read to build static,
 * case-insensitive indexes of statements and sets. Orphaned statements and duplicate ids are
 * derived from these indexes and handed to the context per component. Exclusion entries from a
 * global file and a per-component file can suppress whole files, statements, sets, the slicing
 * check or SQL error codes. These entries are cached in static lists, which validate loads through
 * setUpExclusions before any exclude lookup reads them.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.FileResourceLocator;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.MetaData;
import com.alvanex.union.config.componentdescriptor.Persistence;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.persistence.PersistenceCache;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.PersistMetaData;
import com.alvanex.union.persistence.schema.PersistMetaDataTypeItem;
import com.alvanex.union.persistence.schema.Sql;
import com.alvanex.union.persistence.schema.Statement;
import com.alvanex.union.persistence.schema.StatementSet;
import com.alvanex.union.persistence.schema.StatementSetTypeItem;
import com.alvanex.union.persistence.schema.StatementTypeChoice;
import com.alvanex.union.persistence.schema.StatementTypeChoiceItem;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.utils.Utils;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.mdvalidator.MDValidator;
import com.alvanex.union.utility.mdvalidator.ValidatorContext;
import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * Validates the PMD for syntax errors and a few trivial semantic errors.
 *
 */
public class PMDValidator extends MDValidator {
	//
	// Error checking done in this class:
	//      pmd can be validated against schema
	//      pmd file path case sensitivity
	// For each statement in pmd:
	//      statement id belongs to the same component as the pmd
	//      searchString parameters in variations use a "like" expression
	//      select statements are not batchable
	//      stored procedure calls use no constant literal parameters
	//
    // For each statement set in pmd:
	//      statementset id belongs to the same component as the pmd
	//      nested inline statements get the same statement checks
	//      not more than one statement subject to slicing
	//      the set is executed and SQL errors are reported
	//
    // Across all components:
	//      no orphan statements
	//      no statements having same name
	//      no statement sets having same name
	//
	private ValidatorContext _context = null;

    // locations of the exclusion files
    private static String getGlobalExclusionsFile() {
        // Global exclusions sit under the install directory and apply to every component; the file
        // is optional and is read only if it exists.
        return FileResourceLocator.getInstance().getInstallDir() + "/META-INF/union/config/globalPMDExclusions.xml";
    }
    /**
     * The per-component exclusion path is built from the component id, so component "orders" gives
     * <installDir>/META-INF/orders/config/pmdExclusions.xml.
     */
    private static String getComponentExclusionsFile(String component_) {
        return (FileResourceLocator.getInstance().getInstallDir()
            + "/META-INF/" + component_ + "/config/pmdExclusions.xml");
    }
    /**
     * One exclusion entry; each field left null acts as a wildcard, so an entry narrows the match
     * only on the attributes it sets.
     */
    private static class Exclusion {
        private Integer _errorCode = null;
        private String _staticError = null;
        private String _file = null;
        private String _setId = null;
        private String _stmtId = null;

        Exclusion(String errorCode_, String staticError_, String file_, String setId_, String stmtId_) {
            // Empty attribute strings are stored as null so that they match anything; a
            // non-numeric errorCode makes Integer.valueOf throw NumberFormatException, which
            // propagates out of readExclusionFile.
            _errorCode = (errorCode_ == null || errorCode_.length() <= 0
                ? null : Integer.valueOf(errorCode_));
            _staticError = (staticError_ == null || staticError_.length() <= 0
                ? null : staticError_);
            _file = (file_ == null || file_.length() <= 0
                ? null : file_);
            _setId = (setId_ == null || setId_.length() <= 0
                ? null : setId_);
            _stmtId = (stmtId_ == null || stmtId_.length() <= 0
                ? null : stmtId_);
        }

        // if it is null its always a match, otherwise store a value and its a match
        // only if the value is the same

        boolean matches(int errorCode_, String staticError_, String file_,
                        String setId_, String stmtId_) {
            // Every non-null field must equal the query value. An entry with only file="x.pmd"
            // matches excludeFile("x.pmd"). An entry with both file and set never matches
            // excludeFile, because that query passes a null set id.
            return (_file == null || _file.equals(file_))
                && (_errorCode == null || _errorCode.intValue() == errorCode_)
                && (_staticError == null || _staticError.equals(staticError_))
                && (_setId == null || _setId.equals(setId_))
                && (_stmtId == null || _stmtId.equals(stmtId_));
        }
        
        public String toString() {
            return "Exclusion(" + 
                this._errorCode + ", " + this._staticError + ", " + this._file +
                ", " + this._setId + ", " + this._stmtId + ")";
        }
    }
    
    /**
     * Turns each exclude element into an Exclusion built from its attributes. An element carrying
     * any attribute other than errorCode, staticError, file, statement or set is dropped as a
     * whole and printed to stderr instead.
     */
    private static void handleExcludes(List exclusions_, Object[] excludes_) {
        for (int x=0; x<excludes_.length; x++) {
            Element element = (Element)excludes_[x];
            NamedNodeMap attributes = element.getAttributes();
            int count = attributes.getLength();
            String errorCode = null;
            String staticError = null;
            String file = null;
            String set = null;
            String statement = null;      
            boolean invalid = false;
            for (int i=0; i<count; i++) {
                Attr attr = (Attr)attributes.item(i);
                if (attr.getName().equals("errorCode"))
                    errorCode = attr.getValue();
                else if (attr.getName().equals("staticError"))
                    staticError = attr.getValue();
                else if (attr.getName().equals("file"))
                    file = attr.getValue();
                else if (attr.getName().equals("statement"))
                    statement = attr.getValue();
                else if (attr.getName().equals("set"))
                    set = attr.getValue();
                else {
                    invalid = true;
                    System.err.println("@@@@ Invalid PMD exlusion entry (attribute " + attr.getName() + " is not allowed):");
                    try { DOMUtils.writeElement((Element)excludes_[x], System.err, true, null); } 
                    catch (IOException ioException) { ioException.printStackTrace(); }
                }
            }
            // The flag is checked only after all attributes are read, so every unknown attribute
            // of one element is reported before the element is dropped.
            if (!invalid)
                exclusions_.add(new Exclusion(errorCode, staticError, file, set, statement));
        }	
    }
    
    /**
     * Reads exclude elements in two passes. Those directly under the PMDExclusions root apply for
     * every vendor, while those under an exclusions element whose vendor attribute equals vendor_
     * apply only for that vendor. Both passes land in the same list, in document order.
     */
    private static void readExclusionFile(List exclusions_, 
        String vendor_, String file_) throws Exception {
        DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
        Document d = documentBuilder.parse(file_);
        Object[] excludes = UtilityXPATH.getNodeSet("/PMDExclusions/exclude", d );
        handleExcludes(exclusions_, excludes);
        excludes = UtilityXPATH.getNodeSet("/PMDExclusions/exclusions[@vendor='" + vendor_ + "']/exclude", d );
        handleExcludes(exclusions_, excludes);
    }
    
    /**
     * Cached exclusion lists: the global one is built once per class load, and the component one
     * is rebuilt whenever a different component is validated.
     */
    private static List s_globalExclusions = null;
    private static List s_componentExclusions = null;
    /**
     * Names the component whose entries are in s_componentExclusions; it is null while loading, so
     * a failed read forces a reload on the next call.
     */
    private static String s_currentComponent = null;

    
    /**
     * Loads exclusions lazily; initializeContext runs first because the vendor that selects
     * vendor-specific entries is taken from s_context.
     */
    private static void setUpExclusions(String component_) throws Exception {
        initializeContext();
        String vendor = s_context.getVendor().toString();
        // Once assigned, even as an empty list because the file is absent, the global list is not
        // read again.
        if (s_globalExclusions == null) {
            s_globalExclusions = new ArrayList();
            String file = getGlobalExclusionsFile();
            if ((new File(file)).exists()) {
                readExclusionFile(s_globalExclusions, vendor, file);
            }
        }
        if (s_componentExclusions==null || s_currentComponent==null || !s_currentComponent.equals(component_)) {
            s_componentExclusions = new ArrayList();
            // Cleared before the read so that, if readExclusionFile throws, the null check above
            // triggers a reload on the next call rather than keeping a half-filled list for this
            // component.
            s_currentComponent = null;
            String file = getComponentExclusionsFile(component_);
            if ((new File(file)).exists()) {
                readExclusionFile(s_componentExclusions, vendor, file);
            }
            s_currentComponent = component_;
        }
    }

    /**
     * Returns true if any global or component entry matches, and each loop stops at the first hit.
     * Both lists are read without null checks, so setUpExclusions must have succeeded first.
     * Callers pass -1 for "no error code", so only entries without an errorCode (or with -1) can
     * match those queries.
     */
    private static boolean exclude(int errorCode_, String staticError_, String file_,
                                   String setId_, String stmtId_) {
        boolean result = false;
        for (int i=0; !result && i<s_globalExclusions.size(); i++) {
            Exclusion exclusion = (Exclusion)s_globalExclusions.get(i);
            result = exclusion.matches(errorCode_, staticError_, file_, setId_, stmtId_);
        }
        for (int i=0; !result && i<s_componentExclusions.size(); i++) {
            Exclusion exclusion = (Exclusion)s_componentExclusions.get(i);
            result = exclusion.matches(errorCode_, staticError_, file_, setId_, stmtId_);
        }
        return result;
    }

    /**
     * Each helper fills one field and leaves the rest null or -1, so only entries restricted to
     * that field alone, or to nothing, match. For example, excludeSet("a.set1") is matched by
     * set="a.set1" but not by set="a.set1" file="f.pmd".
     */
    private static boolean excludeFile(String file_) {
        return exclude(-1, null, file_, null, null);
    }

    private static boolean excludeSet(String id_) {
        return exclude(-1, null, null, id_, null);
    }

    private static boolean excludeStatement(String id_) {
        return exclude(-1, null, null, null, id_);
    }

    /**
     * Used for the multipleSliceStatements check: an entry with
     * staticError="multipleSliceStatements" and no set silences it for all sets, while adding
     * set="x" limits it to that set.
     */
    private static boolean excludeStaticError (String staticError_, String setId_) {
        return exclude(-1, staticError_, null, setId_, null);
    }

    /**
     * Entry point per PMD file; md_ is the PMD file name as a String. The orphan and duplicate
     * indexes are built before anything else because their results are copied to the context at
     * the end.
     */
    public void validate(Object md_, ValidatorContext context_) {
        // The flag is set only after a successful build, so a failure is printed and retried on
        // the next call.
        if (!s_orphansAndDupes) {
            try  {
                findOrphansAndDupes();
                s_orphansAndDupes = true;
            }
            catch (Throwable t) { t.printStackTrace(); }
        }

        // exclude() cannot work without loaded lists, so any failure here ends this file's
        // validation with only a stack trace.
        try { setUpExclusions(context_.getComponentId()); }
        catch (Throwable t) {
            t.printStackTrace();
            return;
        }

        // Stored in a field because the private check methods report through _context rather than
        // taking it as a parameter.
        _context  = context_;
        String pmd = (String) md_;

        // check for valid pmd
        if ((pmd == null) || (pmd.length() == 0)) {
            return;
        }

        // exclude?
        if (excludeFile(pmd))
            return;

        // fetch the PMD
        File pmdFile = _context.getFile(
            pmd,
            _context.getComponentId(),
            ResourceLocator.PMD
        );
        
        comparePathCaseAndReportErrors(_context, "PMD file ", pmd, pmdFile);

        // add this file to coverage object in specified context
        _context.addPMDFile(pmdFile.getAbsolutePath());
        
        _context.message("Validating PMD: " + pmdFile.getAbsolutePath() + " Component: " + _context.getComponentId());
        // The indent opened here is closed on every later path: the parse failure, the schema
        // failure and the normal end.
        _context.indent();

        // parse the pmd, fetching any schema syntax errors
        Document pmdDoc = null;
        // Collects both parser and schema errors; a non-empty buffer after the schema pass stops
        // the per-item checks.
        StringBuffer errorBuffer = new StringBuffer();

        try {
            // Parses without include processing or parser validation; schema checking happens next
            // in validateAgainstSchema.
            boolean useIncludes = false, validate = false;
            pmdDoc = _context.getDocument(
                pmdFile, useIncludes, validate, errorBuffer);
        }
        catch (Exception ex) {
             // A parse failure counts one test and one error, and the indent is closed before
             // returning.
             _context.addError ("Error parsing PMD: " + pmdFile.getAbsolutePath ()
                            + " exception " + ex);
             _context.addTest();
             _context.outdent();
            return;
        }

        // apply the schema on the pmd and check for errors
        PersistMetaData persistMetaData = (PersistMetaData)
            _context.validateAgainstSchema(pmdDoc, PersistMetaData.class, errorBuffer);

        // Any text in errorBuffer, from the parse or the schema pass, is reported as one long
        // error for the whole file.
        if (errorBuffer.length() != 0) {
            _context.addLongError (
                "PMD File " + pmdFile.getAbsolutePath() + " Validation Error:\n"
                + errorBuffer.toString()
            );
            _context.outdent();
            _context.addTest();
            return;
        }
        
        PersistMetaDataTypeItem[] items = persistMetaData.getPersistMetaDataTypeItem();
        // Each top-level item is a statementSet, a statement or an sql. Sets and statements are
        // checked by id, and an sql item is only checked for having an id.
        for (PersistMetaDataTypeItem item : items) {
            if (item.getStatementSet() != null) {
                validateStatementSet(item.getStatementSet().getId());
            } else {
                if (item.getStatement() != null) {
                    validateStatement(item.getStatement().getId());
                } else {
                    _context.addTest();
                    // An sql item with an id only adds a test count and has no further checks.
                    if (item.getSql() == null) {
                        _context.addLongError("Found item that is not a statementSet, "
                            + "statement or sql");
                    } else if (item.getSql().getId() == null) {
                        _context.addLongError("Found sql element for a ref "
                            + "without id");
                    }
                }
            }
        }

        // Hands over this component's part of the global indexes; each get may return null when
        // the component has no orphans or duplicates.
        _context.setOrphanedStatements((List) s_compToStatements.get(context_.getComponentId()));
        _context.setStatementSetDupes((List) s_compToStatementSetDupes.get(context_.getComponentId()));
        _context.setStatementDupes((List) s_compToStatementDupes.get(context_.getComponentId()));

        _context.outdent();
    }

    /**
     * Validates a statement set, its nested statements and runs the set.
     *
     * @param setId_
     */
    private void validateStatementSet(String setId_) {
        // Counts one test for the set itself; the nested checks, the slicing check and the
        // execution each add their own.
        _context.addTest();
        if (setId_== null || setId_.length() == 0) {
            _context.addError("StatementSetId is NULL or empty.");
            return;
        }
        
        // check component name space
        String comp = Utils.getNameSpaceFromPMDID(setId_);
        // The namespace prefix of the set id must match the component, ignoring case; a mismatch
        // is reported but validation goes on.
        if (!comp.equalsIgnoreCase(_context.getComponentId()))
             _context.addError ("Component mismatch for set: " + setId_);
        
        StatementSet statementSet = null;
        try { 
            statementSet = PersistenceCache.getStatementSet(setId_); 
        } catch (Exception e) { 
            _context.addError("[Exception] Cannot get StatementSet: " 
                + setId_ + " Exception: " + e); return;
        }

        if (statementSet == null)  {
            _context.addError("StatementSet: \"" + setId_ + "\" not found.");
            return;
        }

        _context.logStatementSetForCoverage(statementSet.getId());

        Statement stmt = null;
        int numSlicedStatements = 0;
        // Inline statements get the full per-statement checks. Referenced statements are only
        // looked up for the slicing count, and a failed lookup counts as not sliced.
        Enumeration items = statementSet.enumerateStatementSetTypeItem();
        while (items.hasMoreElements()) {
            // Reset on each pass so that a statement from the previous item is never counted again
            // when a lookup fails or returns null.
            stmt = null;
            StatementSetTypeItem item = (StatementSetTypeItem) items.nextElement();
            if (item.getStatement() != null) {
                stmt = item.getStatement();
                validateStatement(stmt, null, setId_);
            } else {
                try { stmt = PersistenceCache.getStatement(item.getStatementRef().getId()); } catch (PersistenceException e) {}
            }
            numSlicedStatements += (stmt != null && stmt.getSubjectToSlicing() ? 1 : 0);
        }

        // Two statements with subjectToSlicing set give a count of 2 and one error, while a single
        // one passes; the extra test is counted only when the error fires.
        if (numSlicedStatements > 1
            && !excludeStaticError("multipleSliceStatements", setId_)
        ) {
            _context.addError("StatementSet: \"" + setId_ + 
                "\" has more than 1 statement subject to slicing.");
            _context.addTest();
        }

        // Execution runs even when earlier checks of the set have failed.
        validateExecuteStatementSet(setId_);

        return;
    }

    /**
     * ("a.s1", null) gives "Statement: a.s1", while (null, "a.set1") gives "Nested statement of
     * set: a.set1", which is used for inline statements of a set.
     */
    private static String getStatementString(String statementId_, String statementSetId_) {
        String result;
        if (statementId_ == null)
            result = "Nested statement of set: " + statementSetId_;
        else
            result = "Statement: " + statementId_;
        return result;
    }

    /**
     * Validates a top level statement of the PMD.
     *
     * @param stmtId_
     */
    private void validateStatement(String stmtId_) {

        // Two tests are counted here, one for the namespace check and one for the lookup.
        _context.addTest();
        // Unlike set ids, stmtId_ is used without a null or empty check.
        String comp = Utils.getNameSpaceFromPMDID(stmtId_);
        if (!comp.equalsIgnoreCase(_context.getComponentId()))
             _context.addError ("Component mismatch for statement: " + stmtId_);

        _context.addTest();
        Statement statement = null;
        try { 
            statement = PersistenceCache.getStatement(stmtId_); 
        } catch (Exception e) { 
            _context.addError("[Exception] Cannot get Statement: " 
                + stmtId_ + " Exception: " + e); return; 
        }

        if (statement== null) {
            _context.addError("Statement: \"" + stmtId_+ "\" not found.");
            return;
        }

        // statement exclusion (specified in the given PMD) only if by global/component
        // exclude file assigned
        if (!excludeStatement(stmtId_))
            validateStatement(statement, stmtId_, null);
    }
    
    /**
     * Runs the per statement checks.
     * 
     * @param statement_
     * @param stmtId_
     * @param setId_
     */
    private void validateStatement(Statement statement_, String stmtId_, String setId_) {
    	// All three checks always run, each counting its own test and reporting on its own.
    	String stmtIdentifier = getStatementString(stmtId_, setId_);

    	validateIncorrectSearchStringUsage(stmtIdentifier, statement_);
    	validateBatchableSelects(stmtIdentifier, statement_);
    	validateStoredProcParameters(stmtIdentifier, statement_);

        return ;
    } // validateStatement
 
    private Sql getSql(StatementTypeChoiceItem item_) {
    	return item_.getSql();
    }
    
    /**
     * Returns an array of zero or more Sql objects that are contained in
     * this statement.
     * 
     * @param stmt_
     * @return
     */
    private Sql[] getSql(Statement stmt_) {
    	// Keeps only choice items that hold Sql, in statement order, so the result may be empty;
    	// callers guard index 0 themselves.
    	ArrayList result = new ArrayList();

    	StatementTypeChoice[] sqls = stmt_.getStatementTypeChoice();
    	for (StatementTypeChoice choice : sqls) {
    		Sql sql = getSql(choice.getStatementTypeChoiceItem());
    		
    		if (null != sql) {
    			result.add(sql);
    		}
    	}
    	
    	return (Sql[]) result.toArray(new Sql[0]);
    }
    
    /**
     * Emit an error if any stored procedure Sql text has constant literal parameters. 
     * 
     * @param stmtIdentifier_
     * @param statement_
     */
    private void validateStoredProcParameters(String stmtIdentifier_, Statement statement_) {
        // Counted once per statement, with at most one error, because both loops stop as soon as
        // ok turns false.
        _context.addTest();

    	Sql[] sqls = getSql(statement_);
    	
    	boolean ok = true;
    	
    	for (int i = 0; ok && i < sqls.length; ++i) {
    		String text = sqls[i].getText();
    		
    		if (null == text) {
    			continue;
    		}
    		
    		text = text.trim();
    		
    		// gather sql text that appears to be a stored procedure calls
    		
    		if (!(text.startsWith("{") && text.endsWith("}"))) {
    			// Only text wrapped in braces, the JDBC escape form such as "{call p(?)}", is
    			// treated as a procedure call; other text is skipped.
    			continue;
    		}
    		
    		// The first "(" and the last ")" bound the parameter list, so "{? = call f(?, ?)}"
    		// yields "?, ?"; text lacking either one is skipped.
    		int openParen = text.indexOf("(");
    		int closeParen = text.lastIndexOf(")");
    		
    		if (!(openParen > -1 && closeParen > -1)) {
    			continue;
    		}
    		
    		String paramList = text.substring(openParen + 1, closeParen);
    		
    		// Splits on every comma; "{call p()}" gives one empty element, which the
    		// empty-parameter rule accepts.
    		String[] params = paramList.split(",");
    		
    		for (int j = 0; ok && j < params.length; ++j) {
    			String p = params[j].trim();

    			// TODO: A proper check on "bind" variables in the call will require a context-sensitive
    			//  lexer.  The algorithm used here is just trying to handle the most likely "bad" cases.
    			
    			// this is ok, that is the bind parameter
    			
    			ok = "?".equals(p);
    			
    			// Trace for "{call p(?, 5)}": "?" passes here, but "5" is not a bind, not empty
    			// and does not touch "?", so ok becomes false and the statement is reported.
    			if (ok) {
    				continue;
    			}
    			
    			// ok, empty parameter assume default (not to be confused with null)
    			
    			if (0 == p.length()) {
    				ok = true;
    				continue;
    			}
    			
    			// this is a suspicious parameter
    			
    			// see if it is part of a bind or is the bind
    			
    			if (p.startsWith("?") || p.endsWith("?")) {
    				if (p.startsWith("?")) {
    					p = p.substring(1).trim();
    				} else {
    					p = p.substring(0, p.length() - 1).trim();
    				}
    				
    				
    				// looks like a defaulted bind variable, simply not null, or has
    				// a null comment.  Neither of these are checkable.
    				// this is ok, that is the "default" bind parameter
    				
    				ok = p.startsWith("/*") && p.endsWith("*/");
    				
    				// If the remainder is not such a comment, ok stays false; the following
    				// continue then ends both loops through their ok conditions, and the error is
    				// reported.
    				if (ok) {
    					continue;
    				}
    				
    				
    				// this is a partial match, something isn't right
    			
    				continue;
    			}
    			
    			// this is not part of a bind parameter
    			
    			ok = false;
    			break;
    		}
    	}
    	
    	if (!ok) {
            _context.addError(stmtIdentifier_ + " uses constant literal stored proc. parameters.");
    	}
    }
    
    /**
     * Matches SELECT as a whole word at the start, ignoring case: "select * from t" matches,
     * "SELECTION" does not.
     */
    private static final Pattern SEL_RE = Pattern.compile("^SELECT\\b", Pattern.CASE_INSENSITIVE);
    
    /**
     * Emit an error if a batchable statement is a select.
     * 
     * @param stmtIdentifier_
     * @param statement_
     */
    private void validateBatchableSelects(String stmtIdentifier_, Statement statement_) {
        _context.addTest();
        
        if (statement_.getBatchable()) {
            Sql[] sqls = getSql(statement_);
            
            // Only the first Sql of a batchable statement is inspected, trimmed; when there is
            // none or its text is null, an empty string is used so that the pattern fails.
            String text = sqls.length > 0 && sqls[0].getText() != null ? sqls[0].getText().trim() : "";
           
            if (SEL_RE.matcher(text).find()) {
                _context.addError(stmtIdentifier_ + ", select statement must not be batchable.");
            }
        }
    }
    
    
    
    /**
     * Emit an error if a searchString parameter has a variation without a "like" expression.
     * 
     * @param stmtIdentifier_
     * @param statement_
     */
    private void validateIncorrectSearchStringUsage(String stmtIdentifier_, Statement statement_) {
        // One test per statement, but each searchString parameter whose variation text lacks
        // "like" in any case adds its own error, so one statement can report several.
        _context.addTest();
        
        Sql[] sqls = getSql(statement_);
        for (Sql sql : sqls) {
            Param[] params = sql.getParam();
            for (Param param : params) {
                if (param.getType() == DataType.SEARCHSTRING
                    && param.getVariation() != null
                    && param.getVariation().getText() != null
                    && !param.getVariation().getText().toLowerCase().contains("like")) {
                    _context.addError(
                        new StringBuilder().append(stmtIdentifier_)
                            .append(" uses type=\"searchString\" in variation ")
                            .append("without \"like\" expression.").toString());
                }
            }
            
        }
        
        
    }
         
    /**
     * Executes the set against the database to surface SQL errors; it runs on a worker thread so
     * that a hanging statement delays validation by at most the timeout.
     */
    private void validateExecuteStatementSet(final String id_) {
        _context.addTest();
        
        try {
            // Called before the exclusion check, so an initialization failure lands in the outer
            // catch and the set is neither run nor reported.
            initializeContext();
            if (!excludeSet(id_)) {
                
                // A one-element array lets the anonymous thread hand the exception back, since the
                // locals it captures must be effectively final.
                final PersistenceException[] failure = new PersistenceException[1];
                Thread t = new Thread() {
                    public void run() {
                        try {
                            // Any throwable that is not a PersistenceException is swallowed by the
                            // last catch, so only SQL-caused failures come back.
                            PersistenceRequest req = createRequest(id_, DUMMY_INPUT_FACTORY);
                            PersistenceController.processRequest(req);
                        }
                        catch (PersistenceException e) {
                            // Only failures caused by an SQLException are reported. Any other
                            // exception from the run is dropped. The failure is handed back and
                            // reported by the calling thread once the worker has ended.
                            if (e.getCause() instanceof SQLException)
                                failure[0] = e;
                        }
                        catch (Throwable t) {}    
                    }
                };
                t.start();
                
                // Waits up to 300000 ms; once the thread has ended, join makes its write to
                // failure[0] visible here.
                t.join(300000); // 5 min
                
                // On timeout the shared connection is closed and cleared, and the thread is
                // interrupted; any failure recorded by the worker is not reported in this case.
                if (t.isAlive()) {
                    _context.addWarning("Set: " + id_ + " timed out.");
                    try { s_connection.close(); } catch (Throwable t1) {}
                    s_connection = null;
                    t.interrupt();
                }
                else if (failure[0] != null)
                    handleSQLException(id_, failure[0]);
            }
        }
        catch (Throwable t) {
            // The shared connection is rolled back on every path, including excluded sets and
            // errors; this is skipped when a timeout has cleared it.
            try { if (s_connection!=null) s_connection.rollback(); }
            catch (Throwable t1) {}
            return;
        }
        try { if (s_connection!=null) s_connection.rollback(); }
        catch (Throwable t) {}
    }

    /**
     * Returns true when any param of any Sql carries a non-empty dynamicReplacement; both loops
     * stop at the first hit, and such statements have their SQL errors suppressed.
     */
    private boolean isDynamicSQL(Statement statement_) {
        boolean result = false;
        Sql[] sqls = getSql(statement_);
        for (int i=0; !result && i<sqls.length; i++) {
            Param[] params = sqls[i].getParam();
            for (int j=0; !result && j<params.length; j++)
                result =  params[j].getDynamicReplacement()!=null
                        && params[j].getDynamicReplacement().length()>0;
        }
        return result;
    }
    
    private void handleSQLException(String set_, PersistenceException e_) {
        // The cast holds because the worker stores only failures whose cause is an SQLException.
        SQLException e = (SQLException) e_.getCause();
        // Reports only when the failing statement is known, has no dynamic replacement, and no
        // exclusion matches its error code, set and statement id. For example, errorCode="942"
        // set="a.set1" hides code 942 for every statement in that set.
        if (e != null 
            && e_.getStatement() != null
            && !exclude(e.getErrorCode(), null, null, set_, e_.getStatement().getId())
            && !isDynamicSQL(e_.getStatement())
        ) {
            StringBuffer str = new StringBuffer("Set: " + set_);
            if (e_.getStatement() != null)
                str.append(", Statement: ").append(e_.getStatement().getId());
            str.append("\n");
            // Follows the chain through getNextException, writing one line per exception with its
            // code, SQL state and message.
            while (e != null) {
                str.append("Error Code: ").append(e.getErrorCode()).append(
                    ", SQL State: ").append(e.getSQLState()).append(
                    ", Exception: ").append(e.getMessage().trim()).append(
                    "\n");
                e = e.getNextException();
            }
            // trim drops the final newline appended after the last exception.
            _context.addLongError(str.toString().trim());
        }
    } // handleSQLException

    /**
     * Records a use of a set in the context, along with each statementRef it holds; reference_ is
     * appended to the set errors. Inline statements of the set are not registered here.
     */
    public static void registerStatementSetUse(
        String statementSetId_, String reference_, ValidatorContext context_
    ) {
        if (statementSetId_ == null || statementSetId_.length() == 0) {
            context_.addError ("StatementSetId is NULL or empty. " + reference_);
            return;
        }

        StatementSet statementSet = null;

        try { statementSet = PersistenceCache.getStatementSet(statementSetId_); }
        catch (Exception e) {
            context_.addError ("[Exception] Cannot get StatementSet: " + statementSetId_ + reference_ + " Exception: " + e);
            return;
        }

        if (statementSet == null)
            context_.addError ("StatementSet: \"" + statementSetId_ + "\" not found. " + reference_);
        else {
            context_.addStatementSet(statementSetId_);
            Enumeration items = statementSet.enumerateStatementSetTypeItem();
            while (items.hasMoreElements()) {
                StatementSetTypeItem item = (StatementSetTypeItem) items.nextElement();
                if (item.getStatementRef() != null)
                    registerStatementUse(item.getStatementRef().getId(), statementSetId_, reference_, context_);
            }
        }
    }

    /**
     * Registers a referenced statement only when the cache returns it; an empty id, a lookup
     * exception or a missing statement becomes an error instead.
     */
    private static void registerStatementUse(
        String statementId_, String statementSetId_, String reference_, ValidatorContext context_
    ) {
        if (statementId_ == null || statementId_.length() == 0) {
            context_.addError("StatementSetId: \"" + statementSetId_ +
                "\" has a statementRef which does not have an id. " + reference_);
            return;
        }

        Statement statement = null;
        try { statement = PersistenceCache.getStatement(statementId_); }
        catch (Exception e) {
            context_.addError (
                "[Exception] Cannot get Statement: " + statementId_
                    + " StatementSet: " + statementSetId_ + " Exception: " + e
            );
            return;
        }

        if (statement != null)
            context_.addStatement(statementId_);
        else
            context_.addError ("Statement: \"" + statementId_ + "\" not found.");
    }

    //
    // Orphaned Statements
    // 
    static class MDContainer {
        /**
         * File name and component id that a subclass's wrapped metadata was read from, set once at
         * construction.
         */
        String _file = null, _comp = null;
        MDContainer(String file_, String comp_) {
            _file = file_; _comp = comp_;
        }
        String getFile() { return _file; }
        String getComp() { return _comp; }
    }

    private static class PMDContainer extends MDContainer {
        PersistMetaData _pmd = null;
        PMDContainer(PersistMetaData pmd_, String file_, String comp_) {
            super(file_, comp_); _pmd = pmd_;
        }
        PersistMetaData getPMD() { return _pmd; }
    }

    /**
     * Reads each PMD file the component descriptor lists with version "2002-02". Other versions,
     * null entries and missing resources are skipped. A file that fails to unmarshal is reported
     * on stderr and left out, so the result can be partial. The array is empty when the descriptor
     * has no persistence section.
     */
    private static PMDContainer[] getPMDs(String comp_) throws Exception {
        List result = new ArrayList();
        ConfigurationManager config = ConfigurationManager.getInstance();
        ComponentDescriptor desc = config.getComponentDescriptor(comp_);
        ResourceLocator resourceLocator = config.getResourceLocator();
        Persistence persistence = desc.getPersistence();
        if (persistence != null) {
            MetaData[] metaDataArr = persistence.getMetaData();
            if (metaDataArr != null) {
                for (MetaData metaData : metaDataArr) {
                    if (metaData != null && "2002-02".equals(metaData.getVersion())) {
                        InputStream resource = resourceLocator
                            .getResource(metaData.getFileName(), comp_, ResourceLocator.PMD);
                        if (resource == null) {
                            // TODO: ignore?
                        } else {
                            InputStreamReader reader = new InputStreamReader(resource);
                            try {
                                PersistMetaData pmd = (PersistMetaData)
                                    XmlMarshaller.unmarshal(reader, PersistMetaData.class);
                                result.add(new PMDContainer(pmd, metaData.getFileName(), comp_));
                            } catch (Exception e) {
                                System.err.println("@@@@ Failed to unmarshal PMD file: " +
                                    metaData.getFileName() + " in component: " + comp_ + 
                                    ". Validation results may be incomplete.");
                            } finally {
                                // Closing the reader also closes the underlying resource stream,
                                // on both success and failure.
                                reader.close();
                            }
                        }
                    }
                }
            }
        }
        return (PMDContainer[]) result.toArray(new PMDContainer[0]);
    }

    static class StatementContainer extends MDContainer {
        Statement _stmt = null;
        StatementContainer(Statement stmt_, String file_, String comp_) {
            super(file_, comp_); _stmt = stmt_;
        }
        Statement getStatement() { return _stmt; }
    }

    static class StatementSetContainer extends MDContainer {
        StatementSet _set = null;
        StatementSetContainer(StatementSet set_, String file_, String comp_) {
            super(file_, comp_); _set = set_;
        }
        StatementSet getStatementSet() { return _set; }
    }

    /**
     * Set once findOrphansAndDupes succeeds; the indexes below are static, so they are built once
     * and shared by every validator instance.
     */
    private static boolean s_orphansAndDupes = false;
    /**
     * Maps a lowercased statement id to the set referencing it; a later set overwrites an earlier
     * one, and only the presence of the key is used.
     */
    private static final Map s_statementsRefs = new HashMap();
    /**
     * Holds every top-level statement from all components, in component and file order.
     */
    private static final List s_statements = new ArrayList();
    /**
     * Maps a lowercased statement id to all containers that use that id, so ids differing only in
     * case count as the same.
     */
    private static final Map s_statementMap = new HashMap();
    /**
     * Maps a namespace, taken from each orphaned statement id, to the list of those ids.
     */
    private static final Map s_compToStatements = new HashMap();
    /**
     * Holds every top-level set from all components; s_statementSetMap groups them by lowercased
     * id the way s_statementMap does for statements.
     */
    private static final List s_statementSets = new ArrayList();
    private static final Map s_statementSetMap = new HashMap();
    /**
     * Maps a component id to lists taken from s_statementMap; a list is added each time a further
     * statement with an already seen id turns up in that component.
     */
    private static final Map s_compToStatementDupes = new HashMap();
    private static final Map s_compToStatementSetDupes = new HashMap();

    /**
     * Walks every configured component and its PMDs once, filling the indexes above; which
     * component gets a duplicate recorded depends on this visiting order.
     */
    private static void setup() throws Exception {
        Component[] components = ConfigurationManager.getInstance().getComponents().getComponent();
        for (Component component : components) {
            PMDContainer[] pmds = getPMDs(component.getId());
            for (PMDContainer pmd : pmds) {
                PersistMetaDataTypeItem[] items = pmd.getPMD().getPersistMetaDataTypeItem();
                for (PersistMetaDataTypeItem item : items) {
                    if (item.getStatementSet() != null) {
                        StatementSet set =  item.getStatementSet();
                        StatementSetContainer ssc = new StatementSetContainer(set, pmd.getFile(), pmd.getComp());
                        s_statementSets.add(ssc);
                        // Worked case: component A defines "a.Set1", then component B defines
                        // "A.set1". The first creates the list [A's]. The second finds it, adds
                        // that same list to B's duplicates and appends its own container, so B
                        // ends up with [[A's, B's]] while A records no duplicate.
                        List ssRefs =  (List) s_statementSetMap.get(set.getId().toLowerCase());
                        if (ssRefs == null) {
                            ssRefs = new ArrayList();
                            s_statementSetMap.put(set.getId().toLowerCase(), ssRefs);
                        } else {
                            List dupes = (List) s_compToStatementSetDupes.get(component.getId());
                            if (dupes == null) {
                                dupes = new ArrayList();
                                s_compToStatementSetDupes.put(component.getId(), dupes);
                            }
                            dupes.add(ssRefs);
                        }
                        ssRefs.add(ssc);
                        StatementSetTypeItem[] refs = set.getStatementSetTypeItem();
                        // Only statementRef items are indexed as references; inline statements of
                        // a set are not.
                        for (StatementSetTypeItem ref : refs) {
                            if (ref.getStatementRef() != null)
                                s_statementsRefs.put(ref.getStatementRef().getId().toLowerCase(), set);
                        }
                    } else if (item.getStatement() != null) {
                        StatementContainer sc = new StatementContainer(item.getStatement(), pmd.getFile(), pmd.getComp());
                        s_statements.add(sc);
                        List sRefs = (List) s_statementMap.get(item.getStatement().getId().toLowerCase());
                        if (sRefs == null) {
                            sRefs = new ArrayList();
                            s_statementMap.put(item.getStatement().getId().toLowerCase(), sRefs);
                        } else {
                            List dupes = (List) s_compToStatementDupes.get(component.getId());
                            if (dupes == null) {
                                dupes = new ArrayList();
                                s_compToStatementDupes.put(component.getId(), dupes);
                            }
                            dupes.add(sRefs);
                        }
                        sRefs.add(sc);
                    }
                }
            }
        }
    }

    /**
     * A top-level statement is orphaned when no set in any component references its id, compared
     * ignoring case; orphan ids are grouped by the namespace taken from the id.
     */
    private static void findOrphanedStatements() throws Exception {
        for (Object container : s_statements) {
            Statement s = ((StatementContainer) container).getStatement();
            if (!s_statementsRefs.containsKey(s.getId().toLowerCase())) {
                String comp = Utils.getNameSpaceFromPMDID(s.getId());
                List statements = (List) s_compToStatements.get(comp);
                if (statements == null) {
                    statements = new ArrayList();
                    s_compToStatements.put(comp, statements);
                }
                statements.add(s.getId());
            }
        }
    }

    private static void findOrphansAndDupes() throws Exception {
        // All indexes are emptied first so that a retry after a failed build does not mix old and
        // new entries.
        s_statementsRefs.clear();
        s_statements.clear();
        s_statementMap.clear();
        s_compToStatements.clear();
        s_statementSets.clear();
        s_statementSetMap.clear();
        s_compToStatementDupes.clear();
        s_compToStatementSetDupes.clear();
        // setup must finish before findOrphanedStatements, which needs the complete reference map
        // from all components.
        setup();
        findOrphanedStatements();
    }
    
} // PMDValidator
