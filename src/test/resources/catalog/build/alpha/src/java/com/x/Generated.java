/*
 * An empty package-private class, sample source for the catalog build tree.
 */
package com.x;
class Generated {}
