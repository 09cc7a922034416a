/*
 * Converts type descriptors between the ODF and DataProvider schema models in both directions,
 * covering base data types and extended types. Each method reads the code from getType() on its
 * argument and switches on it to pick the matching constant of the other model. The two base-type
 * methods fall back to STRING for any code with no case, so they never return null. The two
 * extended-type methods have no default and return null for unmatched codes. No state is shared
 * and the calls may happen in any order.
 */
package com.alvanex.union.utility;

import com.alvanex.union.odf.object.schema.types.DataType;
import com.alvanex.union.odf.object.schema.types.ExtendedType;

/**
 * This class contains the Data Type conversion for the ODF to/from DataProvider API 
 */
public class DataTypeConvert {
	
	/**
	 * Returns the ODF DataType corresponding to the given DataProvider Data Type value
	 * @param type_ DataProvider DataType
	 * @return ODF DataType
	 */
	public static DataType getODFDataType(com.alvanex.union.dataprovider.schema.types.DataType
			type_) {
		// Every path through the switch below assigns retVal, so the initial null is never
		// returned. A null argument throws NullPointerException at the getType() call.
		DataType retVal = null;

		// switch on the numeric type code of the DataProvider type
		switch (type_.getType()) {
			case com.alvanex.union.dataprovider.schema.types.DataType.NUMBER_TYPE:
				retVal = DataType.NUMBER;
				break;
			case com.alvanex.union.dataprovider.schema.types.DataType.DATE_TYPE:
				retVal = DataType.DATE;
				break;
			case com.alvanex.union.dataprovider.schema.types.DataType.BINARY_TYPE:
				retVal = DataType.BINARY;
				break;
			case com.alvanex.union.dataprovider.schema.types.DataType.ATTACHMENT_TYPE:
				retVal = DataType.ATTACHMENT;
				break;
			// This method has no TSV case, unlike getDPDataType. A DataProvider TSV value
			// therefore lands here and becomes ODF STRING, unless its code equals one of the four
			// labels above.
			default:
				retVal = DataType.STRING;
		}
		return retVal;
	}

	/**
	 * Returns the DataProvider DataType corresponding to the given ODF DataType
	 * @param type_ ODF DataType
	 * @return DataProvider DataType
	 */
	public static com.alvanex.union.dataprovider.schema.types.DataType
			getDPDataType(DataType type_) {
		// As in getODFDataType, the switch always assigns retVal, and a null argument fails at
		// getType() before any case is tested.
		com.alvanex.union.dataprovider.schema.types.DataType retVal = null;

		// switch on the numeric type code of the ODF type
		switch (type_.getType()) {
			case DataType.NUMBER_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.NUMBER;
				break;
			case DataType.DATE_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.DATE;
				break;
			case DataType.BINARY_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.BINARY;
				break;
			case DataType.ATTACHMENT_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.ATTACHMENT;
				break;
			// TSV is the one base type mapped only in this direction. An ODF TSV converted here
			// and then passed back through getODFDataType comes out as STRING, not TSV.
			case DataType.TSV_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.TSV;
				break;
			// Any ODF code matching none of the five labels, including codes added to the ODF
			// model later, silently becomes DataProvider STRING rather than raising an error.
			default:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.STRING;
		}
		return retVal;
	}

	/**
	 * Returns the ODF ExtendedType of a DataProvider ExtendedType 
	 * @param extType_ DataProvider ExtendedType
	 * @return ODF ExtendedType, or null for an unmapped type
	 */
	public static ExtendedType getODFExtDataType(com.alvanex.union.dataprovider.schema.types.ExtendedType
			extType_) {
		// The switch below has no default, so this null is the result for any code without a case.
		// Callers must check the result before using it.
		ExtendedType retVal = null;

		// This switch lists the same eleven names as getDPExtDataType and pairs each name with its
		// namesake. A new extended type needs a case in both switches, or it converts to null in
		// the direction that lacks one.
		switch (extType_.getType()) {
			case com.alvanex.union.dataprovider.schema.types.ExtendedType.LOOKUP_TYPE:
				retVal = ExtendedType.LOOKUP;
                break;
			case com.alvanex.union.dataprovider.schema.types.ExtendedType.BOOLEAN_TYPE:
				retVal = ExtendedType.BOOLEAN;
                break;
			case com.alvanex.union.dataprovider.schema.types.ExtendedType.DOUBLE_TYPE:
				retVal = ExtendedType.DOUBLE;
                break;
			case com.alvanex.union.dataprovider.schema.types.ExtendedType.PERCENT_TYPE:
				retVal = ExtendedType.PERCENT;
                break;
			case com.alvanex.union.dataprovider.schema.types.ExtendedType.MONEY_TYPE:
				retVal = ExtendedType.MONEY;
                break;
			case com.alvanex.union.dataprovider.schema.types.ExtendedType.TIMESTAMP_TYPE:
                retVal = ExtendedType.TIMESTAMP;
                break;
            case com.alvanex.union.dataprovider.schema.types.ExtendedType.MIDNIGHT_DATE_TYPE:
                retVal = ExtendedType.MIDNIGHT_DATE;
                break;
            case com.alvanex.union.dataprovider.schema.types.ExtendedType.URL_TYPE:
                retVal = ExtendedType.URL;
                break;
            case com.alvanex.union.dataprovider.schema.types.ExtendedType.SKILL_BROWSE_TYPE:
                retVal = ExtendedType.SKILL_BROWSE;
                break;
            case com.alvanex.union.dataprovider.schema.types.ExtendedType.AVAIL_BROWSE_TYPE:
                retVal = ExtendedType.AVAIL_BROWSE;
                break;
            // FORMULA is the last mapped name. Anything after it in the DataProvider model falls
            // through the switch untouched.
            case com.alvanex.union.dataprovider.schema.types.ExtendedType.FORMULA_TYPE:
                retVal = ExtendedType.FORMULA;
                break;
		}
		return retVal;
	}

	/**
	 * Returns the DataProvider ExtendedType corresponding to the given ODF ExtendedType
	 * @param extType_ ODF ExtendedType
	 * @return DataProvider ExtendedType, or null for an unmapped type
	 */
	public static com.alvanex.union.dataprovider.schema.types.ExtendedType
			getDPExtDataType(ExtendedType extType_) {
		// This null is returned when the ODF code matches none of the eleven labels. A null
		// argument fails at getType() instead.
		com.alvanex.union.dataprovider.schema.types.ExtendedType retVal = null;

		switch (extType_.getType()) {
			case ExtendedType.LOOKUP_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.LOOKUP;
                break;
			case ExtendedType.BOOLEAN_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.BOOLEAN;
                break;
			case ExtendedType.DOUBLE_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.DOUBLE;
                break;
			case ExtendedType.PERCENT_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.PERCENT;
                break;
			case ExtendedType.MONEY_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.MONEY;
                break;
            case ExtendedType.TIMESTAMP_TYPE:
                retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.TIMESTAMP;
                break;
			case ExtendedType.MIDNIGHT_DATE_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.MIDNIGHT_DATE;
                break;
			case ExtendedType.URL_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.URL;
                break;
			case ExtendedType.SKILL_BROWSE_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.SKILL_BROWSE;
                break;
			case ExtendedType.AVAIL_BROWSE_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.AVAIL_BROWSE;
                break;
			case ExtendedType.FORMULA_TYPE:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.FORMULA;
                break;
		}
		// The result is null only when no case above matched the code.
		return retVal;
	}
}
