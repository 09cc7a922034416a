/*
 * Receives messages of the form action:id and applies each action to a timing session.
 * processMessage splits the text on ':', requires exactly two parts with a numeric second part,
 * and routes update, delete and abort to static TimingServiceSession calls, while start, stop and
 * analyze act on a session object. Every failure, including a bad number or unknown action, is
 * logged rather than thrown.
 */
package com.alvanex.union.performance;

import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.SimpleMessageListener;
import com.alvanex.union.utility.SimpleMessenger;

import java.io.Serializable;

/**
 * PerformanceTrackingListener
 * Listens to messages sent from general client. The message grammar is
 *
 * start:12
 * stop:12
 * update:25  // will update service session id=25
 * delete:25
 *
 */
public class PerformanceTrackingListener implements SimpleMessageListener {

	public static final String PERF_TRACKING_TOPIC = "PRF";
	static private Object _instanceLock = new Object();
	/**
	 * volatile lets the double-checked creation in getInstance publish a fully built instance.
	 */
	static private volatile PerformanceTrackingListener _instance;

	private PerformanceTrackingListener(){}

	public static PerformanceTrackingListener getInstance(){
		if (_instance == null) {
			synchronized (_instanceLock) {
				if (_instance == null) {
					_instance = new PerformanceTrackingListener();
				}
			}
		}
		return _instance;
	}

	public void processMessage(String fromAddress_, Serializable msg_)
	{
		if( msg_ != null ) {

			String[] msgs = msg_.toString().split(":");
			// "start:12" gives ["start", "12"]; "a:b:c" or "start" fails this check and is logged
			// as unknown.
			if( msgs != null && msgs.length == 2 ) {
				try {
					String action = msgs[0];
					// A non-numeric id throws NumberFormatException, caught and logged below.
					long sessionId = Long.parseLong(msgs[1]);
					if( "update".equals(action)) {
						TimingServiceSession.update(sessionId);
					}
					else if( "delete".equals(action)) {
						TimingServiceSession.delete(sessionId);
					}
					else if( "abort".equals(action)){
						long serviceId = sessionId;
						TimingServiceSession.abort(serviceId);
					}
					else {
						SecurityIdentifier secId = new DefaultSecurityIdentifier();
						if( "start".equals(action)) {
							TimingSession ts = TimingSession.retrieveById(sessionId, secId);
							// Start looks up a TimingSession and wraps it in a new service
							// session, while stop and analyze look up an existing service session.
							TimingServiceSession session = new TimingServiceSession(ts, -1);
							session.start(secId);
						}
						else if( "stop".equals(action)) {
							TimingServiceSession session = TimingServiceSession.retrieveById(sessionId, secId);
							session.stop(secId);
						}
						else if( "analyze".equals(action)) {
							TimingServiceSession session = TimingServiceSession.retrieveById(sessionId, secId);
							session.analyze(secId);
						}
						else {
							throw new Exception("Unknown action " + action );
						}
					}
				}
				catch( Exception ex ) {
					PerformanceTrackingLogger.out.error("Performance tracking operation failed.", ex);
				}
			}
			else {
				PerformanceTrackingLogger.out.error("Performance tracking listener receives an unknown message:" + msg_);
			}
		}
		else {
			PerformanceTrackingLogger.out.error("Performance tracking listener receives an empty message.");
		}
	}

	/**
	 * @see com.alvanex.union.utility.SimpleMessageListener#getTopic()
	 */
	public String getTopic() {
		return PERF_TRACKING_TOPIC;
	}

	public void initialize() {
		SimpleMessenger.getInstance().addListener(this);
	}
}
