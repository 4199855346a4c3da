/*
 * Runs database work against one DatabaseHandle. a delegates to runInTransaction, which opens a
 * transaction of the requested kind, passes the block an n_2 built from this runner, and commits
 * only if the block returns. c prepares a statement from s and hands it to l, and d reports
 * whether a transaction is open.
 */
package app.db

import androidx.room.Transactor.SQLiteTransactionType
import v0.u_2
import x0.n_2
import x0.v_2

class TransactionRunner(
    val database: DatabaseHandle
) : u_2, v_2 {

    override suspend fun <R> a(type: SQLiteTransactionType, p: suspend (n_2) -> R): R {
        return runInTransaction(type, p)
    }

    override fun b(): androidx.sqlite.SQLiteConnection {
        return database
    }

    override suspend fun <R> c(s: String, l: (DbConnection) -> R): R {
        val connection = database.prepare(s)
        // use closes the prepared connection even when l throws, and returns whatever l returns.
        return connection.use { l(it) }
    }

    override suspend fun d(): Boolean {
        return database.db.inTransaction()
    }

    suspend fun <R> runInTransaction(
        type: SQLiteTransactionType,
        p: suspend (n_2) -> R
    ): R {
        val db = database.db
        db.inTransaction()
        // DEFERRED begins a read-only transaction, IMMEDIATE a non-exclusive one, and EXCLUSIVE
        // the plain begin.
        when (type) {
            SQLiteTransactionType.DEFERRED -> db.beginTransactionReadOnly()
            SQLiteTransactionType.IMMEDIATE -> db.beginTransactionNonExclusive()
            SQLiteTransactionType.EXCLUSIVE -> db.beginTransaction()
        }
        try {
            // setTransactionSuccessful runs only if p returns normally; if p throws, it is skipped,
            // but endTransaction and inTransaction in finally still run.
            val result = p(n_2(1, this))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            db.inTransaction()
        }
    }
}
