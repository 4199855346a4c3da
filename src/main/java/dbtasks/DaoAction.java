/*
 * A block run on a database connection that writes the held rows through one of the DAO's two
 * adapters.
 */
package dbtasks;

import androidx.sqlite.SQLiteConnection;

import database.DaoHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sqlite.SqlConnection;

/** The DAO's writes on a connection, by kind: 5 inserts LevelInput rows, 6 upserts HistoryModel rows. */
public final class DaoAction implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final DaoHolder dao;
    public final Object[] rows;

    public DaoAction(int kind, DaoHolder dao, Object[] rows) {
        this.kind = kind;
        this.dao = dao;
        this.rows = rows;
    }

    /**
     * Kind 5 uses levelAdapter, and every other kind, not only 6, uses historyAdapter. The raw
     * connection is wrapped for the adapter, and Unit is returned as the block's result.
     */
    @Override
    public Object invoke(SQLiteConnection connection) {
        (kind == 5 ? dao.levelAdapter : dao.historyAdapter).insert(new SqlConnection(connection), rows);
        return Unit.INSTANCE;
    }
}
