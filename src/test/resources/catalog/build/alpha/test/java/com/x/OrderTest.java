/*
 * An empty public class in the catalog build's test sources.
 */
package com.x;
public class OrderTest {}
