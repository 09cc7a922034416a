package com.alvanex.union.service.schema.types;

/**
 * Enumeration of content types, each an int code plus the name used by valueOf and toString. The
 * codes run 0 to 15 in declaration order. A new constant needs an unused code and a matching entry
 * in init(), or valueOf will not find it.
 */
public class TypeType implements java.io.Serializable
{

     private int type = -1;
     private String stringValue = null;

     private TypeType(int type, String value)
     {
        this.type = type;
        stringValue = value;
     }

    /* Indicates that XBL is returned. */
    public final static int XBL_TYPE = 0;
    public final static TypeType XBL = new TypeType(XBL_TYPE,"xbl");

    /* Indicates that PMD is required. */
    public final static int PMD_TYPE = 1;
    public final static TypeType PMD = new TypeType(PMD_TYPE,"pmd");

    /* Indicates that PMD - version 2 is required. */
    public final static int PMD2_TYPE = 2;
    public final static TypeType PMD2 = new TypeType(PMD2_TYPE,"pmd2");

    /* Indicates that WSIL is required. */
    public final static int WSIL_TYPE = 3;
    public final static TypeType WSIL = new TypeType(WSIL_TYPE,"wsil");

    /* Indicates that an XML file is required. */
    public final static int XMLFILE_TYPE = 4;
    public final static TypeType XMLFILE = new TypeType(XMLFILE_TYPE,"xmlFile");

    /* Indicates that code is required. */
    public final static int JAVA_TYPE = 5;
    public final static TypeType JAVA = new TypeType(JAVA_TYPE,"java");

    /* Indicates that data from union_objs is returned. */
    public final static int DATA_TYPE = 6;
    public final static TypeType DATA = new TypeType(DATA_TYPE,"data");

    /* Indicates that XSLT stylesheet is returned. */
    public final static int XSL_TYPE = 7;
    public final static TypeType XSL = new TypeType(XSL_TYPE,"xsl");

    /* Indicates that RSS is returned. */
    public final static int RSS_TYPE = 8;
    public final static TypeType RSS = new TypeType(RSS_TYPE,"rss");

    /* Indicates that CLOB data from union_objs is returned. */
    public final static int HTMLDATA_TYPE = 9;
    public final static TypeType HTMLDATA = new TypeType(HTMLDATA_TYPE,"htmlData");

    /* Indicates that nsql is returned. */
    public final static int NSQL_TYPE = 10;
    public final static TypeType NSQL = new TypeType(NSQL_TYPE, "nsql");

    /* Indicates that ODF schema is returned. */
    public final static int ODF_TYPE = 11;
    public final static TypeType ODF = new TypeType(ODF_TYPE, "odf");

    /* Indicates that ODF update schema is returned. */
    public final static int ODFUPDATE_TYPE = 12;
    public final static TypeType ODFUPDATE = new TypeType(ODFUPDATE_TYPE,"odfUpdate");

    /* Indicates that ODF delete schema is returned. */
    public final static int ODFDELETE_TYPE = 13;
    public final static TypeType ODFDELETE = new TypeType(ODFDELETE_TYPE,"odfDelete");

    /* Indicates that JBL is returned. */
    public final static int JBL_TYPE = 14;
    public final static TypeType JBL = new TypeType(JBL_TYPE,"jbl");

    /* Indicates that JSL is returned. */
    public final static int JSL_TYPE = 15;
    public final static TypeType JSL = new TypeType(JSL_TYPE,"jsl");

    // Must be initialized after the constants above so that init() sees them.
    private static java.util.Hashtable _memberTable = init();


    /**
     * The order follows the Hashtable, not the declaration order or the codes.
     */
    public static java.util.Enumeration enumerate() {
        return _memberTable.elements();
    }

     public int getType() { return type; }

    /**
     * Every constant above must appear here under exactly its constructor name, including
     * mixed-case names such as "xmlFile" and "odfUpdate".
     */
    private static java.util.Hashtable init() {
        java.util.Hashtable members = new java.util.Hashtable();
        members.put("xbl", XBL);
        members.put("pmd", PMD);
        members.put("pmd2", PMD2);
        members.put("wsil", WSIL);
        members.put("xmlFile", XMLFILE);
        members.put("java", JAVA);
        members.put("data", DATA);
        members.put("xsl", XSL);
        members.put("rss", RSS);
        members.put("htmlData", HTMLDATA);
        members.put("nsql", NSQL);
        members.put("odf", ODF);
        members.put("odfUpdate", ODFUPDATE);
        members.put("odfDelete", ODFDELETE);
        members.put("jbl", JBL);
        members.put("jsl", JSL);

        return members;
    }


    public String toString()
    {
        return stringValue;
    }


    /**
     * Exact, case-sensitive lookup, so "XBL" or "xmlfile" are rejected. Null or an unknown name
     * throws IllegalArgumentException rather than returning null.
     */
    public static TypeType valueOf(String string) {
        TypeType enumValue = null;
        if (string != null) {
            enumValue = (TypeType) _memberTable.get(string);
        }
        if (enumValue == null) {
            String err = "'" + string + "' is not a valid TypeType";
            throw new java.lang.IllegalArgumentException(err);
        }
        return enumValue;
    }
}
