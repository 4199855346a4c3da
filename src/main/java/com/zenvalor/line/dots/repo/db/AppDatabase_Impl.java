package com.zenvalor.line.dots.repo.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import database.DatabaseOpenCallback;

import java.util.HashMap;

import sqlite.SqlConnection;

/** What Room's compiler would make of AppDatabase: DatabaseOpenCallback is its open delegate. */
public final class AppDatabase_Impl extends AppDatabase {
    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new DatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "LevelInput", "DotInput", "HintInput", "HistoryModel");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "LevelInput", "DotInput", "HintInput", "HistoryModel");
    }

    /** Called by the open delegate once the database is open. */
    public void onConnectionOpened(SqlConnection connection) {
        internalInitInvalidationTracker(connection.real);
    }
}
