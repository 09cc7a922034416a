package com.alvanex.union.partitioning;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.i18n.Language;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.utility.MessageUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Holds one partition row plus its names and descriptions, each keyed by language code.
 */
public class Partition
{

    private static final String UNASSIGNED_PARTITION_KEY = "union.systemPartition";

    private String code;
    private Number id;

    // keyed by language code
    private Map names = new HashMap();
    private Map descriptions = new HashMap();

    private boolean active = true;

    private String parentCode;
    private String modelCode;
    private String uiThemeCode;

    /**
     * Only getUnassignedPartition uses this constructor. Fields it does not set keep their
     * defaults: active is true and parent, model and theme codes are null.
     */
    private Partition()
    {
        // Providing a default partition that bypasses PMD lookup
    }
    public Partition(DBRow row, DBRow[] nls)
    {
        // A null row leaves id and all codes null, with active still true.
        if (row != null)
        {
            id = (Number) row.getValue("id").getValue();
            code = (String) row.getValue("code").getValue();
            parentCode = (String) row.getValue("parent_code").getValue();
            modelCode = (String) row.getValue("model_code").getValue();
            uiThemeCode = (String) row.getValue("ui_theme_code").getValue();
            // Active only when is_active is exactly 1. Null or any other number means inactive.
            Number num = (Number) row.getValue("is_active").getValue();
            active = (num != null && num.intValue() == 1);
        }
        if (nls != null)
        {
            for (int i = 0; i < nls.length; i++)
            {
                // If a language code appears more than once, the later row's name and description
                // win.
                String lang = (String) nls[i].getValue("language_code").getValue();
                descriptions.put(lang, nls[i].getValue("description").getValue());
                names.put(lang, nls[i].getValue("name").getValue());

            }
        }
    }

    /**
     * Gets the code for this partition. This is the unique key for this
     * partition.
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Gets the id for this partition.
     */
    public Number getId()
    {
        return id;
    }
    /**
     * Gets all of the names for this partition. These names are mapped
     * keyed by their language codes.
     *
     */
    public Map getNames()
    {
        // Returns the internal map itself, not a copy, so changes made by a caller show up in this
        // partition.
        return names;
    }

    public String getName(String langCode)
    {
        return (String) names.get(langCode);
    }


    /**
     * Gets all of the descriptions for this partition. These descriptions are mapped
     * keyed by their language codes.
     *
     */
    public Map getDescriptions()
    {
        return descriptions;
    }

    public String getDescription(String langCode)
    {
        return (String) descriptions.get(langCode);
    }

    /**
     * Indicates whether this partition is currently active or not.
     */
    public boolean isActive()
    {
        return active;
    }

    /**
     * Returns the <code>ModelCode</code> that identifies the model
     * that represents the partition.
     */
    public String getModelCode()
    {
        return modelCode;
    }

    /**
     * Returns the <code>UIThemeCode</code> that identifies the ui_theme
     * that will be used as default ui_theme based on this partition
     */
    public String getUiThemeCode()
    {
        return uiThemeCode;
    }

    /**
     * Returns the code of the parent of this partition. The parent partitions
     * are used to associate partitions into parent-child relationships. The
     * does this by linking each child partition to its parent. There can be
     * many siblings of a particular parent.
     */
    public String getParentCode()
    {
        return parentCode;
    }


    /**
     * Gets the set of child partitions for this partition.
     * This is done one level at a time. You can get the children of children as well.
     * @param modelCache_ set of partition models used to resolve the child partitions.
     */
    public Set getChildren(PartitionModelCache modelCache_)
    {
        // Returns null when the cache is null or holds no model for modelCode, so callers must
        // check for null.
        Set kids = null;
        if (modelCache_ != null)
        {
            PartitionModel model = (PartitionModel) modelCache_.get(modelCode);
            if (model != null)
            {
                kids = model.getChildPartitions(code);
            }
        }

        return kids;
    }

    protected static Partition getUnassignedPartition()
    {
        Partition p = new Partition();

        // Same root code that ExecInfo returns for a null object code. The id is 0, and the model
        // and parent codes stay null.
        p.code = "NIKU.ROOT";
        p.id = new Long(0);

        Language[] langs = ConfigurationManager.getInstance().getI18n().getLanguage();
        int len = langs.length;
        for (int i = 0; i < len; i++)
        {
            // The same localized text serves as both name and description, for every configured
            // language.
            String name = MessageUtil.getString(UNASSIGNED_PARTITION_KEY, langs[i].getLanguageCode());
            p.names.put(langs[i].getLanguageCode(), name);
            p.descriptions.put(langs[i].getLanguageCode(), name);
        }

        return p;
    }

    /**
     * This method generates a DOM representation for this partition.
     *
     */
    public Element marshal(Document doc)
    {
        return marshal(doc, "partition");
    }

    public Element marshal(Document doc, String tagName)
    {
        Element e = doc.createElement(tagName);

        // A null id is written as the text "null", because String.valueOf turns null into "null".
        e.setAttribute("id", String.valueOf(id));
        e.setAttribute("code", code);
        e.setAttribute("isActive", (active ? "true" : "false"));
        e.setAttribute("modelCode", modelCode);

        // Parent and theme attributes are left out when null, so readers must treat a missing
        // attribute as no value.
        if (parentCode != null)
        {
            e.setAttribute("parentCode", parentCode);
        }

        if (uiThemeCode != null)
        {
            e.setAttribute("uiThemeCode", uiThemeCode);
        }

        PartitionModel.appendNls(names, descriptions, e);

        return e;
    }
}
