/*
 * Reads and writes partition codes in a session's key-value store, using the session id of the
 * security identifier given at construction. A per-object code is stored under the object code
 * joined directly to the session key. A separate code key is stored under "PCKEY." plus the
 * session key. An object lookup that misses falls back to the controller's default partition and
 * writes that value back to the session.
 */
package com.alvanex.union.partitioning;

import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.SessionManager;
import com.alvanex.union.security.SessionManagerFactory;

public class ExecInfo{
  //******************************************************************************************************************
  // Private members
  //******************************************************************************************************************
  private SecurityIdentifier sec;
  private SessionManager sm;
  private PartitioningController pc;

  /**
   * This prefix keeps code-key entries apart from object-code entries: session key "abc" is stored
   * as "PCKEY.abc".
   */
  private static final String PARTITION_KEY_PREFIX = "PCKEY.";

  //******************************************************************************************************************
  // Constructor
  //******************************************************************************************************************
  public ExecInfo(SecurityIdentifier sec) throws PartitioningException{
    this.sec = sec;
    pc = PartitioningController.getInstance(sec, null, null);

    // The controller is already obtained at this point; a SecurityException from the session
    // manager lookup is wrapped in PartitioningException.
    try{
      sm = SessionManagerFactory.getInstance();
    }catch(com.alvanex.union.security.SecurityException e){
      throw new PartitioningException("Cannot get SessionManager", e);
    }
  }
  
  //******************************************************************************************************************
  // Public methods
  //******************************************************************************************************************
  public String getCurrentPartitionCode(String sessionKey, String objectCode) throws PartitioningException{
    String code;

    // Without an object code, no session lookup happens and the fixed root code is returned.
    if (objectCode == null)
    {
      code = "NIKU.ROOT";
    }else{
      // The key is the object code followed by the session key with no separator, so "PRJ" and
      // "s1" give "PRJs1"; a null session key appends the text "null". setCurrentPartitionCode
      // builds the same key, so reads and writes meet.
      StringBuilder buffer = new StringBuilder(objectCode).append(sessionKey);
      code = sm.getValue(sec.getSessionId(), buffer.toString());

      if (UnionLogger.out.isDebugEnabled()) {
        UnionLogger.out.debug("Get current session context partition code for key=" + buffer + " returned value=" + code );
      }
    
      // On a miss, the object's default partition is stored under the same key, so the next call
      // finds it in the session.
      if (code == null){
        code = pc.getDefaultPartition(objectCode);
        setCurrentPartitionCode(sessionKey, objectCode, code);
      }
    }
    
    return code;
  }   
  
  public String getCurrentPartitionCode(String sessionKey){
    String partitionCode = null;
    // A null session key returns null without touching the session; otherwise the key is used as
    // given, without prefix or object code.
    if(sessionKey != null){
      partitionCode = sm.getValue(sec.getSessionId(), sessionKey);
      if(UnionLogger.out.isDebugEnabled()){
        UnionLogger.out.debug("Get current session context partition code for key=" + sessionKey
                              + " returned value=" + partitionCode);
      }
    }

    return partitionCode;
  }

  public String getCurrentPartitionCodeKey(String sessionKey){
    String pcKey = null;
    if (sessionKey != null){
      pcKey = sm.getValue(sec.getSessionId(), PARTITION_KEY_PREFIX + sessionKey);
    }

    return pcKey;
  }
  
  public String setCurrentPartitionCode(String sessionKey, String objectCode, String partitionCode) throws PartitioningException{
    String key = null;

    // A null object code writes nothing and returns null; otherwise the composed key that was
    // written is returned.
    if (objectCode != null){
      StringBuffer buffer = new StringBuffer(objectCode).append(sessionKey);
      key = buffer.toString();
      sm.putValue(sec.getSessionId(), key, partitionCode);
    }
    
    return key;
  }

  public void setCurrentPartitionCodeKey(String sessionKey, String pcKey){
    // A null session key is ignored; the value goes under the prefixed key that
    // getCurrentPartitionCodeKey reads.
    if (sessionKey != null){
      sm.putValue(sec.getSessionId(), PARTITION_KEY_PREFIX + sessionKey, pcKey);
    }
  }
}
