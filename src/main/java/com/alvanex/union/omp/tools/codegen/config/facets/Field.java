package com.alvanex.union.omp.tools.codegen.config.facets;

import com.alvanex.union.omp.tools.codegen.exceptions.InvalidFacetSpecifierException;

/**
 * Field facet of a domain table. It has no attributes: validate always passes and reset has
 * nothing to restore.
 */
public class Field implements Facet {

	/**
	 * @see com.alvanex.union.omp.tools.codegen.config.facets.Facet#newInstance()
	 */
	public Object newInstance() {
		return new Field();
	}

	/**
	 * @see com.alvanex.union.omp.tools.codegen.config.facets.Facet#validate()
	 */
	public void validate() throws InvalidFacetSpecifierException {
	}

	public void reset() {
	}
}
