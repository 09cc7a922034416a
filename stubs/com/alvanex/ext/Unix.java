/*
 * Stand-in for com.alvanex.ext.Unix, the wrapper of a native library (not in this repository and
 * served by no registry) that looks up Unix user and group ids and sets those of the process.
 * The native library is never available here: isResolved() is false, so UtilityUnix logs that and
 * leaves the user and group as they are. The lookups answer -1 (not found) and the setters fail.
 */
package com.alvanex.ext;

public final class Unix {

    private static final Unix INSTANCE = new Unix();

    private Unix() {
    }

    public static Unix getUnix() {
        return INSTANCE;
    }

    /**
     * Whether the native library was loaded: never in this stand-in.
     */
    public boolean isResolved() {
        return false;
    }

    /**
     * The user id of the named user, -1 when unknown.
     */
    public int getUID(String user) {
        return -1;
    }

    /**
     * The group id of the named group, -1 when unknown.
     */
    public int getGID(String group) {
        return -1;
    }

    public void setUID(int uid) {
        throw new UnsupportedOperationException("Native unix library unavailable");
    }

    public void setGID(int gid) {
        throw new UnsupportedOperationException("Native unix library unavailable");
    }
}
