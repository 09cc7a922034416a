/*
 * Holds an optional Sql and an optional SqlRef, each null until its setter runs; neither setter
 * clears the other, so both can be set at once.
 */
package com.alvanex.union.persistence.schema;

import java.io.Serializable;

public class StatementTypeChoiceItem implements Serializable {
    private Sql _sql;
    private SqlRef _sqlRef;

    public StatementTypeChoiceItem() {
        super();
    }

    public Sql getSql() {
        return this._sql;
    }

    public SqlRef getSqlRef() {
        return this._sqlRef;
    }

    public void setSql(Sql sql) {
        this._sql = sql;
    }

    public void setSqlRef(SqlRef sqlRef) {
        this._sqlRef = sqlRef;
    }
}
