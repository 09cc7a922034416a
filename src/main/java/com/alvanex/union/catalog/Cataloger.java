package com.alvanex.union.catalog;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.xml.DOMUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class traverse the components and sub components and
 * creates appropriate summaries for each one of these based on 
 * the list of components provided. If all components needs to 
 * be summarized, simply use "all" as the component list.
 * 
 */
public class Cataloger 
{
    /**
     * File extensions and sub-directory names used to classify component files.
     */
    public static final String EXTENSION_XBL = ".xbl";
    public static final String EXTENSION_XQL = ".xql";
    public static final String EXTENSION_XML = ".xml";
    public static final String EXTENSION_JAVA = ".java";
    public static final String EXTENSION_XSD = ".xsd";
    public static final String EXTENSION_XSL = ".xsl";
    
    // Nikuware specific sub directories
    public static final String DIR_BIND = "bind";
    public static final String DIR_CVIEW = "cview";
    public static final String DIR_DVML = "dvml";
    public static final String DIR_OMD = "omd";
    public static final String DIR_PMD = "pmd";
    public static final String DIR_VXSL = "vxsl";
    public static final String DIR_WMD = "wmd";
    public static final String DIR_XBL = "xbl";
    public static final String DIR_XSD = "xsd";
    
    // Directory where the unit tests are kept
    public static final String DIR_TEST = "test";
    
    // Directory where (src) source code can be found
    public static final String DIR_SRC = "src";
    
    /**
     * This only has meaning as the first entry of the requested list; see generateSummary.
     */
    public static final String COMPONENT_ALL = "all";

    // The build directory
    private String _buildDir = null;
    
    /**
     * A single summary is shared across every component processed by this instance.
     */
    private CatalogSummary _catalogSummary = null;
    
    // The list of components found under the buildDir/tools path.
    private String[] _components = null;
    
    private List _xogObjects = null;
    
    /**
     * Class constructor.
     */
    public Cataloger(String buildDir_) throws Exception
    {
        _buildDir = buildDir_;
        
        // The summary is created before discovery so that generateSummary can add to it.
        _catalogSummary = new CatalogSummary(buildDir_);

        // get all components found under buildDir/tools
        _components = getComponents();
        
        // XOG objects are read before the component check below, so this lookup runs even when the
        // constructor then throws.
        _xogObjects = getXogObjects();
        
        // A missing file leaves the component array null. An empty file, or one with no usable
        // lines, leaves it empty. Both abort construction here.
        if (_components == null || _components.length <= 0)
        {
            throw new Exception("No components found. Make sure $build_dir/tools/commonprojects.properties exist.");
        }
    }
    
    /**
     * Inspect the the schema and the catalog.xml for XOG definitions.
     * @return List of all the objects found in the catalog
     */
    private List getXogObjects()
    {
        // Entries are lower-cased and de-duplicated. catalog.xml entries come first, then any new
        // names from the schema.
        List objectTypes = new ArrayList();
        
        String catalogPath = _buildDir + File.separator + "xog"
                                       + File.separator + "src"
                                       + File.separator + "webroot"
                                       + File.separator + "WEB-INF"
                                       + File.separator + "xog"
                                       + File.separator + "config"
                                       + File.separator + "catalog.xml"; 
        
        String contentPackSchemaPath = _buildDir + File.separator + "xog"
                                                 + File.separator + "src"
                                                 + File.separator + "webroot"
                                                 + File.separator + "WEB-INF"
                                                 + File.separator + "xog"
                                                 + File.separator + "xsd"
                                                 + File.separator + "nikuxog_contentPack.xsd";
    
        // Extract from catalog.xml
        try {
            
            File catalogFile = new File(catalogPath);
            
            // A missing file is skipped silently. The schema is still tried and the list may come
            // back empty.
            if (catalogFile.exists())
            {
                Document doc = DOMUtils.getDocumentBuilder().parse(catalogFile);
                
                Vector objectEntryPointNodes = DOMUtils.getNodes(doc, "/Catalog/Objects/ObjectEntryPoint");
                
                if (objectEntryPointNodes != null)
                {
                    for (int i=0; i<objectEntryPointNodes.size(); i++)
	                {
	                    Node node = (Node) objectEntryPointNodes.elementAt(i);
	                    
	                    String objectType = DOMUtils.getAttributeValue(node,"groupBodyName").toLowerCase();
	                    
	                    if (!objectTypes.contains(objectType))
	                    {
	                        objectTypes.add(objectType);
	                    }
	                }
                }
            }
            
        } catch (Exception e) {
            System.out.println("Could not extract objects from: " + catalogPath);
        }

        // Extract from XOG Schema
        try {
            File contentPackSchemaFile = new File(contentPackSchemaPath);
            
            if (contentPackSchemaFile.exists())
            {
                Document doc = DOMUtils.getDocumentBuilder().parse(contentPackSchemaFile);
                
                Map namespaces = new HashMap();
                namespaces.put("xsd","http://www.w3.org/2001/XMLSchema");
                
                String xpath1 = "/xsd:schema/xsd:complexType[@name=\"ContentPackType\"]/xsd:sequence/xsd:element";
                
                Object[] objectEntryPointNodes = UtilityXPATH.getNodeSet(xpath1,doc.getDocumentElement(),namespaces);

	            if (objectEntryPointNodes != null)
	            {
	                for (int i=0; i<objectEntryPointNodes.length; i++)
		            {
		                Node node = (Node) objectEntryPointNodes[i];
		                
		                String objectType = DOMUtils.getAttributeValue(node,"name").toLowerCase();
		                
		                if (!objectTypes.contains(objectType))
		                {
		                    objectTypes.add(objectType);
		                }
		            }
	            }
            }
        } catch (Exception e) {
            System.out.println("Could not extract objects from: " + contentPackSchemaPath);
        }
        return objectTypes;
    }
    
    /**
     * Main entry point for the class 
     */
    public static void main(String[] args_)
    {
        // Both values come from system properties. The components value is a ":"-separated list,
        // for example "a:b", or "all", which is also taken when it is not given.
        String buildDir     = System.getProperty("build.dir");
        String component    = System.getProperty("components", COMPONENT_ALL);
        
        System.out.println("buildDir: " + buildDir + ", components: " + component);        

        Object[] components = getComponentList(component);
        
        try {
            Cataloger cataloger = new Cataloger(buildDir);
            
            CatalogSummary catalogSummary = cataloger.generateSummary(components);
            
            // Generate the summary report
            catalogSummary.createSummaryReport();
            
        } catch (Exception e ) {
            // Failures are printed, not rethrown, so main returns normally even when no report was
            // written.
            e.printStackTrace();
        }
    }

    /** 
     * tokenize the component list string using the ":" character as 
     * delimiter
     * @param component_
     * @return array of component names
     */
    private static Object[] getComponentList(String component_)
    {
        List components = new ArrayList();
        
        // StringTokenizer skips empty tokens, so "a::b" yields two names.
        StringTokenizer stk = new StringTokenizer(component_, ":");
        
        while (stk.hasMoreTokens())
        {
            components.add(stk.nextToken());
        }
        
        return components.toArray();
    }

    /**
     * Parse the component names from under the <build.dir>/tools/commonprojects.properties file
     * @return String array of components
     */
    private String[] getComponents()
    {
        File buildDir = new File(_buildDir);
        List componentList = null;
        
        if (buildDir.isDirectory())
        {
            String componentFileName = _buildDir + File.separator 
                                                 + "tools" + File.separator 
                                                 + "commonprojects.properties";
            
            File componentFile = new File(componentFileName);
            
            BufferedReader input = null;
            
            try {
                // If the file cannot be opened, componentList stays null and the method returns
                // null.
                input = new BufferedReader(new FileReader(componentFile));
                String line = null;

                componentList = new ArrayList();

                // Read the file and extract the component names
                String component = null;    
                
                while (( line = input.readLine()) != null)
                {
                    // Only lines that split into exactly two non-empty parts on "=" count. "x=y"
                    // yields "x", while "x=" and "a=b=c" are skipped. Comment lines with one "="
                    // are also taken.
                    StringTokenizer stk = new StringTokenizer(line, "=");
                               
                    if ( stk!=null && stk.countTokens() == 2 )
                    {
                       // Surrounding spaces are removed from the name.
                       component=stk.nextToken().trim();
                               
                       if ( component!=null && component.trim().length() > 0 )
                       {
                          componentList.add(component);
                       }
                    }
                }
            }
            catch (FileNotFoundException ex) {
                System.out.println("Could not locate file: " + componentFileName);
            }
            catch (IOException ex) {
                // keep the components read so far
            } finally {
                try {
                    if (input!=null) {
                        input.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            String[] components = null;
            
            // convert List into String[]
            if ( componentList != null )
            {
                int totalComponents = componentList.size();
                components = new String[totalComponents];
                
                for (int i=0; i<totalComponents; i++)
                {
                    components[i] = (String) componentList.get(i);
                }
            }
            return components;
        }
        else
        {
            // A build directory that does not exist or is not a directory fails here, before any
            // component file is read.
            throw new RuntimeException(_buildDir + " is not a valid directory.");
        }
    }

    

    /**
     * Generate the summary for each one of the components.
     * @param componentList_
     * @return CatalogSummary object
     */
    private CatalogSummary generateSummary(Object[] componentList_) throws Exception 
    {
        // Make sure we have a component list
        if ( componentList_ != null && componentList_.length > 0 )
        {
            // Only the first entry is checked for "all", ignoring case. "all" anywhere else is
            // treated as a component name.
            String firstComponent = (String) componentList_[0];
            
            // if user requested summary for all components,
            // get the components found and replace the values on
            // the componentList_ array.
            if ( firstComponent.equalsIgnoreCase(COMPONENT_ALL))
            {
                // After replacement the discovered names are used, in file order.
                componentList_ = _components;
            }
            
            for (int i=0; i<componentList_.length; i++)
            {
                String component = (String) componentList_[i];
                
                // Requested names not found in commonprojects.properties, ignoring case, are
                // skipped without a message.
                if ( isValidComponent(component) )
                {
                    System.out.print("Generating summary for: " + component + "...");
                    createSummary(component);
                    System.out.println("OK");
                }
            }
        } 
        
        // The XOG object list is handed over even when no components were summarized, since
        // createSummaryReport reads it.
        _catalogSummary.setXogObjects(_xogObjects);
        
        return _catalogSummary;
    }

    /**
     * Parse the component folder and collect information for the Cataloger
     * @param component_
     * @throws Exception
     */
    private void createSummary(String component_) throws Exception
    {
        // Create a new ComponentSummary object
        ComponentSummary summary = new ComponentSummary(_buildDir,component_);
        
        // get summary for this component reference
        summary.createSummary();
        
        // Add component summary to the CatalogSummary.
        _catalogSummary.addSummary(summary);
    }

    /**
     * Make sure that component_ is included in the list of discovered built
     * components.
     * @param component_
     * @return boolean indicating if component_ can be processed.
     */    
    private boolean isValidComponent(String component_)
    {
        // The comparison ignores case. This relies on _components being non-null, which the
        // constructor guarantees.
        for (int i=0; i<_components.length; i++)
        {
            if ( _components[i].equalsIgnoreCase(component_) )
                return true;
        }
        return false;
    }
}
