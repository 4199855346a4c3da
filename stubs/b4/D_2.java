// Stand-in for Firebase Sessions' session data store (com.google.firebase.sessions.SessionDatastore) and its
// session generator, which can't be had here; members the code uses.
package b4;

import java.util.UUID;

public final class D_2 {
    public final Generator a;

    public D_2(Generator a) {
        this.a = a;
    }

    public static final class Generator {
        /** The next session after current (null: the first one), with a new random id. */
        public C_2.Details a(C_2.Details current) {
            String id = UUID.randomUUID().toString().replace("-", "");
            return current == null
                    ? new C_2.Details(id, id, 0, System.currentTimeMillis())
                    : new C_2.Details(id, current.firstSessionId, current.sessionIndex + 1, System.currentTimeMillis());
        }
    }
}
