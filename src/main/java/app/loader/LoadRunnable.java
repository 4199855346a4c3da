/*
 * Builds the default EmojiCompat font-request config from the context held in the wrapper's
 * delegate and has the loading run on the given executor. It then loads the metadata and passes
 * the loaded repo or the failure to the callback. Every path ends by shutting the executor down
 * once the callback has run, so the executor serves one load.
 */
package app.loader;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataLoaders;
import androidx.emoji2.text.MetadataRepo;

import app.bridge.TaggedWrapper;
import app.emoji.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

/** Kind 6: loads the default emoji font's metadata on the executor, then shuts the executor down. */
public final class LoadRunnable implements Runnable {
    private final TaggedWrapper loader;
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;
    private final int kind;

    public LoadRunnable(TaggedWrapper loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // The delegate must be a Context. A null config means no font provider was found, so
            // it is turned into an exception and reported through the catch below.
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create((Context) loader.delegate);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            MetadataLoaders.of(config).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        // Sits in finally so the executor still shuts down if the callback throws.
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable t) {
            // Reports failures raised before loading starts, such as a missing provider or a bad
            // delegate cast, and then shuts the executor down.
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
