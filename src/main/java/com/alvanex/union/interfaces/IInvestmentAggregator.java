package com.alvanex.union.interfaces;

import com.alvanex.union.security.SecurityIdentifier;

/**
 * This interface will emulate the way that DataGO will be used by the Investment Aggregator.
 * Clients will be able to use interface to aggregate data for a set of projects.
 * <p>Title: IInvestmentAggregator</p>
 * <p>Description: This interface will emulate the way that DataGO will be used by the Investment
 * Aggregator. Clients will be able to use interface to aggregate data for a set of projects.</p>
 * 
 */
public interface IInvestmentAggregator {

  /**
   * The aggregate method will be used by clients to aggregate data for an Investment Aggregator
   * instance. Instead of a group by field being passed in the output will be aggregated into a
   * single roll-up method.
   *
   * @param groupAlias The alias (parameter) that identifies the query filter. Each aggregate query
   * specified in config.xml has an alias (parameter) to uniquely identify the filter.
   *
   * @param query The aggregate query string (configured in config.xml) sent to the database for
   * execution. This query string will be fed into a JDBCDao for execution.
   *
   * @return An array of aggregated rows; rows are represented by a HashMap keyed on the name of
   * the DataGO field. The value corresponding to the name is the data that is represented by the
   * field. This is represented as a Vector where the only element in the Vector is the array of
   * the aggregated rows. If any problems occur during aggregation (for example if the query is
   * invalid), a null array, or a DataGOException if the database connection was made but the query
   * execution failed, and a FinderAppException if the connection to the database could not be
   * made, will be returned.
   */
  public Object aggregate(String groupAlias, String query) throws Exception;

  /**
   * The Compute View method will be triggered by any UI/client when user wants to create
   * investment panels and is ready to compute results
   *
   * @param viewID The Investment Panel ID ;
   * @param projectGroupID The Project Group ID if user decided for a Project view.Project ID can be
   * specified by passing in a virtual group;
   * @param resourceID The Resource ID of the user;
   * @param refreshFlag Whether to override the cached data or not
   * @param startPeriodId The Start time period for aggregation;
   * @param endPeriodId The end time period for aggregation.
   *
   * @return An integer value, any value != `0` denotes that aggregation failed otherwise success
   * is triggered. Values < 0 denote failure of aggregation due to possible null income, or if
   * startPeriodId/ endPeriodId are inconsistent with the model config ; Values >0 denote that
   * aggregation failed on the db side, typically due to incorrect calculation expressions in
   * config.xml or due to bad db connection.
   *
   * @throws Exception Any Exception that occured.
   */
  public Long computeView(Long viewID,
                          Long projectGroupID,
                          Long resourceID,
                          String distGroupTag,
                          boolean refreshFlag,
                          boolean natureCostOnlyFlag,
                          SecurityIdentifier secId,
                          boolean useDefaultCurrency,
                          Long startPeriodId,
                          Long endPeriodId,
                          Long resultsCurrencyId,
                          String dateFormat) throws Exception;

  /**
   * Unlike computeView, this declares no checked exception, so failures must come back through the
   * Long result or as unchecked exceptions.
   */
  public Long genFilteredFlatData(Long projectGroupID,
                                  Long resourceID,
                                  boolean staticModel,
                                  boolean refreshFlag,
                                  SecurityIdentifier secId);

  /**
   * Returns the name of the start date field as a string; aggregate() keys its rows by field name.
   */
  public String getStartDateField();

  /**
   * Returns the name of the end date field, counterpart of getStartDateField.
   */
  public String getEndDateField();

  /**
   * Returns the name of the cost field as a string.
   */
  public String getCostField();

  /**
   * Returns this aggregator's name.
   */
  public String getName();

}
