package com.alvanex.union.omp.rt.core.service.pool;

import com.alvanex.union.omp.rt.core.exception.OMPNestedRuntimeException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ObjectPool that uses Lists for pooling
 *
 */
public class ObjectPool {

  private ResourceMonitor _resourceMonitor;
  private Class<?> _type;
  private List<Object> _pool;



  /**
   * Create a pool for objects of the specifed type
   */
  public ObjectPool( Class type, int size ) {
    // Any creation failure is rethrown as a runtime exception.
    try {
      _resourceMonitor = new ResourceMonitor( size );
      _type = type;
      _pool = Collections.synchronizedList(new ArrayList<Object>(size));
      for ( int i = 0 ; i < size ; i++ ) {
        // The pool starts full with size no-argument instances.
        _pool.add( type.newInstance() );
      }
    } catch ( Exception e ) {
      throw new OMPNestedRuntimeException( "Error instantiating class.  Cause: " + e, e );
    }
  }

  /**
   * Method to get an object from the pool.
   *
   * Note: failures while taking an object are ignored
   * and the attempt is repeated until an object is obtained.
   *
   * @return an Object
   */
  public Object get() {
    Object object = null;
    while( object == null ) {
      try {
        // Exceptions from the monitor or from an empty list are discarded and the take is retried.
        _resourceMonitor.increment();
        try {
          object = _pool.remove( 0 );
        } catch ( RuntimeException e ) {
          _resourceMonitor.decrement();
          throw e;
        }
      } catch ( Exception e ) {
      }
    }
    return object;
  }

  /**
   * Method to put an object back into the pool
   * such that it may be retrieved by other threads.
   */
  public void put( Object object ) {
    // Only non-null objects of exactly _type go back and free their place; others are dropped
    // and still count as handed out, so the monitor never lets a taker at an empty list.
    if ( object != null &&
              object.getClass() == _type ) {
      _pool.add( object );
      _resourceMonitor.decrement();
    }
  }

}
