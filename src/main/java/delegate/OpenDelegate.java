/*
 * Lets subclasses implement Room's open callbacks against SqlConnection. Each final override wraps
 * the raw SQLiteConnection in a new SqlConnection and calls the abstract method with the same
 * role. Room's pre-migrate step goes to onPrepare, and the schema check's answer is copied field
 * by field into Room's own ValidationResult. Because the Room-facing methods are final, every
 * callback passes through these wrappers.
 */
package delegate;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import common.ValidationResult;

import sqlite.SqlConnection;

/** Room's RoomOpenDelegate, its calls handed on with the connection as SqlConnection. */
public abstract class OpenDelegate extends RoomOpenDelegate {
    /**
     * The identity hash comes first here, while the super call takes the version first; the
     * argument order matters when changing either.
     */
    protected OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract void onPrepare(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract ValidationResult validateSchema(SqlConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(new SqlConnection(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqlConnection(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SqlConnection(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqlConnection(connection));
    }

    /**
     * Routed to onPrepare, the name that subclasses implement.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPrepare(new SqlConnection(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqlConnection(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // isValid and expectedFoundMsg are carried over unchanged.
        ValidationResult result = validateSchema(new SqlConnection(connection));
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
