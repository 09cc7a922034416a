package com.alvanex.union.service.binding;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.service.ServiceControlBinding;
import com.alvanex.union.service.ServiceException;
import com.alvanex.union.service.ServiceLogger;
import com.alvanex.union.service.ServiceRequest;
import com.alvanex.union.service.ServiceResponse;
import com.alvanex.union.service.ServiceResponseImpl;
import com.alvanex.union.service.schema.Service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Processes requests and builds html responses.
 * 
 */
public class ServiceControlBindingHtml implements ServiceControlBinding {
	/**
	 * This method retrieves the HTML text for a HTMLServiceid, and adds the
	 * contents as an XML element called "htmlText" to the service request.
	 * 
	 * @param pService
	 *            the service.
	 * @param pServiceRequest
	 *            the request.
	 * @param pPortletId
	 *            the description used to retrieve this service from the
	 *            repository.
	 * @return the service response.
	 * @throws ServiceException
	 *             if the request runs within a user transaction or the lookup
	 *             fails.
	 */
	public ServiceResponse processRequest(final Service pService, final ServiceRequest pServiceRequest, final String pPortletId) throws ServiceException {
		// Checked before any lookup, so a request inside a user transaction fails without reaching
		// the persistence layer.
		if (pServiceRequest.getIsWithinUserTransaction()) {
			throw new ServiceException("UserTransaction mode not supported for HTML binding!");
		}

		PersistenceResponse pRes = null;
		try {
			// The lookup takes an array of input maps; only one map is passed, and it carries the
			// portlet id under "html_id".
			Map[] _input = new Map[1];
			_input[0] = new HashMap();
			_input[0].put("html_id", pPortletId);

			ServiceLogger.out.debug("ServiceControlBindingHtml::processRequest -> looking for HTML " + pPortletId);

			// Issue the request
			final PersistenceRequest req = new PersistenceRequest("npt.getHTMLText", PersistenceRequest.OBJECT_OUTPUT);
			// The HTML text is added to this same request document further down.
			req.setInputDoc(pServiceRequest.getDocument());
			req.setInputMaps(_input);
			req.setSecurityIdentifier(pServiceRequest.getSecurityIdentifier());
			req.setErrorMode(pServiceRequest.getIsErrorRequest());
			req.setRequiresTransaction(pServiceRequest.getRequiresDbTransaction());
			pRes = PersistenceController.processRequest(req);

			List _dbResults = pRes.getDBResults();
			DBRow[] _rows = null;
			// Rows are read only when there is exactly one result set; with none or several, _rows
			// stays null and nothing is added.
			if (_dbResults.size() == 1) {
				DBResultSet _rs = (DBResultSet) _dbResults.get(0);
				_rows = _rs.getRows();
			}

			// With no matching row or more than one, the request document is left unchanged and
			// the call still returns a plain success.
			if (_rows != null && _rows.length == 1) {
				DBRow _row = _rows[0];
				String _htmlText = (String) _row.getValue("html_text").getValue();

				// Add the text to the request document
				Document _doc = pServiceRequest.getDocument();

				Element htmlElement = _doc.createElement("htmlText");
				htmlElement.setAttribute("value", _htmlText);
				// The id and title attributes hold the string form of the row values.
				htmlElement.setAttribute("id", _row.getValue("portlet_id").getValue().toString());
				htmlElement.setAttribute("title", _row.getValue("title").getValue().toString());

				Element _dataElement = _doc.getDocumentElement();
				_dataElement.appendChild(htmlElement);
			}

			// Always reports no rollback, no errors and no redirect, whether or not any HTML was
			// found.
			return new ServiceResponseImpl(false, false, false, null);

		} catch (PersistenceException e) {
			throw new ServiceException(e);
		} catch (PersistenceApplicationException e) {
			throw new ServiceException(e);
		}
	}
}
