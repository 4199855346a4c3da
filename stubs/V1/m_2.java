// Stand-in for Room's connection manager internals (androidx.room.RoomConnectionManager), which keep the
// support open helper's open database in a private field; the member the code sets.
package V1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class m_2 {
    public SupportSQLiteDatabase g;
}
