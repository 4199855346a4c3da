/*
 * Runs one keyed SELECT on a Room connection and maps the rows to entities. invoke picks the SQL
 * from kind, binds key as its only parameter, and hands the statement to readHistory or
 * readLevels. The statement is closed in a finally block, even when reading or JSON parsing
 * throws. Any kind other than 1 or 3 behaves as kind 2: a lookup by id that returns the first row.
 */
package queries;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.repo.db.Converters$fromDotInput$type$1;
import com.zenvalor.line.dots.repo.db.Converters$fromHintInput$type$1;
import com.zenvalor.line.dots.repo.db.Converters$fromInt$type$1;

import database.DaoHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DAO's reads by key, run on a connection by kind: 3 the HistoryModel rows of stage key; with
 * the holder, 1 the LevelInput rows of stage key and 2 the LevelInput with id key (null when none).
 */
public final class KeyedQuery implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final long key;

    public KeyedQuery(int kind, long key) {
        this.kind = kind;
        this.key = key;
    }

    /** The holder's reads: the LevelInput rows, their JSON columns read back into lists. */
    public KeyedQuery(DaoHolder holder, long key, int kind) {
        // Only kind and key are stored; this constructor just takes them in a different order.
        this(kind, key);
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        String sql = kind == 3 ? "SELECT * FROM HistoryModel WHERE stageId = ?"
                : kind == 1 ? "SELECT * FROM LevelInput WHERE stageId = ?" : "SELECT * FROM LevelInput WHERE id = ?";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite parameters are 1-based, so index 1 fills the single ?, which is the stage id
            // or the row id.
            statement.bindLong(1, key);
            if (kind == 3) {
                return readHistory(statement);
            }
            List<LevelInput> levels = readLevels(statement);
            // For example, an id with no matching row gives an empty list and so null, not an
            // exception.
            return kind == 1 ? levels : levels.isEmpty() ? null : levels.get(0);
        } finally {
            statement.close();
        }
    }

    public static List<LevelInput> readLevels(SQLiteStatement statement) {
        // Column indices are looked up by name once, before the loop; getColumnIndexOrThrow fails
        // if a column is missing from the result.
        int id = getColumnIndexOrThrow(statement, "id");
        int stageId = getColumnIndexOrThrow(statement, "stageId");
        int hints = getColumnIndexOrThrow(statement, "hints");
        int dots = getColumnIndexOrThrow(statement, "dots");
        int hint = getColumnIndexOrThrow(statement, "hint");
        // One Gson instance serves every row. The hints, dots and hint columns hold JSON text,
        // which is decoded with the converters' generic list types.
        Gson gson = new Gson();
        List<LevelInput> rows = new ArrayList<>();
        // step returns false after the last row, so a query with no rows yields an empty list.
        while (statement.step()) {
            rows.add(new LevelInput(statement.getLong(id), statement.getLong(stageId),
                    gson.fromJson(statement.getText(hints), new Converters$fromHintInput$type$1().getType()),
                    gson.fromJson(statement.getText(dots), new Converters$fromDotInput$type$1().getType()),
                    gson.fromJson(statement.getText(hint), new Converters$fromInt$type$1().getType())));
        }
        return rows;
    }

    public static List<HistoryModel> readHistory(SQLiteStatement statement) {
        int id = getColumnIndexOrThrow(statement, "id");
        int stageId = getColumnIndexOrThrow(statement, "stageId");
        int state = getColumnIndexOrThrow(statement, "state");
        List<HistoryModel> rows = new ArrayList<>();
        while (statement.step()) {
            // state is stored as an integer: any non-zero value reads as true, and 0 reads as
            // false.
            rows.add(new HistoryModel(statement.getLong(id), statement.getLong(stageId), statement.getLong(state) != 0));
        }
        return rows;
    }
}
