package android.support.v4.media.session;

import androidx.room.util.TableInfo;

import schema.TableSchema;

import sqlite.SqlConnection;

/** Room's TableInfo.read under the name the open delegate calls: m reads a table as the database holds it. */
public final class a_2 {
    private a_2() {
    }

    public static TableSchema m(SqlConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection.real, tableName));
    }
}
