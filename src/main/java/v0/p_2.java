package v0;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Room's RoomDatabase, with its open-helper factory (createOpenHelper) reachable as f. */
public abstract class p_2 extends RoomDatabase {
    public SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }
}
