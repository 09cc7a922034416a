/*
 * Builds one delimited output line: column tags in the body call addField, which joins their
 * strings with the parent writeFile tag's delimiter, and the finished text is handed to that
 * parent's addLine.
 */
package com.alvanex.union.gel.tags.file;

import com.alvanex.union.gel.GELUtil;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;

public class LineTag extends TagSupport {

    private StringBuffer result = null;
    private boolean first = true;
    private String delimiter = null;
    private WriteFileTag parent = null;
    private boolean _embedded = true;

    public void doTag(XMLOutput output) throws MissingAttributeException, JellyTagException {

        // Buffer and first-field flag are reset on each run so fields from an earlier invocation
        // do not carry over.
        result = new StringBuffer(100);
        first = true;

        // get delimiter
        parent = (WriteFileTag)GELUtil.getSpecificParent(this,
                                                         WriteFileTag.class,
                                                         "file:line",
                                                         "file:writeFile");

        // Delimiter and embedded flag are fetched before the body runs, because addField needs
        // both.
        delimiter = parent.getDelimiter();

        _embedded = parent.isEmbedded();

        //compute body - calls internally addField() that adds result to string buffer
        invokeBody(output);

        // add line to WriteFile tag
        parent.addLine(result.toString());

    }


    /**
     * The delimiter goes before every field except the first, so three fields with ',' give
     * field1,field2,field3, each passed through embedString first.
     */
    protected void addField(String str) {

        // add field with delimiter
        if (first) {
            result.append(GELUtil.embedString(str, _embedded));
            first = false;
        } else {
            result.append(delimiter);
            result.append(GELUtil.embedString(str, _embedded));
        }
    }


}
