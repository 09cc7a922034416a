/*
 * A public class with an empty body in the catalog build's main sources.
 */
package com.x;
public class Order {
}
