/*
 * Writes the nodes matched by the select XPath to the output. Elements and documents are
 * serialized and written as CDATA text, while attributes and other nodes are written as their
 * values. When the select expression names both password and reportServer, a matched attribute is
 * answered with the report server password from ConfigurationManager instead of its own value.
 * setSelect must run before doTag, because it sets that flag.
 */
package com.alvanex.union.gel.tags;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Properties;
import com.alvanex.union.xml.DOMUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.xpath.XPathTagSupport;
import org.jaxen.XPath;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class PasswordHandlerTag extends XPathTagSupport {
	
	private XPath _select;
	private String reportServerPassword = null;
	/**
	 * setSelect sets this flag, and nothing on this instance resets it to false.
	 */
	private boolean reportServerFlag = false;
	private boolean databaseServerFlag = false;
	public PasswordHandlerTag() {
	}
	
	public void doTag(XMLOutput output)
		throws MissingAttributeException, JellyTagException {
		
		Object xpathContext = getXPathContext();
		if (_select == null) {
			throw new MissingAttributeException("select");
		}
		
		try {
			List list;
			
			try {
				try {
					ConfigurationManager config = ConfigurationManager.getInstance();
					// The password is loaded on every run, before the XPath is evaluated.
					Properties props = config.getProperties();
					
					// A configuration error is printed, and ends the tag with an error when the
					// select asks for the report server password. Any other failure in this block,
					// such as an XPath error, ends the tag with an error.
					reportServerPassword = config.getReportServer(props).getPassword();
				} catch (ConfigurationException e) {
					System.out.println("Invalid configuration: " + e.getMessage());
					if (reportServerFlag) {
						throw new JellyTagException(e);
					}
				}
				
				list = _select.selectNodes(xpathContext);
			} catch (Exception ex) {
				throw new JellyTagException(ex);
			}
			if (list == null || list.isEmpty()) {
				return;
			}
			
			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				Node node = (Node) obj;
				StringWriter writer;
				switch (node.getNodeType()) {
					case Node.ELEMENT_NODE :
						writer = new StringWriter(4 * 1024);
						DOMUtils.writeElement((Element) node, writer, true, null);
						output.writeCDATA(writer.toString());
						break;
					case Node.DOCUMENT_NODE :
						writer = new StringWriter(4 * 1024);
						DOMUtils.writeDocument((Document) node, writer, false);
						output.writeCDATA(writer.toString());
						break;
					case Node.ATTRIBUTE_NODE :
						Attr attr = (Attr) node;
						// A report server password selection is answered with the configured password
						if(reportServerFlag) {
							output.write(reportServerPassword);
						} else {
							output.write(attr.getValue());
						}
						break;
					default :
						// Text and the other node types write their node value as plain text.
						output.write(node.getNodeValue());
				}
			}
		} catch (SAXException e) {
			throw new JellyTagException(e);
		} catch (IOException e) {
			throw new JellyTagException(e);
		}
		
	}
	
	public void setSelect(XPath select) {
		this._select = select;
		
	// lastIndexOf must be greater than 0, so a word found only at the very start of the XPath's
	// string form does not set the flag.
	if((_select.toString().lastIndexOf("password") > 0) && (_select.toString().lastIndexOf("reportServer") > 0)){
	reportServerFlag = true;  
	}
	// Prints the XPath's string form to standard output on every call.
	System.out.println("select.toString();" + _select.toString());	
	}
	
	
}
