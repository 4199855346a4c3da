package app.source;

/** Gives a value on demand. */
public interface ValueSource {
    Object get();
}
