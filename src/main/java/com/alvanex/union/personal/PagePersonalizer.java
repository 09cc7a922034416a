/*
 * Resolves the two UI preferences a page is rendered with, theme and font, and returns them in a
 * map keyed ui.theme and ui.font. System defaults come from the cache; when the cached theme is
 * missing they are loaded from the database and cached. The theme is then replaced by the first
 * theme found on the user's default theme partition or its ancestors. The font is replaced by the
 * user's own stored font, which is cached per user id and mirrored into the session. An empty
 * result at either step falls back to the system value, and every database query goes through
 * fetchUIPreferences.
 */
package com.alvanex.union.personal;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.partitioning.Partition;
import com.alvanex.union.partitioning.PartitioningController;
import com.alvanex.union.partitioning.PartitioningException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheController;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.web.WebSession;

import java.util.HashMap;
import java.util.List;

public class PagePersonalizer
{
    /**
     * Shared cache read and written by every call; system settings use fixed keys, and user fonts
     * use the user id as key.
     */
    private static CacheController cacheController = CacheController.getInstance();
    /**
     * Column names read from the single row of the first and second result sets respectively.
     */
    private static final String THEME = "theme";
    private static final String FONT = "font";


    public static HashMap<String,String> personalize(WebSession session, SecurityIdentifier securityIdentifier)
    {
        HashMap<String,String> uiPreferences = new HashMap<String,String>();
        HashMap systemUIPreferences = new HashMap();
        HashMap userUIPreferences = new HashMap();

        String uiTheme;
        String uiFont;
        String userId;

        // Only the cached theme decides whether to reload, so if the theme is cached but the font
        // is not, uiFont stays null here and is not refetched.
        uiTheme = (String) cacheController.get(CacheKeys.Key.SYSTEM_SETTINGS, "ui.theme");
        uiFont  = (String) cacheController.get(CacheKeys.Key.SYSTEM_SETTINGS, "ui.font");

        if (uiTheme == null || uiTheme.length() == 0)
        {
            fetchSystemUIPreferences(systemUIPreferences, securityIdentifier);

            uiTheme = (String) systemUIPreferences.get("ui.theme");
            uiFont = (String) systemUIPreferences.get("ui.font");

            // Values are cached even when null, for example when the database is disabled; a null
            // theme makes the next call query again.
            cacheController.put(CacheKeys.Key.SYSTEM_SETTINGS, "ui.theme", uiTheme);
            cacheController.put(CacheKeys.Key.SYSTEM_SETTINGS, "ui.font",  uiFont);
        }
        // Records the resolved system values so the fallbacks below can read them even when they
        // came from the cache rather than the query.
        systemUIPreferences.put("ui.theme", uiTheme);
        systemUIPreferences.put("ui.font",  uiFont);

        // get the partitioned theme. If partitioned theme is not set, then use the system theme

        userId = Integer.toString(securityIdentifier.getUserId());

        String partitionedTheme =  getPartitionedUITheme(securityIdentifier);

        // A partition theme wins over the system theme; null means the database is disabled, no
        // partition in the chain has a theme, or partitioning failed.
        if (partitionedTheme != null) {
            uiTheme = partitionedTheme;
        }

        // The user font is cached per user id, so a user with a stored font skips the database
        // after the first call.
        uiFont = (String) cacheController.get(CacheKeys.Key.USER_FONT, userId);

        if (uiFont == null || uiFont.length() == 0)
        {
            // The user query may also fill ui.theme from its first result set, but only the font
            // is taken from it.
            fetchUserUIPreferences(userUIPreferences, securityIdentifier);
            uiFont = (String) userUIPreferences.get("ui.font");

            if (session != null)
            {
                session.setAttribute("ui.font", uiFont);
            }

            cacheController.put(CacheKeys.Key.USER_FONT, userId, uiFont);
        }

        // uiTheme can only be empty here if the partition gave an empty code or the system theme
        // itself is empty; the first case falls back to the system theme.
        if (uiTheme == null || uiTheme.length() == 0)
        {
            uiTheme = (String) systemUIPreferences.get("ui.theme");
        }
        // A user with no stored font gets the system font, cached under their id so later calls
        // skip the user query; for example user 42 with no font has the system font cached under
        // key 42.
        if (uiFont == null || uiFont.length() == 0)
        {
            uiFont = (String) systemUIPreferences.get("ui.font");

            cacheController.put(CacheKeys.Key.USER_FONT, userId, uiFont);

            if (session != null)
            {
                session.setAttribute("ui.font", uiFont);
            }
        }

        uiPreferences.put("ui.theme", uiTheme);
        uiPreferences.put("ui.font",  uiFont);

        return uiPreferences;
    }

    static void fetchSystemUIPreferences(HashMap preferences, SecurityIdentifier securityIdentifier)
    {
        fetchUIPreferences(preferences, securityIdentifier, "union.getSystemUIPreferences");
    }

    static void fetchUserUIPreferences(HashMap preferences, SecurityIdentifier securityIdentifier)
    {
        fetchUIPreferences(preferences, securityIdentifier, "union.getUserUIPreferences");
    }

    /**
     * Runs the named persistence query and copies results into preferences: the theme from the
     * first result set and the font from the second, each only when that set has exactly one row.
     * A missing set, or one with zero or several rows, leaves that key unset. Any exception is
     * logged with the query name, keeping whatever was already put, and nothing is queried when
     * the database is disabled.
     */
    static void fetchUIPreferences(HashMap preferences, SecurityIdentifier securityIdentifier, String pmdName)
    {
        if (!ConfigurationManager.getInstance().isDatabaseEnabled()) {
            return;
        }

            try
            {
                PersistenceRequest req = new PersistenceRequest(pmdName, PersistenceRequest.OBJECT_OUTPUT);
                req.setSecurityIdentifier(securityIdentifier);
                PersistenceResponse resp = PersistenceController.processRequest(req);
                List<DBResultSet> results = resp.getDBResults();

                // first result set holds the theme, second one the font
                if (results.size() >= 1) {
                    DBResultSet resultSet  = results.get(0);
                    DBRow[] rows = resultSet.getRows();

                    if (rows.length == 1) {
                        DBRow row = rows[0];
                        preferences.put("ui.theme", row.getValue(THEME).getValue());
                    }
                }

                if (results.size() >= 2) {
                    DBResultSet resultSet = results.get(1);
                    DBRow[] rows = resultSet.getRows();

                    if (rows.length == 1) {
                        DBRow row = rows[0];
                        preferences.put("ui.font", row.getValue(FONT).getValue());
                    }
                }
            } catch (Exception exception)
            {
                UnionLogger.out.error("Error retrieving UI preferences from the DB: pmd="+pmdName, exception);
            }

    }

    /**
     * Returns the theme code of the user's default UI theme partition, or of its nearest ancestor
     * that has one, or null when the database is disabled, no partition in the chain sets a theme,
     * or partitioning fails.
     */
    private static String getPartitionedUITheme(SecurityIdentifier securityIdentifier) {
          if (!ConfigurationManager.getInstance().isDatabaseEnabled()) {
            return null;
        }

        String theme = null;

        try {
        PartitioningController pc = PartitioningController.getInstance(securityIdentifier, null, null);

        String parCode = pc.getDefaultUIThemePartition();
        Partition partition = pc.getPartition(parCode);

        // walk up the partition hierarchy until a theme is found
        if (partition != null) {
            theme = partition.getUiThemeCode();
            // Stops when a theme is found, a lookup returns no partition, there is no parent, or a
            // partition names itself as parent; for example a chain A to B to C where only C has a
            // theme yields C's theme.
            while (theme == null && partition != null && partition.getParentCode() != null && !partition.getCode().equals(partition.getParentCode())) {

                partition = pc.getPartition(partition.getParentCode());

                if (partition != null) {
                    theme = partition.getUiThemeCode();
                }
            }
        }
        } catch (PartitioningException e) {
            // no partitioned theme available
        }

        return theme;

    }

}
