package com.alvanex.union.xsl;

import java.util.ArrayList;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A generator of index data
 *
 */
public class IndexDataExt {

    private ArrayList indexes_;
    private ArrayList names_;
    private int indexPtr_;


    /**
     * Dafault ctor - does nothing
     */
    public IndexDataExt() {}


    /**
     * Parameterized ctor
     *
     *   @param nl_ Node list
     *   @param field_ The search field in node list
     *   @param type_ Currently defined values are:
     *
     *   	"date"		- Perform locale-specific format modification before
     *   				  returning the index name.
     *   	any other	- The value is treated as a string.
     *
     *   @param isPMDate_ Indicates the date values are formatted as PM dates
     *
     *   @param substr_ Truncates the index field value to the specified
     *   				number of characters. If not greater than zero, the
     *   				full index value will be displayed. Ignored for
     *   				"date" type.
     *
     *   @param pageFrom_ The page number of the page to display
     *
     *   @param listSize_ The maximum number of rows per page
     *
     *   @param locale_ The formatting locale of the index names
     */
    public IndexDataExt( NodeList nl_, String field_, String type_, String isPMDate_,
                            Double substr_, Double pageFrom_, Double listSize_, Locale locale_ )
    {
    	boolean isPM = Boolean.valueOf(isPMDate_).booleanValue();
        indexes_ = new ArrayList();
        names_ = new ArrayList();
        int l = nl_.getLength();

        if ( l > 0 ) {
        	int substr = substr_.intValue();

        	int listMax = listSize_.intValue();
        	// Each index entry stands for listMax rows and a page shows listMax entries, so one
        	// page covers listMax squared rows. With listSize 10 and pageFrom 2: start 100, end
        	// 200 (or the node count if smaller), entries at rows 100, 110, ... 190.
        	int indexListMax = listMax * listMax;
        	// A pageFrom below 1 is treated as the first page.
        	int fromPage = pageFrom_.intValue() - 1;
        	int start = indexListMax * (fromPage < 0 ? 0 : fromPage);
        	int end = start + indexListMax;

        	if ( end > l ) {
        		end = l;
        	}

        	for ( int i=start; i<end; i+=listMax ) {
	            String from = ((Element)nl_.item(i)).getAttribute(field_);
	            int endpos = i + listMax - 1;
	            // The range ends at the group's last row, clamped to the last node so a short
	            // final group still gets a name.
	            String to = ((Element)nl_.item(endpos < l ? endpos : l - 1)).getAttribute(field_);

	            if ( type_.equals("date") ) {
		            //
		            // The data may be date/time. Format it appropriately
		            //
		            if ( locale_ == null ) {
		                // try to get an appropriate locale
		                //
		                locale_ = Locale.getDefault();
		            }

	            	// Empty values are left as they are rather than passed to the date formatter.
	            	if ( from != null && from.length() > 0 ) {
		            	if ( isPM ) {
		            		from = DateExt.formatPmDate(from, locale_);
		            	}
		            	else {
		            		from = DateExt.formatDate(from, locale_);
		            	}
	            	}

	            	if ( to != null && to.length() > 0 ) {
		            	if ( isPM ) {
		            		to = DateExt.formatPmDate(to, locale_);
		            	}
		            	else {
		            		to = DateExt.formatDate(to, locale_);
		            	}
	            	}
	             }
        		 else {
	                // EVALUATE SUBSTRING AND MODIFY FIELD VALUE ACCORDINGLY
	                //
	                if ( substr > 0 ) {
	                    if ( from.length() > substr ) {
	                        from = from.substring(0, substr);
	                    }
	                    if ( to.length() > substr ) {
	                        to = to.substring(0, substr);
	                    }
	                }
        		 }

        	    // BUILD THE DISPLAY NAME AS "from - to" FOR MULTI-ROW RANGES
        	    //
        		StringBuffer displayExpr = new StringBuffer();

        		displayExpr.append(from);

        		// This compares the unclamped endpos, so the " - to" part is dropped only when
        		// listMax is 1.
        		if ( endpos != i ) {
    	            displayExpr.append(" - ");
    	            displayExpr.append(to);
        		}

                names_.add(displayExpr.toString());
                // The value is the 1-based row where the group starts, e.g. "101" for i = 100.
                indexes_.add(Integer.toString(i+1));
            }
            // Skipped for an empty node list; the pointer then keeps its field default of 0 and
            // hasNextIndex still returns false.
            resetIndex();
        }
    }


    /**
     *  Resets the internal index pointer to its initial state.
     */
    public void resetIndex() {
        indexPtr_ = -1;
    }


    /**
     *  Indicates there are additional index items to be generated
     */
    public boolean hasNextIndex() {
        // Advances the pointer, so call this once before each getNextIndexName and
        // getNextIndexValue pair. The default ctor leaves the lists null, so these methods need
        // the parameterized ctor.
        return ++indexPtr_ < indexes_.size();
    }


    /**
     *  Returns the next index name
     */
    public String getNextIndexName() {
        return (String) names_.get(indexPtr_);
    }


    /**
     *  Returns the next index value
     */
    public String getNextIndexValue() {
        return (String) indexes_.get(indexPtr_);
    }
}
