package app.fonts;

import android.database.Cursor;
import android.net.Uri;

/** A query against a font provider, closed after use. */
public interface ProviderQuery extends AutoCloseable {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    @Override
    void close();
}
