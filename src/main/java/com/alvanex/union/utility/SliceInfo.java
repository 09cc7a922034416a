package com.alvanex.union.utility;

public final class SliceInfo
{

  private long   _totalRows = -1;
  private long _slice = -1;
  private long _sliceSize = -1;
  private String _actionId = null;

  /**
   * Constructor for the SliceInfo object
   */
  public SliceInfo(long totalRows_, long slice_, long sliceSize_, String actionId_)
  {
    _totalRows = totalRows_;
    _slice = slice_;
    _sliceSize = sliceSize_;
    _actionId = actionId_;
  }

  /**
   * Gets the ActionId value
   * @return - the ActionId
   */
  public final String getActionId() {

    return _actionId;
  }
  /**
   * Sets the ActionId value
   * @param actionId_ - the ActionId
   */
  public final void setActionId(String actionId_) {

    _actionId = actionId_;
  }
  /**
   * Gets the slice value
   * @return - the slice
   */
  public final long getSlice() {

    return _slice;
  }
  /**
   * Sets the slice value
   * @param slice_ - the slice
   */
  public final void setSlice(long slice_) {

    _slice = slice_;
  }
  /**
   * Gets the SliceSize value
   * @return - the SliceSize
   */
  public final long getSliceSize() {

    return _sliceSize;
  }
  /**
   * Sets the SliceSize value
   * @param sliceSize_ - the SliceSize
   */
  public final void setSliceSize(long sliceSize_) {

    _sliceSize = sliceSize_;
  }
  /**
   * Gets the TotalRows value
   * @return - the TotalRows
   */
  public final long getTotalRows() {

    return _totalRows;
  }
  /**
   * Sets the TotalRows value
   * @param totalRows_ - the TotalRows
   */
  public final void setTotalRows(long totalRows_) {

    _totalRows = totalRows_;
  }
}
