/*
 * Binds name, due and count from the request, checks them before retrieve runs, and then outputs a
 * greeting and a redirect parameter. For example, name "Ann" with no count and no due date gives
 * "Ann x3".
 */
package com.alvanex.union.jsl;

import java.util.Date;

import com.alvanex.union.jsl.action.AbstractJSLAction;
import com.alvanex.union.jsl.annotation.In;
import com.alvanex.union.jsl.annotation.Out;

/** A JSL action whose parameters the container checks before running it. */
public class CheckedAction extends AbstractJSLAction {

    @In(validateRequiredWithErrorCode = "checked.nameRequired")
    public String name;

    @In(httpParameter = "due", validateDateWithErrorCode = "checked.badDue")
    public Date dueDate;

    @In(defaultValue = "3")
    public int count;

    @Out
    public String greeting;

    public void retrieve() {
        greeting = name + " x" + count + (dueDate != null ? " due" : "");
        response.addRedirectParameter("greeted", name);
    }
}
