/*
 * Supplies model data from the component descriptors held by the ComponentManager singleton.
 * initialize pushes the build and install directories into that singleton, so it should run before
 * construct, which reads the components back from it. construct keeps only components whose
 * descriptor exists and declares objects, keyed by component id. No database metadata provider is
 * offered, because getDbMetaDataProvider returns null. Logging goes through a replaceable adapter
 * that defaults to the console.
 */
package com.alvanex.union.omp.tools.codegen.provider;

import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.Objects;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.omp.tools.codegen.config.ComponentManager;
import com.alvanex.union.omp.tools.codegen.task.LoggingAdapter;

import java.util.HashMap;
import java.util.Properties;

public class DomainModelOMDDataProvider implements DomainModelDataProvider {

    /**
     * The default adapter prints info, debug and error text to standard output and prints
     * exception stack traces; setLoggingAdapter replaces it.
     */
    protected LoggingAdapter _out = new LoggingAdapter() {
                                                        public void info(String info) {
                                                                System.out.println(info);
                                                        }
    
                                                        public void debug(String debug) {
                                                            System.out.println(debug);
                                                        }
    
                                                        public void error(String error) {
                                                            System.out.println(error);
                                                        }
    
                                                        public void exception(Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                };

    private Properties _options;

    private String installDir;

    private String buildDir;

    /**
     * Package-private, so instances can only be created from within this package; the arguments
     * are stored without checks.
     */
    DomainModelOMDDataProvider(final Properties options_, final String buildDir_, final String installDir_) {
        _options = options_;
        
        buildDir = buildDir_;
        
        installDir = installDir_;
    }

    public void setLoggingAdapter(LoggingAdapter adapter_) {
        // Every later log call goes to the new adapter in place of the console default.
        _out = adapter_;
    }

    public DbMetaDataProvider getDbMetaDataProvider() {
        return(null);
    }

    public void initialize() {
        // Sets the directories on the shared ComponentManager singleton, so the change reaches
        // every user of that instance, not just this provider.
        ComponentManager.instance().setDirs(buildDir, installDir);
    }

    public void deinitialize() {
        
    }
    
    protected void log(String s) {
        _out.info(s);
    }
    
    /**
     * Maps the id of each component whose descriptor declares at least one
     * object to that descriptor.
     */
    public HashMap construct()  throws Exception {
        Components comps = ComponentManager.instance().getComponents();
        HashMap map = new HashMap();
        // The count is read once, and components are fetched by index from 0 to count minus 1.
        int count = comps.getComponentCount(); 
        for ( int i = 0; i < count; i++) {
            Component comp = comps.getComponent(i);
            ComponentDescriptor desc = ComponentManager.instance().getComponentDescriptor(comp);
            // Components with no descriptor or with no declared objects are skipped; a later
            // component with the same id overwrites the earlier map entry.
            if ( desc != null ) {
                Objects objs = desc.getObjects();
                if  ( objs != null && objs.getObjectCount() > 0  ) {
                    map.put(comp.getId(), desc);
                }
            }
            
        }
        return( map);
    }

}
