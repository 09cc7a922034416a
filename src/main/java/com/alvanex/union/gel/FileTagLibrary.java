/*
 * Maps six file element names (readFile, writeFile, comment, line, column and set) to their tag
 * classes at construction, on top of the tags that the XML tag library registers in super().
 */
package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.file.ColumnTag;
import com.alvanex.union.gel.tags.file.CommentTag;
import com.alvanex.union.gel.tags.file.LineTag;
import com.alvanex.union.gel.tags.file.ReadFileTag;
import com.alvanex.union.gel.tags.file.SetTag;
import com.alvanex.union.gel.tags.file.WriteFileTag;

import org.apache.commons.jelly.tags.xml.XMLTagLibrary;

/**
 * FileTagLibrary is a collection of the File related tags.
 */
public class FileTagLibrary extends XMLTagLibrary {

    public FileTagLibrary() {
        super();
        registerTag("readFile", ReadFileTag.class);
        registerTag("writeFile", WriteFileTag.class);
        registerTag("comment", CommentTag.class);
        registerTag("line", LineTag.class);
        registerTag("column", ColumnTag.class);
        // The set element here maps to the file package's SetTag, not the GEL SetTag, because each
        // tag library keeps its own table of names.
        registerTag("set", SetTag.class);
    }
}
