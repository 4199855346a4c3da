package app.clipcompat;

import android.content.ClipDescription;
import android.net.Uri;

/** Keyboard-committed content held as plain fields, for releases before API 25. */
public final class BasicContentInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public BasicContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
