package dbutil;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

import sqlite.SqlConnection;

/** Room's DBUtil as the database files call it. */
public class DbHelper {
    /** Runs block on one of the database's connections (DBUtil.performBlocking) and returns its result. */
    public static Object perform(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** Before a migration: drops the FTS sync triggers (DBUtil.dropFtsSyncTriggers). */
    public static void prepareConnection(SqlConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.real);
    }
}
