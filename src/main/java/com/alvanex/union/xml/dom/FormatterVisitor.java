/*
 * Prints a document as indented XML text while DOMWalker walks it: the start tag is printed in an
 * element's pre step and the end tag in its post step, and current_ holds the running indentation
 * shared by all printing methods. Text and processing instructions each go on their own line, and
 * childless elements print as self-closing tags. The walker removes comments without calling the
 * visitor, so comments never appear in the output.
 */
package com.alvanex.union.xml.dom;

import java.io.PrintWriter;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class FormatterVisitor extends BasicVisitor
{
    protected PrintWriter writer_;
    /**
     * current_ is the number of spaces at the current depth; indent_ is the step added per element
     * level, and a value of 0 also turns off line breaks.
     */
    protected int current_ = 0;
    protected int indent_ = 2;

    public FormatterVisitor(PrintWriter writer, int indent)
    {
        writer_ = writer;
        indent_ = indent;
    }

    public FormatterVisitor(PrintWriter writer)
    {
        this(writer, 2);
    }

    /**
     * Each text node, even a whitespace-only one, gets its own indented line.
     */
    public Node process(Text node)
    {
        indent();
        writer_.print(format(node.getNodeValue()));
        newLine();

        return node;
    }

    public Node process(ProcessingInstruction pi)
    {
        indent();
        writer_.print("<?");

        writer_.print(pi.getTarget());
        String data = pi.getData();
        if ("".equals(data) == false)
        {
            writer_.print(' ');
            writer_.print(data);
        }

        writer_.print("?>");
        newLine();

        return pi;
    }

    /**
     * Attributes are printed here, before the walker strips blank ones in its post step, so empty
     * attributes still appear in the output.
     */
    public Node preProcess(Element node)
    {
        indent();

        String name = node.getTagName();
        writer_.print('<');
        writer_.print(name);

        NamedNodeMap map = node.getAttributes();
        int len = map.getLength();
        for (int i = 0; i < len; i++)
        {
            Attr attr = (Attr)map.item(i);
            writer_.print(' ');
            writer_.print(attr.getName());
            writer_.print("=\"");
            writer_.print(format(attr.getValue()));
            writer_.print('"');  
        }

        // If no children then print / before >
        if (node.getFirstChild() == null)
            writer_.print('/');

        writer_.print('>');  
        newLine();

        // Raised even for childless elements so that postProcess can lower it by the same amount;
        // with indent 2, <a><b/></a> prints as "<a>", "  <b/>" and "</a>" on three lines.
        current_ += indent_;
        return node;
    }

    public Node postProcess(Element node)
    {
        current_ -= indent_;

        // Only print close tag for non-empty tags
        if (node.getFirstChild() != null)
        {
            indent();
            String name = node.getTagName();
            writer_.print("</");
            writer_.print(name);
            writer_.print('>');
            newLine();
        }

        return node;
    }

    /**
     * Ends the last line and flushes, the only flush in this class.
     */
    public Node postProcess(Document doc)
    {
        newLine();
        writer_.flush();
        return doc;
    }

    /**
     * Escapes markup characters and drops "\r". After each "\n" it skips leading whitespace and
     * inserts the current indent. Non-ASCII characters become references, e.g. 0xE9 gives
     * "&#233;".
     */
    protected String format(String s)
    {
        StringBuffer str = new StringBuffer();
        boolean linebreak = false;

        for (int i = 0; i < s.length(); i++)
        {
            char ch = s.charAt(i);

            // After a newline, whitespace is skipped up to the next other character, which then
            // gets the current indent, so multi-line text follows the element's depth.
            if (linebreak)
            {
                if (Character.isWhitespace(ch))
                    continue;

                String indent = indentString();
                if (indent != null)
                    str.append(indent);

                linebreak = false;
            }

            switch (ch)
            {
                case '<':
                    str.append("&lt;");
                    continue;

                case '>':
                    str.append("&gt;");
                    continue;

                case '&':
                    str.append("&amp;");
                    continue;

                case '"':
                    str.append("&quot;");
                    continue;

                case '\r':
                    // just ignore
                    continue;

                // The newline itself is still written by the ASCII branch below.
                case '\n':
                    linebreak = true;
                    // fall-through

                default:
            }

            if (ch < 0x80)
            {
                str.append(ch);

            }
            else if (0xD800 <= ch && ch < 0xDC00)
            {
                // Joins a high surrogate with the following char: 0xD83D, 0xDE00 gives (0x3D<<10)
                // + 0x200 + 0x10000 = 0x1F600, written as "&#x1f600;".
                char ch2 = s.charAt(++i);
                int code = (((ch - 0xD800) << 10) + ch2) - 0xDC00 + 0x10000;

                str.append("&#x");
                str.append(Integer.toHexString(code));
                str.append(';');
            }
            else
            {
                // Other non-ASCII characters, including a low surrogate without a preceding high
                // one, are written in decimal.
                str.append("&#");
                str.append(Integer.toString(ch));
                str.append(';');
            }
        }

        return str.toString();
    }

    protected void indent()
    {
        String indent = indentString();
        if (indent != null)
            writer_.print(indent);
    }

    protected void newLine()
    {
        // With indent 0 the output stays on one line, and current_ never rises above 0, so no
        // indentation is printed either.
        if (indent_ != 0)
            writer_.println();
    }

    /**
     * Returns null rather than "" at depth 0, and callers test for null before printing; a depth
     * of 4 gives four spaces.
     */
    protected String indentString()
    {
        if (current_ == 0)
            return null;

        StringBuffer str = new StringBuffer();
        for (int i = 0; i < current_; i++)
        {
            str.append(' ');
        }

        return str.toString();
    }
}
