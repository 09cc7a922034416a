package com.alvanex.union.interfaces;

import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.utility.MessageKeyException;

import java.sql.Connection;

/**
 * Both methods take the security identifier and connection from the caller and report every
 * failure as MessageKeyException. copyDocumentToObject returns the new link id, while the template
 * copy returns nothing, so its caller cannot tell how many documents were associated.
 */
public interface IDocumentAPI {
    /**
     * Associates an existing document to a given object.
     *
     * @param documentId The document ID.
     * @param objectResourceId The resource ID of the object to which the document will be associated.
     * @param objectId The Object ID of the object to which the document will be associated.
     * @param secId Security identifier. This value is typically obtained from the DVMLContext.
     * @param conn Database connection reference. This value is typically obtained from the DVMLContext.
     * @return Document Link ID of the newly created association.
     * @throws MessageKeyException Any Exception that occured.
     */
    public long copyDocumentToObject(long documentId,
            String objectResourceId,
            long objectId,
            SecurityIdentifier secId,
            Connection conn) throws MessageKeyException;

    /**
     * This method iterates over all the documents in a given Project Template and associates
     * all the Project Template Document Instances to the Project.
     *
     * @param projectId The project to which the documents have to associated.
     * @param projectTemplateId The project Template Id of the template from which the documents have to
     *        be copied.
     * @param secId Security identifier. This value is typically obtained from the DVMLContext.
     * @param conn Database connection reference. This value is typically obtained from the DVMLContext.
     * @throws MessageKeyException Any exception.
     */
    public void copyDocumentsFromProjectTemplate(long projectId,
            long projectTemplateId,
            SecurityIdentifier secId,
            Connection conn) throws MessageKeyException;
}
