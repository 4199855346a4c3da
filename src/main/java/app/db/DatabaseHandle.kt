package app.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.driver.SupportSQLiteConnection

/** A prepared statement of TransactionRunner's connection. */
typealias DbConnection = SQLiteStatement

/**
 * Room's connection over a support database (androidx.sqlite.driver.SupportSQLiteConnection); db is
 * that database, for the transaction calls TransactionRunner makes.
 */
class DatabaseHandle(@JvmField val db: SupportSQLiteDatabase) : SQLiteConnection by SupportSQLiteConnection(db)
