package com.alvanex.union.web;

import com.alvanex.union.web.metadata.WebGetAction;
import com.alvanex.union.web.metadata.WebPage;
import com.alvanex.union.web.metadata.WebPostAction;
import com.alvanex.union.web.schema.Page;
import com.alvanex.union.web.schema.PageAction;
import com.alvanex.union.web.schema.ProcessAction;

/**
 * Simple container class that holds the web request action type for
 * the current request.  Also holds the action id.
 *  
 */

public final class WebRequestAction {

	/**
	 * These five values are the only types kept; the private constructor leaves any other value at
	 * PAGE_ACTION.
	 */
	public static final int PAGE_ACTION = 0;
	public static final int PROCESS_ACTION = 1;
	public static final int GET_ACTION = 2;
	public static final int POST_ACTION = 3;
	public static final int REDIRECT_ACTION = 4;

	private boolean _isGetAction;
	private String _actionId;
	private String _actionAbsolutePath;
	private String _pageId;
	private String _componentId;
	private int _type = PAGE_ACTION;
	private boolean _secure = false;
	private boolean _compress = true;
	/**
	 * Stays true when there is no page id or the page lookup fails.
	 */
	private boolean _authenticate = true;

	private WebRequestAction(String actionId_, int type_, String pageId_, String componentId_, boolean secure_, boolean compress_, String absolutePath_) {
		_actionId = actionId_;
		_actionAbsolutePath = absolutePath_;
		_pageId = pageId_;
		_componentId = componentId_;

		// Set from the requested type before the range check; only GET_ACTION gives true.
		_isGetAction = (type_ == GET_ACTION) ? true : false;

		if (type_ >= 0 && type_ < 5) {
			_type = type_;
		}
		_secure = secure_;
		_compress = compress_;
	}
	/**
	 * Constructor for the WebRequestAction object which takes WebGetAction
	 * as its primary parameter.
	 *
	 * @param  action_  A member of  class WebGetAction
	 */
	public WebRequestAction(WebGetAction action_) {
		// A get action always looks up its page; a cache failure is logged and authenticate stays
		// true.
		this(action_.getId(), GET_ACTION, action_.getPageId(), action_.getComponentId(), action_.getUseSsl(), action_.getCompress(), "");

		try {

			WebPage webPage = WebCache.getInstance().getPage(this);
			_authenticate = webPage.getAuthenticate();

		} catch (WebCacheException e) {
			WebLogger.out.error(e);
		}

	}

	/** Constructor for the WebRequestAction object */
	public WebRequestAction(WebPostAction action_) {
		// A post action is never secure and always compressed; its page is looked up only when it
		// has a page id.
		this(action_.getId(), POST_ACTION, action_.getPageId(), action_.getComponentId(), false, true, "");

		if (_pageId != null) {
			try {
				WebPage webPage = WebCache.getInstance().getPage(this);
				_authenticate = webPage.getAuthenticate();
			} catch (WebCacheException e) {
				WebLogger.out.error(e);
			}
		}
	}

	/** Constructor for the WebRequestAction object */
	public WebRequestAction(PageAction action_) {
		this(action_.getId(), PAGE_ACTION, action_.getPageId(), action_.getComponentId(), action_.getSecure(), action_.getCompress(), "");

		try {
			// An authenticate value on the action overrides the page's.
			if (action_.hasAuthenticate()) {
				_authenticate = action_.getAuthenticate();
			} else {
				Page page = WebCache.getInstance().getPage(_pageId);
				_authenticate= page.getAuthenticate();
			}
		} catch (WebCacheException e) {
			WebLogger.out.error(e);
		}
	}

	/** Constructor for the WebRequestAction object */
	public WebRequestAction(ProcessAction action_) {
		this(action_.getId(), PROCESS_ACTION, action_.getPageId(), action_.getComponentId(), action_.getSecure(), true, "");

		if (action_.hasAuthenticate()) {
			_authenticate = action_.getAuthenticate();			
		} else {
			if( _pageId != null){
				try {
					Page page = WebCache.getInstance().getPage(_pageId);
					_authenticate = page.getAuthenticate();
				} catch (WebCacheException e) {
					WebLogger.out.error(e);
				}
			}
		}
	}

	/** Constructor for the WebRequestAction object */
	public WebRequestAction(int type_, String actionAbsolutePath_) {
		// Built from a path alone: empty id, page and component ids, not secure, compressed, and
		// authenticated.
		this("", type_, "", "", false, true, actionAbsolutePath_);
	}

	/** @return    The actionId value */
	public String getActionId() {
		return _actionId;
	}
	/**
	 * Sets the actionId attribute of the WebRequestAction object
	 *
	 * @param  actionId  The new actionId value
	 */
	public void setActionId(String actionId) {
		_actionId = actionId;
	}

	/** @return    The actionType value */
	public int getActionType() {
		return _type;
	}

	/** @return    The actionAbsolutePath value */
	public String getActionAbsolutePath() {
		return _actionAbsolutePath;
	}

	/** @return    The isGetAction value */
	public boolean getIsGetAction() {
		return _isGetAction;
	}

	/** @return    The pageId value */
	public String getPageId() {
		return _pageId;
	}

	/** @return    The componentId value */
	public String getComponentId() {
		return _componentId;
	}

	/** @return    The secure value */
	public boolean isSecure() {
		return _secure;
	}

	/** @return    The Compressable value */
	public boolean isCompressable() {
		return _compress;
	}
	/** @return the _authenticate */
	public boolean authenticate() {
		return _authenticate;
	}
}
