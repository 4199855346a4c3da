// Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback, taking this project's
// metadata holder; openFile maps a font file through androidx.core's TypefaceCompatUtil.
// (Package emoji, not fonts: a fonts/ folder on the class path hides
// Robolectric's own fonts/ from its native graphics.)
package emoji;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

import repo.MetadataHolder;

public abstract class FontInitializer {
    public abstract void onLoaded(MetadataHolder metadata);

    public abstract void onFailed(Throwable throwable);

    public static MappedByteBuffer openFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
