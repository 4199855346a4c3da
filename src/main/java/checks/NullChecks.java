package checks;

/** Another name of e5.NullChecks. */
public class NullChecks extends e5.NullChecks {
}
