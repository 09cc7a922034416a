/*
 * Intercepts every call on a cglib-enhanced object, prints the first argument of getODFObject and
 * getNewODFObject calls to standard output while the static debug flag is on, then forwards each
 * call unchanged to the superclass method.
 */
package com.alvanex.union.jsl.cache.service;

import java.io.Serializable;
import java.lang.reflect.Method;

import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;

public class ODFObjectImplInterceptor implements MethodInterceptor, Serializable {
  private static final String METHOD_ODFOBJECT = "getODFObject";
  private static final String METHOD_NEWODFOBJECT = "getNewODFObject";
  private static boolean bDebugging = true;

  public ODFObjectImplInterceptor() {
  }

  /**
   * @see net.sf.cglib.proxy.MethodInterceptor#intercept(Object, Method, Object[], net.sf.cglib.proxy.MethodProxy)
   */
  public Object intercept(Object obj, Method method, Object[] args, MethodProxy proxy) throws Throwable
  {
    if(method.getName().equals(METHOD_ODFOBJECT)) {
    	if(bDebugging) {
    		System.out.println("getODFObject:" + args[0]);
    	}
    } else if(method.getName().equals(METHOD_NEWODFOBJECT)) {
    	if(bDebugging) {
    		System.out.println("getNewODFObject:" + args[0]);
    	}
    }
    if(method.getName().equals(METHOD_NEWODFOBJECT) && ((String)args[0]).equals("company") && ((String)args[1]).equals("NIKU.ROOT")) {}
    // invokeSuper runs the superclass body directly; invoking method on obj instead would route
    // back through this interceptor.
    return proxy.invokeSuper(obj, args);
  }
}
