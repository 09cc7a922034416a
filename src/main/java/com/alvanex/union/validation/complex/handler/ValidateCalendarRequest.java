/*
 * Rejects a calendar request whose document has neither a weekday flag nor a day-of-month flag set
 * to "on". validate calls hasAtLeastOneDayChecked, which reads the value attributes of
 * data/day1_of_week through data/day7_of_week with XPath queries on the context's document. Only
 * if none of those is on does it read data/day1 through data/day31. A failure is reported once,
 * through handleComplexError with the calendar error code.
 */
package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckCalendarRequest;
import com.alvanex.union.validation.complex.schema.MultiField;

import org.w3c.dom.Node;

/**
 * Ensures that a calendar request has at least one day of the week or day of the month turned on.
 */
public class ValidateCalendarRequest implements ValidationMultiFieldHandler {

	public ValidateCalendarRequest() {}
  
  public void validate(ValidationContext validationContext, MultiField multiField) {
    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCalendarRequest::validate -> in -");
    }

    CheckCalendarRequest calRequestValidator = multiField.getCheckCalendarRequest();
    
    //first check to make sure this has at least one date that they are checking
    boolean passed = true;
    // The error carries empty field and value strings, as it is not tied to a single field.
    if (!hasAtLeastOneDayChecked(validationContext)) {
    	validationContext.handleComplexError("","", calRequestValidator.getCalendarErrorCode());
    	// passed only feeds the debug log below.
    	passed = false;
    }

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCalendarRequest::validate -> out -> Passed: " + passed);
    }
  }
  
  /**
   * Month days are read only when no weekday is on; a value of "on" in either group makes this
   * true.
   */
  private boolean hasAtLeastOneDayChecked(ValidationContext validationContext) {
	  boolean isChecked = false;

	  String val = getDayOfWeekValue(validationContext);
	  if (val != null) {
		  isChecked = true;
	  }
	  else {
		  val = getDayValue(validationContext);
		  if (val != null) {
			  isChecked = true;  
		  }
	  }
	  
	  return isChecked;
  }
  
  private String getDayOfWeekValue(ValidationContext validationContext) {
	  // Index j from 0 to 6 maps to the element names day1_of_week through day7_of_week.
	  String[] days_of_week_params = new String[] {
			 "day1_of_week",
			 "day2_of_week",
			 "day3_of_week",
			 "day4_of_week",
			 "day5_of_week",
			 "day6_of_week",
			 "day7_of_week"
	  };
	  Object[] resultsArray;
	  Node dataNode;
	  String val;
	  String value = null;
	  int i, j;
	  
	  // The loop does not stop at the first hit, so all seven queries run. Any value equal to "on"
	  // in any letter case, such as "ON", is kept. A null result means none was on, including when
	  // the elements are absent.
	  for (j = 0 ; j < 7 ; j++) {		  

		  //the 'value' value will be either "on" or "off"
		  resultsArray = UtilityXPATH.getNodeSet("data/" + days_of_week_params[j] + "/@value", validationContext.getDocument());
		  if (resultsArray != null) {
			  for (i = 0; i < resultsArray.length; i++) {
				  dataNode = (Node)resultsArray[i];
				  val = UtilityXPATH.getValue(dataNode);
				  if((val != null) && (val.equalsIgnoreCase("on"))) {						  
					  value = val;
				  }
			  }
		  }
	  }
	  return value;
  }
  
  private String getDayValue(ValidationContext validationContext) {
	  Object[] resultsArray;
	  Node dataNode;
	  String val;
	  int i, j;
	  String daynum = null;
	  String value = null;

	  // Queries data/day1 through data/day31. For example, data/day15 with value "On" makes this
	  // return "On", while "off" or a missing element leaves null.
	  for (j = 1 ; j <= 31 ; j++) {		  
		  daynum = "day" + j;
		  //the 'value' value will be either "on" or "off"
		  resultsArray = UtilityXPATH.getNodeSet("data/" + daynum + "/@value", validationContext.getDocument());
		  if (resultsArray != null) {
			  for (i = 0; i < resultsArray.length; i++) {
				  dataNode = (Node)resultsArray[i];
				  val = UtilityXPATH.getValue(dataNode);
				  if((val != null) && (val.equalsIgnoreCase("on"))) {						  
					  value = val;
				  }
			  }
		  }
	  }
	  return value;
  }
}
