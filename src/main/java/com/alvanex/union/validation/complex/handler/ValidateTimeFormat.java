/*
 * Validates a single field as a time and normalises it. validate parses the trimmed value using
 * the locale and time zone from the context's security identifier, and reports the configured
 * error when parsing fails or throws. On success it writes the value back in XML date-time form,
 * either into the DOM node for XML input or as a formatted parameter for map input.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.utility.i18n.UtilityI18nDateFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nDateParser;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckTimeFormat;
import com.alvanex.union.validation.complex.schema.SingleField;
import com.alvanex.union.validation.complex.schema.types.InputType;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.w3c.dom.Node;

public class ValidateTimeFormat
  implements ValidationSingleFieldHandler
{

  /**
   * Default constructor
   */
  public ValidateTimeFormat()
  {
  }

  public void validate(ValidationContext context_, SingleField field_, String value_, Node n_)
  {
    if(ValidationLogger.out.isDebugEnabled())
      ValidationLogger.out.debug((new StringBuilder()).append("ValidateTimeFormat::validate -> in - xpath: ").append(field_.getName()).append(" value: ").append(value_).toString());
    if(value_ != null)
    {
      value_ = value_.trim();
      // A blank value is accepted without an error; only non-blank text goes on to be parsed.
      if(value_.length() < 1)
        return;
    }
    CheckTimeFormat check = field_.getCheckTimeFormat();
    try
    {
      java.util.Locale l = context_.getSecurityIdentifier().getFormattingLocale();
      java.util.TimeZone tz = java.util.TimeZone.getTimeZone(context_.getSecurityIdentifier().getTimeZoneId());
      Date dd = UtilityI18nDateParser.parseTime(value_, l, tz);
      if(dd == null)
      {
        context_.handleComplexError(field_.getName(), value_, check.getErrorCode());
        return;
      }
      if(dd != null)
      {
        String dateVal = UtilityI18nDateFormatter.formatXMLDateTime(dd);
        // Writing back needs a node, so XML input without one keeps its original text.
        if(dateVal != null && n_ != null && context_.getInputType() == InputType.XML)
          UtilityXPATH.setValue(n_, dateVal);
        if(dateVal != null && context_.getInputType() == InputType.MAP)
        {
          // The formatted value goes into a one-entry map keyed by the field name, which is then
          // added to the context.
          Map formattedParam = new HashMap();
          formattedParam.put(field_.getName(), dateVal);
          context_.addFormattedParameter(formattedParam);
        }
      }
    }
    catch(Exception exception_)
    {
      ValidationLogger.out.error("ValidateTimeFormat::validate -> Exception", exception_);
      // Exceptions from parsing, formatting or writing back raise the same error code as a parse
      // failure.
      context_.handleComplexError(field_.getName(), value_, check.getErrorCode());
    }
    if(ValidationLogger.out.isDebugEnabled())
      ValidationLogger.out.debug("ValidateTimeFormat::validate -> out");
  }
}
