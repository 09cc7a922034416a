/*
 * Contract for loading and saving CustomScriptProperty objects, found by process, version, scope
 * and name or as global properties, and for creating new property instances.
 */
package com.alvanex.union.bpm;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;

/**
 * The implementation of this interface should know
 * how to persist and control and group of CustomScriptProperty objects.
 */
public interface CustomScriptPropertyController
{
	
    /**
     * Lookups and persistence report failure through the checked CustomScriptException.
     */
    public CustomScriptProperty[] getScriptProperties(long processId, long processVersionId, String scope) throws CustomScriptException;

    public CustomScriptProperty getScriptProperty(long processId, long processVersionId, String scope, String name) throws CustomScriptException;

    public CustomScriptProperty getGlobalScriptProperty(String name) throws CustomScriptException;
    
    public CustomScriptProperty[] getGlobalScriptProperties() throws CustomScriptException;
    
    public void persistProperties(CustomScriptProperty[] properties) throws CustomScriptException;
    
    public void persistProperty(CustomScriptProperty property) throws CustomScriptException;
    
    /**
     * Takes the security identity, connection, database vendor and locale as state on the
     * controller rather than as arguments to each lookup or persist call.
     */
    public void setDBContext(SecurityIdentifier secId, Connection con, DbVendorType dbType, String localeKey);
    
    public CustomScriptProperty createCustomScriptPropertyInstance();
    
}
