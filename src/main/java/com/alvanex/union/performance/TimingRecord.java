package com.alvanex.union.performance;

import com.alvanex.union.log.TimingElement;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Performance data collector for one timing section in one life cycle, i.e. one iteration from start to stop.
 * It contains the timing data for the same timing element code.
 */

public class TimingRecord {

	private String _code;
	private int[] _responseTimes;  // an array to store response time for every call.  The array is resizable.
	/**
	 * The capacity starts at 10 and doubles whenever it is full: 10, 20, 40 and so on.
	 */
	private int _responseTimeArrayCapacity = 10;
	private int _calls;
	private int _maxTime;
	private int _minTime;
	private int _maxVolume;

	private long _totalTime;
	private long _totalVolume;
	private long _totalMemoryChange;

	private TimingRecord _firstChild;
	private TimingRecord _nextSibling;

	/**
	 * 0 for a top-level record. addChild sets a child to its parent's depth plus 1.
	 */
	private int _depth;

	public TimingRecord(String code_) {
		_responseTimes = new int[_responseTimeArrayCapacity];
		_calls = 0;
		_firstChild = null;
		_nextSibling = null;
		_code = code_;
		_depth = 0;  // directly under root
	}

	/**
	 * This method recursively adds its descendants while level_ is greater than the child depth.
	 * For example, this element is at depth 0.
	 * level_ =2 will add its children
	 * level_ =3 will add its children as well as grand children.
	 * level_ =10 adds all descendants.
	 */
	public void add( TimingElement element_, int level_ ) {
		if( element_ == null ) {
			return;
		}
		// Elapsed time and volume are narrowed to int for the stored times and the maximums.
		int thisTime = (int)(element_.getElapsed());
		long thisVolume = element_.getVolume();
		// The first call seeds the minimum and maximum, so the minimum is never compared against
		// the field's initial 0.
		if( _calls == 0 ) {
			_totalTime = thisTime;
			_maxTime = thisTime;
			_minTime = thisTime;
			_responseTimes[0] = thisTime;
			_calls = 1;

			_totalVolume = thisVolume;
			_maxVolume = (int)thisVolume;

			_totalMemoryChange = element_.getMemortyChange();
		}
		else {
			_totalTime += thisTime;
			if( _maxTime < thisTime ) {
				_maxTime = thisTime;
			}
			if( _minTime > thisTime ) {
				_minTime = thisTime;
			}
			_totalVolume += thisVolume;
			if( _maxVolume < thisVolume ) {
				_maxVolume = (int) thisVolume;
			}
			_totalMemoryChange += element_.getMemortyChange();
			// The slot _calls is written before the count is incremented. Example: the 11th call
			// (_calls 10) doubles the capacity to 20 first.
			if( _calls < _responseTimeArrayCapacity ) {
				_responseTimes[_calls] = thisTime;
			}
			else {
				expandResponseTimeArray();
				_responseTimes[_calls] = thisTime;
			}

			_calls++;
		}

		// add children timing elements down to the requested level
		if(( _depth + 1 ) < level_ || level_ == TimingSession.MAX_LEVEL) {
			TimingElement subElement = element_.getFirstChild();
			while( subElement != null ) {
				// Children are merged by code, so repeated calls to the same child code accumulate
				// in one record.
				TimingRecord subRec = findChild(subElement.getCode());
				if( subRec == null ) {
					subRec = new TimingRecord(subElement.getCode());
					addChild(subRec);
				}
				subRec.add(subElement, level_);
				subElement = subElement.getSibling();
			}
		}
	}

	/**
	 * Find a child record under this entity with the given code_.
	 * Only direct children will be searched.
	 */
	private TimingRecord findChild( String code_ )
	{
		// A null code never matches, so each child with a null code gets a record of its own.
		if( code_ == null ) {
			return null;
		}
		TimingRecord child = _firstChild;
		for( ; child != null; child = child.getNextSibling() ){
			if( code_.equals( child.getCode())) {
				return child;
			}
		}
		return null;
	}

	public void addChild( TimingRecord rec_ ) {
		// The depth is set from this parent, and the child is appended last, which keeps children
		// in arrival order.
		rec_._depth = _depth + 1;
		if( _firstChild == null ) {
			_firstChild = rec_;
		}
		else {
			TimingRecord lastChild = _firstChild;
			while( lastChild._nextSibling != null ) {
				lastChild = lastChild._nextSibling;
			}
			lastChild._nextSibling = rec_;
		}
	}

	private void expandResponseTimeArray()
	{
		int[] x = _responseTimes;
		_responseTimeArrayCapacity *= 2;
		_responseTimes = new int[_responseTimeArrayCapacity];
		System.arraycopy(x, 0, _responseTimes, 0, x.length);
	}

	/**
	 * Returns the average response time.
	 */
	public int getAverageTime() {
		if( _calls > 0 ) {
			// Integer division truncates. With no calls the result is 0.
			return (int) (_totalTime / _calls);
		}
		return 0;
	}

	/**
	 * Returns the total number of calls for the record.
	 */
	public int getCalls() {
		return _calls;
	}

	/**
	 * Returns the maximum response time.
	 */
	public int getMaxTime() {
		return _maxTime;
	}

	/**
	 * Returns the minimum response time.
	 */
	public int getMinTime() {
		return _minTime;
	}

	/**
	 * Returns a threshold response time.
	 * The quickest percent_*_calls_ response will not exceed the return
	 * while the slowest (100-percent_)*calls will exceed the return (if percent_ < 100).
	 */
	public int getThresholdTime( int percent_ ){
		if( percent_ >= 0 && percent_ <= 100 ) {
			// This sorts the stored times in place, so afterwards they are no longer in call
			// order. Example: 10 calls at 90% give index 9, then 8, the ninth fastest. With no
			// calls it returns slot 0, which is 0. Percent 0 gives the fastest time. A percent
			// outside 0..100 gives 0.
			Arrays.sort(_responseTimes,0, _calls );
			int index = _calls * percent_ / 100;
			if( index > 0 )	index --;
			return _responseTimes[index];
		}
		return 0;
	}

	/**
	 * Returns average volume
	 */
	public int getAverageVolume() {
		if( _calls > 0 ) {
			return (int) (_totalVolume / _calls );
		}
		return 0;
	}

	/**
	 * Returns the maximum volume.
	 */
	public int getMaxVolume() {
		return _maxVolume;
	}

	/**
	 * Returns the average memory change
	 */
	public long getMemoryChange() {
		if( _calls > 0 ) {
			 return (int) (_totalMemoryChange / _calls);
		}
		return 0;
	}


	public String toString() {
		return toString(true);
	}

	/**
	 * Print the contents, with descendents if recursive_ is true.
	 */
	public String toString(boolean recursive_) {
		StringBuffer sb = new StringBuffer();
		for( int i = 0; i < _depth; i++ ) {
			sb.append("  ");
		}
		sb.append(_code).append("\n");
		sb.append("Calls=").append(getCalls());
		sb.append("\tAveTime=").append(getAverageTime());
		sb.append("\tMinTime=").append(getMinTime());
		sb.append("\tMaxTime=").append(getMaxTime());
		sb.append("\t90%Time").append(getThresholdTime(90));
		sb.append("\tAveVol=").append(getAverageVolume());
		sb.append("\tMaxVol=").append(getMaxVolume());
		sb.append("\tMemChg=").append(getMemoryChange());
		sb.append("\n");

		if( recursive_ ) {
			TimingRecord child = _firstChild;
			while( child != null ) {
				// Children always print recursively, whatever recursive_ is.
				sb.append(child.toString());
				child = child.getNextSibling();
			}
		}
		return sb.toString();
	}

	/**
	 * Store the analyzed result into one database record.
	 * If level_ is greater than the child depth, it recursively stores its descendants.
	 */
	public void storeData( long serviceSessionId_, long parentId_, int percent_, int level_, int userId_, SecurityIdentifier secId_ )
		throws PersistenceException, PersistenceApplicationException
	{
			HashMap<String,Object> map = new HashMap<String,Object>(12);
			map.put("serviceSessionId", serviceSessionId_ );
			// Top-level records are passed -1 and are stored without a parentId.
			if( parentId_ > 0 ) {
				map.put("parentId", parentId_ );
			}
			map.put("code", _code );
			map.put("userId", userId_ );
			map.put("averageTime", getAverageTime() );
			map.put("minTime", getMinTime());
			map.put("maxTime", getMaxTime());
			map.put("commonTime", getThresholdTime(percent_));
			map.put("calls", getCalls() );
			map.put("averageVolume", getAverageVolume());
			map.put("maxVolume", getMaxVolume() );
			map.put("memoryChange", getMemoryChange());

			PersistenceRequest req = new PersistenceRequest("union.insertPerfRecord_set", PersistenceRequest.OBJECT_OUTPUT);
			req.setInputMap(map);
			req.setSecurityIdentifier(secId_);
			PersistenceResponse res = PersistenceController.processRequest(req);
			List results = res.getDBResults();
			// The inserted row's id becomes the parentId of every stored child.
			DBRow[] rows = ((DBResultSet)results.get(0)).getRows();
			DBValue dbValue = rows[0].getValue("id");
			Number recId = (Number) dbValue.getValue();
			long thisId = recId.longValue();

			// Children are stored only while depth + 1 < level_. Example: level_ 2 stores depths 0
			// and 1.
			if(( _depth + 1 ) < level_) {
				TimingRecord child = _firstChild;
				while( child != null ) {
					child.storeData(serviceSessionId_, thisId, percent_, level_, userId_, secId_);
					child = child.getNextSibling();
				}
			}
	}

	/**
	 * Returns the code.
	 * @return String
	 */
	public String getCode() {
		return _code;
	}

	/**
	 * Sets the code.
	 * @param code_ The code to set
	 */
	public void setCode(String code_) {
		this._code = code_;
	}

	/**
	 * Returns the firstChild.
	 * @return TimingRecord
	 */
	public TimingRecord getFirstChild() {
		return _firstChild;
	}

	/**
	 * Sets the firstChild.
	 * @param firstChild_ The firstChild to set
	 */
	public void setFirstChild(TimingRecord firstChild_) {
		this._firstChild = firstChild_;
	}

	/**
	 * Returns the nextSibling.
	 * @return TimingRecord
	 */
	public TimingRecord getNextSibling() {
		return _nextSibling;
	}

	/**
	 * Sets the nextSibling.
	 * @param nextSibling_ The nextSibling to set
	 */
	public void setNextSibling(TimingRecord nextSibling_) {
		this._nextSibling = nextSibling_;
	}

}
