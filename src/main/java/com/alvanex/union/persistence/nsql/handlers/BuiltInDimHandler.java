/*
 * Turns built-in data-mart dimension tags (OBS, calendar time, fiscal time) in the SELECT, FROM,
 * GROUP_BY and WHERE sections into SQL text that BuiltInDim objects supply. handleMatch derives a
 * dimension name from the tag, creates the BuiltInDim the first time that name appears, stores it
 * in the shared statement set, and then lets it interpret every occurrence. createReplacement
 * later looks up the same dimension by the same name, records any bind Param it offers at the
 * tag's position, and returns its section text. So handleMatch must have run for a name before
 * createReplacement asks for it.
 */
package com.alvanex.union.persistence.nsql.handlers;

import com.alvanex.union.persistence.nsql.BuiltInDim;
import com.alvanex.union.persistence.nsql.NSQLException;
import com.alvanex.union.persistence.nsql.NSQLStatementSet;
import com.alvanex.union.persistence.nsql.Utils;
import com.alvanex.union.persistence.nsql.enums.BuiltInDimType;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.schema.Param;

import java.util.List;
import java.util.regex.Pattern;

public class BuiltInDimHandler extends ParamHandler {

    public BuiltInDimHandler(List params, String nsql, NSQLStatementSet set,
            boolean preview) {
        super(params, nsql, set, preview);
    }

    /**
     * Tokens are read by position: the section word, DIM, DATA_MART or DATA_MART_TEST, the
     * dimension type, then optional element, column and alias tokens. A colon or the closing @
     * counts only when no backslash comes before it.
     */
    private final static Pattern[] EXPRESSIONS = {
            Pattern
                    .compile(
                            "(?<!\\\\)@SELECT(?<!\\\\):DIM(?<!\\\\):DATA_MART(_TEST)?(?<!\\\\):OBS(?<!\\\\):(RESOURCE|PROJECT)((?<!\\\\):\\w+?)?(?<!\\\\)@",
                            Pattern.CASE_INSENSITIVE | Pattern.DOTALL),
            Pattern
                    .compile(
                            "(?<!\\\\)@SELECT(?<!\\\\):DIM(?<!\\\\):DATA_MART(_TEST)?(?<!\\\\):(CALENDAR_TIME|FISCAL_TIME)((?<!\\\\):\\w+?)?(?<!\\\\)@",
                            Pattern.CASE_INSENSITIVE | Pattern.DOTALL),
            Pattern
                    .compile(
                            "(?<!\\\\)@(FROM|GROUP_BY)(?<!\\\\):DIM(?<!\\\\):DATA_MART(_TEST)?(?<!\\\\):(OBS|CALENDAR_TIME|FISCAL_TIME)((?<!\\\\):\\w+?)?(?<!\\\\)@",
                            Pattern.CASE_INSENSITIVE | Pattern.DOTALL),
            Pattern
                    .compile(
                            "(?<!\\\\)@WHERE(?<!\\\\):DIM(?<!\\\\):DATA_MART(_TEST)?(?<!\\\\):(OBS|CALENDAR_TIME|FISCAL_TIME)(?<!\\\\):\\w+?((?<!\\\\):\\w+?)?(?<!\\\\)@",
                            Pattern.CASE_INSENSITIVE | Pattern.DOTALL)};

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.persistence.nsql.ParseHandler#getExpressions()
     */
    public Pattern[] getExpressions() {
        return EXPRESSIONS;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.persistence.nsql.ParseHandler#handleMatch(java.lang.String[],
     *      java.lang.String)
     */
    public boolean handleMatch(String[] segments, String completeMatch)
            throws NSQLException {
        // In all four patterns the fourth token is the dimension type, e.g. OBS or FISCAL_TIME.
        BuiltInDimType type = BuiltInDimType.valueOf(segments[3]);
        NSQLSection section = NSQLSection.valueOf(segments[0]);
        String name = extractName(type, section, segments);
        // Tags that give the same name share one BuiltInDim. It is built only for the first of
        // them, using the database vendor of the statement set.
        BuiltInDim dim = _set.getBuiltInDim(name);
        if (dim == null) {
            dim = BuiltInDim.createDim(type, name, Utils.getDBVendor(_set.getDatabaseId()));
            _set.addBuiltInDim(dim);
        }
        // This is called for every occurrence, repeats included, with the set's columns and the
        // raw tokens.
        dim.interpret(section, _set.getColumns(), segments);
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.alvanex.union.persistence.nsql.ParseHandler#createReplacement(java.lang.String[],
     *      java.lang.String)
     */
    public String createReplacement(String[] segments, String completeMatch)
            throws NSQLException {
        BuiltInDimType type = BuiltInDimType.valueOf(segments[3]);
        NSQLSection section = NSQLSection.valueOf(segments[0]);
        String name = extractName(type, section, segments);
        BuiltInDim dim = _set.getBuiltInDim(name);
        // Relies on handleMatch having registered this name. A null Param adds nothing to the
        // parameter list.
        Param p = dim.getParam(section, _preview);
        if (p != null) {
            addParam(p, completeMatch);
        }
        return dim.getText(section, _preview);

    }

    private String extractName(BuiltInDimType type, NSQLSection section,
            String[] segments) {
        String result = null;
        if (type == BuiltInDimType.OBS && section == NSQLSection.SELECT) {
            // format is<type>:<category>:<element>[:<alias>]
            if (segments.length > 5) {
                result = segments[5].toUpperCase();
            }
            else {
                // name is OBS
                // NOTE: (1) this handles the obs case where only 1 column is
                // ever in use
                // (2) this will not break the multiple col case since
                // duplicates are ignored
                result = "OBS";
            }
        }
        else if (segments.length > 3) {
            // format is category:element pr
            // category:element:alias
            result = segments[3];
            if (section == NSQLSection.WHERE && segments.length == 5) { // need
                // uppercase,
                // so all
                // from where
                // clause are
                // uppercase!
                result = segments[3].toUpperCase();
            }
            else {
                result = segments[segments.length - 1].toUpperCase();
            }
        }
        return result;

    }
}
