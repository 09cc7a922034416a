/*
 * Gathers action ids from an XML module file. For each node at /module/page, pageAction ids go to
 * the get list and processAction ids go to the post list. The File constructor runs in a fixed
 * order: super counts lines, extractActions fills both lists from _file, then createWMDSummary
 * joins them into _allActions and sums _totalActions. The summary must come after extraction.
 * showSummary adds the action counts to XMLFile's line summary.
 */
package com.alvanex.union.catalog;

import com.alvanex.union.xml.DOMUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class WMDFile extends XMLFile {
    List _getActions = new ArrayList();
    List _postActions = new ArrayList();
    /**
     * Holds the get ids first, then the post ids; an id present in both lists appears here twice.
     */
    List _allActions = new ArrayList();

    public WMDFile(String fileName_) {
        super(fileName_);
    }

    public WMDFile(File file_) {
        super(file_);
        extractActions();
        createWMDSummary();
    }

    public List getAllActions() {
        return _allActions;
    }

    public List getGetActions() {
        return _getActions;
    }

    public List getPostActions() {
        return _postActions;
    }

    private void extractActions() {
        try {
            Document doc = DOMUtils.getDocumentBuilder().parse(_file);
            Vector pageNodes = DOMUtils.getNodes(doc, "/module/page");
            if (pageNodes != null) {
                for (int i = 0; i < pageNodes.size(); i++) {
                    // Both lookups are relative to the current page node, one page at a time.
                    Vector pageActionNodes = DOMUtils.getNodes((Node) pageNodes.elementAt(i), "pageAction");
                    Vector processActionNodes = DOMUtils.getNodes((Node) pageNodes.elementAt(i), "processAction");
                    Node node = null;
                    String pageActionId = null;
                    if (pageActionNodes != null) {
                        for (int ii = 0; ii < pageActionNodes.size(); ii++) {
                            node = (Node) pageActionNodes.elementAt(ii);
                            pageActionId = DOMUtils.getAttributeValue(node, "id");
                            // The contains check removes duplicates across all pages, so id "save"
                            // used on two pages is kept once; null ids are skipped.
                            if (pageActionId != null && !_getActions.contains(pageActionId)) {
                                _getActions.add(pageActionId);
                            }
                        }
                    }

                    String processActionId = null;
                    if (processActionNodes != null) {
                        for (int ii = 0; ii < processActionNodes.size(); ii++) {
                            node = (Node) processActionNodes.elementAt(ii);
                            processActionId = DOMUtils.getAttributeValue(node, "id");
                            if (processActionId != null && !_postActions.contains(processActionId)) {
                                _postActions.add(processActionId);
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            // On a parse failure, the ids collected so far remain and the summary is still built
            // from them.
            System.out
                    .println("Could not extract actions from: " + _file.getAbsolutePath() + ", problem is: " + e);
        }
    }

    private int _totalActions;

    public WMDFile() {
        super();
    }

    /**
     * Appends and adds without clearing, so each extra call doubles _allActions and _totalActions.
     * For example, 2 get ids and 1 post id give 3, then 6 on a second call.
     */
    public void createWMDSummary() {
        if (_getActions != null) {
            _totalActions += _getActions.size();
            _allActions.addAll(_getActions);
        }

        if (_postActions != null) {
            _totalActions += _postActions.size();
            _allActions.addAll(_postActions);
        }
    }

    public void showSummary() {
        super.showSummary();

        // Each count line is printed only when its count is non-zero.
        if (_totalActions > 0) {
            System.out.println("\t\t\tTotal number of actions: " + _totalActions);
        }

        if (_getActions != null && _getActions.size() > 0) {
            System.out.println("\t\t\tTotal number of get actions: " + _getActions.size());
        }

        if (_postActions != null && _postActions.size() > 0) {
            System.out.println("\t\t\tTotal number of post actions: " + _postActions.size());
        }

    }

}
