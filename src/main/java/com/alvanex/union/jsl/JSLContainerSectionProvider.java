/*
 * Exposes the response sections of a container. Header data comes back as a single HeaderInfo
 * object, while every other section kind is returned as an array of its section interface, so
 * callers iterate to handle several sections of one kind.
 */
package com.alvanex.union.jsl;

import com.alvanex.union.jsl.section.IActionSection;
import com.alvanex.union.jsl.section.IMessageSection;
import com.alvanex.union.jsl.section.IPageSection;
import com.alvanex.union.jsl.section.IPaginationSection;
import com.alvanex.union.jsl.section.IPortletSection;
import com.alvanex.union.jsl.section.ISecuritySection;
import com.alvanex.union.jsl.section.ISortInfoSection;
import com.alvanex.union.jsl.section.IUserSessionSection;
import com.alvanex.union.utility.HeaderInfo;

public interface JSLContainerSectionProvider {

    HeaderInfo getHeaderInfo();

    IActionSection[] getActionSection();

    IMessageSection[] getMessagesSection();

    IPageSection[] getPageSection();

    IPaginationSection[] getPaginationSection();

    IPortletSection[] getPortletSection();

    ISecuritySection[] getSecuritySection();

    ISortInfoSection[] getSortInfoSection();

    IUserSessionSection[] getUserSessionSection();

}
