/*
 * Rewrites an application-server configuration element in place. An "orion" vendor becomes
 * "tomcat" with an emptied home. Each child instance whose id matches app.* gets any missing heap,
 * perm-size and array-syntax JVM flags appended, plus a maxThreads default. An instance with id
 * nsa, in any case, loses maxThreads.
 */
package com.alvanex.union.config;

import com.alvanex.union.xml.DOMUtils;

import org.w3c.dom.Element;

/**
 * Migrates the application server properties: replaces the orion vendor with tomcat,
 * adds missing JVM parameters, defaults maxThreads of app instances to 200 and
 * removes maxThreads from the nsa instance.
 */
public class AppserverPropertiesMigrator
{

	private Element _elem;

	public AppserverPropertiesMigrator(Element elem_)
	{
		_elem = elem_;
	}

	public boolean migrate()
	{
		boolean migrated = false;
		String vendor = _elem.getAttribute("vendor");
		if (vendor.equals("orion"))
		{
			_elem.setAttribute("vendor", "tomcat");
			_elem.setAttribute("home", "");
			migrated = true;
		}
		// The vendor is read from the JVM running the migration. On BEA or IBM VMs the MaxPermSize
		// flag is never added.
		String vmVendor = System.getProperty("java.vm.vendor");
		for (Element child = DOMUtils.getFirstChildElement(_elem, "applicationServerInstance"); child != null; child = DOMUtils.getNextSiblingElement(child, "applicationServerInstance"))
		{
			if (child.getAttribute("id").matches("app.*"))
			{
				String jvmParameters = child.getAttribute("jvmParameters");
				// Each step trims before appending, so flags stay single-spaced; for example
				// "-Xmx1g " becomes "-Xmx1g -Xms512m".
				if (!jvmParameters.matches(".*-Xms[0-9]+.*"))
				{
					jvmParameters = jvmParameters.trim().concat(" -Xms512m");
				}
				if (!jvmParameters.matches(".*-XX:MaxPermSize\\=[0-9]+.*") && !(vmVendor.contains("BEA Systems") || vmVendor.contains("IBM Corporation")))
				{
					jvmParameters = jvmParameters.trim().concat(" -XX:MaxPermSize=128m");
				}
				if (System.getProperty("java.version").matches("1\\.6.*") && !jvmParameters.matches(".*sun\\.lang\\.ClassLoader\\.allowArraySyntax.*"))
				{
					jvmParameters = jvmParameters.trim().concat(" -Dsun.lang.ClassLoader.allowArraySyntax=true");
				}
				child.setAttribute("jvmParameters", jvmParameters);
				String maxThreads = child.getAttribute("maxThreads");
				// getAttribute returns "" when the attribute is absent, so an absent, empty or "0"
				// value becomes "200" and any other value is kept.
				if (maxThreads != null && maxThreads.length() > 0 && !maxThreads.equals("0"))
					child.setAttribute("maxThreads", maxThreads);
				else
				{
					child.setAttribute("maxThreads", "200");
				}
			}

			if (child.getAttribute("id").equalsIgnoreCase("nsa"))
			{
				String maxThreads = child.getAttribute("maxThreads");
				if (maxThreads != null)
					child.removeAttribute("maxThreads");
			}

		}
		// True only when the vendor was changed; JVM and thread edits do not affect the result.
		return migrated;
	}
}
