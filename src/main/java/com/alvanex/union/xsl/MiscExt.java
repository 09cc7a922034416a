package com.alvanex.union.xsl;

import com.alvanex.union.log.NikuLogger;
import com.alvanex.union.persistence.connection.ConnectionContext;
import com.alvanex.union.security.SecurityController;
import com.alvanex.union.security.SecurityControllerFactory;
import com.alvanex.union.security.schema.Policy;
import com.alvanex.union.security.schema.types.ComponentType;
import com.alvanex.union.security.schema.types.FeatureType;
import com.alvanex.union.utility.UtilityThreadLocal;
import com.alvanex.union.utility.i18n.UtilityI18nNumberFormatter;
import com.alvanex.union.utility.i18n.UtilityI18nNumberParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Miscellaneous support methods
 *
 */
public class MiscExt {

    /**
     * Standard Logging object
     */
    private static final NikuLogger LOG = NikuLogger.getLogger( MiscExt.class );

    public final static int maxAttrLength(NodeList nl_, String x_) {
        int maxLen_ = 0;
        int l_ = nl_.getLength();
        for( int i = 0; i < l_; i++ ) {
            // Every item must be an Element or the cast throws; an empty list returns 0.
            Element n_ = (Element)nl_.item(i);
            String temp_ = n_.getAttribute(x_);
            if( temp_!=null && temp_.length()>maxLen_ ) {
                maxLen_ = temp_.length();
            }
        }
        return maxLen_;
    }


    public static final String getPageCount(NodeList nl_, Double listSize_, Locale locale_) {
    	return getPageCount(new Double(nl_.getLength()), listSize_, locale_);
    }

    
    /**
     * Return the number of pages to display
     *  
     * @param piListSize The total number of items to display 
     * @param listSize_ The number of items per page
     * @param locale_ The locale of the client
     * @return The number of pages to display
     */
    public static String getPageCount(Double piListSize, Double listSize_, Locale locale_)
    {
    	int countItems_ = piListSize.intValue(), pages =  0;
        // Zero or negative counts report 0 pages without dividing, so listSize_ may then be zero.
        if (countItems_ > 0)
        {
        	int listMax_ = listSize_.intValue();
            pages = getGroupCount(countItems_, listMax_);
        }
        return UtilityI18nNumberFormatter.formatNumber( new Integer(pages), locale_);
    }
    
    /**
     * Return the number of groups needed to hold all items
     *  
     * @param piTotalCount The total number of items 
     * @param piListSize The number of items per group
     * @return The number of groups, counting a partial last group
     */
    protected static int getGroupCount(int piTotalCount, int piListSize) 
    {
    	// Rounds up: 25 items in groups of 10 gives 2, plus 1 for the partial group, so 3.
    	// piListSize must not be zero, or the division throws ArithmeticException.
    	int groupCount = piTotalCount / piListSize;
    	
    	if (piTotalCount % piListSize != 0)
    		++groupCount;
    	
    	return groupCount;
    }
    
    /**
     * Return the number of pages to display, taking into 
     * consideration index mode and pagination mode 
     *  
     * @param piListSize The total number of items to display 
     * @param listSize_ The number of items per view
     * @param pstrIndexList Is "true" for index form, false otherwise
     * @param locale_ The locale of the client
     * @return The number of pages to display
     */
    public static String getPageCountOptimized(Double piListSize, Double listSize_, String pstrIndexList, Locale locale_)
    {
    	int countItems_ = piListSize.intValue(), listMax_ = listSize_.intValue(), pages =  0;
    	
        if (Boolean.valueOf(pstrIndexList).booleanValue() == true)
        	listMax_ *= listMax_;
        
        if (countItems_ > 0)
        {
            pages = getGroupCount(countItems_, listMax_);
        }
        return UtilityI18nNumberFormatter.formatNumber( new Integer(pages), locale_);
    }


    /**
     *  Check security rights
     */
    public static final boolean checkRight( String objInstanceID_, String objCode_,  String objType_, String permissionCode_, String compCode_, String featureID_ ) {
        boolean testPassed_ = false;

        // Any failure, including a non-numeric instance id, ends in the catch below and the check
        // returns false.
        try {
            SecurityController sc_ = SecurityControllerFactory.getInstance();

            // obtain a connection first
            sc_.setConnection( ConnectionContext.getContext( "Niku" ).getConnection( ConnectionContext.AUTOCOMMIT_MODE ) );

            if( objInstanceID_ != null ) {
                objInstanceID_ = objInstanceID_.trim();
                // A blank id means no object instance, so the policy is checked without an object
                // id.
                if( objInstanceID_.length() == 0 )
                    objInstanceID_ = null;
            }

            Policy policy_ = new Policy();
            policy_.setAccess( objCode_ );
            policy_.setObjectType( objType_ );
            policy_.setPermission(permissionCode_);
            try
            {
            	// If the component is not a valid value, the feature is not set either, since both
            	// share this try block; the check still runs with what was set.
            	policy_.setComponent(ComponentType.valueOf(compCode_));
            	policy_.setFeature(FeatureType.valueOf( featureID_ ) );
            }
            catch (IllegalArgumentException iae)
            {
            	LOG.warn("Invalid feature or component in policy", iae);
            }
            
            if( objInstanceID_ != null ) {
                // a NumberFormatException is thrown here if the id passed in is not a valid "int"
                int objectId_ = Integer.parseInt( objInstanceID_ );
                // Parsing and converting back normalizes the id, e.g. "042" becomes "42".
                policy_.setObjectId( objectId_ + "" );
            }

            // check for rights
            testPassed_ = sc_.checkRight( UtilityThreadLocal.getSecurityIdentifier(), policy_, null );


        }
        catch( Exception ex_ ) {
            LOG.error("Exception ", ex_);
        }

        return testPassed_;
    }

    public static final boolean checkRight( String objCode_,  String objType_, String permissionCode_, String compCode_, String featureID_ ) {
    	// Checks the object type only, with no instance id.
    	return checkRight(null, objCode_, objType_, permissionCode_, compCode_, featureID_);
    }
    
	/**
	 * 	Return a paged subset of a node list 
	 */
    public static NodeList getNodes( final NodeList nl_, String from_, String size_ ) {
        // When parseNumber returns null, from falls back to the first node and size to every node
        // from there on.
        Number f_ = UtilityI18nNumberParser.parseNumber(from_);

        // default "first node" item
        //
        if ( f_ == null ) {
            f_ = new Integer(1);
        }

        Number s_ = UtilityI18nNumberParser.parseNumber(size_);

        // default "all" items from from index
        //
        if ( s_ == null ) {
            s_ = new Integer(nl_.getLength());
        }

        return getNodes( nl_, f_.intValue(), s_.intValue() );
    }

    public static NodeList getNodes( final NodeList nl_, Double from_, Double size_ ) {
        // NaN stands for an unset argument: from defaults to the first node and size to the whole
        // list.
        int f_ = from_.isNaN() ? 1 : from_.intValue();

        int s_ = size_.isNaN() ? nl_.getLength() : size_.intValue();

        return getNodes( nl_, f_, s_ );
    }

    public static NodeList getNodes( final NodeList nl_, Double from_ ) {
        int f_ = from_.isNaN() ? 1 : from_.intValue();

        int s_ = nl_.getLength();

        return getNodes( nl_, f_, s_ );
    }

    private static NodeList getNodes( final NodeList nl_, int from_, int size_ ) {
        // from is 1-based; 0 or below throws here before any node is copied.
        if ( from_ < 1 ) {
            throw new RuntimeException("Value 'from' must be >= 1");
        }

        final List nodeList = new ArrayList();

        from_--;

        // The end is clamped to the list length, so a from past the end or a size of zero or less
        // yields an empty list.
        int end = from_ + size_;
        if ( end > nl_.getLength() ) {
        	end = nl_.getLength();
        }

        for ( int i=from_; i<end; i++) {
            nodeList.add(nl_.item(i));
        }

        // The nodes are copied when this method runs, so the returned NodeList does not follow
        // later changes to nl_.
        return new NodeList() {
            @Override
            public int getLength() {
                return nodeList.size();
            }
            @Override
            public Node item( int index_ ) {
                return (Node)nodeList.get( index_ );
            }
        };
    }
}
