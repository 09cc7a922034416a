package com.alvanex.union.web.taglib.jsl.xlib;

import org.dom4j.Node;

/**
 *  This class represents a single xl:apply-template so that execution can be
 *  tracked
 *
 */
class TemplateExecution {

	/**
	 * Both values are fixed at construction: the node being processed and the match expression of
	 * the template applied to it.
	 */
	private Node node;
	private String match;

	/** 
	 * constructor
	 */
	TemplateExecution(Node node, String match) {
		this.node = node;
		this.match = match;
	}

	/** 
	 * return the template match expresssion
	 */
	String getMatch() {
		return match;
	}

	/** 
	 * return the node being processed
	 * @return the node
	 */
	Node getNode() {
		return node;
	}

}
