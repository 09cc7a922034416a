package com.alvanex.union.persistence.schema;

/**
 * One entry of a statement set, holding a statementRef or a statement. Its descriptor declares a
 * choice between them, but these setters do not stop both being set.
 */
public class StatementSetTypeItem implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    
    private com.alvanex.union.persistence.schema.StatementRef _statementRef;
    
    /**
     * Null until set. A getter returning null means that branch of the choice was not used.
     */
    private com.alvanex.union.persistence.schema.Statement _statement;


      //----------------/
     //- Constructors -/
    //----------------/

    public StatementSetTypeItem() {
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'statement'.
     * 
     * @return the value of field 'statement'.
     */
    public com.alvanex.union.persistence.schema.Statement getStatement()
    {
        return this._statement;
    } //-- com.alvanex.union.persistence.schema.Statement getStatement() 

    /**
     * Returns the value of field 'statementRef'.
     * 
     * @return the value of field 'statementRef'.
     */
    public com.alvanex.union.persistence.schema.StatementRef getStatementRef()
    {
        return this._statementRef;
    } //-- com.alvanex.union.persistence.schema.StatementRef getStatementRef() 

    /**
     * Sets the value of field 'statement'.
     * 
     * @param statement the value of field 'statement'.
     */
    public void setStatement(final com.alvanex.union.persistence.schema.Statement statement)
    {
        this._statement = statement;
    } //-- void setStatement(com.alvanex.union.persistence.schema.Statement) 

    /**
     * Sets the value of field 'statementRef'.
     * 
     * @param statementRef the value of field 'statementRef'.
     */
    public void setStatementRef(final com.alvanex.union.persistence.schema.StatementRef statementRef)
    {
        this._statementRef = statementRef;
    } //-- void setStatementRef(com.alvanex.union.persistence.schema.StatementRef) 

}
