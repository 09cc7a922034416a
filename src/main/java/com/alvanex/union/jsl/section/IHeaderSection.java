package com.alvanex.union.jsl.section;

/**
 * The IHeaderSection interface is the base model for the generic "header" section:
 * it knows if one of several possibly declared sub sections exists, such as:
 * Action, Page, Portlet, Security, Pagination, Session, ...
 *
 * It is NOT meant for sub-declarations of one or more Global sections.
 * For that, see IMetaDataSection.
 *
 */

public interface IHeaderSection extends IMetaDataSection {

    /**
     * Used by the container CDM (<data>), which knows what to do with the sub-section when found
     */
    public static final String ROOT_ELEM_NAME = "header";

}
