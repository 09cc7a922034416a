/*
 * This class was automatically generated with 
 * <a href="http://www.castor.org">Castor 0.9.5.4</a>, using an XML
 * Schema.
 * $Id$
 */

package com.alvanex.union.persistence.schema;

  //---------------------------------/
 //- Imported classes and packages -/
//---------------------------------/

import java.io.Serializable;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class PersistMetaDataTypeItem.
 * 
 * @version $Revision$ $Date$
 */
public class PersistMetaDataTypeItem implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _statementSet
     */
    private com.alvanex.union.persistence.schema.StatementSet _statementSet;

    /**
     * Field _statement
     */
    private com.alvanex.union.persistence.schema.Statement _statement;

    /**
     * Field _sql
     */
    private com.alvanex.union.persistence.schema.Sql _sql;


      //----------------/
     //- Constructors -/
    //----------------/

    public PersistMetaDataTypeItem() {
        super();
    } //-- com.alvanex.union.persistence.schema.PersistMetaDataTypeItem()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'sql'.
     * 
     * @return Sql
     * @return the value of field 'sql'.
     */
    public com.alvanex.union.persistence.schema.Sql getSql()
    {
        return this._sql;
    } //-- com.alvanex.union.persistence.schema.Sql getSql() 

    /**
     * Returns the value of field 'statement'.
     * 
     * @return Statement
     * @return the value of field 'statement'.
     */
    public com.alvanex.union.persistence.schema.Statement getStatement()
    {
        return this._statement;
    } //-- com.alvanex.union.persistence.schema.Statement getStatement() 

    /**
     * Returns the value of field 'statementSet'.
     * 
     * @return StatementSet
     * @return the value of field 'statementSet'.
     */
    public com.alvanex.union.persistence.schema.StatementSet getStatementSet()
    {
        return this._statementSet;
    } //-- com.alvanex.union.persistence.schema.StatementSet getStatementSet() 

    /**
     * Sets the value of field 'sql'.
     * 
     * @param sql the value of field 'sql'.
     */
    public void setSql(com.alvanex.union.persistence.schema.Sql sql)
    {
        this._sql = sql;
    } //-- void setSql(com.alvanex.union.persistence.schema.Sql) 

    /**
     * Sets the value of field 'statement'.
     * 
     * @param statement the value of field 'statement'.
     */
    public void setStatement(com.alvanex.union.persistence.schema.Statement statement)
    {
        this._statement = statement;
    } //-- void setStatement(com.alvanex.union.persistence.schema.Statement) 

    /**
     * Sets the value of field 'statementSet'.
     * 
     * @param statementSet the value of field 'statementSet'.
     */
    public void setStatementSet(com.alvanex.union.persistence.schema.StatementSet statementSet)
    {
        this._statementSet = statementSet;
    } //-- void setStatementSet(com.alvanex.union.persistence.schema.StatementSet) 

}
