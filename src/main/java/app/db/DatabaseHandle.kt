package app.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.driver.SupportSQLiteConnection

/** A prepared statement of TransactionRunner's connection. */
typealias DbConnection = SQLiteStatement

/**
 * Room's connection over a support database (androidx.sqlite.driver.SupportSQLiteConnection), with
 * N for prepare and w for the database's transaction calls under the names TransactionRunner uses.
 */
class DatabaseHandle(db: SupportSQLiteDatabase) : SQLiteConnection by SupportSQLiteConnection(db) {
    val w = Transactions(db)

    fun N(sql: String): DbConnection = prepare(sql)

    class Transactions(private val db: SupportSQLiteDatabase) {
        fun t(): Boolean = db.inTransaction()
        fun q() = db.beginTransactionReadOnly()
        fun F() = db.beginTransactionNonExclusive()
        fun e() = db.beginTransaction()
        fun E() = db.setTransactionSuccessful()
        fun d() = db.endTransaction()
    }
}
