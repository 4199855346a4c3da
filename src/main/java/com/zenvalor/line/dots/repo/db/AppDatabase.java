package com.zenvalor.line.dots.repo.db;

import androidx.room.RoomDatabase;

/**
 * The level database: tables LevelInput, DotInput, HintInput and HistoryModel, version 1. Room
 * builds it as AppDatabase_Impl: InsertionAdapter.buildDatabase(context, AppDatabase.class, name).build().
 */
public abstract class AppDatabase extends RoomDatabase {
}
