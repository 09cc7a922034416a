/*
 * Checks one component's metadata and records every problem as an error or warning on the
 * ValidatorContext. validate stores the context, then checks the custom views declared in the
 * component descriptor, then the object definition files those descriptors list. The instance
 * field objectMap_ records the object codes and view codes seen so far, so that duplicates can be
 * found. Object checks read the descriptor through ConfigurationManager and fill two static caches
 * from persistence queries. These cover code format and length, attribute duplicates and
 * consistency, lookup types, links, process operations and building blocks. Most helpers call
 * _context.addTest before a check so that the context can count the checks made.
 */
package com.alvanex.union.utility.mdvalidator.validators;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.ResourceLocator;
import com.alvanex.union.config.componentdescriptor.BaseViewType;
import com.alvanex.union.config.componentdescriptor.ComponentDescriptor;
import com.alvanex.union.config.componentdescriptor.Create;
import com.alvanex.union.config.componentdescriptor.CustomViews;
import com.alvanex.union.config.componentdescriptor.ListView;
import com.alvanex.union.config.componentdescriptor.ObjectType;
import com.alvanex.union.config.componentdescriptor.Objects;
import com.alvanex.union.config.componentdescriptor.PropertySet;
import com.alvanex.union.config.componentdescriptor.PropertyView;
import com.alvanex.union.config.componentdescriptor.Update;
import com.alvanex.union.config.componentdescriptor.View;
import com.alvanex.union.cview.schema.Column;
import com.alvanex.union.cview.schema.Filter;
import com.alvanex.union.cview.schema.Property;
import com.alvanex.union.cview.schema.Section;
import com.alvanex.union.cview.schema.ViewFieldDescriptor;
import com.alvanex.union.cview.schema.types.WidgetType;
import com.alvanex.union.log.SystemLogger;
import com.alvanex.union.odf.buildingBlock.schema.Exclude;
import com.alvanex.union.odf.buildingBlock.schema.SupportedObjects;
import com.alvanex.union.odf.buildingBlock.schema.Ui;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.odf.context.ContextFactory;
import com.alvanex.union.odf.lookup.LookupController;
import com.alvanex.union.odf.lookup.LookupControllerFactory;
import com.alvanex.union.odf.lookup.LookupType;
import com.alvanex.union.odf.object.schema.Attribute;
import com.alvanex.union.odf.object.schema.BuildingBlock;
import com.alvanex.union.odf.object.schema.BuildingBlocks;
import com.alvanex.union.odf.object.schema.Extension;
import com.alvanex.union.odf.object.schema.Extensions;
import com.alvanex.union.odf.object.schema.Link;
import com.alvanex.union.odf.object.schema.Links;
import com.alvanex.union.odf.object.schema.Operation;
import com.alvanex.union.odf.object.schema.ReferenceObject;
import com.alvanex.union.odf.object.schema.types.DataType;
import com.alvanex.union.odf.object.schema.types.ExtendedType;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.persistence.results.DBValue;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.utility.JAXPUtils;
import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.XmlMarshaller;
import com.alvanex.union.utility.mdvalidator.MDValidator;
import com.alvanex.union.utility.mdvalidator.ValidatorContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.exolab.castor.xml.Unmarshaller;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *
 * validates the odf
 *
 */
public class ODFValidator extends MDValidator {
    
    /**
     * the validator context
     */
    private ValidatorContext _context = null;
    
    /**
     * the object map keeps track of all the objects and their view codes for a component
     */
    private HashMap<String, HashMap<String, Object>> objectMap_ = new HashMap< String, HashMap<String, Object> >();
    
    /**
     * Validates the custom views and objects of the context's component.
     *
     * @param md the metadata (not used)
     * @param context the validator context
     *
     */
    @Override
    public void validate(Object md, ValidatorContext context) {
        // Every helper reads _context, so it must be set before either pass runs; the instance
        // keeps the last context between calls.
        _context = context;
        // call the custom view validation method
        validateCustomViews();
        // Runs after the custom-view pass. The map clear at the start of validateObjects discards
        // the view codes that pass recorded.
        validateObjects();
    }
    
    /**
     * validates the odf
     */
    private void validateObjects() {
        // Clearing here means the uniqueness test below sees only object codes registered in this
        // loop, not view codes from validateCustomViews or from an earlier call.
        objectMap_.clear();
        // get the object types for the component
        ComponentDescriptor desc = ConfigurationManager.getInstance().getComponentDescriptor(_context.getComponentId());
        // A missing descriptor produces one error and skips all object checks; a descriptor
        // without an Objects element is simply skipped with no error.
        if( desc == null ) {
            _context.addError( "The component id " + _context.getComponentId() + " was not found in the ConfigurationManager" );
        } else {
            Objects objs = desc.getObjects();
            if( objs == null ) {
                return;
            }
            ObjectType[] objArray = objs.getObject();
            // validate each object type
            if (objArray != null) {
                for( int o = 0; o < objArray.length; ++o ) {
                    // Each object code gets an empty view map. A second entry with the same code
                    // is reported, but its file is still validated at the call below.
                    ObjectType objType = objArray[ o ];
                    // register the object in the object map
                    if (!objectMap_.containsKey( objType.getCode() ) ) {
                        objectMap_.put( objType.getCode(), new HashMap<String, Object>() );
                    } else {
                        _context.addError( "The object " + objType.getCode() + " is not unique. Check the component descriptor file for " + _context.getComponentId() );
                    }
                    // Validation runs for every entry, duplicates included, so a duplicated object
                    // can produce its own file errors in addition to the uniqueness error.
                    validateObject( objType );
                }
            }
        }
    }

    /**
     * validates the custom views
     */
    private void validateCustomViews() {
        // get the CustomViews element from the component descriptor
        ComponentDescriptor desc = ConfigurationManager.getInstance().getComponentDescriptor(_context.getComponentId());
        if( desc == null ) {
            _context.addError( "The component id " + _context.getComponentId() + " was not found in the ConfigurationManager" );
        } else {
            CustomViews cv = desc.getCustomViews();
            if( cv == null ) {
                // A component with no CustomViews element passes this stage silently.
                return;
            }
            // validate the listViews
            validateBaseViews( cv.getListView() );
            // validate the propertyViews
            validateBaseViews( cv.getPropertyView() );
            // validate the propertySets
            validatePropertySets( cv.getPropertySet() );
        }
    }

    /**
     * validates the listViews and propertyViews
     */
    private void validateBaseViews( BaseViewType[] views ) {
        // Counts one test per call, not one per view, whatever the array length.
        _context.addTest();
        if (views == null ) {
            return;
        }
        for( int v = 0; v < views.length; ++v ) {
            BaseViewType view = views[ v ];
            // check if the view code is unique
            String viewCode = view.getView().getCode();
            // The object code keys the per-object view map, so the same view code may be reused by
            // different objects but not within one.
            String objectCode = view.getObjectCode();
            _context.logCViewForCoverage(objectCode, viewCode);
            // A duplicate code is reported and the file is not parsed; the unmarshall check runs
            // only for the first occurrence of a code.
            if( !validateViewCode( viewCode, objectCode ) ) {
                _context.addError( "The view with code " + viewCode + " is not unique within object " + objectCode + ". Check the component descriptor file for " + _context.getComponentId() + "." );
            } else {
                // check if the view file can be unmarshalled (0 = list view, 1 = property view)
                int type = -1;
                // ListView maps to 0 and PropertyView to 1. Any other subtype keeps -1, matches no
                // switch case, and so comes back as not unmarshalled, which produces an error.
                if( view instanceof ListView ) {
                    type = 0;
                } else if( view instanceof PropertyView ) {
                    type = 1;
                }
                // The location is resolved as a custom-view resource of this component.
                if( !validateViewUnMarshalls( view.getView().getLocation(), type ) ) {
                    _context.addError( "View file at location " + view.getView().getLocation() + " failed to unmarshall properly." );
                }
            }
        }
    }

    /**
     * validates the propertySets
     */
    private void validatePropertySets( PropertySet[] sets ) {
        _context.addTest();
        if (sets == null ) {
            return;
        }
        for( int s = 0; s < sets.length; ++s ) {
            PropertySet set = sets[ s ];
            // Create and update views of a property set share the same per-object view map as list
            // and property views, so their codes must not clash with those either.
            String objectCode = set.getObjectCode();
            // check the create view
            Create c = set.getCreate();
            if( c != null ) {
                String code = c.getCode();
                _context.logCViewForCoverage(objectCode, code);
                // check if the view code is unique
                if( !validateViewCode( code, objectCode ) ) {
                    _context.addError( "The create view with code " + code + " is not unique within object " + objectCode + ". Check the component descriptor file for " + _context.getComponentId() + "." );
                }
                // Unlike validateBaseViews, the file is parsed even when the code was a duplicate,
                // and create views are always treated as property views (type 1).
                if( !validateViewUnMarshalls( c.getLocation(), 1 ) ) {
                    _context.addError( "The view file at location " + c.getLocation() + " failed to unmarshall properly." );
                }
            }
            // check the update views
            Update u = set.getUpdate();
            if( u != null ) {
                // A null view array under Update is skipped without error.
                View[] vs = u.getView();
                if( vs != null ) {
                    for( int v = 0; v < vs.length; ++ v ) {
                        View v1 = vs[ v ];
                        String code = v1.getCode();
                        _context.logCViewForCoverage(objectCode, code);
                        // check if the view code is unique
                        if( !validateViewCode( code, objectCode ) ) {
                            _context.addError( "The update view with code " + code + " is not unique within object " + objectCode + ". Check the component descriptor file for " + _context.getComponentId() + "." );
                        }
                        if( !validateViewUnMarshalls( v1.getLocation(), 1 ) ) {
                            _context.addError( "The view file at location " + v1.getLocation() + " failed to unmarshall properly." );
                        }
                    }
                }
            }
        }
    }

    /**
     * validates that the view file at the given location can be unmarshalled
     * and that its codes follow the naming conventions
     */
    private boolean validateViewUnMarshalls( String location, int type ) {
        // Returns true only when the file parses and the expected root elements unmarshal;
        // naming-convention problems are added as errors but do not change the returned value.
        _context.addTest();
        boolean validated = false;
        // validate the ODF
        File objectFile = _context.getFile(location, _context.getComponentId(), ResourceLocator.CUSTOM_VIEW);
        // Compares the case of the declared location with the resolved file and reports any
        // mismatch under the label "ODF ".
        comparePathCaseAndReportErrors( _context, "ODF ", location, objectFile );
        _context.message("Validating ODF: " + objectFile.getAbsolutePath() + " Component:" + _context.getComponentId());
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        // The stream is closed inside getDocument whether parsing succeeds or fails.
        InputStream resource = resourceLocator.getResource( location, _context.getComponentId(), ResourceLocator.CUSTOM_VIEW );
        Document document = null;

        // try to get the Document
        try {
            // Any parse failure is swallowed here and leaves document null, so the method returns
            // false and the caller adds the "failed to unmarshall" error.
            document = getDocument(resource);
        } catch (Exception e) {
        }
        if (document != null) {
            // try to unmarshall the view
            switch( type ) {
                // List views may contain a filter, a list, or both; each shape is handled by its
                // own block ending in break.
                case 0:
                    try {
                        Element filterView = (Element)UtilityXPATH.getNode( document, "/customView/filter" );
                        Element listView   = (Element)UtilityXPATH.getNode( document, "/customView/list" );
                        // With both elements present, success needs the filter to unmarshal and at
                        // least one column under the list.
                        if( filterView != null && listView != null ) {
                            Unmarshaller um = new Unmarshaller(Filter.class);
                            Filter fview = (Filter)um.unmarshal(filterView);
                            Object[] colList = UtilityXPATH.getNodeSet("/customView/list/column", document);
                            if( fview != null && colList != null && colList.length > 0 ) {
                                validated = true;
                            }
                            // check if the <list> element has a code
                            String listViewCode = listView.getAttribute("code");
                            if (listViewCode == null || listViewCode.length() == 0) {
                                _context.addError( " The list code is required in file (" + location + ")." );
                            }
                            String filterViewCode = filterView.getAttribute("code");
                            if (filterViewCode == null || filterViewCode.length() == 0) {
                                _context.addError( " The filter code is required in file (" + location + ")." );
                            }
                            if (listViewCode != null && filterViewCode != null) {
                                // check naming conventions
                                int dotIndex = listViewCode.indexOf('.');
                                // The text before the first dot is the namespace. For
                                // "abc.open_tasks" the dot is at index 3, the namespace is "abc"
                                // and the rest is "open_tasks". With no dot, the namespace is ""
                                // and the rest is the whole code.
                                String listComponentId = dotIndex < 0 ? "" : listViewCode.substring(0, dotIndex);
                                String namespacelessListViewCode = listViewCode.substring(dotIndex + 1, listViewCode.length() );
                                _context.addTest();
                                // The namespace must equal the component id exactly;
                                // "abc.open_tasks" passes only in component "abc".
                                if (! _context.getComponentId().equals(listComponentId)) {
                                    _context.addError( " The list view code (" + listViewCode + ") in file (" + location + ") does not have the correct component code namespace (" + _context.getComponentId() + "." );
                                }
                                _context.addTest();
                                // The filter code carries no namespace: for list code
                                // "abc.open_tasks" the filter code must be "open_tasks".
                                if (!filterViewCode.equals(namespacelessListViewCode)) {
                                    _context.addError( " The namespaceless list view code (" + namespacelessListViewCode + ") and filter view code (" + filterViewCode + ") in file (" + location + ") must match." );
                                }
                            }
                            // Leaves the switch, so the filter-only and list-only blocks below
                            // never run for a combined view.
                            break;
                        }
                        // filter only
                        if( filterView != null ) {
                            // Filter-only view: success depends solely on the filter
                            // unmarshalling; no namespace rule applies to a lone filter.
                            Unmarshaller um = new Unmarshaller(Filter.class);
                            Filter view = (Filter)um.unmarshal(filterView);
                            if( view != null ) {
                                validated = true;
                            }
                            String filterViewCode = filterView.getAttribute("code");
                            _context.addTest();
                            if (filterViewCode == null || filterViewCode.length() == 0) {
                                _context.addError( " The filter code is required in file (" + location + ")." );
                            }
                            break;
                        }

                        // list only
                        Object[] colList = UtilityXPATH.getNodeSet("/customView/list/column", document);
                        // List-only view: at least one column is required for success.
                        _context.addTest();
                        if( colList != null && colList.length > 0 ) {
                            validated = true;
                        }
                        // check if the <list> element has a code
                        String listViewCode = listView.getAttribute("code");
                        _context.addTest();
                        if (listViewCode == null || listViewCode.length() == 0) {
                            _context.addError( " The list code is required in file (" + location + ")." );
                        }
                        
                        // check naming conventions
                        int dotIndex = listViewCode.indexOf('.');
                        // A lone list must still carry the component namespace, but no filter code
                        // needs to match it.
                        String listComponentId = dotIndex < 0 ? "" : listViewCode.substring(0, dotIndex);
                        _context.addTest();
                        if (! _context.getComponentId().equals(listComponentId)) {
                            _context.addError( " The list view code (" + listViewCode + ") in file (" + location + ") does not have the correct component code namespace (" + _context.getComponentId() + "." );
                        }
                    } catch (Exception e) {
                    }
                    // Any exception in the list branch is swallowed, so the result stays whatever
                    // validated held at that moment.
                    break;
                case 1:
                    try {
                        Node propertyView = UtilityXPATH.getNode( document, "/customView/property" );
                        Unmarshaller um = new Unmarshaller(Property.class);
                        // Unmarshalling a property view is what also enables the link and TSV
                        // checks below; if it throws, those checks are skipped.
                        Property view = (Property)um.unmarshal(propertyView);
                        if( view != null ) {
                            validated = true;
                            // validate links
                            validateLinks( view.getColumn(), view.getObjectCode() );
                            // Links are checked on the top-level columns and on each section's
                            // columns; the TSV enterOnce rule is applied only to section columns.
                            Section[] sections = view.getSection();
                            if( sections != null ) {
                                for( int s = 0; s < sections.length; ++ s ) {
                                    Section section = sections[ s ];
                                    validateLinks( section.getColumn(), view.getObjectCode() );
                                    validateAllTSVEnterOnce(section.getColumn(), view.getObjectCode());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // On failure the code is read directly from the XML so that the error
                        // names the view even though unmarshalling did not produce an object.
                        _context.addError( "The property view code " + UtilityXPATH.getValue( document, "/customView/property/@code" ) + " did not unmarshall" );
                    }
                    break;
            }
        }
        // A document that failed to parse never reaches the switch, so false is returned without
        // any extra error from this method.
        return validated;
    }

	/**
	 * Ensure that all VFDs that are attached to columns in this object with
	 * widget type TSV do not have the enterOnce checkbox checked.  This functionality
	 * is illegal.
	 * 
	 * @param cols
	 * @param object
	 */
	private void validateAllTSVEnterOnce (Column[] cols, String object) {
		// Null column arrays are ignored; each column's descriptors are handed to
		// validateTSVEnterOnce one column at a time.
		if (cols != null) {
		    for( int c = 0; c < cols.length; ++ c ) {
		        Column col = cols[ c ];
		        ViewFieldDescriptor[] vfds = col.getViewFieldDescriptor();
		        validateTSVEnterOnce(vfds, object);
		    }
		}
	}
	
	/**
	 * Ensure that any VFDs of widget type TSV on this object
	 * do not have the enterOnce attribute checked.  This functionality is
	 * illegal.
	 * 
	 * @param vfds
	 * @param object
	 */
	private void validateTSVEnterOnce(ViewFieldDescriptor[] vfds, String object) {
		if (vfds != null) {
			for( int v = 0; v < vfds.length; ++ v ) {
			    ViewFieldDescriptor vfd = vfds[ v ];
			    // if vfd is a TSV attached to this object
			    if (vfd.getWidgetType() != null && vfd.getWidgetType().getType() == WidgetType.TSV_TYPE) {
					// Only descriptors whose widget type is TSV are inspected; enterOnce on any
					// other widget type is not reported.
					boolean enterOnce = vfd.getEnterOnce();
					if (enterOnce) {
						_context.addError("TSV attribute " + vfd.getAttributeCode() + " is not allowed to have EnterOnce checkbox enabled for object " + object);
					}
					
			    }
			}

		}
	}
    /**
     * validates the view code for the given object code
     */
    private boolean validateViewCode( String code, String objectCode ) {
        // Registers the code as a side effect. The first call for ("edit", "task") returns true
        // and stores it; a second identical call returns false. The same code under another object
        // returns true.
        _context.addTest();
        boolean validated = false;
        HashMap<String, Object> viewMap = objectMap_.get( objectCode );
        // An object with no entry yet, such as one used by a view but never declared as an object,
        // gets its map created on demand.
        if( viewMap == null ) { //no views have been defined for this object previously
            viewMap = new HashMap<String, Object>();
            viewMap.put( code, new Object() );
            objectMap_.put( objectCode, viewMap );
            validated = true;
        } else if( !viewMap.containsKey( code ) ) { //the code does not exist
            viewMap.put( code, new Object() );
            validated = true;
        }
        // The map values are placeholders; only key presence matters.
        return validated;
    }
    
    /**
     * creates a Document
     */
    private static Document getDocument(InputStream resource) throws Exception {
        try {
            // The builder is namespace aware and does not validate against a DTD or schema, so
            // only well-formedness is checked here.
            DocumentBuilderFactory factory = JAXPUtils.newDocumentBuilderFactory();
            factory.setNamespaceAware(true);
            factory.setValidating(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            return builder.parse(resource);
        } catch (Exception e) {
            // Every parse failure, including a checked one, is rethrown as a RuntimeException with
            // the cause attached.
            throw new RuntimeException("Unable to parse view file", e);
        } finally {
            try {
                // Runs on both success and failure, so callers must not reuse the stream.
                resource.close();
            } catch (IOException ioe) {
            }
        }        
    }
    
    /**
     * validates the links using the given columns
     */
    private void validateLinks( Column[] cols, String object ) {
        // Each column's descriptors go to the array overload, which reloads the object's link list
        // on every call.
        if (cols != null) {
			for( int c = 0; c < cols.length; ++ c ) {
				Column col = cols[ c ];
				ViewFieldDescriptor[] vfds = col.getViewFieldDescriptor();
				validateLinks( vfds, object );
			}
		}
    }
    
    /**
     * validates the vfd Link codes against the object's link code
     */
    private void validateLinks( ViewFieldDescriptor[] vfds, String object ) {
        // Stays null when the descriptor, the object entry or its Links element is missing.
        // validateLink then rejects every link, so every descriptor link is reported.
        Link[] objLinkArray = null;
        // Get the ODF for this object
        ComponentDescriptor desc = ConfigurationManager.getInstance().getComponentDescriptor(_context.getComponentId());
        if( desc == null ) {
            _context.addError( "The component id " + _context.getComponentId() + " was not found in the ConfigurationManager" );
        } else {
            Objects objs = desc.getObjects();
            if( objs == null ) {
            	_context.addError( "No objects defined for component " + _context.getComponentId());
            } else {
                ObjectType[] objArray = objs.getObject();
                if( objArray != null ) {
                    for( int o = 0; o < objArray.length; ++ o ) {
                        ObjectType objType = objArray[ o ];
                        // found the object
                        if( objType.getCode().equals( object ) ) {
                            // The object file is unmarshalled afresh for each matching entry. If
                            // several entries share the code, the last one that has links supplies
                            // the list.
                            com.alvanex.union.odf.object.schema.Object schemaObject = unmarshallObject( objType.getFileName() );
                            if( schemaObject != null ) {
                                Links links = schemaObject.getLinks();
                                if( links != null ) {
                                    objLinkArray = links.getLink();
                                }
                            }
                        }
                    }
                }
            }
        }
        // validate each vfd
		if( vfds != null ) {
			for( int v = 0; v < vfds.length; ++ v ) {
			    ViewFieldDescriptor vfd = vfds[ v ];
			    // Only descriptors that declare links are checked; each link code must match a
			    // link code in the object's own definition.
			    if( vfd.getLinkCount() > 0 ) {
			        com.alvanex.union.cview.schema.Link[] links = vfd.getLink();
			        // validate each link
			        for( int l = 0; l < links.length; ++ l ) {
			            com.alvanex.union.cview.schema.Link link = links[ l ];
			            // For example, a descriptor link "open_detail" passes only if the object
			            // file defines a Link with code "open_detail"; the comparison is exact and
			            // case sensitive.
			            boolean validated = validateLink( link, objLinkArray );
			            if( !validated ) {
			                _context.addError( "viewFieldDescriptor " + vfd.getAttributeCode() + " defines an invalid link code " + link.getCode() + " for object " + object);
			            }
			        }
			    }
			}
		}
    }
    
    /**
     * Validates the given view link against the object links.
     * Returns true if the view link code matches an object link code.
     * 
     *  @param viewLink
     *  @param objLinks
     *  @return boolean
     */
    private boolean validateLink(  com.alvanex.union.cview.schema.Link viewLink, Link[] objLinks ) {
        _context.addTest();
        boolean validated = false;
        String viewLinkCode = viewLink.getCode();
        // No object links means no view link can be valid.
        if( objLinks == null ) {
            return validated;
        }
        for( int o = 0; o < objLinks.length; ++ o ) {
            Link objLink = objLinks[ o ];
            // if the view link code's match then it must be valid
            if( viewLinkCode.equals( objLink.getCode() ) ) {
                // The first exact match is enough; later object links are not examined.
                validated = true;
                break;
            }
        }
        return validated;
    }
    
    /**
     * unmarshalls the object schema
     */
    private com.alvanex.union.odf.object.schema.Object unmarshallObject( String location ) {
        // Resolves the file as an ODF object resource of the current component. Failures are
        // written to the system log rather than the context, and null is returned so that the
        // caller can report the failure.
        com.alvanex.union.odf.object.schema.Object object = null;
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        InputStream resource = resourceLocator.getResource( location, _context.getComponentId(), ResourceLocator.ODF_OBJECT );
        try {
            Document document = getDocument( resource );
            if (document != null) {
                object = (com.alvanex.union.odf.object.schema.Object)XmlMarshaller.unmarshal(document.getDocumentElement(), com.alvanex.union.odf.object.schema.Object.class);
            }
        } catch (Exception e) {
			SystemLogger.out.error(e);
        }        
        return object;
    }

    /**
     * unmarshalls the object schema
     */
    private com.alvanex.union.odf.object.schema.Object unmarshallObject( String location, String componentId) {
        // Same as the one-argument form but resolves the file within the given component, which
        // lets extension objects from other components be loaded.
        com.alvanex.union.odf.object.schema.Object object = null;
        ResourceLocator resourceLocator = ConfigurationManager.getInstance().getResourceLocator();
        InputStream resource = resourceLocator.getResource( location, componentId, ResourceLocator.ODF_OBJECT );
        try {
            Document document = getDocument( resource );
            if (document != null) {
                object = (com.alvanex.union.odf.object.schema.Object)XmlMarshaller.unmarshal(document.getDocumentElement(), com.alvanex.union.odf.object.schema.Object.class);
            }
        } catch (Exception e) {
            SystemLogger.out.error(e);
        }
        return object;
    }

// ------ ODF Object Validations

    /**
     * The code expression must start with a lowercase letter and contain only
     * _, 0-9, a-z or comma characters after that.
     */
    private final static String EXPR = "[a-z][a-z,0-9,_]*";

    /**
     * The max code lengths that we support
     */
    private static final int MAX_CODE_LENGTH = 20;
    /**
     * Applies when the component id is exactly "xdm"; every other component uses the 20-character
     * limit.
     */
    private static final int MAX_XDM_CODE_LENGTH = 23;    
        
    /**
     * Ensures that the given code matches the expression. All codes used by the framework should
     * have lowercase names.
     */
    private void validateCodeExpr (String code_) {
        _context.addTest();
        // The match must cover the whole string. "cost_center1" passes, "Cost" fails on the
        // capital letter and "1cost" fails on the first character. Commas are also accepted
        // because the character class lists them.
        if (code_==null || !code_.matches(EXPR)) {
            _context.addError("The code \"" + code_ + "\" does not match the expression: " + EXPR );
        }
    }

    /**
     * Ensure that the given code does not exceed the max length
     */
    private void validateCodeLength (String code_, int max_) {
        _context.addTest();
        // For example, a 21-character code fails in an ordinary component but passes in "xdm",
        // where up to 23 characters are allowed.
        if (code_.length() > max_) {
            _context.addError("The code \"" + code_ + "\" exceeds the maximum length(" + max_ + ")" );
        }
    }

    /**
     * Ensure that the given attribute does not violate certain consistency rules.
     */
    private void validateAttributeIsConsistent(Set attrCodes_, Attribute a_, boolean customizable_) {
        _context.addTest();
        // money
        if (customizable_) {
            // The currency attribute must name a code in attrCodes, which holds this object's
            // non-audit attributes plus the extension attributes gathered before this check runs.
            if (a_.getExtendedType() != null && a_.getExtendedType().getType() == ExtendedType.MONEY_TYPE) {
            
                if (a_.getCurrencyAttribute() == null) {
                    _context.addError("Attribute " + a_.getCode() + " is of type money but has no currencyAttribute specified");
                } else if (!attrCodes_.contains(a_.getCurrencyAttribute())) {
                    _context.addError("Attribute " + a_.getCode() + " has currencyAttribute=\"" + a_.getCurrencyAttribute() + "\" specified but no such attribute exists");
                }

            } else if (a_.getCurrencyAttribute() != null) {
            
                // A currency attribute on a non-money attribute is only a warning, not an error.
                _context.addWarning("Attribute " + a_.getCode() + " has currencyAttribute specifed but is not of type money");
            
            }
        }

    }

    /**
     * Ensures that the lookup_type of the attribute exists if the attribute
     * is flagged with extended type lookup. Also validate that the extended
     * type of the attribute matches the type of it's corresponding lookup.
     */
    private void validateLookupAttribute(Attribute a_) {
        _context.addTest();    
        // Only attributes whose extended type is lookup are checked; all others return
        // immediately.
        if (ExtendedType.LOOKUP == a_.getExtendedType()) {
            // Loads the lookup key-type cache on first use so that the data type comparison below
            // has data.
            setUpLookupTypeKeyTypes();
            String lookupType = a_.getLookupType();
            // A blank or whitespace-only lookup type ends the check with one error.
            if (lookupType == null || lookupType.trim().length()==0) { 
                _context.addError("Attribute " + a_.getCode() + " has extended type lookup but no lookup type specified" );
                
                return;
            }
        
            try {
                // Each call builds a new context with a default security identifier before asking
                // the controller for the lookup type, so the lookup can be fetched outside any
                // user session.
                LookupController lc = LookupControllerFactory.instance();
                Context ctx = ContextFactory.getInstance();
                ctx.setSecurityIdentifier(new DefaultSecurityIdentifier());
                lc.setContext(ctx);
                LookupType lt = lc.getLookupType(lookupType);
                // CHECKSTYLE:OFF
                if (lt==null) {
                    _context.addError("Attribute " + a_.getCode() + " has extended type lookup but lookup type: " + lookupType + " does not exist" );
                    return;
                }
                // CHECKSTYLE:ON
            } catch (Exception e) {
                // CHECKSTYLE:OFF
                e.printStackTrace();
                // Any failure in fetching the lookup is reported as a missing lookup type, with
                // the exception text appended.
                _context.addError("Attribute " + a_.getCode() + " has extended type lookup but lookup type: " + lookupType + " does not exist - " + e );
                return;
                // CHECKSTYLE:ON
            }

            // validate data type
            String dt = s_lookupTypeKeyTypes.get(lookupType);
            // CHECKSTYLE:OFF
            if ( ("ATTR_DATA_TYPE_NUMBER".equals(dt) && DataType.NUMBER != a_.getDataType()) || 
                ("ATTR_DATA_TYPE_STRING".equals(dt) && DataType.STRING != a_.getDataType()) ) {         
                // The cached key type comes from the lookup_type_code to data_type mapping. A
                // number-keyed lookup requires a NUMBER attribute and a string-keyed one a STRING
                // attribute. If the lookup is missing from the cache or has another key type, no
                // mismatch is reported.
                _context.addError("Attribute " + a_.getCode() + " has a data type mismatch with it's corresponding lookup " + lookupType );
            }
            // CHECKSTYLE:ON
        }

    }

    
    /**
     * Validates the given ODF.
     * Validates attribute, link, operation and building block definitions using the following rules
     * 
     * 1. Attribute codes must match the code expression, not exceed the max length and be unique.
     * 2. A process enabled Object MUST specify a getName Operation.
     * 3. A process enabled Object MUST specify a getLink Operation.
     * 4. If an Object does specify a getProfiles Operation then it MUST 
     *    also specify a getUsersForProfile Operation. The same applies to
     *    getTemplateProfiles and getUsersForTemplateProfile.
     */
    private void validateObject( ObjectType obj_ ) {
        // The outdent in finally is paired with the indent below, so each early return still
        // restores the message indentation.
        _context.addTest();
        // validate that the objectFile has correct casing
        File objectFile = _context.getFile(obj_.getFileName(), _context.getComponentId(), ResourceLocator.ODF_OBJECT);
        // Reports any difference in case between the declared file name and the file found on
        // disk.
        comparePathCaseAndReportErrors( _context, "ODF ", obj_.getFileName(), objectFile );
        _context.message("Validating ODF: " + objectFile.getAbsolutePath() + " Component:" + _context.getComponentId());
        try {
            _context.indent();
            // A file that does not unmarshal produces one error and stops every further check for
            // this object.
            com.alvanex.union.odf.object.schema.Object object = unmarshallObject( obj_.getFileName() );
            if( object == null ) {
                _context.addError( "The object file " + obj_.getFileName() + " failed to unmarshall properly." );
                return;
            }

            // validate the object so that all composite fields get set correctly
            try {
                // Schema validation must succeed before codes are read, because it sets the
                // composite fields the later checks depend on; any Throwable is reported and ends
                // the checks.
                object.validate();
            } catch (Throwable t) {
                _context.addError( "The object file " + obj_.getFileName() + " failed schema validation - " + t.toString() );
                return;
            }

            _context.logObjectForCoverage(object.getCode());
            
            /**
             * map of attribute codes to validate duplicate codes
             */
            Set<String> attrCodes = new HashSet<String>();

            // validate the code
            validateCodeLength(object.getCode(), ("xdm".equals(_context.getComponentId())? MAX_XDM_CODE_LENGTH : MAX_CODE_LENGTH));

            // validate attributes
            if (object.getAttributes()!=null) {
                // Attribute checks, including the extension and consistency passes, run only when
                // the object has an Attributes element.
                com.alvanex.union.odf.object.schema.Attribute[] attrs = object.getAttributes().getAttribute();
                for (int i = 0; i < attrs.length; i++) {
                    // ensure attribute code is valid
                    validateCodeExpr(attrs[i].getCode());
                    // Attribute codes must match both the expression and the length limit; the
                    // object's own code above is checked only for length.
                    validateCodeLength(attrs[i].getCode(), ("xdm".equals(_context.getComponentId())? MAX_XDM_CODE_LENGTH : MAX_CODE_LENGTH));
                    
                    // validate that the attribute's lookupType is a valid type
                    if (object.getCustomizable()) {
                        // Lookup checks apply only to customizable objects.
                        validateLookupAttribute(attrs[i]);
                    }
                    
                    // ensure that the attribute is not a duplicate
                    _context.addTest();
                    // Audit fields never enter attrCodes, so they may repeat without error and
                    // cannot serve as a currency attribute in the consistency check.
                    if (!isAuditField(attrs[i])) { 
                        // Set.add returns false when the code is already present, so the second
                        // definition of a code is the one reported.
                        if (!attrCodes.add(attrs[i].getCode())) { 
                            _context.addError("Attribute " + attrs[i].getCode() + " has duplicate definitions");
                        }
                    }    
                    _context.logObjectAttributeForCoverage(object.getCode(), attrs[i].getCode());
                }
                // look at the extended objects and validate the attributes
                if (object.getExtensions() != null) {
                    // Each extension names an object code and a component; the referenced object
                    // is loaded from that component's descriptor.
                    Extensions exts = object.getExtensions();
                    if (exts.getExtensionCount() > 0 ) {
                        for (int e = 0; e < exts.getExtensionCount(); e++) {
                            Extension ext = exts.getExtension( e );
                            String component = ext.getComponent();
                            String code = ext.getCode();
                            // get the extended object
                            com.alvanex.union.odf.object.schema.Object extObject = getExtensionObject( code, component );
                            // A null here means the extension could not be found or loaded;
                            // getExtensionObject may already have added a more specific error.
                            if( extObject != null ) {
                                try {
                                    // Validated like the main object so that its composite fields
                                    // are set before its attributes are read.
                                    extObject.validate();
                                    com.alvanex.union.odf.object.schema.Attribute[] extAttrs = new com.alvanex.union.odf.object.schema.Attribute[0];
                                    if (extObject.getAttributes()!=null) {
                                        extAttrs = extObject.getAttributes().getAttribute();
                                    }
                                    for( int a = 0; a < extAttrs.length; ++ a ) {
                                        Attribute extAttr = extAttrs[ a ];
                                        // validate the extension attribute's code
                                        validateCodeExpr( extAttr.getCode() );
                                        validateCodeLength(extAttr.getCode(), ("xdm".equals(_context.getComponentId())? MAX_XDM_CODE_LENGTH : MAX_CODE_LENGTH));
                                        // Lookup and override checks follow the extension object's
                                        // customizable flag, not the main object's.
                                        if (extObject.getCustomizable()) {
                                            // validate lookup
                                            validateLookupAttribute(extAttr);
                                            // validate lookup override
                                            validateLookupOverride(extAttr, extObject, object);
                                        }
                                        _context.addTest();
                                        // Extension attributes are merged without duplicate
                                        // errors, so an object may redefine an inherited code.
                                        if( !attrCodes.contains( extAttr.getCode() ) ) {
                                            attrCodes.add( extAttr.getCode() );
                                        }
                                    }
                                } catch (Throwable t) {
                                    _context.addError( "The extension object  " + code + " from component " + component + " failed schema validation - " + t.toString() );
                                    // A failing extension ends validateObject, so later
                                    // extensions, consistency, links, process operations and
                                    // building blocks are not checked for this object.
                                    return;                                    
                                }
                            } else {
                                // A missing extension is reported, but the loop continues with the
                                // next extension.
                                _context.addError( "The extension object " + code + " from component " + component + " was not found.");
                            }
                        }
                    }
                }
                
                // now for each attribute make sure it is consistent with the rest of the objects elements
                for (int i = 0; i < attrs.length; i++) {
                    // Runs only after all extension codes are in attrCodes, so a money attribute
                    // may name a currency attribute inherited from an extension.
                    validateAttributeIsConsistent(attrCodes, attrs[i], object.getCustomizable());
                }
            }

            // validate links
            validateLinks( object );

            // process enabled objects must define the basic process operations
            Boolean processEnabled = object.getProcessEnabled();
            // Process operation rules apply only when the object is flagged as process enabled.
            if (processEnabled) {
                validateIfProcessableObject( object );
            }
            
            // Runs for every object that reaches this point, whether or not it is process enabled.
            validateBuildingBlocks( object);
            
        } finally {
            _context.outdent();
        }        
    }
    
    /**
     * @param object the object whose building blocks are validated
     */
    private void validateBuildingBlocks(com.alvanex.union.odf.object.schema.Object object) {
    	// Abstract objects are skipped entirely.
    	if (object.getAbstract()) {
    		return;
    	}
    	
    	// (1) Validate that if an object specifies a building block, the building
    	//     block must support the object/extension (i.e. the inheritance hierarchy).
    	// (2) Validate that if an object specifies "tab" building block, the 
    	//     object must also specify pageInstanceType AND pageLayoutAttribute
    	BuildingBlocks bbs = object.getBuildingBlocks();
    	// Each referenced block is looked up by code and component; an unknown block is passed
    	// over without an error.
    	if (bbs != null) {
    		BuildingBlock[] bbArray = bbs.getBuildingBlock();
    		if (bbArray != null && bbArray.length > 0) {
    			for (int b = 0; b < bbArray.length; b++) {
                    _context.addTest();
    				BuildingBlock bb = bbArray[b];
    				String code = bb.getCode();
    				String compId = bb.getComponentId();
    				com.alvanex.union.odf.buildingBlock.schema.BuildingBlock bbDesc = 
    					ConfigurationManager.getInstance().getBuildingBlock(code, compId);
    				
    				if (bbDesc != null) {
        				boolean isSupported = false;
    					SupportedObjects[] objs = bbDesc.getSupportedObjects();
    					if (objs != null && objs.length > 0) {
    						// Scanning stops as soon as any supported-object entry accepts this
    						// object.
    						for (int s = 0; s < objs.length && !isSupported; s++) {
    							SupportedObjects obj = objs[s];
    							com.alvanex.union.odf.buildingBlock.schema.Object[] testObjs = obj.getObject();
    							if (testObjs != null && testObjs.length > 0) {
    								for (int t = 0; t < testObjs.length && !isSupported; t++) {
    									com.alvanex.union.odf.buildingBlock.schema.Object testObj = testObjs[t];
    									// An entry matches when its code equals the object's own
    									// code or the code of any extension the object declares.
    									isSupported = testObj.getCode() != null && testObj.getCode().equals(object.getCode());

    									if (!isSupported) {
    										Extensions extensions = object.getExtensions();
    										if (extensions != null) {
    											Extension[] exts = extensions.getExtension();
    											if (exts != null && exts.length > 0) {
    												for (int e = 0; e < exts.length && !isSupported; e++) {
    													Extension ext = exts[e];
    													if (testObj.getCode() != null && testObj.getCode().equals(ext.getCode())) {
    														isSupported = true;
    													}
    												}
    											}
    										}
    									} 

    									// Exclusions belong to the matched entry. For example, an
    									// entry "work_item" matches object "task" through its
    									// extension "work_item", but an exclude "task" on that
    									// entry cancels the match, and scanning continues with
    									// later entries.
    									if (isSupported) {
    										// If this object matches an <exclude> envelope, then it is not supported
    										Exclude[] excls = testObj.getExclude();
    										for (Exclude excl : excls) {
    											String exclCode = excl.getCode();
    											if (exclCode != null && exclCode.equals(object.getCode())) {
    												// Once false, support stays false for the remaining
    												// excludes, because the extension loop runs only
    												// while isSupported is true.
    												isSupported = false;
    												
    											} else {
    												Extensions extensions = object.getExtensions();
    												if (extensions != null) {
    													Extension[] exts = extensions.getExtension();
    													if (exts != null && exts.length > 0) {
    														for (int e = 0; e < exts.length && isSupported; e++) {
    															Extension ext = exts[e];
    															if (exclCode != null && exclCode.equals(ext.getCode())) {
    																isSupported = false;
    															}
    														}
    													}
    												}
    											}
    										}
    									}
    								}
    							}
    						}
    					}
    					// A block that does not support the object adds no error here; only
    					// supported blocks get the tab requirements checked.
    					if (isSupported) {
    						Ui ui = bbDesc.getUi();
    						if (ui != null) {
    							// A block with a tab UI needs both a page instance type and a page
    							// layout attribute on the object; each missing value is a separate
    							// error.
    							if (ui.getTab()!=null) {
    								// verify that object has pageInstanceType AND pageLayoutAttribute specified
    								String instanceType = object.getPageInstanceType();
    								String pageLayoutAttr = object.getPageLayoutAttribute();
    								if (instanceType == null || instanceType.length() == 0) {
    									_context.addError(object.getCode() + " supports a tab building block " + bbDesc.getCode() + " and does not define a page instance type for a dynamic tabset. Please add a pageInstanceType attribute to the object definition.");
    								}
    								if (pageLayoutAttr == null || pageLayoutAttr.length() == 0) {
    									_context.addError(object.getCode() + " supports a tab building block " + bbDesc.getCode() + " and does not define a page layout attribute for a dynamic tabset. Please add a pageLayoutAttribute attribute to the object definition.");
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    }
    
    

    /**
     * Searches the attributes declared inside the object's extension elements, not the object's
     * main attribute list. Returns null for a null object or code.
     */
    private Attribute getSubClassAttributeByCode(com.alvanex.union.odf.object.schema.Object object, String code) {
    	Attribute attribute = null;
        if( object == null || code == null ) {
            return attribute;
        }
        Extension[] extensions = (object.getExtensions() != null ? object.getExtensions().getExtension() : new Extension[0]);
        // The break only leaves the inner loop, so if several extensions declare the code, the
        // match from the last extension scanned is returned.
        for (Extension extension : extensions) {
            Attribute[] attributes = (object != null ? extension.getAttribute() : new Attribute[0]);
            for (Attribute a : attributes) {
                if (code.equals(a.getCode())) {
                    attribute = a;
                    break;
                }
            }
        }
        return attribute;
    }

    private void validateLookupOverride(Attribute extAttr, com.alvanex.union.odf.object.schema.Object extObject, com.alvanex.union.odf.object.schema.Object object) {
    	// Nothing is checked unless the object overrides this extension attribute inside one of
    	// its extension elements.
    	Attribute attr = getSubClassAttributeByCode(object, extAttr.getCode());
    	if (attr == null) {
    		return;
    	}
    	// if the overriding attr is not a lookup type then bail because we will let the extension error catch it
    	if (!(attr.getExtendedType() != null && attr.getExtendedType().getType() == ExtendedType.LOOKUP_TYPE)) {
            return;
        }
    	
    	// The override must keep the extended attribute's data type; a mismatch yields two errors
    	// and stops the remaining checks.
    	int attrDataType = attr.getDataType().getType();
    	int extAttrDataType = extAttr.getDataType().getType();
    	ReferenceObject attrRefObject = attr.getReferenceObject();
    	ReferenceObject extAttrRefObject = extAttr.getReferenceObject();
    	// An override that omits its reference object inherits the extended one, so only an
    	// explicit, different reference object is flagged below.
    	if (attrRefObject == null) {
    		attrRefObject = extAttrRefObject;
    	}
    	String attrLookupType = attr.getLookupType();
    	String extAttrLookupType = extAttr.getLookupType();
    	// An omitted lookup type is likewise inherited, so only a conflicting lookup type is
    	// reported.
    	if (attrLookupType == null) {
    		attrLookupType = extAttrLookupType;
    	}
    	
    	if (attrDataType != extAttrDataType) {
    		_context.addError(object.getCode() + "." + attr.getCode() + " is illegally attempting to override a data type." );
    		_context.addError(extObject.getCode() + "." + extAttr.getCode() + " is defined as \'" + extAttr.getDataType().toString() + "\' not \'" + attr.getDataType().toString() + "\'");
    		return;
    	}
    	
    	// The extended attribute must itself be a lookup when it is being overridden as a lookup;
    	// a null extended type is not reported.
    	if (extAttr.getExtendedType() != null && extAttr.getExtendedType().getType() != ExtendedType.LOOKUP_TYPE) {
    		_context.addError(extObject.getCode() + "." + extAttr.getCode() + " is defined as \'" + extAttr.getExtendedType().toString() + "\' not \'" + ExtendedType.LOOKUP.toString() + "\'");
    	}
    	
    	// For example, an extended attribute with lookup "priority" and an override with
    	// "task_priority" produces one error naming both values.
    	if (attrLookupType != null && extAttrLookupType != null && !extAttrLookupType.equals(attrLookupType)) {
    		_context.addError(extObject.getCode() + "." + extAttr.getCode() + " is defined as \'" + extAttrLookupType + "\' not \'" + attrLookupType + "\'");
    	}
    	
    	// Reference objects are compared by code only.
    	if (extAttrRefObject != null && attrRefObject != null && !extAttrRefObject.getCode().equals(attrRefObject.getCode())) {
    		_context.addError(object.getCode() + "." + attr.getCode() + " is illegally attempting to override an existing reference object." );
    	}
    }
    
    /**
     * Ensures that a processable object implements the required process operations.
     */
    private void validateIfProcessableObject( com.alvanex.union.odf.object.schema.Object object_ ) {
        // Abstract objects are exempt from the required-operation rules.
        if (object_.getAbstract()) {
            return;
        }
    	_context.addTest();
    	// check if the object defines the basic process operations
    	if (object_.getOperations() == null || object_.getOperations().getOperationCount() == 0 ) {
    		// With no operations at all, one combined error is added instead of the individual
    		// getName and getLink errors.
    		_context.addError( "The object does not implement any operations. It needs to implement at the least the basic process operations like getName, getLink, etc." );
    	} else {
            boolean getNameDefined = false;
            boolean getLinkDefined = false;
            boolean getProfilesDefined = false;
            boolean getUsersForProfileDefined = false;
            boolean getTemplateProfilesDefined = false;
            boolean getUsersForTemplateProfileDefined = false;
            
            Operation[] operations = object_.getOperations().getOperation();
            for (Operation operation : operations) {
                // Every operation is logged for coverage, including codes that no branch below
                // recognises.
                _context.logObjectOperationForCoverage(object_.getCode(), operation.getCode());

                if ("getName".equals(operation.getCode()))  {
                    getNameDefined = true;
                } else if ("getLink".equals(operation.getCode())) {
                    getLinkDefined = true;
                } else if ("getProfiles".equals(operation.getCode())) {
                    getProfilesDefined = true;
                } else if ("getUsersForProfile".equals(operation.getCode())) {
                    getUsersForProfileDefined = true;
                } else if ("getTemplateProfiles".equals(operation.getCode())) {
                    getTemplateProfilesDefined = true;
                } else if ("getUsersForTemplateProfile".equals(operation.getCode())) {
                    getUsersForTemplateProfileDefined = true;
                } else if ("getAIActionsLookupType".equals(operation.getCode())) {
                } else if ("canAttachToMultipleProcessInstances".equals(operation.getCode())) {
                } else if ("canHaveTemplates".equals(operation.getCode())) {
                }
            }
            
    		// make sure required operations have been implemented
    		_context.addTest();
    		// getName and getLink are required for every non-abstract process-enabled object.
    		if (!getNameDefined) {
    			_context.addError( "Required Operation getName not defined" );
    		}
    		_context.addTest();
    		if (!getLinkDefined) {
    			_context.addError( "Required Operation getLink not defined");
    		}
    		_context.addTest();
    		// The profile operations form pairs: declaring getProfiles without getUsersForProfile
    		// is an error, while declaring only getUsersForProfile is not.
    		if (getProfilesDefined && !getUsersForProfileDefined) {
                _context.addError("If operation getProfiles is implemented, getUsersForProfile is required");
    		}
            _context.addTest();
    		if (getTemplateProfilesDefined && !getUsersForTemplateProfileDefined) {
                _context.addError("If operation getTemplateProfiles is implemented, getUsersForTemplateProfile is required");
    		}
    	}

    
    }

    /**
     * Cache of the existing action codes (lowercase)
     */
    private static Map<String, String> s_existingActions = null; 

    /**
     * Loads the existing action codes
     */
    private void setUpExistingActions() {
        // The cache is static and built once per class loader; it is assigned before the query, so
        // a failed query leaves it empty and it is not retried.
        if (s_existingActions == null) {
            s_existingActions = new HashMap<String, String>();
            try {
                // Only the first result set is read, and each row's action_code is stored in
                // lowercase as a key with an empty value, so lookups are case insensitive.
                PersistenceRequest req = createRequest("union.getExistingActions");
                PersistenceResponse resp = PersistenceController.processRequest(req);
                List resultList = resp.getDBResults();
                if (resultList!=null && resultList.size() > 0) {
                    DBResultSet lookupTypes = (DBResultSet)resultList.get(0);                            
                    DBRow[] rows = lookupTypes.getRows();
                    for (int i = 0; rows!=null && i < rows.length; i++) {
                        DBValue dbValue = rows[i].getValue("action_code");
                        if (dbValue != null && dbValue.getValue() != null) {
                            s_existingActions.put(dbValue.getValue().toString().toLowerCase(),"");
                        }                                                
                    }
                }            
            } catch (Exception e) {
                e.printStackTrace();
            }                    
        }

    }

    /**
     * Maintains the list of lookup type and keytype mappings
     */
    private static Map<String, String> s_lookupTypeKeyTypes = null; 

    /**
     * Maintains the list of lookup type and keytype mappings
     */
    private void setUpLookupTypeKeyTypes() {
        // Built once and shared by all instances, in the same way as the action cache; an
        // exception is printed and leaves the map empty or partly filled.
        if (s_lookupTypeKeyTypes == null) {
            s_lookupTypeKeyTypes = new HashMap<String, String>();
            try {
                // Rows missing either lookup_type_code or data_type are skipped. Lookup type codes
                // keep their case, unlike the action codes.
                PersistenceRequest req = createRequest("union.getLookupKeyTypes");
                PersistenceResponse resp = PersistenceController.processRequest(req);
                List resultList = resp.getDBResults();
                if (resultList!=null && resultList.size() > 0) {
                    DBResultSet lookupTypes = (DBResultSet)resultList.get(0);                            
                    DBRow[] rows = lookupTypes.getRows();
                    for (int i = 0; rows!=null && i < rows.length; i++) {
                        DBValue lt = rows[i].getValue("lookup_type_code");
                        DBValue dt = rows[i].getValue("data_type");
                        if (lt != null && lt.getValue() != null && dt != null && dt.getValue() !=null) {
                            // Maps a lookup type code to its key data type, such as
                            // ATTR_DATA_TYPE_NUMBER, which validateLookupAttribute compares with
                            // the attribute's data type.
                            s_lookupTypeKeyTypes.put(lt.getValue().toString(),dt.getValue().toString());
                        }                                                
                    }
                }            
            } catch (Exception e) {
                e.printStackTrace();
            }                    
        }

    }

    /**
     * validates the links
     */
    private void validateLinks( com.alvanex.union.odf.object.schema.Object object_ ) {
        // The action cache must be loaded before the loop, because every link's action is looked
        // up in it.
        setUpExistingActions();

        Link[] links = (object_.getLinks() != null ? object_.getLinks().getLink() : null);
        for( int l = 0; links != null && l < links.length; ++ l ) {
            _context.addTest();
            // check if the link's action exists
            String action = links[ l ].getAction();
            // The action is lowercased to match the lowercase cache keys. An unknown action is
            // only a warning, and the link is still logged for coverage.
            if (!s_existingActions.containsKey(action.toLowerCase())) {
                _context.addWarning( "The action " + action + " does not exist in CMN_ACTIONS" );
            }
            _context.logObjectLinkForCoverage(object_.getCode(), links[l].getCode());
        }
    }
    
    /**
     * get the extension object
     */
    private com.alvanex.union.odf.object.schema.Object getExtensionObject( String code, String componentId ) {
        // Uses the extension's own component descriptor, not the component being validated.
        ComponentDescriptor desc = ConfigurationManager.getInstance().getComponentDescriptor(componentId);
        com.alvanex.union.odf.object.schema.Object object = null;
        if( desc == null ) {
            _context.addError( "The component id " + componentId + " was not found in the ConfigurationManager for extension object code=" + code);
        } else {
            Objects objs = desc.getObjects();
            if( objs == null ) {
                // A descriptor without objects returns null without an error; the caller then
                // reports the extension as not found.
                return null;
            }
            ObjectType[] objArray = objs.getObject();
            // look for the object type with the given code
            if (objArray != null) {
                for( int o = 0; o < objArray.length; ++o ) {

                    ObjectType objType = objArray[ o ];
                    // The loop does not stop at a match, so with duplicate codes the last matching
                    // entry's file decides the result.
                    if( objType.getCode().equals( code ) ) {
                        try {
                            // Load failures are reported here and leave object null, so the caller
                            // adds its own "not found" error as well.
                            object = unmarshallObject( objType.getFileName(), componentId );
                            if( object == null ) {
                                _context.addError( "The extension object file " + objType.getFileName() + " failed to unmarshall properly." );
                            }
                        } catch (Throwable t) { 
                            _context.addError( "The extension object file " + objType.getFileName() + " failed schema validation - " + t.toString() );
                        }
                    }
                }
            }
        }
        // Null when the descriptor, the code or the file cannot be resolved.
        return object;
    }

    /**
     * A null attribute counts as not an audit field, so it would still take part in the duplicate
     * check.
     */
    private boolean isAuditField (Attribute attr) {
        boolean auditField = false;
        if (attr != null) {
            auditField = attr.getAuditField();
        }
        return auditField;
    }
}
