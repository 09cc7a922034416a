package com.alvanex.union.service;

import com.alvanex.union.security.AuthenticatorFactory;
import com.alvanex.union.security.SecurityException;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SecurityMustEnterUserNamePasswordException;
import com.alvanex.union.security.UserSessionControllerFactory;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Service binding that signs the user in with the user name and password of the login form
 * (/data/userName/@value, /data/password/@value). The configured authenticator checks them, and
 * the configured user session controller starts the user's session on the request's security
 * identifier. A login that fails comes back with errors, its message in the request document's
 * messages.
 */
public class LoginService implements ServiceControlBinding {

    public ServiceResponse processRequest(Service service_, ServiceRequest servRequest_, String descriptionRelativePath_)
            throws ServiceException {
        Document doc = servRequest_.getDocument();
        SecurityIdentifier secId = servRequest_.getSecurityIdentifier();
        String userName = UtilityXPATH.getValue(doc, "/data/userName/@value");
        String password = UtilityXPATH.getValue(doc, "/data/password/@value");

        String message;
        if (userName == null || userName.length() == 0 || password == null || password.length() == 0) {
            message = new SecurityMustEnterUserNamePasswordException(secId).getMessage();
        } else {
            try {
                String user = AuthenticatorFactory.getInstance().authenticate(userName, password);
                UserSessionControllerFactory.getInstance().init(user, secId);
                return new ServiceResponseImpl(false, false, false, null);
            } catch (SecurityException e) {
                ServiceLogger.out.info("Login failed for user " + userName, e);
                message = e.getMessage();
            }
        }

        addErrorMessage(doc, message);
        return new ServiceResponseImpl(false, true, false, null);
    }

    /**
     * Adds an error message to /data/header/messages.
     */
    private void addErrorMessage(Document doc_, String message_) {
        Node messages = DOMUtils.createNodesInXPath(doc_.getDocumentElement(), "header/messages");
        Element message = doc_.createElement("message");
        message.setAttribute("type", "error");
        message.setAttribute("value", message_);
        messages.appendChild(message);
    }
}
