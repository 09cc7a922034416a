/*
 * Supplies SMTP credentials to JavaMail: either the pair given at construction or, when no
 * username was given, the mail server username and password from the configuration.
 */
package com.alvanex.union.notification;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.MailServer;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class MailAuthenticator extends Authenticator {

    String _username;
    String _password;

    public MailAuthenticator() {
        this(null, null);
    }

    public MailAuthenticator(String username_, String password_) {
        _username = username_;
        _password = password_;
    }

    protected PasswordAuthentication getPasswordAuthentication() {
        // The configuration is read on each authentication request. A null username alone selects
        // this path, whatever password was given.
        if (_username == null) {
            final ConfigurationManager cm = ConfigurationManager.getInstance();
            final MailServer ms = cm.getProperties().getMailServer();
            return new PasswordAuthentication(ms.getUsername(), ms.getPassword());
        } else {
            return new PasswordAuthentication(_username, _password);
        }

    }
}
