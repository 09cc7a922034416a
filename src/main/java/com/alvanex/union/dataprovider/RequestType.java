/*
 * Defines a fixed set of three request kinds, each pairing an int code with the string used in
 * input XML; valueOf turns that string into a constant and falls back to NORMAL, and
 * BaseRetrieveService dispatches on getType.
 */
package com.alvanex.union.dataprovider;

import java.io.Serializable;
import java.util.HashMap;

public class RequestType implements Serializable {
	public static final int NORMAL_TYPE = 0;
	public static final RequestType NORMAL = new RequestType(NORMAL_TYPE, "normal");
	public static final int AGGREGATION_TYPE = 1;
	public static final RequestType AGGREGATION = new RequestType(AGGREGATION_TYPE, "aggregation");
	public static final int HG_ANCESTORS_TYPE = 2;
	public static final RequestType HG_ANCESTORS = new RequestType(HG_ANCESTORS_TYPE, "hgAncestors");
	/**
	 * Maps the XML string values to the shared constants.
	 */
	static HashMap<String, RequestType> types = new HashMap<String, RequestType>();
	static {
		types.put("normal", NORMAL);
		types.put("aggregation", AGGREGATION);
		types.put("hgAncestors", HG_ANCESTORS);
	}
	int type;
	String stringValue;
    private static final long serialVersionUID = 82L;
	
	private RequestType(int type, String value) {
		this.type = type;
		this.stringValue = value;
	}
	
	public int getType() {
		return type;
	}
	
	/**
	 * An unknown or null string, such as "drilldown", returns NORMAL rather than null.
	 */
	public static RequestType valueOf(String string) {
		RequestType type = types.get(string);
		if (type == null) {
			type = NORMAL;
		}
		return type;
	}
	
	@Override
	public String toString() {
		return stringValue;
	}
}
