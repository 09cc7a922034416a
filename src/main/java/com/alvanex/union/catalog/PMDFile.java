/*
 * Reads an XML file with DOM and lists the id attributes of the nodes at
 * /persistMetaData/statementSet and /persistMetaData/statement, on top of XMLFile's line count.
 * Only the File constructor does this. super counts the lines, then extractStatements parses _file
 * and sets both totals from the list sizes. The other constructors leave the lists empty and the
 * totals at 0.
 */
package com.alvanex.union.catalog;

import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PMDFile extends XMLFile {
    int _totalStatementSets = 0;
    int _totalStatements = 0;
    /**
     * Ids are kept in document order, and repeated ids are not removed.
     */
    List _statementSets = new ArrayList();
    List _statements = new ArrayList();

    public PMDFile(String fileName_) {
        super(fileName_);
    }

    public PMDFile(File file_) {
        super(file_);
        extractStatements();
    }

    public List getStatementSets() {
        return _statementSets;
    }

    public List getStatements() {
        return _statements;
    }

    public int getTotalStatementSets() {
        return _totalStatementSets;
    }

    public int getTotalStatements() {
        return _totalStatements;
    }

    private void extractStatements() {
        try {
            Document doc = DOMUtils.getDocumentBuilder().parse(_file);
            Node setNode = null;
            Vector setNodes = DOMUtils.getNodes(doc, "/persistMetaData/statementSet");
            String setId = null;
            if (setNodes != null) {
                for (int i = 0; i < setNodes.size(); i++) {
                    setNode = (Node) setNodes.elementAt(i);
                    setId = DOMUtils.getAttributeValue(setNode, "id");
                    // Missing or blank ids are skipped, so id="  " is neither listed nor counted.
                    if (setId != null && setId.trim().length() > 0) {
                        _statementSets.add(setId);
                    }
                }
            }
            Node stmtNode = null;
            Vector stmtNodes = DOMUtils.getNodes(doc, "/persistMetaData/statement");
            String stmtId = null;
            if (stmtNodes != null) {
                for (int i = 0; i < stmtNodes.size(); i++) {
                    stmtNode = (Node) stmtNodes.elementAt(i);
                    stmtId = DOMUtils.getAttributeValue(stmtNode, "id");
                    if (stmtId != null && stmtId.trim().length() > 0) {
                        _statements.add(stmtId);
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or lookup failure lands here, and the ids gathered before it are kept.
            System.out.println("Could not extract statements from: " + _file.getAbsolutePath()
                    + ", problem is: " + e);
        }

        // The totals are set after the try block, so they match the lists even when extraction
        // stopped early.
        if (_statementSets != null) {
            _totalStatementSets = _statementSets.size();
        }

        if (_statements != null) {
            _totalStatements = _statements.size();
        }
    }

    public PMDFile() {
        super();
    }

}
