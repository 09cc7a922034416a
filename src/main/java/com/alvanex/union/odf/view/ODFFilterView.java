package com.alvanex.union.odf.view;

import com.alvanex.union.cview.schema.types.DataProviderType;

/**
 * The client view for a set of criteria used for a search.
 * 
 */

public interface ODFFilterView extends ODFView
{
    /**
     * String literals are already interned, so intern() returns the same pooled instance. Identity
     * comparison with == holds against other interned copies.
     */
    public static final String CURRENT_USER_FILTER = "currentUserFilter".intern();

    /**
     * Returns the data provider id.
     * 
     * @return The id.
     */
    public String getDataProviderId();

    /**
     * Returns type of the data provider associated with this view.
     * 
     * @return The type.
     */
    public DataProviderType getDataProviderType();

    /**
     * Returns the ODF object code that is associated with this view.
     * 
     * @return The ODF object code.
     */
    public String getObjectCode();
}
