package com.alvanex.union.jsl.selfregister;

import java.util.Set;

/**
 * ActionBinding does not override equals, so the set removes only identical instances as
 * duplicates.
 */
public interface SelfRegisteringAction
{

  /**
   * Simply add all the bindings required for any entry-point-specified Action
   * <p>
   * To know how to implement this method, look at any Action's "addBindings" method
   *
   */
  public void addBindings(Set<ActionBinding> actionBinding_set_);

}
