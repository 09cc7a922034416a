package com.alvanex.union.security;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.odf.context.Context;
import com.alvanex.union.persistence.PersistenceConversation;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.security.schema.Element;
import com.alvanex.union.security.schema.Nls;
import com.alvanex.union.security.schema.Right;
import com.alvanex.union.security.schema.types.TypeType;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A service for updating rights in the database.
 */
public class RightsService {

	private static final String PMD_GET_RIGHT_ID = "odf.getRightId".intern();
	private static final String PMD_GET_OBJECT = "odf.getObject".intern();

	private static final NikuLogger logger_ =
		NikuLogger.getLogger(RightsService.class);

	Context _ctx;
	ConnectionContext _connectionCtx;
	Connection _conn;
	SecurityIdentifier _secId;
	/**
	 * Only the constructor that takes an explicit connection clears this; then the caller commits
	 * or rolls back.
	 */
	boolean _ownsConnection = true;

	/**
	 * Constructor. A persistence conversation will be created using the
	 * connection from the provided ODF context.
	 */
	public RightsService(Context ctx_) {
		// The context connection is fetched on first use in createPersistenceConversation, not
		// here.
		_ctx = ctx_;
		_secId = ctx_.getSecurityIdentifier();
	}

	/**
	 * Constructor using a connection context.
	 */
	public RightsService(ConnectionContext connectionCtx_, SecurityIdentifier secId_) {
		_connectionCtx = connectionCtx_;
		_secId = secId_;
	}

	/**
	 * Constructor using the provided connection. The caller is responsible
	 * for connection commit and rollback.
	 */
	public RightsService(
			ConnectionContext connectionCtx_,
			SecurityIdentifier secId_,
			Connection conn_) {
		_connectionCtx = connectionCtx_;
		_conn = conn_;
		_ownsConnection = false;
		_secId = secId_;
	}

	/**
	 * Create or update the provided list of rights in the database.
	 * If the right does not exist in the database, a new security role
	 * will be created; an existing one will be updated if it is a seed
	 * data right.
	 *
	 * @param rights_ List of rights to store in the database.
	 */
	public void storeRights(ArrayList<Right> rights_)
		throws Exception {

		try {

			// Some local variables
			PersistenceConversation conv;

			// Loop over list of objects
			if (null != rights_ && rights_.size() > 0) {

				// For each right: look up its id and its object's right code, insert or update the
				// role and captions, then assign policies.
				for(Right right : rights_) {
					String rightCode = right.getCode();

					// Check existence of new right in database
					conv = createPersistenceConversation(PMD_GET_RIGHT_ID);
					conv.setParameter("right_code", rightCode);
					conv.process();
					Number rightId = (Number)conv.getValue("id");
					String modifyPMDStatementSet = null;

					// Look up the right code of the ODF object
					conv = createPersistenceConversation(PMD_GET_OBJECT);
					conv.setParameter("object_code", right.getOdfObjectCode());
					conv.process();
					String rightType = (String)conv.getValue("right_code");

					// A missing or empty right code falls back to the object code; GLOBAL is
					// expected here, so only other codes log a warning.
					if (rightType == null || rightType.length() == 0) {
						// The object code does not exist, so use it as the right type
						rightType = right.getOdfObjectCode();

						if( !"GLOBAL".equals( rightType) ){
							logger_.warn("Right type set to " + right.getOdfObjectCode() + ". This may not match the right_code for the ODF object " + right.getOdfObjectCode());
						} 
					}

					// Create roles only if entry does not exist
					if (rightId == null) {
						// Existing rights that are not seed data get no role or caption change,
						// but their policies are still assigned below.
						modifyPMDStatementSet = "odf.insertSecurityRole";
					} else if (right instanceof SeedDataRight) {
						// Type 0 is an instance right
						if (right.getType().getType() == TypeType.INSTANCE_TYPE) {
							modifyPMDStatementSet = "security.updateInstanceSecurityRole";
						} else {
							modifyPMDStatementSet = "security.updateGlobalSecurityRole";
						}
					}

					// If an insert or update statement has been set at this stage
					if (modifyPMDStatementSet != null) {

						// Modify role
						conv = createPersistenceConversation(modifyPMDStatementSet);
						conv.setRequiresTransaction(true);

						// Common parameters between Insert and Update
						if (rightId != null) {
							// Only update statements take the existing id and object code.
							conv.setParameter("id", rightId);
							conv.setParameter("objectCode", right.getOdfObjectCode());
						}
						conv.setParameter("roleCode", rightCode);
						conv.setParameter("roleName", rightCode);
						conv.setParameter("roleDescription", rightCode);

						//If global right sys or not
						if (right.getType().getType() == TypeType.INSTANCE_TYPE) {
							// Type 0 is an instance right, as in the branch above.
							conv.setParameter("rightType", rightType);
							//For new global rights use the rights type as the global right, else use the object code
							if (rightId == null) {
								conv.setParameter("globalRightType", rightType);
							}
							else {
								conv.setParameter("globalRightType",
										right.getOdfObjectCode()
										);
							}
						} else {
							//Type is global and its not the global right
							if( !"GLOBAL".equals( right.getOdfObjectCode() ) ){
								conv.setParameter( "rightType", "SYSTEM");
								//For new global rights use the rights type as the global right, else use the object code
								if( rightId == null){
									conv.setParameter( "globalRightType", rightType);
								} else {
									conv.setParameter( "globalRightType", right.getOdfObjectCode());
								}
							}
							//This is the global right so everything is SYSTEM
							else {
								conv.setParameter( "rightType", "SYSTEM");
								conv.setParameter( "globalRightType", "SYSTEM");
							}
						}

						String licenseType = right.getLicenseType();
						// The license type is passed only when it is non-empty.
						if (licenseType != null && !licenseType.equals("")) {
							conv.setParameter("licRightType", licenseType);
						}

						int isSystem = 0;
						int isAutomatic = 0;
						if (right instanceof SeedDataRight) {
							// Non-seed rights are written with isSystem 0 and automatic 0.
							isSystem = ((SeedDataRight)right).isSystem() ? 1 : 0;
							isAutomatic = ((SeedDataRight)right).isAutomatic() ? 1 : 0;
						}
						conv.setParameter("isSystem", isSystem);

						// Set active and automatic flags
						conv.setParameter("isActive", right.getIsActive());
						conv.setParameter("automatic", isAutomatic);

						// Update role
						conv.process();

						// Update captions
						conv = createPersistenceConversation("odf.updateCaptions");

						// Create list
						List<Map> input = new ArrayList<Map>();
						Map<String, String> inp;
						Nls nls[] = right.getNls();

						for (Nls element : nls) {
							inp = new HashMap<String, String>();
							input.add(inp);
							inp.put("name", element.getName());
							inp.put("description", element.getDescription());
							inp.put("table_name", "CMN_SEC_GROUPS");
							inp.put("language_code", element.getLanguageCode());
						}

						// Caption update
						conv.setRequiresTransaction(true);
						conv.setInputMaps(input.toArray(new Map[0]));
						// Single quotes are doubled so the code stays one SQL string literal, e.g.
						// O'X becomes O''X.
						conv.setDynamicSQL("@pk@", "(select id from cmn_sec_groups where group_code = '" + String.valueOf(rightCode).replace("'", "''") + "')");
						conv.process();
					}

					// Assign policies
					conv = createPersistenceConversation("odf.assignPolicyToRight");
					List<Map> input = new ArrayList<Map>();
					Map<String, Object> inp;
					Element elements[] = right.getElement();

					for(Element element : elements) {
						inp = new HashMap<String, Object>();
						input.add(inp);
						inp.put("rightCode", rightCode);
						inp.put("permissionCode", element.getPermission());
						inp.put("objectCode", element.getObjectCode());
						inp.put("objectType", element.getObjectType());
						inp.put("featureCode", element.getFeature().toString());
						inp.put("componentCode", element.getComponent().toString());

						int isSystem = 0;
						if (element instanceof SeedDataElement) {
							isSystem = ((SeedDataElement)element).isSystem() ? 1 : 0;
						}
						inp.put("isSystem", isSystem);
					}

					// Assign policies
					conv.setInputMaps(input.toArray(new Map[0]));
					conv.setRequiresTransaction(true);
					conv.process();
				}
			}

		}
		catch(Exception e) {
			// Rollback only for a connection this service owns; the failure is always rethrown as
			// SecurityException.
			if (_ownsConnection && _conn != null) {
				_conn.rollback();
			}
			throw new SecurityException("Unable to store rights ", e);
		}

		// Commit the work
		if (_ownsConnection && _conn != null) {
			// One commit covers the whole list, and it runs only after every right was stored.
			_conn.commit();
		}
	}

	/**
	 * Helper method to instantiate the conversation and maintains the orignal connection
	 * for future use.
	 */
	private PersistenceConversation createPersistenceConversation(String pmdId_)
		throws PersistenceException {
		// The first call takes the context connection and reuses it for every later conversation,
		// so all statements share one transaction.
		if (_conn == null && _ctx != null) {
			_conn = _ctx.getConnection();
			_ownsConnection = true;
		}
		return new PersistenceConversation(pmdId_, _conn, _secId);
	}
}
