package com.alvanex.union.utility;

import com.alvanex.union.odf.FiscalTimePeriod;
import com.alvanex.union.utility.i18n.UtilityI18nConstants;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeScale {
	
	public static final String YEAR_SCALE_STR = "year";
	public static final String QUARTER_SCALE_STR = "quarter";
	public static final String MONTH_SCALE_STR = "month";
	public static final String YEAR_WEEK_SCALE_STR = "yearWeek";
	public static final String WEEK_SCALE_STR = "week";
	public static final String DAY_SCALE_STR = "day";
	public static final String HOUR_SCALE_STR = "hour";
	public static final String CURRENT_DATE_TIME_SCALE_STR = "currentDateAndTime";
	
	public static final String SEMI_MONTH_SCALE_STR = "semiMonth";
	
	public static final String THIRTEEN_PERIODS_PER_YEAR_SCALE_STR = "thirteenPeriodsPerYear";
	
	
	
	/**
	 * Scale codes reuse Calendar field numbers where one exists, so incrByScale can hand them
	 * straight to Calendar.add. 20, 30 and 40 lie outside the Calendar field range, so they never
	 * clash with one. WEEK_SCALE's 4 is Calendar.WEEK_OF_MONTH, so adding to it moves by whole
	 * weeks.
	 */
	public static final int UNKNOWN_SCALE = 0;
	public static final int YEAR_SCALE = Calendar.YEAR;
	public static final int QUARTER_SCALE = 20;
	public static final int MONTH_SCALE = Calendar.MONTH;
	public static final int YEAR_WEEK_SCALE = Calendar.WEEK_OF_YEAR;
	public static final int WEEK_SCALE = 4;
	public static final int DAY_SCALE = Calendar.DAY_OF_MONTH;
	public static final int HOUR_SCALE = Calendar.HOUR_OF_DAY;
	
	public static final int SEMI_MONTH_SCALE = 30;
	
	public static final int THIRTEEN_PERIODS_PER_YEAR_SCALE = 40;
	
	

    private static final String NEXT = "next";
    private static final String PREVIOUS = "prev";
	
	
	protected Date startDate;
	protected Date[] periodDates_ = null;
	protected int periodScale_;
	protected int periodCount_;
	
	/**
	 * switch option for handling fiscal calendars
	 */
	protected boolean fiscalScale_ = false;
	protected String entityCode_ = null;
	
	
	protected List<FiscalTimePeriod> fiscalTimePeriods_ = null;

	public TimeScale() {
		this(UNKNOWN_SCALE);
	}
	
	/**
	 * Constructor with fiscalScale option.
	 * @param timescale string
	 * @param isFiscalScale boolean
	 */
	public TimeScale(String timescale, boolean isFiscalScale) {
		this(getTimeScaleValue(timescale), isFiscalScale);
	}
	
	public TimeScale(String timescale) {
		this(getTimeScaleValue(timescale), false);
	}
	
    public TimeScale(int scale) {
    	this(scale, false);
    }
	
	/**
	 * Constructor with fiscalScale option.
	 * @param scale int
	 * @param isFiscalScale boolean
	 */
    public TimeScale(int scale, boolean isFiscalScale) {
		periodScale_ = scale;
		periodCount_ = 0;
		startDate = null;
		fiscalScale_ = isFiscalScale;
		resetPeriodDates();
	}
	
	public int getPeriodScale() {
		return periodScale_;
	}
	
	public void repositionPeriods(Date start, int count, int offset) {
		setStartDate(start);
		repositionPeriods(count, offset);
	}
	
	/**
	 * The count is set first because it clears the cached dates. A null start becomes now, snapped
	 * to this scale. The start is then moved by offset periods and snapped again.
	 */
	public void repositionPeriods(int count, int offset) {
		setPeriodCount(count);
		
		if (startDate == null) {
			setStartDate(null);
		}
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(startDate);
		cal = incrByScale(cal, offset);

		setStartDate(cal.getTime());
	}
	
	/**
	 * This method needs to be called if a fiscal scale is requested.
	 *
	 * @param code String
	 */
	public void setEntityCode(String code) {
		entityCode_ = code;
		
		String fiscalScale = getFiscalScaleString();
		if (fiscalScale != null) {
		    fiscalTimePeriods_ = FiscalTimePeriod.getFiscalTimePeriods(entityCode_, fiscalScale);		    		    
		} 		
	}

	public String getEntityCode() {
		return entityCode_;
	}
	
	public Date[] getPeriodDates() {
		return getPeriodDates(false);
	}
    
    /**
     * 
     * @param decrement boolean
     * @return Date[]
     */
	public Date[] getPeriodDates(boolean decrement) {
		if (fiscalScale_ && fiscalTimePeriods_ != null && fiscalTimePeriods_.size() > 0) {
			if (startDate == null) {
			   setStartDate(null);
			}
			if (periodCount_ > 0 && periodDates_ == null) {
				periodDates_ = new Date[periodCount_ + 1];
				//map startDate to fiscal time period
				FiscalTimePeriod timePeriod = FiscalTimePeriod.mapTimePeriod(startDate, fiscalTimePeriods_);
				int idx = 0;
				if (timePeriod != null) {
					// If the fiscal list ends early, or startDate maps to no period, the remaining
					// entries stay null.
					while (idx < (periodCount_+1)  && timePeriod != null) {
					    periodDates_[idx] = timePeriod.getStartDate();
					    timePeriod = FiscalTimePeriod.getNextTimePeriod(timePeriod, fiscalTimePeriods_);
					    idx++;
				    }
				}
				
			}
		} else {
		    if (periodDates_ == null) {
			    computePeriodDates(decrement);
		    }			
		}
		return periodDates_;
	}
	
	protected void resetPeriodDates() {
		periodDates_ = null;
	}

	public void setPeriodScale(int s) {
		periodScale_ = s;
		resetPeriodDates();
		// the fiscal periods loaded belong to the old scale
		fiscalTimePeriods_ = null;
		if (entityCode_ != null) {
			setEntityCode(entityCode_);
		}
	}
	
	public void setPeriodScale(String s) {
		setPeriodScale(getTimeScaleValue(s));
	}
	
	public int getPeriodCount() {
		return periodCount_;
	}
	
	public void setPeriodCount(int cnt) {
		periodCount_ = cnt;
		resetPeriodDates();
	}

	public Date getStartDate() {
		return startDate;
	}

	/**
	 * When fiscalScale_ = true, this method will take the default date (when null is passed)
	 * and map it to an appropriate FiscalTimePeriod value...  The original date passed in
	 * (or default date when null) is mapped to the fiscal start date for the fiscal time period
	 * it falls into.  Meaning if you have quarterly defined fiscal time periods and you pass
	 * the start of the 2nd quarter, you will get back the first date (start) for that quarter.
	 *
	 * @param start Date
	 */
	public void setStartDate(Date start) {
		if (fiscalScale_) {
			start = checkForFiscalDate(start);
			startDate = start;
			resetPeriodDates();
		} else {
			setStartDate(start, periodScale_);
		}
	}
	
	/**
	 * @param d Date
	 * @return Date
	 */
	public Date checkForFiscalDate(Date d) {
		Date fiscalDate = d;
		
		if (fiscalDate == null) {
			fiscalDate = new Date();
		}

		try {
			if (entityCode_ != null) {
				// Fiscal periods are loaded lazily here if setEntityCode did not load them.
				if (fiscalTimePeriods_ == null) {
					String fiscalScale = getFiscalScaleString();
					if (fiscalScale != null) {
						fiscalTimePeriods_ = FiscalTimePeriod.getFiscalTimePeriods(entityCode_, fiscalScale);
					}
				}
				
				if (fiscalTimePeriods_ != null && fiscalTimePeriods_.size() > 0) {
					FiscalTimePeriod mappedPeriod = FiscalTimePeriod.mapTimePeriod(fiscalDate, fiscalTimePeriods_);
					if (mappedPeriod != null) {
						fiscalDate = mappedPeriod.getStartDate();
					}
				}
			}
		} catch (Exception e) {
			// fall back to the date passed in
			fiscalDate = d;
		}
		
		return fiscalDate;
	}




    /**
     * @return String
     */
    protected String getFiscalScaleString() {
    	String fiscalScale = null;
    	// Day, hour and unknown scales have no fiscal equivalent and return null.
    	switch (periodScale_) {
    		case YEAR_SCALE:
    			fiscalScale  = "ANNUALLY";
    			break;
    		case QUARTER_SCALE:
    			fiscalScale  = "QUARTERLY";
    			break;	    		
    		case MONTH_SCALE:
    			fiscalScale  = "MONTHLY";
    			break;
    		case WEEK_SCALE:
    			fiscalScale  = "WEEKLY";    	    			
    		case YEAR_WEEK_SCALE:
    			fiscalScale  = "WEEKLY";
    			break;
    		case SEMI_MONTH_SCALE:
    			fiscalScale  = "SEMI_MONTHLY";
    			break;
    		case THIRTEEN_PERIODS_PER_YEAR_SCALE:
    			fiscalScale  = "13_PERIODS_PER_YEAR";
    			break;
    	}
    	return fiscalScale;
    }
	
	
	/**
	 * Sets the start and adjust to the fit scale
	 * @param start
	 * @param scale the scale to use to adjust the start date
	 */
	public void setStartDate(Date start, int scale) {
		Date newstart = start;
		
		if (newstart == null) {
			newstart = new Date();
		}	
		if (scale != UNKNOWN_SCALE) {
			Calendar scal = snapToScale(newstart, scale, fiscalScale_);
			newstart = scal.getTime();
		}
		startDate = newstart;
		resetPeriodDates();
	}

	/**
	 * In fiscal mode the start moves by whole fiscal periods. If the list ends before offset
	 * steps, useLastStartDateFound keeps the last start reached, else startDate becomes null. For
	 * example, offset 3 with only 2 later periods keeps the second one's start. Offset 0 only
	 * clears the cached dates.
	 */
	public Date shiftStartDate(int offset, boolean useLastStartDateFound) {
		if (startDate == null) {
			setStartDate(null);
		}		

		if (fiscalScale_ && fiscalTimePeriods_ != null && fiscalTimePeriods_.size() > 0) {
			if (offset != 0) {
				FiscalTimePeriod period = FiscalTimePeriod.mapTimePeriod(startDate, fiscalTimePeriods_);
				Date tempStart = null;
				if (period != null) {
					if (offset > 0) {
						for (int i=0; i < offset && period != null; i++) {
							period = FiscalTimePeriod.getNextTimePeriod(period, fiscalTimePeriods_);
							if (period != null) tempStart = period.getStartDate();
						}
					} else {
						for (int i=0; i > offset && period != null; i--) {
							period = FiscalTimePeriod.getPreviousTimePeriod(period, fiscalTimePeriods_);
							if (period != null) tempStart = period.getStartDate();
						}						
					}
				}
				if (period != null) {
					setStartDate(period.getStartDate());
				} else {
					if (useLastStartDateFound) {
						// Direct assignment, so no snapping happens here.
						startDate = tempStart;
					} else {
						startDate = null; 
					}
					resetPeriodDates();
				}
			} else {
				resetPeriodDates();
			}
			
 		} else {
			if (offset != 0) {
	 			Calendar cal = Calendar.getInstance();
				cal.setTime(startDate);
				cal = incrByScale(cal, offset);
				setStartDate(cal.getTime());
			} else {
				resetPeriodDates();
			}
		}
		
		return startDate;
	}
	
	protected void computePeriodDates() {
		computePeriodDates(false);
	}
	
	protected void computePeriodDates(boolean decrement) {
        int delta = (decrement ? -1 : 1);
	    if (periodCount_ > 0 && periodDates_ == null) {
			periodDates_ = new Date[periodCount_ + 1];
			// startDate is written back after snapping so that periodDates_[0] always equals it.
			Calendar cal = snapToScale(startDate);
			
			// adjust the startDate to the snapped date
			startDate = cal.getTime();
			TimeScaleIncrementer tsIncrementer = null;
			if (periodScale_ == SEMI_MONTH_SCALE) {
				tsIncrementer = new SemiMonthIncrementer(cal);
			    for (int i = 0; i <= periodCount_; i++) {
				    periodDates_[i] = cal.getTime();
				    // For semi-month, incrByScale adds days, so the incrementer's result is a day
				    // count.
				    cal = incrByScale(cal, tsIncrementer.getNextDelta(delta));
			    }
			} else {
			    for (int i = 0; i <= periodCount_; i++) {
				    periodDates_[i] = cal.getTime();
				    cal = incrByScale(cal, delta);
			    }				
			}

		}
	}
	
	protected Calendar incrByScale(Calendar cal) {
		return incrByScale(cal, 1);
	}
	
	protected Calendar incrByScale(Calendar cal, int delta) {
		return incrByScale(cal, this.periodScale_, delta);
	}
    
    /**
     * @param cal Calendar
     * @param scale int
     * @param delta int
     * @return Calendar
     */
	public static Calendar incrByScale(Calendar cal, int scale, int delta) {

		// Mutates and returns the same calendar. Quarter adds 3 months per step, and 13-periods
		// adds 4 weeks (13 × 4 = 52). The unknown scale leaves the date unchanged.
		switch(scale) {
		case YEAR_SCALE:
		case MONTH_SCALE:
		case YEAR_WEEK_SCALE:
		case DAY_SCALE:
		case HOUR_SCALE:
			cal.add(scale, delta);
			break;
		case QUARTER_SCALE:
			cal.add(MONTH_SCALE, delta * 3);
			break;
		case SEMI_MONTH_SCALE:
			cal.add(DAY_SCALE, delta);
		    break;
		case THIRTEEN_PERIODS_PER_YEAR_SCALE:
			cal.add(YEAR_WEEK_SCALE, delta * 4);
			break;			
		case UNKNOWN_SCALE:
		    break;
		default:
			cal.add(scale, delta);
		}
		return cal;
	}

	/**
	 * Get a new Date object for the current date + an offset if valid
	 * or synonym
	 * @param dateMacro
	 */
	public static Date getDateFromMacro(String dateMacro) {
		return getDateFromMacro(dateMacro, true);
	}

	/**
	 * Get a new Date object for the current date + an offset if valid
	 * or synonym
	 * @param dateMacro
	 */
	public static Date getDateFromMacro(String dateMacro, boolean startOf) {
		return getDateFromMacro(dateMacro, startOf, false);
	}
	
	/**
	 * This method allows the caller to specify whether the supplied dateMacro should
	 * be based on a fiscal time period mapping.
	 *
	 * @param dateMacro
	 * @param startOf
	 * @param isFiscalScale
     * @return Date
	 */
	public static Date getDateFromMacro(String dateMacro, boolean startOf, boolean isFiscalScale) {
		if (CURRENT_DATE_TIME_SCALE_STR.equals(dateMacro)) {
		    return new Date();
		}
		Calendar start = Calendar.getInstance();
		// The zone is set before any field is read, so snapping happens in the default zone.
		start.setTimeZone(UtilityI18nConstants.DEFAULT_TIMEZONE);
		int delta = 0;
		int endOf_delta = 1;
		if (dateMacro != null && dateMacro.length() != 0) {
			if (dateMacro.indexOf(PREVIOUS) == 0) {
			    delta = -1;
			} else if (dateMacro.indexOf(NEXT) == 0) {
			    delta = 1;
			}
		}
		int scale = YEAR_SCALE;
		String macro = (dateMacro != null ? dateMacro.toLowerCase() : "");
		if (macro.indexOf(QUARTER_SCALE_STR) > 0) {
			scale = MONTH_SCALE;
			delta *= 3;
			start.set(MONTH_SCALE, (start.get(MONTH_SCALE)/3) * 3);	//reset to start of this quarter
			endOf_delta = 3;
		} else if (macro.indexOf(THIRTEEN_PERIODS_PER_YEAR_SCALE_STR.toLowerCase()) > 0) {
			scale = THIRTEEN_PERIODS_PER_YEAR_SCALE;
			
		} else if (macro.indexOf(SEMI_MONTH_SCALE_STR.toLowerCase()) > 0) {
			// two halves a month, from the 1st and from the 16th, counted in days
			scale = DAY_SCALE;
			int half = start.get(MONTH_SCALE) * 2 + (start.get(DAY_SCALE) > 15 ? 1 : 0) + delta;
			start.set(MONTH_SCALE, Math.floorDiv(half, 2));
			start.set(DAY_SCALE, Math.floorMod(half, 2) * 15 + 1);	//reset to start of the requested half
			delta = 0;
			endOf_delta = (Math.floorMod(half, 2) == 0 ? 15 : start.getActualMaximum(DAY_SCALE) - 15);
		} else if (macro.indexOf(MONTH_SCALE_STR) > 0) {
			scale = MONTH_SCALE;
		} else if (macro.indexOf(WEEK_SCALE_STR) > 0) {
			scale = YEAR_WEEK_SCALE;
		} else if (macro.indexOf(DAY_SCALE_STR) > 0) {
			scale = DAY_SCALE;
		} else if (macro.indexOf(YEAR_SCALE_STR) > 0) {
			scale = YEAR_SCALE;
		}
		
		snapToScale(start, scale, isFiscalScale);
		if (delta != 0) {
		    incrByScale(start, scale, delta);
			snapToScale(start, scale, isFiscalScale);
		}
		
		if (!startOf) {
			// if endOf is requested then compensate for 
			// the fact that this is the start of the next
		    incrByScale(start, scale, endOf_delta);
			snapToScale(start, scale, isFiscalScale);
		    start.add(DAY_SCALE, -1);
		}
		
		return start.getTime();
	}
	
	/**
	 * Snap the calendar date to this time scale
	 * @param date
	 */
	public Calendar snapToScale(Date date) {
		return snapToScale(date, this.periodScale_, this.fiscalScale_);
	}

	/**
	 * Set the specified date to the beginning of a CalendarEntryScale
	 * based on the valid constants declared.
	 * @param scale
	 * @return the snapped adjusted calendar using this as the base date/user calendar
	 *
	 */
	public static Calendar snapToScale (Date date, int scale) {	    
		return snapToScale(date, scale, false);
	}
	
	public static Calendar snapToScale (Date date, int scale, boolean isFiscalScale) {
		if (date == null) {
			date = new Date();
		}
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		
		return snapToScale(cal, scale, isFiscalScale);
	}
	
	public static Calendar snapToScale(Calendar cal, int scale) {
		return snapToScale0(cal, scale, false);
	}

	public static Calendar snapToScale(Calendar cal, int scale, boolean isFiscalScale) {
		return snapToScale0(cal, scale, isFiscalScale);
	}
	
	/**
	 * Mutates cal in place. The fiscal flag keeps day and month, because fiscal periods need not
	 * start on calendar boundaries, but the time of day is still cleared. Hour, unknown and
	 * WEEK_SCALE only clear minutes, seconds and milliseconds.
	 */
	private static Calendar snapToScale0(Calendar cal, int scale, boolean isFiscalScale) {		
		// zero MS, SEC, MIN
		cal.set(Calendar.MILLISECOND, cal.getActualMinimum(Calendar.MILLISECOND));
		cal.set(Calendar.SECOND, cal.getActualMinimum(Calendar.SECOND));
		cal.set(Calendar.MINUTE, cal.getActualMinimum(Calendar.MINUTE));

		switch (scale) {
			case TimeScale.YEAR_SCALE:
				cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
				if (!isFiscalScale) {
				    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
					cal.set(Calendar.MONTH, cal.getActualMinimum(Calendar.MONTH));
				}
				break;
		    case TimeScale.THIRTEEN_PERIODS_PER_YEAR_SCALE:
		    case TimeScale.YEAR_WEEK_SCALE:	
		    	cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
		    	// The week starts on Monday, so DAY_OF_WEEK moves back to this week's Monday.
		    	cal.setFirstDayOfWeek(Calendar.MONDAY);
		    	if (!isFiscalScale) {
				    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
				}
		    	break;
		    case TimeScale.SEMI_MONTH_SCALE:
		    case TimeScale.MONTH_SCALE:
		    	cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
		    	if (!isFiscalScale) {
		    	    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
		        }
		    	
		    	break;
		    case TimeScale.QUARTER_SCALE:
		    	cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
		    	// The quarter month is set even for fiscal scales, for example May (4) becomes
		    	// April (3).
		    	cal.set(Calendar.MONTH, (cal.get(Calendar.MONTH)/3) * 3);		//reset to start of this quarter
		    	if (!isFiscalScale) {
		    	    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
		        }
		    	break;
			case TimeScale.DAY_SCALE:
				cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
				break;
			default:
				break;
		}
		return cal;
	}
	
	/**
	 * Get the timescale numeric value for the given string value
	 */
	public static int parseScale(String scale) {
		return getTimeScaleValue(scale);
	}	
	
	/**
	 * Null, empty and unrecognised strings, including "week", all give YEAR_SCALE.
	 */
	public static int getTimeScaleValue(String scale) {
		if (scale == null || scale.length() == 0) {
			return YEAR_SCALE;
		}
		if (scale.equals(YEAR_SCALE_STR)) {
			return YEAR_SCALE;
		}
		if (scale.equals(QUARTER_SCALE_STR)) {
		    return QUARTER_SCALE;
		}		
		if (scale.equals(MONTH_SCALE_STR)) {
			return MONTH_SCALE;
		}	
		if (scale.equals(YEAR_WEEK_SCALE_STR)) {
			return YEAR_WEEK_SCALE;
		}
		if (scale.equals(DAY_SCALE_STR)) {
			return DAY_SCALE;
		}
		if (scale.equals(HOUR_SCALE_STR)) {
			return HOUR_SCALE;
		}		
		if (scale.equals(THIRTEEN_PERIODS_PER_YEAR_SCALE_STR)) {
			return THIRTEEN_PERIODS_PER_YEAR_SCALE;
		}			
		if (scale.equals(SEMI_MONTH_SCALE_STR)) {
			return SEMI_MONTH_SCALE;
		}		
		return YEAR_SCALE;
	}	
	
    /**
     * @param scale int
     * @return String
     */
    public static String getTimeScaleString(int scale) {
        String timeScale = YEAR_SCALE_STR;
        // WEEK_SCALE and UNKNOWN_SCALE fall to "year".
        switch (scale) {
        case YEAR_SCALE:
            timeScale = YEAR_SCALE_STR;
            break;
        case QUARTER_SCALE:
            timeScale = QUARTER_SCALE_STR;            
            break;            
        case MONTH_SCALE:
            timeScale = MONTH_SCALE_STR;
            break;
        case YEAR_WEEK_SCALE:
            timeScale = YEAR_WEEK_SCALE_STR;
            break;
        case DAY_SCALE:
            timeScale = DAY_SCALE_STR;
            break;
        case HOUR_SCALE:
            timeScale = HOUR_SCALE_STR;
            break;
        case SEMI_MONTH_SCALE:
        	timeScale = SEMI_MONTH_SCALE_STR;
        	break;
		case THIRTEEN_PERIODS_PER_YEAR_SCALE:
			timeScale = THIRTEEN_PERIODS_PER_YEAR_SCALE_STR;
			break;			
        default:
            timeScale = YEAR_SCALE_STR;
            break;
        }
        return timeScale;
    }
	
}
