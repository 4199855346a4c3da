package roomdb;

import android.content.Context;

import androidx.room.RoomDatabase;

/** Room's database builder (RoomDatabase.Builder), as InsertionAdapter.buildDatabase makes it. */
public final class DatabaseBuilder extends RoomDatabase.Builder {
    public DatabaseBuilder(Context context, Class klass, String name) {
        super(context, klass, name);
    }
}
