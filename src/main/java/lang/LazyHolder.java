package lang;

import kotlin.Lazy;

/** A lazily created value (Kotlin's Lazy) under the project's name. */
public interface LazyHolder extends Lazy<Object> {
}
