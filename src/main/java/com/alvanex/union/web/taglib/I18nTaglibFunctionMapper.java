/*
 * Exposes bundle lookups as static methods that pass a key, optionally with a bundle name, to
 * BundleExt.
 */
package com.alvanex.union.web.taglib;

import com.alvanex.union.xsl.BundleExt;

public class I18nTaglibFunctionMapper {

	public static String bundle(String key_) {
		return BundleExt.getBundleString(key_);
	}

	public static String bundle1(String bundle_, String key_) {
		return BundleExt.getBundleString(bundle_, key_);
	}
}
