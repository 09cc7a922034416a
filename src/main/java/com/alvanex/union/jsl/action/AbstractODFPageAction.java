/*
 * Adds ODF page support to the base JSL action: injected header sections, an XML context and an
 * ODF filter view, plus a switchable debug dump. The debug flag and the print target live in two
 * private fields; setDebugEnabled and setOutputter change them, and the target starts as
 * System.out. emitODFDebugInfo prints only when its argument is true: it calls the emitErrors
 * hook, then, if a filter view was injected, prints the view's properties, marshals each field
 * descriptor and writes the output document, all through one PrintWriter over the same stream.
 */
package com.alvanex.union.jsl.action;

import com.alvanex.union.cview.schema.ViewFieldDescriptor;
import com.alvanex.union.jsl.annotation.Injected;
import com.alvanex.union.jsl.context.ActionXOGContext;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.jsl.section.IMessageSection;
import com.alvanex.union.jsl.section.IPaginationSection;
import com.alvanex.union.jsl.section.ISecuritySection;
import com.alvanex.union.jsl.section.ISortInfoSection;
import com.alvanex.union.odf.view.ODFFilterView;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * <code>com.alvanex.union.jsl.action.AbstractODFPageAction</code>
 * 
 * This class provides common functionality for ODF based page actions.
 * 
 */
public class AbstractODFPageAction extends AbstractJSLAction
{

    /**
     * _output, printstream target for logging/debug
     */
    private PrintStream _output = System.out;

    /**
     * _debugEnabled
     */
    private boolean _debugEnabled = false;

    /**
     * headerInfo
     */
    @Injected
    public HeaderInfo headerInfo;

    /**
     * sectionMessages
     */
    @Injected
    public IMessageSection[] sectionMessages;

    /**
     * sectionSortInfo
     */
    @Injected
    public ISortInfoSection sectionSortInfo;

    /**
     * sectionPagination
     */
    @Injected
    public IPaginationSection sectionPagination;

    /**
     * sectionSecurity
     */
    @Injected
    public ISecuritySection sectionSecurity;

    /**
     * xmlContext
     */
    @Injected
    public ActionXOGContext xmlContext;

    /**
     * odfFilterView
     */
    @Injected
    public ODFFilterView odfFilterView;
    
    /**
     * isDebugEnabled
     * @return boolean
     */
    protected boolean isDebugEnabled() {
        // The flag starts false; emitODFDebugInfo takes its own argument instead of reading this
        // flag, so a caller that wants the stored setting must pass it in.
        return _debugEnabled;
    }
    
    /**
     * setDebugEnabled
     */
    protected void setDebugEnabled(boolean isEnabled) {
        _debugEnabled = isEnabled;
    }

    /**
     * setOutputter
     */
    protected void setOutputter(PrintStream out) {
        // The new stream takes effect for later emitODFDebugInfo calls and for output().
        _output = out;
    }
    
    /**
     * output
     * @return the current output stream
     */
    protected final PrintStream output() {
        // Final so that subclasses write to the same stream that the debug dump uses.
        return _output;
    }
    
    /**
     * emitErrors
     */
    protected void emitErrors() {
        // Subclasses can implement a debug output scheme.
    }
    
    /**
     * emitODFDebugInfo
     * @param debug
     * @exception JSLException
     */
    protected void emitODFDebugInfo(boolean debug)
        throws JSLException {

        // With debug false nothing is printed at all, not even the emitErrors hook.
        if (debug) {
            emitErrors();

            // Without an injected filter view only emitErrors runs; the output document is not
            // written either.
            if (odfFilterView != null) {
                _output.printf("Is User View: %s%n", (odfFilterView.isUserView() ? "True" : "False"));
                _output.printf("Data Provider Id: %s%n", odfFilterView.getDataProviderId());
                _output.printf("Data Provider Type: %s%n", odfFilterView.getDataProviderType().toString());
                _output.printf("Object Code: %s%n", odfFilterView.getObjectCode());

                // A single writer wraps _output so that the field XML and the document go to the
                // same stream in order.
                PrintWriter writer = new PrintWriter(_output);

                for (ViewFieldDescriptor field : odfFilterView.getFields()) {
                    try {
                        // Any exception from marshalling is wrapped in JSLException, which ends
                        // the loop at the first failing field and skips the document dump.
                        field.marshal(writer);
                    } catch (Exception e) {
                        throw new JSLException(e);
                    }
                }

                try {
                    // xmlContext is dereferenced here, so it must be injected whenever
                    // odfFilterView is; an IOException is rethrown as JSLException.
                    DOMUtils.writeDocument(xmlContext.getOutputDocument(), writer, true);
                } catch (IOException e) {
                    throw new JSLException(e);
                }
            }
        }
    }

}
