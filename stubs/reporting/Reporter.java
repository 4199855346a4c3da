// Stand-in for Firebase Crashlytics' internal UserMetadata: a session id and its metadata store.
package reporting;

public final class Reporter {
    public final Object sink;
    public final String name;

    public Reporter(Object sink, String name) {
        this.sink = sink;
        this.name = name;
    }
}
