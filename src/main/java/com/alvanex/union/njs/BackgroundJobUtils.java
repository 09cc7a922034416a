/*
 * Writes a job run's percent-complete value through the persistence layer by running the
 * njs.updateJobPercentComplete request with the run id and percentage as its inputs.
 */
package com.alvanex.union.njs;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;

import java.util.HashMap;

/**
 * Static helper methods for background jobs.
 */
public final class BackgroundJobUtils {
    private static final NikuLogger LOG = NikuLogger.getLogger(BackgroundJobUtils.class);

    /**
     * @param secId_ can be null, in which case the DefaultSecurityIdentifier will be used
     * @param jobRunId_ 0 ignored
     */
    public static final void setPercentComplete(final SecurityIdentifier secId_, final int jobRunId_,
            final double percentComplete_) throws Exception {
        // A run id of 0 means there is no job run to update, so the call returns without touching
        // persistence.
        if (jobRunId_ != 0) {
            HashMap params = new HashMap();
            // The input map holds objects, so the values are boxed, and the int run id is widened
            // to a Long for the request.
            params.put("percent_complete", new Double(percentComplete_));
            params.put("job_run_id", new Long(jobRunId_));
            PersistenceRequest req = new PersistenceRequest("njs.updateJobPercentComplete", PersistenceRequest.OBJECT_OUTPUT);
            req.setInputMap(params);
            // When no caller identity is given, the request runs under a new
            // DefaultSecurityIdentifier.
            if (secId_ != null) {
                req.setSecurityIdentifier(secId_);
            }
            else {
                req.setSecurityIdentifier(new DefaultSecurityIdentifier());
            }
            PersistenceController.processRequest(req);
        }
    }
}
