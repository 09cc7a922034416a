package com.alvanex.union.odf.registry;

/**
 * Immutable holder of one registry entry; all four values are fixed at construction and no setters
 * exist.
 */
public class ObjectReg {
	
private String _comp;
private String _code;
private String _file;
private boolean _isAbstract;

public ObjectReg (String comp,String code,String file,boolean isAbstract) {
	_comp=comp;
	_code=code;
	_file=file;
	_isAbstract=isAbstract;
}


	/**
	 * @return Returns the _comp.
	 */
	public String getComp() {
		return _comp;
	}


	/**
	 * @return Returns the _code.
	 */
	public String getCode() {
		return _code;
	}
	/**
	 * @return Returns the _file.
	 */
	public String getFile() {
		return _file;
	}
	/**
	 * @return Returns the _isAbstract.
	 */
	public boolean isAbstract() {
		return _isAbstract;
	}
}
