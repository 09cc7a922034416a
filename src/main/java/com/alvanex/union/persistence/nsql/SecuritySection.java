/*
 * Produces the row-security condition for one object alias and writes it into the request's
 * dynamic SQL under a tag built from the object and alias. prepareRequest decides in order. A
 * forced call, or a user with global view rights, gets 1 = 1. Otherwise an instance view limits
 * the alias to the instance ids listed for the current user, bound through a USERID replacement
 * parameter. Without an instance view, the outcome depends on lacksInstanceView. The static
 * helpers look up the object definition and derive view names from its internal name.
 */
package com.alvanex.union.persistence.nsql;

import com.alvanex.union.odf.ObjectControllerFactory;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.schema.Param;
import com.alvanex.union.persistence.schema.types.ReplaceType;
import com.alvanex.union.security.SecurityIdentifier;

public class SecuritySection
{
  private String _object;
  private String _alias;

  public SecuritySection(String object_, String alias_)
  {
    // Lower-cased so that the tag and the object lookups use one spelling.
    _object = object_.toLowerCase();
    _alias = alias_;
  }

  private boolean hasViewAllRights(SecurityIdentifier id_) {
    boolean result = false;
    // Without a global view the rights query is skipped and the result stays false.
    String view = getObjectGlobalView(_object);

    if (view != null) {
      try
      {
        PersistenceRequest req = new PersistenceRequest("union.hasViewAllRights_set", PersistenceRequest.OBJECT_OUTPUT);

        req.setSecurityIdentifier(id_);
        req.setDynamicSQL("@view_name@", view);

        PersistenceResponse resp = PersistenceController.processRequest(req);

        DBResultSet rs = resp.getDBResults().get(0);

        // Any returned row counts as view-all rights; a failure is logged and leaves false.
        result = rs.getRows().length > 0;
      }
      catch (PersistenceException e)
      {
        Utils.LOG.error(e);
      }
      catch (PersistenceApplicationException e) {
        Utils.LOG.error(e);
      }

    }

    return result;
  }

  private boolean lacksInstanceView() {
    try {
      ODFObject o = ObjectControllerFactory.instance().getODFObject(_object);
      // A missing object, or one without instance rights, is unrestricted. A lookup error returns
      // false, which denies all rows.
      return (o == null) || !o.hasInstanceViewRights();
    }
    catch (ODFException e) {
      Utils.LOG.error(e);
      return false;
    }
  }

  public static String getTag(String object_, String alias_) {
    // For object project and alias p the tag is @project_p_SECURITY@.
    return "@" + object_ + "_" + alias_ + "_SECURITY@";
  }

  public void prepareRequest(PersistenceRequest req_, boolean force_) throws PersistenceException, NSQLException
  {
    String dynSqlTag = getTag(_object, _alias);

    if (force_) {
      req_.setDynamicSQL(dynSqlTag, "1 = 1");
    }
    else {
      SecurityIdentifier sec = req_.getSecurityIdentifier();
      boolean viewAll = hasViewAllRights(sec);

      if (viewAll) {
        req_.setDynamicSQL(dynSqlTag, "1 = 1");
      }
      else {
        String view = getObjectInstanceView(_object);

        if (view == null) {
          // 1 = 0 matches no rows, so the alias returns nothing.
          req_.setDynamicSQL(dynSqlTag, lacksInstanceView() ? "1 = 1" : "1 = 0");
        }
        else {
          String sql = _alias + " in " + "(select object_instance_id from " + view + " where user_id = ?)";

          req_.setDynamicSQL(dynSqlTag, sql);
          Param param = new Param();
          // The single ? is filled with the current user id when the request runs.
          param.setReplace(ReplaceType.USERID);

          req_.addDynamicSQLParam(dynSqlTag, param);
        }
      }
    }
  }

  public static boolean objectHasSecurityViews(String object_)
  {
    boolean result = false;
    try {
      ODFObject o = ObjectControllerFactory.instance().getODFObject(object_);
      result = (o != null) && ((o.hasGlobalViewRights()) || (o.hasInstanceViewRights()));
    }
    catch (ODFException e)
    {
      Utils.LOG.error(e);
    }

    return result;
  }

  public static String getObjectInstanceView(String object_) {
    String result = null;
    try {
      ODFObject o = ObjectControllerFactory.instance().getODFObject(object_);

      if (o != null && o.hasInstanceViewRights())
        result = "odfsec_" + o.getInternalName() + "_v2";
    }
    catch (ODFException e) {
      Utils.LOG.error(e);
    }

    return result;
  }

  public static String getObjectGlobalView(String object_) {
    String result = null;
    try {
      ODFObject o = ObjectControllerFactory.instance().getODFObject(object_);

      if (o != null && o.hasGlobalViewRights())
        result = "odfsec_" + o.getInternalName() + "_v";
    }
    catch (ODFException e) {
      Utils.LOG.error(e);
    }

    return result;
  }
}
