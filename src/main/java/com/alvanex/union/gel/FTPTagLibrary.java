/*
 * Maps the element names open, put and get to their FTP tag classes at construction, on top of the
 * tags that the XML tag library registers in super(), so scripts bound to this library can use
 * both.
 */
package com.alvanex.union.gel;

import com.alvanex.union.gel.tags.ftp.GetTag;
import com.alvanex.union.gel.tags.ftp.OpenTag;
import com.alvanex.union.gel.tags.ftp.PutTag;

import org.apache.commons.jelly.tags.xml.XMLTagLibrary;

/**
 * FTPTagLibrary is a collection of the FTP related tags.
 */
public class FTPTagLibrary extends XMLTagLibrary {

    public FTPTagLibrary() {
        super();
        registerTag("open", OpenTag.class);
        registerTag("put", PutTag.class);
        registerTag("get", GetTag.class);
    }

}
