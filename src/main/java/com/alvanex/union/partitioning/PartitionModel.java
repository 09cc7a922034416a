package com.alvanex.union.partitioning;

import com.alvanex.union.persistence.results.DBRow;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * a partitioning model, with its object associations and partition nesting rules.
 */
public class PartitionModel {
    
    private String code;
    private Number id;
    private HashMap names = new HashMap();
    private HashMap descriptions = new HashMap();
    private HashSet objects = new HashSet();    
    private boolean active = true;  
    private HashMap allPartitions = new HashMap();
    private HashSet topPartitions = new HashSet();   
    
    /**
     * creates a new partition model
     * 
     * @param model the dbrow representation of this model
     * @param nls optional names and descriptions for this model, per language
     * @param modelobj ODFObject associations for this model.
     * @param partitions partition nesting rules for this model
     */
    public PartitionModel(DBRow model, DBRow[] nls, DBRow[] modelobj, DBRow[] partitions){
        // A null model row leaves id and code null and the model active, because active starts as
        // true.
        if(model!=null){
            id = (Number) model.getValue("id").getValue();
            code = (String) model.getValue("code").getValue();
            
            Number activeBoolean = (Number) model.getValue("is_active").getValue();
            // Only an is_active value of exactly 1 counts as active. A null or any other number
            // makes the model inactive.
            active = activeBoolean!=null && activeBoolean.intValue()==1;
        }
        if(nls!=null){
            // Rows with the same language code overwrite each other, so the last row for a
            // language sets both its name and its description.
            for(int i=0;i<nls.length;i++){                
                String langCode = (String) nls[i].getValue("language_code").getValue();               
                descriptions.put(langCode, nls[i].getValue("description").getValue());
                names.put(langCode, nls[i].getValue("name").getValue());
            }
        }
        if(modelobj!=null){
            for(int i=0;i<modelobj.length;i++){
                // Duplicate object codes collapse into one entry because objects is a set.
                objects.add(modelobj[i].getValue("object_code").getValue());
            }
        }
        if(partitions!=null){
            for(int i=0;i<partitions.length;i++){
               // we know the top level partitions based on depth equal to a 1
               String parentCode = (String) partitions[i].getValue("code").getValue();
               Number depth = (Number) partitions[i].getValue("depth").getValue();
               // allPartitions maps each parent code to the set of its child codes. Several rows
               // with the same parent add to one shared set, which is created on the first row for
               // that parent.
               HashSet childPartitions = (HashSet) allPartitions.get(parentCode);
               if(childPartitions==null){
                   childPartitions = new HashSet();
                   allPartitions.put(parentCode, childPartitions);
               }
               childPartitions.add(partitions[i].getValue("child_partition_code").getValue());
               
               //depth equals one is the top most partition(s).
               if(depth != null&& depth.intValue()==1)
                   topPartitions.add(parentCode);
                
            }
        }
    }
    
    public String getCode(){
        return code;
    }
    
    public Number getId(){
        return id;
    }
    
    
    
    /**
     * returns the map of partition model names. 
     * 
     * @return a map with language code keys, and name values
     */
    public Map getNames(){
        // The live map is returned, so a caller that changes it changes this model.
        return names;
    }

    /**
     * returns the partition model name for the specified language.
     */
    public String getName(String langcode){
        return (String) names.get(langcode);
    }

    /**
     * returns the map of partition model descriptions. 
     * 
     * @return a map with language code keys, and description values
     */
    public Map getDescriptions(){
        return descriptions;
    }

    /**
     * returns the partition model description for the specified language.
     */
    public String getDescription(String langcode){
        return (String) descriptions.get(langcode);
    }

    /**
     * whether or not the model is active.
     */
    public boolean isActive() {
        return active;
    }
    
    /**
     * returns a set of object codes for which this model is a default or custom model
     */
    public Set getObjects(){
        return objects;
    }
    
    /**
     * returns true if this model is for the specified object
     */
    public boolean isModelForObject(String objectCode){
        return objects.contains(objectCode);
    }
    
    /**
     * returns the codes of all partitions that have child partitions in this model
     */
    public Set getAllPartitions(){
        // Only codes that appear as a parent are here. A partition that only ever appears as a
        // child is not in this set.
        return allPartitions.keySet();
    }
    
    
    /**
     * returns a set of top level partition codes for this model
     */
    public Set getChildPartitions() {
        // Despite the method name, this holds only parent codes from rows whose depth was 1.
        return topPartitions;
    }

    /**
     * returns a set of child partition codes for the given partition
     */
    public Set getChildPartitions(String parentcode) {
        // Returns null, not an empty set, for a code that never appeared as a parent.
        return (Set) allPartitions.get(parentcode);
    }

    /**
     * returns a marshalled representation of this model.        
     */
    public Element marshal(Document doc) {
        Element e = doc.createElement("partitionModel");
        // A null id is written as the text "null".
        e.setAttribute("id", String.valueOf(id));
        e.setAttribute("code", code);
        e.setAttribute("isActive", (active?"true":"false"));
        appendNls(names, descriptions, e);
        return e;
    }
    
    /**
     * Writes one nls element per entry in names, in the map's iteration order. A description is
     * looked up by the same language code and written only when present. Nothing is written when
     * names or parent is null.
     */
    public static void appendNls(Map names, Map descriptions, Element parent){
        
        if(names!=null && parent!=null){
            Document doc = parent.getOwnerDocument();            
            Map.Entry[] entries = (Map.Entry[]) names.entrySet().toArray(new Map.Entry[names.size()]);            
            for (int i = 0; i < entries.length; i++) {                
                String langCode = (String) entries[i].getKey();               
                Element e = doc.createElement("nls");
                e.setAttribute("languageCode", langCode);
                e.setAttribute("name", (String)entries[i].getValue());                
                if(descriptions!=null){
                    String desc = (String) descriptions.get(langCode);
                    if(desc!=null)
                        e.setAttribute("description", desc);
                }
                parent.appendChild(e);
            }            
        }
                
    }

}
