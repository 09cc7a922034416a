package com.alvanex.union.partitioning;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.persistence.PersistenceApplicationException;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceException;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.caching.CacheKeys;
import com.alvanex.union.utility.caching.LazyCache;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class caches the Partition Model Data. The partition model data consists of
 * - the NLS data
 * - the model - generic description of partition model
 * - model-object mapping - which partition model is associated to which ODF Object
 * - the partition hierarchy - hierarchy of the partitions 
 * 
 */
public class PartitionModelCache extends LazyCache {
   
    // this key will be used to store the entire list of partition models.  if we ever need to clear out 
    // this list from the cache, this is the variable name to use. 
    public static final String ALL_MODELS_KEY = "NIKU.ALL.PARTITION.MODELS::KEY";

    protected static final NikuLogger logger = UnionLogger.out;
    
    protected static final String PMD_MODEL = "union.partitionModelCache";
    protected static final String PMD_ALL_MODELS = "union.partitionModelsCache";
    
    protected Connection con;
    protected DbVendorType dbVendor;

    public PartitionModelCache(SecurityIdentifier sec, Connection con, DbVendorType dbVendor){
        super(CacheKeys.Key.PARTITION_MODELS, sec);         
        this.con = con;
        this.dbVendor = dbVendor;
    }
    
    @Override
    public Object remove(String modelcode){
        // Removing any single model also drops the cached list of all model codes, so the next
        // list request reloads it from persistence.
        super.remove(ALL_MODELS_KEY);
        return super.remove(modelcode);
    }

    @Override
    public Object getFromPersistence(String key){
        Object obj;
        // A key equal to ALL_MODELS_KEY always loads the code list, never a model with that code.
        if(ALL_MODELS_KEY.equals(key)){
            obj= getAllModels();
        }
        else{
            obj= getModel(key);
        }        
        // Null results and an empty code list are not cached, so a missing model or a failed
        // list load is looked up in persistence again on every request.
        if(obj!=null && !(obj instanceof List && ((List) obj).isEmpty())){
            super.put(key, obj);
            super.rawGet(key);
        }        
        return obj;
    }
    
    /**
     * gets the string (code) for all of the partition models
     * 
     * @return a list of the partition model codes 
     */
    protected List getAllModels(){
        // An empty list, not null, is returned when the statement fails or when its first result
        // set has no rows.
        List list = new ArrayList();
        
        if(logger.isDebugEnabled()) {
            logger.debug("Getting all partition model codes from persistence");
        }

        // what to pass in to the pmd to get the partition model data.
        HashMap in = new HashMap(0);

        // preset the results list to null
        List rs = null;
        rs = executePMDRequest(in, PMD_ALL_MODELS);

        if (rs != null && rs.get(0) != null) {
            DBResultSet models = (DBResultSet) rs.get(0);
            if (models.getRows() != null) {
                DBRow[] rows = models.getRows();
                int len = rows.length;
                for (int i = 0; i < len; i++) {
                    list.add(rows[i].getValue("code").getValue());
                }
            }
        }
        
        return list;
    }
   
    /**
     * The partition models consists of the following:
     * - the NLS data
     * - the model - generic description of partition model
     * - model-object mapping - which partition model is associated to which ODF Object
     * - the partition hierarchy - hierarchy of the partitions     
     * @param key the model code
     * @return the PartitionModel
     */
    protected PartitionModel getModel(String key){
        PartitionModel md = null;
        if (logger.isDebugEnabled()) {
            logger.debug("Getting partitionModel from persistence with key = " + key);
        }
        
        HashMap in = new HashMap(1);
        in.put("modelCode", key);
               
        // preset the results list to null
        List rs = null;
        rs = executePMDRequest(in, PMD_MODEL);
        // The statement set must return at least four result sets, in the order model, languages,
        // objects, partitions. Fewer gives null.
        if(rs!=null && rs.size()>3){
           // pmd decides the order, so we don't have to do it here. 
           DBResultSet model = (DBResultSet) rs.get(0);
           DBResultSet langs = (DBResultSet) rs.get(1);
           DBResultSet objects = (DBResultSet) rs.get(2);
           DBResultSet partitions = (DBResultSet) rs.get(3);
           // Only the first model row is used. An empty model result or any missing result set
           // gives null, so nothing gets cached.
           if(model!=null && langs!=null && objects!=null && model.getTotalNumRows()>0 && partitions!=null)
               md = new PartitionModel(model.getRows()[0], langs.getRows(), objects.getRows(), partitions.getRows());           
       }        
       
       return md;

    }

    /**
     * One point to run all the various pmd statements.
     * 
     * @param in the map of in variables
     * @param query the keyword
     * @return the results
     */
    protected List executePMDRequest(HashMap in, String query) {
        // Persistence failures are logged only at debug level and return null, so callers cannot
        // tell a failure from no data.
        List rs = null;
        try {
            PersistenceRequest request = new PersistenceRequest(query, PersistenceRequest.OBJECT_OUTPUT);
            request.setInputMap(in);
            request.setSecurityIdentifier(getSecurityIdentifier());
            request.setErrorMode(false);
            request.setRequiresTransaction(false);

            // The connection given at construction is used only when it is not null.
            if (con != null) request.setConnectionContext(con, dbVendor, "niku");
            PersistenceResponse resp = PersistenceController.processRequest(request);
            rs = resp.getDBResults();
        } catch (PersistenceException pe) {
            if (logger.isDebugEnabled()) {
                logger.debug("Unable to execute pmd statment: " + query, pe);
            }
        } catch (PersistenceApplicationException pe) {
            if (logger.isDebugEnabled()) {
                logger.debug("Unable to execute pmd statment: " + query, pe);
            }
        }
        return rs;
    }

}
