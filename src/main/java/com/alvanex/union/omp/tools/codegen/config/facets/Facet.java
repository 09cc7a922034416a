package com.alvanex.union.omp.tools.codegen.config.facets;

import com.alvanex.union.omp.tools.codegen.exceptions.InvalidFacetSpecifierException;
import com.alvanex.union.omp.tools.codegen.exceptions.ValidationFailureException;

/**
 * A configurable aspect of code generation.
 */
public interface Facet {

	/**
	 * @return a new instance of this facet
	 */
	Object newInstance();

	/**
	 * Validates this facets attributes. Throws an exception indicating what failed.
	 * 
	 * @throws InvalidFacetSpecifierException
	 * @throws ValidationFailureException
	 */
	void validate() throws InvalidFacetSpecifierException, ValidationFailureException;

	/**
	 * Resets a facet back to its default state
	 */
	public void reset();
}
