/*
 * Two request semantics values, browser and SOAP, with no attached behaviour.
 */
package com.alvanex.union.service;

public enum SemanticsEnum {
    BROWSER, SOAP
}
