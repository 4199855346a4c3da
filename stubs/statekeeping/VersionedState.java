// Stand-in for DataStore's internal State (androidx.datastore.core.State), not public in any served
// artifact: a state of the store with the version it was read at.
package statekeeping;

public class VersionedState {
    public final int version;

    public VersionedState(int version) {
        this.version = version;
    }
}
