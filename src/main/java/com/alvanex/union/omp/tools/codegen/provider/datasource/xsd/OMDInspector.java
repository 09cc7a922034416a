/*
 * Reads facet settings from one object descriptor, which is given directly or looked up through
 * ComponentManager by component and file name. When mapping is disabled or the descriptor has no
 * mapping section, every lookup returns 0 or null. For the Domain facet class, the indexed
 * getFacet copies one domain entry into a fresh Domain: the object id, Java class, mapsTo,
 * archetype, metadata source and naming strategy. Other facet classes come back freshly
 * instantiated with nothing copied into them.
 */
package com.alvanex.union.omp.tools.codegen.provider.datasource.xsd;

import com.alvanex.union.omp.tools.codegen.config.ComponentManager;
import com.alvanex.union.omp.tools.codegen.config.facets.Domain;
import com.alvanex.union.omp.tools.codegen.config.facets.Facet;
import com.alvanex.union.odf.object.schema.types.DomainMetadataSourceType;
import com.alvanex.union.omp.tools.codegen.provider.DomainModelFacetProvider;

public class OMDInspector implements DomainModelFacetProvider {

    private com.alvanex.union.odf.object.schema.Object _xmlObject;

    /**
     *
     * @param facet_ the domain facet class
     * @return the number of facet specifiers
     * @exception Exception
     */
    public int getFacetCount(final Class<? extends Facet> facet_) throws Exception {
    // The facet class argument is not consulted, so the mapping's domain count is returned for any
    // class.
    if ( !_xmlObject.getMappingEnabled()  || _xmlObject.getOmpMapping() == null )
        return 0;

        return(_xmlObject.getOmpMapping().getDomainCount());
    }

    public Facet getFacet(final Class<? extends Facet> facet_, final int index_) throws Exception {
        if ( !_xmlObject.getMappingEnabled() || _xmlObject.getOmpMapping() == null )
            return null;
    
        // The facet is created reflectively, so the class needs an accessible no-argument
        // constructor; a class other than Domain gets this empty instance.
        Facet object = (Facet)facet_.newInstance();
        if (facet_ == Domain.class ) {
        
            // index_ is passed through to getDomain without a range check here.
            com.alvanex.union.odf.object.schema.Domain domain = _xmlObject.getOmpMapping().getDomain(index_);
    
            // The literal placeholder ${code} makes the facet take the descriptor's own code as
            // its object id, so id "${code}" with code "Task" gives "Task"; any other id is copied
            // verbatim.
            if (domain.getId().equals("${code}")) {
                ((Domain)object).setObjectId(_xmlObject.getCode());
            }
            else {
                ((Domain)object).setObjectId(domain.getId());
            }
            readDomainSpecification(domain, (Domain)object);
        }
        return(object);
    }

    public Facet getFacet( final Class<? extends Facet> facet_ ) throws Exception {
        if ( !_xmlObject.getMappingEnabled() || _xmlObject.getOmpMapping() == null )
            return null;
    
        Facet object = (Facet)facet_.newInstance();
        // Single-facet lookup is refused for Domain, which has to be read by index; other classes
        // get an empty new instance.
        if (facet_ == Domain.class )
            throw new Exception("Unsupported API");
        
        return(object);
    }
        
    private void readDomainSpecification(final com.alvanex.union.odf.object.schema.Domain srcDomain_,
                                         final Domain destDomain_) throws Exception {
        destDomain_.setJavaClass(srcDomain_.getJavaClass());
        destDomain_.setMapsTo(srcDomain_.getMapsTo());

        // Archetype text is matched exactly and case-sensitively: "pojo" maps to POJO, while an
        // unlisted value such as "POJO" throws.
        if (srcDomain_.getArchetype().toString().equals("pojo")) {
            destDomain_.setArchetype(Domain.Archetype.POJO);
        }
        else if (srcDomain_.getArchetype().toString().equals("java-bean")) {
            destDomain_.setArchetype(Domain.Archetype.JAVA_BEAN);
        }
        else if (srcDomain_.getArchetype().toString().equals("omp-entity")) {
            destDomain_.setArchetype(Domain.Archetype.OMP_ENTITY);
        }
        else if (srcDomain_.getArchetype().toString().equals("entity-bean")) {
            destDomain_.setArchetype(Domain.Archetype.ENTITY_BEAN);
        }
        else if (srcDomain_.getArchetype().toString().equals("session-bean")) {
            destDomain_.setArchetype(Domain.Archetype.SESSION_BEAN);
        }
        else {
            throw new Exception("Unknown model specifier");
        }
        
        // 0 = object descriptor (OMD), 1 = table
        switch (srcDomain_.getMetadataSource().getType()) {
            case DomainMetadataSourceType.OMD_TYPE:
                destDomain_.setMetaSource(Domain.MetaSource.OMD);
                break;
            case DomainMetadataSourceType.TABLE_TYPE:
                destDomain_.setMetaSource(Domain.MetaSource.TABLE);
                break;
            // Any other source type leaves the destination's meta source unchanged rather than
            // failing.
            default:
                break;
        }

        // Sub-package and pattern are copied only when both a namespace and its naming strategy
        // exist; destDomain_.getNamingStrategy() must already return a non-null object.
        if (srcDomain_.getNamespace() != null && srcDomain_.getNamespace().getNamingStrategy() != null) {
            destDomain_.getNamingStrategy().setSubPackage(srcDomain_.getNamespace().getSubPackage());
            destDomain_.getNamingStrategy().setPattern(srcDomain_.getNamespace().getNamingStrategy().getPattern());
        }

    }

        
    
    public OMDInspector(final com.alvanex.union.odf.object.schema.Object object_) {
        _xmlObject = object_;
    }
    
    public OMDInspector(final String componentName_, final String fileName_) {
        // The lookup result is stored unchecked, and the facet methods dereference it on their
        // first line.
        _xmlObject = ComponentManager.instance().getObjectDescriptor(componentName_, fileName_);
    }
    
    public com.alvanex.union.odf.object.schema.Object getObject() {
        return _xmlObject;
    }
}
