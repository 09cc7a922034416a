package com.alvanex.union.xml.dom;

import java.io.PrintWriter;

import org.w3c.dom.Document;

public class DOMFormatter
{
    /**
     * Indents two spaces per nesting level.
     */
    public static void format(Document doc, 
                              PrintWriter writer)
    {
        format(doc, writer, 2);
    }

    public static void format(Document doc, 
                              PrintWriter writer,
                              int indent)
    {
        // Any exception from the traversal is rethrown unchecked, so incomplete output is reported to the caller.
        try
        {
            DOMWalker walker = new DOMWalker(new FormatterVisitor(writer, indent));
            walker.traverse(doc);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Failed to format document", e);
        }
    }
}
