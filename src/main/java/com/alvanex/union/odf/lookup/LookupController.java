package com.alvanex.union.odf.lookup;

import com.alvanex.union.odf.context.Context;
import com.alvanex.union.persistence.nsql.NSQLException;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * Contract for reading and creating lookup types and values. LookupControllerFactory builds a new
 * instance on every call through the no-argument constructor, so an implementation needs one.
 * Values set through setContext or setPartitionModelCode stay with that single instance.
 */
public interface LookupController {
    public static final String LOOKUP_USER_PARTITIONS = "LOOKUP_USER_PARTITIONS";

    /**
     * Overloads that start with a partitionCodes array limit the search to those partitions. The
     * same operations without that array take no partition argument.
     */
    public LookupValue[] getLookupValues(String[] partitionCodes, String lookupTypeCode) throws LookupException;

    /**
     * Matches on the value code. The next method matches on a lookup code instead.
     */
    public LookupValue getLookupValue(String[] partitionCodes, String lookupTypeCode, String lookupValueCode) throws LookupException;

    public LookupValue getLookupValueFromLookupCode(String[] partitionCodes, String lookupTypeCode, String lookupCode) throws LookupException;

    public LookupValue[] getLookupValues(String[] partitionCodes, String lookupTypeCode, String[] lookupValueCodes) throws LookupException;

    public LookupValue[] getLookupValues(String lookupTypeCode) throws LookupException;

    public LookupValue getLookupValue(String lookupTypeCode, String lookupValueCode) throws LookupException;

    /**
     * nsqlDoc is passed to the implementation along with the codes. The doc_ parameter of the
     * array overload below is documented as telling metadata set-up apart from normal mode.
     */
    public LookupValue getLookupValue(String lookupTypeCode, String lookupValueCode, Document nsqlDoc) throws LookupException;

    /**
     * activeOnly lets the caller choose whether an inactive value may be returned. The
     * two-argument form does not offer that choice.
     */
    public LookupValue getLookupValue(String lookupTypeCode, String lookupValueCode, boolean activeOnly) throws LookupException;

    public LookupValue[] getLookupValues(String lookupTypeCode, String[] lookupValueCodes) throws LookupException;

    /**
     * Array counterpart of the activeOnly lookup above.
     */
    public LookupValue[] getLookupValues(String lookupTypeCode, String[] lookupValueCodes, boolean activeOnly) throws LookupException;

    /**
     * Create a lookup value programatically.
     * @param valueDbId unique id of the value (may be null for dataAccessStatic types)
     * @param code unique id of the value
     * @param label label of the value
     * @param enumInt unique enumInt of the value
     */
    public LookupValue createLookupValue(Number valueDbId, String code, String label, int enumInt) throws LookupException;

    /**
     * Create a lookup Type
     */
    public LookupType createLookupType(String code, String name, String source, String sectionCode, int idCal, int labelCal, int sortCal) throws LookupException;

    /**
     * @param lookupTypeCode the lookup type code
     * @param parentLookupCode the parent lookup code
     * @param parentValueCode value code in the parent lookup
     * @param lookupValueCode the lookup value
     */
    public LookupValue getDependentLookupValue(String lookupTypeCode,
                                               String parentLookupCode,
                                               String parentValueCode,
                                               String lookupValueCode) throws LookupException;

    /**
     * @param lookupTypeCode the lookup type code
     * @param parentCode parent lookup code
     * @param lookupValueCode lookup value code
     */
    public LookupValue getDependentLookupValue(String lookupTypeCode,
                                               String parentCode,
                                               String lookupValueCode) throws LookupException;

    /**
     * Attribute and object context.
     * @param context_ Context to be used
     */
    public void setContext(Context context_);

    /**
     * Sets the Partition Model Code
     * @param partitionModelCode_ The partition model code being used
     */
    public void setPartitionModelCode(String partitionModelCode_);

    /**
     * Retrieve a LookupType
     *
     * @param lookupTypeCode Unique lookup type identifier
     * @return LookupType information for the given identifier or null if the identifier was not found
     * @throws LookupException for any exception that may occur
     */
    public LookupType getLookupType(String lookupTypeCode) throws LookupException;


    /**
     * Same as the one-argument form, but the caller chooses whether only active lookups count. The
     * one-argument form is documented to return null for an unknown code.
     */
    public LookupType getLookupType(String lookupTypeCode, boolean activeLookupsOnly) throws LookupException;

    /**
     * Retrieve all diect child LookupValues for a given parentCode or all root LookupValues for
     * a given lookupTypeCode when parentCode is null.
     *
     * @param lookupTypeCode  Unique lookup type identifier
     * @param parentValueCode Unique identifier for a parent lookup value
     */
    public LookupValue[] getDependentChildrenLookups(String lookupTypeCode, String parentValueCode) throws LookupException;

    /**
     * Retrieve lookup values of a specific lookup type based on the set of lookup type codes
     * specified in the odf_session_partition table.
     *
     * @param lookupTypeCode - String code for the lookup
     * @param lookupValueCodes - String an array of lookup value codes to filter on
     * @param doc_ - A reminder doc that can be passed to test if control is establishing the
     * metadata or running in "normal" mode.
     * @return LookupValue[] an array of LookupValue objects
     */

    public LookupValue[] getLookupValues(String lookupTypeCode,
                                         String[] lookupValueCodes,
                                         Document doc_) throws LookupException;

    /**
     *  Getting the output for dynamic lookup objects
     *  @param lookupValueCodes filters the results based on the supplied lookup codes before being converted to LookupObjects
     * @param parameters are parameters associated with the attribute that help to evaluate the LookupValue's
     */
    public LookupValue[] getDynamicLookupValues(LookupType lookupType,
                                                String[] lookupValueCodes,
                                                Map<String, String> parameters) throws LookupException;

    /**
     * Method to retrieve a dynamic lookup objhect and prepare it for being used in the computation of
     * output from a control.  This is different from getDynamicLookupValues in that it will take
     * in a nsql statement and also has the ability to prepare the object based on the same rules
     * that convertValueForUI deals with.
     */
    public Object getDynamicConvertedLookupValue(LookupType lookupType,
                                                 boolean convert,
                                                 String nsql) throws LookupException, NSQLException;

}
