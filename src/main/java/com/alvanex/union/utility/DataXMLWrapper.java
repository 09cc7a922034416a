package com.alvanex.union.utility;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.xml.DOMUtils;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataXMLWrapper {

  // DTD constants
  public static final String DATA_XML_ROOT_ELEMENT_NAME = "data";
  public static final String DATA_XML_HEADER_ELEMENT_NAME = "header";
  public static final String DATA_XML_PAGINATION_HEADER_ELEMENT_NAME = "pagination";
  public static final String DATA_XML_SLICEINFO_HEADER_ELEMENT_NAME = "sliceInfo";
  public static final String DATA_XML_USER_SESSION_HEADER_ELEMENT_NAME = "userSession";
  public static final String DATA_XML_SORTINFO_HEADER_ELEMENT_NAME = "sortInfo";
  public static final String DATA_XML_SECURITY_HEADER_ELEMENT_NAME = "security";
  public static final String DATA_XML_MESSAGE_HEADER_ELEMENT_NAME = "messages";
  public static final String DATA_XML_ACTION_HEADER_ELEMENT_NAME = "action";

  public static final String DATA_XML_SLICE_ATTR_NAME = "slice";
  public static final String DATA_XML_SLICE_SIZE_ATTR_NAME = "sliceSize";
  public static final String DATA_XML_TOTAL_NUM_ROWS_ATTR_NAME = "totalNumRows";
  public static final String DATA_XML_URL_ATTR_NAME = "url";
  public static final String DATA_XML_REFERER_ATTR_NAME = "referer";
  public static final String DATA_XML_ID_ATTR_NAME = "id";
  public static final String DATA_XML_ID_WITH_PARAMS_ATTR_NAME = "idAndParams";
  public static final String DATA_XML_PAGE_ID_ATTR_NAME = "pageId";
  public static final String DATA_XML_HELP_ID_ATTR_NAME = "helpId";
  public static final String DATA_XML_PERSONAL_ATTR_NAME = "personal";
  public static final String DATA_XML_PAGE_TYPE_ATTR_NAME = "pageType";
  public static final String DATA_XML_METHOD_ATTR_NAME = "method";

  public static final String DATA_XML_PORTLET_ELEMENT_NAME = "portlet";
  public static final String DATA_XML_PORTLET_INSTANCE_ATTR_NAME = "instanceId";
  public static final String DATA_XML_PORTLET_INSTANCE_TYPE_ATTR_NAME = "instanceType";

  public static final String DATA_XML_AUTHORIZATION_ELEMENT_NAME = "authorization";
  public static final String DATA_XML_AUTHORIZATION_ID_ATTR_NAME = "id";
  public static final String DATA_XML_AUTHORIZATION_VALUE_ATTR_NAME = "value";

  public static final String DATA_XML_USER_SESSION_FORMATTING_LOCALE = "formattingLocale";
  public static final String DATA_XML_USER_SESSION_LANGUAGE_LOCALE = "languageLocale";
  public static final String DATA_XML_USER_SESSION_TIMEZONE = "timezone";
  public static final String DATA_XML_USER_SESSION_USER_NAME = "userName";
  public static final String DATA_XML_USER_SESSION_USER_ID = "userId";

  public static final String DATA_XML_ERROR_ELEMENT_NAME = "message";

  public static final String DATA_XML_ERROR_ID_ATTR_NAME = "id";
  public static final String DATA_XML_ERROR_TYPE_ATTR_NAME = "type";
  public static final String DATA_XML_ERROR_TYPE_ERROR_ATTR_VALUE = "error";
  public static final String DATA_XML_ERROR_VALUE_ATTR_NAME = "value";
  public static final String DATA_XML_ERROR_XPATH_ATTR_NAME = "location";
  public static final String DATA_XML_ERROR_LINE_ATTR_NAME = "line";
  public static final String DATA_XML_ERROR_COLUMN_ATTR_NAME = "column";

  public static final String DATA_XML_SECURITY_SESSION_ID_ATTR_NAME = "sessionId";
  // Return to element.
  public static final String DATA_XML_RETURN_TO_ELEMENT_NAME = "return_to";
  // ODF use case element
  public static final String DATA_XML_ODF_ACTION_ELEMENT_NAME = "odf_action";

  /**
   * An action id with this value leaves the action header's id attribute unset in the constructor.
   */
  public final static String NO_ACTION_ACTION = "noAction";

  private static final String PAGE_TEMPLATE_XPATH = "/data/header/page/@template";
  private static final String PAGE_SPACE_XPATH = "/data/header/page/@space";

  /**
   * Passed to importNode so that whole subtrees are copied, not just the top element.
   */
  private final static boolean DEEP = true;
  // End of DTD constants

  private Document _document = null;
  Element _dataElement = null;
  private Node _messageHeaderNode = null;
  private Node _securityHeaderNode = null;
  private Node _sortInfoHeaderNode = null;
  private Node _paginationHeaderNode = null;
  private Node _actionHeaderNode = null;
  private Node _headerNode = null;
  private Node _userSessionHeaderNode = null;
  private boolean _isDocumentValid = true;

  private SecurityIdentifier _securityIdentifier = null;

  /**
   * The document must already have a root element; it becomes the parent of the header and of
   * every appended body element.
   */
  public DataXMLWrapper(Document document, SecurityIdentifier securityIdentifier, String actionId) {
    _document = document;

    _dataElement = _document.getDocumentElement();

    // create the outer XML DTD nodes that are shared between all screens in niku.
    // if the header element does not yet exist, create it, and all the
    // nodes below it.
    _securityIdentifier = securityIdentifier;

    createEnvelope(actionId);

  }

  public Document getDocument() {
    return _document;
  }

  public boolean isDocumentValid() {
    return _isDocumentValid;
  }

  /**
   * Binds the header fields to the header's child nodes. A missing header is built with the
   * children security, userSession, sortInfo, pagination (with sliceInfo), messages and action, in
   * that order. When a header already exists, only its missing children are appended, at its end.
   * Requires a non-null security identifier, because the session id is read every time.
   */
  private void createEnvelope(String actionId) {
    boolean isHeaderFound = true;

    //if header element exists, traverse the children to find the nodes
    // if they do not exist then create them as well.
    //find the header node
    _headerNode = findNode("header", _dataElement);

    if (_headerNode == null) {
      _headerNode = _document.createElement("header");
      //if there are children nodes, add at the beginning
      _dataElement.insertBefore(_headerNode, _dataElement.getFirstChild());

      isHeaderFound = false;
    }

    if (!isHeaderFound) {
      _securityHeaderNode = _document.createElement("security");
      _headerNode.insertBefore(_securityHeaderNode, null);
      _userSessionHeaderNode = _document.createElement("userSession");
      _headerNode.insertBefore(_userSessionHeaderNode, null);

      _sortInfoHeaderNode = _document.createElement("sortInfo");
      _headerNode.insertBefore(_sortInfoHeaderNode, null);

      // create the pagination node and the sliceInfo node as a child.
      _paginationHeaderNode = _document.createElement("pagination");
      Node sliceInfoNode = _document.createElement("sliceInfo");
      _paginationHeaderNode.appendChild(sliceInfoNode);
      _headerNode.insertBefore(_paginationHeaderNode, null);

      _messageHeaderNode = _document.createElement("messages");
      _headerNode.insertBefore(_messageHeaderNode, null);
      _actionHeaderNode = _document.createElement("action");
      _headerNode.insertBefore(_actionHeaderNode, null);
    } else {
      _messageHeaderNode = createHeaderNode("messages");
      _actionHeaderNode = createHeaderNode("action");
      _sortInfoHeaderNode = createHeaderNode("sortInfo");
      _paginationHeaderNode = createHeaderNode("pagination");
      _securityHeaderNode = createHeaderNode("security");
      _userSessionHeaderNode = createHeaderNode("userSession");
    }

    ((Element) _securityHeaderNode).setAttribute("sessionId", _securityIdentifier.getSessionId());
    // NO_ACTION_ACTION leaves the action id attribute unchanged.
    if (!DataXMLWrapper.NO_ACTION_ACTION.equals(actionId)) {
      ((Element) _actionHeaderNode).setAttribute("id", actionId);
    }
    // Only a header that already existed can hold authorizations that need updating. A newly built
    // security node is empty, and its authorizations are added later by appendSecuritySection.
    if (isHeaderFound) {
      mergeSecurity();
    }

  }

  /**
   * Writes every permission of the security identifier into the security header. An authorization
   * with the same id has its value overwritten, and one with a new id is appended. Permission
   * values must be non-null, since toString is called on each of them.
   */
  private void mergeSecurity() {
    if (_securityHeaderNode != null) {
      NodeList authorizations = _securityHeaderNode.getChildNodes();
      Map perms = _securityIdentifier.getPermissionValues();
      // Be sure that node is not null.
      if (perms != null) {
        // Get the entries having section related with security.
        Set entries = perms.entrySet();
        Iterator itr = entries.iterator();
        //
        while (itr.hasNext()) {
          Map.Entry perm = (Map.Entry) itr.next();
          // Get the name of the security section.
          String permName = (String) perm.getKey();
          // Get the value of the security section.
          String permValue = perm.getValue().toString();
          //
          // If node list is not null, look if there is already a security
          // section with "permName" name and if it is then overwrite it.
          // If not, create a new section as part of the available ones.
          // If authorizations is null, create the first security section
          // and add it to the list.
          //
          if (authorizations != null) {
            // The NodeList is live, so authorizations appended for earlier permissions are counted
            // and searched for later ones.
            int numAuthorizations = authorizations.getLength();
            boolean found = false;
            for (int i = 0; i < numAuthorizations && !found; i++) {
              Node node = authorizations.item(i);
              if (node.getNodeType() == Node.ELEMENT_NODE
                  && ((Element) node).getTagName().equals(
                      DataXMLWrapper.DATA_XML_AUTHORIZATION_ELEMENT_NAME)) {
                String authName = ((Element) node)
                    .getAttribute(DataXMLWrapper.DATA_XML_AUTHORIZATION_ID_ATTR_NAME);
                if (authName.equals(permName)) {
                  found = true;
                  ((Element) node)
                      .setAttribute(DataXMLWrapper.DATA_XML_AUTHORIZATION_VALUE_ATTR_NAME,
                          permValue);
                }
              }
            }
            if (!found) {
              makeAuthorizationElement(permName, permValue);
            }
          } else {
            makeAuthorizationElement(permName, permValue);
          }
        }
      }
    }
  }

  private void makeAuthorizationElement(String permName, String permValue) {
    Element authNode = _document.createElement(DataXMLWrapper.DATA_XML_AUTHORIZATION_ELEMENT_NAME);
    authNode.setAttribute(DataXMLWrapper.DATA_XML_AUTHORIZATION_ID_ATTR_NAME, permName);
    authNode.setAttribute(DataXMLWrapper.DATA_XML_AUTHORIZATION_VALUE_ATTR_NAME, permValue);
    _securityHeaderNode.appendChild(authNode);
  }

  /**
   * Returns the existing direct child of the header with this name, or appends a new empty one at
   * the end of the header. Repeated calls therefore never create duplicates.
   */
  private Node createHeaderNode(String nodeName_) {
    // create the header info DTD nodes
    Node pointerNode = findNode(nodeName_, _headerNode);

    if (pointerNode == null) {
      pointerNode = _document.createElement(nodeName_);
      _headerNode.appendChild(pointerNode);
    }
    return pointerNode;
  }

  /**
   * append all the sections (header and body sections) to the current document wrapper
   * (this)
   * @param document Document
   */
  public void appendDocument(Document document) {
    appendHeaderSection(document);
    appendBodySection(document);
  }

  /**
   * append the contents of the header section of the passed in document to this documents header
   * section
   * @param document Document to append to header section of this document
   */
  public void appendHeaderSection(Document document) {
    Element importedDataElement = document.getDocumentElement();

    //search the passed in document for a header section.
    Node headerNode = findNode("header", importedDataElement);

    if (headerNode != null) {
      NodeList headerChildren = headerNode.getChildNodes();

      Node childNode = null;
      int innerSize = headerChildren.getLength();
      for (int innerIndex = 0; innerIndex < innerSize; innerIndex++) {
        childNode = headerChildren.item(innerIndex);
        if (childNode != null && childNode.getNodeType() == Node.ELEMENT_NODE) {

          String nodeName = childNode.getNodeName();
          if (nodeName.equals(DATA_XML_SECURITY_HEADER_ELEMENT_NAME)) {
            importHeaderNodeChildren(childNode, _securityHeaderNode);

          } else if (nodeName.equals(DATA_XML_SORTINFO_HEADER_ELEMENT_NAME)) {
            _sortInfoHeaderNode = replaceHeaderNode(childNode, _sortInfoHeaderNode);

          } else if (nodeName.equals(DATA_XML_PAGINATION_HEADER_ELEMENT_NAME)) {
            _paginationHeaderNode = replaceHeaderNode(childNode, _paginationHeaderNode);

          } else if (nodeName.equals(DATA_XML_ACTION_HEADER_ELEMENT_NAME)) {
            _actionHeaderNode = replaceHeaderNode(childNode, _actionHeaderNode);

          } else if (nodeName.equals(DATA_XML_MESSAGE_HEADER_ELEMENT_NAME)) {
            importHeaderNodeChildren(childNode, _messageHeaderNode);

          } else if (nodeName.equals(DATA_XML_USER_SESSION_HEADER_ELEMENT_NAME)) {
            _userSessionHeaderNode = replaceHeaderNode(childNode, _userSessionHeaderNode);
          }

        }
      }
    }
  }

  /**
   * Finds the corresponding pointerNode_ in current document and replaces with new copy of
   * importNode_
   * @param importNode_ Node header copy to replace
   * @param pointerNode_ Node pointer ot header node in the document it will be replaced with copy
   *        of importNode_
   * @return Node the imported copy now in the header
   */
  private Node replaceHeaderNode(Node importNode_, Node pointerNode_) {
    Node importedNode = _document.importNode(importNode_, DEEP);

    if (pointerNode_ == null) {
      //create a new document header nodes
      _headerNode.appendChild(importedNode);
    } else {
      //replace the nodes of the object passed in.
      _headerNode.replaceChild(importedNode, pointerNode_);
    }
    return importedNode;
  }

  /**
   * Appends copies of the children of importNode_ to pointerNode_. If pointerNode_ is null, a copy
   * of importNode_ itself is added to the header.
   * @param importNode_ Node header node whose children are copied
   * @param pointerNode_ Node pointer ot header node in the document receiving the copies
   */

  private void importHeaderNodeChildren(Node importNode_, Node pointerNode_) {
    NodeList subHeaderChildren = importNode_.getChildNodes();
    Node subChildNode = null;
    Node newImportedNode = null;

    int subInnerSize = subHeaderChildren.getLength();
    // When this document has no matching node, the whole incoming node is copied to the end of the
    // header, not just its children.
    if (pointerNode_ == null) {
      //pointerNode nodes could be null on a refresh
      pointerNode_ = _document.importNode(importNode_, DEEP);
      _headerNode.insertBefore(pointerNode_, null);
    } else {
      //append copies of the children to the node passed in.
      for (int subInnerIndex = 0; subInnerIndex < subInnerSize; subInnerIndex++) {
        subChildNode = subHeaderChildren.item(subInnerIndex);
        newImportedNode = _document.importNode(subChildNode, DEEP);
        pointerNode_.appendChild(newImportedNode);
      }
    }
  }

  /**
   * append all the body sections of the passed in document document to this current document (this)
   * @param document Document to append to the document
   */

  public void appendBodySection(Document document) {
    Element importedDataElement = document.getDocumentElement();
    NodeList importChildren = importedDataElement.getChildNodes();

    if (importChildren != null) {
      //
      // delete all existing nodes in this document that match the incoming document node names
      //
      Node node = null;
      Node importedNode = null;
      String nodeName = null;

      Element existingDataElement = _document.getDocumentElement();
      NodeList existingChildren = existingDataElement.getChildNodes();

      int importSize = importChildren.getLength();
      int existingSize = 0;
      if (existingChildren != null) {
        existingSize = existingChildren.getLength();
      }

      // Loop through the XML in the import and then look through
      // the XML in the existing node to see if there are duplicates.
      // If there are, delete the node in the current wrapper.
      for (int importIndex = 0; importIndex < importSize; importIndex++) {
        node = importChildren.item(importIndex);

        // When existingChildren or children of any node are retrieved and
        // an XML document is supplied that was build using other than a file,
        // the the first node returned can be null, so this will trap for this
        // null condition.
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
          nodeName = node.getNodeName();

          //
          // if node is not a header then replace
          //
          if (!nodeName.equals(DATA_XML_HEADER_ELEMENT_NAME)) {
            //go through the children and remove them.
            for (int existingIndex = 0; existingIndex < existingSize; existingIndex++) {
              Node existingNode = existingChildren.item(existingIndex);
              // if incoming document contains a node that matches a node in this document,
              // then delete the element in this document.
              if (existingNode != null && existingNode.getNodeType() == Node.ELEMENT_NODE
                  && nodeName.equals(existingNode.getNodeName())) {
                // found a match, delete it
                existingDataElement.removeChild(existingNode);
                existingIndex--;
                existingSize--;
              }
            }
          }
        }
      }

      //
      // now add all the body nodes to form doc
      //
      for (int importIndex = 0; importIndex < importSize; importIndex++) {
        node = importChildren.item(importIndex);

        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
          nodeName = node.getNodeName();

          //
          // if node is not a header then replace
          //
          if (!nodeName.equals(DATA_XML_HEADER_ELEMENT_NAME)) {
            importedNode = _document.importNode(node, DEEP);

            //just append to the end of the document body
            _dataElement.appendChild(importedNode);
          }
        }
      }
    }
  }

  /**
   * Merge the body sections of the incoming document into this documents body section (this);
   * incoming nodes whose name already exists in this document are dropped
   * @param document Document
   */
  public void mergeBodySection(Document document) {

    Element importedDataElement = document.getDocumentElement();
    NodeList importChildren = importedDataElement.getChildNodes();

    if (importChildren != null) {
      //
      // drop incoming nodes whose names already exist in this document
      //
      Node node = null;
      Node importedNode = null;
      String nodeName = null;

      Element existingDataElement = _document.getDocumentElement();
      NodeList existingChildren = existingDataElement.getChildNodes();

      int importSize = importChildren.getLength();
      int existingSize = 0;
      if (existingChildren != null) {
        existingSize = existingChildren.getLength();
      }

      // Loop through the XML in the import and then look through
      // the XML in the existing node to see if there are duplicates.
      // If there are, remove the node from the incoming document.
      for (int importIndex = 0; importIndex < importSize; importIndex++) {
        node = importChildren.item(importIndex);

        // When existingChildren or children of any node are retrieved and
        // an XML document is supplied that was build using other than a file,
        // the the first node returned can be null, so this will trap for this
        // null condition.
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
          nodeName = node.getNodeName();

          //
          // header nodes are merged separately below
          //
          if (!nodeName.equals(DATA_XML_HEADER_ELEMENT_NAME)) {
            for (int existingIndex = 0; existingIndex < existingSize; existingIndex++) {
              Node existingNode = existingChildren.item(existingIndex);
              // if incoming document contains a node that matches a node in this document,
              // then delete the element in the incoming document.
              if (existingNode != null && existingNode.getNodeType() == Node.ELEMENT_NODE
                  && nodeName.equals(existingNode.getNodeName())) {
                // found a match, delete it
                importedDataElement.removeChild(node);
                importIndex--;
                importSize--;
                // Only one removal is needed per incoming element, since node is detached after
                // the first match.
                break; //no need to iterate over the rest of existing nodes
              }
            }
          }
        }
      }

      //
      // now add all the body nodes to form doc
      //
      for (int importIndex = 0; importIndex < importSize; importIndex++) {
        node = importChildren.item(importIndex);

        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
          nodeName = node.getNodeName();

          //
          // if node is not a header then append
          //
          if (!nodeName.equals(DATA_XML_HEADER_ELEMENT_NAME)) {
            importedNode = _document.importNode(node, DEEP);

            //just append to the end of the document body
            _dataElement.appendChild(importedNode);
          }
        }
      }

      // Merge header in a controlled way by going through attributes that should not be overwritten if available
      // in the existing document.
      // sortInfo.sortColumn and sortInfo.sortDirection are taken from the importing document only when
      // missing or empty in the existing one, so a grid refresh does not lose its sorting information.
      mergeAttribute(existingDataElement, importedDataElement, "header/sortInfo", "sortColumn");
      mergeAttribute(existingDataElement, importedDataElement, "header/sortInfo", "sortDirection");
      // pagination.sliceInfo.slice is taken from the importing document only when missing or empty
      // in the existing one, so a grid refresh does not lose its slice information.
      mergeAttribute(existingDataElement, importedDataElement, "header/pagination/sliceInfo",
          "slice");

      // Merge authorizations so that permission which were false in the existing document but are true in the importing one
      // are now considered to be true.
      // We will consider that true will overwrite always false if ever encountered in the existing document thus having
      // an authorization resolve to true even if not originally requested.
      Node existingSecurityNode = DOMUtils.getNode(existingDataElement, "header/security");
      Node importedSecurityNode = DOMUtils.getNode(importedDataElement, "header/security");
      if (existingSecurityNode != null && importedSecurityNode != null) {
        NodeList importedAuthorizationElements = importedSecurityNode.getChildNodes();
        for (int ii = 0; ii < importedAuthorizationElements.getLength(); ii++) {
          Node importedAuthorizationNode = importedAuthorizationElements.item(ii);
          if (importedAuthorizationNode.getNodeType() == Node.ELEMENT_NODE) {
            String id = DOMUtils.getAttributeValue(importedAuthorizationNode, "id");
            // Looks the authorization up in this document by its id through an XPath built from
            // the incoming id value.
            Node existingAuthorizationNode = UtilityXPATH.getNode(_document, "/data/header/security/authorization[@id='" + id + "']");
            if (existingAuthorizationNode == null) {
              importedNode = _document.importNode(importedAuthorizationNode, DEEP);
              existingSecurityNode.appendChild(importedNode);
            } else {
              String importingValue = DOMUtils.getAttributeValue(importedAuthorizationNode, "value");
              String existingValue = DOMUtils.getAttributeValue(existingAuthorizationNode, "value");
              if (importingValue != null && !importingValue.equals(existingValue) && importingValue.equals("true")) {
                DOMUtils.setAttribute(existingAuthorizationNode, "value", importingValue);
              }
            }
          }
        }
      }
    }
  }

  /**
   * Keep the existing content of the attribute and copy the one of the importing document only if
   * the attribute is there and the one of the existing document is either absent or empty.
   * @param existingElement_ Element
   * @param importinglement_ Element
   * @param nodeXPath_ String Node containing target attribute
   * @param attributeName_ String Attribute to attribute to copy
   */
  private void mergeAttribute(Element existingElement_, Element importinglement_, String nodeXPath_, String attributeName_) {
    // The existing value wins unless it is null or empty, and it is then overwritten only by a
    // non-empty incoming value. For example, an existing sortColumn of "" with an incoming "name"
    // becomes "name", while an existing "date" stays "date".
    Node existingNode = DOMUtils.createNodesInXPath(existingElement_, nodeXPath_);
    if (existingNode != null) {
      // Get the existing attribute's value.
      String existingAttributeValue = DOMUtils.getAttributeValue(existingNode, attributeName_);
      // If not existing or empty then get the importing one.
      if (existingAttributeValue == null || existingAttributeValue.length() == 0) {
        Node importingNode = DOMUtils.getNode(importinglement_, nodeXPath_);
        if (importingNode != null) {
          // Get the importing attribute's value.
          String importingAttributeValue = DOMUtils.getAttributeValue(importingNode, attributeName_);
          if (importingAttributeValue != null && importingAttributeValue.length() > 0) {
            DOMUtils.setAttribute(existingNode, attributeName_, importingAttributeValue);
          }
        }
      }
    }
  }

  /**
   * Append the security values to the current document. A permission is added only if no
   * authorization with its name exists yet; existing ones are left unchanged.
   */
  public void appendSecuritySection() {

    Map perms = _securityIdentifier.getPermissionValues();
    //
    // Be sure that node is not null.
    //
    if (perms != null) {
      NodeList authorizations = _securityHeaderNode.getChildNodes();
      // Get the entries with section related with security.
      Set entries = perms.entrySet();
      Iterator itr = entries.iterator();
      //
      while (itr.hasNext()) {
        Map.Entry perm = (Map.Entry) itr.next();
        // Get the name for the section.
        String permName = (String) perm.getKey();
        // Get the value for the security section.
        String permValue = perm.getValue().toString();
        //
        // If node list is not null, look if there is already a security
        // section with "permName" name; if not, create a new section as
        // part of the available ones.
        // If authorizations is null, create the first security section
        // and add it to the list.
        //
        if (authorizations != null) {
          int count = authorizations.getLength();
          boolean found = false;
          for (int i = 0; i < count && !found; i++) {
            Node node = authorizations.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE
                && ((Element) node).getTagName().equals(
                    DataXMLWrapper.DATA_XML_AUTHORIZATION_ELEMENT_NAME)
                && ((Element) node).getAttribute(DataXMLWrapper.DATA_XML_AUTHORIZATION_ID_ATTR_NAME)
                    .equals(permName)) {
              found = true;

            }
          }
          if (!found) {
            makeAuthorizationElement(permName, permValue);
          }
        } else {
          makeAuthorizationElement(permName, permValue);
        }
      }
    }
  }

  /**
   * append the action section to the header document if the action section already exists its
   * attributes will be replaced with the new values.
   * @param url String
   * @param referer String
   * @param actionId String
   */
  public void appendActionSection(String actionId, String url, String referer, String pageType,
      String pageId, String helpId, boolean personalize, String method) {

    // Both actionId and url must be non-null, or the action header is left completely untouched.
    if (actionId != null && url != null) {

      Element actionElement = (Element) _actionHeaderNode;

      actionElement.setAttribute(DATA_XML_ID_ATTR_NAME, actionId);
      actionElement.setAttribute(DATA_XML_URL_ATTR_NAME, url);
      // Update paramaters to get "action=" maintained if needed.
      String idAndParams = updateUrlParameter(url, DATA_XML_ACTION_HEADER_ELEMENT_NAME, actionId);
      // The 8 skipped characters are the length of "?action=", so scrubbed begins at the action
      // value. For example, "p?action=a.b&x=1" yields "a.b&x=1".
      if (idAndParams.indexOf("?" + DATA_XML_ACTION_HEADER_ELEMENT_NAME + "=") > 0) {
        String scrubbed = scrubIdsAndParams(idAndParams.substring(idAndParams.indexOf("?"
            + DATA_XML_ACTION_HEADER_ELEMENT_NAME + "=") + 8));
        // If the value after ?action= differs from actionId, only the part up to the first & is
        // swapped for actionId, and the remaining parameters are kept.
        if (!(scrubbed.startsWith(actionId))) {
          scrubbed = actionId + scrubbed.substring(scrubbed.indexOf('&'));
        }
        actionElement.setAttribute(DATA_XML_ID_WITH_PARAMS_ATTR_NAME, scrubbed);
      } else {
        actionElement.setAttribute(DATA_XML_ID_WITH_PARAMS_ATTR_NAME, idAndParams);
      }
      //
      actionElement.setAttribute(DATA_XML_REFERER_ATTR_NAME, referer);
      // add attribute for the page id.
      actionElement.setAttribute(DATA_XML_PAGE_ID_ATTR_NAME, pageId);
      // add attribute for help id.
      actionElement.setAttribute(DATA_XML_HELP_ID_ATTR_NAME, helpId);
      // add attribute for personal indicator
      actionElement.setAttribute(DATA_XML_PERSONAL_ATTR_NAME, (new Boolean(personalize)).toString());
      // add attribute for the page type.
      actionElement.setAttribute(DATA_XML_PAGE_TYPE_ATTR_NAME, pageType);
      // add attribute for method.
      actionElement.setAttribute(DATA_XML_METHOD_ATTR_NAME, method);
    }
  }

  /**
   * scrubIdsAndParams
   *
   * @param url String
   * @return String
   */

  private String scrubIdsAndParams(String url) {
    String result = url;
    // ODF use case: remove parameter containing "odf_return_to" from URL.
    result = removeUrlParameter(result, "odf_return_to");

    return result;
  }

  /**
   * Rewrites every value of parmName_ that stands as a whole parameter, i.e. preceded by ? or &
   * and followed by =, & or the end. For example, with url "page?action=a.b&x=1", parmName_
   * "action" and parmValue_ "c", the match at index 5 has its value from index 11 up to the & at
   * 15 replaced, giving "page?action=c&x=1". A name followed directly by & gains "=" plus the
   * value.
   */
  private String updateUrlParameter(String url_, String parmName_, String parmValue_) {
    String result = url_;
    if (result.indexOf(parmName_) > 0) {
      StringBuffer buf = new StringBuffer(url_);
      int start = 0;
      // The search starts at start + 1, so index 0 is never tested; a real parameter always
      // follows ? or &. After a replacement, start points just past the name, so the new value is
      // not searched again from its beginning.
      while ((start = buf.indexOf(parmName_, start + 1)) > 0) {
        if (start > 0) { // param name starts after ? or &
          char c = buf.charAt(start - 1);
          if (c != '&' && c != '?') {
            continue;
          }
        }
        if (start + parmName_.length() < buf.length()) { // param name is assigned or part of param value
          char c = buf.charAt(start + parmName_.length());
          if (c != '=' && c != '&') {
            continue;
          }
        }
        start += parmName_.length();
        int end = buf.indexOf("&", start);
        if (end == -1) {
          end = buf.length();
        }
        // replace old value with the new one
        buf.replace(start, end, "=" + parmValue_);
      }
      result = buf.toString();
    }
    return result;
  }

  /**
   * Deletes each whole-parameter occurrence of parmName_ together with its value and the & that
   * follows it. For example, "a?odf_return_to=x&b=1" becomes "a?b=1". The same ? or & and = or &
   * boundary tests as updateUrlParameter decide what counts as a match.
   */
  private String removeUrlParameter(String url_, String parmName_) {
    String result = url_;
    if (result.indexOf(parmName_) > 0) {
      StringBuffer buf = new StringBuffer(url_);
      int start = 0;
      while ((start = buf.indexOf(parmName_, start + 1)) > 0) {
        if (start > 0) { // param name starts after ? or &
          char c = buf.charAt(start - 1);
          if (c != '&' && c != '?') {
            continue;
          }
        }
        if (start + parmName_.length() < buf.length()) { // param name is assigned or part of param value
          char c = buf.charAt(start + parmName_.length());
          if (c != '=' && c != '&') {
            continue;
          }
        }
        int end = buf.indexOf("&", start + parmName_.length());
        if (end == -1) {
          end = buf.length();
        } else {
          end += 1; // remove trailing &
        }
        buf.delete(start, end);
      }
      result = buf.toString();
    }
    return result;
  }

  /**
   * appendPageSection
   *
   * @param page Page
   */
  public void appendPageSection(Page page) {
    // Only empty template and space values are filled in from the page; values already in the XML
    // are kept. A null page changes nothing.
    if (page != null) {
      //If there is no value for template within the xml set it from the template existing within the page object.
      if ("".equals(UtilityXPATH.getValue(_document, PAGE_TEMPLATE_XPATH))) {
        UtilityXPATH.setValue(_document, PAGE_TEMPLATE_XPATH, page.getTemplate());
      }

      //If there is no value for space within the xml set it from the space existing within the page object.
      if ("".equals(UtilityXPATH.getValue(_document, PAGE_SPACE_XPATH))) {
        UtilityXPATH.setValue(_document, PAGE_SPACE_XPATH, page.getSpace());
      }
    }
  }

  /**
   * appendPortletSection
   *
   * @param portlet Portlet
   */
  public void appendPortletSection(Portlet portlet) {
    if (portlet != null) {
      //find or create the portlet header node
      Node portletNode = createHeaderNode(DATA_XML_PORTLET_ELEMENT_NAME);
      Element portletElement = (Element) portletNode;
      portletElement.setAttribute(DATA_XML_ID_ATTR_NAME, portlet.getId());
      portletElement.setAttribute(DATA_XML_PORTLET_INSTANCE_ATTR_NAME, portlet.getInstanceId());
      portletElement.setAttribute(DATA_XML_PORTLET_INSTANCE_TYPE_ATTR_NAME,
          portlet.getInstanceType());
    }
  }

  /**
   * append the user session information to the current document
   */
  public void appendUserSessionSection() {

    // Locale values must be non-null, because toString is called on them. The user id is written
    // through String.valueOf.
    if (_securityIdentifier != null) {

      // create the header info DTD user session node
      Element usElement = (Element) _userSessionHeaderNode;

      usElement.setAttribute(DATA_XML_USER_SESSION_FORMATTING_LOCALE,
          _securityIdentifier.getFormattingLocale().toString());

      usElement.setAttribute(DATA_XML_USER_SESSION_LANGUAGE_LOCALE,
          _securityIdentifier.getLanguageLocale().toString());

      usElement.setAttribute(DATA_XML_USER_SESSION_TIMEZONE, _securityIdentifier.getTimeZoneId());

      usElement.setAttribute(DATA_XML_USER_SESSION_USER_ID, String.valueOf(_securityIdentifier
          .getUserId()));

      usElement.setAttribute(DATA_XML_USER_SESSION_USER_NAME, _securityIdentifier.getUserName());

    }

  }

  /**
   * append an error to the messages node contains a line number, column and an error msg
   * @param lineNumber int
   * @param columnNumber int
   * @param errorMsg String
   */
  public void handleSimpleError(int lineNumber, int columnNumber, String errorMsg,
      boolean isWarning) {

    if (UnionLogger.out.isDebugEnabled()) {
      UnionLogger.out.debug("in -> DataXMLWrapper::handleComplexError errorMsg: " + errorMsg);
    }

    // Any recorded error marks the whole document invalid; nothing in this class sets it back to
    // valid.
    _isDocumentValid = false;

    Element errorElement = _document.createElement(DATA_XML_ERROR_ELEMENT_NAME);
    _messageHeaderNode.appendChild(errorElement);

    // The type is always "error", and the line and column are written as decimal strings.
    errorElement.setAttribute(DATA_XML_ERROR_TYPE_ATTR_NAME, DATA_XML_ERROR_TYPE_ERROR_ATTR_VALUE);
    errorElement.setAttribute(DATA_XML_ERROR_LINE_ATTR_NAME, Integer.toString(lineNumber));
    errorElement.setAttribute(DATA_XML_ERROR_COLUMN_ATTR_NAME, Integer.toString(columnNumber));
    errorElement.setAttribute(DATA_XML_ERROR_VALUE_ATTR_NAME, errorMsg);
  }

  /**
   * append an error to the messages header node
   *
   * @param xpath String
   * @param errorMsgId String
   */
  public Element handleComplexError(String xpath, String attributeValue, String errorMsgId) {

    if (UnionLogger.out.isDebugEnabled()) {
      UnionLogger.out.debug("in -> DataXMLWrapper::handleComplexError xpath: " + xpath);
    }

    // The error element is returned so the caller can add more attributes to it.
    _isDocumentValid = false;

    Element errorElement = _document.createElement(DATA_XML_ERROR_ELEMENT_NAME);

    _messageHeaderNode.appendChild(errorElement);

    errorElement.setAttribute(DATA_XML_ERROR_TYPE_ATTR_NAME, DATA_XML_ERROR_TYPE_ERROR_ATTR_VALUE);
    errorElement.setAttribute(DATA_XML_ERROR_ID_ATTR_NAME, errorMsgId);
    errorElement.setAttribute(DATA_XML_ERROR_XPATH_ATTR_NAME, xpath);

    return errorElement;
  }

  /**
   * This will find a child node of parent node with functioning similar to XPath Recursion is not
   * supported it will always return the first occurrence of the node
   *
   * @param nodeName_ String - Name of node to find
   * @param parentNode_ Node
   * @return Node - Node found. Will return null if not found
   */
  public static Node findNode(String nodeName_, Node parentNode_) {
    Node returnNode = null;
    NodeList children = (parentNode_).getChildNodes();

    if (children != null) {

      Node node = null;
      String nodeName = null;

      int size = children.getLength();

      for (int index = 0; index < size && returnNode == null; index++) {
        node = children.item(index);

        // When children or child are retrieved and an XML document is
        // supplied string (that was build using other than a file),
        // then the first node could be null, so this will trap for
        // this null condition.
        // Only element nodes are compared; text and other nodes are skipped.
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
          nodeName = node.getNodeName();
          if (nodeName.equals(nodeName_)) {
            returnNode = node;
          }
        }
      }
    }
    return returnNode;
  }

  /**
   * add another xml section to this one
   *
   * @param document Document
   */
  public void addNode(Document document) {
    Element importedDocumentElement = document.getDocumentElement();
    Node importedNode = _document.importNode(importedDocumentElement, DEEP);

    _dataElement.appendChild(importedNode);
  }
}
