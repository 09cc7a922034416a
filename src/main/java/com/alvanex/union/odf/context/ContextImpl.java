/*
 * Holds the per-call state for persistence requests and copies it into a PersistenceRequest.
 * Vendor and schema come from a named connection context at construction, while the connection,
 * inputs and security identity are set later. For XML input the primary key is stored as an odf_pk
 * element under the /data root of the Document; for other sources it goes into the Map under
 * "odf_pk". setPK, getPK and cleanUp share the pk and data element fields, so cleanUp removes what
 * setPK added.
 */
package com.alvanex.union.odf.context;

import com.alvanex.union.config.properties.types.DbVendorType;
import com.alvanex.union.odf.utils.Logger;
import com.alvanex.union.omp.commons.utils.NumericObjectConverter;
import com.alvanex.union.persistence.PersistenceRequest;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.persistence.schema.types.InputSourceType;
import com.alvanex.union.security.DefaultSecurityIdentifier;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.UtilityXPATH;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ContextImpl implements Context
{
  private SecurityIdentifier  _sec      = null;

  private Document            _doc      = null;

  private Map                 _map      = null;

  private Connection          _conn     = null;

  private DbVendorType        _vendor   = null;

  private String              _schema   = null;

  private InputSourceType     _inputSource = null;

  /**
   * Points at the odf_pk element most recently added by setPK, or one copied in by
   * ContextFactory.cloneContext. getPK and cleanUp both read it.
   */
  private Element             _pkElement = null;


  private Element             _dataElement = null;


  /**
   * Defaults to true; the flag is only stored and returned here.
   */
  private boolean             _invokeServices = true;

  /**
   * ConnectionContext.getContext must return a non-null context, or this constructor throws
   * NullPointerException. The connection itself stays null until it is set.
   */
  public ContextImpl()
  {
    ConnectionContext cCtx = ConnectionContext.getContext("Niku");

    this._vendor = cCtx.getVendor();
    this._schema = cCtx.getSchemaName();
  }


  public void setSecurityIdentifier(SecurityIdentifier sec)
  {
    _sec = sec;
  }


  public SecurityIdentifier getSecurityIdentifier()
  {
    return _sec;
  }


  public void setInputSource(InputSourceType type)
  {
    _inputSource = type;
  }

  public InputSourceType getInputSource()
  {
    return _inputSource;
  }

  public void setDataElement(Element _e)
  {
    _dataElement = _e;
  }

  public void setPkElement(Element _e)
  {
    _pkElement = _e;
  }

  public Element getDataElement()
  {
    return _dataElement;
  }

  public Element getPkElement()
  {
    return _pkElement;
  }


  public void setInput(Document doc)
  {
    _doc = doc;
  }


  public void setInput(Map m)
  {
    _map = m;
  }


  public Map getInputMap()
  {
    return _map;
  }


  public Document getInputDocument()
  {
    return _doc;
  }


  public DbVendorType getVendor()
  {
    return _vendor;
  }


  public Connection getConnection()
  {
    return _conn;
  }
  
  
  public void setConnection(Connection conn)
  {
    _conn = conn;
  }


  public String getSchema()
  {
    return _schema;
  }


  public boolean getInvokeServices()
  {
    return _invokeServices;
  }


  public void setInvokeServices(boolean invoke)
  {
    _invokeServices = invoke;
  }

  public void setConnectionContext(Connection conn, DbVendorType vendor, String schema)
  {
    _conn = conn;
    _vendor = vendor;
    _schema = schema;
  }

  /**
   * The pk is written into the input before that input is copied to the request, so the request
   * sees it. For XML input, the Document must already be set.
   */
  public void prepareRequest(Number pk, PersistenceRequest req)
  {
    setPK(pk);
    prepareRequest(req);
  }

  public void prepareRequest(PersistenceRequest req)
  {
    if(_doc!=null) req.setInputDoc(_doc);
    if(_map!=null) req.setInputMap(_map);
    // Vendor and schema are passed only along with a connection, so a context without one leaves
    // all three unset on the request.
    if(_conn!=null) req.setConnectionContext(_conn, _vendor, _schema);

    if (_sec != null) {
      req.setSecurityIdentifier(_sec);
    } else {
      // The new Throwable records the caller's stack trace in the log, and the request still
      // proceeds with a default identity.
      Logger.out.error("No SecurityIdentifier was provided...creating default version...", new Throwable());
      req.setSecurityIdentifier(new DefaultSecurityIdentifier());
    }
  }


  public Number getPK()
  {
    // Only XML and MAP sources are read. For any other or null source, or when no pk is present,
    // the result is BigDecimal -1.
    if(_inputSource == InputSourceType.XML) {
      if(_pkElement != null) {
        return NumericObjectConverter.valueAsNumber(_pkElement.getAttribute("value"));
      }

    } else if (_inputSource == InputSourceType.MAP) {
      if(_map != null) {
        // A value under odf_pk that is not a Number throws ClassCastException.
        Number pk = (Number) _map.get("odf_pk");

        if(pk != null) return pk;
      }
    }

    return new BigDecimal(-1);
  }


  /**
   * Each call appends a new odf_pk element rather than replacing one, and _pkElement then points
   * at the newest. The stored value is pk.longValue(), so 12.7 becomes "12". Non-XML sources,
   * including null, use the map, which is created when absent.
   */
  public void setPK(Number pk)
  {
    if(_inputSource == InputSourceType.XML) {
      // Reuses the existing /data root when there is one; otherwise it creates a new root and
      // appends it to the Document.
      Object[] elements = UtilityXPATH.getNodeSet("/data", _doc);

      if(elements.length > 0) {
        _dataElement = (Element) elements[0];
      } else {
        _dataElement = _doc.createElement("data");
        _doc.appendChild(_dataElement);
      }
      _pkElement = _doc.createElement("odf_pk");
      _pkElement.setAttribute("value", pk.longValue()+"");
      _dataElement.appendChild(_pkElement);
    } else {
      if(_map == null) _map = new HashMap();
      _map.put("odf_pk", pk);
    }
  }

  /**
   * Mirrors setPK under odf_parent_pk, but the element is not kept in a field, so cleanUp does not
   * remove it.
   */
  public void setParentPK(Number pk)
  {
    if(_inputSource == InputSourceType.XML) {
      Object[] elements = UtilityXPATH.getNodeSet("/data", _doc);

      if(elements.length > 0) {
        _dataElement = (Element) elements[0];
      } else {
        _dataElement = _doc.createElement("data");
        _doc.appendChild(_dataElement);
      }
      Element pd = _doc.createElement("odf_parent_pk");
      pd.setAttribute("value", pk.longValue()+"");
      _dataElement.appendChild(pd);
    } else {
      if(_map == null) _map = new HashMap();
      _map.put("odf_parent_pk", pk);
    }
  }

  /**
   * Removes the pk that setPK added to the element tree and to the map. Any exception is caught
   * and ignored, and _pkElement keeps its reference.
   */
  public void cleanUp()
  {
    try {
      if(_pkElement !=null) _dataElement.removeChild(_pkElement);

      if(_map != null) _map.remove("odf_pk");
    } catch(Exception exc) {}
  }
}
