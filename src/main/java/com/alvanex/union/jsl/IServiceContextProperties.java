/*
 * Declares read-only accessors for the request and user properties held by a service context.
 * Their return types differ: most are String, the time bounds are Date, the user id is a boxed
 * Integer, and the model, view object and email come back as untyped Object.
 */
package com.alvanex.union.jsl;

import java.util.Date;

/**
 * The IServiceContextProperties interface exposes the properties
 * of the context.
 *
 */

public interface IServiceContextProperties {

    String getPropertyDatabaseSourceName();

    String getPropertyDatabaseVendor();

    String getPropertyDatabaseSchema();

    String getPropertyDeletedTaskPhase();

    String getPropertyErrorTask();

    /**
     * This is separate from IServiceContext.getIsErrorRequest, and nothing here binds the two to
     * agree.
     */
    boolean getPropertyIsErrorRequest();

    String getPropertyDocRootElementName();

    Date getPropertyMaxFinish();

    Object getPropertyModel();

    Date getPropertyMinStart();

    Object getPropertyOdfViewObject();

    String getPropertySessionId();

    String getPropertyUnplannedTaskPhase();

    String getPropertyUserCountry();

    Object getPropertyUserEmail();

    String getPropertyUserFirstName();

    /**
     * Because this is a boxed Integer, auto-unboxing to int throws NullPointerException if an
     * implementation returns null.
     */
    Integer getPropertyUserId();

    String getPropertyUserLastName();

    String getPropertyUserLanguage();

    String getPropertyUserLocale();

    String getPropertyUserName();

    String getPropertyUserType();

}
