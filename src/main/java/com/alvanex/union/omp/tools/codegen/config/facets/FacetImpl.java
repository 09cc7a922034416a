/*
 * Wraps one Facet instance created by reflection; the constructor always creates a Domain, and
 * getDefaults asks the held facet for a fresh default instance.
 */
package com.alvanex.union.omp.tools.codegen.config.facets;

import java.util.ArrayList;

/***
 * Holds a facet instance.
 *
 * @param <T>
 */
public class FacetImpl<T extends Facet> {

	private T _facet = null;

	/**
	 * Instantiate and assign default stereotype facet
	 */
	@SuppressWarnings("unchecked")
	public FacetImpl() {
		_facet = this.create(Domain.class);
	}

	@SuppressWarnings("unchecked")
	public T create(final Class<? extends Facet> clazz) {
		T object = null;
		ArrayList<T> arr = new ArrayList<T>();
		try {
			// On InstantiationException or IllegalAccessException the trace is printed and null is
			// returned.
			object = (T) clazz.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		arr.add(object);
		// The list round trip returns the same reference.
		object = (T) arr.toArray(new Facet[]{})[0];
		return object;
	}

	public T getFacet() {
		return _facet;
	}

	@SuppressWarnings("unchecked")
	public T getDefaults() {
		return (T) _facet.newInstance();
	}

}
