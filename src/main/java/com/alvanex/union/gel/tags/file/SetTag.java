package com.alvanex.union.gel.tags.file;

import org.apache.commons.jelly.JellyTagException;
import org.apache.commons.jelly.MissingAttributeException;
import org.apache.commons.jelly.TagSupport;
import org.apache.commons.jelly.XMLOutput;
import org.apache.commons.jelly.expression.Expression;

/**
 * Overwrites one cell in place. StringMatrix.get returns the stored array, so the change is
 * visible through the matrix variable.
 */
public class SetTag extends TagSupport {

    /**
     * variable where results are taken from. Either String[] or StringMatrix.
     * Mandatory.
     */
    
    private Object var;

    /**
     * Row number to be set. Mandatory for StringMatrix, otherwise unused.
     */
    private int rowIndex = -1;

    /**
     * Column number to be set. Mandatory.
     */
    
    private int colIndex = -1;

    /**
     * Value of the cell. Mandatory
     */
    private Expression value;


    //internal variable
    private StringMatrix rows = null;
    private String[] row = null;

    public void doTag(XMLOutput xmlOutput_)
    throws MissingAttributeException, JellyTagException {

        checkMandatoryAttributes();

        // rows is set only when var holds a StringMatrix; for a String[] the row was already taken
        // in checkMandatoryAttributes.
        if (rows != null) {
            row = rows.get(getRowIndex());
        }

        String result;

        //parse row - and set value to proper column
        try {

            // get the value expression
            result = getValue().evaluateAsString(context);
            // An out-of-range colIndex surfaces as a JellyTagException wrapping the index
            // exception.
            row[getColIndex()] = result;

        } catch (Exception ex) {
            throw new JellyTagException(ex);
        }

    }

    /**
     * -1 means unset. rowIndex is required only for a StringMatrix; colIndex and value are always
     * required. Any other var type is rejected.
     */
    private void checkMandatoryAttributes() throws MissingAttributeException, JellyTagException {
    	
    	// Var needed (StringMatrix or String[])
        if (var == null) {
            throw new MissingAttributeException("var");
        }
        
        Object obj = this.getVar();
        
        if(obj == null)
            throw new JellyTagException( "Var attribute in file:set tag is not assigned.");
            
        if(obj instanceof StringMatrix) {
	        rows = (StringMatrix) obj;
	        
	        if( rowIndex < 0 ) {
	            throw new MissingAttributeException( "rowIndex" );
	        }
	
	        // check column index
	        if( colIndex < 0 ) {
	            throw new MissingAttributeException( "colIndex" );
	        }
        } else if(obj instanceof String[]) {
            row = (String[])obj;
            rows = null;
            
	        // check column index
	        if( colIndex < 0 ) {
	            throw new MissingAttributeException( "colIndex" );
	        }
        } else
            throw new JellyTagException( "Var attribute in file:set tag '" + var + "' contains invalid value.");

        // check value expression
        if ( value == null ) {
            throw new MissingAttributeException( "value" );
        }
    }

    public Object getVar() {
        return var;
    }

    public void setVar(Object var) {
        this.var = var;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getColIndex() {
        return colIndex;
    }

    public void setColIndex(int colIndex) {
        this.colIndex = colIndex;
    }

    public Expression getValue() {
        return value;
    }

    public void setValue(Expression value) {
        this.value = value;
    }        

}
