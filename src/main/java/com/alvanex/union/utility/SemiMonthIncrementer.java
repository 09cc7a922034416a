package com.alvanex.union.utility;

import java.util.Calendar;

/**
 * This is a TimeScaleIncrementer for incrementing dates on a semi-monthly basis.  A 
 * "period" is half a month - that is, the 1st-15th or the 16th-Last day of the month.
 *
 */
public class SemiMonthIncrementer 
   implements TimeScaleIncrementer
   {
   private Calendar cal_ = null;                // The start of this calendar defines how this incrementer will operate.
   /**
    * Each call restarts from the start month, so each call also starts the flag again.
    */
   private boolean useFirstHalf_ = false;       // Flag that is set true if the first half of the month will be used in the next delta

   /**
   * @param cal - a calendar defining the start of the incrementer.
   */
   public SemiMonthIncrementer(Calendar cal)
      {
      if (cal != null)
         {
         this.cal_ = cal;
         
         // the first period that this incrementer will return is the first-half of the month
         this.useFirstHalf_ = true;
         }
      }

	/* (non-Javadoc)
	 * @see com.alvanex.union.utility.TimeScaleIncrementer#getNextDelta(int)
	 */
 @Override
 public int getNextDelta(int numPeriods)
    {
    int delta = 0;

    // With no start calendar, or with numPeriods of zero, the delta is 0; a negative numPeriods
    // steps back and gives a negative delta.
    if (cal_ != null)
       {
      // clone the start date
      Calendar tempCal = (Calendar)cal_.clone();
      this.useFirstHalf_ = true;
      
      while (numPeriods > 0)
         {
         // calculate the number of days in this month
         int totalDays = tempCal.getActualMaximum(Calendar.DAY_OF_MONTH);
         
         int firstHalf;
         int secondHalf;
         
         // A start on or before the 15th splits the month at the 15th, so February in a non-leap
         // year gives 15 and 13 days. A later start counts from that day to month end, so the 20th
         // of a 31-day month gives 12.
         if (tempCal.get(Calendar.DAY_OF_MONTH) <= 15)
            {
            firstHalf = 15;
            secondHalf = totalDays - firstHalf;
            }
         else
            {
            // this isn't perfect - ie.  what if the start date is 10/30?  This will
            // count the rest of the days in october toward the second period.
            
            secondHalf = totalDays - tempCal.get(Calendar.DAY_OF_MONTH) + 1;
            
            // calculate the first-half days anyway
            firstHalf = 15;

            // the start lies in the second half, so this month's first half is already past
            this.useFirstHalf_ = false;

            // later months split at the 15th
            tempCal.set(Calendar.DAY_OF_MONTH, 1);
            }
         
         // add the first-half, if necessary
         if (this.useFirstHalf_)
            {
            delta += firstHalf;
            numPeriods--;

            // set flag so next period will be second-half
            this.useFirstHalf_ = false;
            }
            
         // if we still have periods to account for, add the second-half
         if (numPeriods > 0)
            {
            delta += secondHalf;
            numPeriods--;

            // set flag so next period will be first-half
            this.useFirstHalf_ = true;
            }
         
         // increment the clone for next iteration
         tempCal.add(Calendar.MONTH, 1);
         }

      while (numPeriods < 0)
         {
         // step back to the start of the half before: this month's 1st from the second half,
         // else the 16th of the month before
         int day = tempCal.get(Calendar.DAY_OF_MONTH);
         if (day > 15)
            {
            delta -= day - 1;
            tempCal.set(Calendar.DAY_OF_MONTH, 1);
            }
         else
            {
            tempCal.add(Calendar.MONTH, -1);
            delta -= day - 1 + tempCal.getActualMaximum(Calendar.DAY_OF_MONTH) - 15;
            tempCal.set(Calendar.DAY_OF_MONTH, 16);
            }
         numPeriods++;
         }
      }
    
    return delta;
    }
}
