/*
 * Resolves which action code a tab or sub tab should use for a view by reading DOM element lists
 * of tab parameters, sub tabs and sub tab parameters. getActualActionCode chains the steps:
 * getActionCode turns a SubPage action-link code into a tab action code through the view's
 * odf_view parameter, then getSubTabActionCode refines that against the sub tabs. Any result still
 * in action-link form is replaced by the default properties action. Both resolvers fall back to
 * other views through a recursive call that passes null views, so recursion goes one level deep.
 */
package com.alvanex.union.xsl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TabsExt {

    public static String getActionCode(String defaultActionCode_,
            String actionCode_, String viewCode_, NodeList views_,
            NodeList tabParams_, NodeList subtabParams_) {

        String returnActionCode = defaultActionCode_;
        // Only codes shaped like "SubPage.x.actionLink" are resolved; any other code, such as
        // "Edit", returns defaultActionCode_ unchanged.
        if (!actionCode_.startsWith("SubPage.") || !actionCode_.endsWith(".actionLink")) {
            return returnActionCode;
        }
        //If action link tab, resolve the action code from the first tab or sub tab mapped to the view.
        boolean foundAction = false;
        // The first tab parameter whose parameter_code is odf_view and whose parameter_value
        // equals the view wins, and its action_code is returned.
        for (int i = 0, length = tabParams_.getLength(); i < length; i++) {
            Element tabParam = (Element) tabParams_.item(i);
            if (tabParam.getAttribute("parameter_value").equals(viewCode_) && tabParam.getAttribute("parameter_code").equals("odf_view")) {
                returnActionCode = tabParam.getAttribute("action_code");
                foundAction = true;
                break;
            }
        }
        if (!foundAction) {
            // Sub tab parameters are checked only when no tab matched, and they yield
            // tab_action_code, the code of the tab that owns the sub tab, rather than the sub
            // tab's own code.
            for (int i = 0, length = subtabParams_.getLength(); i < length; i++) {
                Element subtabParam = (Element) subtabParams_.item(i);
                if (subtabParam.getAttribute("parameter_value").equals(viewCode_) && subtabParam.getAttribute("parameter_code").equals("odf_view")) {
                    returnActionCode = subtabParam.getAttribute("tab_action_code");
                    foundAction = true;
                    break;
                }
            }
        }
        // Recursive calls pass null for views_, so this fallback runs only in the outermost call
        // and cannot loop.
        if (!foundAction && views_ != null) {
            for (int i = 0, length = views_.getLength(); i < length; i++) {
                Element view = (Element) views_.item(i);
                // Fall back to the first other view that resolves to a different action code.
                if (view.getAttribute("viewId").equals(viewCode_)) {
                    continue;
                }
                String tmpRetCode = getActionCode(defaultActionCode_, actionCode_, view.getAttribute("viewId"), null, tabParams_, subtabParams_);

                // returnActionCode still holds the default here, so a view that resolves to the
                // default is skipped. For example, if view B gives the default and view C gives
                // "T1", the result is "T1".
                if (!returnActionCode.equals(tmpRetCode)) {
                    returnActionCode = tmpRetCode;
                    break;
                }
            }
        }


        return returnActionCode;
    }

    /**
     * Checks run in a fixed priority and stop at the first hit. The header code matching a sub
     * tab's own action_code comes first. Next are sub tab parameters of the view whose
     * tab_action_code equals the default, selected or actual code, in that order; these return the
     * sub tab's action_code. After that, the parent tab code itself is returned when it equals the
     * actual or default code. Other views are tried last.
     */
    public static String getSubTabActionCode(String viewCode_, String headerActionCode_, String selectedActionCode_, String actualActionCode_, String defaultActionCode_, NodeList views_, NodeList subtabs_, NodeList subtabParams_) {
        String returnActionCode = defaultActionCode_;
        boolean foundAction = false;
        for (int i = 0, length = subtabs_.getLength(); i < length; i++) {
            Element subtab = (Element) subtabs_.item(i);
            /* if headerActionCode equals the action code of the sub tab */
            if (subtab.getAttribute("action_code").equals(headerActionCode_)) {
                returnActionCode = headerActionCode_;
                foundAction = true;
                break;
            }
        }
        if (!foundAction) {
            for (int i = 0, length = subtabParams_.getLength(); i < length; i++) {
                Element subtabParam = (Element) subtabParams_.item(i);
                /* if defaultActionCode equals the tab action code of the sub tab */
                if (subtabParam.getAttribute("parameter_value").equals(viewCode_) && subtabParam.getAttribute("parameter_code").equals("odf_view") && subtabParam.getAttribute("tab_action_code").equals(defaultActionCode_)) {
                    returnActionCode = subtabParam.getAttribute("action_code");
                    foundAction = true;
                    break;
                }
            }
        }
        if (!foundAction) {
            for (int i = 0, length = subtabParams_.getLength(); i < length; i++) {
                Element subtabParam = (Element) subtabParams_.item(i);
                /* if selectedActionCode equals the tab action code of the sub tab */
                if (subtabParam.getAttribute("parameter_value").equals(viewCode_) && subtabParam.getAttribute("parameter_code").equals("odf_view") && subtabParam.getAttribute("tab_action_code").equals(selectedActionCode_)) {
                    returnActionCode = subtabParam.getAttribute("action_code");
                    foundAction = true;
                    break;
                }
            }
        }
        if (!foundAction) {
            for (int i = 0, length = subtabParams_.getLength(); i < length; i++) {
                Element subtabParam = (Element) subtabParams_.item(i);
                /* if actualActionCode equals the tab action code of the sub tab */
                if (subtabParam.getAttribute("parameter_value").equals(viewCode_) && subtabParam.getAttribute("parameter_code").equals("odf_view") && subtabParam.getAttribute("tab_action_code").equals(actualActionCode_)) {
                    returnActionCode = subtabParam.getAttribute("action_code");
                    foundAction = true;
                    break;
                }
            }
        }
        if (!foundAction) {
            for (int i = 0, length = subtabParams_.getLength(); i < length; i++) {
                Element subtabParam = (Element) subtabParams_.item(i);
                /* if actualActionCode equals the tab action code, return the tab action code */
                if (subtabParam.getAttribute("parameter_value").equals(viewCode_) && subtabParam.getAttribute("parameter_code").equals("odf_view") && subtabParam.getAttribute("tab_action_code").equals(actualActionCode_)) {
                    returnActionCode = subtabParam.getAttribute("tab_action_code");
                    foundAction = true;
                    break;
                }
            }
        }
        if (!foundAction) {
            for (int i = 0, length = subtabParams_.getLength(); i < length; i++) {
                Element subtabParam = (Element) subtabParams_.item(i);
                /* if defaultActionCode equals the tab action code, return the tab action code */
                if (subtabParam.getAttribute("parameter_value").equals(viewCode_) && subtabParam.getAttribute("parameter_code").equals("odf_view") && subtabParam.getAttribute("tab_action_code").equals(defaultActionCode_)) {
                    returnActionCode = subtabParam.getAttribute("tab_action_code");
                    foundAction = true;
                    break;
                }
            }
        }
        // This works like the view fallback in getActionCode. Null views keep the recursion to one
        // level, and a view whose result equals the current default is passed over.
        if (!foundAction && views_ != null) {
            for (int i = 0, length = views_.getLength(); i < length; i++) {
                Element view = (Element) views_.item(i);
                if (view.getAttribute("viewId").equals(viewCode_)) {
                    continue;
                }
                String tmpRetCode = getSubTabActionCode(view.getAttribute("viewId"), headerActionCode_, selectedActionCode_, actualActionCode_, defaultActionCode_, null, subtabs_, subtabParams_);

                if (!returnActionCode.equals(tmpRetCode)) {
                    returnActionCode = tmpRetCode;
                    break;
                }
            }
        }

        return returnActionCode;
    }

    public static String getActualActionCode(String defaultActionCode_, String actionCode_, String defaultPropertiesAction_,
                                             String viewCode_, NodeList views_, NodeList tabParams_, NodeList subtabs_, NodeList subtabParams_) {

        // The tab action code found here becomes both the actual and the default code for the sub
        // tab step.
        String tabActionCode = getActionCode(defaultActionCode_, actionCode_, viewCode_, views_, tabParams_, subtabParams_);
        // The caller's default code is passed as the header code and its action code as the
        // selected code. If the default already names a sub tab, it wins over everything the tab
        // lookup found.
        tabActionCode = getSubTabActionCode(viewCode_, defaultActionCode_, actionCode_, tabActionCode, tabActionCode, views_, subtabs_, subtabParams_);

        // If both steps still leave an unresolved action link, for example because no odf_view
        // parameter matched any view, defaultPropertiesAction_ is returned instead.
        if (tabActionCode.startsWith("SubPage.") && tabActionCode.endsWith(".actionLink")) {
            tabActionCode = defaultPropertiesAction_;
        }
        return tabActionCode;
    }

}
