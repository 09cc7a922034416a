package com.alvanex.union.partitioning;

import com.alvanex.union.config.ConfigurationManager;
import com.alvanex.union.config.properties.Database;
import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.odf.ObjectController;
import com.alvanex.union.odf.ObjectControllerFactory;
import com.alvanex.union.odf.object.ODFObject;
import com.alvanex.union.persistence.PersistenceController;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.PersistenceResponse;
import com.alvanex.union.persistence.results.DBResultSet;
import com.alvanex.union.persistence.results.DBRow;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.caching.TransientCacheUtil;

import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PartitionUtils {
    /**
     * The following method returns an xml element "userPartitions" with the following tags: 
     * - "uiTheme" with attributes: defaultPartitionCode, defaultPartitionName - this is the ui theme partition. 
     * - "object" with attributes: code, defaultPartitionCode, defaultPartitionName, modelCode - this is the default object partition
     * - "partition" with attributes: code, name, modelCode, modelName, active, modelPartitionName - the modelPartitionName is formatted from modelName and partitionName
     * @param doc the xml document for creating elements
     * @param includeInactiveModels - determines whether to include inactive models
     * @param secId the security identifier
     * @param connection - The connection context in which to run
     * @param dbVendor - The vendor of the database in which the connection context operates.
     */
    public static Element getUserPartitions(Document doc, boolean includeInactiveModels, SecurityIdentifier secId,
                Connection connection, DbVendorType dbVendor) throws Exception {
        Element userPartitions = doc.createElement("userPartitions");
        PartitioningController pc = PartitioningController.getInstance(secId, connection, dbVendor);
        Partition par = null;
        // The root partition is fetched up front. It is the fallback for the UI theme, and it is
        // the only partition listed when partitioning is off.
        Partition systemPartition = pc.getPartition("NIKU.ROOT");
        String lang = secId.getLanguageLocale().toString();    
        
        if(pc.isActive()){
           String concatNameFormat = MessageUtil.getString("personal.modelPartitionNameFormat", lang);
           UserPartitions userPartitionsObj = pc.getDefaultPartitions();
           String[] partitionCodes = pc.getPartitions(includeInactiveModels);
           
           String defaultThemePartitionCode = userPartitionsObj.getUITheme();
           par = pc.getPartition(defaultThemePartitionCode);
                    
           // if the themes partition code is wrong, use the only partition if there is exactly one. 
           // Otherwise, use the ROOT partition, since nothing else makes sense. 
           if(par==null) {
               if(partitionCodes!=null && partitionCodes.length==1) {
                   par=pc.getPartition(partitionCodes[0]);
               }
               else {
                   par = systemPartition;
               }
           }
           
           Element e = doc.createElement("uiTheme");
           e.setAttribute("defaultPartitionCode", par.getCode());
           e.setAttribute("defaultPartitionName", par.getName(lang));                       
           userPartitions.appendChild(e);
           Map.Entry[] entries = null;
           Map defaultObjectPartitions = userPartitionsObj.getObjects();
           // An object default is listed only if its partition code resolves. Entries that name an
           // unknown partition are dropped without notice.
           if(defaultObjectPartitions!=null){
               entries=(Map.Entry[]) defaultObjectPartitions.entrySet().toArray(new Map.Entry[defaultObjectPartitions.size()]);
               int len=entries.length;
               for(int i = 0; i<len; i++){                    
                   Map.Entry entry = entries[i];
                   // par is reused here, so after this loop it no longer holds the theme
                   // partition.
                   par = pc.getPartition(entry.getValue().toString());
                   if(par!=null){
                       String objectCode = entry.getKey().toString();
                       e = doc.createElement("object");
                       e.setAttribute("code", objectCode);
                       e.setAttribute("defaultPartitionCode", par.getCode());
                       e.setAttribute("defaultPartitionName", par.getName(lang));
                       e.setAttribute("modelCode", par.getModelCode());                        
                       userPartitions.appendChild(e);
                   }               
               }            
           }
           // Partition elements follow the uiTheme and object elements, in the order the
           // controller returns the codes.
           if(partitionCodes!=null){
               int len=partitionCodes.length;
               for(int i = 0; i<len; i++){
                    par = pc.getPartition(partitionCodes[i]);
                    if(par!=null){
                        userPartitions.appendChild(getPartition(doc, par, lang, pc, concatNameFormat));
                    }                               
               }
           }   
       }
       else {
           // if the partitioning is off, get the partition details but prepend nothing to the name
           userPartitions.appendChild(getPartition(doc, systemPartition, lang, pc, null));
       }
        
       return userPartitions;
    }
    
    /**
     * This is a utility method responsible for reading through a single Partition element and building the xml stuff. 
     * The only special consideration is if the model code is null, then don't prepend anything. 
     * @param doc The Document
     * @param par The partition to be serialized
     * @param lang the target language
     * @param pc A partitioning controller
     * @param concatNameFormat The format to be used to concatenate the modelName and Partition name. 
     * @return An Element representing the partition.  
     * @throws Exception Various possible. 
     */
    private static Element getPartition(Document doc, Partition par, String lang, PartitioningController pc, String concatNameFormat) throws Exception{
        String partitionName = par.getName(lang);
        
        Element p = doc.createElement("partition");
        p.setAttribute("code", par.getCode());
        p.setAttribute("name", partitionName);        
        if(par.getModelCode()!=null) {
            PartitionModel model = pc.getPartitionModel(par.getModelCode());
            String modelName = model.getName(lang);
            p.setAttribute("modelCode", par.getModelCode());
            p.setAttribute("modelName", modelName);
            // For a partition with a model, active comes from the partition. A partition without a
            // model always gets "true".
            p.setAttribute("active", "" + par.isActive());
            if(concatNameFormat!=null) {
                Object[] names = {modelName , partitionName};                            
                // For example, a format of "{0} - {1}" with model name Region and partition name
                // East gives "Region - East".
                p.setAttribute("modelPartitionName", MessageFormat.format(concatNameFormat, names));
            }
            else {
                p.setAttribute("modelPartitionName", partitionName);
            }
        }
        else {
            //no concatenated name, just use the partition name.
            p.setAttribute("modelPartitionName", partitionName);
            //if the model is null, this must be the system partition. This is by definition active. 
            p.setAttribute("active", "true");
        }
        
        return p;
    }
    
    /**
     * Gets the partition code for the given object instance.
     * 
     * @param objectCode The object code for the type to look up.
     * @param odfPk The pk of the ODF (Live) copy
     * @param conn The connection to use
     * @return The code of the partition that the specified object instance belongs to.
     * @throws Exception if the lookup fails
     */
    public static String getObjectInstancePartitionCode(String objectCode, Number odfPk, Connection conn) throws Exception{
        String partitionCode = null;
        ObjectController objectController = ObjectControllerFactory.instance();
        ODFObject odfObject = objectController.getODFObject(objectCode);
        Database db = ConfigurationManager.getInstance().getDatabase("Niku");
        if (odfObject != null){
            partitionCode = getObjectInstancePartitionCode(odfObject, odfPk, db, conn);
        }
        return partitionCode;
    }

    /**
     * Returns the partition code for a given object instance. Objects that are neither customizable nor have a
     * parent are always in the root partition. Lookups are cached per object code in the transient cache.
     * 
     * @param object The odfObject to look up 
     * @param odfPk  The pk of the ODF (Live) copy
     * @param db the database
     * @param conn A connection to use, null will use default
     * @return the partition code
     */
    public static String getObjectInstancePartitionCode(ODFObject object, Number odfPk, Database db, Connection conn)
            throws Exception {
        // Root is the answer for objects that are neither customizable nor have a parent, and for
        // lookups that return no code.
        String partitionCode = "NIKU.ROOT";
        Number key = null;
        if (odfPk != null){
            // The pk is converted to Long so that an Integer and a Long with the same value hit
            // the same cache entry.
            key = Long.valueOf(odfPk.longValue());
        } else {
            key = odfPk;
        }
        if (object.isCustomizable() || object.getParent() != null) {
            // The transient cache holds one table per object code, mapping a pk to its partition
            // code. The outer table is created on first use and shared afterward.
            Hashtable lookup = (Hashtable) TransientCacheUtil
                    .checkTransientCache("instancePartitions", "instancePartitions");
            if (lookup == null) {
                lookup = new Hashtable();
                TransientCacheUtil.addToTransientCache("instancePartitions", "instancePartitions", lookup);
            }

            Hashtable objLookup = (Hashtable) lookup.get(object.getCode());
            String pmdStatementSet = "odf.getConcreteObjectInstancePartitionCode";
            // A miss for this pk replaces the object's whole table with a new one that holds only
            // this pk, discarding earlier entries. With a null pk, the query runs only while the
            // object has no table yet. Once a table exists, the root code is returned.
            if (objLookup == null || key != null && !objLookup.containsKey(key)) {
                objLookup = new Hashtable();
                // Abstract objects use a separate statement set.
                if (object.isAbstract()) {
                    pmdStatementSet = "odf.getAbstractObjectInstancePartitionCode";
                }
                PersistenceRequest req = new PersistenceRequest(pmdStatementSet, PersistenceRequest.OBJECT_OUTPUT);

                Map input = new HashMap();

                input.put("objectCode", object.getCode());
                input.put("odfPk", odfPk);
                Map[] inputs = new Map[1];
                inputs[0] = input;
                req.setInputMaps(inputs);
                // The object code is substituted into the SQL text itself, as well as being passed
                // as an input value.
                req.setDynamicSQL("@objectCode@", object.getCode());
                // The query runs under a default security identifier, not the caller's.
                req.setSecurityIdentifier(new DefaultSecurityIdentifier());
                if (conn != null){
                    req.setConnectionContext(conn, db.getVendor(), db.getSchemaName());
                }

                PersistenceResponse response = PersistenceController.processRequest(req);
                DBResultSet set = response.getDBResults().get(0);
                DBRow[] rows = set.getRows();

                // Only the first row counts. A missing row, column or value leaves the root code.
                if (rows != null && rows.length > 0 && rows[0].getValue("partition_code") != null && rows[0].getValue("partition_code").getValue() != null){
                    partitionCode = (String) rows[0].getValue("partition_code").getValue();
                }
                // Hashtable does not accept null keys
                if (key != null) {
                    objLookup.put(key, partitionCode);
                }
                // The table is stored even when the pk is null, so a later null-pk call finds it
                // and skips the query.
                lookup.put(object.getCode(), objLookup);
            }else if (key != null && objLookup.containsKey(key)){
                partitionCode = (String) objLookup.get(key);
            }
        }
        return partitionCode;
    }
}
