package com.alvanex.union.utility;

import java.util.HashMap;

/**
 * Type of resource.<P>
 * An enumeration of resource types, each with a type code and a name.
 */
public class ResourceType {
	/**
	 * A fixed set of shared instances. Code outside this class cannot create new ones, so
	 * constants can be compared by identity.
	 */
	private int type;
	private String stringValue;
	/**
	 * Keyed by name, not by numeric code. Codes are not contiguous and there is no lookup by code.
	 */
	private static HashMap types;

	// The resource types
	public static final ResourceType UNKNOWN = new ResourceType(0, "unknown"); // Unknown
	public static final ResourceType PROP = new ResourceType(1, "prop"); // Properties file
	public static final ResourceType RESOURCE_OLD = new ResourceType(-3, "resource_old"); // general resources
	public static final ResourceType WMD_OLD = new ResourceType(-2, "wmd_old"); //WebWork model descip (old)
	public static final ResourceType WMD = new ResourceType(2, "wmd"); //WebWork model file
	public static final ResourceType PMD = new ResourceType(3, "pmd"); //Portlet model file
	public static final ResourceType VMD = new ResourceType(-4, "vmd"); // view model
	public static final ResourceType VIEW_XML = new ResourceType(4, "vxml"); // view object xml
	public static final ResourceType VIEW_XSL = new ResourceType(5, "vxsl"); // view object xsl
	public static final ResourceType UI_XSL = new ResourceType(6, "uixsl"); // view ui xsl
	public static final ResourceType XBL = new ResourceType(7, "xbl"); // xml binding lang file
	public static final ResourceType DVML = new ResourceType(8, "dvml"); // dvml file
	public static final ResourceType HELP = new ResourceType(9, "help"); // General help
	public static final ResourceType DATA = new ResourceType(11, "data"); // Data
	public static final ResourceType DATA_OLD = new ResourceType(-11, "data_old"); //Data (old)
	public static final ResourceType BIND = new ResourceType(12, "bind"); // Bindings
	public static final ResourceType CONFIG = new ResourceType(13, "config"); // Configuration, side bar components and such.
	public static final ResourceType DESCRIPTOR = new ResourceType(14, "desc"); // Basic meta-data, icon, descriptions.
	public static final ResourceType XSL = new ResourceType(15, "xsl"); // general style sheets
	public static final ResourceType XSL_OLD = new ResourceType(-15, "xsl_old"); // style sheets
	public static final ResourceType XSD = new ResourceType(16, "xsd"); // object schemas
	public static final ResourceType ODF_OBJECT = new ResourceType(17, "omd"); // odf ojbects (global)
	public static final ResourceType CUSTOM_VIEW = new ResourceType(18, "cview"); // custom views (local)
	public static final ResourceType HTML = new ResourceType(19, "html"); // html (local)
	public static final ResourceType METAINF = new ResourceType(25, "metainf"); // build stuff from the jars
	public static final ResourceType WEBINF = new ResourceType(24, "webinf"); // build stuff from the jars
	public static final ResourceType SETUP = new ResourceType(23, "setup"); // setup stuff from the jars
	public static final ResourceType WEBROOT = new ResourceType(20, "webroot"); // webroot stuff from the jars
	public static final ResourceType PACK = new ResourceType(27, "pack"); // pack file
	public static final ResourceType XOG_CONTENT = new ResourceType(28, "xog"); // XOG import destination
	public static final ResourceType EXPORT_FORMAT_XSL = new ResourceType(29, "exportformats"); // Export formats xsl files

	static {
		// load up the types table
		ResourceType.types = new HashMap(29);
		// This block must stay after the constant declarations; above them the constants would
		// still be null and this would throw NullPointerException. UNKNOWN is not registered here,
		// yet valueOf("unknown") still returns it through the fallback.
		ResourceType.types.put(ResourceType.PROP.stringValue, ResourceType.PROP);
		ResourceType.types.put(ResourceType.RESOURCE_OLD.stringValue, ResourceType.RESOURCE_OLD);
		ResourceType.types.put(ResourceType.WMD_OLD.stringValue, ResourceType.WMD_OLD);
		ResourceType.types.put(ResourceType.WMD.stringValue, ResourceType.WMD);
		ResourceType.types.put(ResourceType.PMD.stringValue, ResourceType.PMD);
		ResourceType.types.put(ResourceType.VMD.stringValue, ResourceType.VMD);
		ResourceType.types.put(ResourceType.VIEW_XML.stringValue, ResourceType.VIEW_XML);
		ResourceType.types.put(ResourceType.VIEW_XSL.stringValue, ResourceType.VIEW_XSL);
		ResourceType.types.put(ResourceType.UI_XSL.stringValue, ResourceType.UI_XSL);
		ResourceType.types.put(ResourceType.XBL.stringValue, ResourceType.XBL);
		ResourceType.types.put(ResourceType.DVML.stringValue, ResourceType.DVML);
		ResourceType.types.put(ResourceType.HELP.stringValue, ResourceType.HELP);
		ResourceType.types.put(ResourceType.DATA.stringValue, ResourceType.DATA);
		ResourceType.types.put(ResourceType.DATA_OLD.stringValue, ResourceType.DATA_OLD);
		ResourceType.types.put(ResourceType.BIND.stringValue, ResourceType.BIND);
		ResourceType.types.put(ResourceType.CONFIG.stringValue, ResourceType.CONFIG);
		ResourceType.types.put(ResourceType.DESCRIPTOR.stringValue, ResourceType.DESCRIPTOR);
		ResourceType.types.put(ResourceType.XSL.stringValue, ResourceType.XSL);
		ResourceType.types.put(ResourceType.XSL_OLD.stringValue, ResourceType.XSL_OLD);
		ResourceType.types.put(ResourceType.XSD.stringValue, ResourceType.XSD);
		ResourceType.types.put(ResourceType.ODF_OBJECT.stringValue, ResourceType.ODF_OBJECT);
		ResourceType.types.put(ResourceType.CUSTOM_VIEW.stringValue, ResourceType.CUSTOM_VIEW);
		ResourceType.types.put(ResourceType.HTML.stringValue, ResourceType.HTML);
		ResourceType.types.put(ResourceType.METAINF.stringValue, ResourceType.METAINF);
		ResourceType.types.put(ResourceType.WEBINF.stringValue, ResourceType.WEBINF);
		ResourceType.types.put(ResourceType.SETUP.stringValue, ResourceType.SETUP);
		ResourceType.types.put(ResourceType.WEBROOT.stringValue, ResourceType.WEBROOT);
		ResourceType.types.put(ResourceType.PACK.stringValue, ResourceType.PACK);
		ResourceType.types.put(ResourceType.XOG_CONTENT.stringValue, ResourceType.XOG_CONTENT);
		ResourceType.types.put(ResourceType.EXPORT_FORMAT_XSL.stringValue, ResourceType.EXPORT_FORMAT_XSL);
	}

	/**
	 * Private constructor to make an element with a type and string value.
	 *
	 * @param type The typecode.
	 * @param value The string name.
	 */
	private ResourceType(int type, String value) {
		// The name doubles as the key in the types table, so two constants with the same name
		// would leave only the later one reachable by valueOf.
		this.type = type;
		stringValue = value;
	}

	/**
	 * get the value of the element as an integer.
	 *
	 * @return The element value.
	 */
	public int getType() {
		// This is the code passed on to resource lookups, for example 1 for PROP.
		return type;
	}

	/**
	 * Find a resource type object from the name.
	 *
	 * @param string The named element.
	 * @return The ResourceType object matching the name (or the unknown if name is not found).
	 */
	public static ResourceType valueOf(String string) {
		ResourceType type;
		// Names are matched case-sensitively, and a null name yields UNKNOWN.
		type = (ResourceType) ResourceType.types.get(string);

		if (type == null) {
			type = ResourceType.UNKNOWN;
		}

		return type;
	}

	/**
	 * Get a text  representation of the element.
	 *
	 * @return String representation of the element.
	 */
	@Override
	public String toString() {
		// This returns the name valueOf accepts, so valueOf(t.toString()) returns t for every
		// constant, UNKNOWN included.
		return stringValue;
	}
}
