/*
 * Turns the params of a validation rule's error info into param child elements of the latest error
 * element in the validation context's document, so an error message can be filled in. Each param
 * is either a static value copied as is, or a key that is resolved for the user's language locale.
 * A key is first matched against the rule's own per-language names, then looked up in a view
 * resource bundle or in the core messages. The private helpers create those elements and find
 * child nodes by name.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.i18n.ViewResourceBundleCache;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.ErrorInfo;
import com.alvanex.union.validation.complex.schema.Nls;
import com.alvanex.union.validation.complex.schema.Param;

import java.util.PropertyResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Utils {

	/**
	 * Call this after the error has been recorded, because params attach to whatever
	 * getLastErrorElement returns; ValidateDataSize calls it right after handleComplexError. Does
	 * nothing when errorInfo, its params or the last error element is null.
	 */
	public static void checkMessageParams(ValidationContext validationContext, ErrorInfo errorInfo, String errorCode) {
		if (errorInfo != null) {
			Param[] params = errorInfo.getParam();
			Element msgs = validationContext.getLastErrorElement();
			
			if (msgs != null && params != null) {
				for (int i = 0; i < params.length; i++) {
					Param param = params[i];
					String val = param.getValue();
					// A literal value wins over the key even when both are set, and it is appended
					// without any lookup.
					if ( val != null ) { // no localization for static values
						addMessageKid(validationContext, msgs, val);
					} else {
						String key= param.getKey();
						String localizedValue = null;
						
						// A param with neither a value nor a key adds no element.
						if ( key != null ) {
							int nlsCount = param.getNlsCount(); 
							if ( nlsCount > 0) {
								Nls[] nlsArray = param.getNls();
								// Matched by exact string equality against Locale.toString, so a
								// locale of fr_FR yields "fr_FR" and an Nls entry with code "fr"
								// does not match; the first matching entry wins.
								String lang = validationContext.getSecurityIdentifier().getLanguageLocale().toString();
								for (int nlsi = 0; nlsi < nlsArray.length; nlsi++) {
									Nls nls = nlsArray[nlsi];
									String langCode = nls.getLanguageCode();
									if ( langCode.equals(lang) ) {
										localizedValue = nls.getName();
										break;	
									}
								}							
							}
							String bundle = errorInfo.getBundle();

							/*
							 * If no localized value in the define section of the validation rule,
							 * then try to locate it in the given view bundle or in the core messages.
							 */
							if ( localizedValue == null ) {
								// Any failure here, such as a key missing from the bundle, is
								// logged and leaves localizedValue null, so that param is skipped
								// and the remaining params are still processed.
								try {
									if ( bundle != null ) {
										ViewResourceBundleCache cache = new ViewResourceBundleCache(validationContext.getSecurityIdentifier().getLanguageLocale().toString());
										// Bundles are looked up under the bundle name plus
										// "_view", so a bundle of "abc" reads "abc_view" for the
										// user's language locale.
										PropertyResourceBundle prb = (PropertyResourceBundle)cache.get(bundle+"_view");
										localizedValue = prb.getString(key);
										
									} else {
										// core case
										localizedValue = MessageUtil.getString(key, validationContext.getSecurityIdentifier().getLanguageLocale());
									}
								} catch (Exception e) {
									if (bundle == null) {
										ValidationLogger.out.error("ValidateDataSize::unable to locate key "+key+" in messages_"+validationContext.getSecurityIdentifier().getLanguageLocale()+".properties bundle.");
									} else {
										ValidationLogger.out.error("ValidateDataSize:: unable to locate key "+key+" in "+bundle+"_view_"+validationContext.getSecurityIdentifier().getLanguageLocale()+".properties bundle.");
									}
								}
							}
							
							/*
							 * if appropriate localization was found for the property,
							 * then use this (overridden) value to display in the messages element
							 */
							if ( localizedValue != null ) {
								// Only resolved values are appended, so the error element can
								// receive fewer param elements than the rule defines.
								addMessageKid(validationContext, msgs, localizedValue);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Walks data, then header, then messages down from the document root, taking the first child
	 * with each name, and returns null as soon as one step is missing.
	 */
	private static Node findMessagesNode(ValidationContext validationContext) {
		Node messagesNode = null;
		Node tmpNode;

		Document doc = validationContext.getDocument();

		tmpNode = getChildNode(doc, "data");
		if (tmpNode != null) {
			tmpNode = getChildNode(tmpNode, "header");
			if (tmpNode != null) {
				messagesNode = getChildNode(tmpNode, "messages");
			}
		}
		return messagesNode;
	}

	private static void addMessageKid(ValidationContext validationContext, Node msgNode, String msgValue) {
		Document document = validationContext.getDocument();

		// The element is created from the context's document so that it can be appended to a node
		// of that same document.
		Element msgKid = document.createElement("param");
		msgNode.appendChild(msgKid);
		msgKid.setAttribute("value", msgValue);
	}

	/**
	 * Only direct children are searched, by exact node name; the first match is returned, or null
	 * when no child matches or there are no children.
	 */
	private static Node getChildNode(Node parentNode, String nodeName) {
		Node resultNode = null;

		NodeList children = parentNode.getChildNodes();
		if (!parentNode.hasChildNodes() || children == null) {
			return resultNode;
		}
		int nChildren = children.getLength();
		for (int i = 0; i < nChildren; i++) {
			Node node = children.item(i);
			if (nodeName.equals(node.getNodeName())) {
				resultNode = node;
				break;
			}
		}

		return resultNode;

	}
}
