/*
 * Holds the database and two InsertionAdapters. levelAdapter comes from the one-argument
 * constructor (kind 0, LevelInput rows) and historyAdapter from the no-argument constructor (kind
 * 1, HistoryModel rows).
 */
package database;

import com.zenvalor.line.dots.repo.db.AppDatabase_Impl;

public final class DaoHolder {
    public final AppDatabase_Impl database;

    public final InsertionAdapter historyAdapter;

    public final InsertionAdapter levelAdapter;

    public DaoHolder(final AppDatabase_Impl database) {
        this.database = database;
        this.levelAdapter = new InsertionAdapter(this);
        final InsertionAdapter insertionAdapter = new InsertionAdapter();
        this.historyAdapter = insertionAdapter;
    }
}
