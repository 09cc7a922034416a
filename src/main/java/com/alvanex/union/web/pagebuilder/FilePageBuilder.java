/*
 * Serves a stored document version as the response body. buildPage falls back to the normal
 * UIPageProcessor page if any service response carries an error. Otherwise it parses fileId and
 * versionId from the request and runs a persistence query for the version's row. It then takes the
 * bytes either from that row or, through retriveFileContentsFromFileSystem, getFilePath and
 * readBinaryFile, from the file store. One store-in-database setting picks both the query name and
 * where the bytes come from, and any bad parameter or failed lookup ends in the fallback page.
 */
package com.alvanex.union.web.pagebuilder;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.web.UIPageProcessor;
import com.alvanex.union.web.WebException;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebResponse;
import com.alvanex.union.web.WebServiceResponse;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.WebUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Document;

/**
 * This class retrieves a stored document version, either from the database
 * or from the file store, and sends it back to the client inline or as an
 * attachment.
 */
public class FilePageBuilder extends UIPageProcessor {

    /**
     * the static references used to indicate if the file should be downloaded
     * as an attachment or sent back with the content type of the file.
     */
    protected static final String DOWNLOAD = "filedownload";
    protected static final String VIEW = "fileview";

    protected static final String SIMPLE_IMAGE = "simple";

    /**
     * Subdirectory under the configured file store directory, placed by getFilePath before the two
     * numbered levels.
     */
    protected static final String FILE_DIR = "Files";

    /** log */
    private static NikuLogger LOG = NikuLogger.getLogger( FilePageBuilder.class );

    /**
     * Retrieves the appropriate file and builds the page.
     *
     * @param session_ - The web session
     * @param request_ - The Apache Web Request
     * @param response_ - the Apache Web Response
     * @exception IOException
     * @exception WebException
     */
    public void buildPage( WebSession session_, WebRequest request_, WebResponse response_ )
            throws IOException, WebException {

        // check for any error messages.  If there was some kind of validation
        // failure then we continue on like normal in the
        // UIPageProcessor:buildPage(...).  Otherwise we check the response and
        // then continue on to the file.
        Object[] serviceResponses = response_.getWebServiceResponse();
        int count = serviceResponses.length;
        for ( int i = 0; i < count; i++ ) {
            WebServiceResponse serviceResponse = ( ( WebServiceResponse )serviceResponses[i] );

            Document dataDocument = serviceResponse.getDocument();
            // A single error message in any service response is enough to skip the file and render
            // the page as usual.
            String errorId = UtilityXPATH.getValue( dataDocument, "/data/header/messages/message[@type = 'error']/@id" );
            if ( errorId != null && errorId.length() > 0 ) {
                // there is one or more errors on the document
                super.buildPage( session_, request_, response_ );
                return;
            }
        }
        String fileIdStr = request_.getParameter( "fileId" );
        if ( fileIdStr == null ) {
            LOG.error( "Invalid fileId - null" );
            super.buildPage( session_, request_, response_ );
            return;
        }
        Long fileId = null;
        try {
            // A fileId that is not a valid long, such as "abc", is logged and answered with the
            // normal page instead of a file.
            fileId = new Long( fileIdStr );
        }
        catch ( Exception ex ) {
            LOG.error( "Invalid fileId " + fileIdStr );
            super.buildPage( session_, request_, response_ );
            return;
        }
        String versionIdStr = request_.getParameter( "versionId" );
        if ( versionIdStr == null || versionIdStr.equals( "" ) ) {
            // A missing or empty versionId, and at 104 any unparseable one, becomes -1 and is
            // passed to the query as is; the version_id read back from the row later replaces it.
            versionIdStr = "-1";
        }
        Number versionId = null;
        try {
            versionId = new Long( versionIdStr );
        }
        catch ( Exception ex ) {
            versionId = new Long( -1 );
        }
        // The mode comes from the fileName parameter: only the exact value of DOWNLOAD forces an
        // attachment, and any other value, including null, asks for inline display.
        String downloadOrView = request_.getParameter( "fileName" );
        boolean download;
        if ( DOWNLOAD.equals( downloadOrView ) ) {
            download = true;
        }
        else {
            download = false;
        }
        String fileName = null;
        String mimeType = null;
        int fileSize = 0;
        byte[] fileData = null;
        try {
            String requestName = "union.getDocumentVersion";
            // With files stored in the database the content query is used, so the row also carries
            // file_contents; the same setting is read again below to decide where the bytes come
            // from.
            if ( ConfigurationManager.getInstance().getProperties()
                    .getSearchServer().getStoreFilesInDatabase() ) {
                requestName = "union.getDocumentVersionContent";
            }
            PersistenceRequest request = new PersistenceRequest( requestName, PersistenceRequest.OBJECT_OUTPUT );
            HashMap inputMap = new HashMap();
            inputMap.put( "fileId", fileId );
            inputMap.put( "versionId", versionId );
            request.setInputMap( inputMap );
            request.setSecurityIdentifier( session_.getSecurityIdentifier() );
            PersistenceResponse response = PersistenceController.processRequest( request );
            List results = response.getDBResults();
            DBRow[] rows = null;
            // rows is set only when exactly one result set comes back; otherwise the rows[0]
            // access below throws and the catch turns it into the fallback page.
            if ( results.size() == 1 ) {
                DBResultSet resultSet = ( DBResultSet )results.get( 0 );
                rows = resultSet.getRows();
            }
            // The file store lookup uses the version id returned by the query, not the requested
            // value.
            versionId = ( Number )rows[0].getValue( "version_id" ).getValue();
            fileSize = ( ( Number )rows[0].getValue( "file_size" ).getValue() ).intValue();
            fileName = ( String )rows[0].getValue( "file_name" ).getValue();
            mimeType = ( String )rows[0].getValue( "mime_type" ).getValue();
            if ( ConfigurationManager.getInstance().getProperties()
                    .getSearchServer().getStoreFilesInDatabase() ) {
                fileData = ( byte[] )rows[0].getValue( "file_contents" ).getValue();
            }
            else {
                fileData = retriveFileContentsFromFileSystem( versionId.longValue() );
            }
        }
        catch ( Exception ex ) {
            LOG.warn( "Exception reading document", ex );
            super.buildPage( session_, request_, response_ );
            return;
        }
        if ( fileData != null ) {
            response_.reset();

            if ( LOG.isDebugEnabled() ) {
                LOG.debug( "FilePageBuilder:buildPage download " + download + " file " + fileName + " mime type -" + mimeType + "-" + " size " + fileSize );
            }

            // The name is encoded for the session's browser before being quoted into the
            // content-disposition header.
            fileName = WebUtils.encodeMimeText( session_.getBrowser(), fileName, true );

            // An attachment is sent when a download was asked for or the type is missing; a null
            // type becomes application/download, while an empty one is passed through unchanged.
            if ( download || mimeType == null || mimeType.equals( "" ) ) {
                String headerType = "attachment";
                String contentType = ( mimeType == null ) ? "application/download" : mimeType;
                response_.setHeader( "content-disposition", headerType + ";filename=\"" + fileName + "\"" );
                response_.setContentType( contentType );
            }
            else {
                response_.setContentType( mimeType );
                response_.setHeader( "content-disposition", "inline;filename=\"" + fileName + "\"" );
            }
            // nosniff keeps the browser on the declared content type, and the sandbox policy
            // restricts what inline content can do.
            response_.setHeader( "X-Content-Type-Options", "nosniff" );
            response_.setHeader( "Content-Security-Policy", "sandbox" );
            // The length comes from the stored file_size column, not from fileData.length, so the
            // two are expected to agree.
            response_.setContentLength( fileSize );
            response_.getOutputStream().write( fileData );
        }
        else {
            LOG.error( "no file Data" );
            super.buildPage( session_, request_, response_ );
        }
    }

    public byte[] retriveFileContentsFromFileSystem( long versionId_ ) throws Exception {
        // Files are named by the decimal version id; version 1234567 is read from
        // <filestore>/Files/234/001/1234567.
        String filePath = getFilePath( versionId_ );
        String fileName = "" + versionId_;
        return readBinaryFile( filePath, fileName );
    }

    public String getFilePath( long idLong ) {
        StringBuffer filePathBuffer = new StringBuffer( ConfigurationManager.getInstance().getProperties().getSearchServer().getFilestoreDir() );
        filePathBuffer.append( File.separatorChar );
        filePathBuffer.append( FILE_DIR );
        DecimalFormat fm = new DecimalFormat( "000" );

        // The first level is the thousands group and the second the millions group, each padded to
        // three digits: for 1234567, (1234567/1000)%1000 = 234 and (1234567/1000000)%1000 = 1,
        // giving "234" and "001".
        long subID1 = ( idLong / 1000 ) % 1000;
        filePathBuffer.append( File.separatorChar );
        filePathBuffer.append( fm.format( subID1 ) );

        long subID2 = ( idLong / 1000000 ) % 1000;
        filePathBuffer.append( File.separatorChar );
        filePathBuffer.append( fm.format( subID2 ) );

        return filePathBuffer.toString();
    }

    public byte[] readBinaryFile( String path_, String fileName_ ) throws Exception {
        File inputFile = new File( path_, fileName_ );

        // A missing file is logged with its path and raised as an exception, which buildPage
        // catches and answers with the normal page.
        if ( !inputFile.exists() ) {
            LOG.error( "File \"" + fileName_ + "\" not found in path \"" + path_ + "\"" );
            throw new Exception( "Could not retrieve file from file store." );
        }

        BufferedInputStream input = new BufferedInputStream( new FileInputStream( inputFile ) );
        // The buffer is sized to the whole file, so the entire content is held in memory.
        byte[] buffer = new byte[ ( int )inputFile.length() ];
        try {
            input.read( buffer );
        }
        finally {
            input.close();
        }

        return buffer;
    }
}
