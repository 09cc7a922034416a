package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.descriptor.ValidationHandler;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationException;
import com.alvanex.union.validation.ValidationLogger;

/**
 * This factory is used to create an instance of a validation handler. This interface can be overwritten to allow additional
 * capabilities to be added to the validation system.
 */
public class ValidationHandlerFactory {

    /**
     * Creates a single field handler
     *
     * @param context the validation context
     * @param namespaceId the handler identifier
     *
     * @return an instance of the single field handler
     *
     * @exception ValidationException an instance of the handler could not be created
     *
     */
    public ValidationSingleFieldHandler createSingleFieldHandler(
        ValidationContext context,
        String namespaceId)
        throws ValidationException
    {

        // The identifier is read before the lookup so the not-supported exception can carry it. A
        // new handler instance is built on every call and nothing is cached.
        SecurityIdentifier identifier = context.getSecurityIdentifier();
        ValidationHandler handlerConfiguration = null;
        handlerConfiguration = ConfigurationManager.getInstance().getValidationHandler(namespaceId);

        // Without an entry in the configuration file the handler is not supported
        if (handlerConfiguration == null) {
            throw new ValidationException(new ValidationHandlerNotSupportedException(identifier, namespaceId));
        }

        Class handlerClass = null;
        ValidationSingleFieldHandler handler = null;

        try {
            // A class name that cannot be loaded is logged and then rethrown wrapped in a
            // ValidationException.
            handlerClass = Class.forName(handlerConfiguration.getClassname());
        }
        catch (ClassNotFoundException cnfex) {
            String message = "ValidationControlImpl::createSingleFieldHandler -> class not found exception: ";

            ValidationLogger.out.error(message, cnfex);
            throw new ValidationException(cnfex);
        }


        try {
            // newInstance needs an accessible no-argument constructor. The cast sits inside the
            // try block, so a configured class that does not implement
            // ValidationSingleFieldHandler is also caught here and wrapped.
            handler = (ValidationSingleFieldHandler) handlerClass.newInstance();
        }
        catch (Exception ex) {

            String message = "ValidationControlImpl::createSingleFieldHandler -> can't instantiate class: ";

            ValidationLogger.out.error(message, ex);
            throw new ValidationException(ex);
        }

        return handler;
    }
}
