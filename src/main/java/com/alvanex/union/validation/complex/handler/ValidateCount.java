package com.alvanex.union.validation.complex.handler;

import com.alvanex.union.utility.UtilityXPATH;
import com.alvanex.union.validation.ValidationContext;
import com.alvanex.union.validation.ValidationLogger;
import com.alvanex.union.validation.complex.schema.CheckCount;
import com.alvanex.union.validation.complex.schema.MultiField;
import com.alvanex.union.validation.complex.schema.types.OperatorType;

/**
 * Checks that the number of nodes matched by an xpath satisfies a count condition.
 */
public class ValidateCount implements ValidationMultiFieldHandler {

  public ValidateCount() {}
  
  /**
   * <code>validate</code> ensures that the correct number of repeated groups is present.
   * <p>
   * For example, assume you had a config xml file that looked something like this:
   * <pre>
   * &lt;tab ref="..."&gt;
   * ... tab information goes here ...
   * &lt;multiField&gt;
   * &lt;name&gt;This is just a name&lt;/name&gt;
   * &lt;params&gt;
   * &lt;param&gt;data/task (i.e. repeats are under &lt;task&gt; xml elements under the top-level &lt;data&gt; xml
   * element) &lt;/param&gt;
   * &lt;/params&gt;
   * &lt;errorInfo&gt;&lt;/errorInfo&gt;
   * &lt;checkCount&gt;
   * &lt;field&gt;task&lt;/field&gt; (i.e. find all repeats under &lt;data&gt; &lt;/data&gt; &lt;
   * field&gt;
   * &lt;operator type="geq"&gt;1&lt;/operator&gt; (this is the count)
   * &lt;errorCode&gt;this.is.a.horrible.error.code&lt;/errorCode&gt;
   * &lt;/checkCount&gt;
   * &lt;/multiField&gt;
   * &lt;/tab&gt;
   * </pre>
   * The above example would test the task repeats to ensure that 1 or more exist.
   * <p>
   * Another example:
   * <pre>
   * &lt;tab ref="..."&gt;
   * ... tab information goes here ...
   * &lt;multiField&gt;
   * &lt;name&gt;This is just a name&lt;/name&gt;
   * &lt;params&gt;
   * &lt;param&gt;data/time_sheet/task (i.e. repeats are under &lt;task&gt; xml elements under &lt;time_sheet&gt; xml
   * element) &lt;/param&gt;
   * &lt;/params&gt;
   * &lt;errorInfo&gt;&lt;/errorInfo&gt;
   * &lt;checkCount&gt;
   * &lt;field&gt;task&lt;/field&gt; (i.e. find all repeats under the first matching time_sheet element &lt;/field&gt; &lt;
   * field&gt;
   * &lt;operator type="eq"&gt;1&lt;/operator&gt; (this is the count)
   * &lt;errorCode&gt;this.is.a.horrible.error.code&lt;/errorCode&gt;
   * &lt;/checkCount&gt;
   * &lt;/multiField&gt;
   * &lt;/tab&gt;
   * </pre>
   * The above example would test the task repeats to ensure that only 1 exists.
   *
   * @param validationContext
   *            context information about the validation request
   * @param multiField
   *            the multi field validation rule holding the count checks
   */
  public void validate(ValidationContext validationContext, MultiField multiField) {

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCount::validate -> in");
    }

    CheckCount[] countValidators = multiField.getCheckCount();

    boolean passed = true;
    // Every check is evaluated. Each failing check adds its own error, and a failure does not stop
    // the loop.
    for (int i = 0; i < countValidators.length; i++) {
      CheckCount countValArray = countValidators[i]; 
      String xpath = countValArray.getField();
      int operator = countValArray.getOperator().getType();
      int count = countValArray.getCount();
      
      int total = getCount(validationContext, countValArray.getField());
      boolean result;
      
      // operator types: 0 eq, 1 neq, 2 gt, 3 lt, 4 geq, 5 leq
      switch(operator){
        case OperatorType.EQUALS_TYPE : result = (total == count); break;
        case OperatorType.NOTEQUALS_TYPE : result = !(total == count);break;
      
        case OperatorType.GREATERTHAN_TYPE : result = (total > count); break;
        case OperatorType.LESSTHAN_TYPE : result = (total < count); break;
        case OperatorType.GREATEREQUALS_TYPE : result = (total >= count); break;
        case OperatorType.LESSEQUALS_TYPE : result = (total <= count); break;
      
        // An unrecognised operator type always counts as a failure.
        default: result = false; break;
      }
      if (!result) {
        // The reported value is the expected count from the rule, not the actual total, e.g. "1".
        validationContext.handleComplexError(xpath, count+"", countValArray.getErrorCode());
        passed = false;
      }
    }

    if (ValidationLogger.out.isDebugEnabled()) {
      ValidationLogger.out.debug("ValidateCount::validate -> out -> Passed: " + passed);
    }
  }
  
  /**
   * The field is evaluated as an xpath against the whole document. A null or blank field throws
   * IllegalArgumentException out of validate instead of being reported as a validation error.
   */
  private int getCount(ValidationContext validationContext, String firstXPATH) {
    int count = 0;
    
    if ((firstXPATH == null) || (firstXPATH.length() <= 0)) {
        throw new IllegalArgumentException("ValidateCount::validate -> first xpath may not be null or blank.");
    }
    
    Object[] resultsArray = UtilityXPATH.getNodeSet(firstXPATH, validationContext.getDocument());
    count = resultsArray.length;
    
    return count;
  }
}
