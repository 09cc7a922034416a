package com.alvanex.union.gel.tags.file;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

/**
 * Reads a UTF-8 file or InputStream into a StringMatrix stored under the context variable named by
 * var, one String[] per non-comment line.
 */
public class ReadFileTag extends TagSupport {

    /**
     * Attribute setters write into per-thread state, not into the tag instance; it returns to
     * defaults after every completed read.
     */
    private static ThreadLocal<ReadFileTagVars> _threadLocalTagVars = new ThreadLocal<ReadFileTagVars>() {
        protected ReadFileTagVars initialValue() {
            return new ReadFileTagVars();
        }
    };


    private static final String ENCODE = "UTF-8";

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {

        checkMandatoryAttributes();

        InputStream stream = null;

        InputStreamReader reader = null;
        BufferedReader br = null;

        try {
            if( getFileName() != null ) {
                String fName = getFileName();
                stream = new FileInputStream(fName);
            } else {
                if( !(getInputVar() instanceof InputStream) )
                    throw new JellyTagException("File:readFile can only use an InputStream as 'inputVar'.");
                stream = (InputStream)getInputVar();
            }

             // Exit condition: readLine() == null
            reader = new InputStreamReader(stream , ENCODE);
            br = new BufferedReader(reader);
            String line;

            while ( (line = readLine(br)) != null )  {
                ArrayList<String> row = new ArrayList<String>(40);
                String[] values;
                if ( _threadLocalTagVars.get()._embedded ) {
                    // In embedded mode fields are split on quote, delimiter, quote, then the outer
                    // quotes of the first and last fields are trimmed. Example with ",": "a","b"
                    // splits into "a and b", trimmed to a and b. Here and below the delimiter is
                    // treated as a regular expression.
                    values = line.split("\"(" + getDelimiter() + ")\"", -1);
                    if ( values.length > 0 ) {
                        if ( values[0].length() > 0 && values[0].charAt(0) == '\"' )
                            values[0] = values[0].substring(1);
                        String last = values[values.length - 1];
                        if ( last.length() > 0 && last.charAt(last.length() - 1) == '\"')
                            values[values.length - 1] = last.substring( 0 , last.length() - 1);
                    }
                } else
                    values = line.split( getDelimiter() , -1);
                for ( int i = 0 ; i < values.length ; i++ )
                    row.add(values[i]);
                _threadLocalTagVars.get().rows.add(row);
            }
        } catch ( IOException ex ) {
            // On read failure the per-thread state is cleared so the next read on this thread
            // starts from defaults.
            _threadLocalTagVars.get().clear();
            throw new JellyTagException( ex );
        } finally {
            try {
                if ( br != null )
                    br.close();
                if ( reader != null )
                    reader.close();
                // A stream given through inputVar is closed here too, so the caller cannot read it
                // afterwards.
                if ( stream != null)
                    stream.close();
            } catch ( IOException ex ) {
                _threadLocalTagVars.get().clear();
                throw new JellyTagException(ex);
            }
        }

        // remeber result in context
        context.setVariable( getVar(), _threadLocalTagVars.get().rows);

        // Clear the thread local vars
        _threadLocalTagVars.get().clear();

    }

    /**
     * Returns the next line not starting with the comment indicator, or null at end of input; with
     * no indicator set, every line is returned.
     */
    private String readLine( BufferedReader br ) throws IOException {
        if ( br == null )
            return null;

           // Exit condition: readLine() == null
        String comment = getCommentIndicator();

        if ( comment == null )
            return br.readLine();

        String line;

        while ( ((line = br.readLine()) != null) && line.startsWith(comment) )
            ;
        return line;
    }


    /**
     * var is always required, and exactly one of fileName or inputVar must be given.
     */
    private void checkMandatoryAttributes()
            throws MissingAttributeException, JellyTagException {

        // check mandatory attributes
        if ( getVar() == null ) {
            throw new MissingAttributeException("var");
        }

        // The fileName needs to be set or the input stream var
        if ( getFileName() == null && getInputVar() == null )  {
            throw new MissingAttributeException("fileName or inputVar");
        }
        
        // Can't have both
        if( getFileName() != null && getInputVar() != null )
            throw new JellyTagException("File:readFile cannot have both 'fileName' and 'inputVar' attributes set.");

        // Comma is the default delimiter.
        if ( getDelimiter() == null )  {
            // set to coma
            setDelimiter(",");
        }

    }


    public void setFileName( String fileName ) {
        _threadLocalTagVars.get()._fileName = fileName;
    }

    public String getFileName() {
        return _threadLocalTagVars.get()._fileName;
    }

    public Object getInputVar() {
        return _threadLocalTagVars.get()._inputVar;
    }

    public void setInputVar( Object inputVar ) {
        _threadLocalTagVars.get()._inputVar = inputVar;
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

    public String getVar() {
        return _threadLocalTagVars.get().var;
    }

    public void setVar( String var ) {
        _threadLocalTagVars.get().var = var;
    }

	public void setEmbedded(boolean embedded_) {
		_threadLocalTagVars.get()._embedded = embedded_;
	}
}
