/*
 * Catalogs one component's source tree under a build directory: it collects Java sources and
 * several kinds of descriptor files, drops Java files named in an optional exclusion file, and
 * reports file counts, line totals and test coverage figures. The constructor reads
 * catalogExclusions.xml first, and createSummary then walks each expected subdirectory with
 * getFiles. getFiles uses a prototype file object both to test extensions and to choose which
 * wrapper to build. The WMD and XTH steps fill the action lists that findActionsMissingXTH
 * compares, so their order inside createSummary matters. Each getTotal method returns 0 while its
 * source is still null, so they can be called before createSummary.
 */
package com.alvanex.union.catalog;

import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ComponentSummary
  { 

    /**
     * Component folder name, used twice in paths: once directly under _buildDir and again as the
     * folder below META-INF.
     */
    private String _name = null;    
    /**
     * Root that every scanned path starts from, e.g. "/b" gives "/b/core/src/java" for component
     * "core".
     */
    private String _buildDir = null;
    /**
     * The file lists below hold wrapper objects built by getFiles in createSummary. Each stays
     * null when its directory does not exist, which is why every getter checks for null before
     * calling size.
     */
    private List _xblFiles = null;
    private List _xslFiles = null;
    private List _javaFiles = null;
    private List _pmdFiles = null;
    private List _omdFiles = null;
    private List _cviewFiles = null;
    private List _gelFiles = null;    
    private List _dbFiles = null;
    private List _dvmlFiles = null;
    private List _wmdFiles = null;
    private List _bindFiles = null;    
    /**
     * Absolute paths of existing excluded directories; isExcluded treats any Java file below one
     * of them as excluded.
     */
    private List _javaDirectoryExclusions = null;
    /**
     * Raw "class" attribute values, matched by isExcluded as suffixes of absolute file paths.
     */
    private List _javaClassExclusions = null;    
    /**
     * Non-blank actionId values from the wmdExclusions section of the exclusion file.
     */
    private List _wmdExclusions = null;
    private List _xthFiles = null;    
    /**
     * Set only when the test xog folder exists; otherwise the XOG getters return 0, or null for
     * the object map.
     */
    private XOGTestSummary _xogTestSummary = null;    
    //statements/statement sets 
    private List _statementSets = new ArrayList();
    private List _statements = new ArrayList();    
    /**
     * Every action from all WMD files, while the post and get lists below hold the subsets that
     * are checked against XTH test actions.
     */
    private ArrayList _wmdActions = null;
    /**
     * Test action names gathered from all XTH files; createXTHTestSummary always replaces it with
     * a list, possibly empty, before findActionsMissingXTH reads it.
     */
    private List _testActions = null; 
    /**
     * These start non-null and are only appended to, so calling createSummary twice adds every WMD
     * action a second time.
     */
    private List _wmdPostActions = new ArrayList();
    private List _wmdGetActions = new ArrayList();
    /**
     * Replaced with a fresh list by findActionsMissingXTH each time it runs.
     */
    private ArrayList _wmdGetActionsMissingXTH = new ArrayList();
    private List _wmdPostActionsMissingXTH = null;    
    private List _junitFiles = null;
    /**
     * Names of Java files matched by a test file; a class matched by two test files is added
     * twice, so getTotalJunitTests counts matches, not distinct classes.
     */
    private List _junitTestedClasses = new ArrayList();    

    /**
     * Exclusions are read here, before createSummary, because the Java scan in createSummary
     * consults them through isExcluded. A missing or unreadable exclusion file leaves the
     * exclusion lists null, and then no Java file is excluded.
     */
    public ComponentSummary(String buildDir_, 
                            String name_)
      {
        _buildDir = buildDir_;
        _name = name_;
        getExclusions();
      } 

    /**
     * Counts entries gathered from all XTH files; addAll keeps duplicates, so an action tested in
     * two files counts twice.
     */
    public int getTotalTestActions()
      {
        if(_testActions != null)
          {
            return _testActions.size();
          }        
        
        return 0;
      }
    
    /**
     * Both halves are filled by findActionsMissingXTH, so the total stays 0 until createSummary
     * has run.
     */
    public int getTotalActionsMissingXTH()
      {
        int total = 0;
        
        total += getTotalPostActionsMissingXTH();
        total += getTotalGetActionsMissingXTH();
        
        return total;
      }
    
    public int getTotalPostActionsMissingXTH()
      {
        if(_wmdPostActionsMissingXTH != null)
          {
            return _wmdPostActionsMissingXTH.size();
          }        
        
        return 0;        
      }
    
    public int getTotalGetActionsMissingXTH()
      {
        if(_wmdGetActionsMissingXTH != null)
          {
            return _wmdGetActionsMissingXTH.size();
          }        
        
        return 0;
      }
    
    public int getTotalJavaFiles()
      {
        if(_javaFiles != null)
          {
            return _javaFiles.size();
          }
        
        return 0;        
      }
    
    public int getTotalXTHFiles()
      {
        if(_xthFiles != null)
          {
            return _xthFiles.size();
          }
        
        return 0;        
      }    
    
    public int getTotalDvmlFiles()
      {
        if(_dvmlFiles != null)
          {
            return _dvmlFiles.size();
          }
        
        return 0;        
      } 
    
    /**
     * Adds up getLineCount of each DVMLFile in the list; the same summing pattern is repeated
     * below for BIND, CVIEW, OMD, Java, WMD, XSL and XBL files.
     */
    public int getTotalDvmlLineCount()
      {
        int totalLineCount=0;
        
        if(_dvmlFiles != null)
          {          
            for(int i=0;i<_dvmlFiles.size();i++)
              {
                // The cast holds because only a DVMLFile prototype is passed to getFiles when this
                // list is built.
                DVMLFile dvmlFile = (DVMLFile)_dvmlFiles.get(i);
                totalLineCount+=dvmlFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }        
    
    public int getTotalBindFiles()
      {
        if(_bindFiles != null)
          {
            return _bindFiles.size();
          }
        
        return 0;        
      } 
    
    public int getTotalBindLineCount()
      {
        int totalLineCount=0;
        
        if(_bindFiles != null)
          {          
            for(int i=0;i<_bindFiles.size();i++)
              {
                BINDFile bindFile = (BINDFile)_bindFiles.get(i);
                totalLineCount+=bindFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    
    
    public int getTotalCviewFiles()
      {
        if(_cviewFiles != null)
        {
          return _cviewFiles.size();
        }

        return 0;        
      }
    
    public int getTotalCviewLineCount()
      {
        int totalLineCount=0;
        
        if(_cviewFiles != null)
          {          
            for(int i=0;i<_cviewFiles.size();i++)
              {
                CVIEWFile cviewFile = (CVIEWFile)_cviewFiles.get(i);
                totalLineCount+=cviewFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    
    
    public int getTotalOmdFiles()
      {
        if(_omdFiles != null)
          {
            return _omdFiles.size();
          }
        
        return 0;        
      } 
    
    public int getTotalOmdLineCount()
      {
        int totalLineCount=0;
        
        if(_omdFiles != null)
          {          
            for(int i=0;i<_omdFiles.size();i++)
              {
                OMDFile omdFile = (OMDFile)_omdFiles.get(i);
                totalLineCount+=omdFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    
    
    public int getTotalJavaLineCount()
      {
        int totalLineCount=0;
        
        if(_javaFiles != null)
          {          
            for(int i=0;i<_javaFiles.size();i++)
              {
                // Excluded Java files never reach _javaFiles, so their lines are not counted here.
                JAVAFile javaFile = (JAVAFile)_javaFiles.get(i);
                totalLineCount+=javaFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    
    
    public int getTotalWMDFiles()
      {
        if(_wmdFiles != null)
          {
            return _wmdFiles.size();
          }
        
        return 0;        
      }    

    public int getTotalWMDLineCount()
      {
        int totalLineCount=0;
        
        if(_wmdFiles != null)
          {          
            for(int i=0;i<_wmdFiles.size();i++)
              {
                WMDFile wmdFile = (WMDFile)_wmdFiles.get(i);
                totalLineCount+=wmdFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    
    
    public int getTotalXSLFiles()
      {
        if(_xslFiles != null)
          {
            return _xslFiles.size();
          }
        
        return 0;        
      }

    public int getTotalXSLLineCount()
      {
        int totalLineCount=0;
        
        if(_xslFiles != null)
          {          
            for(int i=0;i<_xslFiles.size();i++)
              {
                XSLFile xslFile = (XSLFile)_xslFiles.get(i);
                totalLineCount+=xslFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    

    public int getTotalXBLFiles()
      {
        if(_xblFiles != null)
          {
            return _xblFiles.size();
          }
        
        return 0;        
      }    
    
    public int getTotalXBLLineCount()
      {
        int totalLineCount=0;
        
        if(_xblFiles != null)
          {          
            for(int i=0;i<_xblFiles.size();i++)
              {
                XBLFile xblFile = (XBLFile)_xblFiles.get(i);
                totalLineCount+=xblFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    

    public int getTotalPMDFiles()
      {
        if(_pmdFiles != null)
          {
            return _pmdFiles.size();
          }
        
        return 0;        
      }    

    public int getTotalPMDLineCount()
      {
        int totalLineCount=0;
        
        if(_pmdFiles != null)
          {          
            for(int i=0;i<_pmdFiles.size();i++)
              {
                PMDFile pmdFile = (PMDFile)_pmdFiles.get(i);
                totalLineCount+=pmdFile.getLineCount();
              }
          }
        
        return totalLineCount;
      }    
        
    /**
     * Counts statement sets gathered across all PMD files by createPMDSummary.
     */
    public int getTotalPMDStatementSets()
      {
        int total = 0;
        if(_statementSets != null)
          {
            total = _statementSets.size();
          }
        
        return total;
      }
    
    public int getTotalPMDStatements()
      {
        int total = 0;
        if(_statements != null)
          {
            total = _statements.size();
          }
        
        return total;
      }
    
    /**
     * Reads buildDir/name/catalogExclusions.xml, e.g. "/b/core/catalogExclusions.xml". Directory
     * excludes are resolved against the component's src/java folder, while class excludes are kept
     * as written. Any exception is printed and swallowed, so lists created before the failure keep
     * whatever entries they had already received.
     */
    private void getExclusions()
      {
        try
          { 
            //Get catalog exclusion file
            File exclusionFile = new File(
                            _buildDir
                            + File.separator
                            + _name
                            + File.separator
                           + "catalogExclusions.xml"
                    );            

            // An absent file is a normal case: all exclusion lists stay null and isExcluded
            // matches nothing.
            if(exclusionFile.exists())
              {
                Document doc = 
                  DOMUtils.getDocumentBuilder().parse(exclusionFile);
                // Each exclude element may carry a directory attribute, a class attribute, or
                // both, and both are honored.
                Vector javaExcludes = DOMUtils.getNodes(doc, "/catalogExclusions/javaExclusions/exclude");
                if(javaExcludes != null)
                  {
                    // Both Java lists are created together here, so either both are null or both
                    // are lists.
                    _javaDirectoryExclusions = new ArrayList();
                    _javaClassExclusions = new ArrayList();
                    for(int i=0;i<javaExcludes.size();i++)
                      {
                        Node node = (Node)javaExcludes.elementAt(i);
                        String dirName = 
                                DOMUtils.getAttributeValue(node, "directory");
                        if(dirName != null)
                          {                            
                            // The attribute is relative to the Java source root, e.g. "com/x/gen"
                            // becomes "/b/core/src/java/com/x/gen".
                            dirName = 
                              _buildDir
                                  + File.separator + _name + File.separator +
                               "src" + File.separator + "java" + File.separator 
                               + dirName;   
                            File dir = new File(dirName);
                            
                            // Directories that do not exist are dropped without notice. Existing
                            // ones are stored as absolute paths so that isExcluded can
                            // prefix-compare them with the absolute paths of scanned files.
                            if(dir.exists())                                                  
                              {
                                _javaDirectoryExclusions.add(
                                  dir.getAbsolutePath()
                                );
                              }      
                          }
                        String className = 
                                DOMUtils.getAttributeValue(node, "class");      
                        // Blank values are skipped because endsWith("") is true for every path, so
                        // a blank class entry would exclude all Java files.
                        if(className != null && className.trim().length() > 0)
                          {
                            _javaClassExclusions.add(className);
                          }
                      }
                }
                 
                Vector wmdExcludes = DOMUtils.getNodes(doc, "/catalogExclusions/wmdExclusions/exclude");
                if(wmdExcludes != null)
                  {
                    _wmdExclusions = new ArrayList();
                    for(int i=0;i<wmdExcludes.size();i++)
                      {
                        Node node = (Node)wmdExcludes.elementAt(i);
                        String actionId = 
                              DOMUtils.getAttributeValue(node, "actionId");                                                                                    
                        // Blank action ids are skipped, just as blank class names are above.
                        if(actionId != null && actionId.trim().length() > 0)
                          {
                            _wmdExclusions.add(actionId);
                          }
                      }
                  }                
              }
          } 
        catch(Exception e)
          {
            // Prints the component name and the exception, then returns normally, so construction
            // never fails because of the exclusion file.
            System.out.println("Could not read exclusion file for component: " 
              + _name + ", problem is: " 
              + e);
          }
      }      
    
    public String getName()
      {
        return _name;
      }
    
    /**
     * Size of the combined action list from all WMD files; 0 when the component has no wmd folder.
     */
    public int getTotalWMDActions()
      {
        if(_wmdActions != null)
          {
            return _wmdActions.size();
          }
        
        return 0;
      }

    /**
     * Reads the same list as getTotalTestActions, so the two always return the same value.
     */
    public int getTotalXTHActions()
      {
        if(_testActions != null)
          {
            return _testActions.size();
          }
        
        return 0;
      }

    /**
     * Fills every list from the disk layout and then runs the per-kind summary steps. It throws
     * when getFiles meets an entry that fails validateDirectory. The action lists are cumulative,
     * so this is meant to run once per instance.
     */
    public void createSummary() throws Exception
      {
        NDEFile filter = null;
        
         // Java sources live under buildDir/name/src/java, e.g. "/b/core/src/java".
         String dirName = 
               _buildDir
                + File.separator
                + _name
                + File.separator
                + "src"
                + File.separator 
                + "java";              
           
        File dir = new File(dirName);
        // Each kind is scanned only when its folder exists; otherwise its list stays null and its
        // count reads 0.
        if(dir.exists())
          {
            filter = new JAVAFile();          
            _javaFiles=getFiles(dir, filter);            
          }                   
        
        // metaInfDir ends with a separator, so the kind folder names below can be appended
        // directly, e.g. "/b/core/src/META-INF/core/xbl".
        String metaInfDir = 
               _buildDir
                + File.separator
                + _name
                + File.separator
                + "src"
                + File.separator 
                + "META-INF"
                + File.separator + _name + File.separator;                           
        dirName = metaInfDir + "xbl";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new XBLFile();          
            _xblFiles=getFiles(dir, filter);
          }                   

        // The folder named vxsl is the one scanned for XSL files.
        dirName = metaInfDir + "vxsl";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new XSLFile();
            _xslFiles=getFiles(dir, filter);
          }         
        
        dirName = metaInfDir + "bind";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new BINDFile();          
            _bindFiles = getFiles(dir, filter);
          } 
        
        dirName = metaInfDir + "cview";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new CVIEWFile();          
            _cviewFiles = getFiles(dir, filter);
          }                   
        
        dirName = metaInfDir + "dvml";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new DVMLFile();          
            _dvmlFiles = getFiles(dir, filter);
          }
        
        dirName = metaInfDir + "gel";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new GELFile();          
            _gelFiles = getFiles(dir, filter);
          }

        dirName = metaInfDir + "omd";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new OMDFile();          
            _omdFiles = getFiles(dir, filter);
          }                   
        
        dirName = metaInfDir + "pmd";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new PMDFile();          
            _pmdFiles = getFiles(dir, filter);
          }
        
        dirName = metaInfDir + "wmd";        
        dir = new File(dirName);
        if(dir.exists())
          {
            filter = new WMDFile();          
            _wmdFiles = getFiles(dir, filter);
          }        
        
        //Create summaries
        createPMDSummary();
        // Beyond PMD, only the XOG, WMD, XTH, missing-XTH and JUnit steps in this sequence change
        // any state.
        createXSLSummary();
        createBINDSummary();
        createDVMLSummary();
        createOMDSummary();
        createCVIEWSummary();
        createGELSummary();
        createXOGTestSummary();
        // createWMDSummary and createXTHTestSummary must both run before findActionsMissingXTH,
        // which compares the post and get lists with _testActions.
        createWMDSummary();
        createXTHTestSummary();
        findActionsMissingXTH();
        // Runs after the Java scan because it walks _javaFiles, and it does nothing when no Java
        // files were found.
        createJUNITTestSummary();
      }
    
    /**
    Compares all the actions defined in the WMD vs test
    actions found in the XTH files. 
    
    It records the actions that are not tested so that they
    can be showed later in reports. 
     */
    private void findActionsMissingXTH()
      {
        // Post and get actions are checked separately, so the two missing lists can be reported
        // apart and also summed by getTotalActionsMissingXTH.
        if(_wmdPostActions != null)
          {
            _wmdPostActionsMissingXTH = new ArrayList();            
            String wmdAction = null;
            for(int i=0;i<_wmdPostActions.size();i++)
              {
                wmdAction = (String)_wmdPostActions.get(i);
                // Each lookup is a linear scan of all test actions, so the cost grows with WMD
                // actions times test actions.
                boolean isTested = 
                  isWMDActionTested(wmdAction, _testActions);
                if(!isTested)
                  {
                    _wmdPostActionsMissingXTH.add(wmdAction);
                  }                
              }            
          }
        
        if(_wmdGetActions != null)
          {
            _wmdGetActionsMissingXTH = new ArrayList();            
            String wmdAction = null;
            for(int i=0;i<_wmdGetActions.size();i++)
              {
                wmdAction = (String)_wmdGetActions.get(i);
                boolean isTested = 
                  isWMDActionTested(wmdAction, _testActions);
                if(!isTested)
                  {
                    _wmdGetActionsMissingXTH.add(wmdAction);
                  }                
              }            
          }
                
     }
    
    /**
    Returns true if the wmd action is tested
     */
    private boolean isWMDActionTested(String wmdAction_, List testActions_)
      {
        // testActions_ must be non-null; createXTHTestSummary guarantees that before
        // findActionsMissingXTH calls this. Matching ignores case, so "saveProject" counts as
        // tested by "SAVEPROJECT".
        for(int j=0;j<testActions_.size();j++)
          {
            String testAction = (String)testActions_.get(j);
            if(wmdAction_.equalsIgnoreCase(testAction))
              {
                return true;
              }
          }
        
        return false;
      }
    
    /**
     * Prints to standard output only the kinds that have at least one file; for WMD it also lets
     * each file print its own details.
     */
    public void showSummary()
      {
        System.out.println("Summary for: " + _name);
        
        if(_javaFiles != null && _javaFiles.size() > 0)
          {
            System.out.println("\tTotal Java files: " + _javaFiles.size()); 
          }
       
        if(_xblFiles != null && _xblFiles.size() > 0)
          {
            System.out.println("\tTotal XBL files: " + _xblFiles.size()); 
          }
        
        if(_xslFiles != null && _xslFiles.size() > 0)
          {
            System.out.println("\tTotal XSL files: " + _xslFiles.size()); 
          }      
        
        if(_pmdFiles != null && _pmdFiles.size() > 0)
          {
            System.out.println("\tTotal PMD files: " + _pmdFiles.size()); 
          }      
                
        if(_omdFiles != null && _omdFiles.size() > 0)
          {
            System.out.println("\tTotal OMD files: " + _omdFiles.size()); 
          }
        
        if(_wmdFiles != null && _wmdFiles.size() > 0)
          {
            System.out.println("\tTotal WMD files: " + _wmdFiles.size());
            for(int i=0;i<_wmdFiles.size();i++)
              {
                WMDFile wmdFile = (WMDFile)_wmdFiles.get(i);                
                wmdFile.showSummary();                
              }
          }
        
        if(_bindFiles != null && _bindFiles.size() > 0)
          {
            System.out.println("\tTotal BIND files: " + _bindFiles.size()); 
          }        
        
        if(_dvmlFiles != null && _dvmlFiles.size() > 0)
          {
            System.out.println("\tTotal DVML files: " + _dvmlFiles.size()); 
          }
        
        if(_gelFiles != null && _gelFiles.size() > 0)
          {
            System.out.println("\tTotal GEL files: " + _gelFiles.size()); 
          }
        
        if(_cviewFiles != null && _cviewFiles.size() > 0)
          {
            System.out.println("\tTotal CVIEW files: " + _cviewFiles.size()); 
          } 
        
        if(_dbFiles != null && _dbFiles.size() > 0)
          {
            System.out.println("\tTotal DB files: " + _dbFiles.size()); 
          }      
      } 
    
    /**
     * Links each Java source to a test by name: a test file "FooTest.java" gives the prefix "Foo",
     * and a Java file whose getName equals "Foo.java" is counted as tested.
     */
    private void createJUNITTestSummary() throws Exception
      {
        //for all java files            
        if(_javaFiles != null && _javaFiles.size() > 0)
          {            
            // Tests are scanned under buildDir/name/test/java, which sits beside src rather than
            // inside it.
            String junitTestDirPath = _buildDir
                            + File.separator
                            + _name
                            + File.separator
                            + "test"
                            + File.separator 
                            + "java";                                    
            File junitDir = new File(junitTestDirPath);
            if(junitDir.exists())
              {
                JunitFile junitFile = new JunitFile();
                _junitFiles = getFiles(junitDir, junitFile);
              } 
            
            // Without a test/java folder _junitFiles stays null and no class is counted.
            if(_junitFiles != null)
              {
                for(int i=0;i<_javaFiles.size();i++)
                  {
                    JAVAFile javaFile = (JAVAFile)_javaFiles.get(i);
                    String className =  javaFile.getName();
                    String testClassName = null;
                    int to = 1;
                    String prefix = null;
                    String javaClassName = null;            
                    for(int j=0;j<_junitFiles.size();j++)
                      {
                        JunitFile junitFile = (JunitFile)_junitFiles.get(j);
                        testClassName = junitFile.getName();
                        // Takes the text before "Test.java", e.g. "FooTest.java" gives 3 and the
                        // prefix "Foo". When the marker is missing (-1) or at the start (0), the
                        // end index falls back to 1, so "Helper.java" gives the prefix "H" and
                        // compares against "H.java".
                        to = testClassName.lastIndexOf("Test.java")<=0?1:testClassName.lastIndexOf("Test.java");                        
                        prefix = testClassName.substring(0,to);
                        javaClassName = prefix + ".java";
                        // The comparison is case-sensitive and uses only the name strings, so
                        // classes in different packages with the same name all match one test.
                        if(className.equals(javaClassName))
                          {
                            _junitTestedClasses.add(javaFile.getName());
                          }
                      }
                  }                                
              }
          }    
        
      }
    
    /**
     * XTH test files are under buildDir/name/test/META-INF/name/xth.
     */
    private void createXTHTestSummary() throws Exception
      { 
        //Find the *.xth file
        String xthTestDirPath = _buildDir
                        + File.separator
                        + _name
                        + File.separator
                        + "test"
                        + File.separator 
                        + "META-INF"
                        + File.separator + _name + File.separator
                        + "xth";                                    
        File xthDir = new File(xthTestDirPath);
        if(xthDir.exists())
          {
            XTHFile xthFile = new XTHFile();
            _xthFiles = getFiles(xthDir, xthFile);
          }
        
        // Set before the null check so findActionsMissingXTH always gets a list, even when there
        // is no xth folder.
        _testActions = new ArrayList();
        
        if(_xthFiles != null)
          {
            for(int i=0;i<_xthFiles.size();i++)
              {
              XTHFile xthFile = (XTHFile)_xthFiles.get(i);  
              // Actions from all XTH files go into one flat list, and duplicates across files are
              // kept.
              _testActions.addAll(xthFile.getTestActions());
              }
          }        
      }
        
    
    private void createXOGTestSummary() throws Exception
      {
        // XOG test files use the same layout as XTH, ending in an xog folder.
        String xogTestDirPath = _buildDir
            + File.separator
            + _name
            + File.separator
            + "test"
            + File.separator 
            + "META-INF"
            + File.separator + _name + File.separator
            + "xog";
        File xogDir = new File(xogTestDirPath);
        if(xogDir.exists())
          {
            XOGTestFile xogFile = new XOGTestFile();
            List xogFiles = getFiles(xogDir, xogFile);
            // The summary object gets the whole list of XOG test files, and the XOG count getters
            // below delegate to it.
            _xogTestSummary = new XOGTestSummary(xogFiles);
          } 
      
      }
    
    public int getTotalXOGTestCount()
      {
        if(_xogTestSummary != null) 
          {
            return _xogTestSummary.getTotalTestCount();
          }    
    
        return 0; 
      }    
    
    public int getTotalXOGReadTestCount()
      {
        if(_xogTestSummary != null) 
          {
            return 
              _xogTestSummary.getTotalReadTestCount();
          }    
    
        return 0; 
      }    
    
    public int getTotalXOGWriteTestCount()
      {
      if(_xogTestSummary != null) 
          {
            return 
              _xogTestSummary.getTotalWriteTestCount();
          }    
    
        return 0; 
      }    
    
    /**
     * Returns null rather than an empty map when there is no xog folder, so callers must check.
     */
    public Map getXogObjectTestSummary()
      {
        if(_xogTestSummary != null) 
          {
            return 
              _xogTestSummary.getAllObjectTypesTestSummary();
          }    
    
        return null;       
      }    
    
    /**
     * Pulls all, post and get actions from each WMD file in turn; the post and get lists are kept
     * separately so findActionsMissingXTH can report each kind.
     */
    private void createWMDSummary()
      {
        if(_wmdFiles != null)
          {
            _wmdActions  = new ArrayList();
            
            for(int i=0;i<_wmdFiles.size();i++)
              {
                WMDFile wmdFile = (WMDFile)_wmdFiles.get(i);
                //Get all actions            
                _wmdActions.addAll(wmdFile.getAllActions());

                //Get post actions
                _wmdPostActions.addAll(wmdFile.getPostActions());
                  
                //Get get actions
                _wmdGetActions.addAll(wmdFile.getGetActions());      
              } 
          }   
       
      }
    
    private void createGELSummary()
      {
      }
    
    private void createCVIEWSummary()
      {
      
      }
     
    private void createOMDSummary()
      {
      
      }
    
    private void createDVMLSummary()
      {
      
      }

    private void createBINDSummary()
      {
      
      }
    
    private void createXSLSummary()
      {        
      }

    /**
     * Flattens statement sets and statements from every PMD file into the two shared lists read by
     * the PMD getters.
     */
    private void createPMDSummary()
      {
        if(_pmdFiles != null)
          {
            for(int i=0;i<_pmdFiles.size();i++)
              {
                PMDFile pmdFile = (PMDFile)_pmdFiles.get(i);
                _statementSets.addAll(pmdFile.getStatementSets());
                _statements.addAll(pmdFile.getStatements());
              }            
          }
      }

    /**
     * Walks the tree depth-first and returns one wrapper per matching file. filter_ serves only as
     * a prototype whose type and extension check decide what is built. Every visited directory is
     * checked by validateDirectory first, so an unreadable folder aborts the whole scan with
     * IllegalArgumentException.
     */
    private List getFiles(File startingDir_, NDEFile filter_) throws Exception
      {        
        validateDirectory(startingDir_);
        List result = new ArrayList();

        // Result order follows listFiles, which sets no order, so list order can differ between
        // platforms.
        File[] filesAndDirs = startingDir_.listFiles();
        List filesDirs = Arrays.asList(filesAndDirs);
        Iterator filesIter = filesDirs.iterator();
        File file = null;
        while ( filesIter.hasNext() ) 
          {
            file = (File)filesIter.next();            
            // Anything that is not a regular file is treated as a directory; an entry that is
            // neither fails validateDirectory in the recursive call and throws.
            if( !file.isFile() ) 
              {
                //must be a directory
                //recursive call!
                List deeperList = getFiles(file, filter_);
                result.addAll(deeperList);
              }
            else
              {          
                NDEFile ndeFile = getNDEFile(file, filter_);
                if(ndeFile != null)
                  {
                    result.add(ndeFile);
                  }                
              }
          }
        return result;
      }
    
    /**
     * Returns a new wrapper of the same type as filter_, or null when the extension does not match
     * or the Java file is excluded.
     */
    private NDEFile getNDEFile(File file_, NDEFile filter_)
      {
        NDEFile ndeFile = null;
        String name = file_.getAbsolutePath();
        // The dot is searched in the whole absolute path, so for a file with no dot in its own
        // name the text after a dot in a parent folder is used as the extension.
        int dotIndex = name.lastIndexOf(".");
        if(dotIndex < 0)
          {
            return null;
          }
        //extension includes the '.'
        String extension = name.substring(dotIndex);
        
        // The extension passed includes the dot, e.g. ".java".
        if(!filter_.isValidExtension(extension))
          {
            return null;
          }
        
        //Check if the file has been excluded based upon the
        //information in the catalog exclusion file
        
        if(filter_ instanceof JunitFile)
          {
            // This check comes before the JAVAFile one, and test files are never run through the
            // exclusion rules.
            return  new JunitFile(file_);            
          }
        
        if(filter_ instanceof JAVAFile)
          {
            // Exclusions are applied only to Java sources; the other kinds are wrapped as long as
            // their extension matches.
            if(!isExcluded(file_.getAbsolutePath()))
              {
                ndeFile = 
                  new JAVAFile(file_);              
              }
            
            return ndeFile;
          }
        else if(filter_ instanceof XBLFile)
          {
            return new XBLFile(file_);
          }
        else if(filter_ instanceof XSLFile)
          {
            return new XSLFile(file_);
          }
        else if(filter_ instanceof DVMLFile)
          {
            return new DVMLFile(file_);
          }
        else if(filter_ instanceof BINDFile)
          {
            return new BINDFile(file_);
          }
        else if(filter_ instanceof CVIEWFile)
          {
            return new CVIEWFile(file_);
          }
        else if(filter_ instanceof DBFile)
          {
            return new DBFile(file_);
          }
        else if(filter_ instanceof GELFile)
          {
            return new GELFile(file_);
          }
        else if(filter_ instanceof OMDFile)
          {
            return new OMDFile(file_);
          }
        else if(filter_ instanceof PMDFile)
          {
            return new PMDFile(file_);
          }
        else if(filter_ instanceof WMDFile)
          {
            return new WMDFile(file_);
          }
        else if(filter_ instanceof WMDFile)
          {
            return new WMDFile(file_);
          }
        else if(filter_ instanceof XTHFile)
          {
            return new XTHFile(file_);
          }        
        else if(filter_ instanceof XOGTestFile)
          {
            // XOG test files also receive the build directory and component name.
            return new XOGTestFile(file_, _buildDir, _name);
          }        
        
        // Reached only by a filter type not listed above.
        return null;
      }    
    
    /**
     * Directory entries match the files under the directory, class entries by suffix. For
     * example, class "Foo.java" matches ".../util/Foo.java" and also "MyFoo.java", so a longer
     * path part narrows it.
     */
    private boolean isExcluded(String absoluteFilePath_)
      {
        // The separator is appended before the prefix test so that an excluded "/src/java/gen"
        // does not also match "/src/java/generated/X.java".
        if(_javaDirectoryExclusions != null)
          {
            for(int i=0;i<_javaDirectoryExclusions.size();i++)
              {
                if(absoluteFilePath_.startsWith((String)_javaDirectoryExclusions.get(i) + File.separator))
                  {
                    return true;
                  }
              }
          }
        

        if(_javaClassExclusions != null)
          {
            for(int i=0;i<_javaClassExclusions.size();i++)
              {
                if(absoluteFilePath_.endsWith((String)_javaClassExclusions.get(i)))
                  {
                    return true;
                  }
              }
          }

        
        return false;
      }
    
    /**
    * Check that directory provided is actually a readable directory.
    */
    private void validateDirectory(File startingDir_) throws Exception 
      {
        if(startingDir_ == null)
          {
            throw new IllegalArgumentException("Directory should not be null.");
          }
        if( !startingDir_.isDirectory() ) 
          {
             throw new IllegalArgumentException("Is not a directory: " + startingDir_);
          }
        if( !startingDir_.canRead() ) 
          {
              throw new IllegalArgumentException("Directory cannot be read: " + startingDir_);
          }
      }  
    
    
    /**
     * Counts post actions from all WMD files, duplicates included.
     */
    public int getTotalWMDPostActions()
      {
        if(_wmdPostActions != null)
          {
            return _wmdPostActions.size();
          }
        
        return 0;      
      }
    
    public int getTotalWMDGetActions()
      {
        if(_wmdGetActions != null)
          {
            return _wmdGetActions.size();
          }
        
        return 0;
      }

    /**
     * Counts matches found by createJUNITTestSummary, so a class matched twice adds 2.
     */
    public int getTotalJunitTests()
      {
        int total = 0;
        if(_junitTestedClasses != null)
          {
            total = _junitTestedClasses.size();
          }
        
        return total;      
      }
}
