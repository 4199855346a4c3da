/*
 * Adds nothing to storage.PrefsStore; the constructor only passes the context on.
 */
package storage;

import android.content.Context;

public class AppPreferences extends PrefsStore {
    public AppPreferences(Context context) {
        super(context);
    }
}
