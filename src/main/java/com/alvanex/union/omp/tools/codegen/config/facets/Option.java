/*
 * A stateless facet; validation always passes, reset has nothing to restore, and newInstance
 * yields a new Option.
 */
package com.alvanex.union.omp.tools.codegen.config.facets;

import com.alvanex.union.omp.tools.codegen.exceptions.InvalidFacetSpecifierException;

public class Option implements Facet {

	/**
	 * @see com.alvanex.union.omp.tools.codegen.config.facets.Facet#newInstance()
	 */
	public Object newInstance() {
		return new Option();
	}

	/**
	 * @see com.alvanex.union.omp.tools.codegen.config.facets.Facet#validate()
	 */
	public void validate() throws InvalidFacetSpecifierException {
	}

	public void reset() {
	}
}
