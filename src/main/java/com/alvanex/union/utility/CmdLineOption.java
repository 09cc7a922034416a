/*
 * Holds one command-line option, whose flag is set at construction. It also carries usage text, a
 * comment and an optional marker, which start as null, null and false and change only through the
 * setters.
 */
package com.alvanex.union.utility;

/** internal class for command line options
 *
 *
 *
 */
class CmdLineOption {
    boolean optional = false;
    String usageText = null;
    String  comment = null;
    String flag = null;

    CmdLineOption(String flag_) {
        flag = flag_;
    }

    public String getFlag(){
        return flag;
    }

    public boolean getOptional() {
        return optional;
    }

    public String getComment() {
        return comment;
    }

    public String getUsageText() {
        return usageText;
    }

    public void setOptional(boolean optional_) {
        optional = optional_;
    }

    public void setComment(String comment_) {
        comment = comment_;
    }

    public void setUsageText(String usageText_) {
        usageText = usageText_;
    }

}
