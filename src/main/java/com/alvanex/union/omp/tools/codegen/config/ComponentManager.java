package com.alvanex.union.omp.tools.codegen.config;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.config.components.Components;
import com.alvanex.union.omp.tools.codegen.provider.datasource.xsd.OMDInspector;
import com.alvanex.union.xml.DOMUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;

import org.exolab.castor.xml.CastorException;
import org.exolab.castor.xml.Unmarshaller;
import org.w3c.dom.Document;

/** 
 * Loads component, component descriptor and object descriptor
 * configuration from the build directory.
 */
public class ComponentManager {

    /**
     * _instance to the component manager
     */
    private static ComponentManager _instance = new ComponentManager();

    /**
     * default path to component file
     */
    public static final String NIKU_BUILD_RELATIVE_COMPONENTS_FILE_PATH = "union/src/config/components.xml";

    /** 
     * Property key string
     */
    public static final String PROPERTIES_KEY = "props";

    /** 
     * Descriptor key string
     */
    public static final String DESCRIPTOR_KEY = "descriptor";

    /** 
     * Cache key string
     */
    public static final String CACHES_KEY = "caches";

    /** 
     * Components key string
     */
    public static final String COMPONENTS_KEY = "components";

    
    /**
     * These are static, so setDirs on any instance changes the paths for every instance. Both stay
     * null until setDirs runs.
     */
    private static String buildDir;
    private static String installDir;

    /**
     * A cache of OMDInspector keyed by object code. The HashMap is unsynchronized and nothing in
     * this class removes entries.
     */
    protected HashMap _objectDefinition = new HashMap(64);
    
    /** 
     * @return ComponentManager
     */
    public static ComponentManager instance() {
        return _instance;
    }

    /**
     * set filesystem paths for build and install. 
     * 
     * @param buildDir path
     * @param installDir path
     */
    public void setDirs(String buildDir, String installDir) {
        ComponentManager.buildDir = buildDir;
        ComponentManager.installDir = installDir;
    }

    
    /** 
     * @return String
     */
    public String getBuildDir() {
        return buildDir;
    }

    
    /** 
     * @return String
     */
    public String getInstallDir() {
        return installDir;
    }
    
    /** 
     * Gets all components
     * 
     * @return Components from build path
     * @throws ConfigurationException of not found
     */
    public Components getComponents() throws ConfigurationException {
        // Reads buildDir plus union/src/config/components.xml again on every call, and
        // getComponent does this for each lookup.
        return(Components)fetchObject(Components.class, new File(buildDir, NIKU_BUILD_RELATIVE_COMPONENTS_FILE_PATH));
    }

    
    /** 
     * Gets component descriptor by id
     * 
     * @param componentId id
     * @return descriptor
     * @throws ConfigurationException if lookup fails
     */
    public ComponentDescriptor getComponentDescriptor(String componentId) throws ConfigurationException {
        return getComponentDescriptor(getComponent(componentId));
    }
    
    /** 
     * Gets component descriptor by Component
     * 
     * @param component Component
     * @return descriptor
     * @throws ConfigurationException if lookup fails
     */
    public ComponentDescriptor getComponentDescriptor(Component component) throws ConfigurationException {
        
        ComponentDescriptor descriptors = null;
        
        Reader reader = null;
        
        // Falls back to the id plus "Descriptor.xml". For example, id "core" gives
        // "<buildDir>/core/src/META-INF/core/config/coreDescriptor.xml".
        String descFilename = component.getDescriptorFileName();
        if (descFilename == null) {
            descFilename = component.getId()+"Descriptor.xml";
        }
        String path = buildDir+File.separator+component.getId()+File.separator+"src/META-INF/"+component.getId()+"/config/"+descFilename;
    
        InputStream instream = null;
        
        try {
            instream = new BufferedInputStream(new FileInputStream(path));
            
            reader = new InputStreamReader(instream);
            
            descriptors = ComponentDescriptor.unmarshal(reader);
            
        } catch (FileNotFoundException e) {
            // Only the component id is reported, and the FileNotFoundException is not chained as
            // the cause.
            throw new ConfigurationException("Could not find component descriptor file for component " + component.getId());
        } catch (CastorException e) {
            throw new ConfigurationException("Error unmarshalling component descriptor file for component " + component.getId(), e);
        } finally {
        	// Closing the reader also closes the buffered and file streams under it. Errors while
        	// closing are ignored.
        	if (reader != null) {
                try { reader.close(); } catch (IOException e) {}
            }        	
        }
        
        return descriptors;
    }
    
    /**
     * Get Object Definition
     * 
     * @param component name
     * @param code object name
     * @param fileName of omd
     * @return the OMD
     * @throws Exception on lookup error
     */
    public OMDInspector getObjectDefinition(String component, String code, String fileName)
            throws Exception {
        // Keyed only by code. On a cache hit, component and fileName are ignored, so the same code
        // under two components returns whichever was loaded first.
        OMDInspector object = (OMDInspector) _objectDefinition.get(code);
        if (_objectDefinition.get(code) == null) {
            com.alvanex.union.odf.object.schema.Object objectDescriptor = getObjectDescriptor(component, fileName);
            object = new OMDInspector(objectDescriptor);
            _objectDefinition.put(code, object);
        }

        return object;
    }

    /** 
     *  get an object descriptor from the component's omd file
     *  
     * @param component component
     * @param fileName name of the omd file
     * @return Object Descriptor equivalent of the file
     * @throws ConfigurationException on error
     */
    public com.alvanex.union.odf.object.schema.Object getObjectDescriptor(String component, String fileName) throws ConfigurationException {

        com.alvanex.union.odf.object.schema.Object objectDescriptor = null;

        Reader reader = null;

        String descFilename = fileName;

        // For example, component "core" and file "task.xml" give
        // "<buildDir>/core/src/META-INF/core/omd/task.xml".
        String path = buildDir+File.separator+component+File.separator+"src/META-INF/"+component+"/omd/"+descFilename;

        InputStream instream = null;

        try {
            instream = new BufferedInputStream(new FileInputStream(path));

            reader = new InputStreamReader(instream);

            objectDescriptor = com.alvanex.union.odf.object.schema.Object.unmarshal(reader);

        } catch (FileNotFoundException e) {
            throw new ConfigurationException("Could not find object descriptor file for component " + component);
        } catch (CastorException e) {
            throw new ConfigurationException("Error unmarshalling component descriptor file for component " + component,
                    e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    /* ignore */
                }
            }
        }

        return objectDescriptor;
    }

    /** 
     * @param idOrAlias component id or alias
     * @return component
     * @throws ConfigurationException not found
     */
    public Component getComponent(String idOrAlias) throws ConfigurationException {
        // Matches by id or alias in file order and returns the first hit. A null idOrAlias matches
        // nothing and ends in ConfigurationException, and a component with a null id causes a
        // NullPointerException.
        Components components = getComponents();
        int count = components.getComponentCount();
        for (int i=0 ;i < count; i++) {
            Component component = components.getComponent(i);
            String id = component.getId();
            String alias = component.getAlias();
            if (id.equals(idOrAlias) || (alias != null && alias.equals(idOrAlias))) {
                return component;
            }
        }
        throw new ConfigurationException("Component not found: " + idOrAlias);
    }
    
    /** 
     * @param type of content
     * @param file to fetch it
     * @return Object
     */
    private Object fetchObject(Class type, File file) {

        // This is thrown with no throws clause, so ConfigurationException must be unchecked.
        Object obj = fetchConfigFileObject(type, file);

        if (obj == null) {
            throw new ConfigurationException("Could not load " + file.getAbsolutePath());
        }

        return obj;
    }

    /** 
     * @param type of content
     * @param file to unmarshal
     * @return Object from xml copy 
     */
    private Object fetchConfigFileObject(Class type, File file)  {
        Object obj = null;

        // With extra attributes and elements not ignored, unknown XML content makes unmarshalling
        // fail, even though schema validation is off.
        Unmarshaller unmarshaller = new Unmarshaller(type);
        
        // Validation is kept off.
        unmarshaller.setIgnoreExtraAttributes(false);
        unmarshaller.setIgnoreExtraElements(false);
        unmarshaller.setValidation(false);

        try {
            // A failure to obtain the builder is also caught by the outer catch and wrapped.
            DocumentBuilder documentBuilder = DOMUtils.getDocumentBuilder();
            Document doc = null;
            try {
                doc = documentBuilder.parse(file);
            } catch (Exception e) {
                // A parse failure is reported and passed on to the outer catch.
                System.out.println("Warning: document is invalid: " + file.getPath());
                throw e;
            }

            // Any exception from parsing or unmarshalling is wrapped,
            // with its cause, in a ConfigurationException.
            obj = unmarshaller.unmarshal(doc);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ConfigurationException("Error unmarshalling  file: " + file.getAbsolutePath(), e);
        }

        return obj;
    }

}
