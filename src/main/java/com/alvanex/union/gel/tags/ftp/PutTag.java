package com.alvanex.union.gel.tags.ftp;

import com.alvanex.union.gel.GELUtil;
import com.alvanex.union.gel.tags.file.StringMatrix;
import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.net.ftp.FTPClient;
import org.w3c.dom.Node;

/**
 * A tag to do a put of the local file
 */
public class PutTag extends TagSupport
{
    private String _fileName;
    private String _localDir;
    private String _remoteDir;

    /**
     * Typed Object because the script passes the data itself, either a StringMatrix or a DOM Node.
     */
    private Object _var;
    private String _delimiter;
    /**
     * Defaults to true. It is passed to GELUtil.outputFile together with the delimiter, and only
     * for StringMatrix data.
     */
    private boolean _embedded = true;

    /*(non-Javadoc)
	 * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
	 */
    public void doTag(XMLOutput output) throws MissingAttributeException,JellyTagException
    {
        // Make sure that mandatory attributes are not null.
        checkMandatoryAttributes();

        // Find it's parent OpenTag to get FTPClient that is connected to server 
		// and logged in.
        OpenTag openTag = (com.alvanex.union.gel.tags.ftp.OpenTag) 
			GELUtil.getSpecificParent(this, OpenTag.class, "ftp:put", "ftp:open");
		FTPClient ftp = openTag.getFtp();

        // Change to the remote directory, create the directory and change to it if the specified directory does not exist.
        try
        {
            boolean dirExists = ftp.changeWorkingDirectory(_remoteDir);
            if (!dirExists)
            {
                // The result of makeDirectory is ignored. The second changeWorkingDirectory
                // decides success, so a directory that appeared in the meantime also works.
                ftp.makeDirectory(_remoteDir);
                
		        boolean dirCreated = ftp.changeWorkingDirectory(_remoteDir);
                if (!dirCreated)
                {
                    throw new JellyTagException("Directory " + _remoteDir +
						" does not exist on the FTP server, and cannot be created there.");
                }
            }
		}
        catch(IOException iex)
        {
            throw new JellyTagException(iex);
        }

        Writer writer = null;
        OutputStream remoteStream = null;
        // 'var' and 'localDir' cannot both be set. When 'var' is given, the data is written to the
        // server and nothing local is read.
        if (_var != null)
        {
            try
            {
                // Create the file over ftp protocol.
                remoteStream = ftp.storeFileStream(_fileName);
                if (remoteStream == null)
                {
                    throw new JellyTagException("In ftp:put, the FTP server did not accept the file " +
                        _fileName + ": " + ftp.getReplyString());
                }

                Object obj = _var;
                if (obj instanceof StringMatrix)
                {
                    String text = GELUtil.outputFile((StringMatrix)obj, _delimiter, _embedded);
                    // No charset is given, so the platform default encoding is used for the text.
                    writer = new OutputStreamWriter(remoteStream);
                    writer.write(text);
                }
                else if (obj instanceof Node)
                {
                    writer = new OutputStreamWriter(remoteStream);
                    DOMUtils.writeNode((Node)obj, writer);
                }
                else
                {
                    // Thrown inside the try block, so the finally block still closes the stream
                    // and completes the command.
                    throw new JellyTagException("In ftp:put, variable is not an XML Document or assigned by file:readFile.");
                }
            }
            catch(IOException iex)
            {
                throw new JellyTagException(iex);
            }
            finally
            {
                try
                {
                    // Close the writer first so its buffered characters are flushed into the
                    // stream before the stream closes.
                    if (writer != null)
                        writer.close();
                    if (remoteStream != null)
                        remoteStream.close();
					
					// After a storeFileStream transfer the server's final reply must be read here.
					// Otherwise the next command on the shared connection would receive it.
					if (remoteStream != null)
						ftp.completePendingCommand();
                } catch (IOException e)
                {
                    throw new JellyTagException(e);
                }
            }
        } else {
            // Upload a local file.
            InputStream in = null;
            try
            {
                // Set the local directory to java temporary directory, if localDir attribute is not set.
                String sourceDir = _localDir;
                // Without 'localDir', the file is taken from the JVM temporary directory.
                if ( sourceDir == null )
                {
                    sourceDir = System.getProperty("java.io.tmpdir");
                    if ( sourceDir == null )
                    {
                        throw new JellyTagException("In ftp:put, neither 'localDir' nor 'var' is set, while default system temporary dirctory cannot get retrieved.");
                    }
                }

                // Assemble the full path for the local file.
                File file = new File(sourceDir + File.separator + _fileName);
                in = new FileInputStream(file);

                // Store the file to the server.
                if (!ftp.storeFile(_fileName, in))
                {
                    throw new JellyTagException("In ftp:put, the FTP server did not accept the file " +
                        _fileName + ": " + ftp.getReplyString());
                }
            }
            catch(IOException iex)
            {
                throw new JellyTagException(iex);
            }
			finally
			{
				// A failure to close the local input is ignored, so it cannot replace the outcome
				// of the upload.
				try { if (in != null) in.close();} catch (IOException e) {}
			}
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

        if (_localDir != null && _var != null)
        {
            throw new JellyTagException("Ftp:put tag cannot have both 'localDir' and 'var' set.");
        }

        // Comma is the default delimiter, as in file:writeFile.
        if (_delimiter == null)
            _delimiter = ",";
    }

    /**
     * @param fileName - the file name
     */
    public void setFileName(String fileName)
    {
        _fileName = fileName;
    }

    /**
     * @param localDir - The local directory to up load file from.
     */
    public void setLocalDir(String localDir)
    {
        _localDir = localDir;
    }
    
    /**
     * @param remoteDir - the directory on an FTP remote server to upload the file to.
     */
    public void setRemoteDir(String remoteDir)
    {
        _remoteDir = remoteDir;
    }

    /**
     * @param var The variable with data, either an XML node or a StringMatrix.
     */
    public void setVar(Object var)
    {
        _var = var;
    }

    public void setDelimiter(String delimiter)
    {
        _delimiter = delimiter;
    }

    /**
     * @param embedded
     */
    public void setEmbedded(boolean embedded)
    {
        _embedded = embedded;
    }
}
