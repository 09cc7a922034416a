package com.alvanex.union.omp.rt.core.service.pool;

/**
 * Counts the objects handed out by an ObjectPool and makes a taker wait while all of them are in
 * use.
 *
 */
class ResourceMonitor {

  private int _size;
  private int _count = 0;

  /**
   * Create a monitor for a pool of the given size
   */
  ResourceMonitor( int size ) {
    _size = size;
  }

  /**
   * Waits until fewer than size objects are in use, then counts one more.
   */
  synchronized void increment() throws InterruptedException {
    while ( _count >= _size ) {
      wait();
    }
    _count++;
  }

  /**
   * Counts one object less and wakes a waiting taker.
   */
  synchronized void decrement() {
    if ( _count > 0 ) {
      _count--;
    }
    notifyAll();
  }

}
