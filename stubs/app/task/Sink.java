// Stand-in for Firebase Crashlytics' internal MetaDataStore: where a session's keys are written.
package app.task;

import java.util.Map;

public interface Sink {
    void writeEntries(String sessionId, Map entries, boolean internal);
}
