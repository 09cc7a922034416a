package com.alvanex.union.security;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.alias.ClassAlias;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.security.schema.types.OperatorType;
import com.alvanex.union.web.metadata.WebPermission;

/**
 * This class is used to create classes that implement the SecurityController interface.
 * Since the security controller class is used through an alias, dynamic instantiation
 * of a security controller class is used to reduce coupling to a specific class implementation.
 */
public class SecurityControllerFactory {

	/**
	 * SECURITY_CONTROLLER_ID specifies the class alias used to identify a class instance
	 * used for SecurityController interface functionality.
	 */
	final static String SECURITY_CONTROLLER_ID  = "securityController";
	
	/**
	 * A reference to the security controller class for this web application.
	 */
	private static Class s_securityControllerClass = null;

	private SecurityControllerFactory() {}

	/**
	 * Creates a new instance of a class that implements
	 * the SecurityController interface.
	 *
	 * @return SecurityController implementation
	 * @throws SecurityException if there was a problem creating the implementation
	 */
	public SecurityController createController() throws SecurityException {
		//
		//	If this is the first time that this method is being invoked then
		//	get the security controller class information from
		//	configuration.
		//
		if ( s_securityControllerClass == null ) {
			ClassAlias alias = ConfigurationManager.getInstance().getClassAlias(SECURITY_CONTROLLER_ID );
			try {
				s_securityControllerClass = Class.forName(alias.getClassname());
			}
			catch(ClassNotFoundException cnfe) {												
				throw new SecurityException("Unable to find security controller class",cnfe);
			}			
		}
						
		//
		//	Try to create an instance of the security controller class info.
		//
		try {
			return (SecurityController)s_securityControllerClass.newInstance();
			
		}
		catch(IllegalAccessException iae) {												
			throw new SecurityException("No access to security controller class",iae);
		}
		catch(InstantiationException ie) {
			throw new SecurityException("Unable to instantiate security controller class",ie);
		}
	}

	/**
	 * Create a class instance that implements the
	 * SecurityController interface.
	 */
	public static SecurityController getInstance() throws SecurityException {
		SecurityControllerFactory factory = new SecurityControllerFactory();
		return factory.createController();
	}

	/**
	 * Convert a web permission instance to a policy instance.
	 *
	 * @param webPermission web permission instance
	 * @return policy instance
	 */
	public static Policy webPermissionToPolicy( WebPermission webPermission ) {
		Policy policy = null;

		//
		//	Only convert non-null web permission objects.
		//
		if (webPermission != null) {
			policy = new Policy();
			
			//
			//	Copy access information.
			//
			if (webPermission.getPermissionId() != null) {
				policy.setAccess( webPermission.getPermissionId() );
			}
			
			//
			//	Copy permission information.
			//
			if (webPermission.getPermissionFlavor() != null) {
				policy.setPermission( webPermission.getPermissionFlavor() );
			}
			
			//
			//	Copy object type information.
			//
			if (webPermission.getObjectFlavor() != null) {
				policy.setObjectType ( webPermission.getObjectFlavor() );
			}
			
			//
			//	Copy object id information.
			//
			if (webPermission.getObjectInstanceId() != null) {
				policy.setObjectId( webPermission.getObjectInstanceId() );
			}
			
			//
			//	Copy component information.
			//
			if (webPermission.getComponentFlavor() != null) {
				String wpComponent = webPermission.getComponentFlavor().toString();
				ComponentType component;
				try {
					component = ComponentType.valueOf(wpComponent);
				} catch (IllegalArgumentException iae) {
					//
					//	Component is not an enumerated name.  Fall back to the common component.
					//
					component = null;
				}
				if(component == null) {
					component = ComponentType.CMN;
				}
				policy.setComponent( component );
			}
			
			//
			//	Copy feature information.
			//
			if (webPermission.getFeatureFlavor() != null) {
				String wpFeature = webPermission.getFeatureFlavor().toString();
				FeatureType feature;
				try {
					feature = FeatureType.valueOf(wpFeature);
				} catch (IllegalArgumentException iae) {
					//
					//	Feature is not an enumerated name.  Fall back to the base feature.
					//
					feature = null;
				}
				if(feature == null) {
					feature = FeatureType.BASE;
				}
				policy.setFeature( feature );
			}
		}
		
		return policy;	
	}
	

	/**
	 * Convert a web permission instance that represents a complex set of
	 * permissions to a condition instance.
	 *
	 * @param webPermission web permission instance
	 * @return condition instance
	 */
	public static Condition webPermissionToCondition( WebPermission webPermission ) {

		Condition condition = null;

		//
		//	Only convert non-null web permission objects that
		//	contain a complex set of permissions.
		//
		if (webPermission != null &&
				webPermission.hasComplexPermission()) {
			condition = new Condition();

			//
			//	Set the operator for the condition
			//
			condition.setOperator (OperatorType.valueOf(webPermission.getComplexPermissionType().toString()));

			//
			//	Convert each child web permission to either a 'converted' condition
			//	or to a policy instance based on whether the child represents a complex
			//	set of permissions.
			//
			for (int ii = 0; ii < webPermission.getWebPermissionCount(); ii++) {
				WebPermission childPermission = webPermission.getWebPermission(ii);

				if (childPermission.hasComplexPermission()) {
					Condition childCondition = webPermissionToCondition (childPermission);
					if (childCondition != null) {
						condition.addCondition (childCondition);
					}
				}
				else {
					Policy childPolicy = webPermissionToPolicy (childPermission);
					if (childPolicy != null) {
						condition.addPolicy (childPolicy);
					}
				}
			}
		}
		return condition;
	}
}
