/*
 * Runs one action method per service request in a fixed order: process stores the request, onInit
 * builds the collaborators and reads the header sections, the action is created and injected,
 * onAboutToStart binds the @In fields, the method runs only if binding raised no errors, and
 * onAboutToEnd writes sections back and gathers outputs. The section objects are shared state: the
 * same pagination and sort objects are injected into the action and later serialised, so changes
 * the action makes to them reach the document. A later view stage uses the returned map's
 * container entry to call bindAttributes, which reads the request, header and outputs kept from
 * process; release then drops the per-run results.
 */
package com.alvanex.jsl.container;

import com.alvanex.jsl.context.ActionApplicationContextImpl;
import com.alvanex.jsl.context.ActionRequestImpl;
import com.alvanex.jsl.context.ActionResponseImpl;
import com.alvanex.jsl.context.ActionSessionImpl;
import com.alvanex.jsl.context.ActionXOGContextImpl;
import com.alvanex.jsl.section.ActionSection;
import com.alvanex.jsl.section.MessageSection;
import com.alvanex.jsl.section.PageSection;
import com.alvanex.jsl.section.PaginationSection;
import com.alvanex.jsl.section.PortletSection;
import com.alvanex.jsl.section.SecuritySection;
import com.alvanex.jsl.section.SortInfoSection;
import com.alvanex.jsl.section.UserSessionSection;
import com.alvanex.union.jsl.IServiceConstants;
import com.alvanex.union.jsl.IServiceContext;
import com.alvanex.union.jsl.JSLContainer;
import com.alvanex.union.jsl.action.JSLAction;
import com.alvanex.union.jsl.annotation.In;
import com.alvanex.union.jsl.annotation.Injected;
import com.alvanex.union.jsl.annotation.Inspector;
import com.alvanex.union.jsl.annotation.Out;
import com.alvanex.union.jsl.annotation.Reflector;
import com.alvanex.union.jsl.context.ActionApplicationContext;
import com.alvanex.union.jsl.context.ActionRequest;
import com.alvanex.union.jsl.context.ActionResponse;
import com.alvanex.union.jsl.context.ActionSession;
import com.alvanex.union.jsl.context.ActionXOGContext;
import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.jsl.section.IActionSection;
import com.alvanex.union.jsl.section.IMessageSection;
import com.alvanex.union.jsl.section.IMetaDataSection;
import com.alvanex.union.jsl.section.IPageSection;
import com.alvanex.union.jsl.section.IPaginationSection;
import com.alvanex.union.jsl.section.IPortletSection;
import com.alvanex.union.jsl.section.ISecuritySection;
import com.alvanex.union.jsl.section.ISortInfoSection;
import com.alvanex.union.jsl.section.IUserSessionSection;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.service.ServiceMessage;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceRequestImpl;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.utility.HeaderInfo;
import com.alvanex.union.utility.SecurityInfo;
import com.alvanex.union.utility.UserSessionInfo;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.xml.DOMUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Runs one JSL action method for one service request. It reads the header sub-sections of the
 * request's data document, fills the action's @Injected fields by type and its @In fields from
 * the request parameters, invokes the method, writes the changed sections back into the document
 * and returns the @Out fields as the response map. For a JSPX view it binds itself and the
 * response into the servlet request (bindAttributes), where the JSL tags find them.
 */
public class JSLContainerImpl implements JSLContainer {

    private static final NikuLogger LOG = NikuLogger.getLogger(JSLContainerImpl.class);

    /**
     * The response map key under which XMLPageProcessor finds the container.
     */
    public static final String RESPONSE_CONTAINER = "jsl://__container__";

    private final Service _service;
    private final Class _actionClass;
    private final String _methodName;

    /**
     * Set by process; every onX method and bindAttributes read it, so they only work after process
     * has stored it.
     */
    private ServiceRequest _request;
    private ServiceContextImpl _context;
    private HeaderInfo _header;
    private ActionRequestImpl _actionRequest;
    private ActionResponseImpl _actionResponse;
    private ActionSessionImpl _actionSession;
    private ActionApplicationContextImpl _applicationContext;
    /**
     * Null when the request carries no document, and then an ActionXOGContext field is injected
     * with null.
     */
    private ActionXOGContextImpl _xogContext;

    /**
     * Each section is null when its node is absent from the document, except pagination and sort
     * info, which readSections always creates.
     */
    private IActionSection _actionSection;
    /**
     * Starts with the document's messages, grows through onError, onException and addError, and is
     * written back by writeSections.
     */
    private List<IMessageSection> _messages = new ArrayList<IMessageSection>();
    private IPageSection _pageSection;
    private IPaginationSection _paginationSection;
    private IPortletSection _portletSection;
    private ISecuritySection _securitySection;
    private ISortInfoSection _sortInfoSection;
    private IUserSessionSection _userSessionSection;

    /**
     * Any entry before invocation stops the action method from running; ServiceControlBindingJSL
     * reports the list as serviceErrors.
     */
    private final List<ServiceMessage> _errors = new ArrayList<ServiceMessage>();
    private JSLAction _action;
    private Map _outputs = new HashMap();

    /**
     * @param service the JSL service being run
     * @param actionClass the JSLAction class named by the service description
     * @param methodName the method of the action to run (public, no arguments)
     */
    public JSLContainerImpl(Service service, Class actionClass, String methodName) {
        _service = service;
        _actionClass = actionClass;
        _methodName = methodName;
    }

    public IServiceContext getServiceContext() {
        return _context;
    }

    /**
     * Builds the context, the action's collaborators and the header sections of the data
     * document.
     */
    public void onInit() {
        _context = new ServiceContextImpl(_request);
        _header = header(_request);
        // A header that names no component takes the service's component id.
        if (_header.getComponentId() == null) {
            _header.setComponentId(_service.getComponentId());
        }
        // An empty map stands in when the request has no input parameters, so @In binding can
        // still look parameters up.
        Map params = _request.getInputParams() != null ? _request.getInputParams() : new HashMap();
        _actionRequest = new ActionRequestImpl(params);
        _actionResponse = new ActionResponseImpl();
        _actionSession = _request.getSession() == null ? null : new ActionSessionImpl(_request.getSession());
        _applicationContext = new ActionApplicationContextImpl(_request, _service.getComponentId());
        _xogContext = _request.getDocument() == null ? null : new ActionXOGContextImpl(_request.getDocument());
        // Runs after the contexts are built and reads the same request document that writeSections
        // later updates.
        readSections(_request.getDocument());
    }

    /**
     * Records the error task, and adds an error message naming it and its phase.
     */
    public void onError(int errorTaskId, String errorTaskPhase) {
        _context.setErrorTask(Integer.toString(errorTaskId));
        _messages.add(new MessageSection(Integer.toString(errorTaskId), IMessageSection.MessageType.Error.name(),
            errorTaskPhase));
    }

    /**
     * Logs the failure of the action and keeps it as an error of the response.
     */
    public void onException(Throwable e) {
        LOG.error("JSL action " + _actionClass.getName() + "." + _methodName + " failed", e);
        // String.valueOf turns a null exception message into the text "null" rather than failing.
        _errors.add(new ServiceMessage(String.valueOf(e.getMessage()), ServiceMessage.ERROR));
        _messages.add(new MessageSection(null, IMessageSection.MessageType.Exception.name(), String.valueOf(e.getMessage())));
    }

    /**
     * Fills the @In fields from the request parameters and checks the ones that ask for it. Only
     * an action without validation errors is run.
     */
    public void onAboutToStart() {
        boolean validate = true;
        try {
            // Validation is on unless the method carries the ignore declaration, which Inspector
            // returns as non-null.
            validate = Inspector.getIgnoreInAnnotationValidationsDeclaration(_actionClass, _methodName) == null;
        } catch (NoSuchMethodException e) {
            // the method is checked in process
        }
        for (Field field : fields(_actionClass)) {
            In in = field.getAnnotation(In.class);
            if (in != null) {
                bindIn(field, in, validate);
            }
        }
    }

    /**
     * Writes the messages, pagination and sort sections back into the data document and collects
     * the action's @Out fields.
     */
    public void onAboutToEnd() {
        // Sections are written before outputs are gathered, so they reflect everything the action
        // changed.
        writeSections(_request.getDocument());
        // The application context's invoked results go in first, so an @Out field with the same
        // key replaces them.
        _outputs.putAll(_applicationContext.getInvokedResults());
        for (Field field : fields(_actionClass)) {
            Out out = field.getAnnotation(Out.class);
            if (out != null) {
                // An empty value uses the field name: NotesAction's count becomes noteCount, and
                // its filter becomes filter.
                String key = out.value().length() > 0 ? out.value() : field.getName();
                try {
                    _outputs.put(key, field.get(_action));
                } catch (IllegalAccessException e) {
                    LOG.error("Cannot read @Out field " + field.getName(), e);
                }
            }
        }
    }

    /**
     * The order matters: inject must precede onAboutToStart, because bindIn sets fields on
     * _action.
     */
    public Map process(ServiceRequest svcRequest) throws JSLException, Exception {
        _request = svcRequest;
        onInit();
        // Only public methods, including inherited ones, are found; a missing one throws before
        // any action is created.
        Method method = _actionClass.getMethod(_methodName);
        // Needs a public no-argument constructor.
        _action = (JSLAction) _actionClass.newInstance();
        inject(_action);
        onAboutToStart();
        // After a failed @In check the method is skipped, but onAboutToEnd still runs, so the
        // error messages reach the document.
        if (_errors.isEmpty()) {
            try {
                Reflector.invoke(method, _action);
            } catch (Exception e) {
                onException(e);
                // The exception is recorded and rethrown, so onAboutToEnd is skipped and no
                // response map is built.
                throw e;
            }
        }
        onAboutToEnd();
        // The action's own error message is added after the run, next to any binding errors.
        if (_actionResponse.getErrorMessage() != null) {
            _errors.add(_actionResponse.getErrorMessage());
        }

        // A copy, so the keys added below stay out of _outputs, which bindAttributes turns into
        // request attributes.
        Map map = new HashMap(_outputs);
        map.put(IServiceConstants.JSLNLS_JBL_PARAMETERS, _request.getInputParams());
        map.put(IServiceConstants.JSLNLS_JBL_HEADER, _header);
        // The key is present only when the action asked for at least one redirect parameter.
        if (!_actionResponse.getRedirectParameters().isEmpty()) {
            map.put(ServiceRequest.JSL_REDIRECT_PARAMETERS, new ArrayList(_actionResponse.getRedirectParameters()));
        }
        // Lets a later stage retrieve this container and call bindAttributes.
        map.put(RESPONSE_CONTAINER, this);
        return map;
    }

    /**
     * Errors of the run: failed @In checks, the action's error message and its exception.
     */
    public List<ServiceMessage> getErrors() {
        return _errors;
    }

    /**
     * Sets the container, the response map (also as "jblResponse", the map of the i18n tags), the
     * XSLT parameters, the header, the data document, the @Out values and the action's JSPX
     * attributes as attributes of the servlet request.
     */
    public void bindAttributes(HttpServletRequest request, Map headerMap, Map dataMap)
        throws ServletException, JSLException {
        if (request == null) {
            throw new JSLException("No servlet request to bind the JSL attributes to");
        }
        request.setAttribute(IServiceConstants.JSLNLS_JSPX_SERVLETREQ_CONTAINER, this);
        // A HashMap is bound as it is, any other map is copied into one, and null becomes an empty
        // map.
        request.setAttribute(IServiceConstants.JSLNLS_JSPX_SERVLETREQ_JSPXPARAMS,
            dataMap instanceof HashMap ? dataMap : (dataMap == null ? new HashMap() : new HashMap(dataMap)));
        // The same header map is bound under both keys.
        request.setAttribute(IServiceConstants.JSLNLS_JSPX_RESPONSEMAP, headerMap);
        request.setAttribute(IServiceConstants.JSLNLS_JBL_RESPONSE_MAP, headerMap);
        request.setAttribute(IServiceConstants.JSLNLS_JSPX_SERVLETREQ_HEADERINFO, _header);
        request.setAttribute(IServiceConstants.JSLNLS_JBL_PARAMETERS, _request.getInputParams());
        request.setAttribute(IServiceConstants.JSLNLS_JSPX_SERVLETREQ_DATAXMLDOC, _request.getDocument());
        request.setAttribute(IServiceConstants.JSLNLS_JSPX_SERVLETREQ_SORTINFO, _sortInfoSection);
        // Each @Out value and invoked result becomes its own request attribute under its key.
        for (Object entry : _outputs.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            request.setAttribute((String) e.getKey(), e.getValue());
        }
        // Set last, so an action's JSPX attribute replaces any earlier attribute with the same
        // name.
        for (Map.Entry<String, Object> e : _actionResponse.getJSPXRequestAttributes().entrySet()) {
            request.setAttribute(e.getKey(), e.getValue());
        }
    }

    /**
     * Drops the action and what it produced; the container serves one request.
     */
    public void release() {
        _action = null;
        _outputs = new HashMap();
        _messages = new ArrayList<IMessageSection>();
    }

    // Sections

    public HeaderInfo getHeaderInfo() {
        return _header;
    }

    public IActionSection[] getActionSection() {
        // Absent sections give null rather than an empty array.
        return _actionSection == null ? null : new IActionSection[] { _actionSection };
    }

    public IMessageSection[] getMessagesSection() {
        // A fresh array each time, so a copy taken earlier misses later messages.
        return _messages.toArray(new IMessageSection[_messages.size()]);
    }

    public IPageSection[] getPageSection() {
        return _pageSection == null ? null : new IPageSection[] { _pageSection };
    }

    public IPaginationSection[] getPaginationSection() {
        return _paginationSection == null ? null : new IPaginationSection[] { _paginationSection };
    }

    public IPortletSection[] getPortletSection() {
        return _portletSection == null ? null : new IPortletSection[] { _portletSection };
    }

    public ISecuritySection[] getSecuritySection() {
        return _securitySection == null ? null : new ISecuritySection[] { _securitySection };
    }

    public ISortInfoSection[] getSortInfoSection() {
        return _sortInfoSection == null ? null : new ISortInfoSection[] { _sortInfoSection };
    }

    public IUserSessionSection[] getUserSessionSection() {
        return _userSessionSection == null ? null : new IUserSessionSection[] { _userSessionSection };
    }

    /**
     * Reads each header sub-section present in the document at its XPath location. Pagination and
     * sort info are always there for the action to fill.
     */
    private void readSections(Document doc) {
        // Each read gets a new section object to parse into.
        _actionSection = (IActionSection) read(doc, IActionSection.XPATH_NODE_LOCATION, new ActionSection());
        _pageSection = (IPageSection) read(doc, IPageSection.XPATH_NODE_LOCATION, new PageSection());
        _paginationSection = (IPaginationSection) read(doc, IPaginationSection.XPATH_NODE_LOCATION, new PaginationSection());
        _portletSection = (IPortletSection) read(doc, IPortletSection.XPATH_NODE_LOCATION, new PortletSection());
        _securitySection = (ISecuritySection) read(doc, ISecuritySection.XPATH_NODE_LOCATION, new SecuritySection());
        _sortInfoSection = (ISortInfoSection) read(doc, ISortInfoSection.XPATH_NODE_LOCATION, new SortInfoSection());
        _userSessionSection = (IUserSessionSection) read(doc, IUserSessionSection.XPATH_NODE_LOCATION, new UserSessionSection());
        // Created when absent, so the action always has pagination and sort objects to fill and
        // writeSections always has something to serialise.
        if (_paginationSection == null) {
            _paginationSection = new PaginationSection();
        }
        if (_sortInfoSection == null) {
            _sortInfoSection = new SortInfoSection();
        }
        // The list holds only the document's messages at the start of the run.
        _messages.clear();
        if (doc != null) {
            for (Object node : UtilityXPATH.getNodeSet(IMessageSection.XPATH_NODE_LOCATION, doc)) {
                MessageSection message = new MessageSection();
                message.fromXML((Element) node);
                _messages.add(message);
            }
        }
    }

    private static IMetaDataSection read(Document doc, String xpath, IMetaDataSection section) {
        // A null document, a missing node or a non-element node all give null, as does a section
        // that fails to parse, which is logged.
        Node node = doc == null ? null : UtilityXPATH.getNode(doc, xpath);
        if (!(node instanceof Element)) {
            return null;
        }
        try {
            section.fromXML((Element) node);
        } catch (Exception e) {
            LOG.error("Cannot read the JSL header section " + xpath, e);
            return null;
        }
        return section;
    }

    /**
     * Replaces the messages, pagination and sort info nodes of the header with the sections as
     * the action left them.
     */
    private void writeSections(Document doc) {
        // Without a document there is nowhere to write, so the sections stay in memory only.
        if (doc == null || doc.getDocumentElement() == null) {
            return;
        }
        try {
            // The header element is created when the document lacks one.
            Element header = (Element) DOMUtils.createNodesInXPath(doc.getDocumentElement(), "header");
            // All messages are wrapped in one messages element, so it replaces the old list as a
            // whole.
            StringBuilder messages = new StringBuilder("<").append(IMessageSection.ELEM_MESSAGES_NAME).append('>');
            for (IMessageSection message : _messages) {
                messages.append(message.toXML());
            }
            messages.append("</").append(IMessageSection.ELEM_MESSAGES_NAME).append('>');
            replace(header, messages.toString());
            replace(header, _paginationSection.toXML());
            replace(header, _sortInfoSection.toXML());
        } catch (Exception e) {
            LOG.error("Cannot write the JSL header sections", e);
        }
    }

    private static void replace(Element header, String xml) throws Exception {
        // The parsed node is imported because DOM only inserts nodes owned by the header's own
        // document.
        Node node = header.getOwnerDocument().importNode(DOMUtils.buildNode(xml), true);
        // Only the first child with the same name is replaced; when none exists, the node is
        // appended at the end of the header.
        for (Node child = header.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeName().equals(node.getNodeName())) {
                header.replaceChild(node, child);
                return;
            }
        }
        header.appendChild(node);
    }

    // Injection

    /**
     * Fills every @Injected field whose type the container supplies; other types stay as they are.
     */
    private void inject(JSLAction action) throws IllegalAccessException {
        for (Field field : fields(action.getClass())) {
            if (field.getAnnotation(Injected.class) == null) {
                continue;
            }
            // Types must match exactly, so a field declared as a subtype or supertype gets
            // nothing; a null supply, such as a missing session, also leaves the field unchanged.
            Object value = injectable(field.getType());
            if (value != null) {
                field.set(action, value);
            }
        }
    }

    private Object injectable(Class type) {
        if (type == ActionRequest.class) return _actionRequest;
        if (type == ActionResponse.class) return _actionResponse;
        if (type == ActionSession.class) return _actionSession;
        if (type == ActionApplicationContext.class) return _applicationContext;
        if (type == ActionXOGContext.class) return _xogContext;
        if (type == SecurityIdentifier.class) return _request.getSecurityIdentifier();
        // The Locale injected is the user's formatting locale.
        if (type == Locale.class) return _request.getSecurityIdentifier().getFormattingLocale();
        if (type == HeaderInfo.class) return _header;
        // A snapshot: messages added after injection, such as @In errors, are not in the action's
        // array.
        if (type == IMessageSection[].class) return getMessagesSection();
        if (type == ISortInfoSection.class) return _sortInfoSection;
        if (type == IPaginationSection.class) return _paginationSection;
        if (type == ISecuritySection.class) return _securitySection;
        if (type == IActionSection.class) return _actionSection;
        if (type == IPageSection.class) return _pageSection;
        if (type == IPortletSection.class) return _portletSection;
        if (type == IUserSessionSection.class) return _userSessionSection;
        return null;
    }

    /**
     * Sets one @In field from its HTTP parameter (the field's name unless httpParameter names
     * another), falling back to the default value when the parameter is missing or empty. A
     * required or date check that fails adds its error code as an error message.
     */
    private void bindIn(Field field, In in, boolean validate) {
        // NotesAction's nameFilter reads the parameter "name".
        String name = in.httpParameter().length() > 0 ? in.httpParameter() : field.getName();
        String[] values = _actionRequest.getRequestParameterArray(name);
        // Missing, zero values, or a null or empty first value all count as empty.
        boolean empty = values == null || values.length == 0 || values[0] == null || values[0].length() == 0;
        // A required field that is empty is not set at all; it only records its error code.
        if (validate && empty && in.validateRequiredWithErrorCode().length() > 0) {
            addError(name, in.validateRequiredWithErrorCode());
            return;
        }
        if (empty) {
            // Array fields take defaultArrayValue; other fields take defaultValue, or nothing when
            // it is empty.
            values = field.getType().isArray() ? in.defaultArrayValue()
                : (in.defaultValue().length() > 0 ? new String[] { in.defaultValue() } : null);
        }
        // With nothing to set, the field keeps its initial value.
        if (values == null || values.length == 0) {
            return;
        }
        try {
            field.set(_action, convert(field.getType(), values));
        } catch (NumberFormatException e) {
            addError(name, JSLAction.STDERR_NUMBER);
        } catch (IllegalArgumentException e) {
            if (field.getType() != Date.class) {
                LOG.error("Cannot set @In field " + field.getName(), e);
            } else if (validate) {
                addError(name, in.validateDateWithErrorCode().length() > 0 ? in.validateDateWithErrorCode()
                    : JSLAction.STDERR_DATE_FORMAT);
            }
        } catch (IllegalAccessException e) {
            LOG.error("Cannot set @In field " + field.getName(), e);
        }
    }

    private void addError(String parameter, String code) {
        ServiceMessage message = new ServiceMessage(parameter, code, null, ServiceMessage.ERROR);
        _errors.add(message);
        MessageSection section = new MessageSection(code, IMessageSection.MessageType.Error.name(), null);
        // The location ties the message to the parameter that failed.
        section.setLocation(parameter);
        _messages.add(section);
    }

    /**
     * Converts the parameter's text to the field's type; a value that does not convert throws
     * IllegalArgumentException.
     */
    private Object convert(Class type, String[] values) {
        if (type == String[].class) {
            // String arrays keep every value, untrimmed.
            return values;
        }
        // Scalar types use only the first value, trimmed for parsing; " 42 " gives Integer 42,
        // while a String field gets " 42 " as sent.
        String value = values[0].trim();
        if (type == String.class) return values[0];
        if (type == Integer.class || type == int.class) return Integer.valueOf(value);
        if (type == Long.class || type == long.class) return Long.valueOf(value);
        if (type == Double.class || type == double.class) return Double.valueOf(value);
        // Boolean.valueOf never throws: any text other than "true", in any case, gives false.
        if (type == Boolean.class || type == boolean.class) return Boolean.valueOf(value);
        if (type == Date.class) {
            SecurityIdentifier secId = _request.getSecurityIdentifier();
            // With no time zone id, null is passed to the parser.
            TimeZone tz = secId.getTimeZoneId() == null ? null : TimeZone.getTimeZone(secId.getTimeZoneId());
            Date date = UtilityI18nDateParser.parseDate(value, secId.getFormattingLocale(), tz);
            // A null result from the parser becomes IllegalArgumentException, so bindIn reports it
            // as a date error.
            if (date == null) {
                throw new IllegalArgumentException("Not a date: " + value);
            }
            return date;
        }
        // Any other field type is rejected, and bindIn logs the failure instead of reporting it to
        // the user.
        throw new IllegalArgumentException("Unsupported @In field type " + type.getName());
    }

    /**
     * The fields of the class and its superclasses, made accessible; static fields are left out.
     */
    private static List<Field> fields(Class clazz) {
        List<Field> result = new ArrayList<Field>();
        // Subclass fields come before superclass fields, and the walk stops before Object.
        for (Class c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    // Made accessible so that private and protected fields can be read and set by
                    // reflection.
                    f.setAccessible(true);
                    result.add(f);
                }
            }
        }
        return result;
    }

    /**
     * The request's header info, or one built from its security identifier.
     */
    private static HeaderInfo header(ServiceRequest request) {
        // Only ServiceRequestImpl carries a header; for other requests, or when it has none, a
        // header is built from the security identifier.
        HeaderInfo header = request instanceof ServiceRequestImpl ? ((ServiceRequestImpl) request).getHeader() : null;
        if (header == null) {
            SecurityIdentifier sec = request.getSecurityIdentifier();
            header = new HeaderInfo();
            // String.valueOf turns null locales into the text "null".
            header.setUserSessionInfo(new UserSessionInfo(String.valueOf(sec.getFormattingLocale()),
                String.valueOf(sec.getLanguageLocale()), sec.getTimeZoneId(), sec.getUserId(), sec.getUserName()));
            SecurityInfo securityInfo = new SecurityInfo(sec);
            securityInfo.setSessionId(sec.getSessionId());
            header.setSecurityInfo(securityInfo);
        }
        return header;
    }
}
