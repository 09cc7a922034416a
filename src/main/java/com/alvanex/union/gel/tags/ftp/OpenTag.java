package com.alvanex.union.gel.tags.ftp;

import java.io.IOException;
import java.net.SocketException;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * FTP connection open tag.
 */
public class OpenTag extends TagSupport
{
    private String _hostName;
    private String _user;
    private String _password;
    /**
     * -1 means no port was given, and the client's default port is used.
     */
    private int _port = -1;
    
    private FTPClient _ftp;

    /*(non-Javadoc)
     * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
     */
    public void doTag(XMLOutput output) throws MissingAttributeException,JellyTagException
    {
        // Nested ftp:get and ftp:put tags call getFtp while the body runs. The connection is
        // therefore opened before invokeBody and closed only after it has finished.
        checkMandatoryAttributes();

        openFTP();

        try
        {
            invokeBody(output);
        }
        finally
        {
            closeFTP();
        }
    }

    /**
     * Connect and log in to the FTP server.
     * @throws JellyTagException
     */
    private void openFTP() throws JellyTagException
    {
		try
		{
			// Connect and Login to FTP server.
			_ftp = new FTPClient();
			if ( _port < 0)
				_ftp.connect(_hostName);
			else _ftp.connect(_hostName, _port); 
				
			// The socket can open while the server still answers with a refusal. Only a positive
			// completion reply counts as connected.
			int reply = _ftp.getReplyCode();
			if (!FTPReply.isPositiveCompletion(reply))
			{
				// Disconnect before throwing, because closeFTP is not reached once this method
				// throws.
				_ftp.disconnect();
				throw new JellyTagException("FTP connection to " +
					_hostName + " failed.");
			}

			// The return value of login is not used. Success is judged from the reply code that
			// follows.
			_ftp.login(_user, _password);
			reply = _ftp.getReplyCode();
			if (!FTPReply.isPositiveCompletion(reply))
			{
				_ftp.disconnect();
				throw new JellyTagException("FTP login to " + _hostName + " as " + _user + 
					" failed.");
			}
		}
        catch (SocketException sex)
        {
            throw new JellyTagException(sex);
        }
		catch (IOException iex)
        {
            throw new JellyTagException(iex);
        }
    }

    /**
     * Log out and close the FTP connection
     * @throws JellyTagException
     */
    private void closeFTP() throws JellyTagException
    {
        try
        {
            if (_ftp != null)
            {
                // Log out before disconnecting so the server ends the session before the socket
                // closes.
                _ftp.logout();
                _ftp.disconnect();
            }
        }
        catch (IOException iex)
        {
            throw new JellyTagException(iex);
        }
    }

    /**
     * Checks mandatory attributes.
     * @throws MissingAttributeException
     * @throws JellyTagException
     */
    private void checkMandatoryAttributes() throws MissingAttributeException,JellyTagException
    {
        if (_hostName == null)
            throw new MissingAttributeException("hostName");

        if (_password == null)
            throw new MissingAttributeException("password");

        if (_user == null)
            throw new MissingAttributeException("user");
    }

    /**
     * @param hostName
     */
    public void setHostName(String hostName)
    {
        _hostName = hostName;
    }

    /**
     * @param user
     */
    public void setUser(String user)
    {
        _user = user;
    }

    /**
     * @param password
     */
    public void setPassword(String password)
    {
        _password = password;
    }
    
    /**
     * @param ftp
     */
    protected void setFtp(FTPClient ftp)
    {
        _ftp = ftp;
    }

	public void setPort(int port)
	{
		_port = port;
	}

    /**
     * @return FTPClient ftp
     */
    public FTPClient getFtp()
    {
        return _ftp;
    }
}
