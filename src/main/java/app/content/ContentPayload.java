package app.content;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content passed into a view: the clip, its flags and source, and the platform object. */
public interface ContentPayload {
    ClipData clip();

    int flags();

    int source();

    ContentInfo wrapped();
}
