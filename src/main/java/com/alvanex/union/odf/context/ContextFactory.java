/*
 * Creates Context objects, using the class named by the odfContext class alias in configuration
 * when one is set, and ContextImpl otherwise. A configured class is loaded once and cached in a
 * static field, then instantiated reflectively on each call, while the default path builds
 * ContextImpl directly. The two copy methods start from a new instance and fill it from an
 * existing context: one copies only connection and security data, the other also copies inputs and
 * flags.
 */
package com.alvanex.union.odf.context;

import com.alvanex.union.config.ConfigurationException;
import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.utility.MessageKeyException;

public class ContextFactory
{
  private static final String DEFAULT_CLASSNAME = ContextImpl.class.getName();
  private static final String CLASS_KEY = "odfContext";
  /**
   * Stays null while the default class is in use, so each such call repeats the configuration
   * lookup. Once it is set, later calls skip the lookup and go straight to newInstance.
   */
  private static Class s_class = null;

  private ContextFactory() {}


  public static Context getInstance() throws MessageKeyException
  {
    boolean useDefaultClass = false;

    if(s_class == null) {
      String className = null;
      ClassAlias    alias = null;

      try {
        alias = ConfigurationManager.getInstance().getClassAlias(CLASS_KEY);
        if(alias!=null) className = alias.getClassname();
      } catch(ConfigurationException ce) {
      }
      // A missing alias, a blank class name or a ConfigurationException all lead to the default
      // class.
      if(className==null || className.length()<1) {
        className = DEFAULT_CLASSNAME;
        // Always true here, since className was just set to the default. An alias that names
        // ContextImpl explicitly takes the reflective path instead.
        useDefaultClass = className.equals(DEFAULT_CLASSNAME);
      }

      if(!useDefaultClass) {
        try {
          s_class = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
          throw new MessageKeyException("", "Unable to find class", cnfe);
        }
      }
    }

    try {
      // newInstance needs an accessible no-arg constructor. A class that does not implement
      // Context fails the cast with ClassCastException, which is not caught here.
      if(!useDefaultClass)
        return (Context) s_class.newInstance();
      else
        return new ContextImpl();
    } catch(IllegalAccessException iae) {
      throw new MessageKeyException("", "No access to class", iae);
    } catch(InstantiationException ie) {
      throw new MessageKeyException("", "Unable to instantiate class", ie);
    }
  }

  /**
   * Copies only the connection, vendor, schema and security identity; the inputs and the invoke
   * flag keep the new instance's defaults.
   */
  public static Context getInstanceFromContext(Context ctx)
    throws MessageKeyException
  {
    Context retCtx = ContextFactory.getInstance();

    if(ctx!=null) {
      retCtx.setConnectionContext(ctx.getConnection(), ctx.getVendor(), ctx.getSchema());
      retCtx.setSecurityIdentifier(ctx.getSecurityIdentifier());
    }
    return retCtx;
  }


  /**
   * References are copied, not the objects. With ContextImpl on both sides, the clone holds the
   * same Document and Map, so setPK on one is visible through the other.
   */
  public static Context cloneContext(Context ctx)
    throws MessageKeyException
  {
    Context retCtx = ContextFactory.getInstance();

    if(ctx!=null) {
      retCtx.setConnectionContext(ctx.getConnection(), ctx.getVendor(), ctx.getSchema());
      retCtx.setInput(ctx.getInputDocument());
      retCtx.setInput(ctx.getInputMap());
      retCtx.setInvokeServices(ctx.getInvokeServices());
      retCtx.setSecurityIdentifier(ctx.getSecurityIdentifier());

      // The data and pk elements exist only on ContextImpl, so they are copied only when both
      // sides are that class.
      if(ctx instanceof ContextImpl && retCtx instanceof ContextImpl) {
        ((ContextImpl)retCtx).setDataElement(((ContextImpl)ctx).getDataElement());
        ((ContextImpl)retCtx).setPkElement(((ContextImpl)ctx).getPkElement());
      }
    }

    return retCtx;
  }
}
