/*
 * Exception for a description binding namespace that has no supported binding, carrying the
 * namespace id into both messages.
 */
package com.alvanex.union.service;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityI18nException;

public class ServiceBindingNotSupportedException extends UtilityI18nException {

    private String id;

    public ServiceBindingNotSupportedException(SecurityIdentifier securityIdentifier, String id) {
        super(securityIdentifier);
        this.id = id;
    }

    @Override
    public String getLogMessage() {
        return "The description binding defined by the namespace: " + id + " is not supported at this time.";
    }

    @Override
    public String getI18nMessage() {
        Object[] arguments = {id};
        // Builds the localized text from key serviceControl.bindingNotSupported with
        // "UnionErrorServices" and "union" as lookup arguments, passing the namespace id as the
        // only argument, at error level.
        return buildI18nMessage("UnionErrorServices", "union", "serviceControl.bindingNotSupported", arguments, "", UtilityI18nException.EXCEPTION_LEVEL_ERROR);
    }

}
