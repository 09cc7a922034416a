package com.alvanex.union.odf.view;

import com.alvanex.union.cview.schema.ViewFieldDescriptor;
import com.alvanex.union.odf.exception.ODFException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The client view of the business context in the ODF.
 * 
 */

public interface ODFView
{
    /**
     * Component name shared by every view type extending this interface, including the property,
     * grid and filter views.
     */
    public static final String COMPONENT = "odf";

    /**
     * Returns whether there is a field that defines the specified
     * value parameter.
     * 
     * @param name The name of the field.
     * @return The answer.
     */
    public boolean hasField(String name);

    /**
     * Returns a field of the view using the field name.
     * 
     * @param name The name of a field.
     * @return The field.
     */
    public ViewFieldDescriptor getField(String name);

    /**
     * Returns all the fields declared in the view.
     * 
     * @return The fields.
     */
    public ViewFieldDescriptor[] getFields();

    /**
     * Returns whether the view is a system or a user view.
     * 
     * @return The answer.
     */
    public boolean isUserView();

    /**
     * Returns the document representation of the view which should be the XML
     * document containng the corresponding view definition.
     * 
     * @return The document.
     * @throws ODFException Thrown if there is an error in finding the document.
     */
    public Document getDocument() throws ODFException;

    /**
     * Returns the document element of the view.
     * 
     * @return The element.
     * @throws ODFException Thrown if there is an error in finding the element.
     */
    public Element getDocumentElement() throws ODFException;

    /**
     * Persists the view to the storage.
     * 
     * @throws ODFException Thrown if there is an error to persist this view.
     */
    public void store() throws ODFException;
}
