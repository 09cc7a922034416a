/*
 * Gives a context variable a default value: the variable named by var is set to the default
 * attribute only when it is currently null, so an existing value is never replaced.
 */
package com.alvanex.union.gel.tags;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;

public class PropertyTag extends XPathTagSupport {

    private String _var;
    private Object _default;
    private boolean _secure = false;

    public PropertyTag() {
    }

    public void doTag(XMLOutput output)
        throws MissingAttributeException, JellyTagException {
        checkMandatoryAttributes();

        Object obj = context.getVariable(_var);
        // Any non-null value, even an empty string, counts as set and is kept.
        if (obj == null) {
            context.setVariable(_var, this._default);
        }
    }

    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
        if (_var == null) {
            throw new MissingAttributeException("var");
        }
    }

    public void setVar(String var_) {
        _var = var_;
    }

    public void setDefault(Object default_) {
        _default = default_;
    }

    public void setSecure(boolean secure_) {
        _secure = secure_;
    }
}
