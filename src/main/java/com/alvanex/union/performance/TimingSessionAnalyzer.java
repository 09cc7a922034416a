/*
 * Stores a timing session's aggregate data, then writes its summary counts, then ends the
 * analysis. The constructor accepts only a non-null session whose status is ANALYZING. run stores
 * the overall record set, plus every per-user set when the session distinguishes users, all under
 * one shared security identifier. Failures in the storing phase and in the summary update are
 * caught and logged separately, so finishAnalyze is still reached when either fails.
 */
package com.alvanex.union.performance;

import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *  Analyzes a TimingServiceSession by storing aggregate data in the db
 *
 */
public class TimingSessionAnalyzer implements Runnable {

	private TimingServiceSession _session;

	/**
	 *  Constructor
	 *
	 *@param  session_          TimingServiceSession to analyze
	 */
	public TimingSessionAnalyzer(final TimingServiceSession session_) throws Exception {
		_session = session_;
		// only a session in status 4 can be analyzed
		if (_session == null || _session.getStatus() != TimingSession.ANALYZING) {
			throw new Exception("Cannot analyze a TimingSession due to internal error.");
		}
	}

	/**
	 *  Runs the analyze
	 */
	public void run() {
		SecurityIdentifier secId = new DefaultSecurityIdentifier();

		try {
			// Each store call receives the same session id, percent and level, so all record sets
			// are stored with one configuration.
			_session.getAll().storeData(_session.getId(), _session.getSession().getPercent(), _session.getSession().getLevel(), secId);
			if (_session.getSession().isDistinguishUser()) {
				// Each per-user record set is stored on its own.
				HashMap<Integer, TimingRecordSet> users = _session.getUsers();
				Set<Integer> keys = users.keySet();
				for (Integer key : keys) {
					TimingRecordSet recSet = users.get(key);
					recSet.storeData(_session.getId(), _session.getSession().getPercent(), _session.getSession().getLevel(), secId);
				}

			}
		} catch (Exception ex) {
			PerformanceTrackingLogger.out.error("Performance tracking session " + _session.getId() + " could not be analyzed.", ex);
		}

		// This runs even when storing failed above, so the summary row is written whichever way
		// that phase ended.
		try {
			PersistenceRequest req = new PersistenceRequest("union.analyzedPerfServiceSession_set", PersistenceRequest.OBJECT_OUTPUT);
			Map<String, Long> inputMap = new HashMap<String, Long>(4);
			// Hits are widened to long because the map holds Long values.
			inputMap.put("total_calls", (long) _session.getHits());
			// This stores the size of the user id collection, not the number of per-user record
			// sets.
			inputMap.put("unique_users", (long) _session.getUserIds().size());
			inputMap.put("total_volume", _session.getThroughput());
			inputMap.put("id", _session.getId());
			req.setInputMap(inputMap);
			req.setSecurityIdentifier(secId);
			PersistenceController.processRequest(req);
		} catch (Exception ex) {
			PerformanceTrackingLogger.out.error("Performance tracking session " + _session.getId() + " could not be updated as analyzed.", ex);
		}

		// This is reached after both phases whether or not they threw, so the session leaves the
		// analyzing state.
		_session.finishAnalyze();
	}
}
