/*
 * Adds the process instance's logged messages to the email content, filtered by a minimum level of
 * WARNING or ERROR; any other level value includes all messages. Outside a GEL context, or when
 * the connection, security identifier, process instance id or BusinessProcessUtils is missing, the
 * base content from EmailTag is returned unchanged. A null result is returned when a level is set
 * and no logged message reaches it.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.bpm.BusinessProcessFactory;
import com.alvanex.union.bpm.BusinessProcessUtils;
import com.alvanex.union.gel.GELContext;
import com.alvanex.union.gel.GELLogger;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.HashMap;

import org.apache.commons.jelly.JellyTagException;

public class NotifyTag extends EmailTag {

    public NotifyTag() {
    }

	public void setLevel(String level_) {
		_level = level_;
	}

	private String _level;

	protected String getEmailContent() throws JellyTagException {

		if (! (context instanceof GELContext) ) {
			return super.getEmailContent();
		}

		Connection conn = null;
		SecurityIdentifier secId = null;
		Long procIdLong = null;
		try {
			GELContext gelContext = (GELContext) context;
			conn = gelContext.getConnection();
			secId = gelContext.getSecurityIdentifier();
			String procIdStr = (String)gelContext.getVariable("gel_processInstanceId");
			procIdLong = (procIdStr == null) ? null : Long.valueOf(procIdStr);
	        BusinessProcessUtils utils = BusinessProcessFactory.getBusinessProcessUtils();
		    if ( (conn == null) || (secId == null)|| (procIdLong == null) || (utils == null)) {
		    	GELLogger.out.error("In NotifyTag, cannot obtain all necessary ids and connection from GelContext.");
		    	return super.getEmailContent();
		    }
		    
			// Rank 0 takes info, warning and error messages, rank 1 takes warning and error
			// messages, and rank 2 takes only error messages.
			int level = 0;
			if ("WARNING".equals(_level)) {
				level = 1;
			}
			if ("ERROR".equals(_level)) {
				level = 2;
			}
			StringBuffer sb = new StringBuffer(super.getEmailContent());

			boolean sendEmail = false;
			// Without a level, the content is returned even when there are no messages.
			if (_level == null) {	
				sendEmail = true;
			}
	
			BusinessProcessUtils.ProcessMessage []logs;
			logs = utils.getProcessInstanceMessages(procIdLong.longValue() , -1L, -1L, secId, conn);
			if (logs == null) {
				if (sendEmail) {
					return super.getEmailContent();
				} else {
					return null;
				}
			}
			
			sb.append("\n");
			
			// Append only the messages at or above the requested level
			for (int i=0; i<logs.length; i++) {
				int logLevel = 0;
				if ("BPM_PMT_WARNING".equals(logs[i]._messageTypeCode)) {
					logLevel = 1;
				}
				if ("BPM_PMT_ERROR".equals(logs[i]._messageTypeCode)) {
					logLevel = 2;
				}
				// For level WARNING, a BPM_PMT_INFO message ranks 0 and is skipped. A
				// BPM_PMT_ERROR message ranks 2 and is appended as its type name, creation date
				// and error text.
				if (logLevel >= level) {
					sb.append(fixedLength(logs[i]._messageTypeName));
					sb.append(" ");					
					sb.append(logs[i]._createdDate);
					sb.append(" ");					
					sb.append(logs[i]._errorMessage);
					sb.append('\n');
					sendEmail = true;
				}
			}	
			if (! sendEmail ) {
				return null;
			}
			return sb.toString();
		} catch (Exception e) {
			throw new JellyTagException(e);
		}
	}

	private static HashMap _types = new HashMap(3);
	/**
	 * Pads a type name with spaces, or cuts it, to exactly eight characters so the columns line
	 * up, and caches each result in the static map. It is synchronized because all instances share
	 * that map. "Info" becomes "Info" followed by four spaces, and a null name becomes eight
	 * spaces.
	 */
	private static synchronized String fixedLength(String st) {
		if (st == null) {
			return "        ";
		}
		String res = (String) _types.get(st);
		if (res != null) {
			return res;
		}
		if (st.length() > 8) {
			res = st.substring(0, 8);
			_types.put(st, res);
		} else {
			StringBuffer sb = new StringBuffer(st);
			for (int i=st.length(); i<8; i++) {
				sb.append(" ");
			}
			res = sb.toString();
			_types.put(st, res);
		}	
		return res;
	}
    
}
