// Stand-in for DataStore's internal Data state (androidx.datastore.core.Data), not public in any served
// artifact: the state of a store that holds read data.
package statekeeping;

public final class DataState extends VersionedState {
    public DataState(int version) {
        super(version);
    }
}
