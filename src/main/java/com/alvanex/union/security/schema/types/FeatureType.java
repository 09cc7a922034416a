package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class FeatureType
 *
 */

public class FeatureType implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field NONE_TYPE
     */
    public final static int         NONE_TYPE     = 0;

    /**
     * Field NONE
     */
    public final static FeatureType NONE     = new FeatureType(NONE_TYPE, "NONE");

    /**
     * Field BASE_TYPE
     */
    public final static int         BASE_TYPE     = 1;

    /**
     * Field BASE
     */
    public final static FeatureType BASE     = new FeatureType(BASE_TYPE, "base");

    /**
     * Field PROJECT_TYPE
     */
    public final static int         PROJECT_TYPE     = 2;

    /**
     * Field PROJECT
     */
    public final static FeatureType PROJECT     = new FeatureType(PROJECT_TYPE, "project");

    /**
     * Field RESOURCE_TYPE
     */
    public final static int         RESOURCE_TYPE     = 3;

    /**
     * Field RESOURCE
     */
    public final static FeatureType RESOURCE     = new FeatureType(RESOURCE_TYPE, "resource");

    /**
     * Field FINANCIAL_TYPE
     */
    public final static int         FINANCIAL_TYPE     = 4;

    /**
     * Field FINANCIAL
     */
    public final static FeatureType FINANCIAL     = new FeatureType(FINANCIAL_TYPE, "financial");

    /**
     * Field OPPORTUNITY_TYPE
     */
    public final static int         OPPORTUNITY_TYPE     = 5;

    /**
     * Field OPPORTUNITY
     */
    public final static FeatureType OPPORTUNITY     = new FeatureType(OPPORTUNITY_TYPE, "opportunity");

    /**
     * Field EXTRANET_TYPE
     */
    public final static int         EXTRANET_TYPE     = 6;

    /**
     * Field EXTRANET
     */
    public final static FeatureType EXTRANET     = new FeatureType(EXTRANET_TYPE, "extranet");

    /**
     * Field STUDIO_TYPE
     */
    public final static int         STUDIO_TYPE     = 7;

    /**
     * Field STUDIO
     */
    public final static FeatureType STUDIO     = new FeatureType(STUDIO_TYPE, "studio");

    /**
     * Field PORTFOLIO_TYPE
     */
    public final static int         PORTFOLIO_TYPE     = 8;

    /**
     * Field PORTFOLIO
     */
    public final static FeatureType PORTFOLIO     = new FeatureType(PORTFOLIO_TYPE, "portfolio");

    /**
     * Field INVESTMENT_TYPE
     */
    public final static int         INVESTMENT_TYPE     = 9;

    /**
     * Field INVESTMENT
     */
    public final static FeatureType INVESTMENT     = new FeatureType(INVESTMENT_TYPE, "investment");

    /**
     * Field SERVICE_TYPE
     */
    public final static int         SERVICE_TYPE     = 10;

    /**
     * Field SERVICE
     */
    public final static FeatureType SERVICE     = new FeatureType(SERVICE_TYPE, "service");

    /**
     * Field REQUIREMENT_TYPE
     */
    public final static int         REQUIREMENT_TYPE     = 11;

    /**
     * Field REQUIREMENT
     */
    public final static FeatureType REQUIREMENT     = new FeatureType(REQUIREMENT_TYPE, "requirement");

    /**
     * Field CHANGEMANAGER_TYPE
     */
    public final static int         CHANGEMANAGER_TYPE     = 12;

    /**
     * Field CHANGEMANAGER
     */
    public final static FeatureType CHANGEMANAGER     = new FeatureType(CHANGEMANAGER_TYPE, "changeManager");

    /**
     * Field EARNEDVALUE_TYPE
     */
    public final static int         EARNEDVALUE_TYPE     = 13;

    /**
     * Field EARNEDVALUE
     */
    public final static FeatureType EARNEDVALUE     = new FeatureType(EARNEDVALUE_TYPE, "earnedValue");

    /**
     * Field RISK_TYPE
     */
    public final static int         RISK_TYPE     = 14;

    /**
     * Field RISK
     */
    public final static FeatureType RISK     = new FeatureType(RISK_TYPE, "risk");

    /**
     * Must come after every constant, because static fields initialize in source order. Earlier,
     * init() would store null values and Hashtable.put would throw, failing class loading.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the FeatureType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * FeatureType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        // Yields fifteen instances with codes 0 to 14, in hash order rather than code order.
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this FeatureType
	 * 
     * 
	 * 
     */
    public int getType()
    {
          // Code 0 belongs to NONE; real features run from 1 (base) to 14 (risk).
          return this.type;
    }

    /**
	 * Method init
	 * 
     */
    private static java.util.Hashtable init() {
        Hashtable members = new Hashtable();
        // NONE is the only upper-case key, so valueOf("none") throws while valueOf("NONE") returns
        // code 0. Other keys are lower case except the camel-case "changeManager" and
        // "earnedValue", which must be matched exactly.
        members.put("NONE", NONE);
        members.put("base", BASE);
        members.put("project", PROJECT);
        members.put("resource", RESOURCE);
        members.put("financial", FINANCIAL);
        members.put("opportunity", OPPORTUNITY);
        members.put("extranet", EXTRANET);
        members.put("studio", STUDIO);
        members.put("portfolio", PORTFOLIO);
        members.put("investment", INVESTMENT);
        members.put("service", SERVICE);
        members.put("requirement", REQUIREMENT);
        members.put("changeManager", CHANGEMANAGER);
        members.put("earnedValue", EARNEDVALUE);
        members.put("risk", RISK);
        return members;
    }

	
	
    /**
	 * Method toString.
	 * 
     * 
     * @return the String representation of this type
     */
    public java.lang.String toString()
    {
          return this.stringValue;
    }

	
      //-----------/
     //- Methods -/
    //-----------/
	
    /**
	 * Creates an instance with the given type and string value
	 * 
     */
    private FeatureType(int type, java.lang.String value) {
        // The constructor is private and sets both fields, so the listed constants are the only
        // instances made in code, and -1 and null are never seen.
        super();
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the FeatureType based on the given
	 * String value.
	 * 
     * 
     * @param string
     * @return the FeatureType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.FeatureType valueOf(
            java.lang.String string) {
        java.lang.Object obj = null;
        // Null input skips the lookup, because Hashtable rejects null keys, and throws "'null' is
        // not a valid FeatureType".
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "FeatureType";
            throw new IllegalArgumentException(err);
        }
        return (FeatureType) obj;
    }

}
