package x0

import androidx.sqlite.SQLiteConnection

/** Room's raw-connection accessor: b() is the connection under a pooled connection. */
interface v_2 {
    fun b(): SQLiteConnection
}
