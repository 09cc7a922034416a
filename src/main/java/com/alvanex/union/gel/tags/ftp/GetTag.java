package com.alvanex.union.gel.tags.ftp;

import com.alvanex.union.gel.GELUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.net.ftp.FTPClient;

/**
 * A tag to do a get of a remote file
 */
public class GetTag extends TagSupport
{
    private String _fileName;
    private String _remoteDir;
    private String _localDir;
    private String _var;

    /*(non-Javadoc)
	 * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
	 */
    public void doTag(XMLOutput output) throws MissingAttributeException,JellyTagException
    {
        // Check mandatory arguments (file name and remote dir) cannot be null
        checkMandatoryAttributes();

        // Get OpenTag parent, and the ftp connection created.
        OpenTag openTag = (com.alvanex.union.gel.tags.ftp.OpenTag) 
			GELUtil.getSpecificParent(this, OpenTag.class, "ftp:get", "ftp:open");
		// This client is connected and logged in by the enclosing ftp:open, which logs out and
		// disconnects after its body runs, so this tag must not close it.
		FTPClient ftp = openTag.getFtp();

        try
        {
            // Change to the remote directory
            boolean dirExists = ftp.changeWorkingDirectory(_remoteDir);
            // changeWorkingDirectory reports a refused change by returning false rather than
            // throwing, so the result has to be checked here.
            if (!dirExists)
            {
                throw new JellyTagException("Directory " + _remoteDir + 
					" does not exists on the FTP server.");
            }

            // 'var' and 'localDir' cannot both be set, so without 'var' the file is always written
            // to disk.
            if (_var == null)
            {
                String destinationDir = _localDir;
                // Without 'localDir', the file goes to the JVM temporary directory, where ftp:put
                // also takes it from.
                if (destinationDir == null)
                    destinationDir = System.getProperty("java.io.tmpdir");

                // Assemble the local file's full path.
                File file = new File(destinationDir + File.separator + _fileName);

                // Retrieve the file contents from the remote server.
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // retrieveFile returns false when the server reports failure. The local file
                    // is closed and deleted before throwing, so no empty file is left behind.
                    boolean fileExits = ftp.retrieveFile(_fileName, fos);
                    if (!fileExits) {
                        fos.close();
                        file.delete();
                        throw new JellyTagException("File " + _fileName + " does not exist in " + _remoteDir + ".");
                    }
                } finally {
                    if (fos != null)
                        fos.close();
                }
            } else {
                // If 'var' attribute is not empty, get the file from remote server
                // to a input stream and set it to the variable.
                InputStream inStream = ftp.retrieveFileStream(_fileName);
                // A null stream means the server would not open the transfer.
                if (inStream == null)
                    throw new JellyTagException("File " + _fileName + " does not exist in " + _remoteDir + ".");

                // The data is read in full and the transfer completed here, so later commands on
                // the ftp:open connection read their own replies.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try {
                    byte[] chunk = new byte[8192];
                    int count;
                    while ((count = inStream.read(chunk)) != -1)
                        buffer.write(chunk, 0, count);
                } finally {
                    inStream.close();
                }
                if (!ftp.completePendingCommand())
                    throw new JellyTagException("Transfer of " + _fileName + " from " + _remoteDir + " did not complete.");
                context.setVariable(_var, new ByteArrayInputStream(buffer.toByteArray()));
            }
        }
		catch (IOException iex)
        {
            throw new JellyTagException(iex);
        }
    }

    /**
     * Makes sure the mandatory attributes are not null
     * @throws MissingAttributeException
     * @throws JellyTagException
     */
    private void checkMandatoryAttributes() throws MissingAttributeException,JellyTagException
    {
        if (_fileName == null)
            throw new MissingAttributeException("fileName");

        if (_remoteDir == null)
            throw new MissingAttributeException("remoteDir");

        // These two attributes pick between the two download modes, so they may not both be set.
        // Leaving both unset is allowed and takes the disk branch.
        if (_localDir != null && _var != null)
        {
            throw new JellyTagException("Ftp:get tag cannot have both 'localDir' and 'var' set.");
        }
    }

    /**
     * @param fileName - the file name
     */
    public void setFileName(String fileName)
    {
        _fileName = fileName;
    }
	
	/**
	 * @param remoteDir - the remote directory, with absolute or relative path.
	 */
    public void setRemoteDir(String remoteDir)
    {
        _remoteDir = remoteDir;
    }
    
    /**
     * @param localDir - The local directory where the file should be downloaded to.
     */
    public void setLocalDir(String localDir)
    {
        _localDir = localDir;
    }

    /**
     * @param var - the variable which will hold the retrieved data as a stream.
     */
    public void setVar(String var)
    {
        _var = var;
    }
}
