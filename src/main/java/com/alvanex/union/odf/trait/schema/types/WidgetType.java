/*
 * Closed set of 23 display element kinds, each a shared instance with an int code and the schema
 * string that names it. Instances come only from the constants below. A static table built once
 * from them maps strings back to instances, so text read from a schema becomes a WidgetType
 * through valueOf and turns back into the same text through toString. getType gives the int code
 * for switching on the kind.
 */
package com.alvanex.union.odf.trait.schema.types;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Represents a user interface display element.
 * <p>The only supported values are:
 * <ul><li>"hidden"</li>
 * <li>"checkbox"</li>
 * <li>"select"</li>
 * <li>"text"</li>
 * <li>"textarea"</li>
 * <li>"datepicker"</li>
 * <li>"relativedate"</li>
 * <li>"relativetimeperiod"</li>
 * <li>"datetime"</li>
 * <li>"browse"</li>
 * <li>"daterange"</li>
 * <li>"numericrange"</li>
 * <li>"textexact"</li>
 * <li>"numeric"</li>
 * <li>"icon"</li>
 * <li>"stoplight"</li>
 * <li>"datetext"</li>
 * <li>"datetimetext"</li>
 * <li>"progressBar"</li>
 * <li>"attachment"</li>
 * <li>"clob"</li>
 * <li>"tsv"</li>
 * <li>"custom"</li></ul>
 */
public class WidgetType implements Serializable {

	/**
	 * Codes run 0 to 22 with no gaps, in declaration order. Both each code and its instance are
	 * public; the string is reached only through toString.
	 */
	public static final int HIDDEN_TYPE = 0 ;
	public static final WidgetType HIDDEN = new WidgetType(HIDDEN_TYPE,"hidden");

	public static final int CHECKBOX_TYPE = 1 ;
	public static final WidgetType CHECKBOX = new WidgetType(CHECKBOX_TYPE,"checkbox");

	public static final int SELECT_TYPE = 2 ;
	public static final WidgetType SELECT = new WidgetType(SELECT_TYPE,"select");

	public static final int TEXT_TYPE = 3 ;
	public static final WidgetType TEXT = new WidgetType(TEXT_TYPE,"text");

	public static final int TEXTAREA_TYPE = 4 ;
	public static final WidgetType TEXTAREA = new WidgetType(TEXTAREA_TYPE,"textarea");

	public static final int DATEPICKER_TYPE = 5 ;
	public static final WidgetType DATEPICKER = new WidgetType(DATEPICKER_TYPE,"datepicker");

	public static final int RELATIVEDATE_TYPE = 6 ;
	public static final WidgetType RELATIVEDATE = new WidgetType(RELATIVEDATE_TYPE,"relativedate");

	public static final int RELATIVETIMEPERIOD_TYPE = 7 ;
	public static final WidgetType RELATIVETIMEPERIOD = new WidgetType(RELATIVETIMEPERIOD_TYPE,"relativetimeperiod");

	public static final int DATETIME_TYPE = 8 ;
	public static final WidgetType DATETIME = new WidgetType(DATETIME_TYPE,"datetime");

	public static final int BROWSE_TYPE = 9 ;
	public static final WidgetType BROWSE = new WidgetType(BROWSE_TYPE,"browse");

	public static final int DATERANGE_TYPE = 10 ;
	public static final WidgetType DATERANGE = new WidgetType(DATERANGE_TYPE,"daterange");

	public static final int NUMERICRANGE_TYPE = 11 ;
	public static final WidgetType NUMERICRANGE = new WidgetType(NUMERICRANGE_TYPE,"numericrange");

	public static final int TEXTEXACT_TYPE = 12 ;
	public static final WidgetType TEXTEXACT = new WidgetType(TEXTEXACT_TYPE,"textexact");

	public static final int NUMERIC_TYPE = 13 ;
	public static final WidgetType NUMERIC = new WidgetType(NUMERIC_TYPE,"numeric");

	public static final int ICON_TYPE = 14 ;
	public static final WidgetType ICON = new WidgetType(ICON_TYPE,"icon");

	public static final int STOPLIGHT_TYPE = 15 ;
	public static final WidgetType STOPLIGHT = new WidgetType(STOPLIGHT_TYPE,"stoplight");

	public static final int DATETEXT_TYPE = 16 ;
	public static final WidgetType DATETEXT = new WidgetType(DATETEXT_TYPE,"datetext");

	public static final int DATETIMETEXT_TYPE = 17 ;
	public static final WidgetType DATETIMETEXT = new WidgetType(DATETIMETEXT_TYPE,"datetimetext");

	public static final int PROGRESSBAR_TYPE = 18 ;
	/**
	 * This is the only mixed-case string in the set. Lookup is case-sensitive, so valueOf accepts
	 * "progressBar" and throws on "progressbar".
	 */
	public static final WidgetType PROGRESSBAR = new WidgetType(PROGRESSBAR_TYPE,"progressBar");

	public static final int ATTACHMENT_TYPE = 19 ;
	public static final WidgetType ATTACHMENT = new WidgetType(ATTACHMENT_TYPE,"attachment");

	public static final int CLOB_TYPE = 20 ;
	public static final WidgetType CLOB = new WidgetType(CLOB_TYPE,"clob");

	public static final int TSV_TYPE = 21 ;
	public static final WidgetType TSV = new WidgetType(TSV_TYPE,"tsv");

	public static final int CUSTOM_TYPE = 22 ;
	public static final WidgetType CUSTOM = new WidgetType(CUSTOM_TYPE,"custom");

	/**
	 * Must stay after all 23 constants, since static fields initialize in textual order. Moving it
	 * earlier makes init put null values, and Hashtable throws NullPointerException during class
	 * load.
	 */
	private static Hashtable _memberTable = init();
	
	private int type = -1;
	private String stringValue = null;

	/**
	 * Private and the only constructor, so code outside this class cannot create a new kind. Every
	 * instance has its type and stringValue set here.
	 */
	private WidgetType(int type, String value) {
		this.type = type;
		stringValue = value;
	}

	/**
	 * The Enumeration's order comes from the Hashtable, not from codes 0 to 22. The table is
	 * private and nothing here writes to it after init.
	 */
	public static Enumeration enumerate() {
		return _memberTable.elements();
	}

	public int getType() {
		return type;
	}

	/**
	 * There are 23 puts, one per constant. Each key must equal the string given to that constant's
	 * constructor, or valueOf(w.toString()) would throw for that constant.
	 */
	private static Hashtable init() {
		Hashtable members = new Hashtable();
		members.put("hidden", HIDDEN);
		members.put("checkbox", CHECKBOX);
		members.put("select", SELECT);
		members.put("text", TEXT);
		members.put("textarea", TEXTAREA);
		members.put("datepicker", DATEPICKER);
		members.put("relativedate", RELATIVEDATE);
		members.put("relativetimeperiod", RELATIVETIMEPERIOD);
		members.put("datetime", DATETIME);
		members.put("browse", BROWSE);
		members.put("daterange", DATERANGE);
		members.put("numericrange", NUMERICRANGE);
		members.put("textexact", TEXTEXACT);
		members.put("numeric", NUMERIC);
		members.put("icon", ICON);
		members.put("stoplight", STOPLIGHT);
		members.put("datetext", DATETEXT);
		members.put("datetimetext", DATETIMETEXT);
		members.put("progressBar", PROGRESSBAR);
		members.put("attachment", ATTACHMENT);
		members.put("clob", CLOB);
		members.put("tsv", TSV);
		members.put("custom", CUSTOM);

		return members;
	}

	public String toString() {
		return stringValue;
	}

	/**
	 * valueOf("tsv") returns TSV with getType() 21, and valueOf("custom") returns CUSTOM with 22.
	 * Unknown text, wrong case and null all throw IllegalArgumentException. Null is checked first
	 * because Hashtable.get(null) would throw NullPointerException instead.
	 */
	public static WidgetType valueOf(String name) {

		Object obj = null;
		if (name != null) {
			obj = _memberTable.get(name);
		}

		if (null == obj) {
			String err =
				"\'"
					+ name
					+ "\' is not a valid WidgetType";
			throw new IllegalArgumentException(err);
		}

		return (WidgetType)obj;
	}}
