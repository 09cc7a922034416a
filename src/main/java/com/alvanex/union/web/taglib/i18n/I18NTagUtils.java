/*
 * Builds a self-closing markup element holding a localized string: the tuple is turned into a key,
 * looked up in the module's view bundle for the given locale, filtered, and placed in a value
 * attribute. The integer type code picks the element name, and optional type and icon attributes
 * follow. The tag classes pass the type codes declared here.
 */
package com.alvanex.union.web.taglib.i18n;

import com.alvanex.union.utility.MessageUtil;
import com.alvanex.union.utility.UtilityFilterCharacters;
import com.alvanex.union.utility.i18n.view.AbstractViewTools;

/**
 * Helper class used by i18n Tags
 */
public class I18NTagUtils {

	public static final String LABEL = "label"; //$NON-NLS-1$
	public static final String HINT = "hint"; //$NON-NLS-1$
	public static final String MESSAGE = "message"; //$NON-NLS-1$
	public static final String ERROR = "error"; //$NON-NLS-1$
	public static final String TIP = "tip"; //$NON-NLS-1$
	public static final String TITLE = "title"; //$NON-NLS-1$
	public static final String DATA = "data"; //$NON-NLS-1$
	/**
	 * Each code is matched in the switch below to one of the name constants above, for example
	 * LABEL_TYPE to "label" and DATA_TYPE to "data".
	 */
	public static final int LABEL_TYPE = 10;
	public static final int HINT_TYPE = 20;
	public static final int MESSAGE_TYPE = 30;
	public static final int ERROR_TYPE = 40;
	public static final int TIP_TYPE = 50;
	public static final int TITLE_TYPE = 60;
	
	public static final int DATA_TYPE = 70;
	/**
	 * returns the formed out i18n tag element based on the arguments provided
	 * 
	 * @param moduleName
	 * @param localeString
	 * @param localizedStringTuple
	 * @param i18NElement
	 * @param mathSymbolType
	 * @param iconName
	 * @return the element markup
	 */
	public static String getI18NElement(final String moduleName, final String localeString, final String localizedStringTuple, final int i18NElement,
			final String mathSymbolType, final String iconName ) {

		final StringBuilder i18nElementString = new StringBuilder();

		// The bundle name is the module name plus "_view", so module "core" reads from
		// "core_view".
		final String baseFileName = moduleName + "_view";
		final String baseString = localizedStringTuple;

		// The key comes from generateKey on the tuple, and the looked-up text goes through
		// filterCharacters before it is written between the value quotes.
		String val = MessageUtil.getString(AbstractViewTools.generateKey(baseString), localeString, baseFileName, true);
		val = UtilityFilterCharacters.filterCharacters(val);

		switch (i18NElement) {
		case LABEL_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(LABEL);
			i18nElementString.append(" value=\"");
			break;
		case HINT_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(HINT);
			i18nElementString.append(" value=\"");
			break;
		case MESSAGE_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(MESSAGE);
			i18nElementString.append(" value=\"");
			break;
		case ERROR_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(ERROR);
			i18nElementString.append(" value=\"");
			break;
		case TIP_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(TIP);
			i18nElementString.append(" value=\"");
			break;
		case TITLE_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(TITLE);
			i18nElementString.append(" value=\"");
			break;
		case DATA_TYPE:
			i18nElementString.append("<");
			i18nElementString.append(DATA);
			i18nElementString.append(" value=\"");
			break;		
		}

		i18nElementString.append(val);
		// A closing quote and a space are written, so "Save" with type "x" gives <label
		// value="Save"  type="x"/> (two spaces), and with neither optional attribute it gives
		// <label value="Save" />.
		i18nElementString.append("\" ");
		// A null or empty type adds no attribute, and the icon check below follows the same rule.
		if (mathSymbolType != null && !"".equalsIgnoreCase(mathSymbolType)) {
			i18nElementString.append(" type=\"");
			i18nElementString.append(mathSymbolType);
			i18nElementString.append("\"");
		}
		if (iconName != null && !"".equalsIgnoreCase(iconName)) {
		    i18nElementString.append(" icon=\"");
		    i18nElementString.append(iconName);
		    i18nElementString.append("\"");
		}
		i18nElementString.append("/>");

		return i18nElementString.toString();
	}
}
