package com.alvanex.union.interfaces;

import com.alvanex.union.security.SecurityIdentifier;

/*
 * DynamicParameter
 *    Allows for gel tags to implement a dynamic substitution parameter replacement logic for substitution parameters
 * that
 * look like ${get/tag}.  For example, if ${get/tag} was used inside of a dvml query source that gel tag would be invoked
 * to provide the actual parameter replacement value. Should be similar in concept to a step in the workflow.  This
 * dynamic parameter
 * is invoked by the security system when 1) doing dynamic sql parameter replacement and 2) when doing static filter
 * provider parameter replacement.  The static filter provider replacement is the last parameter replacement that
 * happens.
 */
public interface DynamicParameter {
  /**
   * Invoke this dynamic parameter tag with the given context parameters
   *
   * @param parameterName The parameter name to be replaced. Pulled out of the dynamic filter parameter name that looks
   * like ${get/tag} or $get/tag
   * @param parameterSetters Extra parameters that can help the component that is being dynamically replaced be
   * replaced. For example, for dvml query source, would pass in ID and ObjectCode. This class is the glue between the
   * protected dvml and protected, custom developer version of the gel project
   * @param securityId Protected security identifier. Used when the parameter replacement logic needs to run database
   * queries whose results affect the parameter replacement
   * @return Parameter replacement output. The ${get/tag} syntax will be replaced by what is returned here.
   */
  public String invoke(String parameterName,
                       ParameterSet parameterSetters,
                       SecurityIdentifier securityId
                       );

}
