package com.alvanex.union.jsl;

import com.alvanex.union.jsl.exception.JSLException;
import com.alvanex.union.service.ServiceRequest;

import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * The JSLContainer interface defines the set of functionality
 * used by the service controller servlet to process user transactions.
 *
 */
public interface JSLContainer extends JSLContainerSectionProvider {

    /**
     * Gives access to the settings and properties of the current request.
     */
    IServiceContext getServiceContext();

    void onInit();

    /**
     * errorTaskId is an int here, while getPropertyErrorTask returns a String.
     */
    void onError(int errorTaskId, String errorTaskPhase);

    void onException(Throwable e);

    void onAboutToStart();

    void onAboutToEnd();

    /**
     * May fail with either ServletException or JSLException while copying request data into the
     * maps.
     */
    void bindAttributes(HttpServletRequest request, Map headerMap, Map dataMap) throws ServletException, JSLException;

    void release() throws Exception;

    Map process(ServiceRequest svcRequest) throws JSLException, Exception;

}
