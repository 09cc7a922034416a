/*
 * Builds the portlet list a user sees on a page by merging the page template's portlets with the
 * portlets stored for that user. addUserPagePortlets loads the user's portlets with their column
 * and row, adds any required template portlet the user lacks, and returns the position entries
 * sorted. personalize then copies each matching portlet into its sorted position, or copies the
 * template portlets in order when there are no entries. The returned array holds copies, but a
 * required template portlet without an instance id gets one set on the original.
 */
package com.alvanex.union.personal;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.log.UnionLogger;
import com.alvanex.union.security.SecurityIdentifier;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.web.WebRegistry;
import com.alvanex.union.web.WebRequest;
import com.alvanex.union.web.schema.Import;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.Portlet;
import com.alvanex.union.web.schema.ViewMode;
import com.alvanex.union.web.schema.types.ColTypes;
import com.alvanex.union.web.schema.types.PortletTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class PortletPersonalizer
{
    /**
     * Logger for metadata debug output; each personalized portlet is logged only when its debug
     * level is on.
     */
    private static final NikuLogger mdLogger = NikuLogger.getLogger("nde.md.web");


    /**
     * Returns null when portlets is null, and returns portlets unchanged when userPage is null or
     * the page has no id.
     */
    public static Portlet[] personalize(
        WebRequest webRequest,
        Page page,
        Portlet[] portlets,
        SecurityIdentifier securityIdentifier,
        Page userPage)
    {
        ArrayList portletList = null;


        if (userPage == null) {
            return portlets;
        }

        // get id for the template
        // if no template id return list
        String templateId = page.getId();


        if (templateId == null || templateId.length() == 0)
        {
            return portlets;
        }


        //
        // populate portlets from user
        //
        if (portlets != null)
        {
            // portletList is always null at this point, so the list is always rebuilt.
            if (portletList == null)
            {
                // build with user portlets
                portletList = new ArrayList();
                HashMap portletMap = new HashMap();

                // Fills portletMap from instance id to portlet and returns the sorted position
                // entries.
                ArrayList portletProps = addUserPagePortlets(page, portlets, portletMap, securityIdentifier, userPage, webRequest);

                if (portletProps != null && portletProps.size() != 0)
                {
                    PortletProperty property = null;
                    Portlet portlet = null;


                    int size = portletProps.size();
                    for (int i=0; i < size; i++)
                    {
                        property = (PortletProperty) portletProps.get(i);

                        // Entries whose id has no portlet in the map are dropped, so the result
                        // can be shorter than the entry list.
                        portlet = (Portlet) portletMap.get(property.getId());

                        if (portlet != null)
                        {
                            // Works on a copy so that setting column and row does not change the
                            // template or user portlet held in the map.
                            portlet = copy(portlet);

                            int col = property.getCol();

                            // Columns outside 0 to 2 are moved to column 1; for example a stored
                            // column 5 becomes 1, while column 2 is kept.
                            if (col <0 || col >2)
                            {
                                col = 1;
                            }
                            portlet.setCol(ColTypes.valueOf(Integer.toString(col)));

                            portlet.setRow(property.getRow());

                            portletList.add(portlet);
                        }
                    }

                }
                else
                {
                    // With no user entries and no missing required portlets, each template portlet
                    // is copied and kept in array order.
                    Portlet portlet = null;

                    for (int i=0; i < portlets.length; i++)
                    {
                        portlet = copy(portlets[i]);
                        portletList.add(portlet);
                    }
                }
            }


            // we now have to construct the array
            int size = portletList.size();

            Portlet[] personalPortlets = new Portlet[size];


            for (int i=0; i<size; i++)
            {
                personalPortlets[i] = (Portlet) portletList.get(i);

                if (mdLogger.isDebugEnabled())
                {
                    mdLogger.logObject("Personal portlet: ", personalPortlets[i]);
                }

            }

            portlets = personalPortlets;
        }

        return portlets;
    }

    /**
     * Returns position entries for the user's portlets, filled by WebRegistry.getPortlets, plus
     * one for each required template portlet the user does not have, sorted by compareTo.
     * portletMap receives instance id to portlet for both groups, so personalize can match each
     * entry by its id. If loading the user portlets throws, the error is logged and the user
     * portlet list stays empty, so every required portlet is added.
     */
    private static ArrayList addUserPagePortlets(Page page, Portlet[] portlets, HashMap portletMap, SecurityIdentifier securityId, Page userPage, WebRequest webRequest)
    {
        Portlet portlet;
        ArrayList portletProperties = new ArrayList();
        ArrayList userPortlets = new ArrayList();

        String instanceId;

        try
        {
            // get user portlet details
            userPortlets = WebRegistry.getPortlets(page,
                portletProperties, // populate portlet ordering details
                "union.getUserPagePortlets",
                securityId,
                userPage.getPersonalize(),
                webRequest);

        } catch (Exception exception)
        {
            UnionLogger.out.error("PortletPersonalizer::addUserPagePortlets -> failed to fetch user portlets", exception);
        }

        boolean found = false;

        // add property details for required portlets
        // that the user does not have yet

        int size = portlets.length;
        portlet = null;
        int userPortletSize = userPortlets.size();

        instanceId = null;
        for (int i=0; i < size; i++)
        {
            portlet = portlets[i];

            if (portlet.getRequired())
            {
                // automatically set instance id when it isn't.
                instanceId = portlet.getInstanceId();

                // A required portlet without an instance id takes its id, and the template portlet
                // itself is changed so its entry and map key agree.
                if (instanceId == null || instanceId.length() == 0)
                {
                    instanceId = portlet.getId();
                    portlet.setInstanceId(instanceId);
                }

                found = false;

               // check to see if user portlet is the same
                for (int j=0; j<userPortletSize; j++)
                {
                    // A user portlet counts as this required one if either its template id or its
                    // instance id equals the required instance id.
                    if (
                        instanceId.equals(((Portlet) userPortlets.get(j)).getTemplateId()) ||
                        instanceId.equals(((Portlet) userPortlets.get(j)).getInstanceId())
                       )
                    {
                        found = true;
                        break;
                    }
                }

                if (!found)
                {
                    PersonalizationLogger.out.debug("Adding required portlet: id="+portlet.getId() + " instanceId="+ portlet.getInstanceId());

                    // The entry keeps the template's column and row, so the added portlet appears
                    // at its template position.
                    portletProperties.add(new PortletProperty(portlet.getPortletType().getType(), portlet.getInstanceId(), portlet.getCol().getType(), portlet.getRow()));

                    portletMap.put(instanceId, portlet);
                }
            }
        }





        if (userPortletSize >0)
        {

            // User portlets go into the map after required ones, so on an equal instance id the
            // user's portlet wins.
            for (int i=0; i<userPortletSize; i++)
            {
                portlet = (Portlet) userPortlets.get(i);

                PersonalizationLogger.out.debug("Adding user portlet: id="+portlet.getId() + " instanceId="+ portlet.getInstanceId());
                portletMap.put(portlet.getInstanceId(), portlet);
            }
        }

        if (portletProperties.size() > 0)
        {
            // Collections.sort is stable, so entries that compare equal keep the order they were
            // added in.
            Collections.sort(portletProperties);
        }

        return portletProperties;
    }

    /**
     * Builds a new Portlet with each listed field set from the source; an empty or null instance
     * id is replaced by the portlet id. Imports, policies and view modes are added element by
     * element, and a null array adds nothing.
     */
    public static Portlet copy(Portlet portlet) {
         Portlet portletCopy = new Portlet();

            portletCopy.setId(portlet.getId());
            portletCopy.setInstanceId(portlet.getInstanceId());
            if(portlet.getInstanceId() == null || portlet.getInstanceId().length() == 0)
            {
                portletCopy.setInstanceId(portlet.getId());
            }
            portletCopy.setInstanceType(portlet.getInstanceType());
            portletCopy.setTemplateId(portlet.getTemplateId());
            portletCopy.setComponentId(portlet.getComponentId());
            portletCopy.setPortletType(portlet.getPortletType());
            portletCopy.setTitle(portlet.getTitle());
            portletCopy.setView(portlet.getView());
            portletCopy.setViewType(portlet.getViewType());
            portletCopy.setUi(portlet.getUi());
            portletCopy.setCol(portlet.getCol());
            portletCopy.setRow(portlet.getRow());
            portletCopy.setNarrow(portlet.getNarrow());
            portletCopy.setSpan(portlet.getSpan());
            portletCopy.setRequired(portlet.getRequired());
            portletCopy.setDefault(portlet.getDefault());
            portletCopy.setPageEvents(portlet.getPageEvents());
            portletCopy.setPageToolbar(portlet.getPageToolbar());
            portletCopy.setState(portlet.getState());
            portletCopy.setPolicyId(portlet.getPolicyId());
            portletCopy.setCacheable(portlet.getCacheable());
            portletCopy.setAcl(portlet.getAcl());
            portletCopy.setScope(portlet.getScope());
            portletCopy.setExpires(portlet.getExpires());
            portletCopy.setRetrieveService(portlet.getRetrieveService());
            portletCopy.setPortletTypeCode(portlet.getPortletTypeCode());

            Import[] imports = portlet.getImport();
            if (imports != null)
            {
                int size = imports.length;

                for (int i=0; i<size; i++)
                {
                    portletCopy.addImport(imports[i]);
                }
            }

            Policy[] policies = portlet.getPolicy();
            if (policies != null)
            {
                int size = policies.length;

                for (int i=0; i<size; i++)
                {
                    portletCopy.addPolicy(policies[i]);
                }
            }

            ViewMode[] viewModes = portlet.getViewMode();
            if (viewModes != null)
            {
                int size = viewModes.length;

                for (int i=0; i<size; i++)
                {
                    portletCopy.addViewMode(viewModes[i]);
                }
            }

        return portletCopy;
    }

    /**
     * Gives callers that cannot reach the protected constructor a way to build an entry.
     */
    public static PortletProperty createPortletProperty(int portletType, String id, int col, int row)
    {
       return new PortletProperty(portletType, id, col, row);
    }

    /**
     * Position of one portlet on the page: its instance id, column, row and portlet type, ordered
     * by compareTo for layout.
     */
    public static class PortletProperty implements Comparable
    {
        /**
         * Instance id, matched against the keys of portletMap in personalize.
         */
        private String id;
        private int column;
        private int row;
        private int portletType;

        protected PortletProperty (int portletType, String id, int col, int row)
        {
            this.id = id;
            this.column = col;
            this.row = row;
            this.portletType = portletType;
        }

        protected String getId() {
            return this.id;
        }

        protected int getCol() {
            return this.column;
        }

        protected int getRow() {
            return this.row;
        }

        protected int getPortletType() {
            return this.portletType;
        }

        /**
         * When the types differ, an entry of type 4 sorts after the other. All other entries order
         * by column, then row; for example, column 0 row 3 comes before column 1 row 0.
         */
        public int compareTo(Object obj) {
            PortletProperty prop = (PortletProperty) obj;
            if (this.portletType != prop.getPortletType()
                && (this.portletType == PortletTypes.BODY_TYPE || prop.getPortletType() == PortletTypes.BODY_TYPE))
            {
                // portlets of type 4 sort after all others
                if (this.portletType == PortletTypes.BODY_TYPE)
                {
                    return 1;
                }
                else
                {
                    return -1;
                }
            }

            // Reached when types match or neither is BODY_TYPE, so the type plays no further part.
            if (this.column < prop.getCol())
            {
                return -1;
            }
            else if (this.column > prop.getCol())
            {
                return 1;
            }
            else
            {
                if (this.row < prop.getRow())
                {
                    return -1;
                }
                else if (this.row > prop.getRow())
                {
                    return 1;
                }
            }

            // Entries at the same column and row compare equal; for example two entries at column
            // 1 row 0 return 0.
            return 0;
        }

        /**
         * The portlet type is left out of the text.
         */
        public String toString() {
            return "id =" + this.id + " column=" + this.column + " row=" + this.row;
        }
    }
}
