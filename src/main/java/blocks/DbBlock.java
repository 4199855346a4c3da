package blocks;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import database.DaoHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import queries.KeyedQuery;

/**
 * The DAO's bodies without a key, by kind: 6 deletes every HistoryModel row, 7 reads every
 * HistoryModel row, the holder's block reads every LevelInput row (all on a connection), and 9
 * steps a prepared statement (PooledConnection.execSQL).
 */
public final class DbBlock implements Function1<Object, Object> {
    private static final int ALL_LEVELS = 0;

    public final int kind;

    public DbBlock(int kind) {
        this.kind = kind;
    }

    public DbBlock(DaoHolder holder) {
        this.kind = ALL_LEVELS;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 9) {
            return ((SQLiteStatement) input).step();
        }
        SQLiteConnection connection = (SQLiteConnection) input;
        String sql = kind == 6 ? "DELETE FROM HistoryModel" : kind == 7 ? "SELECT * FROM HistoryModel" : "SELECT * FROM LevelInput";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (kind == 6) {
                statement.step();
                return Unit.INSTANCE;
            }
            return kind == 7 ? KeyedQuery.readHistory(statement) : KeyedQuery.readLevels(statement);
        } finally {
            statement.close();
        }
    }
}
