package dbutil;

/** Another name of DbHelper, the one DataSyncContinuation calls. */
public final class DbRunner extends DbHelper {
}
