/*
 * Carries a security identifier, a view code, a numeric view type and a partition code as
 * read-only values, and DataProvider implementations receive it when they build their schema.
 */
package com.alvanex.union.dataprovider;

import com.alvanex.union.security.SecurityIdentifier;

public class Context {
	
	private SecurityIdentifier sec;
	private String viewCode;
	private int viewType;
	private String partitionCode;

	public Context(SecurityIdentifier sec, String viewCode, int viewType, String partitionCode) {
		this.sec = sec;
		this.viewCode = viewCode;
		this.viewType = viewType;
		this.partitionCode = partitionCode;
	}
	
	public String getViewCode() {
		return viewCode;
	}

	public SecurityIdentifier getSecurityIdentifier() {
		return sec;
	}

	public int getViewType() {
		return viewType;
	}

	public String getPartitionCode() {
		return partitionCode;
	}
}
