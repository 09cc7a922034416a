package com.alvanex.union.web.filter;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.cache.OptionsCache;
import com.alvanex.union.web.WebCache;
import com.alvanex.union.web.WebCacheException;
import com.alvanex.union.web.WebRequestAction;
import com.alvanex.union.web.WebTestHarnessData;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Filter that checks to see if the requesting client(typically a browser) supports GZIP encoding of HTTP response content.
 * If so, it wraps the response output stream and compresses it with GZIP encoding.  After completing the compression
 * the filter commits the response changes to the client.
 */
public class GZIPResponseFilter implements Filter {
    /**
     * The LOG instance.
     */
    private static final NikuLogger LOG = NikuLogger.getLogger(GZIPResponseFilter.class);
    /*
     * The name of a request attribute that disables this filter.
     */
    private static final String FILTER_ATTRIBUTE_KEY = "niku.servlet.gzip.filter";
    /*
     * The name of a request parameter that disables this filter.
     */
    private static final String MEDIA_FORMAT_PARAM = "media";

    /**
     * Does nothing.
     *
     * @param filterConfig Not used.
     */
    public void init(FilterConfig filterConfig) {
        // Unused
    }

    /**
     * Does nothing.
     */
    public void destroy() {
        // Unused
    }

    /**
     * Checks to see if the requesting client supports GZIP encoding.  If so, it uses a <code>GZIPResponseWrapper</code>
     * and compresses the response stream.  After compressing the stream it finalizes the response by committing the
     * stream to the client.
     *
     * @param request_  The request that we are filtering.
     * @param response_ The response that we are filtering.
     * @param chain_    The <code>FilterChain</code> for chaining multiple filters.
     * @throws IOException      The filter caught an IO exception.
     * @throws ServletException The filter caught a servlet exception.
     */
    public void doFilter(ServletRequest request_, ServletResponse response_, FilterChain chain_) throws IOException, ServletException {
        // Ascertain the type of the request and the response and only filter HTTP.
        if ((response_ instanceof HttpServletResponse) && (request_ instanceof HttpServletRequest) && (ConfigurationManager.getInstance().getStatus() == ConfigurationManager.STATUS_INIT_READY)) {
            // requestURL is only used in debug messages. A request without a query string logs as
            // "<uri>?null", because getQueryString returns null.
            HttpServletRequest httpRequest = (HttpServletRequest) request_;
            String requestURL = httpRequest.getRequestURI() + "?" + httpRequest.getQueryString();
            String media = httpRequest.getParameter(MEDIA_FORMAT_PARAM);
            // A missing or unknown action id gives null here, and a null action does not prevent
            // compression.
            WebRequestAction action = getAction(httpRequest.getParameter("action"));

            // compression is controlled via options
            OptionsCache systemOptions = new OptionsCache(null);
            // only compress response if option does not say no
            Object gzipEncoding = systemOptions.get("CMN_GZIP_ENCODING");
            // compression is also disabled for test requests, svg media and non-compressable actions
            if ((gzipEncoding != null && gzipEncoding.toString().equalsIgnoreCase("0")) || WebTestHarnessData.isTestRequest(httpRequest, null) || (media != null && media.toLowerCase().indexOf("svg") >= 0) || (action != null && !action.isCompressable())) {
                // The response passes through unwrapped when any of these hold: the option is "0",
                // it is a test request, the media parameter contains "svg" in any case, or the action is not
                // compressable.
                chain_.doFilter(request_, response_);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Content compression with gzip is disabled for request: " + requestURL);
                }
                return;
            }
            // Check to see if a previous filter has disabled use of this filter for this request.
            if (httpRequest.getAttribute(GZIPResponseFilter.FILTER_ATTRIBUTE_KEY) != null) {
                // Only the attribute's presence is checked, so any value disables compression for
                // the rest of this request, including forwards and includes.
                chain_.doFilter(request_, response_);
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Content compression with gzip is disabled for request: " + requestURL + " by use of attribute " + GZIPResponseFilter.FILTER_ATTRIBUTE_KEY);
                }
                return;
            }
            // Don't encode again if encoded.
            httpRequest.setAttribute(GZIPResponseFilter.FILTER_ATTRIBUTE_KEY, "true");

            // Check to see if the client can handle gzip encoding.
            boolean acceptable = false;
            // Accept-Encoding may arrive as several headers. A "gzip" substring in any of them is
            // enough, and q-values such as "gzip;q=0" are not examined.
            Enumeration enumeration = httpRequest.getHeaders("Accept-Encoding");

            // The servlet API lets getHeaders return null when the container does not allow header
            // access. In that case the client is treated as not accepting gzip.
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    String header = (String) enumeration.nextElement();

                    if (header.indexOf("gzip") != -1) {
                        acceptable = true;
                    }
                }
            }

            // The attribute was already set above, so a later pass through this filter in the same
            // request skips compression even though this pass did not compress.
            if (!acceptable) {
                chain_.doFilter(request_, response_);
                return;
            }

            if (LOG.isDebugEnabled()) {
                LOG.debug("Compressing response content with gzip for request: " + requestURL);
            }

            // Use a custom wrapper to capture the response and perform the gzip encoding in finishResponse().
            GZIPResponseWrapper wrapper = new GZIPResponseWrapper((HttpServletResponse) response_);

            // finishResponse runs in finally so the compressed output is completed even when the
            // chain throws. The exception still propagates afterwards.
            try {
                chain_.doFilter(request_, wrapper);
            } finally {
                // Finish the compressed response.
                wrapper.finishResponse();
            }
        } else {
            // Non-HTTP requests, and any configuration status other than 1, pass through
            // untouched.
            chain_.doFilter(request_, response_);
        }
    }

    /**
     * Returns null for a null id, or when the lookup throws WebCacheException. The lookup uses the
     * default security identifier, not the requesting user's.
     */
    private WebRequestAction getAction(String actionId_) {
        WebRequestAction action = null;
        if (actionId_ != null) {
            try {
                // use default security identifer
                action = WebCache.getInstance().getWebRequestAction(actionId_, DefaultSecurityIdentifier.getInstance());
            } catch (WebCacheException ex) {
                // ignore
            }
        }
        return action;
    }
}
