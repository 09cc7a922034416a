package com.alvanex.union.notification;

import EDU.oswego.cs.dl.util.concurrent.LinkedQueue;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.MailServer;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.MessageKeyException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.ParseException;

/**
 * Support mail message functionality.
 */
public class MailMessage extends MimeMessage implements Runnable {


    public static final NikuLogger LOG             = NikuLogger.getLogger(MailMessage.class.getName());
    public static final NikuLogger PERF            = NikuLogger.getLogger("perf.mail");

    // Pool of threads that send messages asynchronously
    private static PooledExecutor s_threadPool     = new PooledExecutor(new LinkedQueue(), 10);

    static {
        // Idle pool threads are kept for 30000 ms, that is 30 seconds, before they exit.
        s_threadPool.setKeepAliveTime(30000);
    }

    private static volatile Session _session;

    // Recreates the shared session when the configuration changes
    private static InstanceManager _instancemanager;
    static {
        // Constructing the manager registers it for configuration changes; it is also the lock
        // getSession uses.
        _instancemanager = new InstanceManager();
    }

    // Set by setRecipient(s)
    private String[] _recipientAddresses = null;
    private String[] _recipientAddressesCC = null;
    private String[] _recipientAddressesBCC = null;
    private String _recipientAddress = null;
    private String _recipientName = null;
    private String[] _recipientNames = null;
    private String[] _recipientNamesCC = null;
    private String[] _recipientNamesBCC = null;
    // Set by setSender
    private String _senderAddress = null;
    private String _senderName = null;
    // Set by setSubject
    private String _subject = null;
    // Set by setTextContent
    private String _content = null;
    // Set by setAttachmentPaths
    private String[] _attachmentPaths = null;

    /**
     * Construct a mail message using the shared session for the configured mail server.
     */
    public MailMessage() throws MessageKeyException {
        // The message keeps the session it was built with; later configuration changes only affect
        // messages constructed afterwards.
        super(getSession());
    }

    /**
     * Lazily creates the shared session under the InstanceManager lock. createSession throws
     * IllegalArgumentException when no host is configured.
     */
    private static Session getSession() {
        if(_session == null) {
            synchronized (_instancemanager) {
                if(_session == null) {
                    _session = createSession();
                }
            }
        }
        return _session;
    }

    /**
     * Constructor with some more information.
     *
     * The given hostname and credentials are used instead of the configured ones;
     * null values fall back to the mail server configuration.
     *
     * @param hostname_ the mail server hostname
     * @param serverUsername_ the mail server username
     * @param serverPassword_ the mail server password
     * @throws MessageKeyException a problem occurred
     */
    public MailMessage(String hostname_, String serverUsername_, String serverPassword_) throws MessageKeyException {
        // This session is per message: it is not shared and not replaced when the configuration
        // changes.
        super(createSession(hostname_, serverUsername_ , serverPassword_ ));
    }


    /**
     * Sets recipient's name and email address.
     * Subsequent calls to setRecipient will override the addresses specified.
     *
     * @param recipientAddress_ recipient's email addresses
     * @param recipientName_ recipient's name
     * @see com.alvanex.union.notification.MailMessage#setRecipients(String[], String[])
     */
    public void setRecipient(String recipientAddress_ , String recipientName_) {
        // Only stored here; the header is written in send().
        _recipientAddress   = recipientAddress_;
        _recipientName = recipientName_;
    }

    /**
     * Sets recipients' name and email addresses.
     * Subsequent calls to setRecipients will override the addresses specified.
     * This method doesn't override calls to setRecipient; they are simply ignored
     * if this method is called with valid (non-null) parameters.
     *
     * @param recipientAddresses_ recipients email addresses
     * @param recipientNames_ recipients names
     * @see com.alvanex.union.notification.MailMessage#setRecipient(String, String)
     */
    public void setRecipients(String[] recipientAddresses_, String[] recipientNames_) {
        _recipientAddresses = recipientAddresses_;
        _recipientNames = recipientNames_;
    }

    /**
     * Sets CC recipients' name and email addresses.
     * If called it adds to the CC list.
     *
     * @param recipientAddressesCC_ recipients email addresses
     * @param recipientNamesCC_ recipients names
     * @see com.alvanex.union.notification.MailMessage#setRecipient(String, String)
     */
    public void setRecipientsCC(String[] recipientAddressesCC_, String[] recipientNamesCC_) {
        // A second call replaces the stored arrays. Names must be non-null and at least as long as
        // addresses, because send() indexes them per address without a length check.
        _recipientAddressesCC = recipientAddressesCC_;
        _recipientNamesCC = recipientNamesCC_;
    }

    /**
     * Sets BCC recipients' name and email addresses.
     * If called it adds to the BCC list.
     *
     * @param recipientAddressesBCC_ recipients email addresses
     * @param recipientNamesBCC_ recipients names
     * @see com.alvanex.union.notification.MailMessage#setRecipient(String, String)
     */
    public void setRecipientsBCC(String[] recipientAddressesBCC_, String[] recipientNamesBCC_) {
        _recipientAddressesBCC = recipientAddressesBCC_;
        _recipientNamesBCC = recipientNamesBCC_;
    }

    /**
     * Gets an array (list) of recipients.
     * @return an array (list) of the message's recipients, null if set with just one.
     */
    public String[] getRecipients() {
        // The single recipient from setRecipient is not included.
        return _recipientAddresses;
    }

    /**
     * Adds a recipient to the recipient list (TO list).
     *
     * @param recipientAddress_ - recipient's email address
     * @param recipientName_ - recipient's name
     */
    public void addRecipient(String recipientAddress_, String recipientName_)
            throws MessagingException, MessageKeyException {
        try {
            // Unlike the setters, this writes to the message headers immediately instead of
            // waiting for send().
            InternetAddress[] addRecipientAddress = new InternetAddress[] {
                    new InternetAddress(recipientAddress_, recipientName_)
            };
            addRecipients(Message.RecipientType.TO, addRecipientAddress);
            saveChanges();
        } catch (AddressException mex) {
            throw new MessageKeyException("notification.05008", "Address exception", mex);
        } catch (ParseException mex) {
            throw new MessageKeyException("notification.05008", "Parse exception", mex);
        } catch (MessagingException mex) {
            throw new MessageKeyException("notification.05000", "Messaging exception", mex);
        } catch (UnsupportedEncodingException ueex) {
            throw new MessageKeyException("notification.05008", "Encoding exception", ueex);
        } catch (Exception ex) {
            // Every other failure is wrapped under the same key as an address problem.
            throw new MessageKeyException("notification.05008", "Unknown exception", ex);
        }
    }

    /**
     * Set the sender's email address.
     * @param senderAddress_ the address of the sender
     * @param senderName_ the name of the sender
     */
    public void setSender(String senderAddress_, String senderName_) {
        _senderAddress = senderAddress_;
        _senderName = senderName_;
    }

    /**
     * Set subject for the message.
     * @param subject_ for the message
     */
    public void setSubject(String subject_) {
        // Overrides the MimeMessage setter and only stores the value; send() writes the header in
        // UTF-8.
        _subject = subject_;
    }

    /**
     * Get the subject of the message.
     * @return the subject of the message
     */
    public String getSubject() {
        return _subject;
    }

    /**
     * Set the textContent of the mail, no handling of html content.
     * @param content_ is the text content of the message.
     */
    public void setTextContent(String content_) {
        _content = content_;
    }

    /**
     * Obtain textContent of mail.
     * @return the text content of the mail message
     */
    public String getTextContent() {
        return _content;
    }

    /**
     * Set the attachment(s) for the mail.
     * @param attachmentPaths_ the paths to the attachments
     */
    public void setAttachmentPaths(String[] attachmentPaths_) {
        _attachmentPaths = attachmentPaths_;
    }

    /**
     * Get the attachment paths.
     * @return the file paths to all attachments.
     */
    public String[] getAttachmentPaths() {
    	return _attachmentPaths;
    }


    /**
     * Creates a Session based on the settings in {@link com.alvanex.union.config.properties.MailServer}.
     *
     * @return a javax.mail.Session that has the mail server properties set.
     */
    public static Session createSession() {
        return createSession(null, null, null);
    }

    /**
     * Creates a Session for the given host and credentials; null values fall back to the configuration.
     *
     * @param hostname_ the mail server hostname.
     * @param serverUsername_ the mail server username.
     * @param serverPassword_ the mail server password.
     * @return a javax.mail.Session that has the mail server properties set.
     */
    public static Session createSession(String hostname_, String serverUsername_, String serverPassword_) {
    	boolean debug = false;
        // Look up the default mail server
        final ConfigurationManager cm = ConfigurationManager.getInstance();
        final MailServer config = cm.getProperties().getMailServer();

        final String smtpHost;
        if (hostname_ != null) {
          smtpHost = hostname_;
        } else {
          smtpHost = config.getHost();
        }

        // Get a session. Use a blank Properties object.
        final Properties props = new Properties();
        // The authentication flag always comes from the configuration, even when a host and
        // credentials are passed in.
        boolean useAuthentication = config.getUseAuthentication();
        if (smtpHost != null) {
            props.put("mail.smtp.host", smtpHost);
            if (useAuthentication) {
                props.put("mail.smtp.auth", "true");
            }
        } else {
            // Neither the argument nor the configuration gives a host.
            throw new IllegalArgumentException("No mail server host configured.");
        }

        Authenticator authenticator = null;
        if (useAuthentication) {
            // Null credentials make MailAuthenticator read the configured ones when authentication
            // is requested.
            authenticator = new MailAuthenticator(serverUsername_, serverPassword_);
        }

        // getInstance creates a new Session on each call rather than reusing the default one.
        Session result =  Session.getInstance(props, authenticator);

        result.setDebug(debug);

        return result;
    }

    /**
     * Sends a mail message.
     *
     * @throws MessageKeyException failed during sending
     */
    protected void send() throws MessageKeyException {
        // Catch order matters: SendFailedException and AddressException both extend
        // MessagingException, so they must be caught before it.
        try {

            MailServer mServerProp = ConfigurationManager.getInstance().getProperties().getMailServer();
            InternetAddress fromAddress = null;
            // The configured default address replaces the sender address, but the sender name is
            // kept.
            if(mServerProp != null && mServerProp.getAlwaysUseDefaultSenderAddress()) {
                String defaultAddress = mServerProp.getDefaultSenderAddress();
                fromAddress = new InternetAddress(defaultAddress, _senderName);
            } else {
                fromAddress = new InternetAddress(_senderAddress, _senderName);
            }

            setFrom(fromAddress);

            // Set all MimeMessage properties
            setSubject(_subject, "UTF-8");
            // saveChanges after each header step keeps the headers in sync with what was set.
            saveChanges();

            // Checked again because send() can be reached without going through asynSend().
            if (_recipientAddresses == null && _recipientAddress == null) {
                throw new IllegalArgumentException("recipient address must be set");
            }
            if (_recipientAddress != null) {
                InternetAddress recipientAddress = new InternetAddress(_recipientAddress, _recipientName);
                setRecipient(Message.RecipientType.TO, recipientAddress);
                saveChanges();
            }
            if (_recipientAddresses != null) {
                if (_recipientAddresses.length != _recipientNames.length) {
                    throw new IllegalArgumentException(
                        "same number of recipient names and addresses must be set");
                }

                InternetAddress[] recipientAddresses = new InternetAddress[_recipientAddresses.length];
                for (int i = 0; i < _recipientAddresses.length; i++) {
                    recipientAddresses[i] =
                        new InternetAddress(_recipientAddresses[i], _recipientNames[i]);
                }
                // setRecipients replaces the TO header, so a single recipient set just above is
                // dropped when a list is also present.
                setRecipients(Message.RecipientType.TO, recipientAddresses);
                saveChanges();
            }
            
            if (_recipientAddressesCC != null) {
                InternetAddress[] recipientAddressesCC = new InternetAddress[_recipientAddressesCC.length];
                for (int i = 0; i < _recipientAddressesCC.length; i++) {
                    recipientAddressesCC[i] =
                        new InternetAddress(_recipientAddressesCC[i], _recipientNamesCC[i]);
                }
                // Appends, so CC addresses already on the message are kept.
                addRecipients(Message.RecipientType.CC, recipientAddressesCC);
                saveChanges();
            }
            if (_recipientAddressesBCC != null) {
                InternetAddress[] recipientAddressesBCC = new InternetAddress[_recipientAddressesBCC.length];
                for (int i = 0; i < _recipientAddressesBCC.length; i++) {
                    recipientAddressesBCC[i] =
                        new InternetAddress(_recipientAddressesBCC[i], _recipientNamesBCC[i]);
                }
                addRecipients(Message.RecipientType.BCC, recipientAddressesBCC);
                saveChanges();
            }
            // Create and fill parts
            Multipart mp = new MimeMultipart();
            MimeBodyPart mbp1;
            // With neither content nor attachments, the message is sent as an empty multipart.
            if ( _content != null ) {
                mbp1 = new MimeBodyPart();
                mbp1.setText(_content);
                mp.addBodyPart(mbp1);
            }
            if ( _attachmentPaths != null ) {
                MimeBodyPart[] mbp = new MimeBodyPart[_attachmentPaths.length];
                for (int j = 0 ; j < _attachmentPaths.length;j++) {
                    // The file name is the text after the last platform separator. On Unix,
                    // "/tmp/report.pdf" gives "report.pdf"; a path without a separator gives -1
                    // here, so the whole path is used.
                    int slash = _attachmentPaths[j].lastIndexOf(File.separator);
                    String attachmentFileName = _attachmentPaths[j].substring(slash+1, _attachmentPaths[j].length());
                    mbp[j] = new MimeBodyPart();
                    // The file is read when Transport.send writes the message, so it must still
                    // exist at that point.
                    FileDataSource fds = new FileDataSource( _attachmentPaths[j] );
                    mbp[j].setDataHandler( new DataHandler( fds ) );
                    mbp[j].setFileName(attachmentFileName);
                    mp.addBodyPart(mbp[j]);
                }
            }
            // Add parts to message
            setContent(mp);

            // Set date
            setSentDate(new java.util.Date());

            // Update headers
            saveChanges();

            // Send message via smtp and close connection
            Transport.send(this);

        } catch (SendFailedException sfex) {
            // message not sent due to validity problems
            if (LOG.isDebugEnabled()) {
                LOG.debug("MailMessage.send() Send failed", sfex);
            }
            throw new MessageKeyException("notification.05006", "Send failed", sfex);
        } catch (AddressException afex) {
            // invalid address
            if (LOG.isDebugEnabled()) {
                LOG.debug("MailMessage.send() invalid address", afex);
            }
            throw new MessageKeyException("notification.05006", "Address problem", afex);
        } catch (MessagingException mex) {
            // general mail exception
            if (LOG.isDebugEnabled()) {
                LOG.debug("MailMessage.send() messaging error", mex);
            }
            throw new MessageKeyException("notification.05000", "Messaging problem", mex);
        } catch (UnsupportedEncodingException ueex) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("MailMessage.send() encoding error", ueex);
            }
            // Raised by the InternetAddress constructors when a personal name cannot be encoded.
            throw new MessageKeyException("notification.05006", "Encoding problem", ueex);
        }
    }

    /**
     * A null command is ignored. An interrupt while queuing is passed to the caller.
     */
    public static void executeUsingThreadPool(Runnable command_) throws InterruptedException {
        if (command_ != null) {
            s_threadPool.execute(command_);
        }
    }

    /**
     * Sends the messages already queued on the thread pool and waits until the pool has finished;
     * messages queued afterwards are dropped. For programs that exit once their work is done.
     */
    public static void sendQueuedMessages() throws InterruptedException {
        s_threadPool.shutdownAfterProcessingCurrentlyQueuedTasks();
        s_threadPool.awaitTerminationAfterShutdown();
    }

    /**
     * Asynchronously sends an email message on the thread pool; see {@link #run()}.
     *
     * @throws MessageKeyException a problem occurred
     */
    public void asynSend() throws MessageKeyException {
        // Checked before queuing so the caller gets this error synchronously; later send failures
        // on the pool thread are only logged in run().
        if (_recipientAddresses == null && _recipientAddress == null) {
              throw new IllegalArgumentException("recipient address must be set");
        }
        try {
            // The pool thread reads this message's fields, so they must not change after this
            // call.
            executeUsingThreadPool(this);
        } catch (InterruptedException cex) {
            throw new MessageKeyException("notification.05006", "problem with async thread", cex);
        }
    }


    /**
     * Sets up and asynchronous send of an email.
     *
     * length of all arrays should correspond to the number of recipients
     *
     * @param recipientAddresses_ recipients' email addresses
     * @param recipientNames_ recipients' names
     * @param senderAddress_  sender's email address
     * @param senderName_ sender's name
     * @param subject_ message subject
     * @param content_ message text
     * @param attachmentPaths_ paths to the attachments
     * @param recipientAddressesCC_ CC recipients' email addresses
     * @param recipientNamesCC_ CC recipients' names
     * @param recipientAddressesBCC_ BCC recipients' email addresses
     * @param recipientNamesBCC_ BCC recipients' names
     * @throws MessageKeyException a problem occurred
     */
    public static void asynSend ( String[] recipientAddresses_, String[] recipientNames_,
                                  String senderAddress_, String senderName_, String subject_, String content_,
                                  String[] attachmentPaths_,
                                  String[] recipientAddressesCC_, String[] recipientNamesCC_,
                                  String[] recipientAddressesBCC_, String[] recipientNamesBCC_)
    throws MessageKeyException {

        // Uses the shared configured session. With no single recipient set, a null
        // recipientAddresses_ makes asynSend throw IllegalArgumentException.
        MailMessage message = new MailMessage();

        message.setRecipients(recipientAddresses_, recipientNames_);
        message.setRecipientsCC(recipientAddressesCC_, recipientNamesCC_);
        message.setRecipientsBCC(recipientAddressesBCC_, recipientNamesBCC_);

        message.setSender(senderAddress_, senderName_);
        message.setTextContent(content_);
        message.setSubject(subject_);
        message.setAttachmentPaths(attachmentPaths_);
        message.asynSend();
    }


    /**
     * @see java.lang.Runnable#run()
     */
    public void run() {
        // start stays 0 unless PERF info is enabled, and the finally block then skips the timing.
        long start = 0;
        if (PERF.isInfoEnabled()) {
            start = System.currentTimeMillis();
        }

        try {
            send();
        }
        catch (MessageKeyException mke) {
            // No caller waits on the pool thread, so a failure is logged as an error there; no
            // MessageKeyException leaves the pool thread.
            LOG.error("MailMessage.run() send failed", mke);
        }
        finally {
            if (start > 0) {
                long finish = System.currentTimeMillis();
                PERF.info("MailMessage.run() of message '"+_subject+"' took "+(finish-start)+" millis");
            }
        }
    }

    private static class InstanceManager implements PropertyChangeListener {

        public InstanceManager() {
            ConfigurationManager.getInstance().addChangeListener(this);
        }

        /**
         * When the configuration changes a new session must be created
         *
         * @param evt The PropertyChangeEvent object.
         * @see java.beans.PropertyChangeEvent
         */
        public void propertyChange(PropertyChangeEvent evt) {
            // Replaces the shared session for messages constructed afterwards; existing messages
            // keep their old session.
            _session = createSession();
        }

    }
}
