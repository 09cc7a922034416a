package com.alvanex.union.utility;

/**
 * Holds information about the current action.
 *
 */
public final class ActionInfo {

    private String helpId = null;
    private String id = null;
    private String idAndParams = null;
    private String pageId = null;
    private String pageType = null;
    private String personal = null;
    private String referer = null;
    private String url = null;
    private String method = null; // do or open for niku jsp pages. null for non-niku jsp pages.


    /**
     * Constructor
     *
     * @param actionId_ Action Id
     * @param requestURL_  Request URL
     * @param referer_     Referer
     * @param helpId_      Help Id
     * @param personalize_ Personalize
     * @param method_      do or open for niku JSPs, null for non-niku JSPs.
     */
    public ActionInfo(String actionId_, String requestURL_, String referer_, String pageType_, String pageId_, String helpId_, boolean personalize_, String method_) {
        id = actionId_;
        url = requestURL_;
        referer = referer_;
        helpId = helpId_;
        // Stored as the text "true" or "false".
        personal = String.valueOf(personalize_);
        pageType = pageType_;
        pageId = pageId_;
	    String idparams;
	    String scrubbed;
        // Rewrites every action parameter in the URL to the current id. A null URL yields "" here.
        idparams = updateUrlParameter(url, "action", id);
	    // The query is trimmed only when "?action=" appears after the first character; 8 is the
	    // length of "?action=". Example: "/app?action=a1&x=1" gives "a1&x=1".
	    if (idparams.indexOf("?action=") > 0) {
            scrubbed = scrubIdsAndParams(idparams.substring(idparams.indexOf("?action=") + 8));
            // If the text does not start with the id, the id goes back in front and the text from
            // the first '&' onward is kept.
            if (!scrubbed.startsWith(id)) {
                scrubbed = id + scrubbed.substring(scrubbed.indexOf('&'));
            }
            idAndParams = scrubbed;
	    }
        else {
            // With no "?action=" the updated URL is kept whole, odf_return_to included.
            idAndParams = idparams;
        }

        method = method_; // do or open

    }

   /**
    * Replace dynamic parameter values in action-ids to keep the list of actions
    *  ids/params reasonable size. At the present time there is only one such parameter.
    */
    private String scrubIdsAndParams (String url) {
         String result = url;
         result = removeUrlParameter (result, "odf_return_to");
         return result;
    }


    /**
    *
    * Removes all occurences of a specified parameter from the specified URL. Unlike the updateUrlParameter method
    * this function removes the specified parameter as well as the value. If the parameter does not exist in the
    * URL then it just returns the original URL unchanged.
    *
    * @param url_      A URL.
    * @param parmName_ The name of the parameter to remove from the URL.
    *
    * @return A string containing the URL with the parameter value removed.
    *
   */
   private String removeUrlParameter (String url_, String parmName_) {
       String result = url_;
       // indexOf must be > 0, so a name at the very start of the URL is never removed.
       if (result.indexOf(parmName_) > 0) {
           StringBuffer buf = new StringBuffer(url_);
           int start = 0;
           char c;
           int end = 0;
           int paramLen = parmName_.length();
           // The search begins at start + 1, so position 0 never matches.
           while ( (start = buf.indexOf( parmName_, start + 1)) > 0) {
               if (start > 0) {
                   c = buf.charAt(start -1);
                   // Only a whole parameter name counts: it must follow '&' or '?' and be followed
                   // by '=', '&' or the end.
                   if (c != '&' && c != '?') {
                       continue;
                   }
               }
               if (start + paramLen < buf.length()){
                   c = buf.charAt(start + paramLen);
                   if(c != '=' && c != '&') {
                       continue;
                   }
              }
              // The cut runs through the next '&' so the following parameter moves into place.
              // Example: "a?x=1&odf_return_to=p&y=2" becomes "a?x=1&y=2". A trailing parameter is
              // cut to the end, so "a?x=1&odf_return_to=p" becomes "a?x=1&".
              end = buf.indexOf("&", start + paramLen);
              if (end == -1) {
                  end = buf.length();
               }
               else {
                 end++;
              }

              buf.delete(start, end);
              start--;
           }

            result = buf.toString();
       }

      return result;
   }




    /**
     *
     * Updates all occurrences of a parameter in a URL. The URL is assumed to one of the following three formats:
     *
     * <parameter>
     * ?<parameter>=<value>&<parameter>=<value>...&<parameter>=<value>
     * ?<parameter>&<parameter>=<value>&<parameter>...&<parameter>=<value>
     *
     *
     * @param url_ A URL without any spaces in it.
     * @param parmName_ The parameter name to search for.
     * @param parmValue_ The parameter value to write.
     * @return A string containing the possibly modified URL.
     */
    private String updateUrlParameter(String url_, String parmName_, String parmValue_)
    {
        // A null URL gives "", never null.
        if( null == url_ )
        {
            return "";
        }

        String result = url_;

        if (result.indexOf(parmName_) > 0)
        {
            StringBuffer buf = new StringBuffer(url_);
            int start = 0;
            int end = 0;
            char c = 0;
            int bufLen = 0;
            // Same matching rule as removeUrlParameter: the name must follow '&' or '?' and be
            // followed by '=', '&' or the end.
            while ( (start = buf.indexOf( parmName_, start + 1)) > 0)
            {
                if (start > 0)
                {
                    c = buf.charAt(start -1);
                    if (c != '&' && c != '?')
                    {
                        continue;
                    }
                }
                bufLen = buf.length();
                if (start + parmName_.length() < bufLen) {
                    c = buf.charAt(start + parmName_.length());
                    if(c != '=' && c != '&')
                    {
                        continue;
                    }
                }
                // The old value runs from just after the name to the next '&' or the end, and is
                // replaced by "=" plus the new value. Example: "p?action=old&x=1" with "new" gives
                // "p?action=new&x=1". A bare name gains "=new".
                start = start + parmName_.length();

                end = buf.indexOf("&", start);

                if (end == -1) {
                    end = bufLen;
                }
                buf.replace(start, end, "=" + parmValue_);
            }

            result = buf.toString();
        }

        return result;
   }



    /**
     * Gets helpId
     *
     * @return helpId
     */
    public final String getHelpId() {
        return helpId;
    }


    /**
     * Sets helpId
     *
     * @param helpId_ Help Id
     */
    public final void setHelpId(String helpId_) {
        helpId = helpId_;
    }


    /**
     * Gets action Id
     *
     * @return Action Id
     */
    public final String getId() {
        return id;
    }


    /**
     * Sets Action Id
     *
     * @param id_ Action Id
     */
    public final void setId(String id_) {
        id = id_;
    }


    /**
     * Gets Action Id and Parameters
     *
     * @return Action Id and Parameters
     */
    public final String getIdAndParams() {
        return idAndParams;
    }


    /**
     * Sets Action Id and Parameters
     *
     * @param idAndParams_  Action Id and Parameters
     */
    public final void setIdAndParams(String idAndParams_) {
        idAndParams = idAndParams_;
    }

    public final String getPageId() {
		return pageId;
	}

	public final void  setPageId(String pageId_) {
		pageId = pageId_;
	}

    public final String getPageType() {
		return pageType;
	}
   
	public final void  setPageType(String pageType_) {
		pageType = pageType_;
	}   

    /**
     * Gets personal
     *
     * @return Personal
     */
    public final String getPersonal() {
        return personal;
    }


    /**
     * Sets personal
     *
     * @param  personal_ Personal
     */
    public final void setPersonal(String personal_) {
        personal = personal_;
    }


    /**
     * Gets Referer
     *
     * @return Referer
     */
    public final String getReferer() {
        return referer;
    }


    /**
     * Sets Referer
     *
     * @param referer_ Referer
     */
    public final void setReferer(String referer_) {
        referer = referer_;
    }


    /**
     * Gets Url
     *
     * @return Url
     */
    public final String getUrl() {
        return url;
    }


    /**
     * Sets Url
     *
     * @param  url_ Url
     */
    public final void setUrl(String url_) {
        url = url_;
    }

    /**
     * Gets method value
     *
     * @return method
     */
    public String getMethod() {
        return method;
    }


}
