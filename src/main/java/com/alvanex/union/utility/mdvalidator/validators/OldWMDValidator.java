/*
 * Validates an old-format web metadata file. It resolves the name against the current component's
 * old-WMD location, unmarshals the file with Castor into WebMetaData, and walks its pages and
 * fragments. A fragment's template is checked by a lazily created VMD validator only if its
 * service class is empty or the collaborator service. Init, get and return services of persistence
 * flavor are registered as statement-set uses through PMDValidator. Problems are written to the
 * context instead of being thrown, and the context and VMD validator fields are shared by every
 * file this instance validates.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.utility.mdvalidator.MDValidator;
import com.alvanex.union.utility.mdvalidator.MDValidatorFactory;
import com.alvanex.union.utility.mdvalidator.ValidatorContext;
import com.alvanex.union.web.metadata.WebFragment;
import com.alvanex.union.web.metadata.WebGetServiceType;
import com.alvanex.union.web.metadata.WebMetaData;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.types.WebMethodFlavorType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.InputSource;

/**
 * Validate an old format WMD.
 *
 */
public class OldWMDValidator extends MDValidator {
    /**
     * Replaced on every validate call; all helper methods report through it.
     */
    private ValidatorContext _context = null;
    /**
     * Created on first need and reused for every later fragment and file handled by this instance.
     */
    private MDValidator _vmdValidator = null;
    /**
     * Makes a failing factory produce one error per instance instead of one per fragment.
     */
    private boolean _loggedCannotCreateVmdValidatorError = false;

    @Override
    public void validate(Object md_, ValidatorContext context_) {
        _context = context_;
        String wmd = (String) md_;

        if ((wmd == null) || (wmd.length() == 0)) {

            // skip empty old-wmd declarations
            // we can ignore them and move on.

            return;
        }

        // The lookup uses the component id that the calling component validation stored in the
        // context.
        File wmdFile = _context.getFile(wmd, _context.getComponentId(), ResourceLocator.WMD_OLD);

        if (!wmdFile.exists()) {
            _context.addError("Old WMD: " + wmdFile.getAbsolutePath() + " not found");

            return;
        }

        // The result is ignored, so a case mismatch is reported but validation still continues.
        comparePathCaseAndReportErrors(_context, "Old WMD ", wmd, wmdFile);

        _context.message("Validating Old WMD: " + wmdFile.getAbsolutePath() + " Component: " + _context.getComponentId());
        _context.indent();

        StringBuffer errorBuffer = new StringBuffer();
        // unmarshal returns null on failure and writes the reason into errorBuffer, so a non-empty
        // buffer is the signal checked before webMetaData is used.
        WebMetaData webMetaData = (WebMetaData) unmarshal(wmdFile, WebMetaData.class, errorBuffer);

        if (errorBuffer.length() != 0) {
            _context.addLongError("WMD File " + wmdFile.getAbsolutePath() + " Validation Error:\n" + errorBuffer.toString());
            // Balances the indent above on this early-return path.
            _context.outdent();

            return;
        }

        WebPage[] webPages = webMetaData.getWebPage();

        for (int ii = 0; ii < webPages.length; ii++) {
            validateWebPage(webPages[ii], _context.getComponentId());
        }

        _context.outdent();
    }

    /**
     * Castor's own validation is off, but unknown attributes or elements make unmarshalling fail.
     * Each caught exception is appended to errorBuffer_ with a prefix, "[Error]" for
     * ValidationException and "[Exception]" for the others, and the result stays null.
     */
    private Object unmarshal(File file_, Class class_, StringBuffer errorBuffer_) {
        Object result = null; //Return null on exception
        Unmarshaller unmarshaller = new Unmarshaller(class_);

        unmarshaller.setValidation(false);               //use our own validation
        unmarshaller.setIgnoreExtraAttributes(false);    //throw exception on extra attributes
        unmarshaller.setIgnoreExtraElements(false);      //throw exception on extra elements

        try {
            FileInputStream in = new FileInputStream(file_);

            // The inner finally closes the stream even when unmarshal throws.
            try {
                result = unmarshaller.unmarshal(new InputSource(in));
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    // nothing more to do once the stream has been read
                }
            }
        } catch (MarshalException e) {
            errorBuffer_.append("\t[Exception] " + e);
        } catch (ValidationException e) {
            errorBuffer_.append("\t[Error] " + e);
        } catch (FileNotFoundException e) {
            errorBuffer_.append("\t[Exception] " + e);
        }

        return result;
    }

    private void validateWebPage(WebPage webPage_, String componentId_) {
        // A page's own component id wins; a null or empty one falls back to the file's component.
        // For example, a page with no component id in component "X" resolves its fragments against
        // "X".
        String component = webPage_.getComponentId();

        if ((component == null) || (component.length() == 0)) {
            component = componentId_;
        }

        if ("com.alvanex.union.web.pagebuilder.SimpleHtmlPageBuilder".equals(webPage_.getPageBuilderClass())) {
            WebFragment[] webFragments = webPage_.getWebFragment();

            // fragments of simple html pages are not validated
            for (int ii = 0; ii < webFragments.length; ii++) {
            }
        }
        else {
            WebFragment[] webFragments = webPage_.getWebFragment();

            for (int ii = 0; ii < webFragments.length; ii++) {
                validateWebFragment(webFragments[ii], component, webPage_.getId());
            }
        }
    }

    private void validateWebFragment(WebFragment webFragment_, String componentId_, String pageId_) {
        // The fallback chains: the fragment's own id, then the page's resolved id, then the file's
        // component.
        String webFragmentComponent = webFragment_.getComponentId();

        if ((webFragmentComponent == null) || (webFragmentComponent.length() == 0)) {
            webFragmentComponent = componentId_;
        }

        // Only fragments with no service class or the collaborator service have their template
        // checked as a VMD; services are checked for every fragment.
        if ((webFragment_.getServiceClass() == null) || (webFragment_.getServiceClass().length() == 0) || webFragment_.getServiceClass().equals("com.alvanex.xde.service.collaborator.ServiceWebCollaborator")) {
            validateVMD(webFragment_.getTemplate(), webFragmentComponent);
        }

        validateInitGetAndReturnServices(webFragment_, pageId_);
    }

    private void validateVMD(String vmd_, String componentId_) {
        // If creation fails, this VMD is skipped; the field stays null, so later calls try again
        // but log nothing new.
        if (_vmdValidator == null) {
            try {
                _vmdValidator = MDValidatorFactory.createVMDValidator();
            } catch (Exception e) {
                if (!_loggedCannotCreateVmdValidatorError) {
                    _loggedCannotCreateVmdValidatorError = true;
                    _context.addError("[Exception] Cannot create VMD Validator: " + e);
                }

                return;
            }
        }

        // A null or empty template is skipped silently, even though the validator was already
        // created above.
        if ((vmd_ != null) && (vmd_.length() > 0)) {
            File vmdFile = _context.getFile(vmd_, componentId_, ResourceLocator.VMD);

            if (vmdFile.exists()) {
                // The file is registered with the context before validation, whatever the outcome
                // of the validation below.
                _context.addVMDFile(vmdFile.getAbsolutePath());         //register the vmd file.
                comparePathCaseAndReportErrors(_context, "VMD ", vmd_, vmdFile);

                try {
                    // Exceptions are caught so one bad VMD does not stop the remaining fragments.
                    _vmdValidator.validate(vmdFile, _context);
                } catch (Exception e) {
                    _context.addError("Exception while validating VMD: " + vmdFile + ", Exception: " + e);
                }
            }
            else {
                _context.addError("VMD file does not exist: " + vmdFile);
            }
        }
    }

    private void validateInitGetAndReturnServices(WebFragment webFragment_, String pageId_) {
        // Null service slots are ignored by validateGetService, so fragments may define any subset
        // of the three.
        validateGetService(webFragment_.getWebInitService(), webFragment_.getId(), pageId_);
        validateGetService(webFragment_.getWebGetService(), webFragment_.getId(), pageId_);
        validateGetService(webFragment_.getWebReturnService(), webFragment_.getId(), pageId_);
    }

    private void validateGetService(WebGetServiceType service_, String fragmentId_, String pageId_) {
        if (service_ == null) {
            return;
        }

        // only statement set services are registered
        switch (service_.getWebMethodFlavor().getType()) {
            case WebMethodFlavorType.NDE_PERSISTENCE_TYPE:
                String reference = " Fragment: " + fragmentId_ + " Page: " + pageId_;
                PMDValidator.registerStatementSetUse(service_.getMethodName(), reference, _context);

                break;
        }
    }
}
