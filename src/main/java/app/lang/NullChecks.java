package app.lang;

/** Another name of e5.NullChecks (Kotlin's parameter null check). */
public class NullChecks extends e5.NullChecks {
}
