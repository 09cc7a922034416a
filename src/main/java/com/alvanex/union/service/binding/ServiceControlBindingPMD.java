package com.alvanex.union.service.binding;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.service.ServiceContext;
import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceRequestImpl;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceResponseImpl;
import com.alvanex.union.service.schema.Service;
import com.alvanex.union.service.schema.types.OutputType;
import com.alvanex.union.utility.SliceInfo;
import com.alvanex.union.utility.SortInfo;

import java.util.Map;

/**
 * Processes requests and produces messages through persistence layer requests.
 * Requests within a UserTransaction are not supported.
 * 
 */
public class ServiceControlBindingPMD implements ServiceControlBinding {

	// The default number of records per page when paging is done
	private static final int RECORDS_PER_PAGE = 20;

	/**
	 * Processes a request, using the values as passed in the request and
	 * producing a response.
	 * 
	 * @param pService
	 *            the services.
	 * @param pServiceRequest
	 *            the request.
	 * @param pPersistenceXML
	 *            the XML file with the PMD description.
	 * @return an object implementing the ServiceResponse interface.
	 * @throws ServiceException
	 *             if the request runs within a user transaction or the
	 *             persistence request fails.
	 */
	public ServiceResponse processRequest(final Service pService, final ServiceRequest pServiceRequest,
			final String pPersistenceXML) throws ServiceException {

		// Checked first, so a request inside a user transaction never reaches the persistence
		// layer.
		if (pServiceRequest.getIsWithinUserTransaction()) {
			throw new ServiceException("UserTransaction mode not supported for PMD binding!");
		}

		try {
			ServiceResponse resp = null;
			// Output type 1 selects map output. Every other type, including unknown ones, falls
			// back to XML output written into the request document.
			switch (pServiceRequest.getOutputType().getType()) {
		      // object output
		      case OutputType.MAP_TYPE:
		    	resp = getObjectOutput(pServiceRequest, pPersistenceXML);
		    	break;
				
		      default:
		    	resp = getXMLOutput(pServiceRequest, pPersistenceXML);
		    	break;
			}
			return resp;
		} catch (PersistenceException e) {
			throw new ServiceException(e);
		} catch (PersistenceApplicationException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Generate a ServiceResponse containing an XML DOM Document output. 
	 * @param pServiceRequest
	 * @param pPersistenceXML
	 * @return a ServiceResponse
	 * @throws PersistenceApplicationException
	 * @throws PersistenceException
	 */
	private ServiceResponse getXMLOutput(ServiceRequest pServiceRequest, final String pPersistenceXML) throws PersistenceApplicationException, PersistenceException {
		final PersistenceRequest req = new PersistenceRequest(pPersistenceXML, PersistenceRequest.XML_OUTPUT);
		PersistenceResponse response = executePersistenceRequest(pServiceRequest, req);
		// The XML result has already been written into the request document, so the response
		// carries only the error flag.
		return new ServiceResponseImpl(false, response.getErrorsFound(), false, null);
	}

	/**
	 * Generate a ServiceResponse containing a java.util.Map, together with the
	 * request parameters and the header information.
	 * 
	 * @param pServiceRequest
	 * @param pPersistenceXML
	 * @return a ServiceResponse
	 * @throws PersistenceApplicationException
	 * @throws PersistenceException
	 */
	private ServiceResponse getObjectOutput(ServiceRequest pServiceRequest, final String pPersistenceXML) throws PersistenceApplicationException, PersistenceException {

		final PersistenceRequest req = new PersistenceRequest(pPersistenceXML, PersistenceRequest.MAP_OUTPUT);

		// The context wraps the request's input parameters and header, so paging and sort
		// parameters are read the same way as elsewhere.
		ServiceContext serviceContext = createContext(pServiceRequest);

		SliceInfo sliceInfo = getSliceInfo(serviceContext);
		SortInfo sortInfo = getSortInfo(serviceContext);

		// Paging applies only when a page parameter was given; otherwise the full result set comes
		// back. Both values are converted to int through their string form, so a value outside int
		// range makes parseInt throw NumberFormatException.
		if (null != sliceInfo) {
			req.setSliceInfo(Integer.parseInt(String.valueOf(sliceInfo.getSlice())), Integer.parseInt(String.valueOf(sliceInfo
					.getSliceSize())));
		}
		if (null != sortInfo) {
			req.setSortColumn(sortInfo.getSortExpression());
		}
		PersistenceResponse response = executePersistenceRequest(pServiceRequest, req);
		final ServiceResponse result = new ServiceResponseImpl(false, response.getErrorsFound(), false, null);

		// This cast relies on MAP_OUTPUT producing a Map.
		Map responseMap = (Map) response.getResult();

		result.setResponseMap(responseMap);
		// The request parameters go into the result map itself, so a result entry under
		// "parameters" is replaced.
		responseMap.put("parameters", serviceContext.getParameters());
		result.setHeader(serviceContext.getHeader());
		return result;
	}

	/**
	 * @param serviceContext
	 * @return the sort info, or null if no sort column is given
	 */
	private SortInfo getSortInfo(ServiceContext serviceContext) {
		// can pass in null page size and still have sort info
		boolean subjectToSlicing = true;
		SortInfo sortInfo = null;

		if (subjectToSlicing) {
			String sortColumn = null;
			String sortDirection = null;

			String[] sortColumns = serviceContext.getParam("sortColumn");
			// Only the first sortColumn value is used; a missing or empty value means no sorting.
			if (sortColumns != null && sortColumns.length > 0 && !"".equals(sortColumns[0])) {
				sortColumn = sortColumns[0];
			}
			String[] sortDirections = serviceContext.getParam("sortDirection");
			// The direction may stay null, and SortInfo then receives null.
			if (sortDirections != null && sortDirections.length > 0 && !"".equals(sortDirections[0])) {
				sortDirection = sortDirections[0];

			}

			// A direction given without a column is ignored.
			if (sortColumn != null) {
				sortInfo = new SortInfo(sortColumn, sortDirection);
			}

		}
		return sortInfo;
	}

	/**
	 * @param serviceContext
	 * @return the slice info, or null if no page is given
	 */
	private SliceInfo getSliceInfo(ServiceContext serviceContext) {
		// It would be nice to just get the page off the service context, but we
		// need to be able to determine if sliced information is in the request
		// (i.e. request parameter is present). If it's not,
		// we can send back a complete set of results instead of responding with
		// the first 20 rows.
		boolean subjectToSlicing = true;
		SliceInfo sliceInfo = null;

		if (subjectToSlicing) {
			int page = -1;
			int pageSize = -1;

			// Grab the Slice and Slice Size from the request parameters
			String[] pages = serviceContext.getParam("page");
			if (pages != null && pages.length > 0 && !"".equals(pages[0])) {
				// A non-numeric page throws NumberFormatException. That exception is not wrapped
				// and leaves processRequest as is, because only persistence exceptions are caught
				// there.
				page = Integer.parseInt(pages[0]);
			}

			String[] pageSizes = serviceContext.getParam("pageSize");
			if (pageSizes != null && pageSizes.length > 0 && !"".equals(pageSizes[0])) {
				pageSize = Integer.parseInt(pageSizes[0]);
			} else {
				// A missing or empty pageSize falls back to 20 rows. For example, page=3 with no
				// pageSize gives page 3 with 20 rows per page.
				pageSize = RECORDS_PER_PAGE;
			}

			// -1 marks that no page was given, so an explicit page of -1 also returns unsliced
			// results.
			if (page != -1) {
				sliceInfo = new SliceInfo(-1L, page, pageSize, null);
			}
		}

		return sliceInfo;
	}

	/**
	 * @param pServiceRequest
	 * @param pRequest
	 * @return PersistenceResponse where the output type is set in the persistence
	 *         request
	 * @throws PersistenceApplicationException
	 * @throws PersistenceException
	 */
	private PersistenceResponse executePersistenceRequest(final ServiceRequest pServiceRequest, final PersistenceRequest pRequest)
			throws PersistenceApplicationException, PersistenceException {

		// Set the same Document as Input and Output if it's an XML Response
		if (pRequest.getResponseFactory() == PersistenceRequest.XML_OUTPUT) {
			// The same document serves as input and output, so the XML result lands in the
			// request's own document.
			pRequest.setInputDoc(pServiceRequest.getDocument());
			pRequest.setOutputDoc(pServiceRequest.getDocument());
		}

		// Set the Input Parameters
		pRequest.setInputArrayMap(((ServiceRequestImpl) pServiceRequest).getInputParams());

		// Set the Security Identifier
		pRequest.setSecurityIdentifier(pServiceRequest.getSecurityIdentifier());

		// Set the ErrorMode
		pRequest.setErrorMode(pServiceRequest.getIsErrorRequest());

		// Use the shared connection if there is one
		if (pServiceRequest.getSharedConnection() != null) {
			// The named connection context supplies the vendor and schema name that go with the
			// shared connection.
			ConnectionContext _ctx = ConnectionContext.getContext("Niku");
			pRequest.setConnectionContext(pServiceRequest.getSharedConnection(),
					_ctx.getVendor(), _ctx.getSchemaName());
		} else {
			// The transaction flag is passed on only when there is no shared connection; with one,
			// the request runs on the caller's connection.
			pRequest.setRequiresTransaction(pServiceRequest.getRequiresDbTransaction());
		}

		// Call the PersistenceController
		return PersistenceController.processRequest(pRequest);

	}

	/**
	 * @param serviceRequest
	 * @return a ServiceContext
	 */
	private ServiceContext createContext(ServiceRequest serviceRequest) {
		final ServiceContext context = new ServiceContext();
		context.setSecurityIdentifier(serviceRequest.getSecurityIdentifier());
		// Both casts require a ServiceRequestImpl; any other ServiceRequest implementation fails
		// here with ClassCastException.
		context.setInputParams(((ServiceRequestImpl) serviceRequest).getInputParams());
		context.setHeader(((ServiceRequestImpl) serviceRequest).getHeader());

		return context;
	}
}
