/*
 * Builds a summary of read and write tests from a test-suite XML file. extractTests follows the
 * input attribute of each request node to a file under <buildDir>/<component>/test/xml.
 * extractXOGTests turns each Header in that file into one or more XOGTest records.
 * createTestSummary then counts read and write tests per lower-cased object type and records the
 * distinct types. Only the three-argument constructor runs this chain, and its order matters: the
 * directory path must be set before extraction, and the summary reads the finished test list.
 */
package com.alvanex.union.catalog;

import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XOGTestFile extends XMLFile {
    String _buildDir = null;
    String _componentName = null;
    String _xmlDirPath = null;
    /**
     * May hold null entries from content-pack headers; createTestSummary skips them.
     */
    List _xogTests = new ArrayList();
    /**
     * Maps a lower-cased object type to an Integer count of its read tests; _writeTests does the
     * same for write tests.
     */
    Map _readTests = new HashMap();
    Map _writeTests = new HashMap();
    int _totalReadTests = 0;
    int _totalWriteTests = 0;
    /**
     * Distinct lower-cased object types in first-seen order, including types whose action is
     * neither read nor write.
     */
    List _objectTypes = new ArrayList();

    public XOGTestFile(String fileName_) {
        super(fileName_);
    }

    public XOGTestFile(File file_, String buildDir_, String componentName_) {
        super(file_);
        _buildDir = buildDir_;
        _componentName = componentName_;
        // With buildDir "/b" and component "core" on a system using "/", this gives
        // "/b/core/test/xml", the base for every input attribute.
        _xmlDirPath = _buildDir + File.separator + _componentName + File.separator + "test" + File.separator
                + "xml";
        // extractTests needs _xmlDirPath set above, and createTestSummary needs the tests that
        // extractTests gathers.
        extractTests();
        createTestSummary();
    }

    /**
     * @return Returns the _readTests.
     */
    public Map getReadTestSummary() {
        return _readTests;
    }

    /**
     * @return Returns the _writeTests.
     */
    public Map getWriteTestSummary() {
        return _writeTests;
    }

    private void createTestSummary() {
        int count = 0;
        XOGTest xogTest = null;
        String objectType = null;

        for (int i = 0; i < _xogTests.size(); i++) {
            xogTest = (XOGTest) _xogTests.get(i);
            if (xogTest != null) {
                // Every XOGTest built in this class has a non-null object type, so this call never
                // receives null.
                objectType = xogTest.geObjectType().toLowerCase();

                // Actions are compared ignoring case, so "READ" counts as read. Any other action
                // is counted in neither map, but its type is still recorded below.
                if ("read".equalsIgnoreCase(xogTest.getAction())) {
                    if (_readTests != null) {
                        _totalReadTests++;
                        // A type not yet in the map starts at 0, so the first "pages" read stores
                        // 1 and the second stores 2.
                        count = (_readTests.get(objectType) == null) ? 0
                                : ((Integer) _readTests.get(objectType)).intValue();
                        count++;
                        _readTests.put(objectType, new Integer(count));
                    }
                } else if ("write".equalsIgnoreCase(xogTest.getAction())) {
                    if (_writeTests != null) {
                        _totalWriteTests++;
                        count = (_writeTests.get(objectType) == null) ? 0
                                : ((Integer) _writeTests.get(objectType)).intValue();
                        count++;
                        _writeTests.put(objectType, new Integer(count));
                    }
                }

                if (!_objectTypes.contains(objectType)) {
                    _objectTypes.add(objectType);
                }
            }
        }
    }

    /**
     * @return Returns the _totalWriteTests.
     */
    public int getTotalWriteTests() {
        return _totalWriteTests;
    }

    /**
     * @return Returns the total of read and write tests.
     */
    public int getTotalTests() {
        // Tests with actions other than read or write are not part of this total.
        return _totalWriteTests + _totalReadTests;
    }

    /**
     * @return Returns the _totalReadTests.
     */
    public int getTotalReadTests() {
        return _totalReadTests;
    }

    public List getXogTests() {
        return _xogTests;
    }

    /**
     * @return Returns the _objectTypes.
     */
    public List getObjectTypes() {
        return _objectTypes;
    }

    private void extractTests() {
        try {
            Document doc = DOMUtils.getDocumentBuilder().parse(_file);
            // Tests are looked for directly under a testSuite root, and one testSuite level deeper
            // only if none are found there.
            Vector testNodes = DOMUtils.getNodes(doc, "/testSuite/test");
            if (testNodes == null || testNodes.size() <= 0) {
                testNodes = DOMUtils.getNodes(doc, "/testSuite/testSuite/test");
            }
            if (testNodes != null) {
                for (int i = 0; i < testNodes.size(); i++) {
                    // Each request node of the test may name an input file, and one input can
                    // yield several tests.
                    Vector pageActionNodes = DOMUtils.getNodes((Node) testNodes.elementAt(i), "request");
                    Node node = null;
                    String inputFile = null;
                    if (pageActionNodes != null) {
                        for (int ii = 0; ii < pageActionNodes.size(); ii++) {
                            node = (Node) pageActionNodes.elementAt(ii);
                            inputFile = DOMUtils.getAttributeValue(node, "input");
                            if (inputFile != null) {
                                _xogTests.addAll(extractXOGTests(inputFile));
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            // A failure stops extraction but keeps the tests already added.
            System.out.println("Could not extract test actions from: " + _file.getAbsolutePath()
                    + ", problem is: " + e);
        }
    }

    private List extractXOGTests(String inputFile) {
        // The input attribute is resolved against _xmlDirPath, so "a.xml" becomes
        // "/b/core/test/xml/a.xml" for the example above.
        String inputFileAbsolutePath = _xmlDirPath + File.separator + inputFile;
        File xogFile = new File(inputFileAbsolutePath);
        List xogTests = new ArrayList();
        // A missing input file yields an empty list with no message.
        if (xogFile.exists()) {
            try {
                Document doc = DOMUtils.getDocumentBuilder().parse(inputFileAbsolutePath);
                Node headerNode = null;
                String objectType = null;
                String action = null;
                Vector headerNodes = DOMUtils.getNodes(doc, "/NikuDataBus/Header");
                if (headerNodes != null) {
                    for (int i = 0; i < headerNodes.size(); i++) {
                        headerNode = (Node) headerNodes.elementAt(i);
                        action = DOMUtils.getAttributeValue(headerNode, "action");
                        objectType = DOMUtils.getAttributeValue(headerNode, "objectType");
                        // Headers lacking either attribute produce no test.
                        if (action != null && objectType != null) {
                            boolean isContentPack = false;
                            XOGTest xogTest = null;
                            // a content pack yields one test per contained object type
                            if (objectType.equalsIgnoreCase("contentPack")) {
                                Vector ndbNodes = null;
                                Node ndbNode = null;
                                ndbNodes = DOMUtils.getNodes(doc, "/NikuDataBus");
                                // For a read, each node listed under NikuDataBus whose local name
                                // ends with "Query" gives a type. For example, "pageQuery" becomes
                                // "page", then "pages" through getCorrectedObjectType.
                                if ("read".equalsIgnoreCase(action)) {
                                    if (ndbNodes != null) {
                                        for (int j = 0; j < ndbNodes.size(); j++) {
                                            ndbNode = (Node) ndbNodes.elementAt(j);
                                            if (ndbNode != null) {
                                                Vector nodes = DOMUtils.getElementNodes(ndbNode);
                                                if (nodes != null) {
                                                    Node node = null;
                                                    String localName = null;
                                                    for (int k = 0; k < nodes.size(); k++) {
                                                        node = (Node) nodes.elementAt(k);
                                                        // getLocalName may return null, which is checked.
                                                        // The "Query" suffix test is case-sensitive, unlike
                                                        // the table lookup.
                                                        localName = node.getLocalName();
                                                        if (localName != null && localName.endsWith("Query")) {
                                                            objectType = localName.substring(0,
                                                                    localName.lastIndexOf("Query"));
                                                            // Types absent from the mapping table come back null
                                                            // and produce no test.
                                                            objectType = getCorrectedObjectType(objectType);
                                                            if (objectType != null) {
                                                                xogTests.add(new XOGTest(inputFileAbsolutePath,
                                                                        objectType.toLowerCase(), action, true));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // For any other action, each node listed under each
                                    // contentPack node gives a test whose type is its own local
                                    // name, lower-cased, without the plural mapping.
                                    Node contentPackNode = null;
                                    Vector contentPackNodes = DOMUtils.getNodes(doc, "/NikuDataBus/contentPack");
                                    Node objectNode = null;
                                    Vector objectNodes = null;
                                    for (int j = 0; j < contentPackNodes.size(); j++) {
                                        contentPackNode = (Node) contentPackNodes.elementAt(j);
                                        objectNodes = DOMUtils.getElementNodes(contentPackNode);
                                        if (objectNodes != null) {
                                            for (int k = 0; k < objectNodes.size(); k++) {
                                                objectNode = (Node) objectNodes.elementAt(k);
                                                objectType = objectNode.getLocalName();
                                                if (objectType != null) {
                                                    xogTests.add(new XOGTest(inputFileAbsolutePath,
                                                            objectType.toLowerCase(), action, true));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A plain header gives exactly one test, not flagged as a content
                                // pack.
                                xogTest = new XOGTest(inputFileAbsolutePath, objectType.toLowerCase(), action, false);
                            }
                            // In the content-pack branch xogTest is still null here, so a null
                            // entry follows that header's per-type tests.
                            xogTests.add(xogTest);
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure keeps the tests added for earlier headers and returns them.
                System.out.println("Could not extract xog tests from: " + inputFileAbsolutePath + ", problem is: "
                        + e);
            }
        }

        return xogTests;
    }

    /**
     * Maps a singular type name to its plural form, ignoring case; for example "menu" gives
     * "menus" and "PARTITIONMODEL" gives "partitionModels". Each test compares against a different
     * name, so at most one matches, and any unlisted name returns null.
     */
    private String getCorrectedObjectType(String objectType_) {
        String correctedObjectType = null;
        if ("Query".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "queries";
        }

        if ("Process".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "processes";
        }

        if ("Menu".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "menus";
        }

        if ("Page".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "pages";
        }

        if ("Portlet".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "portlets";
        }

        if ("Job".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "jobs";
        }

        if ("Lookup".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "lookups";
        }

        if ("View".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "views";
        }

        if ("Object".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "objects";
        }

        if ("Form".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "forms";
        }

        if ("Document".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "documents";
        }

        if ("PartitionModel".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "partitionModels";
        }

        if ("ObjectMapping".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "objectMappings";
        }

        if ("CustomObjectInstance".equalsIgnoreCase(objectType_)) {
            correctedObjectType = "customObjectInstances";
        }

        return correctedObjectType;
    }

    public XOGTestFile() {
        super();
    }

}
