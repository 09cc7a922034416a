/*
 * Finds custom view definitions in the component descriptors held by ConfigurationManager,
 * filtered by object code and by view kind (list or property). It also parses view content streams
 * into DOM documents. The bulk lookups walk the descriptor of every component. The single lookups
 * go to one component's descriptor by id and stop at the first match. Property results come first
 * from the property view entries, then from the create and update views of property sets whose
 * object code matches. One shared instance is created eagerly and keeps no state between calls.
 */
package com.alvanex.union.config;

import com.alvanex.union.config.componentdescriptor.BaseViewType;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.Create;
import com.alvanex.union.config.componentdescriptor.CustomViews;
import com.alvanex.union.config.componentdescriptor.ListView;
import com.alvanex.union.config.componentdescriptor.PropertySet;
import com.alvanex.union.config.componentdescriptor.PropertyView;
import com.alvanex.union.config.componentdescriptor.Update;
import com.alvanex.union.config.componentdescriptor.View;
import com.alvanex.union.config.componentdescriptor.ViewType;
import com.alvanex.union.config.components.Component;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.exception.ODFException;
import com.alvanex.union.utility.JAXPUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class CustomViewManager {
	public final static int LIST_VIEW = 0;
	public final static int PROPERTY_VIEW = 1;
	public final static int FILTER_VIEW = 2;
	public final static String NLS_FILE_SUFFIX = "_nls";
	protected static final NikuLogger logger = NikuLogger.getLogger(CustomViewManager.class);
	/**
	 * Built when the class loads; the private constructor leaves getInstance as the only way to
	 * reach it.
	 */
	private static CustomViewManager instance = new CustomViewManager();

	private CustomViewManager() {
	}

	public static CustomViewManager getInstance() {
		return instance;
	}

	/**
	 * Puts list views first, each unwrapped to its inner view, then the property views,
	 * property-set creates and update views, so every element can go into a ViewType array.
	 */
	public ViewType[] getObjectCustomViews(String objectCode) {
		ArrayList lists = getObjectCustomViews(objectCode, LIST_VIEW);
		ArrayList properties = getObjectCustomViews(objectCode, PROPERTY_VIEW);

		ArrayList viewList = new ArrayList();

		for (Object viewObj : lists) {
			// The LIST_VIEW lookup returns the ListView wrappers themselves, unlike the property
			// lookup, which is why this cast and unwrap are needed.
			ListView view = (ListView) viewObj;
			viewList.add(view.getView());
		}

		// property views, creates and update views are added as they are
		viewList.addAll(properties);

		return (ViewType[]) viewList.toArray(new ViewType[] {});
	}

	/**
	 * @param type
	 *            LIST_VIEW/PROPERTY_VIEW
	 */
	public ArrayList getObjectCustomViews(String objectCode, int type) {
		// With LIST_VIEW the list holds the matching ListView entries. With PROPERTY_VIEW it holds
		// inner views, creates and update views. Any other type, FILTER_VIEW included, yields an
		// empty list.
		ConfigurationManager config = ConfigurationManager.getInstance();
		Component[] comps = config.getComponents()
		                          .getComponent();
		if (logger.isDebugEnabled()) {
			logger.debug("Getting " + ((type == LIST_VIEW) ? "list" : " property")
			        + " custom views for objectCode = " + objectCode);
		}

		// create an arraylist of base views.
		ArrayList viewList = new ArrayList();
		ComponentDescriptor desc = null;
		CustomViews customViews = null;
		// Every component is scanned, so a matching view declared in two components appears twice,
		// in component order.
		for (int i = 0, size = comps.length; i < size; i++) {
			desc = config.getComponentDescriptor(comps[i]);
			customViews = desc.getCustomViews();

			if (customViews != null) {
				switch (type) {
				case LIST_VIEW:

					for (int v = 0, s = customViews.getListViewCount(); v < s; v++) {

						BaseViewType view = desc.getCustomViews().getListView(v);

						// A view without an object code never matches, and a null objectCode
						// argument matches nothing, since equals(null) is false.
						if ((view.getObjectCode() != null) && view.getObjectCode().equals(objectCode)) {
							viewList.add(view);
						}
					}

					break;

				case PROPERTY_VIEW:

					for (int v = 0, s = customViews.getPropertyViewCount(); v < s; v++) {

						BaseViewType view = desc.getCustomViews().getPropertyView(v);

						if ((view.getObjectCode() != null) && view.getObjectCode().equals(objectCode)) {
							viewList.add(view.getView());
						}
					}

					// For each matching set, its create view (if any) is added before all of its
					// update views, in declaration order.
					PropertySet[] ps = desc.getCustomViews().getPropertySet();

					if (ps != null) {
						for (int s = 0; s < ps.length; s++) {
							PropertySet p = ps[s];

							if ((p.getObjectCode() != null) && p.getObjectCode().equals(objectCode)) {
								if (p.getCreate() != null) {
									viewList.add(p.getCreate());
								}

								Update u = p.getUpdate();

								if (u != null) {
									for (int v = 0, k = u.getViewCount(); v < k; v++) {
										viewList.add(u.getView(v));
									}
								}
							}
						}
					}

					break;
				}
			}
		}

		return viewList;
	}

	/**
	 * Get the Custom View - Return null if not found. If objectCode is not specified, a view of any object matches.
	 */
	public ViewType getCustomView(String objectCode, String code, String componentId, int type)
	        throws ConfigurationException {
		// Stays null unless a match is found, so an unknown component, missing custom views or
		// another type all give null.
		ViewType view = null;

		ComponentDescriptor desc = ConfigurationManager.getInstance()
		                                               .getComponentDescriptor(componentId);

		if (desc != null) {
			CustomViews views = desc.getCustomViews();

			if (views != null) {
				boolean found = false;

				switch (type) {
				case LIST_VIEW:

					ListView l = null;

					// The loop stops right after a match, so l still refers to the matching entry
					// when the loop exits.
					for (int i = 0, size = views.getListViewCount(); (i < size) && !found; i++) {
						l = views.getListView(i);

						// Views with a null code are skipped; a null objectCode argument accepts a
						// view of any object.
						if ((l.getView().getCode() != null) && l.getView().getCode().equals(code)) {
							// object code matches
							if ((objectCode == null) || objectCode.equals(l.getObjectCode())) {
								found = true;
							}
						}
					}

					if (found) {
						view = l.getView();
					}

					break;

				case PROPERTY_VIEW:

					PropertyView pv = null;

					for (int i = 0, size = views.getPropertyViewCount(); (i < size) && !found; i++) {
						pv = views.getPropertyView(i);

						if ((pv.getView().getCode() != null) && pv.getView().getCode().equals(code)) {
							if ((objectCode == null) || objectCode.equals(pv.getObjectCode())) {
								found = true;
							}
						}
					}

					// Property sets are searched only when no plain property view has this code.
					if (found) {
						view = pv.getView();
					}
					// search create and updates
					else {
						PropertySet[] sets = views.getPropertySet();

						if (sets != null) {
							for (int i = 0; (i < sets.length) && !found; i++) {
								PropertySet ps = sets[i];

								// A null objectCode matches every set here, so the first set in
								// order whose create or update has the code wins.
								if ((objectCode == null) || objectCode.equals(ps.getObjectCode())) {
									// got propertySet with matching objectCode
									/*
									 * search for create
									 */
									Create c = ps.getCreate();

									// The create is checked before the updates, so if both share a
									// code, the create is returned.
									if ((c != null) && c.getCode().equals(code)) {
										view = c;
										found = true;
									} else {
										// search for updates
										Update u = ps.getUpdate();

										if (u != null) {
											for (int v = 0, s = u.getViewCount();
											        (v < s) && !found; v++) {
												if (u.getView(v).getCode().equals(code)) {
													view = u.getView(v);
													found = true;
												}
											}
										}
									}
								}
							}
						}
					}

					break;
				}
			}
		}

		return view;
	}

	/**
	 * Returns the first property set whose object code equals objectCode and whose create or any
	 * update view has viewCode, or null if there is none.
	 */
	public PropertySet getCustomViewPropertySet(String objectCode, String viewCode, String componentId) {
		PropertySet set = null;

		// Get the component descriptor corresponding to the Component
		ComponentDescriptor desc = ConfigurationManager.getInstance()
		                                               .getComponentDescriptor(componentId);

		if (desc != null) {
			CustomViews cvs = desc.getCustomViews();

			if (cvs != null) {
				PropertySet[] sets = cvs.getPropertySet();

				if (sets != null) {
					boolean found = false;

					for (int i = 0; (i < sets.length) && !found; i++) {
						PropertySet ps = sets[i];

						// Unlike getCustomView, a null objectCode matches no set here.
						if ((ps.getObjectCode() != null) && ps.getObjectCode()
						      .equals(objectCode)) {
							// got propertySet with matching objectCode
							// search for create
							Create c = ps.getCreate();

							if ((c != null) && c.getCode()
							                      .equals(viewCode)) {
								set = ps;

								return set;
							}

							// search for updates
							Update u = ps.getUpdate();

							if (u != null) {
								View[] vs = u.getView();

								if (vs != null) {
									for (int v = 0; v < vs.length; v++) {
										if (vs[v].getCode()
										         .equals(viewCode)) {
											set = ps;
											found = true;

											// This ends only the inner loop; found then stops the
											// outer loop, so the first matching set is kept.
											break;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return set;
	}

	/**
	 * Parsing is namespace-aware and does not validate. Any failure is rethrown as ODFException
	 * with the cause attached.
	 */
	public static Document getViewDocument(InputStream resource_) throws ODFException {
		try {
			DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();
			factory.setNamespaceAware(true);
			factory.setValidating(false);

			DocumentBuilder builder = factory.newDocumentBuilder();
			return builder.parse(resource_);
		} catch (Exception e) {
			throw new ODFException("Unable to parse view content file", e);
		} finally {
			// The finally block closes the stream on success as well as on failure, so the caller
			// cannot read it again; close errors are ignored.
			try {
				resource_.close();
			} catch (IOException e) {
			}
		}
	}
}
