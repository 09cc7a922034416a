/*
 * Sends the rendered body of a Jelly tag as a plain text email. doTag first checks the subject, to
 * and from attributes. It then splits and de-duplicates the recipient list and renders the body
 * through getEmailContent. Finally it builds a MailMessage from the SMTP settings and calls
 * asynSend, rethrowing any MessageKeyException as a JellyTagException. Jelly fills the setters
 * from tag attributes before doTag runs.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.gel.XMLOutputBuffer;
import com.alvanex.union.notification.MailMessage;
import com.alvanex.union.utility.MessageKeyException;

import java.util.HashSet;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

/**
 * Tag that sends its body as an email.
 *
 */
public class EmailTag
    extends TagSupport
{

    /** email related */
    private String _subject;
    /**
     * Raw recipient list, which may hold several addresses separated by spaces, commas or
     * semicolons.
     */
    private String _to;
    /**
     * Raw split result of _to, kept as a field; it may still contain duplicates and empty strings.
     */
    private String[] _addresses;
    /**
     * Display name for the sender; when unset, the from address is used as the name too.
     */
    private String _fromName;
    private String _from;
    /**
     * The SMTP host and the optional credentials below are passed straight to MailMessage and are
     * not checked here.
     */
    private String _smtpHost;
    private String _serverUsername;
    private String _serverPassword;


    /* (non-Javadoc)
     * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
     */
    public void doTag( XMLOutput output )
        throws MissingAttributeException,
               JellyTagException
    {
        checkMandatoryAttributes();

        // Every single space, comma or semicolon separates entries, so "a@x, b@y" splits into
        // "a@x", "" and "b@y"; the empty entry comes from the comma followed by a space.
        _addresses = _to.split( " |,|;" );

        // remove duplicates and empty entries
        HashSet<String> set = new HashSet<String>( _addresses.length );

        // The HashSet drops repeated addresses but loses the order given in the to attribute.
        for ( int i = 0; i < _addresses.length; i++ )
        {
            set.add( _addresses[i] );
        }

        // Removes the empty strings produced by adjacent or leading separators.
        set.remove( "" );

        String[] addresses =
            set.toArray( new String[ set.size() ] );

        // A to value made only of separators, such as ", ;", leaves no address and is reported as
        // a missing to attribute.
        if ( ( addresses.length == 0 ) ||
                 ( ( addresses.length == 1 ) && ( addresses[ 0 ] == null ) ) )
        {
            throw new MissingAttributeException( "to" );
        }

        String text = this.getEmailContent();

        // A null body ends the tag without sending and without an error.
        if ( text == null )
        {
            return;
        }

        try
        {
            MailMessage msg = new MailMessage( _smtpHost,
                                                   _serverUsername,
                                                   _serverPassword );

            String fromName = _fromName;
            if ( fromName == null )
            {
                fromName = _from;
            }

            msg.setSender( _from, fromName );
            msg.setRecipients( addresses, addresses );
            msg.setSubject( _subject );
            msg.setTextContent( text );
            msg.asynSend();
        }
        catch ( MessageKeyException mke )
        {
            throw new JellyTagException( mke );
        }

        return;
    }


    /** get the content of the email.
     *
     * @return the mail content
     */
    protected String getEmailContent()
        throws JellyTagException
    {
        XMLOutputBuffer wrapper = new XMLOutputBuffer();
        // The body writes into this buffer instead of the tag's own output, so none of it reaches
        // the enclosing script output.
        this.invokeBody( wrapper );

        return wrapper.toString();
    }


    /** check mandatory properties
     */
    private void checkMandatoryAttributes()
        throws MissingAttributeException,
               JellyTagException
    {
        // Checked in the order subject, to, from, so only the first missing attribute is reported.
        if ( _subject == null )
        {
            throw new MissingAttributeException( "subject" );
        }

        if ( _to == null )
        {
            throw new MissingAttributeException( "to" );
        }

        if ( _from == null )
        {
            throw new MissingAttributeException( "from" );
        }
    }


    /**
     * set the Subject property
     * @param subject_ The Subject to set
     */
    public void setSubject( String subject_ )
    {
        this._subject = subject_;
    }

    /**
     * set the To property
     * @param to_ The To to set
     */
    public void setTo( String to_ )
    {
        this._to = to_;
    }

    /**
     * set the FromName property
     * @param fromName_ The FromName to set
     */
    public void setFromName( String fromName_ )
    {
        this._fromName = fromName_;
    }

    /**
     * set the From property
     * @param from_ The From to set
     */
    public void setFrom( String from_ )
    {
        this._from = from_;
    }


    public void setSmtpHost( String smtpHost_ )
    {
        this._smtpHost = smtpHost_;
    }


    public void setServerUsername( String serverUsername_ )
    {
        this._serverUsername = serverUsername_;
    }


    public void setServerPassword( String serverPassword_ )
    {
        this._serverPassword = serverPassword_;
    }
}
