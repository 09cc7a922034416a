/*
 * Declares what an event supplies: the ODFObject it concerns, a code, and a display name and
 * description for a given language code.
 */
package com.alvanex.union.odf;

import com.alvanex.union.odf.object.ODFObject;

/**
 * Event Interface
 *
 */
public interface Event {

    public static final String CREATE = "create";
    public static final String UPDATE = "update";
    public static final String DELETE = "delete";
    public ODFObject getObject();
    public String getCode();
    public String getDisplayName(String languageCode);
    public String getDisplayDescription(String languageCode);

}
