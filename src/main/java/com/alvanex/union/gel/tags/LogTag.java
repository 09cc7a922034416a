/*
 * Builds a log message from the message attribute or the rendered body, puts the category in
 * brackets in front of it, can append it as a line to a StringBuffer variable, and then records
 * it. Inside a GEL context with numeric process, step, action and action result ids, the message
 * is stored as a process instance message through BusinessProcessUtils. When that cannot be done
 * for any reason, the message goes to GELLogger at the matching level.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.bpm.BusinessProcessFactory;
import com.alvanex.union.bpm.BusinessProcessUtils;
import com.alvanex.union.gel.GELContext;
import com.alvanex.union.gel.GELLogger;
import com.alvanex.union.gel.XMLOutputBuffer;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.log4j.Level;

public class LogTag extends TagSupport {
    private String _message;
    private Level _level;
    private String _category;
	private String _var;
	private Throwable _exception;

    public LogTag() {
    	super();
    }

    public void doTag(XMLOutput output)
         throws MissingAttributeException, JellyTagException {

		String value;
    	
        // Without a message attribute, the body is rendered to text and that text becomes the
        // message.
        if (_message == null) {
            XMLOutputBuffer wrapper = new XMLOutputBuffer();
            invokeBody(wrapper);
            value = wrapper.toString();
        } else {
        	value = _message;
        }

		String prefix;
        // For category "db" and message "done", the value becomes "[db]done".
        if(getCategory() != null) {
        	prefix = "[" + getCategory() + "]";
        } else {
            prefix = "";
        }
		value = prefix + value;

		// The var variable collects lines. It is created as a StringBuffer, appended to when it is
		// already one, and copied into a new StringBuffer when it is a String. Any other type is
		// an error. Each line ends in a newline.
		if (_var != null) {
			Object obj = context.getVariable(_var);
			if (obj == null) {
				StringBuffer sb = new StringBuffer(value + '\n');
				context.setVariable(_var, sb);
			} else if (obj instanceof StringBuffer) {
				((StringBuffer) obj).append(value + '\n');
			} else if (obj instanceof String) {
				StringBuffer sb = new StringBuffer((String)obj);
				sb.append(value + '\n');
				context.setVariable(_var, sb);
			} else  {
				throw new JellyTagException("'var' attribute is not referring a StringBuffer or a String variable.");
			}
		}
		
        // The INFO default is written into the field, so it stays on this tag instance for later
        // runs.
        if (_level == null) {
        	_level = Level.INFO;
        }
        
		// Falls back to the GEL logger when the message cannot be attached to a process instance
		boolean useLogger = false;
		try {
			if (context instanceof GELContext) {
				GELContext gelContext = (GELContext) context;
				Connection conn = gelContext.getConnection();
				SecurityIdentifier secId = gelContext.getSecurityIdentifier();
				// Long.valueOf throws on a missing or non-numeric id, and the catch below then
				// sends the message to the logger.
				Long procIdLong = Long.valueOf((String)gelContext.getVariable("gel_processInstanceId"));
				Long stepIdLong = Long.valueOf((String)gelContext.getVariable("gel_stepInstanceId"));
				Long stepActionIdLong = Long.valueOf((String)gelContext.getVariable("gel_stepActionId"));
				Long stepActionResultIdLong = Long.valueOf((String)gelContext.getVariable("gel_stepActionResultId"));
				BusinessProcessUtils utils = BusinessProcessFactory.getBusinessProcessUtils();
				if ((procIdLong != null) && (stepIdLong != null) && (utils != null)) {
					long procId = procIdLong.longValue();
					long stepId = stepIdLong.longValue();
					long stepActionId = stepActionIdLong.longValue();
					long stepActionResultId = stepActionResultIdLong.longValue();
					
					String code;
					// WARN maps to the warning code, ERROR and FATAL map to the error code, and
					// every other level maps to the info code.
					switch (_level.toInt()) {
						case Level.WARN_INT:
							code = "BPM_PMT_WARNING";
						break;
						case Level.ERROR_INT:           
						case Level.FATAL_INT: 
							code = "BPM_PMT_ERROR";
						break;
						default:
							code = "BPM_PMT_INFO";
					}
					// When an exception is set, it is passed in place of the code and the message
					// text.
					if (_exception != null) {
						utils.setProcessInstanceMessage(procId, stepId, stepActionResultId, stepActionId, _exception, secId, conn);
					} else {
						utils.setProcessInstanceMessage(procId, stepId, stepActionResultId, stepActionId, code, value, secId, conn);
					}
				} else {
					useLogger = true;
				}
			} else {
				useLogger = true;
			}
		} catch (Exception e) {
			useLogger = true;
		}

		if (useLogger) {
			// Any level without its own case here logs at debug.
			switch (_level.toInt()) {
				case Level.DEBUG_INT: 
					GELLogger.out.debug(value);
					break;
				case Level.INFO_INT:
					GELLogger.out.info(value);
					break;
				case Level.WARN_INT:
					GELLogger.out.warn(value);
					break;
				case Level.ERROR_INT:           
					GELLogger.out.error(value);
					break;
				case Level.FATAL_INT: 
					GELLogger.out.fatal(value);
					break;
				default:
					GELLogger.out.debug(value);
			}
		}
    }

	public void setException(Throwable exception_) {
		_exception = exception_;
	}

    public void setMessage(String message_) {
        _message = message_;
    }

    /**
     * Level.toLevel turns an unrecognized name into DEBUG.
     */
    public void setLevel(String level_) {
    	this._level = Level.toLevel(level_);
    }

	public String getCategory() {
		return _category;
	}

	public void setCategory(String category) {
		_category = category;
	}

	public void setVar(String var_) {
		_var = var_;
	}

}
