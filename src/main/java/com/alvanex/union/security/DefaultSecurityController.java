/*
 * Implements SecurityController by granting every request: both checkRight variants and checkACL
 * return true for any input, both loadACL variants and setConnection do nothing, and no database
 * connection is ever used.
 */
package com.alvanex.union.security;

import com.alvanex.union.interfaces.ParameterSet;
import com.alvanex.union.security.schema.Acl;
import com.alvanex.union.security.schema.Condition;
import com.alvanex.union.security.schema.PolicyType;

import java.sql.Connection;

/**
 * Default implementation of security controller.
 */
public final class DefaultSecurityController
    implements SecurityController
{
    public void setConnection(Connection connection_)
    {
    }
    
    public boolean checkRight(SecurityIdentifier securityIdentifier_,
            PolicyType policy_,
            ParameterSet params_)
    {
        // The policy, identifier and parameters are never read, so null arguments also yield true.
        return true;
    }

    public boolean checkRight(SecurityIdentifier securityIdentifier_,
            Condition condition_,
            ParameterSet params_)
    {
        return true;
    }

    public boolean checkACL(String policyId_,
                            SecurityIdentifier securityIdentifier_)
    {
        return true;
    }

    /**
     * Nothing is stored, so whatever is passed here has no effect on later checks.
     */
    public void loadACL(SecurityIdentifier securityIdentifier_,
                        PolicyType[] policies_,
                        Condition[] conditions_,
                        ParameterSet params_)
    {
    }
    
    public void loadACL(SecurityIdentifier securityIdentifier_,
                        Acl[] acls_,
                        ParameterSet params_)
    {
    }

    /**
     * Returns newPassword_ unchanged; it is not compared with confirmPassword_ and no rule is
     * applied, so even a null password comes back as null.
     */
    public String getValidatedPassword( SecurityIdentifier securityIdentifier,
                                     String userName_,
                                     String newPassword_,
                                     String confirmPassword_ )
    {
        return newPassword_;
    }
}
