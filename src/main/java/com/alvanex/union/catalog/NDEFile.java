/*
 * Common contract for catalogued files: line count, name, component, building and printing a
 * summary, and an extension check.
 */
package com.alvanex.union.catalog;

public interface NDEFile {
    public int getLineCount();

    public String getName();

    public String getComponent();

    public void createSummary();

    public void showSummary();

    public boolean isValidExtension(String fileExtension);
}
