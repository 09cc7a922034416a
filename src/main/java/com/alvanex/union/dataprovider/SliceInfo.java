/*
 * Holds the page number and page size of a paged retrieval; addPagination writes them to the
 * output as slice and sliceSize.
 */
package com.alvanex.union.dataprovider;

public final class SliceInfo {
	public static final int DEFAULT_PAGE_SIZE = 20;
	private int _pageNumber;
	private int _pageSize;
	
	public int getPageSize()
	{
		return _pageSize;
	}
	
	public void setPageSize(int pageSize) {
		_pageSize = pageSize;
	}
	
	public int getPageNumber()
	{
		return _pageNumber;
	}
	
	public SliceInfo(int pageNumber, int pageSize)
	{
		_pageNumber = pageNumber;
		_pageSize = pageSize;
	}
}
