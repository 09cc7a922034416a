/*
 * Builds the SQL fragments for an OBS hierarchy dimension, joining a fact-table OBSn_UNIT_ID
 * column to the OBS dimension table, with this dimension's name as the alias. In preview mode the
 * fragments are fixed at level 1 and column OBS1. Otherwise getSelectText, getWhereText and
 * getGroupByText return @NAME_SELECT@-style placeholders. prepareRequest later fills each one from
 * the input map, keyed by the lower-case name plus _level, _type_id, _parent_id or _id_list.
 * interpret must see the SELECT section before updateFilters, because it records the target type
 * that updateFilters copies onto the filter.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.nsql.enums.BuiltInDimType;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.nsql.enums.OBSTargetType;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class OBSDim extends BuiltInDim
{
  /**
   * Target type read by interpret from the fifth segment of the SELECT match. It stays null until
   * then and is passed both to column-index mapping and to the filter.
   */
  private OBSTargetType _target;
  /**
   * Chooses SUBSTR for Oracle and SUBSTRING for any other vendor when cutting the path column.
   */
  private DbVendorType _dbType;

  OBSDim(String name_, DbVendorType dbType_)
    throws NSQLException
  {
    super(name_);
    _target = null;
    _dbType = dbType_;
  }

  public OBSTargetType getTargetType()
  {
    return _target;
  }

  public String getSelectText(boolean preview_) {
    String result = "";

    if (preview_)
    {
      // Preview selects the level 1 name and leaves out the path column.
      result = getName() + ".OBS_UNIT_ID " + getName() + "_UNIT_ID, " + getName() + ".LEVEL1_NAME " + getName() + "_NAME";
    }
    else {
      // prepareRequest replaces this placeholder with the text from getSelectText(Map).
      result = "@" + getName() + "_SELECT@";
    }

    return result;
  }

  public String getSelectText(Map input_) {
    String result = "";
    int level = 1;

    if (input_ != null) {
      // The level must be a Number; a null map or a missing key leaves level 1. For a dimension
      // named Dept this reads dept_level, and a value of 3 selects Dept.LEVEL3_NAME.
      Number l = (Number)input_.get(getName().toLowerCase() + "_level");

      if (l != null) {
        level = l.intValue();
      }
    }

    result = getName() + ".OBS_UNIT_ID " + getName() + "_UNIT_ID, " + getName() + ".LEVEL" + level + "_NAME " + getName() + "_NAME";

    if (_dbType == DbVendorType.ORACLE) {
      // Drops the first three characters of PATH and keeps up to 4000 more, exposed as NAME_PATH
      // to match the path column added in interpret.
      result = result + ", SUBSTR(" + getName() + ".PATH, 4, 4000) " + getName() + "_PATH";
    }
    else {
      result = result + ", SUBSTRING(" + getName() + ".PATH, 4, 4000) " + getName() + "_PATH";
    }

    return result;
  }

  private String getOBSDimTable() {
    String result = "NBI_DIM_OBS";

    // In test mode the TNBI_ table is used both in the FROM clause and in every sub-select.
    if (isTest()) {
      result = "TNBI_DIM_OBS";
    }

    return result;
  }

  public String getWhereText(boolean preview_) {
    String result = "";

    if (preview_)
    {
      result = _factTableAlias + ".OBS1_UNIT_ID IN " + "(SELECT OBS_UNIT_ID FROM " + getOBSDimTable() + " WHERE HIERARCHY_LEVEL = 1)" + " AND " + getName() + ".OBS_UNIT_ID = " + _factTableAlias + ".OBS1_UNIT_ID";
    }
    else
    {
      result = "@" + getName() + "_WHERE@";
    }

    return result;
  }

  public Param getWhereParam(boolean preview_) {
    Param result = null;

    // Only the placeholder form needs a parameter entry, because the preview text is complete SQL.
    if (!preview_)
    {
      result = new Param();
      result.setDynamicReplacement("@" + getName() + "_WHERE@");
    }

    return result;
  }

  public String getWhereText(Map input_) {
    String result = "";
    Number parentId = null;
    Object idList = null;
    int level = 1;
    Number typeId = null;
    int obsColumnIndex = 1;

    if (input_ != null) {
      Number l = (Number)input_.get(getName().toLowerCase() + "_level");

      if (l != null) {
        level = l.intValue();
      }

      typeId = (Number)input_.get(getName().toLowerCase() + "_type_id");

      parentId = (Number)input_.get(getName().toLowerCase() + "_parent_id");

      idList = input_.get(getName().toLowerCase() + "_id_list");

      // The type id chooses which OBSn_UNIT_ID fact column is filtered; if it is absent or maps to
      // nothing, the column stays OBS1.
      if (typeId != null) {
        Number oci = Utils.mapObsTypeToColumnIndex(_target, typeId, isTest());

        if (oci != null) {
          obsColumnIndex = oci.intValue();
        }

      }

    }

    result = _factTableAlias + ".OBS" + obsColumnIndex + "_UNIT_ID IN ";

    // A parent id takes precedence over an id list, and an id list takes precedence over the
    // default set of all top-level units.
    if (parentId != null)
    {
      // Selects the children of the parent: units whose ancestor one level up is the parent,
      // excluding the parent itself, at the requested level. With level 3 this reads
      // LEVEL2_UNIT_ID = ? AND OBS_UNIT_ID <> ? AND HIERARCHY_LEVEL = ?, and getWhereParams
      // supplies the three values in that order.
      result = result + "(SELECT OBS_UNIT_ID FROM " + getOBSDimTable() + " WHERE " + "LEVEL" + (level - 1) + "_UNIT_ID" + " = ?" + " AND " + "OBS_UNIT_ID" + " <> ?" + " AND " + "HIERARCHY_LEVEL" + " = ?)";
    }
    else if (idList != null)
    {
      result = result + Utils.createExpressionList(idList);
    }
    else
    {
      result = result + "(SELECT OBS_UNIT_ID FROM " + getOBSDimTable() + " WHERE HIERARCHY_LEVEL = 1)";
    }

    // The join ties the dimension alias to the same fact column that was filtered above.
    result = result + " AND " + getName() + ".OBS_UNIT_ID" + " = " + _factTableAlias + ".OBS" + obsColumnIndex + "_UNIT_ID";

    return result;
  }

  public List getWhereParams(Map input_) {
    // Stays null unless a parent id is given, since that is the only branch of getWhereText(Map)
    // that emits ? placeholders.
    List result = null;

    if (input_ != null) {
      Number parentId = (Number)input_.get(getName().toLowerCase() + "_parent_id");

      if (parentId != null)
      {
        result = new ArrayList();

        Param p = new Param();
        p.setName(getName().toLowerCase() + "_" + "parent_id");
        p.setType(DataType.LONG);

        // The parent id parameter is added twice because it fills both the LEVELn_UNIT_ID = ? and
        // the OBS_UNIT_ID <> ? placeholders.
        result.add(p);

        result.add(p);

        p = new Param();
        p.setName(getName().toLowerCase() + "_" + "level");
        p.setType(DataType.LONG);

        // Fills the third placeholder, HIERARCHY_LEVEL = ?.
        result.add(p);
      }
    }

    return result;
  }

  public String getGroupByText(boolean preview_) {
    String result = "";

    if (preview_)
    {
      result = getName() + ".OBS_UNIT_ID, " + getName() + ".LEVEL1_NAME";
    }
    else
    {
      result = "@" + getName() + "_GROUP_BY@";
    }

    return result;
  }

  public String getGroupByText(Map input_) {
    String result = "";
    int level = 1;

    if (input_ != null) {
      Number l = (Number)input_.get(getName().toLowerCase() + "_level");

      if (l != null) {
        level = l.intValue();
      }
    }

    // The group-by repeats the level and vendor rules of getSelectText(Map), so it lists the same
    // expressions as the select, including the path substring.
    result = getName() + ".OBS_UNIT_ID, " + getName() + ".LEVEL" + level + "_NAME";

    if (_dbType == DbVendorType.ORACLE) {
      result = result + ", SUBSTR(" + getName() + ".PATH, 4, 4000)";
    }
    else {
      result = result + ", SUBSTRING(" + getName() + ".PATH, 4, 4000)";
    }

    return result;
  }

  public String getFromText(boolean preview_) {
    return getOBSDimTable() + " " + getName();
  }

  public BuiltInDimType getType() {
    return BuiltInDimType.OBS;
  }

  public void prepareRequest(PersistenceRequest req_, Map input_)
    throws PersistenceException
  {
    // Every placeholder left by the preview-false getters is filled here, and the WHERE parameters
    // are attached to the same tag after its text is set.
    req_.setDynamicSQL("@" + getName() + "_SELECT@", getSelectText(input_));

    req_.setDynamicSQL("@" + getName() + "_WHERE@", getWhereText(input_));

    if (input_ != null) {

    List params = getWhereParams(input_);

      if (params != null) {
        for (int j = 0; j < params.size(); j++) {
          req_.addDynamicSQLParam("@" + getName() + "_WHERE@", (Param)params.get(j));
        }

      }

    }

    req_.setDynamicSQL("@" + getName() + "_GROUP_BY@", getGroupByText(input_));
  }

  public void interpret(NSQLSection section_, List columns_, String[] segments_)
    throws NSQLException
  {
    if (section_ == NSQLSection.SELECT)
    {
      // Registers the three output columns in the order getSelectText(Map) produces them: the
      // lower-case unit id as key, then name and path as properties.
      Column key = new Column(null, (getName() + "_" + "UNIT_ID").toLowerCase(), false, false);
      columns_.add(key);
      setKey(key);

      Column p = new Column(null, (getName() + "_" + "NAME").toLowerCase(), false, false);
      columns_.add(p);
      addProperty(p);

      p = new Column(null, (getName() + "_" + "PATH").toLowerCase(), false, false);
      columns_.add(p);
      addProperty(p);

      // Enum.valueOf throws IllegalArgumentException when the segment is not a constant name.
      _target = OBSTargetType.valueOf(segments_[4]);
    }

    super.interpret(section_, columns_, segments_);
  }

  public void updateFilters(NSQLQuery query_) {
    super.updateFilters(query_);

    // Copies the target type onto the filter registered under this dimension's name.
    Filter f = query_.getFilter(getName());
    f.setOBSTargetType(_target);
  }
}
