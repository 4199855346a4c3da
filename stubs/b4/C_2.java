// Stand-in for Firebase Sessions' stored session data (com.google.firebase.sessions.SessionData and its
// SessionDetails), which can't be had here; members the code uses.
package b4;

import java.util.Map;

public final class C_2 {
    public final Details sessionDetails;
    public final Long backgroundTime;
    public final Map processDataMap;

    public C_2(Details sessionDetails, Long backgroundTime, Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    public static final class Details {
        public final String sessionId;
        public final String firstSessionId;
        public final int sessionIndex;
        public final long timestampMillis;

        public Details(String sessionId, String firstSessionId, int sessionIndex, long timestampMillis) {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.timestampMillis = timestampMillis;
        }
    }
}
