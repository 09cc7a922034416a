/*
 * Static helpers for NSQL processing, in three groups. The first is a parse loop that finds @…@
 * expressions, splits them on unescaped colons and rewrites them through a handler until the text
 * stops changing; it also strips browse-only constructs. The second turns NSQL type and replace
 * keywords into persistence types and supplies preview values for bind variables and replace
 * tokens. The third is a set of lookups that send named persistence requests with an input map
 * through PersistenceController and build schema objects from the rows. Where a lookup returns
 * several result sets, child rows are joined to their parent rows by id.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.object.schema.DisplayMapping;
import com.alvanex.union.odf.object.schema.Link;
import com.alvanex.union.odf.object.schema.LinkParam;
import com.alvanex.union.odf.object.schema.Mapping;
import com.alvanex.union.odf.object.schema.Nls;
import com.alvanex.union.odf.object.schema.types.DisplayMappingTypeTypeType;
import com.alvanex.union.odf.object.schema.types.LinkDataSourceType;
import com.alvanex.union.odf.object.schema.types.PartitionModeType;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.nsql.enums.OBSTargetType;
import com.alvanex.union.persistence.nsql.enums.UserDataType;
import com.alvanex.union.persistence.results.DBMetaData;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.DataType;
import com.alvanex.union.persistence.schema.types.ReplaceType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	public static final Param[] EMPTY_PARAM_ARRAY = new Param[0];

	public static final Map[] EMPTY_MAP_ARRAY = new Map[0];

	public static final NikuLogger LOG = NikuLogger.getLogger("com.alvanex.union.persistence.nsql");

	/**
	 * Platform line separator, read once from the system property when the class loads.
	 */
	public static final String EOL = System.getProperty("line.separator");

	/**
	 * Integer 0 and 1, used where a flag is stored as a number rather than a boolean.
	 */
	public static final Integer INTEGER_FALSE = new Integer(0);

	public static final Integer INTEGER_TRUE = new Integer(1);

	/**
	 * Matches an @ that has no backslash before it, so "\@" stays literal text instead of acting
	 * as an expression delimiter.
	 */
	public static final String AT_DELIM_REGEX = "(?<!\\\\)@";

	/**
	 * Same as the @ rule: "\:" is literal text and is not a part separator.
	 */
	public static final String COLON_DELIM_REGEX = "(?<!\\\\):";

	/**
	 * DOTALL lets a construct span line breaks; CASE_INSENSITIVE makes "browse-only" match as well
	 * as "BROWSE-ONLY".
	 */
	public static final int REGEX_FLAGS = Pattern.DOTALL | Pattern.CASE_INSENSITIVE;

	/**
	 * Used by parse to split a trimmed expression into parts; an escaped colon stays inside its
	 * part.
	 */
	private static final Pattern SPLIT_PATTERN = Pattern.compile(COLON_DELIM_REGEX);

	private static final Pattern ESCAPED_COLON_PATTERN = Pattern.compile("\\\\:");

	private static final Pattern ESCAPED_AT_PATTERN = Pattern.compile("\\\\@");

	/**
	 * Matches a literal dollar sign; stripEscapeCharactersFromExpression turns each one into "\$".
	 */
	private static final Pattern ESCAPED_DOLLAR_PATTERN = Pattern.compile("\\$");

	/**
	 * Lazy ".+?" stops at the first closing marker, so two constructs in one statement are removed
	 * separately rather than together with the SQL between them.
	 */
	private static final Pattern BROWSEONLY_CONSTRCUT_PATTERN = Pattern.compile(AT_DELIM_REGEX + "BROWSE-ONLY" + COLON_DELIM_REGEX + ".+?" + COLON_DELIM_REGEX + "BROWSE-ONLY" + AT_DELIM_REGEX, REGEX_FLAGS);

	/**
	 * Opening and closing markers alone, used when the construct's body is kept.
	 */
	private static final Pattern BROWSEONLY_BEGIN_PATTERN = Pattern.compile(AT_DELIM_REGEX + "BROWSE-ONLY" + COLON_DELIM_REGEX, REGEX_FLAGS);

	private static final Pattern BROWSEONLY_END_PATTERN = Pattern.compile(COLON_DELIM_REGEX + "BROWSE-ONLY" + AT_DELIM_REGEX, REGEX_FLAGS);

	public interface MatcherCallback {
		public void handleMatch(String[] parts_, String replacee_) throws NSQLException;

		public String createReplacement(String[] parts_, String expression_) throws NSQLException;
	}

	private Utils() {//Prevent Instantiation
	}

	private static String trimAtSigns(String target_) {
		String result = target_;
		if (result.startsWith("@")) {
			result = result.substring(1);
		}

		if (result.endsWith("@")) {
			result = result.substring(0, result.length() - 1);
		}

		return result;
	}

	/**
	 * Unescapes "\:" and "\@", then turns each "$" into "\$". The result is passed to
	 * Matcher.appendReplacement, where "\$" is read as a literal dollar rather than a group
	 * reference. A null input is returned as null.
	 */
	public static String stripEscapeCharactersFromExpression(String expr_) {
		String result = expr_;
		if (result != null) {
			result = ESCAPED_COLON_PATTERN.matcher(result).replaceAll(":");
			result = ESCAPED_AT_PATTERN.matcher(result).replaceAll("@");
			result = ESCAPED_DOLLAR_PATTERN.matcher(result).replaceAll("\\\\\\$");
		}

		return result;
	}

	/**
	 * Repeatedly applies the handler's expressions to the target until it no longer changes.
	 */
	public static void parse(StringBuffer target_, ParseHandler h_) throws NSQLException {
		// Each pattern gets its own pass over the whole text in turn, so text produced by an
		// earlier pattern's replacements is seen by later patterns in the same round.
		Pattern[] patterns = h_.getExpressions();
		String start;
		boolean done = false;
		while (!done) {
			start = target_.toString();
			for (int i = 0; i < patterns.length; i++) {
				// The matcher works on a snapshot String, so emptying target_ on the next line
				// does not disturb matching; appendReplacement and appendTail rebuild the buffer
				// from that snapshot.
				Matcher m = patterns[i].matcher(target_.toString());
				target_.setLength(0);
				// Matches the handler declines are not appended at this point; the next
				// appendReplacement or the final appendTail copies them unchanged along with the
				// surrounding text.
				for (boolean patternFound = m.find(); patternFound; patternFound = m.find()) {
					if (LOG.isDebugEnabled()) {
						LOG.debug("Found match: " + m.group());
					}

					//Trim the @ marks from the expression, then split it up
					//on the colons.
					String[] split = SPLIT_PATTERN.split(trimAtSigns(m.group()));
					// handleMatch receives both the split parts and the raw match, and decides
					// whether this occurrence is rewritten.
					if (h_.handleMatch(split, m.group())) {
						//Text to replace with must have any additional character escaping applied,
						//done by stripEscapeCharactersFromExpression
						String replacement = stripEscapeCharactersFromExpression(h_.createReplacement(split, m.group()));
						if (LOG.isDebugEnabled()) {
							LOG.debug("Replacing with: " + replacement);
						}

						// Appends the text between the previous match and this one, then the
						// replacement.
						m.appendReplacement(target_, replacement);
					}
				}
				m.appendTail(target_);
			}
			// Another round runs whenever any pattern changed the text, so expressions inside
			// replacement text are expanded too; the loop ends only when a full round changes
			// nothing.
			done = start.equals(target_.toString());
		}
	}

	/**
	 * @return null if the NSQL contains no browse-only construct
	 */
	public static String getNsqlForBrowseOnly(String nsql_, boolean withBrowse_) {
		// When withBrowse_ is true, only the markers are removed and the body is kept; when false,
		// the whole construct is removed. Each removal leaves a single space. Example "SELECT a
		// @BROWSE-ONLY:,b:BROWSE-ONLY@ FROM t" gives "SELECT a  ,b  FROM t" for true and "SELECT a
		// FROM t" for false.
		String result;
		if (withBrowse_) {
			result = BROWSEONLY_BEGIN_PATTERN.matcher(nsql_).replaceAll(" ");
			result = BROWSEONLY_END_PATTERN.matcher(result).replaceAll(" ");
		} else {
			result = BROWSEONLY_CONSTRCUT_PATTERN.matcher(nsql_).replaceAll(" ");
		}

		// An unchanged string means no construct was present, and the caller receives null rather
		// than a copy.
		if (nsql_.equals(result)) {
			result = null;
		}

		return result;
	}

	/**
	 * Builds a parenthesised list. A String only gets a missing "(" or ")" added, e.g. " a,b "
	 * becomes "(a,b)". A Collection or Object[] is joined with commas using each element's
	 * toString and no quoting, e.g. [1,2] becomes "(1,2)". Any other type, null, or an empty
	 * collection gives "()".
	 */
	public static String createExpressionList(Object in_) {
		String result = "()";
		if (in_ instanceof String) {
			//If there's a '(' or a ')' then we assume that the list is formatted properly.
			result = ((String) in_).trim();

			if (!result.startsWith("(")) {
				result = "(" + result;
			}

			if (!result.endsWith(")")) {
				result = result + ")";
			}
		} else {
			Object[] inputArr = null;
			if (in_ instanceof Collection) {
				inputArr = ((Collection) in_).toArray();
			} else if (in_ instanceof Object[]) {
				inputArr = (Object[]) in_;
			}
			if (inputArr != null) {
				StringBuilder tmp = new StringBuilder("(");
				for (int i = 0; i < inputArr.length; i++) {
					tmp.append(inputArr[i].toString());
					if (i < inputArr.length - 1) {
						tmp.append(",");
					}
				}
				tmp.append(")");
				result = tmp.toString();
			}
		}

		return result;
	}

	/**
	 * 
	 * @param target_ the OBSTargetType
	 * @return null if the mapping or the particular OBSTargetType could not be found.
	 */
	public static Number mapObsTypeToColumnIndex(OBSTargetType target_, Number obsTypeId_, boolean test_) {
		// Looks up the first obs_column_name row for the type id and object type, then parses the
		// text from index 3 up to the first underscore as a number, e.g. "abc12_x" yields 12.
		// Persistence failures are logged and give null, as does a missing row.
		Number result = null;
		try {
			PersistenceRequest req = new PersistenceRequest("union.getDataMartOBSMapping", PersistenceRequest.OBJECT_OUTPUT);
			// The request's @TEST@ token is replaced with "T" in test mode and with nothing
			// otherwise.
			if (test_) {
				req.setDynamicSQL("@TEST@", "T");
			} else {
				req.setDynamicSQL("@TEST@", "");
			}

			Map input = new HashMap();
			input.put("obs_type_id", obsTypeId_);
			// The enum's text is upper-cased to match the stored object_type values.
			input.put("object_type", target_.toString().toUpperCase());
			req.setInputMap(input);
			PersistenceResponse resp = PersistenceController.processRequest(req);
			List results = resp.getDBResults();
			if (results.size() > 0) {
				String columnName = null;
				DBResultSet set = (DBResultSet) results.get(0);
				if (set.getRows().length > 0) {
					columnName = (String) set.getRows()[0].getValue("obs_column_name").getValue();
				}
				if (columnName != null) {
					result = Long.valueOf(columnName.substring(3, columnName.indexOf("_")));
				}
			}
		} catch (PersistenceException e) {
			LOG.error(e);
		} catch (PersistenceApplicationException e) {
			LOG.error(e);
		}
		return result;
	}

	public static String getBindVariableString(String name_, boolean preview_, String dbId_) {
		//Keep this implementation so that we can do additional work if needed.
		String result = "?";
		if (preview_) {
			if (DbVendorType.MSSQL == getDBVendor(dbId_)) {
				result = "@" + name_;
			} else {
				result = ":" + name_;
			}
		}

		return result;
	}

	/**
	 * Vendor and version come from the ConnectionContext registered under the given database id.
	 */
	public static DbVendorType getDBVendor(String dbId_) {
		return (ConnectionContext.getContext(dbId_).getVendor());
	}

	public static int getDBVersion(String dbId_) {
		return ConnectionContext.getContext(dbId_).getVersion();
	}

	/**
	 * Fixed sample values for previews that have no real user; quoted entries are already SQL
	 * string literals. A type not listed gives "".
	 */
	public static String getPreviewValueForReplace(ReplaceType type_) {
		String result = "";
		switch (type_.getType()) {
			case ReplaceType.USERID_TYPE : // user id
				result = "1";
				break;

			case ReplaceType.LANGUAGE_TYPE : // language
				result = "'en'";
				break;

			case ReplaceType.LOCALE_TYPE : // locale
				result = "'en_US'";
				break;

			case ReplaceType.USERNAME_TYPE : // user name
				result = "'admin'";
				break;
		}

		return result;
	}

	/**
	 * 
	 * @return never null
	 * @throws NSQLException
	 */
	public static UserDataType interpretUserDataType(String nsqlType_) throws NSQLException {
		// Only the text before the first "(" names the type, so "X(abc)" resolves as valueOf("X").
		// Any failure, including a null or unknown name, becomes an NSQLSyntaxException carrying
		// the original text.
		UserDataType result = null;
		try {
			int openParenIndex = nsqlType_.indexOf("(");
			if (openParenIndex > -1) {
				result = UserDataType.valueOf(nsqlType_.substring(0, openParenIndex));
			} else {
				result = UserDataType.valueOf(nsqlType_);
			}
		} catch (Exception e) {
			throw new NSQLSyntaxException("NSQL_SYNTAX_ERROR_UNKNOWN_DATA_TYPE", nsqlType_);
		}

		return result;
	}

	/**
	 * Returns the text between the first "(" and the first ")" in lower case, e.g. "T(Curr_Code)"
	 * gives "curr_code". It returns null when either parenthesis is missing or ")" comes before
	 * "(".
	 */
	public static String interpretCurrencyColumn(String nsqlType_) {
		String result = null;
		int openParenIndex = nsqlType_.indexOf("(");
		int closeParenIndex = nsqlType_.indexOf(")");
		if ((openParenIndex > -1) && (closeParenIndex > openParenIndex)) {
			result = nsqlType_.substring(openParenIndex + 1, closeParenIndex).toLowerCase();
		}

		return result;
	}

	/**
	 * The match ignores case; INTEGER maps to LONG and FLOAT to BIGDECIMAL. Any other value, null
	 * included, throws.
	 */
	public static DataType interpretDataType(String nsqlType_) throws NSQLException {
		DataType result = null;
		if ("STRING".equalsIgnoreCase(nsqlType_)) {
			result = DataType.STRING;
		} else if ("INTEGER".equalsIgnoreCase(nsqlType_)) {
			result = DataType.LONG;
		} else if ("FLOAT".equalsIgnoreCase(nsqlType_)) {
			result = DataType.BIGDECIMAL;
		} else if ("DATE".equalsIgnoreCase(nsqlType_)) {
			result = DataType.DATE;
		} else {
			throw new NSQLException("Unknown type: " + nsqlType_);
		}

		return result;
	}

	/**
	 * Same case-insensitive keyword mapping as interpretDataType, for replace tokens; unknown or
	 * null values throw.
	 */
	public static ReplaceType interpretReplaceType(String nsqlReplace_) throws NSQLException {
		ReplaceType result = null;
		if ("LANGUAGE".equalsIgnoreCase(nsqlReplace_)) {
			result = ReplaceType.LANGUAGE;
		} else if ("LOCALE".equalsIgnoreCase(nsqlReplace_)) {
			result = ReplaceType.LOCALE;
		} else if ("USER_ID".equalsIgnoreCase(nsqlReplace_)) {
			result = ReplaceType.USERID;
		} else if ("USER_NAME".equalsIgnoreCase(nsqlReplace_)) {
			result = ReplaceType.USERNAME;
		} else {
			throw new NSQLException("Unknown replace: " + nsqlReplace_);
		}

		return result;
	}

	public static DataType getDataType(DBMetaData md_) {
		return (com.alvanex.union.persistence.utils.Utils.sqlType2ParamType(md_.getType(), md_.getPrecision(), md_.getScale()));
	}

	/**
	 * Preview resolver that fills replace tokens from one security identifier instead of the fixed
	 * sample values, and asks for preview SQL without security.
	 */
	public static class SecurityIdentifierResolver implements NSQLStatementSet.PreviewResolver {

		private SecurityIdentifier _id;

		public SecurityIdentifierResolver(SecurityIdentifier id_) {
			_id = id_;
		}

		@Override
		public boolean includeSecurity() {
			return false;
		}

		@Override
		public String getPreviewValueForReplace(ReplaceType type_) throws NSQLException {
			String result = null;
			switch (type_.getType()) {
				case ReplaceType.USERID_TYPE : // user id
					result = String.valueOf(_id.getUserId());
					break;

				case ReplaceType.LANGUAGE_TYPE : // language
					// Language and locale are wrapped in single quotes so they drop into the SQL
					// as string literals.
					result = "'" + _id.getLanguageLocale().toString() + "'";
					break;

				case ReplaceType.LOCALE_TYPE : // locale
					result = "'" + _id.getFormattingLocaleId() + "'";
					break;

				case ReplaceType.USERNAME_TYPE : // user name
					// Like language and locale, the user name is inserted as a quoted string literal.
					result = "'" + _id.getUserName().replace("'", "''") + "'";
					break;

				default :
					throw new NSQLException("Unknown replace: " + type_);
			}

			return result;
		}

		@Override
		public String getPreviewValueForParam(String param_, String dbId_) {
			return "NULL /* " + param_ + " */";
		}

	}

	public static String nsql2sql(Number nsqlId_, NSQLStatementSet.PreviewResolver r_) throws NSQLException {
		// Loads the query by id and renders it as preview SQL using the resolver for tokens and
		// parameters.
		NSQLQuery query = NSQLController.getQuery(nsqlId_);
		return query.createPreviewSQL(r_, false);
	}

	/**
	 * Param that can be used to hold the exec flag data
	 */
	public static final Param EXEC_FLAG_PARAM = new Param();
	static {
		// Named parameter of INT type, set up once when the class loads.
		EXEC_FLAG_PARAM.setName("nsql.execFlag");
		EXEC_FLAG_PARAM.setType(DataType.INT);
	}

	/**
	 * Expects exactly one result set and takes the id from its first row. If there is no match, or
	 * the result-set count differs from one, it throws instead of returning null.
	 */
	static Number queryCodeToId(String code_) throws NSQLException {
		Number result = null;
		PersistenceResponse resp = null;
		try {
			PersistenceRequest req = new PersistenceRequest("union.queryCodeToId", PersistenceRequest.OBJECT_OUTPUT);

			Map input = new HashMap();
			input.put("code", code_);
			req.setInputMap(input);

			resp = PersistenceController.processRequest(req);

		} catch (PersistenceException e) {
			throw new NSQLException(e);
		} catch (PersistenceApplicationException e) {
			throw new NSQLException(e);
		}

		List results = resp.getDBResults();
		if (results.size() == 1) {
			DBRow[] rows = ((DBResultSet) results.get(0)).getRows();
			if (rows.length > 0) {
				result = (Number) rows[0].getValue("id").getValue();
			}
		}

		if (result == null) {
			throw new NSQLException("Could not map query code " + code_ + " to a query ID");
		}

		return result;
	}

	public static Link[] getLinks(String targetType_, String target_) throws NSQLException {
		return getLinks(targetType_, target_, null);
	}

	/**
	 * With a connection, the request runs on it using the vendor and schema of the "Niku" context;
	 * without one, no connection context is set on the request.
	 */
	public static Link[] getLinks(String targetType_, String target_, Connection conn_) throws NSQLException {
		PersistenceResponse resp = null;
		try {
			PersistenceRequest req = new PersistenceRequest("union.getLinks_set", PersistenceRequest.OBJECT_OUTPUT);

			Map input = new HashMap();
			input.put("target_type", targetType_);
			input.put("target", target_);
			req.setInputMap(input);
			if (conn_ != null) {
				ConnectionContext ctx = ConnectionContext.getContext("Niku");
				req.setConnectionContext(conn_, ctx.getVendor(), ctx.getSchemaName());
			}

			resp = PersistenceController.processRequest(req);

		} catch (PersistenceException e) {
			throw new NSQLException(e);
		} catch (PersistenceApplicationException e) {
			throw new NSQLException(e);
		}

		List result = null;
		List results = resp.getDBResults();
		// The request must return three result sets in a fixed order: links, link parameters, then
		// NLS names. Any other count leaves the result null.
		if (results.size() == 3) {
			DBRow[] linkRows = ((DBResultSet) results.get(0)).getRows();
			DBRow[] paramRows = ((DBResultSet) results.get(1)).getRows();
			DBRow[] nlsRows = ((DBResultSet) results.get(2)).getRows();
			for (int i = 0; i < linkRows.length; i++) {
				DBRow lRow = linkRows[i];
				Link l = new Link();
				// The list is created lazily, so zero link rows yield null rather than an empty
				// array.
				if (result == null) {
					result = new ArrayList();
				}
				result.add(l);
				l.setId(((Number) lRow.getValue("id").getValue()).intValue());
				l.setCode((String) lRow.getValue("code").getValue());
				l.setAction((String) lRow.getValue("action").getValue());
				l.setPartitionCode((String) lRow.getValue("partition_code").getValue());
				// partition_mode_code must hold a PartitionModeType name, and a stored 1 in
				// is_system marks a system link.
				l.setPartitionMode(PartitionModeType.valueOf((String) lRow.getValue("partition_mode_code").getValue()));
				l.setSystem(1 == ((Number) lRow.getValue("is_system").getValue()).intValue());

				long id = ((Number) lRow.getValue("id").getValue()).longValue();
				// Parameter and NLS rows are attached by scanning every row for each link and
				// comparing link_id or pk_id to the link's id.
				for (int j = 0; j < paramRows.length; j++) {
					DBRow lpRow = paramRows[j];
					long linkId = ((Number) lpRow.getValue("link_id").getValue()).longValue();
					if (id == linkId) {
						LinkParam lp = new LinkParam();
						l.addLinkParam(lp);
						lp.setParamCode((String) lpRow.getValue("param_code").getValue());
						lp.setDataRef((String) lpRow.getValue("data_ref").getValue());
						lp.setDataSource(LinkDataSourceType.valueOf((String) lpRow.getValue("data_source").getValue()));
					}
				}
				for (int j = 0; j < nlsRows.length; j++) {
					DBRow nlsRow = nlsRows[j];
					long pk_id = ((Number) nlsRow.getValue("pk_id").getValue()).longValue();
					if (id == pk_id) {
						Nls nls = new Nls();
						l.addNls(nls);
						nls.setLanguageCode((String) nlsRow.getValue("language_code").getValue());
						nls.setName((String) nlsRow.getValue("name").getValue());
						nls.setDescription((String) nlsRow.getValue("description").getValue());
					}
				}
			}
		}

		return (result == null ? null : (Link[]) result.toArray(new Link[0]));
	}

	public static DisplayMapping getDisplayMapping(String targetType_, String target_, String attributeCode_) throws NSQLException {
		return getDisplayMapping(targetType_, target_, attributeCode_, null);
	}

	/**
	 * 
	 * @return null if no mapping was found for the specified object type, object, and attribute code
	 * @throws NSQLException
	 */
	public static DisplayMapping getDisplayMapping(String targetType_, String target_, String attributeCode_, Connection conn_) throws NSQLException {
		PersistenceResponse resp = null;
		try {
			PersistenceRequest req = new PersistenceRequest("union.getDisplayMappings_set", PersistenceRequest.OBJECT_OUTPUT);

			Map input = new HashMap();
			// All three keys are upper-cased before the query, so callers may pass them in any
			// case.
			input.put("targetType", targetType_.toUpperCase());
			input.put("target", target_.toUpperCase());
			input.put("attribute", attributeCode_.toUpperCase());
			req.setInputMap(input);
			if (conn_ != null) {
				ConnectionContext ctx = ConnectionContext.getContext("Niku");
				req.setConnectionContext(conn_, ctx.getVendor(), ctx.getSchemaName());
			}

			resp = PersistenceController.processRequest(req);

		} catch (PersistenceException e) {
			throw new NSQLException(e);
		} catch (PersistenceApplicationException e) {
			throw new NSQLException(e);
		}

		DisplayMapping result = null;
		List results = resp.getDBResults();
		if (results.size() == 3) {
			DBRow[] dispMappingRows = ((DBResultSet) results.get(0)).getRows();
			DBRow[] mappingRows = ((DBResultSet) results.get(1)).getRows();
			DBRow[] mappingNames = ((DBResultSet) results.get(2)).getRows();
			// A mapping is built only when exactly one display-mapping row and at least one
			// mapping row come back; otherwise the method returns null.
			if ((dispMappingRows.length == 1) && (mappingRows.length > 0)) {
				DBRow dm = dispMappingRows[0];
				result = new DisplayMapping();
				result.setType(DisplayMappingTypeTypeType.valueOf((String) (dm.getValue("type").getValue())));
				Object v = dm.getValue("default_type_code").getValue();
				if (v != null) {
					result.setDefaultTypeCode(v.toString());
				}

				for (int i = 0; i < mappingRows.length; i++) {
					DBRow mRow = mappingRows[i];
					Mapping m = new Mapping();
					m.setMappingCode((String) (mRow.getValue("mapping_code").getValue()));
					m.setTypeCode((String) (mRow.getValue("type_code").getValue()));
					m.setId(((Number) mRow.getValue("id").getValue()).intValue());

					//Only set the low if it had been set previously
					v = mRow.getValue("lo").getValue();
					if (v != null) {
						m.setLo(((Number) v).doubleValue());
					}

					//Only set the high if it had been set previously
					v = mRow.getValue("hi").getValue();
					if (v != null) {
						m.setHi(((Number) v).doubleValue());
					}

					//Only set the value if it's not null
					v = mRow.getValue("value").getValue();
					if (v != null) {
						m.setValue((String) v);
					}

					for (int j = 0; j < mappingNames.length; j++) {
						DBRow nRow = mappingNames[j];
						// Names belong to a mapping when their lookup_code equals its
						// mapping_code; each mapping scans all name rows.
						if (nRow.getValue("lookup_code").getValue().equals(mRow.getValue("mapping_code").getValue())) {
							Nls nls = new Nls();
							nls.setName((String) nRow.getValue("name").getValue());
							nls.setLanguageCode((String) nRow.getValue("language_code").getValue());
							m.addNls(nls);
						}
					}
					result.addMapping(m);
				}
			}
		}

		return result;
	}
}
