package com.alvanex.union.jsl.action;

import com.alvanex.union.jsl.annotation.Injected;
import com.alvanex.union.jsl.context.ActionApplicationContext;
import com.alvanex.union.jsl.context.ActionRequest;
import com.alvanex.union.jsl.context.ActionResponse;
import com.alvanex.union.jsl.context.ActionSession;
import com.alvanex.union.jsl.context.ActionXOGContext;
import com.alvanex.union.jsl.exception.JSLException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * AbstractListAction is the superclass for actions used in the list detail
 * action associated with edit pages. This class encapsulates the action's
 * process logic, enforcing a choose-act approach to implementing its
 * capability.
 */
public abstract class AbstractListAction
    implements JSLAction
{

    /** 
     * _xogContext, the XOG wrapper object 
     */
    @Injected
    public ActionXOGContext _xogContext = null;

    /**
     * _request, the HTTP request wrapper
     */
    @Injected
    public ActionRequest _request = null;

    /**
     * _response, the HTTP response wrapper
     */
    @Injected
    public ActionResponse _response = null;

    /**
     * _session, the HTTP session wrapper
     */
    @Injected
    public ActionSession _session = null;

    /**
     * _appContext, the application context wrapper
     */
    @Injected
    public ActionApplicationContext _appContext = null;

    

    /**
     * This is the standard contract for actions implemented by PPM developers.
     * Each action should factor its logic into the choose and act model by
     * implementing the choose() and/or act() method(s). This process()
     * runs choose() and act() for each child of the input document's root
     * element, then actAfterLoop().
     * @exception JSLException
     */
    public void process()
        throws JSLException {

    	// This assumes _xogContext was injected and carries an input document. If either is
    	// missing, the next two lines throw a NullPointerException before choose() is ever called.
    	Document doc = _xogContext.getInputDocument();
        Node node = (Node) doc.getDocumentElement();
        NodeList children = node.getChildNodes();
        // Every child node is visited, including text and comment nodes between elements, so
        // choose() must accept any Node type. The length is read once, before the first item is
        // taken.
        int length = node.getChildNodes().getLength();
        for (int i = 0; i < length; i++) {
            Node child =  children.item(i);
            // Choose an activity for the next ODF object.
            if (choose(child)) {

                // act() runs only for nodes that choose() accepted. actAfterLoop() still runs
                // after the loop, even when the root has no children or nothing was chosen.
                act(child);
            }
        }

        //And finally, perform an action after the loop
        actAfterLoop();

    }

    /**
     * act
     * @param node
     * @exception JSLException
     */
    protected void act(Node node) throws JSLException {
        // Default behavior is a no-op. Subclasses can choose to override this method to perform some action on each object from the list.
    }

    /**
     * actAfterLoop
     * @exception JSLException
     */
    protected void actAfterLoop()
        throws JSLException {
        // No-op. Subclasses override to get post loop processing logic executed
    }

    
    /**
     * The choose method is the heart of the choose-act approach to implementing the actions injected into edit pages by the content
     * container's grid view. This method is used to choose the logic to
     * take on each object from the list.
     * 
     * @param node represents the Grid View node that was passed in.
     * @return chosen, true if the node should be processed
     */
    protected abstract boolean choose(Node node);


}
