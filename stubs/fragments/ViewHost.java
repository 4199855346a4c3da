// Stand-in for androidx.fragment's internal view holder: the state store a fragment view's saved
// state is restored into.
package fragments;

import android.os.Bundle;

public final class ViewHost {
    public final State state = new State();

    public static final class State {
        public final Bundle values = new Bundle();

        public void restoreState(Bundle saved) {
            if (saved != null) {
                values.putAll(saved);
            }
        }
    }
}
