package app.support;

import app.emoji.LoadCallback;

/** Loads emoji metadata and reports to the callback. */
public interface MetadataLoader {
    void load(LoadCallback loadCallback);
}
