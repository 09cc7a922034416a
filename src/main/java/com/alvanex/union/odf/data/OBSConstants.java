/*
 * Shared string constants for OBS filtering: parameter keys, suffixes for building filter names,
 * and the three unit association mode values.
 */
package com.alvanex.union.odf.data;

public interface OBSConstants
{
    /**
     * Interface fields are implicitly public, static and final, so any class implementing this
     * interface can use these names without qualification.
     */
    static final String ODF_OBS_TYPE_ID            = "odf_obs_type_id";
    static final String ODF_OBS_PARENT_UNIT_ID     = "odf_obs_parent_unit_id";
    static final String ODF_OBS_LEVEL_ID           = "odf_obs_level_id";
    static final String ODF_OBS_UNIT_ID            = "odf_obs_unit_id";
    static final String ODF_OBS_UNIT_ID_LIST       = "odf_obs_unit_id_list";
    /**
     * The three mode strings at the end of this interface are the mode values named here.
     */
    static final String ODF_OBS_UNIT_ASSOC_MODE    = "odf_obs_unit_assoc_mode";

    /**
     * These are suffixes rather than complete keys.
     */
    static final String OBS_FILTER_LIST_SUFFIX = "_id_list";
    static final String OBS_FILTER_TYPE_SUFFIX = "_type_id";
    static final String OBS_FILTER_LEVEL_SUFFIX = "_level";
    static final String OBS_FILTER_MODE_SUFFIX = "_mode";

    static final String ODF_OBS_UNIT_ONLY_MODE = "OBS_UNIT_ONLY";
    static final String ODF_OBS_UNIT_ASC_MODE = "OBS_UNIT_AND_ANCESTORS";
    static final String ODF_OBS_UNIT_DESC_MODE = "OBS_UNIT_AND_CHILDREN";
}
