package app.emoji;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's MetadataRepoLoaderCallback under the name the code uses. */
public abstract class LoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
