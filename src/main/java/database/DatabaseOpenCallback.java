/*
 * Creates, drops and checks the schema of four tables: LevelInput, DotInput, HintInput and
 * HistoryModel. createAllTables creates each table only if it is absent, then records the identity
 * hash in room_master_table. validateSchema builds the expected TableSchema for each table,
 * compares it with the schema read from the live connection, and returns a failing
 * ValidationResult with both schemas at the first mismatch. onOpen passes the connection to the
 * database object, onPrepare runs DbHelper.prepareConnection, and onCreate and onPostMigrate do
 * nothing.
 */
package database;

import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

import common.ValidationResult;

import dbutil.DbHelper;

import delegate.OpenDelegate;

import java.util.HashMap;
import java.util.HashSet;

import schema.ColumnSchema;
import schema.TableSchema;

import sql.SqlExec;

import sqlite.SqlConnection;

public final class DatabaseOpenCallback extends OpenDelegate {
    public final AppDatabase_Impl database;

    public DatabaseOpenCallback(final AppDatabase_Impl impl) {
        // The first hash string is the same value createAllTables writes into room_master_table,
        // so the two must be changed together.
        super("ff8681a1c886b6b5eacfda308a51ff59", 1, "520e05aeede506748824f1c15faa5b5d");
        this.database = impl;
    }

    @Override
    public final void createAllTables(final SqlConnection connection) {
        // The hints, dots and hint columns are TEXT because InsertionAdapter stores those lists as
        // Gson JSON strings, and id alone is the primary key.
        final String sql = "CREATE TABLE IF NOT EXISTS `LevelInput` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `hints` TEXT NOT NULL, `dots` TEXT NOT NULL, `hint` TEXT NOT NULL, PRIMARY KEY(`id`))";
        SqlExec.execSql(connection, sql);
        // DotInput gets its own autoincrementing pk, so its id column is an ordinary value that
        // may repeat.
        final String sql2 = "CREATE TABLE IF NOT EXISTS `DotInput` (`pk` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL)";
        SqlExec.execSql(connection, sql2);
        final String sql3 = "CREATE TABLE IF NOT EXISTS `HintInput` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstDot` INTEGER NOT NULL, `secondDot` INTEGER NOT NULL)";
        SqlExec.execSql(connection, sql3);
        final String sql4 = "CREATE TABLE IF NOT EXISTS `HistoryModel` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))";
        SqlExec.execSql(connection, sql4);
        // Created after the entity tables and never dropped by dropAllTables, so the stored hash
        // survives a drop and recreate.
        final String sql5 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
        SqlExec.execSql(connection, sql5);
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so a rerun overwrites the hash
        // instead of adding a second one.
        final String sql6 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ff8681a1c886b6b5eacfda308a51ff59')";
        SqlExec.execSql(connection, sql6);
    }

    @Override
    public final void dropAllTables(final SqlConnection connection) {
        // Drops only the four entity tables; room_master_table is left in place.
        final String sql = "DROP TABLE IF EXISTS `LevelInput`";
        SqlExec.execSql(connection, sql);
        final String sql2 = "DROP TABLE IF EXISTS `DotInput`";
        SqlExec.execSql(connection, sql2);
        final String sql3 = "DROP TABLE IF EXISTS `HintInput`";
        SqlExec.execSql(connection, sql3);
        final String sql4 = "DROP TABLE IF EXISTS `HistoryModel`";
        SqlExec.execSql(connection, sql4);
    }

    @Override
    public final void onPostMigrate(final SqlConnection connection) {
    }

    @Override
    public final void onCreate(final SqlConnection connection) {
    }

    @Override
    public final void onOpen(final SqlConnection connection) {
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPrepare(final SqlConnection connection) {
        DbHelper.prepareConnection(connection);
    }

    @Override
    public final ValidationResult validateSchema(final SqlConnection connection) {
        // Expected columns for LevelInput are keyed by name, and the capacity of 5 matches its
        // five columns.
        final HashMap map = new HashMap(5);
        final int i = 1;
        final String idName = "id";
        // The first argument is 1 only for each table's PRIMARY KEY column in createAllTables and
        // 0 for the other columns; every column is passed 1 and true as the second and last
        // arguments.
        final ColumnSchema idColumn = new ColumnSchema(i, i, idName, "INTEGER", null, true);
        map.put(idName, idColumn);
        final int i3 = 0;
        final String stageIdName = "stageId";
        final ColumnSchema stageIdColumn = new ColumnSchema(i3, i, stageIdName, "INTEGER", null, true);
        map.put(stageIdName, stageIdColumn);
        final String hintsName = "hints";
        final ColumnSchema hintsColumn = new ColumnSchema(i3, i, hintsName, "TEXT", null, true);
        map.put(hintsName, hintsColumn);
        final String dotsName = "dots";
        final ColumnSchema dotsColumn = new ColumnSchema(i3, i, dotsName, "TEXT", null, true);
        map.put(dotsName, dotsColumn);
        final String hintName = "hint";
        final ColumnSchema hintColumn = new ColumnSchema(i3, i, hintName, "TEXT", null, true);
        map.put(hintName, hintColumn);
        // Empty sets mean no foreign keys or indices are expected, so a table carrying either will
        // not equal the expected schema.
        final HashSet foreignKeys = new HashSet(i3);
        final HashSet indices = new HashSet(i3);
        final String levelTable = "LevelInput";
        final TableSchema levelExpected = new TableSchema(levelTable, map, foreignKeys, indices);
        // Reads the table's actual structure from the open connection so it can be compared with
        // the expected one through equals.
        final TableSchema levelFound = TableSchema.read(connection, levelTable);
        // The first mismatch returns immediately, so the tables after it are not checked, and the
        // message embeds both schemas for diagnosis.
        if (!levelExpected.equals(levelFound)) {
            final String levelMessage = "LevelInput(com.zenvalor.line.dots.data.db.LevelInput).\n Expected:\n" + levelExpected + "\n Found:\n" + levelFound;
            final ValidationResult levelResult = new ValidationResult(false, levelMessage);
            return levelResult;
        }
        final HashMap map2 = new HashMap(4);
        final String pkName = "pk";
        // In DotInput the primary-key flag moves to pk, and the id column below gets 0 like any
        // plain column.
        final ColumnSchema pkColumn = new ColumnSchema(i, i, pkName, "INTEGER", null, true);
        map2.put(pkName, pkColumn);
        final String dotIdName = "id";
        final ColumnSchema dotIdColumn = new ColumnSchema(i3, i, dotIdName, "INTEGER", null, true);
        map2.put(dotIdName, dotIdColumn);
        final String xName = "x";
        final ColumnSchema xColumn = new ColumnSchema(i3, i, xName, "REAL", null, true);
        map2.put(xName, xColumn);
        final String yName = "y";
        final ColumnSchema yColumn = new ColumnSchema(i3, i, yName, "REAL", null, true);
        map2.put(yName, yColumn);
        final HashSet foreignKeys2 = new HashSet(i3);
        final HashSet indices2 = new HashSet(i3);
        final String dotTable = "DotInput";
        final TableSchema dotExpected = new TableSchema(dotTable, map2, foreignKeys2, indices2);
        final TableSchema dotFound = TableSchema.read(connection, dotTable);
        if (!dotExpected.equals(dotFound)) {
            final String dotMessage = "DotInput(com.zenvalor.line.dots.data.db.DotInput).\n Expected:\n" + dotExpected + "\n Found:\n" + dotFound;
            final ValidationResult dotResult = new ValidationResult(false, dotMessage);
            return dotResult;
        }
        // HintInput and HistoryModel have three columns each, hence the capacity of 3.
        final HashMap map3 = new HashMap(3);
        final String hintIdName = "id";
        final ColumnSchema hintIdColumn = new ColumnSchema(i, i, hintIdName, "INTEGER", null, true);
        map3.put(hintIdName, hintIdColumn);
        final String firstDotName = "firstDot";
        final ColumnSchema firstDotColumn = new ColumnSchema(i3, i, firstDotName, "INTEGER", null, true);
        map3.put(firstDotName, firstDotColumn);
        final String secondDotName = "secondDot";
        final ColumnSchema secondDotColumn = new ColumnSchema(i3, i, secondDotName, "INTEGER", null, true);
        map3.put(secondDotName, secondDotColumn);
        final HashSet foreignKeys3 = new HashSet(i3);
        final HashSet indices3 = new HashSet(i3);
        final String hintTable = "HintInput";
        final TableSchema hintExpected = new TableSchema(hintTable, map3, foreignKeys3, indices3);
        final TableSchema hintFound = TableSchema.read(connection, hintTable);
        if (!hintExpected.equals(hintFound)) {
            final String hintMessage = "HintInput(com.zenvalor.line.dots.data.db.HintInput).\n Expected:\n" + hintExpected + "\n Found:\n" + hintFound;
            final ValidationResult hintResult = new ValidationResult(false, hintMessage);
            return hintResult;
        }
        final HashMap map4 = new HashMap(3);
        final String historyIdName = "id";
        final ColumnSchema historyIdColumn = new ColumnSchema(i, i, historyIdName, "INTEGER", null, true);
        map4.put(historyIdName, historyIdColumn);
        final String historyStageIdName = "stageId";
        final ColumnSchema historyStageIdColumn = new ColumnSchema(i3, i, historyStageIdName, "INTEGER", null, true);
        map4.put(historyStageIdName, historyStageIdColumn);
        final String stateName = "state";
        // HistoryModel.state is checked as INTEGER because InsertionAdapter stores the boolean as
        // 1 or 0.
        final ColumnSchema stateColumn = new ColumnSchema(i3, i, stateName, "INTEGER", null, true);
        map4.put(stateName, stateColumn);
        final HashSet foreignKeys4 = new HashSet(i3);
        final HashSet indices4 = new HashSet(i3);
        final String historyTable = "HistoryModel";
        final TableSchema historyExpected = new TableSchema(historyTable, map4, foreignKeys4, indices4);
        final TableSchema historyFound = TableSchema.read(connection, historyTable);
        if (!historyExpected.equals(historyFound)) {
            final String historyMessage = "HistoryModel(com.zenvalor.line.dots.data.db.HistoryModel).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound;
            final ValidationResult historyResult = new ValidationResult(false, historyMessage);
            return historyResult;
        }
        // Reached only when all four tables match, and it carries no message.
        final ValidationResult validResult = new ValidationResult(true, null);
        return validResult;
    }
}
