package com.alvanex.union.security;

import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;

public class SecurityUtil {
	
	/**
	 * This method is used to check for current user is having
	 * permissions to import/export objects in the XML format.
	 *    
	 * @param securityIdentifier identifier of the current user
	 * @param objectType specifies the type of the object, whether it is default 
	 * object or custom object instance
	 * @param objectClassName if object type is custom, then this parameter 
	 * specifies the custom object code
	 * @return true, if user is having permissions to import/export of the object type. 
	 * Otherwise, false.
	 * @exception Exception if any problem occurs.
	 */
	public static boolean checkXOGAccess(SecurityIdentifier securityIdentifier, String objectType, String objectClassName) throws Exception
	{
        SecurityController securityController = SecurityControllerFactory.getInstance();
		Policy policy = new Policy();
		policy.setObjectType( "COMPONENT" );
		policy.setComponent( ComponentType.CMN );
		policy.setFeature( FeatureType.BASE );
		policy.setAccess( "DATABUSADMINOBJECT" );
		policy.setPermission( "DATABUSADMINPERM" );
		if ( securityController.checkRight( securityIdentifier, policy, null ) )
		{
			return true;
		}

		else
		{
			policy.setObjectType( "XOG" );

			if (!"customObjectInstance".equalsIgnoreCase (objectType)){
				policy.setAccess( objectType );
                policy.setPermission("RUN");
                return securityController.checkRight(securityIdentifier, policy, null);
			}
			else{
				policy.setPermission( "RUN" );
				policy.setAccess( "odf_cst_" + objectClassName );
				return securityController.checkRight( securityIdentifier, policy, null );
			}
		}
	}
	
}
