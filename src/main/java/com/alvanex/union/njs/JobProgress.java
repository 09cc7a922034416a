/*
 * Tracks a job's progress as a step count against an end range and mirrors it as a whole
 * percentage. Each change in percentage is pushed to persistence through BackgroundJobUtils. The
 * percentage stays at 98 or below until setProgressComplete sets it to 100. Cancellation is polled
 * from the supplied IJobCancellable and then remembered.
 */
package com.alvanex.union.njs;

import com.alvanex.union.interfaces.IJobCancellable;
import com.alvanex.union.interfaces.IJobProgress;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;

public class JobProgress implements IJobProgress {
    private long jobRunId_;
    private SecurityIdentifier secId_;
    private int progress_;
    private int maxProgress_;
    private int percent_;
    private boolean isCancelled_ = false;
    private IJobCancellable cancellable_;
    private NikuLogger LOG_=null;

    public JobProgress(SecurityIdentifier secId, long jobRunId, IJobCancellable cancellable, final String logger)
    {
        secId_ = secId;
        jobRunId_ = jobRunId;
        cancellable_ = cancellable;
        // Starting at -1 makes the setProgress(0) call below count as a change, so construction
        // stores 0 percent for the run. LOG_ is not set yet at that point, so nothing is logged.
        progress_ = -1;
        maxProgress_ = 1;
        percent_ = -1;
        setProgress(0);
        
        if (logger != null) {
            LOG_ = NikuLogger.getLogger(logger);
        }
    }

    public void setCaption(String caption_)
    {
    }

    public void setProgress(int progress_)
    {
        // Once the stored step has reached the end range, later calls are ignored and only logged.
        if(this.progress_ < maxProgress_)
        {
            if(this.progress_ != progress_)
            {
                this.progress_ = progress_;
                // Example: an end range of 200 and a step of 50 give (50/200)*100 = 25 percent;
                // the cast truncates toward zero.
                int pct = (int)(((double)this.progress_ / (double)maxProgress_) * 100D);
                if(pct != percent_)
                    setPercent(pct);
            }
        } else
        {
            debugLog("setProgress over limit: " + progress_ + ", max=" + maxProgress_);
        }
    }
    
    private void debugLog(Object msg_) {
        if(LOG_!=null) {
            LOG_.debug(msg_.toString());
        }
    }
    
    private void errLog(Object msg_) {
        if(LOG_!=null) {
            LOG_.error(msg_);
        }
    }

    public void setProgressPercent(int pct_)
    {
        if(setPercent(pct_))
        {
            // The step count follows the accepted percentage: an end range of 200 at 30 percent
            // gives step 60.
            int newProgress = (int)((double)maxProgress_ * ((double)pct_ / 100D));
            if(newProgress != progress_ && newProgress <= maxProgress_)
                progress_ = newProgress;
        }
    }
    
    public void setProgressComplete() {
    	percent_ = 100;
    	updateProgressBarUI();
    }

    private boolean setPercent(int pct_)
    {
        // After setProgressComplete stores 100, this check rejects every later percentage.
        if(pct_ != percent_ && percent_ < 99)
        {
            percent_ = pct_<99 ? pct_ : 98; // capped at 98 until setProgressComplete is called
            updateProgressBarUI();
            debugLog("Set progress percent="+pct_);
            return true;
        }
    	return false;    	
    }
    
    /**
     * Stores the current percent complete for the job run.
     */
    private void updateProgressBarUI() {
        try
        {
            BackgroundJobUtils.setPercentComplete(secId_, new Long(jobRunId_).intValue(), percent_);
        }
        catch(Exception e)
        {
        	errLog(e);
        }
    }

    public void incrementProgressPercent()
    {
        setProgressPercent(getProgressPercent() + 1);
    }

    public int getProgressPercent()
    {
        return percent_;
    }

    public void setEndRange(int endRange_)
    {
        // Changing the range does not recompute the stored percentage.
        maxProgress_ = endRange_;
    }

    public int getEndRange()
    {
        return maxProgress_;
    }

    public boolean isCanceled()
    {
        // Cancellation is sticky: once it has been seen, the cancellable is no longer polled.
        if(!isCancelled_)
            isCancelled_ = cancellable_.isCancelled();
        return isCancelled_;
    }

    public int getProgress()
    {
        return progress_;
    }
    
    public void cancel() {
    	isCancelled_ = true;
    }
}
