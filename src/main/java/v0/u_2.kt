package v0

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteStatement
import roomdb.RoomDb
import x0.n_2

/** Room's Transactor under the short names TransactionRunner implements: a transaction, usePrepared, inTransaction. */
interface u_2 : Transactor, RoomDb {
    suspend fun <R> a(type: SQLiteTransactionType, p: suspend (n_2) -> R): R

    suspend fun <R> c(s: String, l: (SQLiteStatement) -> R): R

    suspend fun d(): Boolean

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
        a(type) { (it as TransactionScope<R>).block() }

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R = c(sql, block)

    override suspend fun inTransaction(): Boolean = d()
}
