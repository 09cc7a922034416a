/*
 * Defines a fixed set of named widget kinds, each a singleton pairing an int code with a string
 * key. Static initialisation builds the instances first and then a lookup table from string key to
 * instance. valueOf goes from text to an instance, toString goes back, and getType gives the int
 * code for switch-style checks. The string keys are case-sensitive and differ in casing, so the
 * exact spelling must be used. The later keys join the earlier single keys end to end; for
 * example, tsvStartEnd plus tsvDefVal gives tsvStartEndtsvDefVal, with code 12.
 */
package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class ExtendedWidgetType
 *
 */

public class ExtendedWidgetType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field ICON_TYPE
     */
    public final static int         ICON_TYPE     = 0;

    /**
     * Field ICON
     */
    public final static ExtendedWidgetType ICON     = new ExtendedWidgetType(ICON_TYPE, "icon");

    /**
     * Field DESCRIPTION_TYPE
     */
    public final static int         DESCRIPTION_TYPE     = 1;

    /**
     * Field DESCRIPTION
     */
    public final static ExtendedWidgetType DESCRIPTION     = new ExtendedWidgetType(DESCRIPTION_TYPE, "description");

    /**
     * Field ICONDESCRIPTION_TYPE
     */
    public final static int         ICONDESCRIPTION_TYPE     = 2;

    /**
     * Field ICONDESCRIPTION
     */
    public final static ExtendedWidgetType ICONDESCRIPTION     = new ExtendedWidgetType(ICONDESCRIPTION_TYPE, "icondescription");

    /**
     * Field MAPPINGLOOKUP_TYPE
     */
    public final static int         MAPPINGLOOKUP_TYPE     = 3;

    /**
     * Field MAPPINGLOOKUP
     */
    public final static ExtendedWidgetType MAPPINGLOOKUP     = new ExtendedWidgetType(MAPPINGLOOKUP_TYPE, "mappinglookup");

    /**
     * Field COLORLOOKUP_TYPE
     */
    public final static int         COLORLOOKUP_TYPE     = 4;

    /**
     * Field COLORLOOKUP
     */
    public final static ExtendedWidgetType COLORLOOKUP     = new ExtendedWidgetType(COLORLOOKUP_TYPE, "colorlookup");

    /**
     * Field DEPENDENTLOOKUP_TYPE
     */
    public final static int         DEPENDENTLOOKUP_TYPE     = 5;

    /**
     * Field DEPENDENTLOOKUP
     */
    public final static ExtendedWidgetType DEPENDENTLOOKUP     = new ExtendedWidgetType(DEPENDENTLOOKUP_TYPE, "dependentLookup");

    /**
     * Field BROWSEAREA_TYPE
     */
    public final static int         BROWSEAREA_TYPE     = 6;

    /**
     * Field BROWSEAREA
     */
    public final static ExtendedWidgetType BROWSEAREA     = new ExtendedWidgetType(BROWSEAREA_TYPE, "browsearea");

    /**
     * Field URL_TYPE
     */
    public final static int         URL_TYPE     = 7;

    /**
     * Field URL
     */
    public final static ExtendedWidgetType URL     = new ExtendedWidgetType(URL_TYPE, "url");

    /**
     * Field LOCALIZABLE_TYPE
     */
    public final static int         LOCALIZABLE_TYPE     = 8;

    /**
     * Field LOCALIZABLE
     */
    public final static ExtendedWidgetType LOCALIZABLE     = new ExtendedWidgetType(LOCALIZABLE_TYPE, "localizable");

    /**
     * Field TSVSTARTEND_TYPE
     */
    public final static int         TSVSTARTEND_TYPE     = 9;

    /**
     * Field TSVSTARTEND
     */
    public final static ExtendedWidgetType TSVSTARTEND     = new ExtendedWidgetType(TSVSTARTEND_TYPE, "tsvStartEnd");

    /**
     * Field TSVDEFVAL_TYPE
     */
    public final static int         TSVDEFVAL_TYPE     = 10;

    /**
     * Field TSVDEFVAL
     */
    public final static ExtendedWidgetType TSVDEFVAL     = new ExtendedWidgetType(TSVDEFVAL_TYPE, "tsvDefVal");

    /**
     * Field TSVDEFSEGS_TYPE
     */
    public final static int         TSVDEFSEGS_TYPE     = 11;

    /**
     * Field TSVDEFSEGS
     */
    public final static ExtendedWidgetType TSVDEFSEGS     = new ExtendedWidgetType(TSVDEFSEGS_TYPE, "tsvDefSegs");

    /**
     * Field TSVSTARTENDTSVDEFVAL_TYPE
     */
    public final static int         TSVSTARTENDTSVDEFVAL_TYPE     = 12;

    /**
     * Field TSVSTARTENDTSVDEFVAL
     */
    public final static ExtendedWidgetType TSVSTARTENDTSVDEFVAL     = new ExtendedWidgetType(TSVSTARTENDTSVDEFVAL_TYPE, "tsvStartEndtsvDefVal");

    /**
     * Field TSVSTARTENDTSVDEFSEGS_TYPE
     */
    public final static int         TSVSTARTENDTSVDEFSEGS_TYPE     = 13;

    /**
     * Field TSVSTARTENDTSVDEFSEGS
     */
    public final static ExtendedWidgetType TSVSTARTENDTSVDEFSEGS     = new ExtendedWidgetType(TSVSTARTENDTSVDEFSEGS_TYPE, "tsvStartEndtsvDefSegs");

    /**
     * Field TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE
     */
    public final static int         TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE     = 14;

    /**
     * Field TSVSTARTENDTSVDEFVALTSVDEFSEGS
     */
    public final static ExtendedWidgetType TSVSTARTENDTSVDEFVALTSVDEFSEGS     = new ExtendedWidgetType(TSVSTARTENDTSVDEFVALTSVDEFSEGS_TYPE, "tsvStartEndtsvDefValtsvDefSegs");

    /**
     * Field TSVDEFVALTSVDEFSEGS_TYPE
     */
    public final static int         TSVDEFVALTSVDEFSEGS_TYPE     = 15;

    /**
     * Field TSVDEFVALTSVDEFSEGS
     */
    public final static ExtendedWidgetType TSVDEFVALTSVDEFSEGS     = new ExtendedWidgetType(TSVDEFVALTSVDEFSEGS_TYPE, "tsvDefValtsvDefSegs");

    /**
     * Java runs static initialisers in declaration order, so this line must stay below the
     * constants. If it moved above them, init() would read null fields, and Hashtable.put would
     * throw NullPointerException on a null value, which would fail class loading.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the ExtendedWidgetType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * ExtendedWidgetType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        // Walks the values of the lookup table. Hashtable gives no ordering promise, so callers
        // should not rely on getting the codes 0 through 15 in sequence.
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this ExtendedWidgetType
	 * 
     * 
	 * 
     */
    public int getType()
    {
          // Returns the int code fixed at construction, from 0 (icon) to 15 (tsvDefValtsvDefSegs).
          // Compare this code against the matching *_TYPE constant.
          return this.type;
    }

    /**
	 * Method init
	 * 
     */
    private static java.util.Hashtable init() {
        // Each key is the same string the instance was built with. This keeps
        // valueOf(x.toString()) returning x for every constant.
        Hashtable members = new Hashtable();
        members.put("icon", ICON);
        members.put("description", DESCRIPTION);
        members.put("icondescription", ICONDESCRIPTION);
        members.put("mappinglookup", MAPPINGLOOKUP);
        members.put("colorlookup", COLORLOOKUP);
        // This is the only key with an upper-case letter after a lower-case run among the lookup
        // entries ("dependentLookup"), so valueOf("dependentlookup") finds nothing and throws.
        members.put("dependentLookup", DEPENDENTLOOKUP);
        members.put("browsearea", BROWSEAREA);
        members.put("url", URL);
        members.put("localizable", LOCALIZABLE);
        members.put("tsvStartEnd", TSVSTARTEND);
        members.put("tsvDefVal", TSVDEFVAL);
        members.put("tsvDefSegs", TSVDEFSEGS);
        // The combined keys list their parts in a set order: tsvStartEnd, then tsvDefVal, then
        // tsvDefSegs. A caller that joins the parts in another order builds a key that is not in
        // the table.
        members.put("tsvStartEndtsvDefVal", TSVSTARTENDTSVDEFVAL);
        members.put("tsvStartEndtsvDefSegs", TSVSTARTENDTSVDEFSEGS);
        members.put("tsvStartEndtsvDefValtsvDefSegs", TSVSTARTENDTSVDEFVALTSVDEFSEGS);
        members.put("tsvDefValtsvDefSegs", TSVDEFVALTSVDEFSEGS);
        // The table holds 16 entries, one per constant. A new constant also needs a put here, or
        // valueOf will reject its key.
        return members;
    }

	
	
    /**
	 * Method toString.
	 * 
     * 
     * @return the String representation of this type
     */
    public java.lang.String toString()
    {
          // Returns the key used in the lookup table, so it doubles as the text form that valueOf
          // accepts.
          return this.stringValue;
    }

	
      //-----------/
     //- Methods -/
    //-----------/
	
    /**
	 * Creates an instance with the given type and string value
	 * 
     */
    private ExtendedWidgetType(int type, java.lang.String value) {
        // The constructor is private, so new instances are created only by the static fields
        // above.
        super();
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the ExtendedWidgetType based on
	 * the given String value.
	 * 
     * 
     * @param string
     * @return the ExtendedWidgetType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.ExtendedWidgetType valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so null skips the lookup. It
        // then falls into the not-found branch, which gives the caller an IllegalArgumentException
        // instead.
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            // For a null argument the message reads 'null' is not a valid ExtendedWidgetType,
            // because string concatenation turns null into the text null.
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "ExtendedWidgetType";
            throw new IllegalArgumentException(err);
        }
        // The cast succeeds because init() stores only ExtendedWidgetType instances as values.
        return (ExtendedWidgetType) obj;
    }

}
