package com.alvanex.union.interfaces;

/**
 * Interface for getting adapters for a particular class
 * <p>Title: com.alvanex.union.interfaces.Adaptable</p>
 * <p>Description: Interface for getting adapters for a particular class</p>
 *
 */
public interface Adaptable {
  /**
   * T is inferred from the caller's assignment, not from adapterType, so a mismatch shows up as a
   * ClassCastException at the caller.
   */
  public <T> T getAdapter(Class adapterType);
}
