/*
 * A thin wrapper that forwards each call unchanged to the wrapped androidx.sqlite statement.
 */
package sqlite;

import androidx.sqlite.SQLiteStatement;

/** A Room SQLiteStatement with the calls the insertion adapters make. */
public final class SqlStatement implements AutoCloseable {
    public final SQLiteStatement real;

    public SqlStatement(SQLiteStatement real) {
        this.real = real;
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    /**
     * Returns true while a row is available and false once the statement is done.
     */
    public boolean step() {
        return real.step();
    }

    /**
     * Resetting lets the same prepared statement be bound and stepped again, for example to insert
     * several rows in turn.
     */
    public void reset() {
        real.reset();
    }

    @Override
    public void close() {
        real.close();
    }
}
