package sql;

import androidx.sqlite.SQLite;

import sqlite.SqlConnection;

/** androidx.sqlite's execSQL as the open delegate calls it. */
public final class SqlExec {
    private SqlExec() {
    }

    public static void execSql(SqlConnection connection, String sql) {
        SQLite.execSQL(connection.real, sql);
    }
}
