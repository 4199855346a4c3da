// Stand-in for Firebase Crashlytics (not served here): the start-up step that holds the controller.
package app.startup;

public final class GameListener {
    public final Object core;

    public GameListener(Object core) {
        this.core = core;
    }
}
