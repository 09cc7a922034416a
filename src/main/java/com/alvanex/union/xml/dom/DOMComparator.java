/*
 * Decides whether two DOM trees are equivalent: whitespace-only text nodes count as absent, text
 * values are compared line by line after trimming, and attributes prefixed xc: or xmlns: are not
 * compared. compare(Node,Node) checks a node pair with compareNode, then recurses into the first
 * children and the next siblings, so one call covers both nodes and all their following siblings.
 * When a pair differs, blank text nodes on either side are skipped and the pair is checked again.
 * An element in the first tree with xc:ignoreKids="true" stops the comparison of its children.
 */
package com.alvanex.union.xml.dom;

import java.util.StringTokenizer;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DOMComparator
{
    public static boolean compare(Node node1, Node node2)
    {
        // check for trivial conditions first
        if ((node1 == null) && (node2 == null))
            return true;

        // Exactly one side is null here, so the other chain matches only if it holds nothing but
        // blank text nodes to its end; for example, null against a single "\n  " text node gives
        // true.
        if ((node1 == null) || (node2 == null))
        {
            // if either one is null, then skip blank text nodes
            // in both sibling chains
            for (/**/; node2 != null; node2 = node2.getNextSibling())
            {
                if (node2.getNodeType() != Node.TEXT_NODE)
                    break;

                if (node2.getNodeValue().trim().length() != 0)
                    return false;
            }
            for (/**/; node1 != null; node1 = node1.getNextSibling())
            {
                if (node1.getNodeType() != Node.TEXT_NODE)
                    break;

                if (node1.getNodeValue().trim().length() != 0)
                    return false;
            }
            if ((node1 == null) && (node2 == null))
                return true;
                    
            if ((node1 == null) || (node2 == null))
                return false;
        }

        if (compareNode(node1, node2) == false)
        {
            // a difference was detected, but before failing and returning,
            // maybe one of the nodes is a text node and actually it is a node
            // type mismatch, that we should ignore (the key is to ignore
            // blank nodes)
            short node2Type = node2.getNodeType();
            // When node1 is not text, blank text nodes at the start of node2's chain are skipped;
            // node2Type keeps the type of the last non-null node2, so the next loop still has it
            // after node2 runs out.
            while ((node1.getNodeType() != Node.TEXT_NODE) &&
                   (node2 != null) && 
                   (node2.getNodeType() == Node.TEXT_NODE))
            {
                // check if node2 is blank only
                if (node2.getNodeValue().trim().length() != 0)
                    return false;

                // skip to next sibling in node2
                node2 = node2.getNextSibling();
                if (node2 != null)
                    node2Type = node2.getNodeType();
            }
            // The mirror case: while node1 is text and node2Type is not, blank text nodes on
            // node1's side are skipped, and any non-blank one gives false.
            while ((node1 != null) && 
                   (node1.getNodeType() == Node.TEXT_NODE) &&
                   (node2Type != Node.TEXT_NODE))
            {
                // check if node1 is blank only
                if (node1.getNodeValue().trim().length() != 0)
                    return false;
            
                // skip to next sibling in node1
                node1 = node1.getNextSibling();
            }
            if ((node1 == null) && (node2 == null))
                return true;

            if ((node1 == null) || (node2 == null))
                return false;
            if (compareNode(node1, node2) == false)
                return false;
        }

        // The flag is read from node1 only, so it must be set in the first tree passed in.
        boolean ignoreKids = false;
        if (node1.getNodeType() == Node.ELEMENT_NODE)
        {
            Element elem = (Element)node1;
            if (elem.hasAttribute("xc:ignoreKids") &&
                elem.getAttribute("xc:ignoreKids").equals("true"))
                ignoreKids = true;
        }

        // compare children
        if ((!ignoreKids) && (compare(node1.getFirstChild(), node2.getFirstChild()) == false))
            return false;

        // compare next siblings
        if (compare(node1.getNextSibling(), node2.getNextSibling()) == false)
            return false;

        return true;
    }

    private static boolean compare(String s1, String s2)
    {
        return compare(s1, s2, false);
    }

    /**
     * Empty strings count as null, so a missing attribute (read back as "") matches an empty one.
     * With nowhite set, each string is split on newlines, each line is trimmed, blank lines are
     * dropped, and the remaining lines must match in order: "a\n  b" and "a\nb\n\n" both give the
     * lines a, b and compare equal.
     */
    private static boolean compare(String s1, String s2, boolean nowhite)
    {
        if ("".equals(s1))
            s1 = null;
        if ("".equals(s2))
            s2 = null;
        if ((s1 == null) && (s2 == null))
            return true;

        if ((s1 == null) || (s2 == null))
            return false;

        if (nowhite == false)
            return s1.equals(s2);

        StringTokenizer st1 = new StringTokenizer(s1, "\n");
        StringTokenizer st2 = new StringTokenizer(s2, "\n");

        for (;;)
        {
            s1 = nextToken(st1);
            s2 = nextToken(st2);

            if ((s1 == null) && (s2 == null))
                return true;

            if (compare(s1, s2) == false)
                return false;
        }
    }

    /**
     * Returns the next line that is non-empty after trimming, or null once the tokenizer is
     * exhausted; a line present on only one side then meets null and fails.
     */
    private static String nextToken(StringTokenizer st)
    {
        while (st.hasMoreTokens())
        {
            String line = st.nextToken().trim();
            if ("".equals(line) == false)
                return line;
        }
        return null;
    }

    /**
     * Compares the nodes' type, name and value, plus attributes for elements; children and
     * siblings are left to the caller.
     */
    private static boolean compareNode(Node node1, Node node2)
    {
        short type = node1.getNodeType();
        if (node2.getNodeType() != type)
            return false;

        if (compare(node1.getNodeName(), node2.getNodeName()) == false)
            return false;

        // compare node values. Ignore blank spaces for Text nodes
        if (compare(node1.getNodeValue(), 
                    node2.getNodeValue(), 
                    type == Node.TEXT_NODE) == false)
            return false;

        if (type == Node.ELEMENT_NODE)
        {
            Element thisElem = (Element)node1;
            Element otherElem = (Element)node2;

            NamedNodeMap map1 = thisElem.getAttributes();
            int size = map1.getLength();
            // Only node1's attributes are looked up on node2, so an extra attribute on node2
            // produces no difference.
            for (int idx = 0; idx < size; idx++)
            {
                Attr attr1 = (Attr)map1.item(idx);
                if (attr1.getName().startsWith("xc:"))
                    continue;

                // namespace attributes are not compared
                if (attr1.getName().startsWith("xmlns:"))
                    continue;

                // An exact mismatch is checked again in whitespace-tolerant mode, so values that
                // differ only in line breaks and surrounding spaces still match.
                if (compare(otherElem.getAttribute(attr1.getName()), 
                            attr1.getValue()) == false)
                {
                    // in case the difference is whitespace only, consider
                    // it to be the same
                    if (compare(otherElem.getAttribute(attr1.getName()), 
                                attr1.getValue(),
                                true))
                        continue;

                    return false;
                }
            }
        }

        return true;
    }
}
