package sqlite;

import androidx.sqlite.SQLiteConnection;

/** A Room SQLiteConnection as the open delegate and the insertion adapters take it. */
public final class SqlConnection {
    public final SQLiteConnection real;

    public SqlConnection(SQLiteConnection real) {
        this.real = real;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(real.prepare(sql));
    }
}
