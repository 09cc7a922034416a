package com.alvanex.union.web.binding;

import com.alvanex.union.web.binding.schema.Binding;
import com.alvanex.union.web.binding.schema.GridBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * BindingMap
 *
 * The request bindings of an action, combined from all of its binding files. Each binding is
 * kept under the id of its source, in the order the ids were first seen; several bindings with
 * the same source are all kept, since they may differ in their selectors. The map is also used
 * on its own, through put, as a set of parameter names (ActionBindingCache's standard parameters).
 */
public class BindingMap extends LinkedHashMap {

  private boolean _bindAllParameters = false;

  private GridBinding _gridBinding = null;

  /**
   * Adds a binding under the id of its source.
   *
   * @param binding_ the binding to add
   */
  public void putBinding(Binding binding_) {
    String id = binding_.getFrom().getId();
    ArrayList bindings = (ArrayList)get(id);
    if (bindings == null) {
      bindings = new ArrayList();
      put(id, bindings);
    }
    bindings.add(binding_);
  }

  /**
   * Sets the grid binding. An action has at most one; a later one replaces an earlier one.
   *
   * @param gridBinding_ the grid binding
   */
  public void putBinding(GridBinding gridBinding_) {
    _gridBinding = gridBinding_;
  }

  /**
   * @return the grid binding, or null if the action has none
   */
  public GridBinding getGridBinding() {
    return _gridBinding;
  }

  /**
   * @param bindAllParameters_ true if every request parameter is to be bound, not only those named
   *          by a binding
   */
  public void setBindAllParameters(boolean bindAllParameters_) {
    _bindAllParameters = bindAllParameters_;
  }

  /**
   * @return true if every request parameter is to be bound
   */
  public boolean getBindAllParameters() {
    return _bindAllParameters;
  }

  /**
   * @return every binding, grouped by source id in the order the ids were first added
   */
  public Binding[] getBindings() {
    ArrayList result = new ArrayList();
    for (Iterator it = values().iterator(); it.hasNext();) {
      Object bindings = it.next();
      if (bindings instanceof ArrayList) {
        result.addAll((ArrayList)bindings);
      }
    }
    return (Binding[])result.toArray(new Binding[0]);
  }

}  // BindingMap
