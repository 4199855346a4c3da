// Stand-in for androidx.emoji2's MetadataRepo (its constructor is private): the emoji typeface and
// the metadata list read from the font.
package repo;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

public final class MetadataHolder {
    public final Typeface typeface;
    public final MetadataList metadata;

    public MetadataHolder(Typeface typeface, MetadataList metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
