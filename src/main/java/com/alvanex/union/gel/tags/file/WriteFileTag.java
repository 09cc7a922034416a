/*
 * Writes a UTF-8 text file assembled in a per-thread buffer: line and comment child tags append to
 * it through addLine and addComment while the body runs, and if var holds a StringMatrix it is
 * rendered by GELUtil.outputFile and appended afterwards. Attributes live in a thread-local
 * WriteFileTagVars, not in instance fields, and child tags read the delimiter and embedded flag
 * through the getters. The buffer is then written to fileName and the thread's state cleared, on
 * failure too.
 */
package com.alvanex.union.gel.tags.file;

import com.alvanex.union.gel.GELUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

public class WriteFileTag extends TagSupport {

    /**
     * Every getter and setter reads or writes this per-thread object, so values set before doTag
     * stay there until clear runs at the end of doTag.
     */
    private static ThreadLocal<WriteFileTagVars> _threadLocalTagVars = new ThreadLocal<WriteFileTagVars>() {
        protected WriteFileTagVars initialValue() {
            return new WriteFileTagVars();
        }
    };
    

    private static final String ENCODE = "UTF-8";

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {

        // prepared stays false if validation, the body or the matrix output throws; the finally
        // block then clears the thread state so nothing leaks into the next run.
        boolean prepared = false;
        try {
            checkMandatoryAttributes();

            // render tag
            invokeBody( output );

            if( getVar() != null ) {

    	        Object obj = _threadLocalTagVars.get()._var;

    	        if(obj == null || !(obj instanceof StringMatrix) )
    	            throw new JellyTagException( "Variable in file:writeFile tag should be assigned in file:readFile tag before being used.");

    	        StringMatrix rows = (StringMatrix)obj;
    	        _threadLocalTagVars.get().result.append( GELUtil.outputFile(rows, getDelimiter(),  _threadLocalTagVars.get()._embedded) );
            }
            prepared = true;
        } finally {
            if ( !prepared )
                _threadLocalTagVars.get().clear();
        }

        //start saving results to file
        FileOutputStream outStream = null;
        OutputStreamWriter	writer = null;
        
        try {

            String fName = this.getFileName();
            
            outStream = new FileOutputStream(fName);
            
            writer = new OutputStreamWriter( outStream, ENCODE);

            writer.write(_threadLocalTagVars.get().result.toString());

        } catch (IOException ex) {
            throw new JellyTagException( ex );
        } finally {
        	// Cleared after writing whether or not it succeeded, so the next writeFile on this
        	// thread starts from constructor defaults.
        	_threadLocalTagVars.get().clear();
        	try {
                // Closing the writer flushes its encoded text into outStream before the stream
                // itself is closed.
                if ( writer != null)
                    writer.close();
                if ( outStream != null)
                    outStream.close();
            } catch (IOException ex) {
                throw new JellyTagException(ex);
            }
        }

    }

    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {

        // check mandatory attributes
        // check file name
        if ( getFileName() == null ) {
            throw new MissingAttributeException("fileName");
        }

        if ( getDelimiter() == null )  {
            // Defaults are ',' as delimiter and '# ' as comment prefix, stored back so child tags
            // read them through the getters.
            setDelimiter(",");
        }

        if ( getCommentIndicator() == null )  {
            setCommentIndicator("# ");
        }
    }


    /**
     * A null line still yields an empty line, because the newline is always appended.
     */
    public void addLine( String str ) {
        if( str != null )
            _threadLocalTagVars.get().result.append(str);
        _threadLocalTagVars.get().result.append("\n");
    }


    /**
     * Appends the comment indicator, then the comment passed through embedString with the thread's
     * embedded flag, then a newline; a null comment leaves only the indicator.
     */
    public void addComment( String str ) {
        _threadLocalTagVars.get().result.append(getCommentIndicator());
        if( str != null )
            _threadLocalTagVars.get().result.append(GELUtil.embedString(str, _threadLocalTagVars.get()._embedded));
        _threadLocalTagVars.get().result.append("\n");
    }

    public String getFileName() {
        return _threadLocalTagVars.get()._fileName;
    }

    public void setFileName( String fileName ) {
        _threadLocalTagVars.get()._fileName = fileName;
    }

    public String getDelimiter() {
        return _threadLocalTagVars.get()._delimiter;
    }

    public void setDelimiter(String delimiter) {
        _threadLocalTagVars.get()._delimiter = delimiter;
    }

    public String getCommentIndicator() {
        return _threadLocalTagVars.get()._commentIndicator;
    }

    public void setCommentIndicator(String commentIndicator) {
        _threadLocalTagVars.get()._commentIndicator = commentIndicator;
    }

    public Object getVar() {
        return _threadLocalTagVars.get()._var;
    }

    public void setVar( Object var ) {
        _threadLocalTagVars.get()._var = var;
    }

	public void setEmbedded(boolean embedded_) {
		_threadLocalTagVars.get()._embedded = embedded_;
	}

	public boolean isEmbedded() {
		return _threadLocalTagVars.get()._embedded;
	}

}
