/*
 * Holds the configuration of one generated domain object: schema, object id, Java class,
 * uppercased maps-to table list, meta-source, archetype, stereotype, and per-table fields kept in
 * the Composition. validate derives the stereotype from the meta-source and then checks the table
 * count against it. getTables needs setMapsTo to have run first, or splitting the null _mapsTo
 * throws NullPointerException. reset restores only the three enum settings.
 */
package com.alvanex.union.omp.tools.codegen.config.facets;

import com.alvanex.union.omp.tools.codegen.config.naming.NamingStrategy;
import com.alvanex.union.omp.tools.codegen.exceptions.InvalidFacetSpecifierException;
import com.alvanex.union.omp.tools.codegen.exceptions.ValidationFailureException;
import com.alvanex.union.utility.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class Domain implements Facet {
	/**
	 * MetaSource
	 */
	public enum MetaSource {
		OMD,
		TABLE
	}

	public enum Archetype {
		ENTITY_BEAN,
		JAVA_BEAN,
		OMP_ENTITY,
		POJO,
		SESSION_BEAN
	}

	/**
	 * Stereotype
	 */
	public enum Stereotype {
		CLASS_PER_TABLE,
		CLASS_PER_TABLES,
		CLASSES_PER_TABLE,
		CLASSES_PER_TABLES
	}

	// <editor-fold desc="members">

	private String _oid;
	private String _schema = null;
	/**
	 * There is no setter for this; validate overwrites it from the meta-source, so this default
	 * matters only before validation.
	 */
	private Stereotype _stereotype = Stereotype.CLASS_PER_TABLE;
	private MetaSource _metasource = MetaSource.TABLE;
	private Archetype _archetype = Archetype.POJO;
	private String _javaClass;
	private String _mapsTo;
	Composition _composition = new Composition();
	NamingStrategy _namingStrategy = new NamingStrategy(NamingStrategy.DEFAULT_PATTERN);

	/**
	 * Composition
	 */
	class Composition {

		/**
		 * Keyed by table name exactly as passed to addField; keys are case-sensitive and are not
		 * uppercased the way _mapsTo is.
		 */
		HashMap<String, ArrayList<Field>> fields;
		ArrayList<Object> association;

		Composition() {
			fields = new HashMap<String, ArrayList<Field>>();
			association = new ArrayList<Object>();
		}

	} // End of Composition

	public NamingStrategy getNamingStrategy() {
		return _namingStrategy;
	}

	// </editor-fold>

	/**
	 * @param field
	 * @param table
	 * 
	 * @modifies this
	 */
	public void addField(final Field field, final String table) {
		// Creates the table's list on first use; adding the same field again appends it a second
		// time rather than skipping it.
		if (_composition.fields.get(table) == null)
			_composition.fields.put(table, new ArrayList<Field>());
		_composition.fields.get(table).add(field);
	}

	/**
	 * @param table
	 * @return the fields registered for the table, or an empty array
	 * 
	 * @modifies nothing
	 */
	public Field[] getFields(String table) {
		ArrayList<Field> fields = _composition.fields.get(table);
		if (fields != null)
			return fields.toArray(new Field[fields.size()]);
		return new Field[0];
	}

	/**
	 * @param object
	 * @param table
	 * 
	 * @modifies this
	 */
	public void addObjectAssociation(final Object object, final String table) {
		_composition.association.add(object);
	}

	public String getSchema() {
		return _schema;
	}

	public void setSchema(String schema) {
		_schema = schema;
	}

	public String getObjectId() {
		return _oid;
	}

	public void setObjectId(String oid) {
		_oid = oid;
	}

	public Object newInstance() {
		// Fresh Domain with default settings; nothing from this instance is copied.
		return new Domain();
	}

	/**
	 * @see com.alvanex.union.omp.tools.codegen.config.facets.Facet#validate()
	 */
	public void validate() throws InvalidFacetSpecifierException, ValidationFailureException {

		// TABLE becomes CLASS_PER_TABLES and OMD becomes CLASS_PER_TABLE; the switch below checks
		// only CLASS_PER_TABLE.
		switch (_metasource) {
			case OMD:
				_stereotype = Stereotype.CLASS_PER_TABLE;
				break;
			case TABLE:
				_stereotype = Stereotype.CLASS_PER_TABLES;
				break;
		}

		String[] tables = StringUtil.split(_mapsTo, ",");

		switch (_stereotype) {
			case CLASS_PER_TABLE:
				// Example: with OMD and maps-to "A,B" the split gives two tables and validation
				// fails, while "A" gives one and passes.
				if (tables.length != 1) {
					throw new ValidationFailureException("Incorrect domain map cardinality specified; meta-source='table' specifier allows for only one referenced table in the \"maps-to\" attribute.");
				}
				break;
		}

	}

	public String[] getTables() {
		// Splits on comma with optional surrounding spaces: "A, B" and "A,B" both give two tables.
		return _mapsTo.split("\\s*,\\s*");
	}

	public String getMapsTo() {
		return _mapsTo;
	}

	public void setMapsTo(String mapsTo) {
		// Stored uppercased, so "orders" is kept as "ORDERS"; a null argument throws
		// NullPointerException.
		_mapsTo = mapsTo.toUpperCase();
	}

	public String getJavaClass() {
		return _javaClass;
	}

	public void setJavaClass(String javaClass) {
		_javaClass = javaClass;
	}

	/**
	 * Schema, object id, Java class, maps-to, fields and naming strategy are left unchanged.
	 */
	public void reset() {
		_metasource = MetaSource.TABLE;
		_archetype = Archetype.POJO;
		_stereotype = Stereotype.CLASS_PER_TABLE;
	}

	public MetaSource getMetaSource() {
		return _metasource;
	}

	public void setMetaSource(MetaSource metasource) {
		_metasource = metasource;
	}

	public Archetype getArchetype() {
		return _archetype;
	}

	public void setArchetype(Archetype archetype) {
		_archetype = archetype;
	}

}
