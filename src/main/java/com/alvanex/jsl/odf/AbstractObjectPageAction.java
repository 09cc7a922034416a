package com.alvanex.jsl.odf;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.CustomViewManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.BaseViewType;
import com.alvanex.union.config.componentdescriptor.ViewType;
import com.alvanex.union.jsl.action.AbstractODFPageAction;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.odf.ObjectControllerFactory;
import com.alvanex.union.odf.Table;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.lookup.LookupControllerFactory;
import com.alvanex.union.odf.lookup.LookupValue;
import com.alvanex.union.odf.object.Attribute;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.utility.UtilityXPATH;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The common part of the ODF object pages: the object named by the request (odf_object), the
 * custom view of the object that the component descriptors declare (a cview file of the object's
 * component), the labels of its attributes and the reading of its instances from the object's
 * primary table. Attribute columns come from the object's definition and every value is a
 * statement parameter.
 */
public abstract class AbstractObjectPageAction extends AbstractODFPageAction {

    protected static final String DATABASE_ID = "Niku";

    /**
     * The value of a request parameter as the request document holds it (/data/name/@value).
     */
    protected String parameter(String name) {
        String value = UtilityXPATH.getValue(xmlContext.getInputDocument(), "/data/" + name + "/@value");
        return value == null || value.length() == 0 ? null : value;
    }

    protected ODFObject object(String code) throws JSLException {
        try {
            return ObjectControllerFactory.instance().getODFObject(code);
        } catch (Exception e) {
            throw new JSLException("Unknown object " + code, e);
        }
    }

    /**
     * The custom view file of the object (type CustomViewManager.LIST_VIEW or PROPERTY_VIEW): the
     * view of the given code in the object's component, or without a code the first view the
     * component descriptors declare; null when there is none.
     */
    protected Document customView(ODFObject object, String code, String viewCode, int type) throws JSLException {
        String component = object.getSchemaObject().getComponent();
        ViewType viewType;
        if (viewCode != null) {
            try {
                viewType = CustomViewManager.getInstance().getCustomView(code, viewCode, component, type);
            } catch (ConfigurationException e) {
                throw new JSLException("Custom view " + viewCode + " failed", e);
            }
        } else {
            ArrayList views = CustomViewManager.getInstance().getObjectCustomViews(code, type);
            Object view = views.isEmpty() ? null : views.get(0);
            viewType = view instanceof BaseViewType ? ((BaseViewType) view).getView() : (ViewType) view;
        }
        if (viewType == null) {
            return null;
        }
        InputStream in = ConfigurationManager.getInstance().getResourceLocator()
            .getResource(viewType.getLocation(), component, ResourceLocator.CUSTOM_VIEW);
        if (in == null) {
            throw new JSLException("Missing custom view " + viewType.getLocation() + " of component " + component);
        }
        try {
            return CustomViewManager.getViewDocument(in);
        } catch (ODFException e) {
            throw new JSLException("Invalid custom view " + viewType.getLocation(), e);
        }
    }

    /**
     * The attribute codes of the columns at the XPath of the custom view.
     */
    protected static List<String> columns(Document view, String xpath) {
        List<String> codes = new ArrayList<String>();
        if (view != null) {
            for (Object column : UtilityXPATH.getNodeSet(xpath, view)) {
                codes.add(((Element) column).getAttribute("attributeCode"));
            }
        }
        return codes;
    }

    /**
     * The attribute's name in the user's language as the object definition gives it, or its code.
     */
    protected String label(ODFObject object, String code) {
        Attribute attribute = object.getAttribute(code);
        String name = attribute == null ? null
            : attribute.getDisplayName(securityIdentifier.getLanguageLocale().toString());
        return name == null ? code : name;
    }

    /**
     * The values of the attribute's lookup, or null when it has none.
     */
    protected static LookupValue[] lookupValues(Attribute attribute) throws JSLException {
        if (attribute.getLookupType() == null) {
            return null;
        }
        try {
            return LookupControllerFactory.instance().getLookupValues(attribute.getLookupType());
        } catch (Exception e) {
            throw new JSLException("Lookup " + attribute.getLookupType() + " failed", e);
        }
    }

    protected static Table primaryTable(ODFObject object) throws JSLException {
        for (Iterator it = object.getTables().iterator(); it.hasNext();) {
            Table table = (Table) it.next();
            if (table.isPrimary()) {
                return table;
            }
        }
        throw new JSLException("Object without a primary table");
    }

    /**
     * Reads the instances of the object: the id (the primary table's key) and the given
     * attributes of each row whose attributes equal the given values, in the order of the id.
     */
    protected List<String[]> instances(ODFObject object, List<String> codes, List<String> whereCodes,
        List<String> whereValues) throws JSLException {
        Table table = primaryTable(object);
        StringBuilder sql = new StringBuilder("SELECT ").append(table.getPkColumn());
        for (String code : codes) {
            sql.append(", ").append(attribute(object, code).getColumnName());
        }
        sql.append(" FROM ").append(table.getName());
        for (int i = 0; i < whereCodes.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            String column = "id".equals(whereCodes.get(i)) ? table.getPkColumn()
                : attribute(object, whereCodes.get(i)).getColumnName();
            sql.append(column).append(" = ?");
        }
        sql.append(" ORDER BY ").append(table.getPkColumn());

        List<String[]> rows = new ArrayList<String[]>();
        try {
            Connection conn = ConnectionContext.getContext(DATABASE_ID).getConnection(ConnectionContext.AUTOCOMMIT_MODE);
            try {
                PreparedStatement statement = conn.prepareStatement(sql.toString());
                try {
                    for (int i = 0; i < whereValues.size(); i++) {
                        statement.setString(i + 1, whereValues.get(i));
                    }
                    ResultSet rs = statement.executeQuery();
                    while (rs.next()) {
                        String[] row = new String[codes.size() + 1];
                        for (int i = 0; i < row.length; i++) {
                            row[i] = rs.getString(i + 1);
                        }
                        rows.add(row);
                    }
                } finally {
                    statement.close();
                }
            } finally {
                conn.close();
            }
        } catch (Exception e) {
            throw new JSLException("Reading the instances of " + object.getSchemaObject().getCode() + " failed", e);
        }
        return rows;
    }

    protected static Attribute attribute(ODFObject object, String code) throws JSLException {
        Attribute attribute = object.getAttribute(code);
        if (attribute == null) {
            throw new JSLException("Object " + object.getSchemaObject().getCode() + " has no attribute " + code);
        }
        return attribute;
    }

    /**
     * The label of the lookup value of the code, or the code when it is not a value of the lookup.
     */
    protected static String lookupLabel(LookupValue[] values, String code) {
        if (values != null && code != null) {
            for (LookupValue value : values) {
                if (code.equals(value.getCode())) {
                    return value.getLabel();
                }
            }
        }
        return code;
    }
}
