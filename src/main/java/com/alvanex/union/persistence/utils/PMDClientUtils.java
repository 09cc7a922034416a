/*
 * Static entry points that build a PersistenceRequest with object output for a named stored pmd
 * and pass it to PersistenceController. Every overload ends in the six-argument Map[] form.
 * ParamPair arrays are first converted with ParamPair.makeMap or makeMapArray, a single Map is
 * wrapped into a one-element array, and any argument an overload does not take is passed as null.
 * Null arguments are not set on the request. A supplied Connection is attached together with the
 * vendor and schema name of the connection context found under the database id, which defaults to
 * DATABASE_ID_DEFAULT.
 */
package com.alvanex.union.persistence.utils;

import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.results.DBResultResponse;
import com.alvanex.union.security.SecurityIdentifier;

import java.sql.Connection;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * this class represents various client-side utilities to be used while executing stored pmds
 * 
 */
public class PMDClientUtils {
    private PMDClientUtils () {
        
    }
    /**
     * The response from processRequest is cast to DBResultResponse, so any other response type
     * raises ClassCastException here.
     */
    public static DBResultResponse execute (
        String pmd_, 
        Map[] input_, 
        Document inputDoc_, 
        SecurityIdentifier sec_, 
        Connection conn_, 
        String dbId_) throws PersistenceException, PersistenceApplicationException {
        PersistenceRequest req = new PersistenceRequest (pmd_, PersistenceRequest.OBJECT_OUTPUT);
        if (input_ != null) {
            req.setInputMaps (input_);
        }
        if (inputDoc_ != null) {
            req.setInputDoc (inputDoc_);
        }
        if (sec_ != null) {
            req.setSecurityIdentifier (sec_);
        }
        // Without a connection, no connection context is set on the request and dbId_ is ignored.
        if (conn_ != null) {
            // Example: a connection passed with dbId_ null is looked up under DATABASE_ID_DEFAULT.
            String dbId = dbId_ != null ? dbId_ : DATABASE_ID_DEFAULT;
            ConnectionContext ctx = ConnectionContext.getContext (dbId);
            // A missing context is fatal because the vendor and schema name are needed to attach
            // the connection.
            if (ctx == null) {
                throw new PersistenceException ("Could not find connection context for id: " + dbId);
            } // end if
            
            req.setConnectionContext (conn_, ctx.getVendor (), ctx.getSchemaName ());
        }

        return (DBResultResponse) PersistenceController.processRequest (req);
    }
    
    public static DBResultResponse execute (
        String pmd_, 
        ParamPair[][] input_, 
        Document inputDoc_, 
        SecurityIdentifier sec_, 
        Connection conn_, 
        String dbId_) throws PersistenceException, PersistenceApplicationException {
        // makeMapArray reads input_.length, so a null ParamPair[][] throws NullPointerException
        // instead of being skipped the way a null Map[] is.
        return execute (pmd_, ParamPair.makeMapArray (input_), inputDoc_, sec_, conn_, dbId_);
    }

    public static DBResultResponse execute (
        String pmd_, 
        Map input_, 
        Document inputDoc_, 
        SecurityIdentifier sec_, 
        Connection conn_, 
        String dbId_) throws PersistenceException, PersistenceApplicationException {
        // A null input_ still becomes a one-element array holding null, and that non-null array is
        // passed to setInputMaps.
        return execute (pmd_, new Map[] { input_ }, inputDoc_, sec_, conn_, dbId_);
    }

    
    public static DBResultResponse execute (
        String pmd_)
        throws PersistenceException, PersistenceApplicationException {
        // With every optional part null, the request carries only the pmd name and output type.
        Map[] input  = null;
        Document inputDoc = null;
        SecurityIdentifier sec = null;
        Connection conn = null;
        String dbId = null;
        return execute (pmd_, input, inputDoc, sec, conn, dbId);
    }
    
    public static DBResultResponse execute (
    String pmd_, 
    Map input_)
    throws PersistenceException, PersistenceApplicationException {
        Document inputDoc = null;
        SecurityIdentifier sec = null;
        Connection conn = null;
        String dbId = null;
        return execute (pmd_, input_, inputDoc, sec, conn, dbId);
    }
    
    /**
     * Passing a null conn_ behaves exactly like the two-argument Map overload.
     */
    public static DBResultResponse execute (
        String pmd_, 
        Map input_,
        Connection conn_)
        throws PersistenceException, PersistenceApplicationException {
            Document inputDoc = null;
            SecurityIdentifier sec = null;
            String dbId = null;
            return execute (pmd_, input_, inputDoc, sec, conn_, dbId);
        }

    public static DBResultResponse execute (
        String pmd_, 
        Map input_,
        SecurityIdentifier sec_,
        Connection conn_)
        throws PersistenceException, PersistenceApplicationException {
            Document inputDoc = null;
            String dbId = null;
            return execute (pmd_, input_, inputDoc, sec_, conn_, dbId);
        }
    
    public static DBResultResponse execute (
        String pmd_, 
        ParamPair[] input_)
        throws PersistenceException, PersistenceApplicationException {
            Document inputDoc = null;
            SecurityIdentifier sec = null;
            Connection conn = null;
            String dbId = null;
            // makeMap needs a non-null array; for duplicate keys the later pair's value wins,
            // because HashMap.put overwrites.
            return execute (pmd_, ParamPair.makeMap (input_), inputDoc, sec, conn, dbId);
        }

    
    public static DBResultResponse execute (
        String pmd_, 
        ParamPair[] input_,
        Connection conn_)
        throws PersistenceException, PersistenceApplicationException {
            Document inputDoc = null;
            SecurityIdentifier sec = null;
            String dbId = null;
            return execute (pmd_, ParamPair.makeMap (input_), inputDoc, sec, conn_, dbId);
        }

    
    
    /**
     * Same conversion as the other ParamPair[] overloads, with both the security identifier and
     * the connection passed through.
     */
    public static DBResultResponse execute (
        String pmd_, 
        ParamPair[] input_,
        SecurityIdentifier sec_,
        Connection conn_)
        throws PersistenceException, PersistenceApplicationException {
            Document inputDoc = null;
            String dbId = null;
            return execute (pmd_, ParamPair.makeMap (input_), inputDoc, sec_, conn_, dbId);
        }
    
    /**
     * Database id used to find the connection context when a connection is given without an id.
     */
    private static final String DATABASE_ID_DEFAULT = "Niku";
}
