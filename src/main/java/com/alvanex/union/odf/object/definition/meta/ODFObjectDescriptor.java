/*
 * Holds the component, code, file and abstract flag that describe one object, as a cacheable value
 * with public fields, getters and setters. It also has a multi-line text dump for logging or
 * debugging.
 */
package com.alvanex.union.odf.object.definition.meta;

import com.alvanex.union.jsl.cache.ICacheable;

public class ODFObjectDescriptor implements ICacheable {

	private static final long serialVersionUID = 4212578634029874840L;
	public String component; 
	public String code;
	public String file;
	public boolean isAbstract;

	/**
	 * The no-argument constructor is private, so other classes must use the four-argument one;
	 * left alone, it leaves the strings null and the flag false.
	 */
	private ODFObjectDescriptor() {}
	
	public ODFObjectDescriptor(String component, String code, String file, boolean isAbstract) {
		this.component = component;
		this.code = code;
		this.file = file;
		this.isAbstract = isAbstract;
	}
	
	public String getComponent() { return component; }
	public String getCode() { return code; }
	public String getFile() { return file; }
	public boolean isAbstract() { return isAbstract; }
	
	public void setComponent(String component) { this.component = component; }
	public void setCode(String code) { this.code = code; }
	public void setFile(String file) { this.file = file; }
	public void setIsAbstract(boolean value) { this.isAbstract = value; }

	/**
	 * Builds a block framed by dashed lines, with one 'name:value' line per field. Null strings
	 * print as 'null', and the flag prints as 'true' or 'false'.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("---------------------\n");
		buf.append("<ODFObjectDescriptor (" + code + ")>\n");
		buf.append("---------------------\n");
		buf.append("component:" + component + "\n");
		buf.append("code:" + code + "\n");
		buf.append("file:" + file + "\n");
		buf.append("isAbstract:" + (isAbstract ? "true" : "false") + "\n");
		return buf.toString();
	}
}
