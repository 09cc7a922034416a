/*
 * Declares a provider contract covering a logging adapter, setup and teardown, and construct,
 * which returns an untyped map and may throw.
 */
package com.alvanex.union.omp.tools.codegen.provider;

import com.alvanex.union.omp.tools.codegen.task.LoggingAdapter;

import java.util.HashMap;

public interface DomainModelDataProvider {

    public DbMetaDataProvider getDbMetaDataProvider();
    
    public void initialize() throws Exception;
    
    public void deinitialize();

    public HashMap construct() throws Exception;
    
    public void setLoggingAdapter(LoggingAdapter out_);
}
