package androidx.emoji2.text;

/** Reads a config's metadata loader, which emoji2 keeps to its own package. */
public final class MetadataLoaders {
    private MetadataLoaders() {
    }

    public static EmojiCompat.MetadataRepoLoader of(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
