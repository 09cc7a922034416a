package com.alvanex.union.npt;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;

/**
 * Factory pattern for generating the appropriate reportingUtils class stored in the ClassAlias
 */
public class ReportingUtilsFactory {

    /** Property identifier for reporting utilities class */
    private static final String REPORTING_UTILITY = "reportingUtils";

    /** Reporting Utils object */
    private static ReportingUtils s_reportingUtils = null;

    /**
     * Private constructor to prevent instantiation
     */
    private ReportingUtilsFactory() {
    }

    /**
     * Returns the reporting utility instance, creating it on first use
     *
     * @return reporting utility class
     */
    public static ReportingUtils getReportingUtils() {
        // The check is not synchronized, so concurrent first calls can each build an instance, and
        // the last assignment is kept.
        if (s_reportingUtils == null) {
            // The class comes from the "reportingUtils" alias. It must implement ReportingUtils
            // and have an accessible no-argument constructor; a class of the wrong type fails the
            // cast with an uncaught ClassCastException.
            ClassAlias alias =
                ConfigurationManager
                    .getInstance()
                    .getClassAlias(REPORTING_UTILITY);
            try {
                Class reportingUtilsClass = Class.forName(alias.getClassname());
                s_reportingUtils =
                    (ReportingUtils)reportingUtilsClass.newInstance();
            } catch (ClassNotFoundException e) {
                // Each failure becomes unchecked and leaves s_reportingUtils null, so the next
                // call tries again.
                throw new RuntimeException(
                    "ReportingUtils Class not found: " + alias.getClassname(), e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(
                    "Exception getting ReportingUtils",
                    e);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(
                    "Exception getting ReportingUtils",
                    e);
            } catch (InstantiationException e) {
                throw new RuntimeException(
                    "Exception getting ReportingUtils",
                    e);
            }
        }
        return s_reportingUtils;
    }
}
