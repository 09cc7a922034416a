/*
 * Holds sort columns and their directions as parallel arrays and turns them into a sort expression
 * string; the single-column constructor and accessors work only on index 0.
 */
package com.alvanex.union.utility;

public class SortInfo
{

	protected String[] _columns = new String[1];
  protected String[] _directions = new String[1];


	public static final String SORT_ASC_DIRECTION = "asc";
  public static final String SORT_DESC_DIRECTION = "desc";

  /**
   * Leaves one-slot arrays with null entries; subclasses can replace the protected arrays with
   * longer ones.
   */
  protected SortInfo() {}

  /**
   * Constructor for the SortInfo object
   */
  public SortInfo(String sortColumn_, String sortDirection_)
  {
    this();

    this._columns[0]=sortColumn_;
    this._directions[0]=sortDirection_;

  }

  /**
   * Joins non-null columns with ", ", each followed by its direction when present; columns
   * {"name"} and directions {"asc"} give "name asc " with a trailing space, and null _columns
   * gives "".
   */
  public String getSortExpression() {
	String s = "";
	if (_columns == null) {
		return s;
	}
	for (int i = 0; i < _columns.length; i++) {
		if (_columns[i] == null) {
			continue;
		}

		if (i > 0) {
			s += ", ";
		}

		s += _columns[i] + " ";
		if (_directions != null && i < _directions.length && _directions[i] != null) {
			s += _directions[i] + " ";
		}
	}
	return s;
  }

  /**
   * Reads slot 0 only, whatever the array length.
   */
  public final String getSortColumn()
    {
	return this._columns[0];
    }
    public final void setSortColumn(String sortColumn_)
    {
    	this._columns[0]=sortColumn_;
    }
    public final String getSortDirection()
    {
    	return this._directions[0];
    }
    public final void setSortDirection(String sortDirection_)
    {
    	this._directions[0]= sortDirection_;
    }

}
