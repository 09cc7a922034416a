package com.alvanex.union.omp.persistence.resolver;

import com.alvanex.union.interfaces.Adaptable;
import com.alvanex.union.omp.rt.core.exception.OMPException;

/**
 * this interface is an adaptable delegate that resolves objects when processed.
 */

public interface JDOResolverDelegate extends Adaptable {
	/**
	 * processes the objects handled by this delegate.
	 *
	 * @throws OMPException if there is a problem adapting an object
	 */
	
	public void process() throws OMPException;
}
