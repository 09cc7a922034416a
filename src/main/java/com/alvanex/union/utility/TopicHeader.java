/*
 * Attaches a topic identifier string to group messages as a header: writeTo serializes the
 * identifier with the library's object serializer and readFrom reads the same single value back as
 * a String, so both must stay in step.
 */
package com.alvanex.union.utility;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.jgroups.Header;
import org.jgroups.util.Util;

/**
 * Message header carrying a topic identifier.
 */
public class TopicHeader extends Header {
	String identifier = null;

	public TopicHeader() {
		super();
	}
	
	public TopicHeader(String identifier) {
		this.identifier = identifier;
	}


	public String getIdentifier() {
		return identifier;
	}	
	
	/**
	 * Returns a fixed estimate of the header's size, 12 for a null identifier and 64 otherwise,
	 * not a size computed from the string's length.
	 */
	public int size() {
		if (identifier == null) {
			return 12;
		} else {
		  return 64;
		}
	}
	
	@Override
	public String toString() {
		return "[TopicHeader: " + identifier + "]";
	}
	
	public void writeTo(DataOutputStream out) throws IOException {
		try {
			Util.objectToStream(identifier, out);      
	  } 
	  catch (Exception e) {
		// Any serializer failure is rethrown as an IOException with the original exception kept as
		// its cause.
		throw new IOException(e);
	  }
	}
	/**
	 * @see Header#readFrom(java.io.DataInputStream)
	 */
	public void readFrom(DataInputStream in) throws IOException, IllegalAccessException, InstantiationException {
		try {
			identifier = (String)Util.objectFromStream(in);  
		  } 
			catch (Exception e) {
			 throw new IOException(e);
		  }
	}
}
