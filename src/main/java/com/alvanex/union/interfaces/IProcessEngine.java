package com.alvanex.union.interfaces;

/**
 * Only start is declared; this interface gives no way to stop the threads it launches.
 */
public interface IProcessEngine {
  //Starts the process engine and all of its internal threads.
  public void start();
}
