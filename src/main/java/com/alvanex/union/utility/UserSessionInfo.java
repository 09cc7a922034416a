/*
 * Holds one user's session settings: the formatting and language locales, time zone, user id and
 * name, all given together to the constructor, each readable through its getter and replaceable
 * through its setter.
 */
package com.alvanex.union.utility;

public final class UserSessionInfo {
	
	private String	formattingLocale	= null;
	private String	languageLocale		= null;
	/**
	 * Locales and time zone are kept as plain strings; nothing here parses or checks them.
	 */
	private String	timeZone			= null;
	/**
	 * Stored as a long, but the constructor takes an int, so only setUserId can store a value
	 * outside the int range. The -1 initializer is always replaced by the constructor.
	 */
	private long		userId				= -1;
	private String	userName			= null;
	
	public UserSessionInfo(
		String formattingLocale_,
		String languageLocale_,
		String timeZone_,
		int userId_,
		String username_
	) {
	    formattingLocale = formattingLocale_;
		languageLocale = languageLocale_;
		timeZone = timeZone_;
		userId = userId_;
		userName = username_;
	}
	public final String getFormattingLocale() {
		return formattingLocale;
	}
	public final void setFormattingLocale(String formattingLocale_) {
		formattingLocale = formattingLocale_;
	}
	public final String getLanguageLocale() {
		return languageLocale;
	}
	public final void setLanguageLocale(String languageLocale_) {
		languageLocale = languageLocale_;
	}
	public final String getTimeZone() {
		return timeZone;
	}
	public final void setTimeZone(String timeZone_) {
		 timeZone = timeZone_;
	}
	public final long getUserId() {
		return userId;
	}
	public final void setUserId(long userId_) {
		userId = userId_;
	}
	public final String getUserName() {
		return userName;
	}
	public final void setUserName(String userName_) {
		userName = userName_;
	}
}
