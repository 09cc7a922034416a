/*
 * Groups TimingRecord trees by top-level element code for one user and writes them all to the
 * database.
 */
package com.alvanex.union.performance;

import com.alvanex.union.log.TimingElement;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;
import java.util.Set;

/**
 * A collection of TimingRecord
 */
public class TimingRecordSet {

	/**
	 * One root record per code; a repeated code adds to the existing record.
	 */
	HashMap<String, TimingRecord> _records;
	int _userId;

	TimingRecordSet(int userId_) {
		_userId = userId_;
		_records = new HashMap<String, TimingRecord>(100);
	}

	public void add( TimingElement element_, int level_ ) {
		String code = element_.getCode();
		// Elements without a code are dropped.
		if( code == null ) {
			return;
		}
		TimingRecord rec = _records.get(code);
		if( rec == null ) {
			rec = new TimingRecord(code);
			_records.put(code, rec);
		}
		rec.add( element_, level_ );
	}

	public void storeData( long serviceSessionId_, int percent_, int level_, SecurityIdentifier secId_ )
		throws PersistenceException, PersistenceApplicationException
	{
		Set<String> codes = _records.keySet();
		for( String code: codes ) {
			TimingRecord rec = _records.get(code);
			// Each root is stored with no parent id (-1), and the record stores its own children
			// down to level_.
			rec.storeData( serviceSessionId_, -1, percent_, level_, _userId, secId_ );
		}

	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		// The user id banner is followed by each root tree; HashMap order means code order is not
		// fixed.
		sb.append("=============").append(_userId).append("=============\n");
		Set<String> keys = _records.keySet();
		for( String key: keys ) {
			TimingRecord rec = _records.get(key);
			sb.append(rec.toString());
		}
		return sb.toString();
	}
}
