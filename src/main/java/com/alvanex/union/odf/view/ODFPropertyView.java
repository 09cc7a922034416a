package com.alvanex.union.odf.view;

/**
 * The client view for one particular record belonging to an object in the
 * ODF.
 * 
 */

public interface ODFPropertyView extends ODFView
{
}
