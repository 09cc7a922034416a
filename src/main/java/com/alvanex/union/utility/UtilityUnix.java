package com.alvanex.union.utility;

import com.alvanex.ext.Unix;
import com.alvanex.union.log.UnionLogger;

import java.io.File;
import java.io.IOException;

/**
 * Set the owner and group of the current process, and the ownership
 * of directories.
 */
public class UtilityUnix {


    /**
     * Does nothing except log when the native library is unavailable. A null group or user is
     * skipped. The group is set before the user, because after setuid drops privileges a later
     * setgid is normally refused.
     */
    public static void setUserAndGroup(String user, String group)
		throws IOException {
		Unix unix = Unix.getUnix();
		if (!unix.isResolved()) {
			UnionLogger.out.message("Native unix library unavailable.  Leaving user and group as is.");
		}
		else {
			if (group != null) {
				UnionLogger.out.message("Setting group \"" + group + "\"...");
				int gid = -1;
				boolean error = false;

				// A negative id means the name was not found. That case, and any exception from
				// the set call, are both raised as IOException.
				gid = unix.getGID(group);
				if (gid >= 0){
					try{
						unix.setGID(gid);
					}
					catch(Exception ex){
						error = true;
					}
				}
				if (gid < 0 || error) {
					String msg = "UNIX initialization, unable to setgid(2) to " + group + (gid < 0 ? " (the group doesn't exist)." : " (setgid call failed).");
					throw new IOException(msg);
				}
			}
			if (user != null) {
				UnionLogger.out.message("Setting user \"" + user + "\"...");
				boolean error = false;
				int uid = -1;

				uid = unix.getUID(user);
				if (uid >= 0){
					try{
						unix.setUID(uid);
					}catch(Exception ex){
						error = true;
					}
				}
				if (uid < 0 || error) {
					String msg = "UNIX initialization, unable to setuid(2) to " + user + (uid < 0 ? " (the user doesn't exist)." : " (setuid call failed).");
					throw new IOException(msg);
				}
			}
		}
	}

	/**
	 * Builds "user:group", or just the user when the group is null, and runs the system chown.
	 * With recurse_ the -R flag is added.
	 */
	public static void chown(File dir_, String user_, String group_, boolean recurse_) throws IOException {
		// for a directory, run the system command chown.

		StringBuffer buf = new StringBuffer();
		buf.append(user_);
		// combine the group into the owner.
		// using system chown, this is the only option we can use to set two properties at once -- in one command.
		if(group_ != null) buf.append(':').append(group_);
		// pass each argument separately so that paths containing spaces stay intact
		String[] command = recurse_
			? new String[] {"chown", "-R", buf.toString(), dir_.getAbsolutePath()}
			: new String[] {"chown", buf.toString(), dir_.getAbsolutePath()};
		Process pro = Runtime.getRuntime().exec(command);
		try{
			// Blocks until chown finishes. A non-zero exit status is only logged, and so is an
			// interruption. Neither is thrown to the caller.
			int rt = pro.waitFor();
			if(rt == 0){
				UnionLogger.out.message("Set directory ownership: " + dir_.getPath());
			}
			else{
				UnionLogger.out.error("Failed to set directory ownership: " + dir_.getPath() + " (returned: " + rt + ")");
			}
		}catch(InterruptedException e){
			UnionLogger.out.error("Execution interrupted", e);
		}
	}


}
