/*
 * Writes rows into one of two tables chosen by kind: 0 for LevelInput and 1 for HistoryModel.
 * insert prepares a single INSERT OR REPLACE statement, then for each non-null array element calls
 * bind, steps the statement and resets it, and closes the statement on both the normal and the
 * failing path. For LevelInput rows, bind serializes the three list fields to JSON with Gson. Two
 * static helpers sit alongside: buildDatabase checks the database name before creating a
 * DatabaseBuilder, and runStatement runs SQL through RoomDb.runWithConnection.
 */
package database;

import android.content.Context;

import arrays.ArrayIterators;

import blocks.DbBlock;

import closeables.Closeables;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvalor.line.dots.data.db.DotInput;
import com.zenvalor.line.dots.data.db.HintInput;
import com.zenvalor.line.dots.data.db.HistoryModel;
import com.zenvalor.line.dots.data.db.LevelInput;
import com.zenvalor.line.dots.repo.db.Converters$fromDotInput$type$1;
import com.zenvalor.line.dots.repo.db.Converters$fromHintInput$type$1;
import com.zenvalor.line.dots.repo.db.Converters$fromInt$type$1;

import iteration.ObjectIterator;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import roomdb.DatabaseBuilder;
import roomdb.RoomDb;

import sqlite.SqlConnection;
import sqlite.SqlStatement;

import text.TextChecks;

import kotlin.Unit;

public final class InsertionAdapter {
    // 0 binds LevelInput rows, 1 binds HistoryModel rows
    public final int kind;

    public InsertionAdapter() {
        this.kind = 1;
    }

    /**
     * The DaoHolder argument only selects kind 0; DaoHolder passes itself when it builds
     * levelAdapter.
     */
    public InsertionAdapter(final DaoHolder daoHolder) {
        this.kind = 0;
    }

    /**
     * For example, a blank name fails with the "null or empty name" exception, ":memory:" fails
     * with the in-memory exception, and "levels.db" returns a new DatabaseBuilder.
     */
    public static final DatabaseBuilder buildDatabase(final Context context, final Class klass, final String str) {
        final boolean blank = TextChecks.isBlank(str);
        if (!blank) {
            if (str.equals(":memory:")) {
                final IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                throw illegalArgumentException;
            }
            final DatabaseBuilder builder = new DatabaseBuilder(context, klass, str);
            return builder;
        }
        final IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        throw illegalArgumentException2;
    }

    /**
     * Returns the suspension marker unchanged so the caller suspends; otherwise it discards the
     * block's value and returns Unit.
     */
    public static final Object runStatement(final RoomDb database, final String sql, final ContinuationImpl continuation) {
        final Object result = database.runWithConnection(sql, new DbBlock(9), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void bind(final SqlStatement statement, final Object obj) {
        final int n = this.kind;
        switch (n) {
            default: {
                final HistoryModel historyModel = (HistoryModel) obj;
                statement.bindLong(1, historyModel.getId());
                statement.bindLong(2, historyModel.getStageId());
                // The boolean state is stored as 1 or 0 in the INTEGER column.
                statement.bindLong(3, (long) (historyModel.getState() ? 1 : 0));
                break;
            }
            case 0: {
                final LevelInput input = (LevelInput) obj;
                statement.bindLong(1, input.getId());
                statement.bindLong(2, input.getStageId());
                final List<HintInput> hints = input.getHints();
                // The anonymous TypeToken subclass keeps the generic list type, so Gson serializes
                // each element by its declared class; a new Gson is created for each field.
                final TypeToken hintsType = new Converters$fromHintInput$type$1();
                final String hintsJson = new Gson().toJson(hints, hintsType.getType());
                statement.bindText(3, hintsJson);
                final List<DotInput> dots = input.getDots();
                final TypeToken dotsType = new Converters$fromDotInput$type$1();
                final String dotsJson = new Gson().toJson(dots, dotsType.getType());
                // Placeholders 3, 4 and 5 follow the column order hints, dots, hint of the INSERT
                // statement.
                statement.bindText(4, dotsJson);
                final List<Integer> hint = input.getHint();
                final TypeToken hintType = new Converters$fromInt$type$1();
                final String hintJson = new Gson().toJson(hint, hintType.getType());
                statement.bindText(5, hintJson);
                break;
            }
        }
    }

    public void insert(final SqlConnection connection, final Object[] array) {
        final int n = this.kind;
        String sql;
        switch (n) {
            default: {
                final String s = "INSERT OR REPLACE INTO `HistoryModel` (`id`,`stageId`,`state`) VALUES (?,?,?)";
                sql = s;
                break;
            }
            case 0: {
                final String s2 = "INSERT OR REPLACE INTO `LevelInput` (`id`,`stageId`,`hints`,`dots`,`hint`) VALUES (?,?,?,?,?)";
                sql = s2;
                break;
            }
        }
        // A single prepared statement is reused for every element of the array.
        final SqlStatement statement = connection.prepare(sql);
        try {
            final ObjectIterator iterator = ArrayIterators.iterator(array);
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                // Null elements are skipped and write no row; an empty array prepares and closes
                // the statement without writing.
                if (next != null) {
                    this.bind(statement, next);
                    statement.step();
                    // The reset clears the executed state so the next bind and step can reuse the
                    // statement; with INSERT OR REPLACE, a duplicate id in the array leaves the
                    // later element's values.
                    statement.reset();
                }
            }
        } catch (final Throwable t) {
            // Rethrows the failure, but the finally clause first closes the statement, passing the
            // throwable to closeFinally.
            try {
                throw t;
            } finally {
                Closeables.closeFinally(statement, t);
            }
        }
        // Reached only on success, so the statement is closed with no cause.
        Closeables.closeFinally(statement, null);
    }
}
