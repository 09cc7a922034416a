package com.alvanex.union.bgp;

import java.io.File;

/**
 * Contract for a background service job whose id, port and master flag are set through the setters
 * below.
 */
public interface INikuBGService {

    /**
     * Execute the BG service job
     * @param installDir_
     */
    public void execute(File installDir_) throws Exception;
    public void setId(String id_);
    public void setPort(int port_);
    public void setMaster(boolean isMaster_);
    
}//INikuBGService
