package com.alvanex.union.xsl;

import com.alvanex.union.security.cache.OptionsCache;
import com.alvanex.union.utility.i18n.UtilityI18nNumberFormatter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Paging data generator for popular paging widget
 *
 */
public class PaginationExt {

    protected static final int PAGINATION_INDEX_SIZE = 10;  

    protected String prevGroup_;
    protected String nextGroup_;

    protected String prevPage_;
    protected String nextPage_;
    protected String lastPage_;

    protected ArrayList indexes_;
    protected int indexPtr_;
    protected int indexStart_;
    protected String currentIndex_;
    protected String curGroup_;
    
    /**
     * Returns the "E2E_MAX_ROWS" system option, or 0 if it is not set
     */
    public static int getMaxRowLimit()
    {    	    	
    	int maxRowLimit = 0;
    	OptionsCache systemOptions = new com.alvanex.union.security.cache.OptionsCache(null);
    	String maxRows = (String)systemOptions.get("E2E_MAX_ROWS");
    	// A value that is not an integer throws NumberFormatException to the caller.
    	if (maxRows != null && !maxRows.equals(""))
    		maxRowLimit = Integer.parseInt(maxRows);
    	
    	return maxRowLimit;
    }


    /**
     * Dafault ctor - does nothing
     */
    public PaginationExt() {}


    /**
     * Parameterized ctor
     *
     *   @param count_ The count of the data to be displayed
     *
     *   @param curItem_ The current item displayed
     *
     *   @param listSize_ The maximum number of rows per page
     *
     *   @param isIndex_ "true" for index form, false otherwise
     *
     *   @param locale_ Not used
     */
    public PaginationExt( Double count_, Double curItem_, Double listSize_, String isIndex_, Locale locale_) {

        indexes_ = new ArrayList(PAGINATION_INDEX_SIZE);
        resetIndex();

        int listMax = listSize_.intValue();
        boolean isIndexList = Boolean.valueOf(isIndex_).booleanValue();
        init(count_.intValue(), curItem_.intValue(), listMax, isIndexList);
    }
    
    protected void init(int countItems_, int pageItem_, int listMax_, boolean isIndexList)
    {
        // With no items every link and currentIndex_ stays null and no indexes are listed. With
        // items, listMax_ must not be zero or getGroupCount divides by zero.
        if( countItems_ > 0 ) {
        	// In index form a page holds listMax squared items and counting is in pages:
        	// countItems_ becomes the page count and pageItem_ is a 1-based page number. Otherwise
        	// pageItem_ is a 1-based item number.
        	int numPages_ = MiscExt.getGroupCount(countItems_, isIndexList ? listMax_ * listMax_ : listMax_);
        	
        	if (isIndexList)
        		countItems_ = numPages_;
        	
        	int listMultiplier_ = isIndexList ? 1 : listMax_;
            // Example, not index form: 250 items, listMax 20, item 41 give 13 pages, curPage_ 2,
            // group 0, prevPage "21", nextPage "61", nextGroup "201", lastPage "241" and index
            // values 1, 21, ... 181.
            int curPage_ = ( pageItem_ - 1 ) / listMultiplier_;
            if ( curPage_ < 0 ) {
                curPage_ = 0;
            }
            int curGroup_ = curPage_ / PAGINATION_INDEX_SIZE;
            
            // The local of the same name shadows this field; the field stores the 0-based group
            // number.
            this.curGroup_ = Integer.toString(curGroup_);
            
            //	calculation of prevGroup
            //
            int prev_ = ( listMultiplier_ * (curGroup_ - 1) * PAGINATION_INDEX_SIZE )  + 1;
            // A start of zero or less, as in the first group, leaves the link empty.
            prevGroup_ = (prev_ > 0) ? Integer.toString(prev_) : "";


            // calculation of prevPage
            //
            prev_ = ( listMultiplier_ * (curPage_ - 1)) + 1;
            prevPage_ = (prev_ > 0) ? Integer.toString(prev_) : "";


            // calculation of the indexes
            //
            int start_ = curGroup_ * PAGINATION_INDEX_SIZE;
            indexStart_ = start_ + 1;
            int end_ = start_ + PAGINATION_INDEX_SIZE;
            if ( end_ > numPages_ ) 
            	end_ = numPages_;

            int max = (isIndexList) ? 1 : listMax_;
            
            for( int i=start_; i<end_; i++ ) {
                String value_ = Integer.toString( (i * max) + 1 );
                if ( curPage_ == i ) {
                    // Stays null when curPage_ is outside the listed group, e.g. an item number
                    // beyond the count.
                    currentIndex_ = UtilityI18nNumberFormatter.formatNumber( new Integer(i+1) );
                }
                indexes_.add( value_ );
            }


            // calculation of nextPage
            //
            int next_ = ( listMultiplier_ * (curPage_ + 1)) + 1;
            // Next links must point at an item within the count, else they are empty.
            nextPage_ = (next_ > 0 && next_ <= countItems_) ? Integer.toString(next_) : "";

            // calculation of nextGroup
            //
            next_ = (listMultiplier_ * (curGroup_ + 1) * PAGINATION_INDEX_SIZE) + 1;
            nextGroup_ = (next_ > 0 && next_ <= countItems_) ? Integer.toString(next_) : "";


            // calculation of lastPage
            //
            next_ = ( listMultiplier_ * (numPages_ - 1)) + 1;
            lastPage_ = (next_ > 0) ? Integer.toString(next_) : "";
        }
    }
    public String getCurrentGroup() 
    {
    	return this.curGroup_; 
    }
    public String getPrevGroup() { return prevGroup_; }
    public String getNextGroup() { return nextGroup_; }
    public String getPrevPage() { return prevPage_; }
    public String getNextPage() { return nextPage_; }
    public String getLastPage() { return lastPage_; }


    /**
     *  Reset index pointer to the first index item
     */
    public void resetIndex() {
        indexPtr_ = -1;
    }


    /**
     *  Indicates if there are additional index items to be generated
     */
    public boolean hasNextIndex() {
        // Advances the pointer; call once before each getNextIndexName and getNextIndexValue pair.
        return ++indexPtr_ < indexes_.size();
    }


    /**
     *  Returns the next index name
     */
    public String getNextIndexName() {
        // The name is the 1-based page number, formatted without a locale argument.
        return UtilityI18nNumberFormatter.formatNumber( new Integer(indexStart_ + indexPtr_) );
    }


    /**
     *  Returns the next index value
     */
    public String getNextIndexValue() {
        return (String) indexes_.get(indexPtr_);
    }

    /**
     *  Returns the current index name
     */
    public String getCurrentIndex() {
        return currentIndex_;
    }
}
