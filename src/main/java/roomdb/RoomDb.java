package roomdb;

import androidx.room.PooledConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's PooledConnection: runWithConnection is its usePrepared (prepare sql, run block on the statement, close). */
public interface RoomDb extends PooledConnection {
    default Object runWithConnection(String sql, Function1 block, Continuation continuation) {
        return usePrepared(sql, block, continuation);
    }
}
