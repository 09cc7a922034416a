package com.alvanex.union.utility.mdvalidator;

import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.schema.ParamType;
import com.alvanex.union.persistence.schema.SecondaryInput;
import com.alvanex.union.persistence.schema.StatementRef;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.utils.Input;
import com.alvanex.union.persistence.utils.InputFactory;
import com.alvanex.union.security.DefaultSecurityIdentifier;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for the metadata validators.  Provides common functionality used by different validators.
 *
 */
public abstract class MDValidator {

    /**
     * Shared by every validator in the JVM. It is set once by initializeContext and never reset
     * here, so every request built by createRequest uses the same connection.
     */
    protected static ConnectionContext s_context = null;
    protected static Connection        s_connection = null;

    /**
     * Common dummy InputFactory
     */
    protected static InputFactory DUMMY_INPUT_FACTORY = new InputFactory()
    {
        // Every primary input is the shared DUMMY, so each statement parameter is bound from
        // DUMMY's placeholder values instead of request data.
        public Input create(StatementRef stmtRef_,
                            PersistenceRequest req_,
                            PersistenceResponse resp_)
        {
            return DUMMY;
        }

        public Map createSecondaryInputs(StatementRef stmtRef_,
                                         PersistenceRequest req_,
                                         PersistenceResponse resp_)
        {
            // Stays null when the statement declares no secondary inputs, so callers get null
            // rather than an empty map.
            Map result = null;

            // Check to see if the statement reference expects secondary inputs.
            SecondaryInput[] inputs = stmtRef_.getSecondaryInput();
            for (int i=0; i < inputs.length; i++) {
                if (result == null) {
                    result = new HashMap();
                }

                // This hack ensures that the get() method on the Map always returns a non-null value
                result.put(inputs[i].getId(), DUMMY);
            }

            return result;
        }
    };

    protected static final int PMD_EXEC_TIMEOUT = 300;

    /**
     * Validate the given persistence item and report the results to the given ValidatorContext.
     *
     * @param pItem_ The persistence item to validate.
     * @param ctx_ The context for validation (callback object).
     */
    public abstract void validate(Object pItem_, ValidatorContext ctx_);

    /**
     * Initializes the context if not initialized
     * @throws Exception
     */
    protected static void initializeContext() throws Exception {
    	// The null check makes this lazy: only the first call opens the context and connection,
    	// and later calls reuse them.
    	if (s_context == null) {
	        s_context = ConnectionContext.getContext("Niku");
	        s_connection = s_context.getConnection(ConnectionContext.NOAUTOCOMMIT_MODE);
    	}
    }

    /**
     * Create a PersistenceRequest for the given metadata set name
     *
     * @param set_ The metadata set name
     * @return The persistence request.
     */
    protected static PersistenceRequest createRequest(String set_)
        throws Exception
    {
    	// This must run first, because the request below reads s_connection and s_context, which
    	// stay null until they are initialized.
    	initializeContext();

        PersistenceRequest result = new PersistenceRequest(set_, PersistenceRequest.OBJECT_OUTPUT);
    	// Each request gets its own new security identifier; only the connection is shared between
    	// requests.
    	DefaultSecurityIdentifier secId = new DefaultSecurityIdentifier();
    	result.setSecurityIdentifier(secId);
        result.setConnectionContext(s_connection,
                                    s_context.getVendor(),
                                    s_context.getSchemaName());

        return result;
    }

    /**
     * Create a PersistenceRequest for the given metadata set name and InputFactory.
     * Call this method instead of the method that takes a single parameter when the InputFactory
     * needs to be specified.
     *
     * @param set_ The metadata set name
     * @param inputFactory_ The InputFactory for the request
     * @return The persistence request.
     */
    protected static PersistenceRequest createRequest(String set_, InputFactory inputFactory_)
        throws Exception
    {
        // This builds the full request, including the shared connection, and then replaces its
        // input factory with the given one.
        PersistenceRequest request = createRequest(set_);
        request.setInputFactory(inputFactory_);

        return request;
    }

    /**
     * Checks that the specified path string has the same case as the corresponding file system path
     * and reports errors accordingly.  If there are any problems, then a descriptive error message is
     * added to the ValidatorContext.
     *
     * @param ctx_ The ValidatorContext to which the error is to be added.
     * @param errPrefix_ The error prefix string to be used in constructing error messages for added
     * errors.
     * @param wmdPath_ The path string from the component/user directory (as it appears in the .wmd file)
     * to be checked.
     * @param wmdFile_ The file representing the corresponding file system path.
     */
    protected void comparePathCaseAndReportErrors(ValidatorContext ctx_,
                                                  String errPrefix_,
                                                  String wmdPath_,
                                                  File wmdFile_)
    {
        // Make sure that there isn't a Windows path separator in the file path string
        if (-1 != wmdPath_.indexOf("\\")) {
            // Every addError in this method is paired with addTest, so it raises the test count
            // only when it reports an error. This error does not stop the method: the case check
            // below still runs and also treats '\\' as a separator.
            ctx_.addError(errPrefix_ + " path string '" + wmdPath_ + "' contains the Windows-specific path separator character '\\'");
            ctx_.addTest();
        }

        // An IOException from canonicalization becomes a validation error, so a bad path does not
        // abort the caller's run.
        try {
            // Use the canonical form of the given File object as the path on the file system.  This will
            // convert the file system path the case that it is defined to be in the file system.
            File currentFile = wmdFile_.getCanonicalFile();
            // This walks both paths from the right, one element per pass. For example,
            // '../views/Foo.xml' against canonical '/x/views/foo.xml': 'Foo.xml' vs 'foo.xml' is
            // reported, 'views' matches, then '..' stops the walk. Each mismatching element adds
            // its own error, and an empty string checks nothing.
            String currentString = wmdPath_;

            // Make sure that we have a non-zero length input string
            while (currentString.length() > 0) {
                // If we have reached the relative path root (i.e. the string ends in '..'), then we have reached
                // the highest path element that will be compared.  Just return.
                if (currentString.endsWith("..")) {
                    // Elements above a leading '..' have no counterpart in the written path, so
                    // comparison stops here.
                    return;
                }

                // Find the index of the next path separator character in the string (start from right).
                // (Note that this will work for absolute paths on both Unix (e.g. /foo/bar) and Windows (e.g.
                // C:\fob\bar) systems.)
                int last = currentString.lastIndexOf("/");
                last = Math.max(last, currentString.lastIndexOf("\\"));

                if (-1 == last) {
                    // If no separator character is found, then only the last path element of the string exists.  In
                    // this case, simply compare the input name with name of the top file system element and return.
                    if (!currentFile.getName().equals(currentString)) {
                        ctx_.addError(errPrefix_ + " path string '" + wmdPath_ + "' does not match the case of the file system path " + wmdFile_.getCanonicalPath());
                        ctx_.addTest();
                    }

                    return;
                }

                if ((last != currentString.length() - 1)  // Take care of the case where the string ends in a path separator,
                    && !currentString.substring(last+1).equals(currentFile.getName()))
                {
                    // compare the string name of the top file system element...
                    ctx_.addError(errPrefix_ + " path string '" + wmdPath_ + "' does not match the case of the file system path " + wmdFile_.getCanonicalPath());
                    ctx_.addTest();
                }

                // If the extracted top level path element has only an absolute root path element in it (i.e. "/" on
                // Unix), then we are done.
                if (last == 0) {
                    // A leading '/' leaves no element to compare, so '/foo' ends after checking
                    // 'foo'.
                    return;
                }

                // Drop the element just checked and move the file up one level (but not when only a
                // trailing separator was dropped), so that the string and the file stay aligned.
                if (last != currentString.length() - 1) {
                    currentFile = currentFile.getParentFile();
                }
                currentString = currentString.substring(0, last);
            }
        }
        catch (IOException ioe_) {
            ctx_.addError(errPrefix_ + " path string '" + wmdPath_ + "' caused an IOException when processed");
            ctx_.addTest();
        }
    }

    /**
     * This is declared after DUMMY_INPUT_FACTORY, which is fine because the factory reads it only
     * when its methods are called. It reports two rows and treats every value as present, and each
     * value is a placeholder chosen by the parameter's type code.
     */
    private static final Input DUMMY = new Input () {
                                        public int getInputType() { return -1; }
                                        
                                        public int getNumRows() { return 2; }
                                        
                                        protected Object doGetValue(int rowIndex_,
                                                                    ParamType param_)
                                        { 
                                            // A parameter with no type, or a code not listed
                                            // below, gets the string "0".
                                            Object result = "0";
                                            DataType type = param_.getType();
                                            
                                            if (type != null) {
                                                // Codes 2-5 and 11-12 give Integer 1, code 6 the
                                                // current time, codes 8 and 10 a one-byte array
                                                // holding 1, and codes 0, 1 and 9 the string "0".
                                                switch (type.getType()) {
                                                    case DataType.STRING_TYPE:
                                                    case DataType.SEARCHSTRING_TYPE:
                                                    case DataType.CLOB_TYPE:
                                                        result = "0";
                                                        break;
                            
                                                    case DataType.INT_TYPE:
                                                    case DataType.LONG_TYPE:
                                                    case DataType.DOUBLE_TYPE:
                                                    case DataType.BIGDECIMAL_TYPE:
                                                        result = new Integer(1);
                                                        break;
                            
                                                    case DataType.DATE_TYPE:
                                                        result = new java.util.Date();
                                                        break;
                            
                                                    case DataType.BLOB_TYPE:
                                                    case DataType.TSV_TYPE:
                                                        byte[] tmp = new byte[1];
                                                        tmp[0] = 1;
                                                        result = tmp;
                                                        break;
                            
                                                    case DataType.NULLINDICATOR_TYPE:
                                                    case DataType.VALUEINDICATOR_TYPE:
                                                        result = new Integer(1);
                                                        break;
                            
                                                    default:
                                                        break;
                                                }
                                            }
                                            
                                            return result;
                                        }
                                        public boolean isValuePresent(int rowIndex_, ParamType param_) { return true; }
                                    };

}
