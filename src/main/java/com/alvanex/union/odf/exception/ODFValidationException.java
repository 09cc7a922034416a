/*
 * Checked exception that records a failed validation: the failure cause plus what failed, which is
 * an attribute, a parameter, or a source and target object pair. Each constructor builds its
 * message from the subject's name and the cause, and leaves the other subject fields null.
 * getErrorCode and the context getters then read the cause, and its type decides which names
 * identify the failure.
 */
package com.alvanex.union.odf.exception;

import com.alvanex.union.odf.Param;
import com.alvanex.union.odf.enums.ValidationFailureCause;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.ODFObject;

import java.util.ArrayList;

/**
 * Thrown when an {@link com.alvanex.union.odf.object.ODFObject} attribute fails one of its validators.
 *
 */
public class ODFValidationException
        extends ODFException {
    /**
     * The actual failing attribute.
     */
    private Attribute _attr;

    /**
     * The actual failing parameter.
     */
    private Param _p;

    /**
     * Source Object of a Inter Object Validation
     */
    private ODFObject _obj1 = null;

    /**
     * Target Object of a Inter Object Validation
     */
    private ODFObject _obj2 = null;

    /**
     * The validation that failed.
     */
    private ValidationFailureCause _cause;

    /**
     * The message reads attr_'s internal name, so a null attribute throws NullPointerException
     * before this exception exists.
     */
    public ODFValidationException(Attribute attr_, ValidationFailureCause cause_) {
        super("Validation failure. Attribute: " + attr_.getInternalName() + ". Cause: " + cause_);
        _attr = attr_;
        _p = null;
        _cause = cause_;
    }

    public ODFValidationException(Param p_, ValidationFailureCause cause_) {
        super("Validation failure. Param: " + p_.getCode() + ". Cause: " + cause_);
        _attr = null;
        _p = p_;
        _cause = cause_;
    }

    public ODFValidationException(Attribute attr_, ValidationFailureCause cause_, Throwable t_) {
        super("Validation failure. Attribute: " + attr_.getInternalName() + ". Cause: " + cause_, t_);
        _attr = attr_;
        _cause = cause_;
    }

    /**
     * Both objects must be non-null, because their internal names are read while building the
     * message.
     */
    public ODFValidationException(ODFObject obj1_, ODFObject obj2_, ValidationFailureCause cause_) {
        super("Validation failure. Source Object: " + obj1_.getInternalName() + ". Target Object: " + obj2_.getInternalName() + ". Cause: " + cause_);
        _attr = null;
        _p = null;
        _obj1 = obj1_;
        _obj2 = obj2_;
        _cause = cause_;
    }

    /**
     * @return Attribute that failed validation.
     */
    public Attribute getAttribute() {
        return _attr;
    }

    public ODFObject getSourceObject() {
        return _obj1;
    }

    public ODFObject getTargetObject() {
        return _obj2;
    }

    /**
     * @return Param that failed validation.
     */
    public Param getParam() {
        return _p;
    }

    /**
     * @return validator that failed.
     */
    public ValidationFailureCause getFailureCause() {
        return _cause;
    }

    /**
     * Delegates to the cause, so a null cause fails here.
     */
    public String getErrorCode() {
        return _cause.getErrorCode();
    }

    /**
     * Chooses the identifying string by cause type. Required, data type, range and lookup failures
     * return the attribute's internal name. A copy across partitions returns the source object's
     * code. Any other type returns an empty string. The attribute cases assume an Attribute
     * constructor was used, because _attr is otherwise null.
     */
    public String getContext() {
        switch (_cause.getType()) {
        // attribute-level failures
        case ValidationFailureCause.REQUIRED_TYPE:
        case ValidationFailureCause.DATA_TYPE_TYPE:
        case ValidationFailureCause.RANGE_TYPE:
        case ValidationFailureCause.LOOKUP_VALUE_TYPE:
            return _attr.getInternalName();
        // inter-object failure
        case ValidationFailureCause.COPY_DIFFERENT_PARTITION_TYPE:
            return _obj1.getCode();
        default:
            return "";
        }
    }


    /**
     * Uses the same type dispatch as getContext, except that a copy across partitions adds both
     * codes. For example, that case gives [sourceCode, targetCode], while unmatched types give an
     * empty list.
     */
    public ArrayList<String> getContextAsArray() {
        ArrayList<String> retArray = new ArrayList<String>();
        switch (_cause.getType()) {
        // attribute-level failures
        case ValidationFailureCause.REQUIRED_TYPE:
        case ValidationFailureCause.DATA_TYPE_TYPE:
        case ValidationFailureCause.RANGE_TYPE:
        case ValidationFailureCause.LOOKUP_VALUE_TYPE:
            retArray.add(_attr.getInternalName());
            break;
        // inter-object failure
        case ValidationFailureCause.COPY_DIFFERENT_PARTITION_TYPE:
            retArray.add(_obj1.getCode());
            retArray.add(_obj2.getCode());
            break;
        default:
            break;
        }
        return retArray;
    }
}
