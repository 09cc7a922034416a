/*
 * STAND-IN for the business process engine that the background server loads by name
 * (NikuBGServer: "com.alvanex.bpm.engine.ProcessEngineInitializer") and only starts. The engine
 * itself is not part of this code base, so this plain stand-in runs no processes: start() logs
 * that no process engine is present and returns.
 */
package com.alvanex.bpm.engine;

import com.alvanex.union.bgp.JobLogger;
import com.alvanex.union.interfaces.IProcessEngine;

public class ProcessEngineInitializer implements IProcessEngine {

    public ProcessEngineInitializer() {
    }

    public void start() {
        JobLogger.out.info("Process engine stand-in started: no process engine is present, no processes run.");
    }
}
