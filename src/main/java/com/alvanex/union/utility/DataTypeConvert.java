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
		// The default branch covers every unmatched code, so this method never returns null. A
		// null argument throws NullPointerException at getType().
		DataType retVal = null;

		// switch on the numeric type code of the DataProvider type
		switch (type_.getType()) {
			case 1:
				retVal = DataType.NUMBER;
				break;
			case 2:
				retVal = DataType.DATE;
				break;
			case 3:
				retVal = DataType.BINARY;
				break;
			case 4:
				retVal = DataType.ATTACHMENT;
				break;
			// Codes other than 1-4 become STRING. There is no case 6 here, unlike getDPDataType,
			// so the two mappings do not mirror each other for that code.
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
		com.alvanex.union.dataprovider.schema.types.DataType retVal = null;

		// switch on the numeric type code of the ODF type
		switch (type_.getType()) {
			case 1:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.NUMBER;
				break;
			case 2:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.DATE;
				break;
			case 3:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.BINARY;
				break;
			case 4:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.ATTACHMENT;
				break;
			// Code 6 is mapped to TSV only in this direction.
			case 6:
				retVal = com.alvanex.union.dataprovider.schema.types.DataType.TSV;
				break;
			// Every other code, including an unknown one, becomes STRING, so null is never
			// returned.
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
		// Stays null when no case matches, for example code 9 or any code above 11. Callers must
		// check for null.
		ExtendedType retVal = null;

		switch (extType_.getType()) {
			case 0:
				retVal = ExtendedType.LOOKUP;
                break;
			case 1:
				retVal = ExtendedType.BOOLEAN;
                break;
			case 2:
				retVal = ExtendedType.DOUBLE;
                break;
			case 3:
				retVal = ExtendedType.PERCENT;
                break;
			case 4:
				retVal = ExtendedType.MONEY;
                break;
			case 5:
                retVal = ExtendedType.TIMESTAMP;
                break;
            case 6:
                retVal = ExtendedType.MIDNIGHT_DATE;
                break;
            case 7:
                retVal = ExtendedType.URL;
                break;
            case 10:
                retVal = ExtendedType.SKILL_BROWSE;
                break;
            case 11:
                retVal = ExtendedType.AVAIL_BROWSE;
                break;
            // Case order does not affect matching in a switch. Code 8 is listed after 10 and 11
            // but is matched the same way.
            case 8:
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
		// Uses the same codes as getODFExtDataType: 0-8, 10 and 11 are mapped, and code 9 or any
		// other code returns null.
		com.alvanex.union.dataprovider.schema.types.ExtendedType retVal = null;

		switch (extType_.getType()) {
			case 0:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.LOOKUP;
                break;
			case 1:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.BOOLEAN;
                break;
			case 2:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.DOUBLE;
                break;
			case 3:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.PERCENT;
                break;
			case 4:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.MONEY;
                break;
            case 5:
                retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.TIMESTAMP;
                break;
			case 6:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.MIDNIGHT_DATE;
                break;
			case 7:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.URL;
                break;
			case 10:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.SKILL_BROWSE;
                break;
			case 11:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.AVAIL_BROWSE;
                break;
			case 8:
				retVal = com.alvanex.union.dataprovider.schema.types.ExtendedType.FORMULA;
                break;
		}
		return retVal;
	}
}
