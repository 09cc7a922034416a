/*
 * Shares one logger, created when the class loads, across the web marshaller package code.
 */
package com.alvanex.union.web.marshaller;

import com.alvanex.union.log.NikuLogger;

public class HttpMarshallerLogger
{
    public static final NikuLogger out = NikuLogger.getLogger("com.alvanex.union.web.marshaller");
}
