/*
 * Collects ComponentSummary objects added through addSummary, finds them by case-insensitive name,
 * prints them to the console, and writes a catalog.xml report into the build directory.
 * createSummaryReport works in two passes over the summaries. The first pass sums each component's
 * file, line, action and test counts into catalog totals. getCompleteXogSummary merges every
 * component's per-object read and write test counts, and the report writes these totals as one
 * summary section. The second pass then writes one component element per summary, in the order
 * they were added. Text attributes pass through escapeXml, while numbers are written as they are.
 */
package com.alvanex.union.catalog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Encapsulate a Catalog Summary for Nikuware.
 */
public class CatalogSummary 
{
    // List to store the component summaries
    private List _summaries = new ArrayList();

    // The path of the build directory
    private String _buildDir = null;
    
    /**
     * Object types known to the catalog, set through setXogObjects. The report uses only its size,
     * as the totalObjects attribute of the catalog-wide xog element, so the list has to be set
     * before createSummaryReport runs.
     */
    private List _xogObjects = null;
    
    /**
     * Class constructor.
     */
    public CatalogSummary(String buildDir_)
    {
        // The directory serves twice: createSummaryReport writes catalog.xml into it, and it
        // becomes the buildDir attribute of the report's root element. It is stored without
        // checks.
        _buildDir = buildDir_;
    }
    
    /** 
     * Return the ComponentSummary collection.
     */
    public ComponentSummary[] getAllComponentsSummary()
    {

        // Copies the list into a new array in insertion order. With no summaries added, the result
        // is an empty array.
        ComponentSummary[] compSummaries = null;
        
        if (_summaries != null)
        {
            compSummaries = new ComponentSummary[_summaries.size()];
            
            for (int i=0; i<_summaries.size(); i++)
            {
                compSummaries[i] = (ComponentSummary) _summaries.get(i);
            }
        }
        return compSummaries;
    }

    /** 
     * Method to return the ComponentSummary for the component name provided.
     */
    public ComponentSummary getComponentSummary(String component_)
    {
        ComponentSummary compSummary = null;
        
        // Linear scan with a case-insensitive name match, so "Foo" finds a summary named "foo".
        // When two summaries share a name, the first one added wins. No match, including a null
        // name, yields null.
        for (int i=0; i<_summaries.size(); i++)
        {
            compSummary = (ComponentSummary) _summaries.get(i);
            
            if ( compSummary.getName().equalsIgnoreCase(component_) )
            {
                return compSummary;
            }
        }
        return null;
    }

    public void transform()
    {
    }

    /**
     * Method to add a ComponentSummary to the collection.
     */
    public void addSummary(ComponentSummary componentSummary_)
    {
        // Summaries keep the order they were added in, which is also the order of the component
        // elements in the report. Duplicates are not rejected.
        _summaries.add(componentSummary_);
    }

    /**
     * Method to print the ComponentSummary data of the given component to stdout
     */    
    public void showSummary(String component_)
    {
        ComponentSummary compSummary = null;
        
        // Unlike getComponentSummary, the scan does not stop at the first hit. Every summary whose
        // name matches ignoring case is printed, and an unknown name prints nothing.
        for (int i=0; i<_summaries.size(); i++)
        {
            compSummary = (ComponentSummary) _summaries.get(i);
            
            if ( compSummary.getName().equalsIgnoreCase(component_) )
            {
                compSummary.showSummary();
            }
        }
    }
    
    /**
     * Method to print to stdout the information related to all the components found.
     */    
    public void showAllComponentsSummary()
    {
        ComponentSummary compSummary = null;
        
        for (int i=0; i<_summaries.size(); i++)
        {
            // Each summary prints itself, in insertion order.
            compSummary = (ComponentSummary) _summaries.get(i);
            compSummary.showSummary();
        }
    }
    
    /**
     * Format the collection data into a xml formatted document
     */
    public void createSummaryReport() throws Exception
    {
        // The file at buildDir/catalog.xml is created or overwritten and encoded as UTF-8, which
        // matches the declaration written next. A missing directory makes the FileOutputStream
        // constructor throw before anything is written.
        PrintWriter writer = new PrintWriter(
            new OutputStreamWriter( new FileOutputStream( _buildDir + File.separator + "catalog.xml"), "UTF-8") );

        writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

        // Text attribute values are escaped for XML before they are written.
        writer.println("<catalog buildDir=\"" + escapeXml(_buildDir) + "\">");

        // Track totals for file and line count. 
        int javaFileCount   = 0;
        int javaLineCount   = 0;
        
        int xslFileCount    = 0;
        int xslLineCount    = 0;
        
        int xblFileCount    = 0;
        int xblLineCount    = 0;
        
        int pmdFileCount    = 0;
        int pmdLineCount    = 0;
        int pmdStatementSetsCount = 0;
        int pmdStatementsCount    = 0;

        int wmdFileCount    = 0;
        int wmdLineCount    = 0;
        
        // Action totals feed both the wmd code element and the xth coverage element, where they
        // count the actions that could be tested.
        int wmdActionsCount = 0;
		int wmdGetActionsCount = 0;
		int wmdPostActionsCount = 0;

        int bindFileCount   = 0;
        int bindLineCount   = 0;

        int dvmlFileCount   = 0;
        int dvmlLineCount   = 0;

        int cviewFileCount   = 0;
        int cviewLineCount   = 0;
        
        int omdFileCount    = 0;
        int omdLineCount    = 0;
        
        int xogTestCount        = 0;
        int xogReadTestCount    = 0;
        int xogWriteTestCount   = 0;
        
        // Sum of each component's JUnit test count. The coverage section treats it as the number
        // of Java classes that have tests.
        int javaTestedClassesCount = 0;
        
        // Actions without an XTH test are subtracted from the wmd action total to get the tested
        // count. For example, 40 actions with 6 missing give tested="34" and notTested="6".
        int xthActionsTestMissingCount = 0;
                
        // get all the components
        ComponentSummary[] summaries = getAllComponentsSummary();
        ComponentSummary compSummary;
        
        List catalogObjects = new ArrayList();
        
        String componentName;
        
        /*XOG*/        
        System.out.print("Generating XOG summary...");
        
        Map clarityXogSummary = new HashMap();
        
        // Built before the loop so that the catalog-wide xog element can list every object type
        // with read and write totals across all components.
        clarityXogSummary = getCompleteXogSummary(summaries);
        
        if (summaries != null)        
        {            
	        // The first pass only accumulates totals, because the summary element has to be
	        // written before any component element.
	        for (int i=0; i<summaries.length; i++)
	        {
	            compSummary = summaries[i];
	            
	            // Java
	            javaFileCount   += compSummary.getTotalJavaFiles();
	            javaLineCount   += compSummary.getTotalJavaLineCount();
	            javaTestedClassesCount += compSummary.getTotalJunitTests();
	            
	            // XSL
	            xslFileCount    += compSummary.getTotalXSLFiles();
	            xslLineCount    += compSummary.getTotalXSLLineCount();
	            
	            // XBL
	            xblFileCount    += compSummary.getTotalXBLFiles();
	            xblLineCount    += compSummary.getTotalXBLLineCount();
	            
	            // PMD
	            pmdFileCount    += compSummary.getTotalPMDFiles();
	            pmdStatementSetsCount += compSummary.getTotalPMDStatementSets();
	            pmdStatementsCount	  += compSummary.getTotalPMDStatements();
	            pmdLineCount    += compSummary.getTotalPMDLineCount();
	             
	            // WMD
	            wmdFileCount    += compSummary.getTotalWMDFiles();
	            wmdLineCount    += compSummary.getTotalWMDLineCount();
	            wmdActionsCount += compSummary.getTotalWMDActions();
	            wmdGetActionsCount 	+= compSummary.getTotalWMDGetActions();
	            wmdPostActionsCount += compSummary.getTotalWMDPostActions();
	             
	            // BIND
	            bindFileCount   += compSummary.getTotalBindFiles();
	            bindLineCount   += compSummary.getTotalBindLineCount();
	
	            //DVML
	            dvmlFileCount   += compSummary.getTotalDvmlFiles();
	            dvmlLineCount   += compSummary.getTotalDvmlLineCount();
	            
	            // OMD
	            omdFileCount   	+= compSummary.getTotalOmdFiles();
	            omdLineCount	+= compSummary.getTotalOmdLineCount();
	            
	            // CVIEW
	            cviewFileCount  += compSummary.getTotalCviewFiles();
	            cviewLineCount  += compSummary.getTotalCviewLineCount();
	            
	            // XOG
	            xogTestCount        += compSummary.getTotalXOGTestCount();
	            xogReadTestCount    += compSummary.getTotalXOGReadTestCount();
	            xogWriteTestCount   += compSummary.getTotalXOGWriteTestCount();
	            
	            // XTH
	            xthActionsTestMissingCount += compSummary.getTotalActionsMissingXTH();            
	        }
	        
	        // File and line totals cover only the nine code types; test, action and statement
	        // counts are kept out. For example, 10 java files and 4 xsl files with no other code
	        // give files="14".
	        int totalFiles = javaFileCount+xslFileCount+xblFileCount+pmdFileCount+wmdFileCount+bindFileCount+dvmlFileCount+omdFileCount+cviewFileCount;
	        int totalLines = javaLineCount+xslLineCount+xblLineCount+pmdLineCount+wmdLineCount+bindLineCount+dvmlLineCount+omdLineCount+cviewLineCount;
	        
	        System.out.println("OK");
	        
	        // SUMMARY
	        writer.println("<summary>");
	        
	        /*CODE SUMMARY*/
	        writer.println("<codeSummary files=\""+ totalFiles +"\" lines=\""+ totalLines +"\" >");
	        writer.println("<code type=\"java\" files=\""+ javaFileCount +"\" lines=\""+ javaLineCount +"\"/>");
	        writer.println("<code type=\"xbl\" files=\""+ xblFileCount +"\" lines=\""+ xblLineCount +"\"/>");        
	        writer.println("<code type=\"xsl\" files=\""+ xslFileCount +"\" lines=\""+ xslLineCount +"\"/>");
	        writer.println("<code type=\"wmd\" files=\""+ wmdFileCount +"\" lines=\""+ wmdLineCount +"\" actions=\""+ wmdActionsCount +"\" getActions=\""+wmdGetActionsCount+"\" postActions=\""+wmdPostActionsCount+"\"/>");        
	        writer.println("<code type=\"pmd\" files=\""+ pmdFileCount +"\" lines=\""+ pmdLineCount +"\" statementSets=\""+ pmdStatementSetsCount +"\" statements=\""+ pmdStatementsCount +"\"/>");
	        writer.println("<code type=\"bind\" files=\""+ bindFileCount +"\" lines=\""+ bindLineCount +"\"/>");
	        writer.println("<code type=\"dvml\" files=\""+ dvmlFileCount +"\" lines=\""+ dvmlLineCount +"\"/>");
	        writer.println("<code type=\"cview\" files=\""+ cviewFileCount +"\" lines=\""+ cviewLineCount +"\"/>");
	        writer.println("<code type=\"omd\" files=\""+ omdFileCount +"\" lines=\""+ omdLineCount +"\"/>");
	        writer.println("</codeSummary>");
	        
	        /*COVERAGE SUMMARY*/
	        writer.println("<coverageSummary>");
	        
	        // XTH Summary
	        writer.println("<xth actions=\""+ wmdActionsCount +"\" tested=\""+ (wmdActionsCount - xthActionsTestMissingCount) +"\" notTested=\""+ xthActionsTestMissingCount +"\"/>");
	        
	        // XOG Summary
	        writer.println("<xog totalObjects=\""+ _xogObjects.size() +"\" total=\""+ xogTestCount + "\" reads=\"" + xogReadTestCount + "\" writes=\""+ xogWriteTestCount +"\">");
	        
	        // Collects the type of every object whose total reads or writes are zero, as a
	        // comma-separated list for the notTested element.
	        StringBuffer objectsMissingXogTests = new StringBuffer();
	        
	        // HashMap iteration order is unspecified, so the order of the object elements can
	        // differ between runs.
	        if (clarityXogSummary != null && clarityXogSummary.size() > 0)
	        {	            
	            Iterator it = clarityXogSummary.entrySet().iterator();
	            
	            while (it.hasNext())
	            {
	                Map.Entry entry = (Map.Entry)it.next();
	                
	                // Object name 
	                String objectType = (String) entry.getKey();
	                
	                // Object tests
	                Map xogSummary = (Map) entry.getValue();
	                
	                int readCount=0;
	                int writeCount=0;
	                
	                if (xogSummary != null)
	                {
	                    // A missing count is taken as zero.
	                    readCount   = xogSummary.get("read")==null?0:((Integer) xogSummary.get("read")).intValue();
	                    writeCount  = xogSummary.get("write")==null?0:((Integer) xogSummary.get("write")).intValue();
	                }
	                
	                // An object needs both kinds of test: with reads 3 and writes 0 it is still
	                // listed as not tested.
	                if (readCount <=0 || writeCount <= 0)
	                {
	                    objectsMissingXogTests.append(objectType);
	                    objectsMissingXogTests.append(",");
	                }
                    writer.println("<object type=\""+ escapeXml(objectType) +"\" reads=\""+ readCount +"\" writes=\""+ writeCount +"\"/>");
	            }
	        }
	        
	        String objectList = objectsMissingXogTests.toString();
	        
	        // Drops the trailing separator, so "project,task," becomes "project,task". When
	        // nothing was collected, the attribute is the empty string.
	        if (objectList.endsWith(","))
	        {
	            objectList = objectList.substring(0, objectList.lastIndexOf(","));
	        }
	        
	        // close xog node
	        writer.println("<notTested objects=\""+ escapeXml(objectList) +"\"/>");
            writer.println("</xog>");
	        
	        // JUNIT Coverage Summary
	        writer.println("<junit totalClasses=\""+ javaFileCount +"\" tested=\""+ javaTestedClassesCount +"\" notTested=\""+ (javaFileCount-javaTestedClassesCount) +"\"/>");
	        
	        // The junit element just written reports notTested as Java files minus tested classes:
	        // 120 files and 90 tested give 30.
	        writer.println("</coverageSummary>");        
	        writer.println("</summary>");
	               
	        // The second pass over the same array writes one component element per summary, after
	        // the summary section.
	        for (int i=0; i<summaries.length; i++)
	        {
	            compSummary = summaries[i];
	            
	            componentName = compSummary.getName();
	        
	            // The name is escaped because it becomes an attribute value. The counts below are
	            // numbers and are written as they are.
	            writer.println("<component id=\""+ escapeXml(componentName) +"\">");
	            
	            writer.println("<code type=\"java\" files=\""+ compSummary.getTotalJavaFiles() +"\" lines=\""+ compSummary.getTotalJavaLineCount() +"\"/>");
	            writer.println("<code type=\"xsl\" files=\""+ compSummary.getTotalXSLFiles() +"\" lines=\""+ compSummary.getTotalXSLLineCount() +"\"/>");
	            writer.println("<code type=\"xbl\" files=\""+ compSummary.getTotalXBLFiles() +"\" lines=\""+ compSummary.getTotalXBLLineCount() +"\"/>");
	            writer.println("<code type=\"wmd\" files=\""+ compSummary.getTotalWMDFiles() +"\" lines=\""+ compSummary.getTotalWMDLineCount() +"\" actions=\""+ compSummary.getTotalWMDActions() +"\" postActions=\""+ compSummary.getTotalWMDPostActions() +"\" getActions=\""+ compSummary.getTotalWMDGetActions() +"\" />");
	            writer.println("<code type=\"pmd\" files=\""+ compSummary.getTotalPMDFiles() +"\" lines=\""+ compSummary.getTotalPMDLineCount() +"\" statementSets=\""+ compSummary.getTotalPMDStatementSets() +"\" statements=\""+ compSummary.getTotalPMDStatements() +"\"/>");
	            writer.println("<code type=\"omd\" files=\""+ compSummary.getTotalOmdFiles() +"\" lines=\""+ compSummary.getTotalOmdLineCount() +"\"/>");
	            writer.println("<code type=\"cview\" files=\""+ compSummary.getTotalCviewFiles() +"\" lines=\""+ compSummary.getTotalCviewLineCount() +"\"/>");
	            writer.println("<code type=\"bind\" files=\""+ compSummary.getTotalBindFiles() +"\" lines=\""+ compSummary.getTotalBindLineCount() +"\"/>");
	            writer.println("<code type=\"dvml\" files=\""+ compSummary.getTotalDvmlFiles() +"\" lines=\""+ compSummary.getTotalDvmlLineCount() +"\"/>");
	            
	            writer.println("<codeCoverage>");
	            // Per-component XTH figures come straight from the component's summary, including
	            // separate counts of post and get actions without tests, rather than from the
	            // catalog totals.
	            writer.println("<xth files=\""+ compSummary.getTotalXTHFiles() +"\" tested=\""+ compSummary.getTotalTestActions() +"\" notTested=\""+ compSummary.getTotalActionsMissingXTH() +"\" postActionsMissingTests=\""+ compSummary.getTotalPostActionsMissingXTH() +"\" getActionsMissingTests=\""+ compSummary.getTotalGetActionsMissingXTH() +"\"/>");                            
	            writer.println("<xog tests=\""+ compSummary.getTotalXOGTestCount() + "\" reads=\""+ compSummary.getTotalXOGReadTestCount() +"\" writes=\""+ compSummary.getTotalXOGWriteTestCount() +"\">");
	            
	            // XOG Objects
	            Map objectXogSummary = compSummary.getXogObjectTestSummary();
	            
	            // A component with no object tests still gets an empty xog element.
	            if (objectXogSummary != null && objectXogSummary.size() > 0)
	            {	                
		            Iterator it = objectXogSummary.entrySet().iterator();
		            
		            while (it.hasNext())
		            {
		                Map.Entry entry = (Map.Entry)it.next();
		                String objectType = (String) entry.getKey();
		                Map xogSummary = (Map) entry.getValue();
	                    // Unlike the catalog-wide loop, the read and write values are written as
	                    // stored, without the zero default. An absent count is therefore written
	                    // as the text null.
	                    writer.println("<object type=\""+ escapeXml(objectType) +"\" reads=\""+ xogSummary.get("read") +"\" writes=\""+ xogSummary.get("write") +"\"/>");
		            }
	            }
	            
	            writer.println("</xog>");
	            
	            // Same arithmetic as the catalog-wide junit element, per component: 12 classes
	            // with 9 tested give notTested 3.
	            int totalClasses = compSummary.getTotalJavaFiles();
	            int totalTested = compSummary.getTotalJunitTests();
	            
	            // JUNIT Coverage
	            writer.println("<junit classes=\""+ totalClasses + "\" tested=\"" + totalTested + "\" notTested=\""+ (totalClasses-totalTested) +"\"/>");

	            writer.println("</codeCoverage>");
	            
	            writer.println("</component>");
	        } 
        }
        
        writer.println("</catalog>");
        
        // Flushing and closing push the buffered text into the file; until then the report on disk
        // may be incomplete.
        writer.flush();
        writer.close();
    }

    private Map getCompleteXogSummary(ComponentSummary[] summaries_)
    {
        // The result maps each object type to a map holding Integer "read" and "write" totals
        // summed over all components.
        Map clarityXogSummary = new HashMap();
        
        if (summaries_ != null)
        {
	        for (int i=0; i<summaries_.length; i++)
	        {
	            ComponentSummary compSummary = summaries_[i];
	            
	            Map componentXogSummary = compSummary.getXogObjectTestSummary();
	            
	            int compReadCount=0;
	            int compWriteCount=0;
	            
	            if (componentXogSummary != null && componentXogSummary.size() > 0)
	            {
	                Iterator it = componentXogSummary.entrySet().iterator();
	                
	                while (it.hasNext())
	                {
	                    Map.Entry entry = (Map.Entry)it.next();
	                    
	                    String objectType = (String) entry.getKey();
	                    Map xogSummary = (Map) entry.getValue();
	                    
	                    // component specific
	                    compReadCount   = xogSummary.get("read")==null?0:((Integer) xogSummary.get("read")).intValue();
	                    compWriteCount  = xogSummary.get("write")==null?0:((Integer) xogSummary.get("write")).intValue();
	                    
	                    // get current total counts
	                    Map currentXogSummary = (Map) clarityXogSummary.get(objectType);
	                    
	                    // The totals map for a type is always one created in this method, so
	                    // updating it in place never changes a component's own map. For example,
	                    // project with read 2, write 1 in one component and read 1, write 0 in
	                    // another ends at read 3, write 1.
	                    if (currentXogSummary != null)
	                    {
	                        int currentReadCount    = (Integer) currentXogSummary.get("read")==null?0:((Integer) currentXogSummary.get("read")).intValue();
	                        int currentWriteCount   = (Integer) currentXogSummary.get("write")==null?0:((Integer) currentXogSummary.get("write")).intValue();
	                        // Add current with new component value
	                        currentReadCount += compReadCount;
	                        currentWriteCount += compWriteCount;
	                        // replace
	                        currentXogSummary.put("read", new Integer(currentReadCount));
	                        currentXogSummary.put("write", new Integer(currentWriteCount));
	                    }
	                    else
	                    {
	                        currentXogSummary = new HashMap();
	                        currentXogSummary.put("read", new Integer(compReadCount));
	                        currentXogSummary.put("write", new Integer(compWriteCount));
	                    }
	                    // Update map
	                    clarityXogSummary.put(objectType,currentXogSummary);
	                }
	            }
	        }
        }
        return clarityXogSummary;
    }
    
    private static String escapeXml(String value_)
    {
        // Null passes through unchanged, and string concatenation then writes the text null into
        // the attribute.
        if (value_ == null)
        {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i=0; i<value_.length(); i++)
        {
            char c = value_.charAt(i);
            // Each character is handled once, so text that already holds an entity is escaped
            // again. For example, "a&amp;b" becomes "a&amp;amp;b" and "x<y" becomes "x&lt;y".
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The list is stored by reference, so later changes to it show up in the totalObjects count of
     * the report.
     */
    public void setXogObjects(List xogObjects_)
    {
        _xogObjects = xogObjects_;
    }
}
