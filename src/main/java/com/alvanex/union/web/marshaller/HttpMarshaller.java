package com.alvanex.union.web.marshaller;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.utility.Base64;
import com.alvanex.union.utility.UtilityMultipart;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.WebServiceRequest;
import com.alvanex.union.web.WebSession;
import com.alvanex.union.web.binding.ActionBindingCache;
import com.alvanex.union.web.binding.BindingMap;
import com.alvanex.union.web.binding.schema.Binding;
import com.alvanex.union.web.binding.schema.From;
import com.alvanex.union.web.binding.schema.To;
import com.alvanex.union.web.binding.schema.types.DestinationTypes;
import com.alvanex.union.web.binding.schema.types.SourceTypes;
import com.alvanex.union.web.schema.ActionType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javax.servlet.ServletContext;

import org.apache.commons.fileupload.FileItem;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * HttpMarshaller
 *
 * Marshalls an HTTP request into the request document of its services, a &lt;data&gt; document:
 * <ol>
 * <li>the standard bindings (union's standardBindings.xml) place the standard parameters, such
 * as paging and sorting, in the header;</li>
 * <li>the action's own bindings (ActionBindingCache) place the values they name;</li>
 * <li>when the action has a grid binding, the grid rows are marshalled by
 * GridParameterMarshaller into /data/objects;</li>
 * <li>when the action has no binding, or its binding binds all parameters, every request
 * parameter not yet placed goes to /data/&lt;name&gt;/@value, one &lt;name&gt; element per value.</li>
 * </ol>
 * A binding reads its source ("from") by id: a request parameter (the default), a session
 * attribute, a cookie, a request header or a servlet context init parameter ("config"). Each of
 * its destinations ("to") is a location in the request document (the default; see
 * HttpMarshallerXPathHandler, and /data/&lt;from id&gt;/@value when the location is left out), a
 * session attribute or a cookie. A destination that belongs to a selector is only used when the
 * request carries a parameter named after the selector, e.g. the name of the submit button that
 * was pressed.
 * <p/>
 * A file uploaded in a multipart request is marshalled like a parameter whose value is the file
 * name; its element also gets the file name, content type, size and Base64 content as attributes.
 */
public class HttpMarshaller {

    private static final NikuLogger mdLogger = NikuLogger.getLogger("nde.md.httpmarshaller");

    public static final String VALUE_ATTR = "value";

    /**
     * Marshalls the request.
     *
     * @param request_        the web request
     * @param serviceRequest_ the service request, whose action gives the bindings
     * @param session_        the web session, source and destination of session and cookie bindings
     * @return the request document
     * @throws HttpMarshallerException if the document cannot be created or the grid parameters are invalid
     */
    public Document marshall(WebRequest request_, WebServiceRequest serviceRequest_, WebSession session_) throws HttpMarshallerException {
        HttpMarshallerXPathHandler handler = new HttpMarshallerXPathHandler();
        // Names of the request parameters that have been placed, so that they are not placed again
        // when all parameters are bound.
        HashMap<String, String> boundParameters = new HashMap<String, String>();
        Hashtable multipartMap = UtilityMultipart.getMultipartMap();
        ActionBindingCache bindingCache = ActionBindingCache.getInstance();

        // Standard bindings
        Binding[] headerBindings = bindingCache.getHeaderBindings();
        for (int i = 0; i < headerBindings.length; i++) {
            marshallBinding(headerBindings[i], request_, session_, multipartMap, handler, boundParameters);
        }

        // Action bindings
        ActionType action = serviceRequest_.getAction();
        BindingMap bindings = (action != null) ? bindingCache.getBindings(action) : null;
        if (bindings != null) {
            Binding[] actionBindings = bindings.getBindings();
            for (int i = 0; i < actionBindings.length; i++) {
                marshallBinding(actionBindings[i], request_, session_, multipartMap, handler, boundParameters);
            }

            if (bindings.getGridBinding() != null) {
                GridParameterMarshaller gridMarshaller = new GridParameterMarshaller(request_.getHttpServletRequest(), boundParameters, multipartMap);
                gridMarshaller.marshalParameters(handler);
            }
        }

        // Everything else
        if (bindings == null || bindings.getBindAllParameters()) {
            marshallAllParameters(request_, multipartMap, handler, boundParameters, bindingCache.getHeaderBindingParameterMap());
        }

        if (HttpMarshallerLogger.out.isDebugEnabled()) {
            HttpMarshallerLogger.out.logDOM("Marshalled request" + ((action != null) ? " for action " + action.getId() : ""), handler.getDocument());
        }
        return handler.getDocument();
    }

    /**
     * Sets an attribute, leaving out the characters that XML 1.0 does not allow (control
     * characters other than tab, line feed and carriage return, unpaired surrogates, U+FFFE and
     * U+FFFF), so that the document can always be written out and parsed again. A null value sets
     * nothing.
     *
     * @param element_ the element
     * @param name_    the attribute name
     * @param value_   the value
     */
    public static void setAttributeWithValidXML(Element element_, String name_, String value_) {
        if (value_ != null) {
            element_.setAttribute(name_, toValidXML(value_));
        }
    }

    /**
     * Replaces the element's content by the value as text, with the same filtering as
     * setAttributeWithValidXML. A null value sets nothing.
     */
    static void setTextWithValidXML(Element element_, String value_) {
        if (value_ != null) {
            element_.setTextContent(toValidXML(value_));
        }
    }

    private static String toValidXML(String value_) {
        StringBuilder result = null;
        int length = value_.length();
        for (int i = 0; i < length;) {
            int c = value_.codePointAt(i);
            int next = i + Character.charCount(c);
            boolean valid = (c == 0x9) || (c == 0xA) || (c == 0xD)
                    || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD) || (c >= 0x10000 && c <= 0x10FFFF);
            if (!valid) {
                // The string is copied only once an invalid character is found.
                if (result == null) {
                    result = new StringBuilder(length);
                    result.append(value_, 0, i);
                }
            } else if (result != null) {
                result.append(value_, i, next);
            }
            i = next;
        }
        return (result == null) ? value_ : result.toString();
    }

    /**
     * Places the values of one binding's source at each of its destinations. The source, when it
     * is a request parameter, counts as bound once one of the destinations was used.
     */
    private void marshallBinding(Binding binding_, WebRequest request_, WebSession session_, Hashtable multipartMap_,
                                 HttpMarshallerXPathHandler handler_, HashMap<String, String> boundParameters_) {
        From from = binding_.getFrom();
        if (from == null || from.getId() == null) {
            return;
        }
        String id = from.getId();
        boolean requestSource = (from.getType() == null) || (from.getType().getType() == SourceTypes.REQUEST_TYPE);

        Object[] values = getSourceValues(from, request_, session_, multipartMap_);
        if (values == null || values.length == 0) {
            return;
        }

        int count = binding_.getToCount();
        boolean bound = false;
        if (count == 0) {
            // A binding without a destination places the values where binding all parameters would.
            marshallDefault(id, values, handler_);
            bound = true;
        }
        for (int t = 0; t < count; t++) {
            To to = binding_.getTo(t);
            String selector = to.getSelector();
            if (selector != null && selector.length() > 0 && request_.getParameter(selector) == null) {
                continue;
            }
            if (mdLogger.isDebugEnabled()) {
                mdLogger.debug("Binding " + id + " to " + to.getId() + ((selector != null) ? " (selector " + selector + ")" : ""));
            }
            marshallDestination(id, to, values, session_, handler_);
            bound = true;
        }

        if (bound && requestSource) {
            boundParameters_.put(id, id);
        }
    }

    /**
     * Reads the values of a binding's source. A request parameter may have several values, a
     * request header several occurrences; the other sources have at most one value. An uploaded
     * file is returned as its FileItem.
     *
     * @return the values, or null if the source has none
     */
    private Object[] getSourceValues(From from_, WebRequest request_, WebSession session_, Hashtable multipartMap_) {
        String id = from_.getId();
        int type = (from_.getType() == null) ? SourceTypes.REQUEST_TYPE : from_.getType().getType();
        Object[] values = null;

        switch (type) {
            case SourceTypes.REQUEST_TYPE:
                values = getParameterValues(id, request_, multipartMap_);
                break;
            case SourceTypes.SESSION_TYPE: {
                Object value = (session_ != null) ? session_.getAttribute(id) : null;
                if (value != null) {
                    values = new String[] { value.toString() };
                }
                break;
            }
            case SourceTypes.COOKIE_TYPE: {
                String value = (session_ != null) ? session_.getCookieValue(id) : null;
                if (value != null) {
                    values = new String[] { value };
                }
                break;
            }
            case SourceTypes.HEADER_TYPE: {
                Enumeration headers = request_.getHeaders(id);
                if (headers != null) {
                    ArrayList list = new ArrayList();
                    while (headers.hasMoreElements()) {
                        list.add(headers.nextElement());
                    }
                    if (list.size() > 0) {
                        values = list.toArray(new String[list.size()]);
                    }
                }
                break;
            }
            case SourceTypes.CONFIG_TYPE: {
                ServletContext context = (session_ != null) ? session_.getServletContext() : null;
                String value = (context != null) ? context.getInitParameter(id) : null;
                if (value != null) {
                    values = new String[] { value };
                }
                break;
            }
            default:
                break;
        }
        return values;
    }

    /**
     * The values of a request parameter, or the uploaded file of that name as its FileItem.
     */
    private static Object[] getParameterValues(String name_, WebRequest request_, Hashtable multipartMap_) {
        FileItem item = UtilityMultipart.getFileItem(multipartMap_, name_);
        return (item != null) ? new Object[] { item } : request_.getParameterValues(name_);
    }

    /**
     * Places the values at one destination. Session attributes and cookies take the first value.
     */
    private void marshallDestination(String fromId_, To to_, Object[] values_, WebSession session_, HttpMarshallerXPathHandler handler_) {
        int type = (to_.getType() == null) ? DestinationTypes.REQUEST_TYPE : to_.getType().getType();
        String location = to_.getId();
        boolean noLocation = (location == null) || (location.trim().length() == 0);

        switch (type) {
            case DestinationTypes.REQUEST_TYPE: {
                if (noLocation) {
                    marshallDefault(fromId_, values_, handler_);
                } else {
                    for (int i = 0; i < values_.length; i++) {
                        try {
                            Element element = handler_.setValue(location, i, getStringValue(values_[i]));
                            if (values_[i] instanceof FileItem) {
                                setFileAttributes(element, (FileItem) values_[i]);
                            }
                        } catch (HttpMarshallerException e) {
                            HttpMarshallerLogger.out.error("Unable to bind " + fromId_ + " to " + location, e);
                            break;
                        }
                    }
                }
                break;
            }
            case DestinationTypes.SESSION_TYPE: {
                if (session_ != null) {
                    session_.setAttribute(noLocation ? fromId_ : location, getStringValue(values_[0]));
                }
                break;
            }
            case DestinationTypes.COOKIE_TYPE: {
                if (session_ != null) {
                    // A cookie for the browser session only.
                    session_.setCookie(noLocation ? fromId_ : location, getStringValue(values_[0]), -1);
                }
                break;
            }
            default:
                HttpMarshallerLogger.out.warn("Unsupported destination " + to_.getType() + " for binding " + fromId_);
                break;
        }
    }

    /**
     * Binds every request parameter (and every multipart field or file) that has not been placed
     * yet and is not one of the standard parameters.
     */
    private void marshallAllParameters(WebRequest request_, Hashtable multipartMap_, HttpMarshallerXPathHandler handler_,
                                       HashMap<String, String> boundParameters_, BindingMap standardParameters_) {
        LinkedHashSet names = new LinkedHashSet();
        Enumeration requestNames = request_.getParameterNames();
        while (requestNames != null && requestNames.hasMoreElements()) {
            names.add(requestNames.nextElement());
        }
        // The request does not list multipart fields, its own parameters being empty.
        if (multipartMap_ != null) {
            for (Enumeration e = multipartMap_.keys(); e.hasMoreElements();) {
                names.add(e.nextElement());
            }
        }

        for (Iterator it = names.iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (boundParameters_.containsKey(name) || standardParameters_.containsKey(name)) {
                continue;
            }

            Object[] values = getParameterValues(name, request_, multipartMap_);
            if (values != null) {
                marshallDefault(name, values, handler_);
                boundParameters_.put(name, name);
            }
        }
    }

    /**
     * Places the values at /data/&lt;name&gt;/@value, the i-th value in the i-th &lt;name&gt;
     * element. A name that is not a valid element name is skipped.
     */
    private void marshallDefault(String name_, Object[] values_, HttpMarshallerXPathHandler handler_) {
        Element root = handler_.getDocument().getDocumentElement();
        for (int i = 0; i < values_.length; i++) {
            try {
                Element element = handler_.getElement(root, name_, i);
                setAttributeWithValidXML(element, VALUE_ATTR, getStringValue(values_[i]));
                if (values_[i] instanceof FileItem) {
                    setFileAttributes(element, (FileItem) values_[i]);
                }
            } catch (HttpMarshallerException e) {
                if (HttpMarshallerLogger.out.isDebugEnabled()) {
                    HttpMarshallerLogger.out.debug("Parameter " + name_ + " not marshalled: " + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * The value of a source: the string itself, or the file name of an uploaded file.
     */
    private static String getStringValue(Object value_) {
        if (value_ instanceof FileItem) {
            return ((FileItem) value_).getName();
        }
        return (value_ != null) ? value_.toString() : null;
    }

    /**
     * Adds the file name, content type, size and Base64 encoded content of an uploaded file.
     */
    private static void setFileAttributes(Element element_, FileItem item_) {
        setAttributeWithValidXML(element_, UtilityMultipart.FILENAME, item_.getName());
        setAttributeWithValidXML(element_, UtilityMultipart.FILE_CONTENT_TYPE, item_.getContentType());
        setAttributeWithValidXML(element_, UtilityMultipart.FILE_SIZE, String.valueOf(item_.getSize()));
        try {
            byte[] content = UtilityMultipart.readContent(item_);
            setAttributeWithValidXML(element_, UtilityMultipart.FILE_CONTENT, new String(Base64.encode(content)));
        } catch (IOException e) {
            HttpMarshallerLogger.out.error("Unable to read uploaded file " + item_.getName(), e);
        }
    }
}
