package com.alvanex.union.gel.tags;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

/**
 * Tag list select files in a directory.
 * 
 *
 */
public class FileListTag
    extends TagSupport
{
    private String _pattern;
    private String _var;
    private File _dir;
    /**
     * Subdirectories are searched unless recurse is set to false.
     */
    private boolean _recurse = true;

    public FileListTag()
    {
        super();
    }

    /**
     * @param var_ The var to set.
     */
    public void setVar( String var_ )
    {
        this._var = var_;
    }

    /**
     * @param pattern_ The pattern to set.
     */
    public void setPattern( String pattern_ )
    {
        this._pattern = pattern_;
    }

    /**
     * @param dir The dir to set.
     */
    public void setDir( File dir )
    {
        this._dir = dir;
    }

    /**
     * @param recurse The recurse to set.
     */
    public void setRecurse( boolean recurse )
    {
        this._recurse = recurse;
    }


    /*
     * (non-Javadoc)
     *
     * @see org.apache.commons.jelly.Tag#doTag(org.apache.commons.jelly.XMLOutput)
     */
    public void doTag( XMLOutput xmlOutput_ )
        throws MissingAttributeException, JellyTagException
    {
        if ( _var == null )
        {
            throw new MissingAttributeException( "Missing var attribute" );
        }
        if ( _dir == null )
        {
            throw new MissingAttributeException( "Missing dir attribute" );
        }

        // Holds paths relative to dir. For example, dir "/data" and file "/data/in/a.txt" give
        // "in/a.txt". The variable is set even when the list is empty.
        ArrayList list = new ArrayList();

        addFiles( _dir, list );

        // make this list available to other tags
        context.setVariable( _var, list );

        return;
    }

    /**
     * @param dir_ Root dir.
     * @param list_ List to add files to.
     */
    private void addFiles( File dir_,
                           final ArrayList list_ )
        throws JellyTagException
    {
        final Pattern pattern;

        // have filter pattern
        // match pattern against path of file
        File[] files;

        if ( _pattern != null )
        {
            try
            {
                // Compiled again for each directory visited.
                pattern = Pattern.compile( _pattern );

                FileFilter filter =
                    new FileFilter()
                    {
                        public boolean accept( File pathname )
                        {
                            boolean rt =
                                true;

                            // Directories always pass the filter so recursion still reaches them.
                            // Files must match the whole path, not just the name, e.g. ".*\.csv".
                            if ( pathname.isFile() )
                            {
                                Matcher m =
                                    pattern.matcher( pathname.getPath() );

                                rt = m.matches();
                            }

                            return rt;
                        }
                    };

                files = dir_.listFiles( filter );
            }
            catch ( Exception x )
            {
                // Wraps an invalid pattern as well as any other exception thrown while listing the
                // directory.
                throw new JellyTagException( "Invalid regex pattern: " +
                                             x.getMessage(), x );
            }
        }
        else
        {
            // listFiles returns null when dir is not a directory or cannot be read; that gives no
            // entries rather than an error.
            files = dir_.listFiles();
        }

        // get all the file names and add them to the list
        if ( files != null )
        {
            for ( int i = 0; i < files.length; i++ )
            {
                File file = files[ i ];

                if ( file.isDirectory() )
                {
                    // recurse
                    if ( _recurse )
                    {
                        addFiles( file, list_ );
                    }
                }
                else
                {
                    // add file (make relative to root)
                    String path = file.getPath();
                    String rootPath = _dir.getPath();
                    int len = rootPath.length();

                    // The +1 skips the separator after the root path. Files listed from dir always
                    // have paths that start with dir's path.
                    String subPath = path.substring( len + 1 );

                    list_.add( subPath );
                }
            }
        }
    }
}
