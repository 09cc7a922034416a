package com.alvanex.union.utility;

/**
 * Each PortletInfo object holds information about one portlet.
 */
final public class PortletInfo {
	/**
	 * All fields are plain mutable values; no value is validated and null is accepted everywhere.
	 */
	private String id = null;
	private String instanceId = null;
	private String instanceType = null;

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param id Portlet Id in design mode.
	 * @param instanceId Id of this portlet instance.
	 * @param instanceType Instance type.
	 */
	public PortletInfo(String id, String instanceId, String instanceType) {
		// Values are stored as given; any of them may be null.
		this.id = id;
		this.instanceId = instanceId;
		this.instanceType = instanceType;
	}

	/**
	 * Specify current portlet id.
	 * 
	 * @return Portlet Id.
	 */
	final public String getId() {
		return id;
	}

	/**
	 * Set current portlet id.
	 * 
	 * @param id Portlet Id.
	 */
	final public void setId(String id) {
		this.id = id;
	}

	/**
	 * Specify current portlet instance id.
	 * 
	 * @return Portlet instance Id.
	 */
	final public String getInstanceId() {
		return instanceId;
	}

	/**
	 * Set current portlet instance id.
	 * 
	 * @param instanceId Portlet instance Id.
	 */
	final public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	/**
	 * Specify current portlet instance type.
	 * 
	 * @return Portlet instance Type.
	 */
	final public String getInstanceType() {
		return instanceType;
	}

	/**
	 * Set current portlet instance Type.
	 * 
	 * @param instanceType Portlet instance Type.
	 */
	final public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}
}
