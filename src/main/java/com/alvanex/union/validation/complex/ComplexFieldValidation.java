/*
 * Validates a request's fields against the field metadata held by a ValidationContext, for either
 * the complex schema, the dynamic schema or both. isDocumentValid picks the SingleField array and
 * the MultiField from each schema and hands them to areSingleFieldsValid and areMultiFieldsValid.
 * Single-field values are read from the request parameter map or, by XPath, from the context's DOM
 * document. Each value then goes through the private validate method, which runs each configured
 * check in a fixed order. Handlers come from the context's ComplexFieldCache, keyed by the check
 * element's class name or a configured custom class name. Before handler calls, position data
 * (value index, index and count, or custom handler index) is written into the context, where
 * handlers can read it.
 */
package com.alvanex.union.validation.complex;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationException;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.handler.ValidationMultiFieldHandler;
import com.alvanex.union.validation.complex.handler.ValidationSingleFieldHandler;
import com.alvanex.union.validation.complex.schema.CheckCalendarRequest;
import com.alvanex.union.validation.complex.schema.CheckCount;
import com.alvanex.union.validation.complex.schema.CheckDateRange;
import com.alvanex.union.validation.complex.schema.CheckMultiCustom;
import com.alvanex.union.validation.complex.schema.CheckNotSameValue;
import com.alvanex.union.validation.complex.schema.CheckPeriodDefinition;
import com.alvanex.union.validation.complex.schema.CheckRequiredAllOrNone;
import com.alvanex.union.validation.complex.schema.CheckRequiredOr;
import com.alvanex.union.validation.complex.schema.CheckShift;
import com.alvanex.union.validation.complex.schema.CheckUniqueValue;
import com.alvanex.union.validation.complex.schema.MultiField;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.io.StringWriter;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Stateless apart from the shared logger, so one instance can serve any number of contexts. Every
 * error surfaces as a ValidationException thrown by a handler, which stops all remaining checks.
 */
public class ComplexFieldValidation {
    /** The MD logger. */
    private static final NikuLogger mdLogger = NikuLogger.getLogger("nde.md.validation");

    /**
     *
     * This method calls the right validation method depending if there is or not a complex schema and single or multi fields defined
     *
     * @param   context The validation context
     * @exception ValidationException validation error
     *
     */
    public void isDocumentValid(ValidationContext context) throws ValidationException {
        // Entry and exit tracing is guarded so the message is only built when debug output is on.
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ComplexFieldValidaton::isDocumentValid -> in");
        }

        // The complex schema is processed before the dynamic one, and in each schema single fields
        // before the multi field, so a handler error in an earlier group means later groups are
        // never checked.
        if (context.getComplexSchema() != null) {
            SingleField[] singleFields = context.getComplexSchema().getSingleFields();
            MultiField multiFields = context.getComplexSchema().getMultiFields();

            if (singleFields != null) {
                areSingleFieldsValid(context, singleFields);
            }

            if (multiFields != null) {
                areMultiFieldsValid(context, multiFields);
            }
        }

        // Both schemas may be present; their field sets are validated one after the other against
        // the same context and input.
        if (context.getDynamicSchema() != null) {
            SingleField[] singleFields = context.getDynamicSchema().getSingleFields();
            MultiField multiFields = context.getDynamicSchema().getMultiFields();

            if (singleFields != null) {
                areSingleFieldsValid(context, singleFields);
            }

            if (multiFields != null) {
                areMultiFieldsValid(context, multiFields);
            }
        }

        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ComplexFieldValidaton::isDocumentValid -> out");
        }
    }

    /**
     *
     * This method validates each single field getting the list of single field handlers from the cache depending of the meta data and calls the
     * validate method of each element to validate the value against the metadata
     *
     * @param   context The validation context
     * @param   singleFields The array of single fields
     * @exception ValidationException validation error
     *
     */
    public void areSingleFieldsValid(ValidationContext context,
                                     SingleField[] singleFields)
        throws ValidationException {
        // The input type is read from the complex schema only, even when the fields being checked
        // come from the dynamic schema; without a complex schema the initial value is kept.
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ComplexFieldValidaton::areSingleFieldsValid -> in");
        }

        // 0: request parameters, 1: XML document
        int inputType = 1;

        // getInputType() is dereferenced without a null check, so a complex schema must always
        // carry an input type.
        if (context.getComplexSchema() != null) {
            inputType = context.getComplexSchema().getInputType().getType();
        }

        // These locals are shared by both switch branches and reused for every field, so each is
        // reassigned before it is read within an iteration.
        SingleField singleField = null;

        ComplexFieldCache cache = context.getComplexFieldCache();
        ValidationSingleFieldHandler handler = null;
        String handlerId = null;
        String money = null;

        // The companion money values keep whatever was last loaded; they are only read when the
        // current field has a currency check, and in that case they are reloaded first.
        Object[] moneyArray = null;
        String[] moneyValues = null;

        // An input type matching neither case runs no single-field checks at all and simply falls
        // through to the exit trace.
        switch (inputType) {
        case InputType.MAP_TYPE:

            String[] paramValues;
            String fieldName;
            boolean checkMoney;

            // Parameter values are expected as String arrays, one element per submitted occurrence
            // of the name; a value of any other type would fail the cast below.
            Map parameters = context.getInputParameters();

            // Fields are visited in metadata order, and all values of one field are validated
            // before the next field starts.
            for (int indexOuter = 0; indexOuter < singleFields.length;
                    ++indexOuter) {
                singleField = singleFields[indexOuter];
                fieldName = singleField.getName();

                // A name that is absent from the map yields null, which is treated the same as an
                // empty array by the required check below.
                paramValues = (String[]) parameters.get(fieldName);

                checkMoney = false;

                // if single field has currency
                if ((singleField.getCheckCurrencyRequired() != null) ||
                        (singleField.getCheckSoftCurrencyRequired() != null)) {
                    // The amount field is found by deleting every "_currency" from the field name,
                    // e.g. "cost_currency" becomes "cost"; a name without that text maps to
                    // itself.
                    String moneyName = fieldName.replace("_currency", "");
                    moneyValues = (String[]) parameters.get(moneyName);

                    checkMoney = true;
                }

                // if no values and single field required, check is required
                if (((paramValues == null) || (paramValues.length == 0)) &&
                        (singleField.getCheckRequired() != null)) {
                    // The required handler is called directly with an empty string and no node,
                    // because with no values the per-value loop below never runs; unlike validate,
                    // no index information is set first.
                    handlerId = singleField.getCheckRequired().getClass().getName();
                    handler = cache.getSingleFieldHandler(context,
                                                                                         handlerId);
                    handler.validate(context, singleField, "", null);
                }

                // A null array skips the loop, so a missing optional field produces no checks.
                if (paramValues != null) {
                    for (int i = 0; i < paramValues.length; ++i) {
                        String paramValue = paramValues[i];

                        if (checkMoney) {
                            // Values are paired with amounts by position: value i uses amount i,
                            // and a value beyond the end of the amount array gets no amount.
                            money = ((moneyValues != null) &&
                                (moneyValues.length > i)) ? moneyValues[i]
                                                          : null;

                            if (money != null) {
                                money = money.trim();
                            }
                        }

                        // When the field has a currency check, its value is only validated if the
                        // matching amount is non-blank after trimming, e.g. currency "USD" with
                        // amount "  " is skipped entirely; fields without a currency check are
                        // always validated.
                        if (!checkMoney ||
                                ((money != null) && (money.length() > 0))) {
                            // The index and total count go along so handlers can tell which of
                            // several occurrences they are checking, e.g. the second of three
                            // values is passed as 1 and 3.
                            validate(context, cache, singleField, paramValue,
                                     null, i, paramValues.length);
                        }
                    }
                }
            }

            break;

        // In this branch the field name is used as an XPath expression evaluated against the
        // context's document, and each matched node is one value.
        case InputType.XML_TYPE:

            String value = null;
            Object[] resultsArray = null;
            Node resultNode = null;
            Node moneyNode = null;

            for (int indexOuter = 0; indexOuter < singleFields.length;
                    ++indexOuter) {
                singleField = singleFields[indexOuter];
                fieldName = singleField.getName();

                resultsArray = UtilityXPATH.getNodeSet(fieldName,
                                                       context.getDocument());

                // The value index is reset to -1 before each field, so a required-check failure on
                // an empty node set is not attributed to any particular occurrence.
                context.setValueIndex(-1);

                checkMoney = false;

                if ((singleField.getCheckCurrencyRequired() != null) ||
                        (singleField.getCheckSoftCurrencyRequired() != null)) {
                    // Same naming rule as for request parameters: removing "_currency" from the
                    // expression gives the XPath for the amount nodes.
                    String moneyName = fieldName.replace("_currency", "");
                    moneyArray = UtilityXPATH.getNodeSet(moneyName,
                                                         context.getDocument());

                    checkMoney = true;
                }

                // Marshalling the metadata to XML is skipped unless this metadata logger has debug
                // enabled, since it is only needed for the dump.
                if (mdLogger.isDebugEnabled()) {
                    StringWriter writer = new StringWriter();
                    XmlMarshaller.marshal(singleField, writer);
                    mdLogger.debug("Validation metadata for singleField: " +
                        singleField.getName() + System.getProperty("line.separator") +
                        writer.toString());
                }

                // Both nodes are cleared per field so an empty node set leaves no node from the
                // previous field behind.
                resultNode = null;
                moneyNode = null;

                // if nodeset empty and single field required, required field check
                if ((resultsArray.length == 0) &&
                        (singleField.getCheckRequired() != null)) {
                    // As in the parameter branch, an empty node set only triggers the required
                    // check, called with an empty string and a null node.
                    handlerId = singleField.getCheckRequired().getClass().getName();
                    handler = cache.getSingleFieldHandler(context,
                                                                                         handlerId);
                    handler.validate(context, singleField, "", null);
                }

                for (int indexInner = 0; indexInner < resultsArray.length;
                        ++indexInner) {
                    resultNode = (Node) resultsArray[indexInner];

                    // A null value is passed on unchanged to validate; only non-null values are
                    // trimmed.
                    value = UtilityXPATH.getValue(resultNode);

                    if (value != null) {
                        value = value.trim();

                        // The trimmed text is written back into the document, so later checks,
                        // including XPath-based and multi-field handlers that read the document,
                        // see the trimmed value.
                        UtilityXPATH.setValue(resultNode, value);
                    }

                    if (checkMoney) {
                        // Value and amount nodes are paired by document order; an amount set
                        // shorter than the value set leaves the extra values without an amount, so
                        // they are skipped.
                        moneyNode = ((moneyArray != null) &&
                            (moneyArray.length > indexInner))
                            ? (Node) moneyArray[indexInner] : null;
                        money = (moneyNode != null)
                            ? UtilityXPATH.getValue(moneyNode) : null;

                        if (money != null) {
                            money = money.trim();
                        }
                    }

                    // Same rule as for parameters: with a currency check, only values whose amount
                    // is non-blank get validated.
                    if (!checkMoney ||
                            ((money != null) && (money.length() > 0))) {
                        // The matched node is passed along so a handler can inspect or modify the
                        // value's position in the document.
                        validate(context, cache, singleField, value, resultNode,
                                 indexInner, resultsArray.length);
                    }
                }
            }

            break;
        }

        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ComplexFieldValidaton::areSingleFieldsValid -> out");
        }
    }

    /**
     * Runs every check configured on one single field against one value, in a fixed order that
     * starts with the required checks and ends with the custom and filter checks. A handler that
     * throws stops the remaining checks for this value and for all later values and fields.
     */
    private void validate(ValidationContext context,
                          ComplexFieldCache cache, SingleField singleField,
                          String value, Node resultNode, int index,
                          int maxIndex) throws ValidationException {
        String handlerId = null;
        ValidationSingleFieldHandler handler = null;
        // Stored in the context before any handler runs, so every check on this value sees the
        // same position and total count.
        context.setIndexes(index, maxIndex);

        //called in that order
        if (singleField.getCheckRequired() != null) {
            // A check's handler is looked up by the fully qualified class name of its metadata
            // element, so one handler class serves all fields using that kind of check.
            handlerId = singleField.getCheckRequired().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Soft-required runs right after the hard required check, and both run before any format
        // or range check.
        if (singleField.getCheckSoftRequired() != null) {
            handlerId = singleField.getCheckSoftRequired().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Currency-required checks run on values that passed the amount filter in the caller, so
        // they only see entries with a non-blank amount.
        if (singleField.getCheckCurrencyRequired() != null) {
            handlerId = singleField.getCheckCurrencyRequired().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckSoftCurrencyRequired() != null) {
            handlerId = singleField.getCheckSoftCurrencyRequired().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Date, time and date-time format checks come before the number checks; each only runs if
        // its metadata element is present.
        if (singleField.getCheckDateFormat() != null) {
            handlerId = singleField.getCheckDateFormat().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckTimeFormat() != null) {
            handlerId = singleField.getCheckTimeFormat().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckDateTimeFormat() != null) {
            handlerId = singleField.getCheckDateTimeFormat().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // The number format check precedes the sign, percent, currency and range checks that
        // follow.
        if (singleField.getCheckNumberFormat() != null) {
            handlerId = singleField.getCheckNumberFormat().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckPositive() != null) {
            handlerId = singleField.getCheckPositive().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckNegative() != null) {
            handlerId = singleField.getCheckNegative().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckPercentFormat() != null) {
            handlerId = singleField.getCheckPercentFormat().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckCurrencyFormat() != null) {
            handlerId = singleField.getCheckCurrencyFormat().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Range checks run after the format checks for the same kind of value.
        if (singleField.getCheckNumberRange() != null) {
            handlerId = singleField.getCheckNumberRange().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckPercentRange() != null) {
            handlerId = singleField.getCheckPercentRange().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckCurrencyRange() != null) {
            handlerId = singleField.getCheckCurrencyRange().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckGreaterThan() != null) {
            handlerId = singleField.getCheckGreaterThan().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckLessThan() != null) {
            handlerId = singleField.getCheckLessThan().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckNotAllowed() != null) {
            handlerId = singleField.getCheckNotAllowed().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Pattern and XPath expression checks follow the comparison and not-allowed checks.
        if (singleField.getCheckRegExp() != null) {
            handlerId = singleField.getCheckRegExp().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckXPathExp() != null) {
            handlerId = singleField.getCheckXPathExp().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Data size and alphanumeric checks are applied to the same value after the pattern
        // checks.
        if (singleField.getCheckDataSize() != null) {
            handlerId = singleField.getCheckDataSize().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckAlphaNumeric() != null) {
            handlerId = singleField.getCheckAlphaNumeric().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Date-time value and date range checks come last among the built-in value checks.
        if (singleField.getCheckDateTime() != null) {
            handlerId = singleField.getCheckDateTime().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckDateValueRange() != null) {
            handlerId = singleField.getCheckDateValueRange().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        if (singleField.getCheckSingleCustom() != null) {
            // Custom checks are keyed by the class name configured in the metadata rather than the
            // element's own class, so each custom class gets its own cached handler.
            handlerId = singleField.getCheckSingleCustom().getValidationClass();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Filter check
        if (singleField.getCheckFilterName() != null) {
            // Filter checks run after every value check, including the custom one.
            handlerId = singleField.getCheckFilterName().getClass().getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }

        // Filter default status check
        if (singleField.getCheckFilterDefaultStatus() != null) {
            handlerId = singleField.getCheckFilterDefaultStatus()
                                   .getClass()
                                   .getName();
            handler = cache.getSingleFieldHandler(context,
                                                                                 handlerId);
            handler.validate(context, singleField, value, resultNode);
        }
    }

    /**
     *
     * This method validates the multi field getting the list of multi field handlers from the cache depending of the meta data and calls the
     * validate method of each element to validate the values against the metadata
     *
     * @param   context The validation context
     * @param   multiField The multi field
     * @exception ValidationException validation error
     *
     */
    public void areMultiFieldsValid(ValidationContext context,
                                    MultiField multiField)
        throws ValidationException {
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ComplexFieldValidaton::areMultiFieldsValid -> in");
        }

        // Every multi-field handler receives the whole MultiField rather than a single check
        // element.
        ComplexFieldCache cache = context.getComplexFieldCache();
        String handlerId = null;
        ValidationMultiFieldHandler handler = null;

        // Dumps the complete multi-field metadata as XML only when the metadata logger has debug
        // enabled.
        if (mdLogger.isDebugEnabled()) {
            StringWriter writer = new StringWriter();
            XmlMarshaller.marshal(multiField, writer);
            mdLogger.debug("Validation metadata for multiField: " +
                System.getProperty("line.separator") + writer.toString());
        }

        // For each array-valued check kind, only the first element's class picks the handler, and
        // that handler is called once however many entries the array holds.
        CheckRequiredOr[] requiredOrs = multiField.getCheckRequiredOr();

        // Null and empty arrays both skip the check; the same guard is used for every array-valued
        // kind below.
        if ((requiredOrs != null) && (requiredOrs.length > 0)) {
            handlerId = requiredOrs[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckRequiredAllOrNone[] requiredAONs = multiField.getCheckRequiredAllOrNone();

        if ((requiredAONs != null) && (requiredAONs.length > 0)) {
            handlerId = requiredAONs[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckDateRange[] dateRanges = multiField.getCheckDateRange();

        if ((dateRanges != null) && (dateRanges.length > 0)) {
            handlerId = dateRanges[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckUniqueValue[] uniqueValues = multiField.getCheckUniqueValue();

        if ((uniqueValues != null) && (uniqueValues.length > 0)) {
            handlerId = uniqueValues[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckNotSameValue[] notSameValues = multiField.getCheckNotSameValue();

        if ((notSameValues != null) && (notSameValues.length > 0)) {
            handlerId = notSameValues[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckCount[] countValues = multiField.getCheckCount();

        if ((countValues != null) && (countValues.length > 0)) {
            handlerId = countValues[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckShift[] shifts = multiField.getCheckShift();

        if ((shifts != null) && (shifts.length > 0)) {
            handlerId = shifts[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        // Calendar request is a single element rather than an array, so only a null check is
        // needed.
        CheckCalendarRequest cr = multiField.getCheckCalendarRequest();

        if (cr != null) {
            handlerId = cr.getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        CheckMultiCustom[] custom = multiField.getCheckMultiCustom();

        // Custom checks differ from the other kinds: each entry gets its own handler call, looked
        // up by its configured class name.
        if (custom != null) {
            for (int i = 0; i < custom.length; i++) {
                handlerId = custom[i].getValidationClass();
                handler = cache.getMultiFieldHandler(context,
                                                                                   handlerId);
                // The entry's position is stored in the context so the handler can find which
                // custom entry it is running for, e.g. index 1 for the second configured custom
                // check.
                context.setHandlerIndex(i);
                handler.validate(context, multiField);
            }
        }

        // Period definition checks run after all custom checks, using the same first-element rule
        // as the other array kinds.
        CheckPeriodDefinition[] checkPeriodDefinition = multiField.getCheckPeriodDefinition();

        if ((checkPeriodDefinition != null) && (checkPeriodDefinition.length > 0)) {
            handlerId = checkPeriodDefinition[0].getClass().getName();
            handler = cache.getMultiFieldHandler(context,
                                                                               handlerId);
            handler.validate(context, multiField);
        }

        // Only reached if no handler threw, so the exit trace marks a multi field that passed
        // every configured check.
        if (ValidationLogger.out.isDebugEnabled()) {
            ValidationLogger.out.debug("ComplexFieldValidaton::areMultiFieldsValid -> out");
        }
    }
}
