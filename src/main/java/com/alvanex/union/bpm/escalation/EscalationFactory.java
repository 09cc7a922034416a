package com.alvanex.union.bpm.escalation;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This factory class creates instances of the Escalation Service and
 * Escalation Objects.
 *  
 * 
 */
public class EscalationFactory 
{
    // The local ID's (i.e., alias) for the escalation service and escalation object factories
    private static final String ESCALATION_SERVICE_ID = "escalationService";
    /**
     * The trailing dot matters: objectType "X" is looked up under the alias "escalationObject.X".
     */
    private static final String ESCALATION_OBJECT_PREFIX = "escalationObject.";
    
    /**
     * The singleton escalation service implementation.
     */
    private static IEscalationService _escalationService = null;

    /**
     * A map that contains singleton escalation object factories.
     */
    private static Map _escalationObjectFactories = Collections.synchronizedMap(new HashMap());

    /**
     * Cannot instantiate
     */
    private EscalationFactory()
    {
    }

    /**
     * Gets an instance of the escalation service.
     * 
     * @return IEscalationService an instance of the escalation service.
     * @throws EscalationException 
     */
    public static synchronized IEscalationService getEscalationService()
        throws EscalationException
    { 
        // The service is created on the first call and the same instance is returned afterwards.
        if (_escalationService == null)
        {
            ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(ESCALATION_SERVICE_ID);

            try 
            {
                // newInstance needs an accessible no-argument constructor. If any step fails, the
                // field stays null and the next call tries again.
                Class serviceClass = Class.forName(alias.getClassname());
                _escalationService = (IEscalationService) serviceClass.newInstance();
            } 
            catch (ClassNotFoundException e) 
            {
                // All three reflective failures are wrapped so callers only need to handle
                // EscalationException.
                throw new EscalationException("Unable to create escalation service", e);
            }
            catch (InstantiationException e) 
            {
                throw new EscalationException("Unable to create escalation service", e);
            }
            catch (IllegalAccessException e) 
            {
                throw new EscalationException("Unable to create escalation service", e);
            }
        }

        // This check runs only when assertions are enabled with -ea.
        assert (_escalationService != null) : "Escalation Service is NULL";
        return _escalationService;
    }

    /**
     * Gets an instance of an escalation object .
     * 
     * @param objectType the object type.
     * @param objectInstanceId the object instance Id.
     * @param secId the current user's identifier
     * @param conn the current database connection
     * @param vendor the database vendor
     * @param schemaName the name of the schema to use
     * 
     * @return IEscalationObject an instance of the escalation object.
     * @throws EscalationException 
     */
    public static IEscalationObject getEscalationObject(String objectType,
                         				                long objectInstanceId,
                         				                SecurityIdentifier secId,
                         				                Connection conn,
                						                DbVendorType vendor,
                						                String schemaName) throws EscalationException
    {
    	// A null parent type and -1 parent id fail the parent test below, so the factory's
    	// no-parent getInstance is used.
    	return getEscalationObject(objectType, objectInstanceId, null, -1, secId, conn, vendor, schemaName);
    }

    /**
     * Gets an instance of an escalation object.
     * 
     * @param objectType the object type.
     * @param objectInstanceId the object instance Id.
     * @param parentObjectType the parent object type.
     * @param parentObjectInstanceId the parent object instance Id.
     * @param secId the current user's identifier
     * @param conn the current database connection
     * @param vendor the database vendor
     * @param schemaName the name of the schema to use
     * 
     * @return IEscalationObject an instance of the escalation object.
     * @throws EscalationException 
     */
    public static IEscalationObject getEscalationObject(String objectType,
                             				            long objectInstanceId,
                             				            String parentObjectType,
                             				            long parentObjectInstanceId,
                             				            SecurityIdentifier secId,
                             				            Connection conn,
            						                    DbVendorType vendor,
            						                    String schemaName) throws EscalationException
    {
        IEscalationObjectFactory objectFactory;

        String classAliasId = ESCALATION_OBJECT_PREFIX + objectType;
        // Factories are cached per alias id, so each object type loads its class only once.
        objectFactory = (IEscalationObjectFactory) _escalationObjectFactories.get(classAliasId);

        if (objectFactory == null)
        {
            ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(classAliasId);

            try 
            {
                Class factoryClass = Class.forName(alias.getClassname());
                objectFactory = (IEscalationObjectFactory) factoryClass.newInstance();

                // The factory is cached only after it is built successfully, so a failed load is
                // retried on the next request.
                _escalationObjectFactories.put(classAliasId, objectFactory);
            } 
            catch (ClassNotFoundException e) 
            {
                throw new EscalationException("Unable to create escalation service", e);
            }
            catch (InstantiationException e) 
            {
                throw new EscalationException("Unable to create escalation service", e);
            }
            catch (IllegalAccessException e) 
            {
                throw new EscalationException("Unable to create escalation service", e);
            }
        }
        
        assert (objectFactory != null) : "Escalation Object Factory is NULL";
        IEscalationObject object = null;

        // The parent form is used only when all three checks pass. For example, a parent id of 0
        // or an empty type falls back to the plain form.
        if ( (parentObjectType != null) && (parentObjectType.length() > 0) && (parentObjectInstanceId > 0))
        {
        	object = objectFactory.getInstance(objectInstanceId, 
        			                    	   parentObjectType, 
        			                    	   parentObjectInstanceId, 
        			                    	   secId, conn, vendor, schemaName);
        }
        else
        {
        	object = objectFactory.getInstance(objectInstanceId,
        			                        secId, conn, vendor, schemaName);
        }
        
        // With assertions disabled, a null object instead fails at the setContext call with a
        // NullPointerException.
        assert (object != null) : "Escalation Object is NULL";
        // This runs after the factory has built the object and overwrites any context the factory
        // set, so the returned object carries the caller's values.
        object.setContext(secId, conn, vendor, schemaName);
        
    	return object;
    }
}
