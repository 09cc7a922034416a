/*
 * Contract for processing one DOM node; process may throw any exception.
 */
package com.alvanex.union.omp.rt.core.service.node;

import org.w3c.dom.Node;

public interface NodeHandler {
    void process(final Node currentNode) throws Exception;
}
