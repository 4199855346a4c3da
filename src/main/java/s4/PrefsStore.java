package s4;

import android.content.Context;

import storage.AppPreferences;

/** The one preferences object of the app (storage.PrefsStore and AppPreferences under this name too). */
public final class PrefsStore extends AppPreferences {
    public PrefsStore(Context context) {
        super(context);
    }
}
