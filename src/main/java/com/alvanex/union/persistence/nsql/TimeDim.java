/*
 * Builds the SQL fragments for a calendar or fiscal time dimension, joining the fact table's
 * CALENDAR_TIME_KEY or FISCAL_TIME_KEY column to the matching NBI_DIM_..._TIME_V view, aliased by
 * this dimension's name. The select, group-by and from text are the same in preview and normal
 * mode. Only the language filter differs: preview uses the literal 1, and normal mode uses a ?
 * bound to the request language. interpret registers the key, level and label columns in select
 * order.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.persistence.nsql.enums.BuiltInDimType;
import com.alvanex.union.persistence.nsql.enums.NSQLSection;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.ReplaceType;

import java.util.List;

class TimeDim extends BuiltInDim
{
  private BuiltInDimType _type;

  TimeDim(String name_, BuiltInDimType type_)
    throws NSQLException
  {
    super(name_);
    _type = type_;
  }

  public String getSelectText(boolean preview_) {
    return getName() + ".TIME_KEY " + getName() + "_KEY, " + getName() + ".HIERARCHY_LEVEL " + getName() + "_LEVEL, " + getName() + ".TIME_LABEL " + getName() + "_LABEL";
  }

  public String getWhereText(boolean preview_)
  {
    String result;

    // For a calendar dimension named t with fact alias f, this yields t.TIME_KEY =
    // f.CALENDAR_TIME_KEY AND t.LANGUAGE_CODE = followed by the value below.
    result = getName() + ".TIME_KEY = " + _factTableAlias + "." + getTypeText() + "_TIME_KEY" + " AND " + getName() + ".LANGUAGE_CODE = ";

    if (preview_)
    {
      result = result + "1";
    }
    else
    {
      result = result + "?";
    }

    return result;
  }

  public Param getWhereParam(boolean preview_) {
    Param result = null;

    if (!preview_)
    {
      result = new Param();
      // Supplies the value for the trailing ? in getWhereText(false).
      result.setReplace(ReplaceType.LANGUAGE);
    }

    return result;
  }

  public String getGroupByText(boolean preview_) {
    // Lists the same three columns as the select, so each row is one period.
    return getName() + ".TIME_KEY, " + getName() + ".HIERARCHY_LEVEL, " + getName() + ".TIME_LABEL";
  }

  private String getTimeDimTable()
  {
    return "NBI_DIM_" + getTypeText() + "_TIME_V";
  }

  public String getFromText(boolean preview_) {
    return getTimeDimTable() + " " + getName();
  }

  public BuiltInDimType getType() {
    return _type;
  }

  private String getTypeText()
  {
    String result = null;

    // Only the calendar and fiscal types get a prefix; any other type leaves null.
    switch (_type.getType()) {
    case BuiltInDimType.CALENDAR_TIME_TYPE:
      result = "CALENDAR";
      break;
    case BuiltInDimType.FISCAL_TIME_TYPE:
      result = "FISCAL";
    }

    return result;
  }

  public void interpret(NSQLSection section_, List columns_, String[] segments_) throws NSQLException
  {
    if (section_ == NSQLSection.SELECT)
    {
      String n = getName();

      // Unlike the OBS columns, each column carries its qualified source expression, such as
      // t.TIME_KEY, with the lower-case alias t_key.
      Column key = new Column(n + "." + "TIME_KEY", (n + "_" + "KEY").toLowerCase(), false, false);

      columns_.add(key);
      setKey(key);

      Column p = new Column(n + "." + "HIERARCHY_LEVEL", (n + "_" + "LEVEL").toLowerCase(), false, false);

      columns_.add(p);
      addProperty(p);

      Column label = new Column(n + "." + "TIME_LABEL", (n + "_" + "LABEL").toLowerCase(), false, false);

      columns_.add(label);
      addProperty(label);
    }

    super.interpret(section_, columns_, segments_);
  }
}
