/*
 * Maps a value to a display bucket: eval scans a DisplayMappingType's mappings, matching numeric
 * values against lo/hi ranges and other values against a mapping's exact string, and falls back to
 * the default type code when nothing matches. Each match becomes a Mapping that carries the type
 * code, its label from an image or color lookup list, the mapping code and the name in the
 * evaluator's language. The language comes from the SecurityIdentifier at construction and is
 * fixed for the instance. Lookup lists are fetched through a LookupController, and are kept on the
 * instance only when caching is enabled.
 */
package com.alvanex.union.odf;

import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.context.ContextFactory;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.lookup.LookupController;
import com.alvanex.union.odf.lookup.LookupControllerFactory;
import com.alvanex.union.odf.lookup.LookupException;
import com.alvanex.union.odf.lookup.LookupValue;
import com.alvanex.union.odf.object.schema.DisplayMappingType;
import com.alvanex.union.odf.object.schema.MappingType;
import com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;
import com.alvanex.union.utility.MessageUtil;

import java.util.HashMap;

/**
 * This class lets a caller pass a value and the display mappings, and the
 * evaluator figures out which mapping should be associated with this value.
 * It also checks to see whether a image/color set is associated with the mapping
 * in order to display the mapping properly.
 */

public class DisplayMappingEvaluator {

    private static final String IMAGE_LOOKUP_TYPE_CODE = "ODF_IMAGES";
    private static final String COLOR_LOOKUP_TYPE_CODE = "ODF_COLORS";
    private static final String DEFAULT_NLS_KEY = "odf.defaultBucket";

    private SecurityIdentifier sec;
    private String lang;

    private HashMap colorTypeCodes;
    private HashMap imageTypeCodes;

    /**
     * When true, lists fetched by getTypeCodes are stored in colorTypeCodes or imageTypeCodes and
     * reused; when false, they are fetched again every time a type name is needed.
     */
    private boolean cache;

    /**
     * Result of an evaluation; mappingCode is null for the default bucket, and typeName or
     * mappingName is null when the lookup list has no label or the mapping has no NLS entry for
     * the language.
     */
    public class Mapping {

        private String typeCode;
        private String typeName;
        private String mappingCode;
        private String mappingName;

        private Mapping(String typeCode, String typeName, String mappingCode, String mappingName) {
            this.typeCode = typeCode;
            this.typeName = typeName;
            this.mappingCode = mappingCode;
            this.mappingName = mappingName;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getMappingCode() {
            return mappingCode;
        }

        public String getMappingName() {
            return mappingName;
        }

    }

    /**
     * Constructs new DisplayMappingEvaluator object.
     */
    public DisplayMappingEvaluator(SecurityIdentifier sec, boolean cacheOdfLookups) {
        this.sec = sec;
        this.cache = cacheOdfLookups;
        // Locale toString gives a code such as en_US, which is compared with each mapping's NLS
        // language code; a null language locale makes this line throw NullPointerException.
        lang = sec.getLanguageLocale().toString();
    }

    /**
     * Evaluate will take a value and look at the ordinal mappings and display options to see
     * which mapping is associated with the value and what type of image that bucket uses.
     *
     * @param dm
     * @param value
     * @return
     * @throws ODFException
     */
    public Mapping eval(DisplayMappingType dm, Object value) throws ODFException {
        Mapping result = null;
        if (value != null && dm != null) {
            MappingType[] mappings = dm.getMapping();

            int numMappings = mappings.length;

            //get the maximum endpoint of the range
            MappingType high = null;
            // Finds the mapping with the largest hi; its type code later decides which ranges
            // include their upper end.
            for (int i = 0; i < numMappings; i++) {
                if (mappings[i].hasHi()) {
                    if (high == null || mappings[i].getHi() > high.getHi()) {
                        high = mappings[i];
                    }
                }
            }

            double doubleValue = 0D;
            String stringValue = value.toString();
            boolean isNumeric = false;
            // Numbers and numeric strings can match ranges; any other value can only match a
            // discrete mapping by string equality.
            if (value instanceof Number) {
                doubleValue = ((Number)value).doubleValue();
                isNumeric = true;
            } else if (value instanceof String) {
                try {
                    doubleValue = new Double(value.toString()).doubleValue();
                    isNumeric = true;
                } catch (NumberFormatException nfe) {
                    // the value is real string, continue...
                }
            }

            // Stops at the first match, so the order of the mappings decides which one wins when
            // ranges overlap.
            for (int i = 0; result == null && i < numMappings; i++) {
                // A mapping missing lo or hi is compared as a discrete value even for numbers,
                // using toString, so Integer 5 matches "5" but Double 5.0 does not.
                if (mappings[i].hasLo() && mappings[i].hasHi() && isNumeric) {
                    double lo = mappings[i].getLo();
                    double hi = mappings[i].getHi();
                    // Ranges are [lo, hi) unless lo equals hi or the mapping shares the top
                    // range's type code, in which case hi is included. Example: A 0-10 of type X
                    // and B 10-20 of type Y; value 10 misses A and hits B, and value 20 also hits
                    // B because Y is the top type, where it would otherwise fall to the default.
                    if (lo == hi || (high != null && high.getTypeCode().equals(mappings[i].getTypeCode()))) {
                        if (doubleValue >= lo && doubleValue <= hi) {
                            result = getMapping(dm, mappings[i]);
                        }
                    } else if (doubleValue >= lo && doubleValue < hi) {
                        result = getMapping(dm, mappings[i]);
                    }
                } else {
                    // if the mapping does not have a low and high,
                    // then it is a discrete value mapping
                    if (stringValue.equals(mappings[i].getValue())) {
                        result = getMapping(dm, mappings[i]);
                    }
                }
            }
        }

        // if nothing matched, fall back on the default mapping rule
        if (result == null && dm != null && dm.getDefaultTypeCode() != null) {
            // Without a default type code the result stays null, as it also does when value or dm
            // is null.
            result = getDefaultMapping(dm);
        }

        return result;
    }

    private Mapping getMapping(DisplayMappingType dm, MappingType map) throws ODFException {
        String mappingName = null;
        int count = map.getNlsCount();
        // Takes the first NLS entry whose language code equals lang exactly.
        for (int i = 0; i < count && mappingName == null; i++) {
            if (map.getNls(i).getLanguageCode().equals(lang)) {
                mappingName = map.getNls(i).getName();
            }
        }
        return new Mapping(map.getTypeCode(), getTypeName(dm, map.getTypeCode()), map.getMappingCode(), mappingName);
    }

    private Mapping getDefaultMapping(DisplayMappingType dm) throws ODFException {
        // The default bucket's name is a localized message in the evaluator's language, not text
        // from the mapping definition.
        String defaultBucket = MessageUtil.getString(DEFAULT_NLS_KEY, lang);
        return new Mapping(dm.getDefaultTypeCode(), getTypeName(dm, dm.getDefaultTypeCode()), null, defaultBucket);
    }

    private String getTypeName(DisplayMappingType dm, String typeCode) throws ODFException {
        // A null list (first use, or caching off) triggers a fresh lookup for the display type.
        HashMap typeCodes = imageTypeCodes;
        // type 0 is the color display type
        if (dm.getType().getType() == DisplayMappingTypeTypeType.COLOR_TYPE) {
            typeCodes = colorTypeCodes;
        }

        if (typeCodes == null) {
            typeCodes = getTypeCodes(dm);
        }

        // Returns null when the type code is not in the lookup list.
        return (String)typeCodes.get(typeCode);
    }

    private HashMap getTypeCodes(DisplayMappingType dm) throws ODFException {
        try {
            // The lookup runs under the evaluator's SecurityIdentifier; lookup and message errors
            // are rethrown wrapped in ODFException.
            Context context = ContextFactory.getInstance();
            context.setSecurityIdentifier(sec);
            LookupController controller = LookupControllerFactory.instance();
            controller.setContext(context);

            String lookupCode = IMAGE_LOOKUP_TYPE_CODE;
            if (DisplayMappingTypeTypeType.COLOR_TYPE == dm.getType().getType()) {
                lookupCode = COLOR_LOOKUP_TYPE_CODE;
            }

            HashMap map = new HashMap();
            LookupValue[] lvs = controller.getLookupValues(lookupCode);
            for (int i = 0; i < lvs.length; i++) {
                map.put(lvs[i].getCode(), lvs[i].getLabel());
            }

            // The list is cached under the same display type it was fetched for, so color and
            // image labels never mix.
            if (cache) {
                if (DisplayMappingTypeTypeType.COLOR_TYPE == dm.getType().getType()) {
                    colorTypeCodes = map;
                } else {
                    imageTypeCodes = map;
                }
            }

            return map;
        } catch (LookupException le) {
            throw new ODFException(le);
        } catch (MessageKeyException mke) {
            throw new ODFException(mke);
        }
    }

}
