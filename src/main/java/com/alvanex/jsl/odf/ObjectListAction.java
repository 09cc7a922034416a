package com.alvanex.jsl.odf;

import com.alvanex.union.config.CustomViewManager;
import com.alvanex.union.cview.schema.FilterValue;
import com.alvanex.union.cview.schema.FilterValueSet;
import com.alvanex.union.filter.FilterController;
import com.alvanex.union.filter.FilterControllerImpl;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.odf.lookup.LookupValue;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.xml.DOMUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The list page of an ODF object (action odf.accessList, parameter odf_object, and odf_view to
 * choose among the object's list views) and the filter saved on it. The list shows the columns of
 * the object's custom list view (/customView/list/column) and the rows
 * that match the filter set saved for the list in the user's session; the filter form has the
 * fields of the view's filter (/customView/filter/section/column), a lookup attribute's field
 * being a drop-down of the lookup's values.
 */
public class ObjectListAction extends AbstractObjectPageAction {

    /**
     * The list's columns (code and label) and rows (id and one attribute per column, a lookup
     * shown by its label) under /data/grid, and its filter form under /data/filter.
     */
    public void list() throws JSLException {
        String code = parameter("odf_object");
        ODFObject object = object(code);
        Document view = customView(object, code, parameter("odf_view"), CustomViewManager.LIST_VIEW);
        List<String> columns = columns(view, "/customView/list/column");
        List<String> filterFields = columns(view, "/customView/filter/section/column");

        FilterValueSet saved = savedFilter(code);
        List<String> whereCodes = new ArrayList<String>();
        List<String> whereValues = new ArrayList<String>();
        Document doc = xmlContext.getOutputDocument();
        Element filter = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "filter");
        filter.setAttribute("action", "odf.filterList&odf_object=" + code
                + (parameter("odf_view") == null ? "" : "&odf_view=" + parameter("odf_view")));
        for (String fieldCode : filterFields) {
            String value = savedValue(saved, fieldCode);
            if (value != null && value.length() > 0) {
                whereCodes.add(fieldCode);
                whereValues.add(value);
            }
            Element field = doc.createElement("field");
            field.setAttribute("name", fieldCode);
            field.setAttribute("label", label(object, fieldCode));
            field.setAttribute("value", value == null ? "" : value);
            LookupValue[] options = lookupValues(attribute(object, fieldCode));
            if (options != null) {
                for (LookupValue option : options) {
                    Element o = doc.createElement("option");
                    o.setAttribute("value", option.getCode());
                    o.setAttribute("label", option.getLabel());
                    field.appendChild(o);
                }
            }
            filter.appendChild(field);
        }

        List<LookupValue[]> lookups = new ArrayList<LookupValue[]>();
        for (String column : columns) {
            lookups.add(lookupValues(attribute(object, column)));
        }
        Element grid = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "grid");
        for (String column : columns) {
            Element c = doc.createElement("column");
            c.setAttribute("code", column);
            c.setAttribute("label", label(object, column));
            grid.appendChild(c);
        }
        for (String[] instance : instances(object, columns, whereCodes, whereValues)) {
            Element row = doc.createElement("row");
            row.setAttribute("id", instance[0]);
            for (int i = 0; i < columns.size(); i++) {
                row.setAttribute(columns.get(i), nonNull(lookupLabel(lookups.get(i), instance[i + 1])));
            }
            grid.appendChild(row);
        }
    }

    /**
     * Saves the posted filter fields of the object's list as the list's filter set in the
     * session, and has the list shown again.
     */
    public void filter() throws Exception {
        String code = parameter("odf_object");
        ODFObject object = object(code);
        Document view = customView(object, code, parameter("odf_view"), CustomViewManager.LIST_VIEW);
        FilterValueSet set = new FilterValueSet();
        set.setName(listName(code));
        set.setPortletInstanceCode(listName(code));
        set.setObjectCode(code);
        set.setSessionId(securityIdentifier.getSessionId());
        for (String fieldCode : columns(view, "/customView/filter/section/column")) {
            FilterValue value = new FilterValue();
            value.setCode(fieldCode);
            value.setPmdParamName(fieldCode);
            value.setValue(nonNull(parameter(fieldCode)));
            set.addFilterValue(value);
        }
        new FilterControllerImpl().saveFilterValueSetToSession(set);
        response.addRedirectParameter("odf_object", code);
        if (parameter("odf_view") != null) {
            response.addRedirectParameter("odf_view", parameter("odf_view"));
        }
    }

    private FilterValueSet savedFilter(String code) throws JSLException {
        try {
            FilterController controller = new FilterControllerImpl();
            return (FilterValueSet) controller.getSessionFilterValueSet(listName(code));
        } catch (Exception e) {
            throw new JSLException("Reading the saved filter of " + code + " failed", e);
        }
    }

    private static String savedValue(FilterValueSet set, String code) {
        if (set != null) {
            for (com.alvanex.union.cview.schema.FilterValueType value : set.getFilterValue()) {
                if (code.equals(value.getCode())) {
                    return value.getValue();
                }
            }
        }
        return null;
    }

    /**
     * The name the list's filter set is kept under in the session.
     */
    private static String listName(String code) {
        return "odf.accessList." + code;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
