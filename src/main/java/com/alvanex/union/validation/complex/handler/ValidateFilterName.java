/*
 * Reports an error when a non-blank filter set name is already used for the current view. It trims
 * the value, picks the view code from the document (portlet view code first, grid code as
 * fallback) and runs the statement "odf.getAllFilterSet" with set_name and view_code. If the first
 * result set has any row, the field gets the error code from its CheckFilterName configuration.
 * Unlike the default-status check, every non-blank value is looked up, and neither object nor
 * portlet instance codes are sent. As there, persistence failures are converted by executePMD and
 * then only logged by validate, so the field passes.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationException;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckFilterName;
import com.alvanex.union.validation.complex.schema.SingleField;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A validator which checks if the filter name is already used.
 */
public class ValidateFilterName implements ValidationSingleFieldHandler
{
    private static final String OBJECT_CODE_XPATH = "/data/odf_object_name/@value";
    private static final String PORTLET_INSTANCE_CODE_XPATH = "/data/portlet_instance_id/@value";
    /**
     * Together with PORTLET_VIEW_CODE_XPATH, this selects the view code that scopes the name
     * lookup.
     */
    private static final String OBJECT_VIEW_CODE_XPATH = "/data/gridCode/@value";
    private static final String PORTLET_VIEW_CODE_XPATH = "/data/portlet_id/@value";

    /**
     * Statement id whose returned rows are read as filter sets already holding the given name.
     */
    private static final String GET_FILTER_SET_NAME = "odf.getAllFilterSet";

    /**
     * @see ValidationSingleFieldHandler#validate(ValidationContext, SingleField, String, Node)
     */
    public void validate(final ValidationContext context, final SingleField singleField, String value, final Node node)
    {
        if (ValidationLogger.out.isDebugEnabled())
        {
            ValidationLogger.out.debug("ValidateRequired::validate -> in - xpath: " + singleField.getName() + " value: " + value);
        }

        // A null value, or one blank after trimming, is not looked up and never produces an error.
        if (value != null)
        {
            value = value.trim();
            if (value.length() > 0)
            {
                {
                    Document doc = context.getDocument();
                    // The portlet view code is used when non-empty; otherwise the grid code. For
                    // example, portlet_id "" and gridCode "G7" gives "G7".
                    String view = UtilityXPATH.getValue(doc, PORTLET_VIEW_CODE_XPATH).length() > 0 ? UtilityXPATH.getValue(doc, PORTLET_VIEW_CODE_XPATH) : UtilityXPATH.getValue(doc, OBJECT_VIEW_CODE_XPATH);

                    Map params = new HashMap();
                    // The trimmed value is sent, so "  Q1 " and "Q1" are looked up as the same
                    // name.
                    params.put("set_name", value);
                    params.put("view_code", view);

                    PersistenceResponse r = null;
                    try
                    {
                        // On failure the exception is logged and r remains null, which the row
                        // check below treats as no conflict.
                        r = executePMD(GET_FILTER_SET_NAME, params, context.getSecurityIdentifier());
                    }
                    catch (ValidationException e)
                    {
                        ValidationLogger.out.error("ValidateFilterName::validate -> Exception", e);
                    }
                    // Only the first result set is read, and any row in it means the name is
                    // taken.
                    DBResultSet results = (r != null && r.getDBResults() != null) ? r.getDBResults().get(0) : null;
                    if (results != null && results.getRows() != null && results.getRows().length > 0)
                    {
                        // invalid
                        CheckFilterName check = singleField.getCheckFilterName();
                        // The error is keyed by the field name, with the trimmed value and the
                        // code from the field's CheckFilterName configuration.
                        context.handleComplexError(singleField.getName(), value, check.getErrorCode());
                        if (ValidationLogger.out.isDebugEnabled())
                        {
                            ValidationLogger.out.debug("ValidateRequired::validate -> out");
                        }

                        return;
                    }
                }
            }
        }
    }

    /**
     * Execute the given named PMD against the database with the given parameters and a security identifier.
     * @param parameterMap A mapping for the parameters to pass to the PMD.
     * @param securityId The security identifier for this execute.
     * @return A persistence response containing the data result.
     * @throws ValidationException Thrown if the persistence service fails to execute the PMD.
     */
    private static PersistenceResponse executePMD(String statementId, Map parameterMap, SecurityIdentifier securityId)
        throws ValidationException
    {
        try
        {
            // The request pairs the statement id with the OBJECT_OUTPUT mode that yields the DB
            // results read by validate.
            PersistenceRequest request = new PersistenceRequest(statementId, PersistenceRequest.OBJECT_OUTPUT);

            // Wrapping the single map in a one-element array runs the statement once with those
            // parameters.
            Map[] inputMaps = new Map[1];
            inputMaps[0] = parameterMap;

            request.setInputMaps(inputMaps);
            request.setSecurityIdentifier(securityId);
            return PersistenceController.processRequest(request);
        }
        catch (PersistenceException e)
        {
            // Both persistence failure types become a ValidationException whose message only
            // embeds the cause's text.
            throw new ValidationException("Persistence request in Filter Name Validation falied " + e);
        }
        catch (PersistenceApplicationException e)
        {
            throw new ValidationException("Persistence request in Filter Name Validation falied " + e);
        }
    }

}
