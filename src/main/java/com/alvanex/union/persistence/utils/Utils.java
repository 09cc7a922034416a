/*
 * Rewrites persistence SQL text and converts values between string, JDBC and schema type systems
 * for a statement engine. Vendor-neutral tags in SQL text are swapped for SQL Server or Oracle
 * syntax through index-aligned pattern tables. Request-supplied dynamic fragments, defaults, the
 * schema prefix and collation tags are substituted in a fixed order into a caller-owned
 * StringBuilder, all through replaceString. Sort, slice and slice-size settings come from the
 * request first and otherwise from XPath lookups into the request's input document, with some
 * defaults written back into that document. The remaining helpers parse parameter text into typed
 * values, map types, match vendor and version rules, resolve date macros and prepare JDBC
 * statements; methods are static and the only fields are constants.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.DynamicSQL;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceLogger;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.schema.DynamicDefault;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.StatementRef;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.schema.types.DatabaseVendorType;
import com.alvanex.union.persistence.schema.types.ReplaceType;
import com.alvanex.union.utility.Base64;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.xsl.TimePeriod;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

public class Utils {

	private static final String[] REPLACEMENT_PATTERNS = { "@NVL@",
			"@SUBSTR@", "@SYSDATE@", "@UPPER@", "@LOWER@",
			"@READUNCOMMITTED@", "@READCOMMITTED@", "@STDDEV@", "@VARIANCE@",
			"@+@" };

	private static final String[] SQLSERVER_REPLACEMENTS = { "ISNULL",
			"SUBSTRING", "GETDATE()", "UPPER", "LOWER",
			"WITH (READUNCOMMITTED)", "WITH (READCOMMITTED)", "STDEV", "VAR",
			"+" };

	/**
	 * The two empty strings at the read-committed and read-uncommitted positions make those tags
	 * vanish from Oracle SQL, and "||" gives Oracle string concatenation where SQL Server uses
	 * "+".
	 */
	private static final String[] ORACLE_REPLACEMENTS = { "NVL", "SUBSTR",
			"SYSDATE", "NLS_UPPER", "NLS_LOWER", "", "", "STDDEV", "VARIANCE",
			"||" };

	private static final String DBUSER_TAG = "@DBUSER@.";
	private static final String COLLATE_TAG = "@COLLATE@";

	/**
	 * Operator codes for versionsMatch; -1 there means no operator, which checkVersion treats as
	 * equality.
	 */
	private static final int GT_OPERATOR = 0x1;
	private static final int LT_OPERATOR = 0x2;

	/**
	 * Private constructor, so only the static members are used.
	 */
	private Utils() {

	}

	public static String getReplacementString(final String pattern_,
			final DbVendorType vendor_) {
		String result = null;
		String[] replacements = null;

		// 0 = MSSQL, 1 = Oracle
		switch (vendor_.getType()) {
		case DbVendorType.MSSQL_TYPE: {
			replacements = SQLSERVER_REPLACEMENTS;
			break;
		}
		case DbVendorType.ORACLE_TYPE: {
			replacements = ORACLE_REPLACEMENTS;
			break;
		}
		}

		if (replacements != null) {
			for (int i = 0; result == null && i < replacements.length; i++) {
				if (pattern_.equals(REPLACEMENT_PATTERNS[i])) {
					result = replacements[i];
				}
			}
		}

		return result;
	}

	public static void processStaticReplacementVariables(
			final StringBuilder sql_, final DbVendorType vendor_) {

		// db2DatabaseVendor maps every vendor other than MSSQL to Oracle, so through this overload
		// any non-MSSQL configuration gets the Oracle replacements.
		processStaticReplacementVariables(sql_, db2DatabaseVendor(vendor_));
	}

	public static void processStaticReplacementVariables(
			final StringBuilder sql_, final DatabaseVendorType vendor_) {

		// When the vendor type is neither MSSQL nor Oracle the table stays null and the SQL is
		// left untouched.
		String[] replacements = null;

		// 0 = MSSQL, 1 = Oracle
		switch (vendor_.getType()) {
		case DatabaseVendorType.MSSQL_TYPE: {
			replacements = SQLSERVER_REPLACEMENTS;
			break;
		}
		case DatabaseVendorType.ORACLE_TYPE: {
			replacements = ORACLE_REPLACEMENTS;
			break;
		}
		}

		if (replacements != null) {
			// Every occurrence of each tag is replaced, in table order, e.g. "@UPPER@(name)"
			// becomes "NLS_UPPER(name)" on Oracle.
			for (int i = 0; i < REPLACEMENT_PATTERNS.length; i++) {
				replaceString(sql_, REPLACEMENT_PATTERNS[i], replacements[i]);
			}
		}
	}

	private static boolean containsCollationTag(final String sql_) {
		return sql_.indexOf(Utils.COLLATE_TAG) > 0;
	}

	/**
	 * Dynamic fragments are checked as well because processDynamicReplacementVariables pastes them
	 * into the SQL, so a collation tag may only appear after substitution. The search stops at the
	 * first text containing the tag.
	 */
	public static boolean containsCollationTag(final String sql_,
			final PersistenceRequest req_) {
		boolean result = containsCollationTag(sql_);

		if (!result) {
			DynamicSQL[] dynamicSQLReplacments = req_.getAllDynamicSQLs();

			if (dynamicSQLReplacments != null) {
				DynamicSQL current = null;
				for (int i = 0; !result && i < dynamicSQLReplacments.length; i++) {
					current = dynamicSQLReplacments[i];

					result = containsCollationTag(current.getSQL());
				}
			}
		}

		return result;
	}

	/**
	 * Renders one value as an SQL literal. A null value, or a string the type conversion turns
	 * into null, becomes the keyword null. STRING values are quoted with embedded quotes doubled,
	 * e.g. O'Brien becomes 'O''Brien'; other values use toString.
	 */
	private static String createExpressionListElement(Object value_,
			DataType type_) throws PersistenceException {
		String result = "null";

		if (value_ != null) {
			Object tmp = value_;

			if (tmp instanceof String) {
				tmp = stringToParamTypeObject((String) tmp, type_);
			}

			if (type_ == DataType.STRING && tmp != null) {
				result = new StringBuilder("'").append(
						tmp.toString().replace("'", "''")).append("'")
						.toString();
			} else {
				if (tmp != null) {
					result = tmp.toString();
				}
			}
		}

		return result;
	}

	/**
	 * Builds a comma-separated literal list for an IN-style expression from a delimited string, a
	 * Collection or an array; any other input, including null, yields "null". String.split treats
	 * the delimiter as a regular expression. Example: "1,2,x" with delimiter "," and INT type
	 * gives "1,2,null", because "x" fails to parse and is only logged. An empty collection gives
	 * an empty string.
	 */
	public static String createExpressionList(Object in_, Param p_)
			throws PersistenceException {
		String result = "null";

		Object[] inputArr = null;
		if (in_ instanceof String) {
			inputArr = ((String) in_).split(p_.getExpressionListDelimiter());
		} else if (in_ instanceof Collection) {
			inputArr = ((Collection) in_).toArray();
		} else if (in_ instanceof Object[]) {
			inputArr = (Object[]) in_;
		}

		if (inputArr != null) {
			StringBuilder tmp = new StringBuilder();
			for (int i = 0; i < inputArr.length; i++) {
				tmp.append(createExpressionListElement(inputArr[i], p_
						.getType()));
				if (i < inputArr.length - 1) {
					tmp.append(",");
				}
			}

			result = tmp.toString();
		}

		return result;
	}

	/*
	 * Tags contained in singleReplaceDynamicSQLs_ are replaced only at their
	 * first occurrence; all other tags are replaced everywhere in the SQL.
	 */

	public static void processDynamicReplacementVariables(
			final StringBuilder sql_, final PersistenceRequest req_,
			final DynamicDefault[] dynDefaults_) {
		// A null set means every dynamic tag is replaced at all its occurrences.
		Set singleReplaceDynamicSQLs = null;
		processDynamicReplacementVariables(sql_, req_, dynDefaults_,
				singleReplaceDynamicSQLs);
	}

	public static void processDynamicReplacementVariables(
			final StringBuilder sql_, final PersistenceRequest req_,
			final DynamicDefault[] dynDefaults_, Set singleReplaceDynamicSQLs_) {

		// Order matters: fragments go in first, then defaults, then the schema prefix, then
		// collation. Fragments can carry tags that later steps must still see, and defaults run
		// earlier would remove tags before their fragments could use them.
		DynamicSQL[] dynamicSQLReplacments = req_.getAllDynamicSQLs();

		if (dynamicSQLReplacments != null) {
			DynamicSQL current = null;
			for (int i = 0; i < dynamicSQLReplacments.length; i++) {
				current = dynamicSQLReplacments[i];

				boolean replaceAll = singleReplaceDynamicSQLs_ == null
						|| !singleReplaceDynamicSQLs_
								.contains(current.getTag());

				// With appendDefault the tag is kept in front of the fragment, "@T@" becoming "@T@
				// " plus the fragment SQL, so the default step below still finds it and puts the
				// default text before the fragment. replaceString resumes its search after the
				// inserted text, so keeping the tag does not loop.
				if (current.getAppendDefault()) {
					replaceString(sql_, current.getTag(), current.getTag()
							+ ' ' + current.getSQL(), replaceAll);
				} else {
					replaceString(sql_, current.getTag(), current.getSQL(),
							replaceAll);
				}
			}
		}

		// dynDefaults_ must not be null. Null entries are skipped, a default with no text simply
		// removes its tag, and defaults are always replaced everywhere.
		for (int jj = 0; jj < dynDefaults_.length; jj++) {
			DynamicDefault ddefault = dynDefaults_[jj];
			if (ddefault != null) {
				String def = "";
				if (ddefault.getText() != null) {
					def = ddefault.getText().trim();
				}
				replaceString(sql_, ddefault.getTag(), def);
			}
		}

		// Only SQL Server gets the schema prefix, e.g. schema "s" turns "@DBUSER@.orders" into
		// "s.orders"; other vendors drop the tag together with its dot.
		if (req_.getDBVendor() == DatabaseVendorType.MSSQL) {
			replaceString(sql_, Utils.DBUSER_TAG, req_.getSchemaName() + ".");
		} else {
			replaceString(sql_, Utils.DBUSER_TAG, "");
		}

		// The collation name comes from the sort mapping of the request's security identifier;
		// non-MSSQL vendors drop the tag.
		if (containsCollationTag(sql_.toString())) {
			if (req_.getDBVendor() == DatabaseVendorType.MSSQL) {
				String collation = "";
				collation = com.alvanex.union.persistence.utils.SortUtils
						.getSortMapping(req_.getSecurityIdentifier(),
								false).getMssqlCollation();

				replaceString(sql_, Utils.COLLATE_TAG, "COLLATE " + collation);
			} else {
				replaceString(sql_, Utils.COLLATE_TAG, "");
			}
		}
	}

	/*
	 * If the sort order column isn't static, it needs to pick up the name of
	 * the column to sort on in a dynamic manner.
	 * 
	 * When a default column or direction is used, it is written back into the
	 * input document.
	 */
	public static String getSortColumn(final PersistenceRequest req_,
			final StatementRef ref_) {
		// A sort column set on the request wins outright: there is no XPath lookup and no default
		// direction. Since both paths stay null, checkForMultiSort leaves it unchanged, and only
		// the unique column is still appended.
		String result = req_.getSortColumn();
		String sortPath = null;
		String dirPath = null;

		if (result == null) {
			sortPath = ref_.getSortColumnPath();
			if (sortPath != null && sortPath.length() > 0
					&& req_.getInputDoc() != null) {
				result = UtilityXPATH.getValue(req_.getInputDoc(), sortPath,
						null);
			}

			if (PersistenceLogger.out.isDebugEnabled()) {
				if (result == null) {
					PersistenceLogger.out.debug("Using sort val of <null>");
				} else {
					PersistenceLogger.out.debug("Using sort val of <" + result
							+ "> + length " + result.length());
				}
			}

			if (result == null || "".equals(result)) {
				if (PersistenceLogger.out.isDebugEnabled()) {
					PersistenceLogger.out
							.debug("Getting defaultSortColumn");
				}

				// The default column is written back at the sort path, so later readers of the
				// input document see the column actually used.
				result = ref_.getDefaultSortColumn();
				if (result != null) {
					if (PersistenceLogger.out.isDebugEnabled()) {
						PersistenceLogger.out
								.debug("Using defaultSortColumn of "
										+ result);
					}

					UtilityXPATH.setValue(req_.getInputDoc(), sortPath, result);
				}
			}

			// Direction is looked up only once a column is known, which is also the only case
			// where dirPath gets set and multi-column sorting can apply.
			if (result != null) {
				String direction = null;
				dirPath = ref_.getSortDirectionPath();

				if (dirPath != null && dirPath.length() > 0
						&& req_.getInputDoc() != null) {
					direction = UtilityXPATH.getValue(req_.getInputDoc(),
							dirPath, null);
				}

				// If there is no default direction, "asc" is written into the document but
				// direction stays null, so the SQL gets the bare column and relies on the
				// database's ascending default.
				if (direction == null || "".equals(direction)) {
					direction = ref_.getDefaultSortDirection();

					if (direction != null) {
						if (PersistenceLogger.out.isDebugEnabled()) {
							PersistenceLogger.out
									.debug("Using defaultSortDirection of "
											+ direction);
						}

						UtilityXPATH.setValue(req_.getInputDoc(), dirPath,
								direction);
					} else {
						// This needs to be an xpath param, default is "asc"

						UtilityXPATH.setValue(req_.getInputDoc(), dirPath,
								"asc");
					}
				}

				if (direction != null) {
					result = new StringBuilder(result).append(' ').append(
							direction).toString();
				}
			}
		}

		// Example: document column "name", empty direction and default direction "desc" give "name
		// desc". If the document also has "date" at the sort path plus "2" and nothing at the
		// direction path plus "2", this makes "name desc,date asc", and a unique column "id" ends
		// it as "name desc,date asc, id".
		result = checkForMultiSort(result, req_.getInputDoc(), sortPath,
				dirPath);

		if (ref_.getUniqueSortColumn() != null) {
			result = result + ", " + ref_.getUniqueSortColumn();
		}

		return result;
	}

	/**
	 * Adds up to three further sort keys read from the sort and direction paths with the digits 2
	 * to 4 appended, e.g. "/q/sort3". Empty columns are skipped and a missing direction becomes
	 * "asc". Both paths must be set, otherwise the input is returned as is.
	 */
	private static String checkForMultiSort(String res_, Document doc_,
			String sortPath_, String dirPath_) {
		String result = res_;

		if (res_ != null && sortPath_ != null && dirPath_ != null) {
			StringBuilder tmp = new StringBuilder(res_);

			for (int i = 2; i <= 4; i++) {
				String col = UtilityXPATH.getValue(doc_, sortPath_ + i, null);

				if (col != null && col.length() > 0) {
					String dir = UtilityXPATH.getValue(doc_, dirPath_ + i, null);
					tmp.append(",").append(col).append(
							" ").append(dir != null ? dir : "asc");
				}
			}

			result = tmp.toString();
		}

		return result;
	}

	/*
	 * If there is an input slice, it needs to pick it up so it can be used in
	 * the processing of a result set.
	 */
	public static int getRequestedSlice(final PersistenceRequest req_,
			final StatementRef ref_) {
		// A negative request value means unset, so the slice is read from the input document. An
		// empty string skips parsing, a null or non-numeric value is caught and logged as a
		// NumberFormatException, and any result still negative becomes 0.
		int result = req_.getRequestedSlice();

		if (result < 0) {
			String path = ref_.getSlicePath();
			if (path != null && path.length() > 0
					&& req_.getInputDoc() != null) {
				String val = UtilityXPATH.getValue(req_.getInputDoc(), path,
						null);
				if (!"".equals(val)) {
					try {
						result = Integer.parseInt(val);
					} catch (NumberFormatException e) {
						PersistenceLogger.out.error(e);
					}
				}
			}
		}

		if (result < 0) {
			result = 0;
		}

		return result;

	}

	/*
	 * If there is an input slice size, it needs to pick it up so it can be used
	 * in the processing of a result set.
	 */
	public static int getRequestedSliceSize(final PersistenceRequest req_,
			StatementRef ref_) {
		// A request value of 0 or more skips the document lookup, while negative values go to the
		// document overload. Whatever is still 0 or less becomes the statement's default size,
		// e.g. request -1 with no value in the document yields getDefaultSliceSize().
		int result = req_.getRequestedSliceSize();

		if (result < 0) {
			result = getRequestedSliceSize(req_.getInputDoc(), ref_);
		}

		if (result <= 0) {
			result = ref_.getDefaultSliceSize();
		}

		return result;
	}

	public static int getRequestedSliceSize(final Document inputDoc_,
			final StatementRef ref_) {
		// Starts at 0, so a missing path, a missing document or an unparseable value all end at
		// the default slice size; "abc" is logged and then defaulted.
		int result = 0;

		String path = ref_.getSliceSizePath();
		if (path != null && path.length() > 0 && inputDoc_ != null) {
			String val = UtilityXPATH.getValue(inputDoc_, path, null);

			if (!"".equals(val)) {
				try {
					result = Integer.parseInt(val);
				} catch (NumberFormatException e) {
					PersistenceLogger.out.error(e);
				}
			}
		}

		if (result <= 0) {
			result = ref_.getDefaultSliceSize();
		}

		return result;
	}

	public static PreparedStatement createStatement(final String text_,
			final boolean scrollable_, final Connection conn_)
			throws SQLException {

		// Text is trimmed first so leading whitespace does not hide the "{" that marks JDBC call
		// escape syntax such as "{call proc(?)}", which must go through prepareCall.
		String trimmedText = text_.trim();
		boolean callable = trimmedText.startsWith("{");
		PreparedStatement result = null;

		if (PersistenceLogger.out.isDebugEnabled()) {
			PersistenceLogger.out.debug("Creating statement for: "
					+ trimmedText);
		}

		// Scrollable statements are scroll-insensitive and read-only. A failure to prepare
		// propagates as SQLException, and the caller owns and must close the returned statement.
		if (scrollable_) {
			if (callable) {
				result = conn_.prepareCall(
						trimmedText,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			} else {
				result = conn_.prepareStatement(trimmedText,
						ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
			}
		} else {
			if (callable) {
				result = conn_.prepareCall(trimmedText);
			} else {
				result = conn_.prepareStatement(trimmedText);
			}
		}

		/*
		 * Apply the configured fetch size
		 */
		int fetchSize = 0;
		// Failures here, from the configuration or the driver, are only logged, so the statement
		// is still returned with the driver's default fetch size.
		try {

			fetchSize = ConfigurationManager.getInstance()
					.getDatabaseServer().getFetchSize();

			result.setFetchSize(fetchSize);
		} catch (SQLException e) {
			PersistenceLogger.out.error("Error setting fetch size to: "
					+ fetchSize, e);
		} catch (ConfigurationException ce) {
			PersistenceLogger.out
					.error("Error getting fetch size from the configuration manager.",
							ce);
		}
		return result;
	}

	/**
	 * Null-indicator parameter values: 1 marks null and 0 not null; stringToParamTypeObject
	 * returns INDICATOR_NOT_NULL for any present indicator string.
	 */
	public final static Integer INDICATOR_NULL = new Integer(1);
	public final static Integer INDICATOR_NOT_NULL = new Integer(0);

	/**
	 * Converts parameter text into the Java object bound for the given type. Null input or the
	 * literal text "null" returns null for every type without error. Only STRING keeps surrounding
	 * whitespace; all others, CLOB included, are trimmed. Numbers that fail to parse are logged at
	 * info and give null, and types not listed throw PersistenceException.
	 */
	public static Object stringToParamTypeObject(final String input_,
			final DataType paramType_) throws PersistenceException {

		Object result = null;
		String input = "";

		if (input_ != null && !"null".equals(input_)) {
			if (paramType_.getType() == DataType.STRING_TYPE) {
				// Strings hold information we don't want to trim.
				input = input_;
			} else {
				input = input_.trim();
			}

			switch (paramType_.getType()) {
			case DataType.STRING_TYPE:
			case DataType.CLOB_TYPE:

				result = input;
				break;
			case DataType.SEARCHSTRING_TYPE:
				result = Utils.massageSearchString(input);
				break;
			case DataType.INT_TYPE:

				try {
					result = Integer.valueOf(input);
				} catch (NumberFormatException ex) {
					PersistenceLogger.out.info("Invalid number " + input);
				}
				break;
			case DataType.LONG_TYPE:
				try {
					result = Long.valueOf(input);
				} catch (NumberFormatException ex) {
					PersistenceLogger.out.info("Invalid number " + input);
				}
				break;
			case DataType.DOUBLE_TYPE:
				try {
					result = Double.valueOf(input);
				} catch (NumberFormatException ex) {
					PersistenceLogger.out.info("Invalid number " + input);
				}
				break;
			case DataType.BIGDECIMAL_TYPE:

				try {
					result = new BigDecimal(input);
				} catch (NumberFormatException ex) {
					PersistenceLogger.out.info("Invalid number " + input);
				}
				break;
			case DataType.DATE_TYPE:
			case DataType.DATENOTIME_TYPE: {
				// Date and date-only values both go through the XML date-time parser and become a
				// Timestamp; an unparseable value leaves the result null.
				Date parsedDate = UtilityI18nDateParser
						.parseXMLDateTime(input);

				if (parsedDate != null) {
					result = new Timestamp(parsedDate.getTime());
				}
				break;
			}
			case DataType.BLOB_TYPE:
			case DataType.TSV_TYPE: {
				// BLOB and TSV text is Base64-decoded into the byte array to bind.
				result = Base64.decode(input.getBytes());
				break;
			}
			case DataType.NULLINDICATOR_TYPE: {
				result = Utils.INDICATOR_NOT_NULL;
				break;
			}
			default:
				throw new PersistenceException("Data type " + paramType_
						+ " not found for data: " + input_);

			}
		}

		return result;
	}

	/**
	 * Maps a parameter type to a java.sql.Types code for binding. LONG and BIGDECIMAL both use
	 * NUMERIC, the two indicator types use INTEGER, and any type not listed, such as DATENOTIME,
	 * falls back to OTHER.
	 */
	public static int paramType2SQLType(final DataType paramType_) {
		int result = java.sql.Types.OTHER;

		switch (paramType_.getType()) {
		case DataType.BLOB_TYPE:
		case DataType.TSV_TYPE:
			result = java.sql.Types.LONGVARBINARY;
			break;
		case DataType.DATE_TYPE:
			result = java.sql.Types.TIMESTAMP;
			break;
		case DataType.STRING_TYPE:
		case DataType.SEARCHSTRING_TYPE:
			result = java.sql.Types.VARCHAR;
			break;
		case DataType.DOUBLE_TYPE:
			result = java.sql.Types.DOUBLE;
			break;
		case DataType.BIGDECIMAL_TYPE:
			result = java.sql.Types.NUMERIC;
			break;
		case DataType.LONG_TYPE:
			result = java.sql.Types.NUMERIC;
			break;
		case DataType.INT_TYPE:
			result = java.sql.Types.INTEGER;
			break;
		case DataType.NULLINDICATOR_TYPE:
		case DataType.VALUEINDICATOR_TYPE:
			result = java.sql.Types.INTEGER;
			break;
		case DataType.CLOB_TYPE:
			result = java.sql.Types.LONGVARCHAR;
			break;
		}

		return result;
	}

	/**
	 * Chooses the parameter type for a result column. Integer-family columns are sized by
	 * precision: below 10 digits INT, below 19 LONG, otherwise BIGDECIMAL, so INTEGER with
	 * precision 10 becomes LONG and BIGINT with precision 19 becomes BIGDECIMAL. Unlisted SQL
	 * types default to STRING, and scale does not affect the choice.
	 */
	public static DataType sqlType2ParamType(final int sqlType_,
			final int precision_, final int scale_) {
		DataType result = DataType.STRING;
		switch (sqlType_) {
		case java.sql.Types.BIT:
		case java.sql.Types.TINYINT:
		case java.sql.Types.BIGINT:
		case java.sql.Types.INTEGER:
		case java.sql.Types.SMALLINT:

			if (precision_ < 10) {
				result = DataType.INT;
			} else if (precision_ < 19) {
				result = DataType.LONG;
			} else {
				result = DataType.BIGDECIMAL;
			}

			break;
		case java.sql.Types.DATE:
		case java.sql.Types.TIME:
		case java.sql.Types.TIMESTAMP:
			result = DataType.DATE;
			break;
		case java.sql.Types.BINARY:
			result = DataType.BLOB;
			break;
		case java.sql.Types.BLOB:
		case java.sql.Types.VARBINARY:
		case java.sql.Types.LONGVARBINARY:
			result = DataType.BLOB;
			break;
		case java.sql.Types.CHAR:
		case java.sql.Types.VARCHAR:
		case java.sql.Types.LONGVARCHAR:
			result = DataType.STRING;

			break;
		case java.sql.Types.REAL:
		case java.sql.Types.FLOAT:
		case java.sql.Types.DOUBLE:
		case java.sql.Types.DECIMAL:
		case java.sql.Types.NUMERIC:
			// Small known precisions fit in a double, everything else
			// becomes a BigDecimal
			if (precision_ > 0 && precision_ < 16) {
				// E.g. NUMERIC(12,2) becomes DOUBLE, while a NUMERIC reported with precision 0 or
				// 38 becomes BIGDECIMAL.
				result = DataType.DOUBLE;
			} else {
				result = DataType.BIGDECIMAL;
			}
			break;
		case java.sql.Types.CLOB:
			result = DataType.CLOB;
			break;
		default:
			break;

		}

		return result;
	}

	/**
	 * Both DOUBLE and BIGDECIMAL map to XSD decimal; any type not listed, including strings and
	 * binaries, maps to "string".
	 */
	public static String paramType2XSDType(final DataType baseType_) {

		switch (baseType_.getType()) {

		case DataType.INT_TYPE:
			return "integer";
		case DataType.LONG_TYPE:
			return "long";
		case DataType.DOUBLE_TYPE:
			return "decimal";
		case DataType.BIGDECIMAL_TYPE:
			return "decimal";
		case DataType.DATE_TYPE:
			return "dateTime";
		case DataType.DATENOTIME_TYPE:
			return "date";
		default:
			return "string";
		}

	}

	/**
	 * Replaces every occurrence.
	 */
	public static void replaceString(final StringBuilder target_,
			final String pattern_, final String replacement_) {
		boolean replaceAll = true;
		replaceString(target_, pattern_, replacement_, replaceAll);
	}

	public static void replaceString(final StringBuilder target_,
			final String pattern_, final String replacement_,
			boolean replaceAll_) {
		// An empty pattern is ignored, since indexOf("") would match at every position. The next
		// search starts just past the inserted replacement, so a replacement containing the
		// pattern is not expanded again: "a@T@b" with "@T@" replaced by "@T@ x" gives "a@T@ xb".
		// With replaceAll_ false the loop stops after the first occurrence.
		if (pattern_.length() > 0) {

			int index = target_.indexOf(pattern_);
			boolean done = index < 0;

			while (!done) {
				target_.replace(index, index + pattern_.length(), replacement_);
				index = target_.indexOf(pattern_, index + replacement_.length());
				done = index < 0 || !replaceAll_;
			}
		}
	}

	/*
	 * Takes a search string and massages it into a LIKE pattern that matches
	 * from the very beginning. This honors the prefix searching rules, where a
	 * search on aaa should pop up all records that start with aaa.
	 * 
	 * Backslashes, % and _ are escaped so they match literally. The user can
	 * specify '*' anywhere in the string; it is turned into the '%' wildcard.
	 */	
	public static String massageSearchString(final String val_) {

		// Example: "  a_b" gives "a\_b%", "ab*c" gives "ab%c%", and "" gives "%", which matches
		// every row. Backslashes are doubled first, since doing so later would also double the
		// escapes added for % and _.
		String result = val_.trim();

		int index;

		// Put a slash in front of the slashes.
		index = result.indexOf("\\");
		while (index > -1) {
			result = result.substring(0, index) + "\\\\"
			+ result.substring(index + 1);

			// The search resumes two characters on, past the inserted pair, so the new backslash
			// is not found again.
			index = result.indexOf("\\", index + 2);

		}

		index = result.indexOf("%");
		while (index > -1) {
			result = result.substring(0, index) + "\\%"
			+ result.substring(index + 1);

			index = result.indexOf("%", index + 2);

		}

		index = result.indexOf("_");
		while (index > -1) {
			result = result.substring(0, index) + "\\_"
			+ result.substring(index + 1);

			index = result.indexOf("_", index + 2);

		}

		// The trailing '*' makes the pattern a prefix match. After this every '*' becomes '%', so
		// a literal asterisk cannot be searched for.
		if (!result.endsWith("*")) {
			result += '*';
		}

		// Turn the asterisks into percent wildcards
		result = result.replace('*', '%');

		return result;
	}

	/**
	 * ALL on the statement side matches any configured vendor; otherwise both sides must be Oracle
	 * or both MSSQL.
	 */
	public static boolean vendorsMatch(DatabaseVendorType vendor_,
			DbVendorType configVendor_) {

		return vendor_ == DatabaseVendorType.ALL
				|| (vendorIsOracle(vendor_) && vendorIsOracle(configVendor_))
				|| (vendorIsMSSQL(vendor_) && vendorIsMSSQL(configVendor_));
	}

	/**
	 * Only the first argument acts as a wildcard: (ALL, ORACLE) matches but (ORACLE, ALL) does
	 * not.
	 */
	public static boolean vendorsMatch(DatabaseVendorType vendor1_,
			DatabaseVendorType vendor2_) {
		return vendor1_ == DatabaseVendorType.ALL || vendor1_ == vendor2_;
	}

	/**
	 * Matches a version number against a comma-separated list of terms such as ">=9,!12". The list
	 * matches when any term does, and an empty or null list matches everything. Each term may
	 * carry '!', '<' or '>', and '=' in any position, with all other characters collected as the
	 * number. Example for version 8: ">=9" fails and "!12" means 8 is not 12, so the result is
	 * true. A space or other stray character ends up in the number and makes Integer.parseInt
	 * throw NumberFormatException.
	 */
	public static boolean versionsMatch(String match_, int version_) {
		boolean rt = false;

		if (match_ == null || match_.length() == 0) {
			rt = true;
		} else {
			boolean not = false;
			boolean eq = false;
			int operator = -1;
			StringBuilder version = new StringBuilder(4);
			int count = match_.length();
			char c;

			for (int i = 0; i < count; i++) {
				c = match_.charAt(i);

				switch (c) {
				case '!':

					not = true;
					break;

				case '<':

					operator = LT_OPERATOR;
					break;

				case '>':

					operator = GT_OPERATOR;
					break;

				case '=':

					eq = true;
					break;

				// A comma closes the current term: a true term returns at once, otherwise the
				// flags and digits are reset for the next term.
				case ',': {
					if (checkVersion(not, operator, eq, version, version_))
						return true;

					version.setLength(0);

					not = false;
					eq = false;
					operator = -1;
					break;
				}
				default:
					version.append(c);
				}
			}

			if (checkVersion(not, operator, eq, version, version_))
				return true;
			else
				return false;
		}

		return rt;
	}

	/**
	 * An empty number, as from a trailing comma or a term of only operators, is false even when
	 * negated. Without '<' or '>' the test is equality, and '!' inverts the result last, so "!<5"
	 * means the version is 5 or more.
	 */
	private static boolean checkVersion(boolean not_, int operator_,
			boolean eq_, StringBuilder matchVersion_, int version_) {
		if (matchVersion_.length() == 0) {
			return false;
		}

		boolean rt = false;

		int v = Integer.parseInt(matchVersion_.toString());

		switch (operator_) {

		case LT_OPERATOR:

			if (eq_) {
				rt = version_ <= v;
			} else {
				rt = version_ < v;
			}

			break;
		case GT_OPERATOR:

			if (eq_) {
				rt = version_ >= v;
			} else {
				rt = version_ > v;
			}

			break;
		default:
			rt = v == version_;
			break;
		}

		if (not_)
			rt = !rt;

		return rt;
	}

	/**
	 * Identity comparison against the shared vendor constants; null gives false.
	 */
	public static boolean vendorIsMSSQL(DatabaseVendorType vendor_) {
		return vendor_ == DatabaseVendorType.MSSQL;
	}

	public static boolean vendorIsOracle(DatabaseVendorType vendor_) {
		return vendor_ == DatabaseVendorType.ORACLE;
	}

	public static boolean vendorIsMSSQL(DbVendorType vendor_) {
		return vendor_ == DbVendorType.MSSQL;
	}

	public static boolean vendorIsOracle(DbVendorType vendor_) {
		return vendor_ == DbVendorType.ORACLE;
	}

	/**
	 * Any vendor other than MSSQL, including null, becomes ORACLE.
	 */
	public static DatabaseVendorType db2DatabaseVendor(DbVendorType vendor_) {
		DatabaseVendorType result = DatabaseVendorType.ORACLE;

		if (vendor_ == DbVendorType.MSSQL) {
			result = DatabaseVendorType.MSSQL;
		}

		return result;
	}

	/**
	 * The namespace is the text before the first dot: "ns.a.b" gives "ns". With no dot or a
	 * leading dot the result is null.
	 */
	public static String getNameSpaceFromPMDID(String id_) {
		String result = null;

		int n = id_.indexOf('.');

		if (n > 0) {
			result = id_.substring(0, n);
		}

		return result;
	}

	/**
	 * Returns the text after the first dot, "ns.a.b" giving "a.b"; with no dot or a leading dot
	 * the id is returned whole.
	 */
	public static String getIDFromPMDID(String id_) {
		String result = id_;

		int n = id_.indexOf('.');

		if (n > 0) {
			result = id_.substring(n + 1);
		}

		return result;
	}

	/**
	 * The period name is never null. Start or end is chosen from the macro's string form: names
	 * starting "date_startof" ask for the start and "date_endof" for the end, e.g. an
	 * end-of-previous-month macro yields ("prevMonth", false). Every other macro reaches one of
	 * the current, next or prev branches and asks for the start.
	 */
	public static Date getDateFromMacro(ReplaceType dateMacro_) {
		Date result = null;

		String timePeriodMacro = macroType2TimePeriodMacroType(dateMacro_);

		if (dateMacro_.toString().startsWith("date_startof")) {
			result = TimePeriod.getDateFromMacro(timePeriodMacro, true);
		} else if (dateMacro_.toString().startsWith("date_endof")) {
			result = TimePeriod.getDateFromMacro(timePeriodMacro, false);
		} else if (timePeriodMacro != null
				&& timePeriodMacro.startsWith("current")) {
			result = TimePeriod.getDateFromMacro(timePeriodMacro, true);
		} else if (timePeriodMacro != null && timePeriodMacro.startsWith("next")) {
			result = TimePeriod.getDateFromMacro(timePeriodMacro, true);
		} else if (timePeriodMacro != null && timePeriodMacro.startsWith("prev")) {
			result = TimePeriod.getDateFromMacro(timePeriodMacro, true);
		}

		return result;
	}

	/**
	 * Start and end variants share one period name; unknown macro types fall back to "currentDay".
	 */
	private static String macroType2TimePeriodMacroType(ReplaceType dateMacro_) {
		int macroType = dateMacro_.getType();

		switch (macroType) {
		case ReplaceType.DATE_TIMESTAMP_TYPE:
			return "currentDateAndTime";
		case ReplaceType.DATE_TODAY_TYPE:
			return "currentDay";
		case ReplaceType.DATE_YESTERDAY_TYPE:
			return "prevDay";
		case ReplaceType.DATE_TOMORROW_TYPE:
			return "nextDay";
		case ReplaceType.DATE_STARTOFCURRENTYEAR_TYPE:
		case ReplaceType.DATE_ENDOFCURRENTYEAR_TYPE:
			return "currentYear";
		case ReplaceType.DATE_STARTOFCURRENTQUARTER_TYPE:
		case ReplaceType.DATE_ENDOFCURRENTQUARTER_TYPE:
			return "currentQuarter";
		case ReplaceType.DATE_STARTOFCURRENTMONTH_TYPE:
		case ReplaceType.DATE_ENDOFCURRENTMONTH_TYPE:
			return "currentMonth";
		case ReplaceType.DATE_STARTOFCURRENTWEEK_TYPE:
		case ReplaceType.DATE_ENDOFCURRENTWEEK_TYPE:
			return "currentWeek";
		case ReplaceType.DATE_STARTOFPREVIOUSYEAR_TYPE:
		case ReplaceType.DATE_ENDOFPREVIOUSYEAR_TYPE:
			return "prevYear";
		case ReplaceType.DATE_STARTOFPREVIOUSQUARTER_TYPE:
		case ReplaceType.DATE_ENDOFPREVIOUSQUARTER_TYPE:
			return "prevQuarter";
		case ReplaceType.DATE_STARTOFPREVIOUSMONTH_TYPE:
		case ReplaceType.DATE_ENDOFPREVIOUSMONTH_TYPE:
			return "prevMonth";
		case ReplaceType.DATE_STARTOFPREVIOUSWEEK_TYPE:
		case ReplaceType.DATE_ENDOFPREVIOUSWEEK_TYPE:
			return "prevWeek";
		case ReplaceType.DATE_STARTOFNEXTYEAR_TYPE:
		case ReplaceType.DATE_ENDOFNEXTYEAR_TYPE:
			return "nextYear";
		case ReplaceType.DATE_STARTOFNEXTQUARTER_TYPE:
		case ReplaceType.DATE_ENDOFNEXTQUARTER_TYPE:
			return "nextQuarter";
		case ReplaceType.DATE_STARTOFNEXTMONTH_TYPE:
		case ReplaceType.DATE_ENDOFNEXTMONTH_TYPE:
			return "nextMonth";
		case ReplaceType.DATE_STARTOFNEXTWEEK_TYPE:
		case ReplaceType.DATE_ENDOFNEXTWEEK_TYPE:
			return "nextWeek";
		default:
			return "currentDay";
		}
	}

	/**
	 * Returns true when no condition is given. With both an XPath and a non-empty key, the input
	 * type decides: map input tests the key, XML input tests the node, and any other type keeps
	 * true. An XPath alone needs a document with a matching node; a key alone needs a map holding
	 * a non-null value, so a key mapped to null fails.
	 */
	public static boolean checkXpathAndMapCondition(String condXPath_, Document doc_, String mapKey_, Map map_, Input currentInput_) {
		boolean result = true;
		
		if ((condXPath_ != null) && (condXPath_.length() > 0) && (mapKey_ != null) && (mapKey_.length() > 0)) {
			if (currentInput_.getInputType() == Input.MAP_INPUT)
				result = (map_.get(mapKey_) != null);
			if (currentInput_.getInputType() == Input.XML_INPUT)
				result = (UtilityXPATH.getNode(doc_, condXPath_) != null);
		} else if ((condXPath_ != null) && (condXPath_.length() > 0)) {
			result = (doc_ != null) && (UtilityXPATH.getNode(doc_, condXPath_) != null);
		} else if (mapKey_ != null) {
			result = (map_ != null) && (map_.get(mapKey_) != null);
		}
		
		return result;
	}
	
	/**
	 * Null connections are ignored and a close failure is logged as a warning rather than thrown,
	 * so cleanup code can call this unconditionally.
	 */
	public static void close(Connection conn_) {
		if (conn_ != null) {
			try {
				conn_.close();
			} catch (SQLException e) {
				PersistenceLogger.out.warn(e);
			}
		}

	}

}
