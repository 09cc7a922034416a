package com.alvanex.union.security.schema.types;

import java.util.Hashtable;

/**
 * Class ComponentType
 *
 */

public class ComponentType implements java.io.Serializable {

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
    public final static ComponentType NONE     = new ComponentType(NONE_TYPE, "NONE");

    /**
     * Field BPM_TYPE
     */
    public final static int         BPM_TYPE     = 1;

    /**
     * Field BPM
     */
    public final static ComponentType BPM     = new ComponentType(BPM_TYPE, "BPM");

    /**
     * Field SRM_TYPE
     */
    public final static int         SRM_TYPE     = 2;

    /**
     * Field SRM
     */
    public final static ComponentType SRM     = new ComponentType(SRM_TYPE, "SRM");

    /**
     * Field PAC_TYPE
     */
    public final static int         PAC_TYPE     = 3;

    /**
     * Field PAC
     */
    public final static ComponentType PAC     = new ComponentType(PAC_TYPE, "PAC");

    /**
     * Field CMN_TYPE
     */
    public final static int         CMN_TYPE     = 4;

    /**
     * Field CMN
     */
    public final static ComponentType CMN     = new ComponentType(CMN_TYPE, "CMN");

    /**
     * Field WKF_TYPE
     */
    public final static int         WKF_TYPE     = 5;

    /**
     * Field WKF
     */
    public final static ComponentType WKF     = new ComponentType(WKF_TYPE, "WKF");

    /**
     * Field CLB_TYPE
     */
    public final static int         CLB_TYPE     = 6;

    /**
     * Field CLB
     */
    public final static ComponentType CLB     = new ComponentType(CLB_TYPE, "CLB");

    /**
     * Field MKT_TYPE
     */
    public final static int         MKT_TYPE     = 7;

    /**
     * Field MKT
     */
    public final static ComponentType MKT     = new ComponentType(MKT_TYPE, "MKT");

    /**
     * Field BIZ_TYPE
     */
    public final static int         BIZ_TYPE     = 8;

    /**
     * Field BIZ
     */
    public final static ComponentType BIZ     = new ComponentType(BIZ_TYPE, "BIZ");

    /**
     * Field RSM_TYPE
     */
    public final static int         RSM_TYPE     = 9;

    /**
     * Field RSM
     */
    public final static ComponentType RSM     = new ComponentType(RSM_TYPE, "RSM");

    /**
     * Field PRJ_TYPE
     */
    public final static int         PRJ_TYPE     = 10;

    /**
     * Field PRJ
     */
    public final static ComponentType PRJ     = new ComponentType(PRJ_TYPE, "PRJ");

    /**
     * Field XDM_TYPE
     */
    public final static int         XDM_TYPE     = 11;

    /**
     * Field XDM
     */
    public final static ComponentType XDM     = new ComponentType(XDM_TYPE, "XDM");

    /**
     * Field CAL_TYPE
     */
    public final static int         CAL_TYPE     = 12;

    /**
     * Field CAL
     */
    public final static ComponentType CAL     = new ComponentType(CAL_TYPE, "CAL");

    /**
     * Field NTD_TYPE
     */
    public final static int         NTD_TYPE     = 13;

    /**
     * Field NTD
     */
    public final static ComponentType NTD     = new ComponentType(NTD_TYPE, "NTD");

    /**
     * Field REQ_TYPE
     */
    public final static int         REQ_TYPE     = 14;

    /**
     * Field REQ
     */
    public final static ComponentType REQ     = new ComponentType(REQ_TYPE, "REQ");

    /**
     * Field RPT_TYPE
     */
    public final static int         RPT_TYPE     = 15;

    /**
     * Field RPT
     */
    public final static ComponentType RPT     = new ComponentType(RPT_TYPE, "RPT");

    /**
     * Field XOG_TYPE
     */
    public final static int         XOG_TYPE     = 16;

    /**
     * Field XOG
     */
    public final static ComponentType XOG     = new ComponentType(XOG_TYPE, "XOG");

    /**
     * Field ADM_TYPE
     */
    public final static int         ADM_TYPE     = 17;

    /**
     * Field ADM
     */
    public final static ComponentType ADM     = new ComponentType(ADM_TYPE, "ADM");

    /**
     * Field PMA_TYPE
     */
    public final static int         PMA_TYPE     = 18;

    /**
     * Field PMA
     */
    public final static ComponentType PMA     = new ComponentType(PMA_TYPE, "PMA");

    /**
     * Field TMS_TYPE
     */
    public final static int         TMS_TYPE     = 19;

    /**
     * Field TMS
     */
    public final static ComponentType TMS     = new ComponentType(TMS_TYPE, "TMS");

    /**
     * Field INV_TYPE
     */
    public final static int         INV_TYPE     = 20;

    /**
     * Field INV
     */
    public final static ComponentType INV     = new ComponentType(INV_TYPE, "INV");

    /**
     * Field IDA_TYPE
     */
    public final static int         IDA_TYPE     = 21;

    /**
     * Field IDA
     */
    public final static ComponentType IDA     = new ComponentType(IDA_TYPE, "IDA");

    /**
     * Field RIM_TYPE
     */
    public final static int         RIM_TYPE     = 22;

    /**
     * Field RIM
     */
    public final static ComponentType RIM     = new ComponentType(RIM_TYPE, "RIM");

    /**
     * Field ITL_TYPE
     */
    public final static int         ITL_TYPE     = 23;

    /**
     * Field ITL
     */
    public final static ComponentType ITL     = new ComponentType(ITL_TYPE, "ITL");

    /**
     * Field SRV_TYPE
     */
    public final static int         SRV_TYPE     = 24;

    /**
     * Field SRV
     */
    public final static ComponentType SRV     = new ComponentType(SRV_TYPE, "SRV");

    /**
     * Field RQP_TYPE
     */
    public final static int         RQP_TYPE     = 25;

    /**
     * Field RQP
     */
    public final static ComponentType RQP     = new ComponentType(RQP_TYPE, "RQP");

    /**
     * Field CMR_TYPE
     */
    public final static int         CMR_TYPE     = 26;

    /**
     * Field CMR
     */
    public final static ComponentType CMR     = new ComponentType(CMR_TYPE, "CMR");

    /**
     * Field EVM_TYPE
     */
    public final static int         EVM_TYPE     = 27;

    /**
     * Field EVM
     */
    public final static ComponentType EVM     = new ComponentType(EVM_TYPE, "EVM");

    /**
     * Field RCM_TYPE
     */
    public final static int         RCM_TYPE     = 28;

    /**
     * Field RCM
     */
    public final static ComponentType RCM     = new ComponentType(RCM_TYPE, "RCM");

    /**
     * This table must be built after every constant above is assigned. Static fields initialize in
     * source order, so placed earlier, init() would pass null values and Hashtable.put would throw
     * NullPointerException, failing class loading.
     */
    private static java.util.Hashtable _memberTable = init();

    /**
     * The type instance
     * 
     */
    private int type = -1;

    /**
     * The string value of the ComponentType
     * 
     */
    private java.lang.String stringValue = null;

	
      //--------------/
     //- Enumeration -/
    //--------------/
	
    /**
	 * Returns an enumeration of all possible instances of
	 * ComponentType
	 * 
     */
    public static java.util.Enumeration enumerate() {
        // The enumeration walks the hash table, so its order follows hashing, not the type codes 0
        // to 28. Callers that need a fixed order must sort by getType(). It yields all 29
        // instances, since nothing outside init() adds or removes entries.
        return _memberTable.elements();
    }

    /**
	 * Returns the type of this ComponentType
	 * 
     * 
	 * 
     */
    public int getType()
    {
          // Codes run without gaps from 0 (NONE) to 28 (RCM), so a new constant needs the next
          // unused code. Compare by this code rather than ==: a deserialized copy is a new object,
          // and equals is not overridden.
          return this.type;
    }

    /**
	 * Method init
	 * 
     */
    private static java.util.Hashtable init() {
        // Each key must equal the string passed to that constant's constructor, so
        // valueOf(c.toString()) returns c. For example, valueOf("BPM") gives the instance whose
        // getType() is 1. A repeated key would silently replace the earlier entry and drop that
        // constant from enumerate().
        Hashtable members = new Hashtable();
        members.put("NONE", NONE);
        members.put("BPM", BPM);
        members.put("SRM", SRM);
        members.put("PAC", PAC);
        members.put("CMN", CMN);
        members.put("WKF", WKF);
        members.put("CLB", CLB);
        members.put("MKT", MKT);
        members.put("BIZ", BIZ);
        members.put("RSM", RSM);
        members.put("PRJ", PRJ);
        members.put("XDM", XDM);
        members.put("CAL", CAL);
        members.put("NTD", NTD);
        members.put("REQ", REQ);
        members.put("RPT", RPT);
        members.put("XOG", XOG);
        members.put("ADM", ADM);
        members.put("PMA", PMA);
        members.put("TMS", TMS);
        members.put("INV", INV);
        members.put("IDA", IDA);
        members.put("RIM", RIM);
        members.put("ITL", ITL);
        members.put("SRV", SRV);
        members.put("RQP", RQP);
        members.put("CMR", CMR);
        members.put("EVM", EVM);
        members.put("RCM", RCM);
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
          // Returns the same upper-case key used for lookup, so the result can be fed back to
          // valueOf.
          return this.stringValue;
    }

	
      //-----------/
     //- Methods -/
    //-----------/
	
    /**
	 * Creates an instance with the given type and string value
	 * 
     */
    private ComponentType(int type, java.lang.String value) {
        // The defaults -1 and null are never observed, because every instance passes through here.
        // The constructor is private, so the constants above are the only instances created in
        // code.
        super();
        this.type = type;
        this.stringValue = value;
    }

	
    /**
	 * Method valueOf.Returns the ComponentType based on the
	 * given String value.
	 * 
     * 
     * @param string
     * @return the ComponentType value of parameter 'string'
     */
    public static com.alvanex.union.security.schema.types.ComponentType valueOf(
            java.lang.String string) {
        // Matching is exact and case sensitive: "BPM" succeeds and "bpm" fails. A null argument
        // skips the lookup, since Hashtable rejects null keys, and throws the same exception with
        // the message "'null' is not a valid ComponentType".
        java.lang.Object obj = null;
        if (string != null) obj = _memberTable.get(string);
        if (obj == null) {
            java.lang.String err = "'" + string + "' is not a valid ";
            err += "ComponentType";
            throw new IllegalArgumentException(err);
        }
        return (ComponentType) obj;
    }

}
