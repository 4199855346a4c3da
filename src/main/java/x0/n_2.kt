package x0

import androidx.room.TransactionScope
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteStatement
import app.db.TransactionRunner

/** Room's transaction scope over a TransactionRunner (kind 1, as the runner makes it). */
class n_2(val kind: Int, private val runner: TransactionRunner) : TransactionScope<Any?>, v_2 {
    override fun b() = runner.b()

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R = runner.c(sql, block)

    override suspend fun <R> withNestedTransaction(block: suspend TransactionScope<R>.() -> R): R =
        runner.withTransaction(SQLiteTransactionType.IMMEDIATE, block)

    /** Ends the transaction unsuccessfully: the runner skips setTransactionSuccessful when its block throws. */
    override suspend fun rollback(result: Any?): Nothing = throw IllegalStateException("Transaction rolled back with $result")
}
