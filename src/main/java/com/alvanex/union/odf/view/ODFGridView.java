package com.alvanex.union.odf.view;

/**
 * The client view for a list of records belonging to an object in the ODF.
 * 
 */

public interface ODFGridView extends ODFView
{
}
